/*
 * Converts Peer object references to and from CORBA Any values and marshalling streams, and
 * narrows generic references to Peer. type() builds the interface TypeCode once and caches it, and
 * insert, extract and PeerHolder all use it. narrow first tries a direct cast, then asks the
 * object about the Peer id and wraps its delegate in a StubForPeer.
 */
package nested;

/**
 * Helper class for : Peer
 *
 *
 */

public final class PeerHelper
{
    /**
     * Cached TypeCode, null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, nested.Peer val)
    {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static nested.Peer extract(org.omg.CORBA.Any any)
    {
        // Any value of another type makes extract throw BAD_OPERATION instead of reading the
        // stream.
        if(any.type().equal(type())) {
            return read(any.create_input_stream());
        } else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "Peer");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:Peer:1.0";
    }

    public static nested.Peer read(org.omg.CORBA.portable.InputStream _input)
    {
        return narrow(_input.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, nested.Peer val)
    {
        _output.write_Object(val);
    }

    public static nested.Peer narrow(org.omg.CORBA.Object object)
    {
        // A null reference narrows to null.
        if (object == null) {
            return null;
        }
        try {
            // The cast succeeds for local servants such as Peer_impl and for objects that already
            // are stubs.
            return (nested.Peer)object;
        } catch (ClassCastException e) {
            // If the object supports the Peer id, a new stub shares its delegate, so calls still
            // reach the same object; otherwise null is returned rather than an exception.
            if (object._is_a(id())) {
                org.omg.CORBA.portable.Delegate delegate =
                    ((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate();
                nested.StubForPeer stub = new nested.StubForPeer();
                stub._set_delegate(delegate);
                return stub;
            } else {
                return null;
            }
        }
    }
}
