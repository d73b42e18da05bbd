/*
 * Holder for passing a Factory as an out or inout value. It marshals the reference through
 * FactoryHelper and reports FactoryHelper's TypeCode.
 */
package factory;

import org.omg.CORBA.TypeCode;

public final class FactoryHolder implements org.omg.CORBA.portable.Streamable {

	public Factory value;

	public FactoryHolder() {}

	public FactoryHolder(Factory initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = FactoryHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		FactoryHelper.write(ostream,value);
	}

	public TypeCode _type() {
		return FactoryHelper.type();
	}
}
