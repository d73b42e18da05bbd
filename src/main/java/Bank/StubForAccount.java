/*
 * Client stub that turns a balance() call into a dynamic CORBA request on its delegate and unpacks
 * the float result.
 */
package Bank;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the Account interface.
 */
public class StubForAccount extends ObjectImpl implements Account {
    static final String[] _ob_ids_ = {"IDL:Bank/Account:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public float balance() {
        Request _request = _request("balance");
        _request.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_float));
        
        _request.invoke();
        
        // A failure reported in the request's environment is rethrown as a SystemException before
        // the return value is read.
        java.lang.Exception _except=_request.env().exception();
        
        if (_except != null) throw(SystemException) _except;
        
        float _result= _request.return_value().create_input_stream().read_float();
        return _result;
    }

}
