/*
 * Streamable wrapper around one Base1 reference, used when a Base1 is passed as an out or inout
 * parameter. Reading, writing and the TypeCode all come from Base1Helper.
 */
package repository.Module;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Base1Holder implements Streamable
{
  public Base1 value;

  public Base1Holder()
  {
  }

  public Base1Holder(Base1 value)
  {
    this.value = value;
  }

  public void _read(InputStream in)
  {
    value = Base1Helper.read(in);
  }

  public void _write(OutputStream out)
  {
    Base1Helper.write(out, value);
  }

  public TypeCode _type()
  {
    return Base1Helper.type();
  }
}
