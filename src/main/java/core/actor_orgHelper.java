/*
 * Converts actor_org references to and from CORBA Anys and streams, and narrows generic object
 * references to actor_org. read narrows whatever it reads, so extract and read give null for a
 * reference that is neither an actor_org implementation nor an object answering true to the
 * actor_org id.
 */
package core;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class actor_orgHelper {
    public actor_orgHelper(){}

    public static void insert(Any a, actor_org that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static actor_org extract(Any a)
    {
        // The type codes must match exactly, so an Any typed as plain actor is refused with
        // BAD_OPERATION.
        if (a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc = null;
    public static TypeCode type()
    {
        if (_tc == null)
            _tc = ORB.init().create_interface_tc(id(), "actor_org");
        return _tc;
    }

    public static String id()
    {
        return "IDL:actor_org:1.0";
    }

    public static actor_org read(InputStream in)
    {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, actor_org that)
    {
        out.write_Object(that);
    }

    public static actor_org narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
        {
            try
            {
                return (actor_org) obj;
            }
            catch (ClassCastException e)
            {
                // remote reference: wrap its delegate in a stub
                if (obj._is_a(id()))
                {
                    ObjectImpl impl = (ObjectImpl) obj;
                    // A stub wrapping the same delegate is returned, so calls go to the original
                    // remote object.
                    StubForactor_org stub = new StubForactor_org();
                    stub._set_delegate(impl._get_delegate());
                    return stub;
                }
            }
        }
        return null;
    }

}
