/*
 * Streamable wrapper around one Base3 reference, used when a Base3 is passed as an out or inout
 * parameter. Reading, writing and the TypeCode all come from Base3Helper.
 */
package repository.Module;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Base3Holder implements Streamable
{
  public Base3 value;

  public Base3Holder()
  {
  }

  public Base3Holder(Base3 value)
  {
    this.value = value;
  }

  public void _read(InputStream in)
  {
    value = Base3Helper.read(in);
  }

  public void _write(OutputStream out)
  {
    Base3Helper.write(out, value);
  }

  public TypeCode _type()
  {
    return Base3Helper.type();
  }
}
