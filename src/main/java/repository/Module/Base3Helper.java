/*
 * Static conversions for Base3 references. insert and extract move a reference into and out of an
 * Any under the cached interface TypeCode, and read and write marshal it on ORB streams. narrow
 * turns a generic object reference into a Base3, falling back to a new StubForBase3 when the
 * reference is not already one.
 */
package repository.Module;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class Base3Helper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, Base3 val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static Base3 extract(Any any)
  {
    if(any.type().equal(type()))
      return read(any.create_input_stream());
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    // Built on the first call and reused on every later call.
    if(typeCode_ == null)
      typeCode_ = ORB.init().create_interface_tc(id(), "Base3");
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:Module/Base3:1.0";
  }

  public static Base3 read(InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, Base3 val)
  {
    out.write_Object(val);
  }

  public static Base3 narrow(org.omg.CORBA.Object obj)
  {
    if(obj != null)
      try
      {
        return (Base3)obj;
      }
      catch(ClassCastException ex)
      {
        // The object is asked whether it supports the Base3 id. If it does, a new stub shares its
        // delegate and so its connection; otherwise null is returned.
        if(obj._is_a(id()))
        {
          ObjectImpl stub_impl = (ObjectImpl)obj;
          StubForBase3 s = new StubForBase3();
          s._set_delegate(stub_impl._get_delegate());
          return s;
        }
      }
    return null;
  }
}
