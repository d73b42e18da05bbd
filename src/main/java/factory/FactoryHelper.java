/*
 * Static helpers that convert between generic CORBA references or Any values and the Factory type,
 * keyed by the repository id IDL:Factory:1.0. narrow is the main entry point. A reference that
 * already implements Factory is returned as is; otherwise a remote reference that _is_a confirms
 * gets a StubForFactory sharing its delegate.
 */
package factory;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class FactoryHelper{

	public static void insert(Any any, Factory that) {
		any.type(type());
		any.create_output_stream().write_Object(that);
	}

	public static Factory extract(Any any) {
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	private static TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is built on first use and then cached in a static field.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(),"Factory");
		return typeCode_;
	}

	public static String id() {
		return "IDL:Factory:1.0";
	}

	public static Factory read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Factory value) {
		ostream.write_Object(value);
	}

	public static Factory narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (Factory)obj;
		} catch (ClassCastException c) {
			if (obj._is_a(id())) {
				ObjectImpl o = (ObjectImpl)obj;
				StubForFactory s = new StubForFactory();
				s._set_delegate(o._get_delegate());	
				return s;
			}
			else
				return null;
		}
	}
}
