/*
 * Server-side dynamic skeleton: the ORB hands each incoming request to invoke, which recognises
 * only the balance operation and answers it by calling balance on the narrowed implementation
 * object, while subclasses supply balance.
 */
package Bank;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the Account interface.
 */
public abstract class _AccountImplBase extends DynamicImplementation implements Account {
    static final String[] _ob_ids_ = {"IDL:Bank/Account:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public final void  invoke(ServerRequest r) {		

        org.omg.CORBA.ORB _orb=ORB.init();
        NVList _params=_orb.create_list(0);

        if(r.op_name().equals("balance")) {

            // balance takes no arguments, so an empty list is bound before the call.
            r.params(_params);
            float _result= AccountHelper.narrow(_get_implementation()).balance();
            Any _any=_orb.create_any();
            _any.insert_float(_result);
            r.result(_any);
        }
        else {
            // Any other operation name is rejected with BAD_OPERATION.
            throw new BAD_OPERATION();
        }

    }

    public abstract float balance() ;    
}
