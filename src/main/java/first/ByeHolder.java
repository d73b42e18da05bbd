/*
 * Carries a Bye for out and inout parameters; _read, _write and _type defer to ByeHelper, and
 * value stays null until set.
 */
package first;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class ByeHolder implements Streamable {

    // instance variable
    public Bye value;

    // constructors
    public ByeHolder() {}
    public ByeHolder(Bye _initial_value) { value = _initial_value; }

    // operations required by Streamable
    public void _read(org.omg.CORBA.portable.InputStream i) { value = ByeHelper.read(i); }
    public void _write(org.omg.CORBA.portable.OutputStream o) { ByeHelper.write(o, value); }
    public TypeCode _type() { return ByeHelper.type(); }
}
