/*
 * Carries a Hello for out and inout parameters; _read, _write and _type defer to HelloHelper, and
 * value stays null until set.
 */
package first;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class HelloHolder implements Streamable {

    // instance variable
    public Hello value;

    // constructors
    public HelloHolder() {}
    public HelloHolder(Hello _initial_value) { value = _initial_value; }

    // operations required by Streamable
    public void _read(org.omg.CORBA.portable.InputStream i) { value = HelloHelper.read(i); }
    public void _write(org.omg.CORBA.portable.OutputStream o) { HelloHelper.write(o, value); }
    public TypeCode _type() { return HelloHelper.type(); }
}
