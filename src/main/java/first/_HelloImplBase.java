/*
 * Serves Hello through the dynamic skeleton. invoke matches the operation name, builds an NVList
 * describing that operation's in arguments and lets the ORB fill it through params. It then
 * decodes the values and calls the abstract method a subclass implements; giveBye's string goes
 * back in a result Any.
 */
package first;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the Hello interface.
 */
public abstract class _HelloImplBase extends DynamicImplementation implements Hello {
    static final String[] _ob_ids_ = {"IDL:first/Hello:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(ServerRequest r) {

        ORB _orb = ORB.init();
        NVList _params = _orb.create_list(0);

        if (r.op_name().equals("hello")) {
            Any _any = _orb.create_any();
            // The TypeCode is set before params so the ORB knows to read a Bye reference into this
            // Any.
            _any.type(ByeHelper.type());
            _params.add_value("", _any, org.omg.CORBA.ARG_IN.value);
            r.params(_params);
            // Reads the filled Any back as a Bye reference through ByeHelper.
            hello(ByeHelper.read(_any.create_input_stream()));
        }
        else if (r.op_name().equals("sayBye")) {
            Any _any = _orb.create_any();
            // A bound of 0 gives an unbounded string TypeCode.
            _any.type(_orb.create_string_tc(0));
            _params.add_value("", _any, org.omg.CORBA.ARG_IN.value);
            r.params(_params);
            sayBye(_any.create_input_stream().read_string());
        }
        else if (r.op_name().equals("giveBye")) {
            // Even with no arguments, params is called with the empty list before the result is
            // set.
            r.params(_params);
            Any _result = _orb.create_any();
            _result.insert_string(giveBye());
            r.result(_result);
        }
        else {
            throw new BAD_OPERATION();
        }
    }

    public abstract void hello(Bye bye);

    public abstract void sayBye(String ior);

    public abstract String giveBye();
}
