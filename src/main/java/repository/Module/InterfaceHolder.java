/*
 * Streamable wrapper around one Interface reference, used when an Interface is passed as an out or
 * inout parameter. Reading, writing and the TypeCode all come from InterfaceHelper.
 */
package repository.Module;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterfaceHolder implements Streamable
{
  public Interface value;

  public InterfaceHolder()
  {
  }

  public InterfaceHolder(Interface value)
  {
    this.value = value;
  }

  public void _read(InputStream in)
  {
    value = InterfaceHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    InterfaceHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return InterfaceHelper.type();
  }
}
