/*
 * Marshals string arrays as an unbounded CORBA sequence of unbounded strings, aliased under a
 * named type code. write emits the element count as an unsigned long and then each string; read
 * mirrors that order, so ["a","b"] travels as 2, "a", "b".
 */
package chat.BroadcasterPackage;

public final class StringSeqHelper {

	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, String[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String[] extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "StringSeq", orb.create_sequence_tc(0, orb.create_string_tc(0)));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:Broadcaster/StringSeq:1.0";
	}

	public static String[] read(org.omg.CORBA.portable.InputStream in) {
		String[] result;
		// Counts of 2^31 or more arrive negative here and make the array allocation throw.
		int len0 = in.read_ulong();
		result = new String[len0];
		for (int i0 = 0; i0 < len0; i0++)
			result[i0] = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String[] s) {
		int len0 = s.length;
		out.write_ulong(len0);
		for (int i0 = 0; i0 < len0; i0++)
			out.write_string(s[i0]);
	}

}
