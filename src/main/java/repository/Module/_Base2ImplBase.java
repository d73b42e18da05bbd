/*
 * Server base for Base2 servants that declares the one repository id. Since Base2 has no
 * operations, invoke rejects every request with BAD_OPERATION.
 */
package repository.Module;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _Base2ImplBase extends DynamicImplementation implements Base2
{
  static final String _ob_ids_[] =
  {
    "IDL:Module/Base2:1.0"
  };

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public final void invoke(ServerRequest serverRequest)
  {
    throw new BAD_OPERATION();
  }

}
