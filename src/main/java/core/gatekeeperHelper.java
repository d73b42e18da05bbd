/*
 * Converts gatekeeper references to and from CORBA Any values and streams, and narrows generic
 * object references to the gatekeeper type. insert and extract go through write and read, which
 * carry the value as an object reference; read narrows what it gets back. The interface TypeCode
 * is built on the first call to type and then reused.
 */
package core;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class gatekeeperHelper
{
  private static String  _id = "IDL:gatekeeper:1.0";

  public static void insert (Any a, core.gatekeeper that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static core.gatekeeper extract (Any a)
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
      __typeCode = ORB.init ().create_interface_tc (core.gatekeeperHelper.id (), "gatekeeper");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static core.gatekeeper read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, core.gatekeeper value)
  {
    ostream.write_Object (value);
  }

  /**
   * Null stays null and a local gatekeeper is simply cast; a remote object that fails the
   * repository-id check gives null, otherwise its delegate is wrapped in a new stub.
   */
  public static core.gatekeeper narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof core.gatekeeper)
      return (core.gatekeeper)obj;
    else if (!obj._is_a (id ()))
      return null;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      core.StubForgatekeeper stub = new core.StubForgatekeeper ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class gatekeeperHelper
