/*
 * Client stub that sends open(name) as a dynamic request with one string in-argument and decodes
 * the returned reference into an Account.
 */
package Bank;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the AccountManager interface.
 */
public class StubForAccountManager extends ObjectImpl implements AccountManager {
    static final String[] _ob_ids_ = {"IDL:Bank/AccountManager:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public Account open(String name) {
        Request _request = _request("open");
        ORB.init();
        Any _arg1=_request.add_in_arg();
        _arg1.insert_string(name);
        // Declares the expected result type, the Account interface type code, before the call is
        // sent.
        _request.set_return_type(AccountHelper.type());
        
        _request.invoke();
        
        java.lang.Exception _except=_request.env().exception();
        
        if (_except != null) throw(SystemException) _except;
        
        // AccountHelper.read narrows the returned object, giving null if it is not an Account.
        Account _result=AccountHelper.read(_request.return_value().create_input_stream());
        return _result;
    }

}
