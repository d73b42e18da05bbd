/*
 * Wraps one Account reference as a Streamable; reading, writing and the type code all go through
 * AccountHelper.
 */
package Bank;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the Account interface.
 */
public final class AccountHolder implements Streamable{
    public Account value;

    public AccountHolder() {
    }

    public AccountHolder(Account initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        // Replaced with null when the stream holds a null reference or an object that is not an
        // Account.
        value = AccountHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        AccountHelper.write(_out, value);
    }

    public TypeCode _type() {
        return AccountHelper.type();
    }

}
