/*
 * Moves AlreadyRegistered between CORBA streams, Any values and type codes. insert stamps the Any
 * with the type code from type() before writing, and extract compares against that same code
 * before reading, so both rely on it. The type code is built once on first use and kept in a
 * static field.
 */
package chat.BroadcasterPackage;

public final class AlreadyRegisteredHelper {

	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, AlreadyRegistered s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static AlreadyRegistered extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
			typeCode_ = orb.create_exception_tc(id(), "AlreadyRegistered", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:Broadcaster/AlreadyRegistered:1.0";
	}

	public static AlreadyRegistered read(org.omg.CORBA.portable.InputStream in) {
		// The wire form is only the repository id; any other id here raises MARSHAL.
		String id = in.read_string();
		if (!id().equals(id))
			throw new org.omg.CORBA.MARSHAL();
		AlreadyRegistered result = new AlreadyRegistered();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, AlreadyRegistered s) {
		// s is never read, as the exception has no fields to write.
		out.write_string(id());
	}

}
