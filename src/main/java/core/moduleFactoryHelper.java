/*
 * Converts moduleFactory references to and from CORBA Any values and streams and narrows generic
 * references to moduleFactory. write sends the value as an object reference and read narrows what
 * it reads back; extract refuses, with BAD_OPERATION, any Any whose TypeCode differs. The
 * interface TypeCode is created once and cached in a static field.
 */
package core;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class moduleFactoryHelper
{
  private static String  _id = "IDL:moduleFactory:1.0";

  public static void insert (Any a, core.moduleFactory that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static core.moduleFactory extract (Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (core.moduleFactoryHelper.id (), "moduleFactory");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static core.moduleFactory read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, core.moduleFactory value)
  {
    ostream.write_Object (value);
  }

  public static core.moduleFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof core.moduleFactory)
      return (core.moduleFactory)obj;
    else if (!obj._is_a (id ()))
      return null;
    else
    {
      // A remote reference that passes the repository-id check keeps its delegate, so the new stub
      // talks to the same remote object; one that fails the check yields null.
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      core.StubFormoduleFactory stub = new core.StubFormoduleFactory ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class moduleFactoryHelper
