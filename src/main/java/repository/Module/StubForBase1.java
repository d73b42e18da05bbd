/*
 * Client proxy for Base1 references; its only behaviour is reporting the single repository id.
 */
package repository.Module;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForBase1 extends ObjectImpl implements Base1
{
  static final String _ob_ids_[] = 
  {
    "IDL:Module/Base1:1.0"
  };


  public String[] _ids()
  {
    return _ob_ids_;
  }

}
