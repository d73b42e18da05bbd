/*
 * Static helpers that put server references into Anys and take them out, marshal them on streams,
 * and narrow generic object references to server.
 */
package irep;

public final class serverHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any, server val) {
	any.type(type());
	write(any.create_output_stream(), val);
    }

    public static server extract (org.omg.CORBA.Any any) {
	// A TypeCode mismatch throws BAD_OPERATION rather than returning null.
	if (any.type().equal(type())) {
	    return read(any.create_input_stream());
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }


    public static org.omg.CORBA.TypeCode type () {

	// The TypeCode is built on the first call and cached in typeCode_.
	if (typeCode_ == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

	    typeCode_ = orb.create_interface_tc(id() , "server");
	}

	return typeCode_;

    }

    public static String id() {
	return "IDL:irep/server:1.0";
    }

    public static server read (org.omg.CORBA.portable.InputStream _in) {
  	return(narrow(_in.read_Object()));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, server _s) {
      	_out.write_Object(_s);
    }

    public static server narrow(org.omg.CORBA.Object obj) {	
	server s = null;

	if (obj != null) {
	    try {
		// A reference that already implements server is returned unchanged.
		s = (server)obj ;

	    } catch (ClassCastException ex) {
		// Otherwise, if the object reports this repository id, a new stub shares its delegate; if
		// not, null is returned, as it is for null input.
		if (obj._is_a(id())) {
		    org.omg.CORBA.portable.ObjectImpl o1 = (org.omg.CORBA.portable.ObjectImpl)obj;
		    StubForserver _st = new StubForserver();
		    _st._set_delegate(o1._get_delegate());
		    s =  _st;
		}
	    }
	}

	return s;

    } // narrow

} // class serverHelper
