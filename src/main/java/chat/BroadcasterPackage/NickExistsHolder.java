/*
 * Mutable container for a NickExists value; as a Streamable it reads, writes and reports its type
 * through NickExistsHelper, with _read overwriting value.
 */
package chat.BroadcasterPackage;

public final class NickExistsHolder implements org.omg.CORBA.portable.Streamable {

	public NickExists value;

	public NickExistsHolder() {
	};

	public NickExistsHolder(NickExists initial) {
		value = initial;
	};

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = NickExistsHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		NickExistsHelper.write(_out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return NickExistsHelper.type();
	}

}
