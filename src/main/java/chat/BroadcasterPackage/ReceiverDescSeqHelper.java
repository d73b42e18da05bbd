/*
 * Marshals ReceiverDescription arrays as an unbounded CORBA sequence aliased to the
 * ReceiverDescSeq type code. Each element is handed to ReceiverDescriptionHelper, so both the
 * sequence type code and the element encoding follow that struct's layout.
 */
package chat.BroadcasterPackage;

public final class ReceiverDescSeqHelper {

	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, ReceiverDescription[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ReceiverDescription[] extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Bound 0 makes the sequence unbounded.
			typeCode_ = orb.create_alias_tc(id(), "ReceiverDescSeq", orb.create_sequence_tc(0, ReceiverDescriptionHelper.type()));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:Broadcaster/ReceiverDescSeq:1.0";
	}

	public static ReceiverDescription[] read(org.omg.CORBA.portable.InputStream in) {
		ReceiverDescription[] result;
		// A count at or above 2^31 reads as a negative int, and the array creation then throws
		// NegativeArraySizeException.
		int len0 = in.read_ulong();
		result = new ReceiverDescription[len0];
		for (int i0 = 0; i0 < len0; i0++)
			result[i0] = ReceiverDescriptionHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ReceiverDescription[] s) {
		int len0 = s.length;
		// Count first, then elements: three descriptions go out as 3 followed by three structs,
		// the layout read expects.
		out.write_ulong(len0);
		for (int i0 = 0; i0 < len0; i0++)
			ReceiverDescriptionHelper.write(out, s[i0]);
	}

}
