/*
 * Client proxy for Base3 references; its only behaviour is reporting the single repository id.
 */
package repository.Module;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForBase3 extends ObjectImpl implements Base3
{
  static final String _ob_ids_[] = 
  {
    "IDL:Module/Base3:1.0"
  };


  public String[] _ids()
  {
    return _ob_ids_;
  }

}
