/*
 * Holds one ReceiverDescription so an operation can fill it as an out value; the broadcaster
 * skeleton passes an empty one to getReceiverByNick and encodes value afterward. Streaming
 * delegates to ReceiverDescriptionHelper.
 */
package chat.BroadcasterPackage;

public final class ReceiverDescriptionHolder implements org.omg.CORBA.portable.Streamable {

	public ReceiverDescription value;

	public ReceiverDescriptionHolder() {
	};

	public ReceiverDescriptionHolder(ReceiverDescription initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = ReceiverDescriptionHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		ReceiverDescriptionHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return ReceiverDescriptionHelper.type();
	}

}
