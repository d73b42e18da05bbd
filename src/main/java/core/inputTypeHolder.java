/*
 * Holder letting an array of any values travel as an out or inout inputType parameter; reading
 * replaces value with a new array from inputTypeHelper, which also supplies the TypeCode.
 */
package core;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class inputTypeHolder implements Streamable
{
  public Any value[] = null;

  public inputTypeHolder ()
  {
  }

  public inputTypeHolder (Any[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = core.inputTypeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    core.inputTypeHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return core.inputTypeHelper.type ();
  }

}
