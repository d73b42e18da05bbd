/*
 * Holder for passing a moduleFactory reference as an out or inout CORBA parameter; it starts as
 * null, and reading, writing and its TypeCode all go through moduleFactoryHelper.
 */
package core;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class moduleFactoryHolder implements Streamable
{
  public core.moduleFactory value = null;

  public moduleFactoryHolder ()
  {
  }

  public moduleFactoryHolder (core.moduleFactory initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = core.moduleFactoryHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    core.moduleFactoryHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return core.moduleFactoryHelper.type ();
  }

}
