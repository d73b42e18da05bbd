/*
 * Wraps one AccountManager reference as a Streamable, with reading, writing and the type code all
 * handled by AccountManagerHelper.
 */
package Bank;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the AccountManager interface.
 */
public final class AccountManagerHolder implements Streamable{
    public AccountManager value;

    public AccountManagerHolder() {
    }

    public AccountManagerHolder(AccountManager initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        // Becomes null if the stream carries a null reference or an object that is not an
        // AccountManager.
        value = AccountManagerHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        AccountManagerHelper.write(_out, value);
    }

    public TypeCode _type() {
        return AccountManagerHelper.type();
    }

}
