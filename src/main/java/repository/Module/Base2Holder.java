/*
 * Streamable wrapper around one Base2 reference, used when a Base2 is passed as an out or inout
 * parameter. Reading, writing and the TypeCode all come from Base2Helper.
 */
package repository.Module;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Base2Holder implements Streamable
{
  public Base2 value;

  public Base2Holder()
  {
  }

  public Base2Holder(Base2 value)
  {
    this.value = value;
  }

  public void _read(InputStream in)
  {
    value = Base2Helper.read(in);
  }

  public void _write(OutputStream out)
  {
    Base2Helper.write(out, value);
  }

  public TypeCode _type()
  {
    return Base2Helper.type();
  }
}
