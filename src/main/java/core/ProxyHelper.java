/*
 * Converts Proxy object references to and from CORBA streams and Any values. write sends the
 * reference as is, while read reads an object and narrows it to Proxy. extract accepts an Any only
 * if its type code equals the interface type code, which is created lazily with the id
 * "IDL:Proxy:1.0".
 */
package core;

public final class ProxyHelper {
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, core.Proxy proxy) {
        any.type(type());
        write(any.create_output_stream(), proxy);
    }

    public static core.Proxy extract(org.omg.CORBA.Any any) {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Proxy");
        return typeCode_;
    }

    public static String id() {
        return "IDL:Proxy:1.0";
    }

    public static core.Proxy read(org.omg.CORBA.portable.InputStream in) {
        core.Proxy proxy;
        proxy = core.ProxyHelper.narrow(in.read_Object());
        return proxy;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, core.Proxy proxy) {
        out.write_Object(proxy);
    }

    /**
     * Returns the object itself when it already implements Proxy. Otherwise, if the object answers
     * _is_a for the Proxy id, its delegate is wrapped in a new StubForProxy. A null input, or an
     * object that is neither, yields null.
     */
    public static core.Proxy narrow(org.omg.CORBA.Object object) {
        if (object != null) {
            try {
                return (core.Proxy) object;
            } catch (ClassCastException e) {
                if (object._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) object;
                    core.StubForProxy stub = new core.StubForProxy();
                    stub._set_delegate(impl._get_delegate());
                    return stub;
                }
            }
        }
        return null;
    }
}
