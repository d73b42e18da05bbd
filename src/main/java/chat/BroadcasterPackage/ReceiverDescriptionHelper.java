/*
 * Encodes ReceiverDescription as a CORBA struct: the receiver object reference through
 * ReceiverHelper, then id, host and nick as strings. The same member order appears in the type
 * code, in read and in write, and nothing on the wire marks field boundaries, so all three must
 * change together.
 */
package chat.BroadcasterPackage;

public final class ReceiverDescriptionHelper {

	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, ReceiverDescription s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ReceiverDescription extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Four members, one per struct field; create_string_tc(0) means an unbounded string.
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = chat.ReceiverHelper.type();
			_members0[0] = new org.omg.CORBA.StructMember("receiver", _tcOf_members0, null);
			_members0[1] = new org.omg.CORBA.StructMember("id", orb.create_string_tc(0), null);
			_members0[2] = new org.omg.CORBA.StructMember("host", orb.create_string_tc(0), null);
			_members0[3] = new org.omg.CORBA.StructMember("nick", orb.create_string_tc(0), null);
			typeCode_ = orb.create_struct_tc(id(), "ReceiverDescription", _members0);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:Broadcaster/ReceiverDescription:1.0";
	}

	public static ReceiverDescription read(org.omg.CORBA.portable.InputStream in) {
		// Fields are filled in exactly the order write emits them.
		ReceiverDescription result = new ReceiverDescription();
		result.receiver = chat.ReceiverHelper.read(in);
		result.id = in.read_string();
		result.host = in.read_string();
		result.nick = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ReceiverDescription s) {
		// s must be non-null, since its fields are dereferenced directly.
		chat.ReceiverHelper.write(out, s.receiver);
		out.write_string(s.id);
		out.write_string(s.host);
		out.write_string(s.nick);
	}

}
