/*
 * Carries a ReceiverDescription array in a public field so it can be streamed as a Streamable; its
 * stream methods and _type defer to ReceiverDescSeqHelper.
 */
package chat.BroadcasterPackage;

public final class ReceiverDescSeqHolder implements org.omg.CORBA.portable.Streamable {

	public ReceiverDescription[] value;

	public ReceiverDescSeqHolder() {
	};

	public ReceiverDescSeqHolder(ReceiverDescription[] initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = ReceiverDescSeqHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		ReceiverDescSeqHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return ReceiverDescSeqHelper.type();
	}

}
