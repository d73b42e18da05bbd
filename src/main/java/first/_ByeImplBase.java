/*
 * Dispatches requests for Bye by operation name through the dynamic skeleton interface: each
 * branch declares an empty argument list and calls the abstract method a subclass supplies, and
 * giveHello packs the returned Hello into the result Any.
 */
package first;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the Bye interface.
 */
public abstract class _ByeImplBase extends DynamicImplementation implements Bye {
    static final String[] _ob_ids_ = {"IDL:first/Bye:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(ServerRequest r) {

        ORB _orb = ORB.init();
        // Neither operation takes arguments, so one empty list serves both.
        NVList _params = _orb.create_list(0);

        if (r.op_name().equals("giveHello")) {
            // params must be called before result is set.
            r.params(_params);
            Any _result = _orb.create_any();
            HelloHelper.insert(_result, giveHello());
            r.result(_result);
        }
        else if (r.op_name().equals("sayBye")) {
            r.params(_params);
            sayBye();
        }
        else {
            // An unknown operation name fails with BAD_OPERATION.
            throw new BAD_OPERATION();
        }
    }

    public abstract Hello giveHello();

    public abstract void sayBye();
}
