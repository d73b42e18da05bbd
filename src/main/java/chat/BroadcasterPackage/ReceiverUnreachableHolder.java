/*
 * Mutable holder for a ReceiverUnreachable so it can travel as a CORBA Streamable; _read replaces
 * value, and _write and _type pass straight through to ReceiverUnreachableHelper.
 */
package chat.BroadcasterPackage;

public final class ReceiverUnreachableHolder implements org.omg.CORBA.portable.Streamable {

	public ReceiverUnreachable value;

	public ReceiverUnreachableHolder() {
	};

	public ReceiverUnreachableHolder(ReceiverUnreachable initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = ReceiverUnreachableHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		ReceiverUnreachableHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return ReceiverUnreachableHelper.type();
	}

}
