/*
 * Serves CORBA requests for moduleFactory objects through the dynamic skeleton. It decodes string
 * arguments into Anys and calls the subclass's abstract method. For the two operations that create
 * objects, it returns the new reference in an Any via its helper. Unknown operation names raise
 * BAD_OPERATION.
 */
package core;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

public abstract class _moduleFactoryImplBase
    extends DynamicImplementation implements moduleFactory {

    // Constructor
    public _moduleFactoryImplBase() {
        super();
    }

    // Type strings for this class and its superclases
    static final String[] _ob_ids_ = {
        "IDL:moduleFactory:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public abstract actor createProduct(String className,
                                        String serverName);
    public abstract void killAllModules();
    public abstract void destroy();
    public abstract actor_org createActorOrg();

    public final void invoke(ServerRequest request) {
        ORB orb = ORB.init();
        NVList parameterList = orb.create_list(0);
        String name = request.op_name();

        // Arguments are taken in order as class name then server name, both unbounded strings.
        if (name.equals("createProduct")) {
            Any classNameAny = orb.create_any();
            classNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", classNameAny, ARG_IN.value);
            Any serverNameAny = orb.create_any();
            serverNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", serverNameAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String className = classNameAny.create_input_stream().read_string();
            String serverName = serverNameAny.create_input_stream().read_string();

            // The created actor is inserted into a new Any typed as the actor interface and set as
            // the reply after params.
            actor result = createProduct(className, serverName);
            Any resultAny = orb.create_any();
            actorHelper.insert(resultAny, result);
            request.result(resultAny);
        } else if (name.equals("killAllModules")) {
            request.params(parameterList);

            killAllModules();

        } else if (name.equals("destroy")) {
            request.params(parameterList);

            destroy();

        } else if (name.equals("createActorOrg")) {
            // createActorOrg takes no arguments but still hands the empty list to params before
            // the result is set, as the dynamic skeleton requires.
            request.params(parameterList);

            actor_org result = createActorOrg();
            Any resultAny = orb.create_any();
            // actor_orgHelper types the reply as actor_org, not plain actor.
            actor_orgHelper.insert(resultAny, result);
            request.result(resultAny);
        } else {
            throw new BAD_OPERATION();
        }
    }

}
