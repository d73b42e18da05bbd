/*
 * Client proxy for Base2 references; its only behaviour is reporting the single repository id.
 */
package repository.Module;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForBase2 extends ObjectImpl implements Base2
{
  static final String _ob_ids_[] = 
  {
    "IDL:Module/Base2:1.0"
  };


  public String[] _ids()
  {
    return _ob_ids_;
  }

}
