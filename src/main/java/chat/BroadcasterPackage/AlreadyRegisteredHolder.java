/*
 * Wraps an AlreadyRegistered in a mutable value field so it can be passed as a CORBA Streamable;
 * streaming and type lookup all delegate to AlreadyRegisteredHelper, and _read replaces value.
 */
package chat.BroadcasterPackage;

public final class AlreadyRegisteredHolder implements org.omg.CORBA.portable.Streamable {

	public AlreadyRegistered value;

	public AlreadyRegisteredHolder() {
	};

	public AlreadyRegisteredHolder(AlreadyRegistered initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = AlreadyRegisteredHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		AlreadyRegisteredHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return AlreadyRegisteredHelper.type();
	}

}
