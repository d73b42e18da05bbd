/*
 * Static marshalling helpers for Bye. type() builds and caches the interface TypeCode; insert and
 * extract move a Bye through an Any; read and write move it through CDR streams. narrow turns any
 * object reference into a Bye, building a StubForBye when needed.
 */
package first;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ByeHelper {

    // Type
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, Bye value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static Bye extract(Any any)
    {
        // An Any whose TypeCode is not Bye's raises BAD_OPERATION instead of being read.
        if (any.type().equal(type()))
        {
            return read(any.create_input_stream());
        }
        else
        {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            // Built on first use with the singleton ORB and reused by every later call.
            typeCode_ = ORB.init().create_interface_tc(id(), "Bye");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:first/Bye:1.0";
    }

    public static Bye read(InputStream stream)
    {
        return narrow(stream.read_Object());
    }

    public static void write(OutputStream ostream, Bye value)
    {
        ostream.write_Object(value);
    }

    public static Bye narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        {
            try
            {
                // A plain cast succeeds when obj already implements Bye, such as an earlier
                // StubForBye.
                return (Bye)obj;
            }
            catch (ClassCastException e)
            {
                // _is_a asks whether the object supports the Bye repository id. If it does, the
                // new stub shares obj's delegate, so calls reach the same object; otherwise the
                // method falls through to null.
                if (obj._is_a(id()))
                {
                       	ObjectImpl objectImpl = (ObjectImpl) obj;
                	StubForBye stub = new StubForBye();
                	Delegate delegate = objectImpl._get_delegate();
                    	stub._set_delegate(delegate);
                    	return stub;
                }
            }
        }
        return null;
    }
}
