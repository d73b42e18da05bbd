/*
 * Converts the field-less UnknownNick exception to and from CDR streams and Anys using nothing but
 * its repository id; type() builds the exception TypeCode on first use, and insert and extract
 * rely on it.
 */
package chat.BroadcasterPackage;

/**
 * Marshalling and Any conversion for UnknownNick.
 */
public final class UnknownNickHelper {

	/**
	 * Filled by the first type() call and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, UnknownNick s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static UnknownNick extract(org.omg.CORBA.Any any) {
		// An Any holding any other type fails with BAD_OPERATION instead of being read as this
		// exception.
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// No members: the exception carries nothing but its id.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
			typeCode_ = orb.create_exception_tc(id(), "UnknownNick", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:Broadcaster/UnknownNick:1.0";
	}

	public static UnknownNick read(org.omg.CORBA.portable.InputStream in) {
		// The stream holds only the id; a different id means the bytes are not an UnknownNick, so
		// MARSHAL is thrown.
		String id = in.read_string();
		if (!id().equals(id))
			throw new org.omg.CORBA.MARSHAL();
		UnknownNick result = new UnknownNick();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, UnknownNick s) {
		out.write_string(id());
	}

}
