/*
 * Serves CORBA requests for the gatekeeper interface through the dynamic skeleton, passing each
 * one to an abstract method of a subclass. invoke picks the branch by operation name, sets up one
 * unbounded-string Any per in-argument, has the request fill them, and reads the strings out
 * before the call. Operations that return a reference wrap it in an Any with the matching helper
 * and set it as the request's result, which must follow the params call. Operations without a
 * return value set no result.
 */
package core;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

public abstract class _gatekeeperImplBase
    extends DynamicImplementation implements gatekeeper {

    // Constructor
    public _gatekeeperImplBase() {
        super();
    }

    // Type strings for this class and its superclases
    static final String[] _ob_ids_ = {
        "IDL:gatekeeper:1.0"
    };

    /**
     * Only the gatekeeper id is listed, so type queries on this object for other interfaces answer
     * false.
     */
    public String[] _ids() { return _ob_ids_; }

    public abstract actor createModule(String className, String factoryName);
    public abstract void trigger(String className, String factoryName);
    public abstract void connect(String from, String to);
    /**
     * Two createFactory overloads exist; this one, taking only a name, is reached through the
     * createFactory operation and returns a moduleFactory.
     */
    public abstract moduleFactory createFactory(String name);
    public abstract void killFactory(String name);
    public abstract void killAllFactories();
    public abstract void dispose();
    /**
     * This overload returns a Proxy and is reached only through the operation named createProxy
     * below.
     */
    public abstract Proxy createFactory(String name, String address);
    public abstract void killAllProxies();

    public final void invoke(ServerRequest request) {
        ORB orb = ORB.init();
        NVList parameterList = orb.create_list(0);
        String name = request.op_name();

        // Arguments come as class name then factory name. Both use unbounded string type codes.
        if (name.equals("createModule")) {
            Any classNameAny = orb.create_any();
            classNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", classNameAny, ARG_IN.value);
            Any factoryNameAny = orb.create_any();
            factoryNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", factoryNameAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String className = classNameAny.create_input_stream().read_string();
            String factoryName = factoryNameAny.create_input_stream().read_string();

            // The returned actor is written into a fresh Any by actorHelper.insert, which sets its
            // type code, and that Any becomes the reply value.
            actor result = createModule(className, factoryName);
            Any resultAny = orb.create_any();
            actorHelper.insert(resultAny, result);
            request.result(resultAny);
        } else if (name.equals("trigger")) {
            // trigger takes the same two arguments as createModule, class name then factory name,
            // but returns nothing.
            Any classNameAny = orb.create_any();
            classNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", classNameAny, ARG_IN.value);
            Any factoryNameAny = orb.create_any();
            factoryNameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", factoryNameAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String className = classNameAny.create_input_stream().read_string();
            String factoryName = factoryNameAny.create_input_stream().read_string();

            trigger(className, factoryName);
        } else if (name.equals("connect")) {
            Any fromAny = orb.create_any();
            fromAny.type(orb.create_string_tc(0));
            parameterList.add_value("", fromAny, ARG_IN.value);
            Any toAny = orb.create_any();
            toAny.type(orb.create_string_tc(0));
            parameterList.add_value("", toAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String from = fromAny.create_input_stream().read_string();
            String to = toAny.create_input_stream().read_string();

            // The two names are passed on in the order they arrived, from first and then to.
            connect(from, to);
        } else if (name.equals("createFactory")) {
            Any nameAny = orb.create_any();
            nameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", nameAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String factoryName = nameAny.create_input_stream().read_string();

            // The string read here is passed as the factory name, and the result is put into the
            // reply with moduleFactoryHelper.
            moduleFactory result = createFactory(factoryName);
            Any resultAny = orb.create_any();
            moduleFactoryHelper.insert(resultAny, result);
            request.result(resultAny);
        } else if (name.equals("killFactory")) {
            Any nameAny = orb.create_any();
            nameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", nameAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String factoryName = nameAny.create_input_stream().read_string();

            killFactory(factoryName);
        } else if (name.equals("killAllFactories")) {
            // params still gets the empty list, since the dynamic skeleton needs the arguments
            // taken even when there are none.
            request.params(parameterList);

            killAllFactories();

        } else if (name.equals("dispose")) {
            request.params(parameterList);

            dispose();

        } else if (name.equals("createProxy")) {
            // createFactory(name, address) goes by this name, as an operation name can stand for
            // one operation only.
            Any nameAny = orb.create_any();
            nameAny.type(orb.create_string_tc(0));
            parameterList.add_value("", nameAny, ARG_IN.value);
            Any addressAny = orb.create_any();
            addressAny.type(orb.create_string_tc(0));
            parameterList.add_value("", addressAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            String factoryName = nameAny.create_input_stream().read_string();
            String address = addressAny.create_input_stream().read_string();

            // Calls the two-argument overload, so this branch yields a Proxy reference, wrapped
            // for the reply by ProxyHelper.
            Proxy result = createFactory(factoryName, address);
            Any resultAny = orb.create_any();
            ProxyHelper.insert(resultAny, result);
            request.result(resultAny);
        } else if (name.equals("killAllProxies")) {
            request.params(parameterList);

            killAllProxies();

        } else {
            // Names other than the nine handled above raise BAD_OPERATION.
            throw new BAD_OPERATION();
        }
    }

}
