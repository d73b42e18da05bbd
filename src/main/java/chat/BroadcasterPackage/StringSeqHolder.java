/*
 * Public-field container for a String array that streams itself as a Streamable by deferring every
 * operation to StringSeqHelper.
 */
package chat.BroadcasterPackage;

public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable {

	public String[] value;

	public StringSeqHolder() {
	};

	public StringSeqHolder(String[] initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = StringSeqHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		StringSeqHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return StringSeqHelper.type();
	}

}
