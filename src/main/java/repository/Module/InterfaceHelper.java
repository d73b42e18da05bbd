/*
 * Static conversions for Interface references. insert and extract move a reference into and out of
 * an Any under the cached interface TypeCode, and read and write marshal it on ORB streams. narrow
 * is what the client uses to turn the reference from its file into an Interface; when the
 * reference is not already one, it falls back to a new StubForInterface.
 */
package repository.Module;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class InterfaceHelper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, Interface val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static Interface extract(Any any)
  {
    if(any.type().equal(type()))
      return read(any.create_input_stream());
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    // Built on the first call and reused on every later call.
    if(typeCode_ == null)
      typeCode_ = ORB.init().create_interface_tc(id(), "Interface");
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:Module/Interface:1.0";
  }

  public static Interface read(InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, Interface val)
  {
    out.write_Object(val);
  }

  public static Interface narrow(org.omg.CORBA.Object obj)
  {
    if(obj != null)
      try
      {
        return (Interface)obj;
      }
      catch(ClassCastException ex)
      {
        // The object is asked whether it supports the Interface id. If it does, a new stub shares
        // its delegate and so its connection; otherwise null is returned.
        if(obj._is_a(id()))
        {
          ObjectImpl stub_impl = (ObjectImpl)obj;
          StubForInterface s = new StubForInterface();
          s._set_delegate(stub_impl._get_delegate());
          return s;
        }
      }
    return null;
  }
}
