/*
 * Serves CORBA requests for actor_org objects through the dynamic skeleton, with the same
 * operations and argument handling as the actor skeleton, since actor_org adds no operations of
 * its own. invoke types an Any for each in-argument, lets the request fill them, reads the values
 * and calls the matching abstract method. None of the operations sets a result. The repository id
 * list names actor_org first and then actor, so such an object also passes type checks for actor.
 */
package core;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _actor_orgImplBase
    extends DynamicImplementation implements actor_org {

    // Constructor
    public _actor_orgImplBase() {
        super();
    }

    // Type strings for this class and its superclases
    static final String[] _ob_ids_ = {
        "IDL:actor_org:1.0",
    "IDL:actor:1.0"
    };

    /**
     * Because both ids are listed, an _is_a query for either actor_org or actor on this object
     * answers true, which lets actorHelper.narrow accept it as well.
     */
    public String[] _ids() { return _ob_ids_; }

    public abstract void readIncoming(String from, Any value);
    public abstract void connectTo(actor a, String topic);
    public abstract void connectFrom(actor a, String topic);
    public abstract void disconnectTo(actor a, String topic);
    public abstract void disconnectFrom(actor a, String topic);
    public abstract void trigger();
    public abstract void destroy();

    public final void invoke(ServerRequest request) {
        // Only the singleton ORB is needed here, to make the lists, Anys and type codes.
        ORB orb = ORB.init();
        NVList parameterList = orb.create_list(0);
        String name = request.op_name();

        // Parameters are added in declaration order, the sender string then a nested Any, since
        // the request fills them by position.
        if (name.equals("readIncoming")) {
            Any fromAny = orb.create_any();
            fromAny.type(orb.create_string_tc(0));
            parameterList.add_value("", fromAny, ARG_IN.value);
            Any valueAny = orb.create_any();
            valueAny.type(orb.get_primitive_tc(TCKind.tk_any));
            parameterList.add_value("", valueAny, ARG_IN.value);
            // All types must be set on the Anys before this call, which decodes the arguments into
            // them.
            request.params(parameterList);

            //get the parameter values from the Anys
            String from = fromAny.create_input_stream().read_string();
            Any value = valueAny.create_input_stream().read_any();

            readIncoming(from, value);
        } else if (name.equals("connectTo")) {
            Any aAny = orb.create_any();
            // The peer is typed as the actor interface, so any actor reference, including an
            // actor_org, can be passed in.
            aAny.type(actorHelper.type());
            parameterList.add_value("", aAny, ARG_IN.value);
            Any topicAny = orb.create_any();
            topicAny.type(orb.create_string_tc(0));
            parameterList.add_value("", topicAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            actor a = actorHelper.read(aAny.create_input_stream());
            String topic = topicAny.create_input_stream().read_string();

            connectTo(a, topic);
        } else if (name.equals("connectFrom")) {
            Any aAny = orb.create_any();
            aAny.type(actorHelper.type());
            parameterList.add_value("", aAny, ARG_IN.value);
            Any topicAny = orb.create_any();
            topicAny.type(orb.create_string_tc(0));
            parameterList.add_value("", topicAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            actor a = actorHelper.read(aAny.create_input_stream());
            String topic = topicAny.create_input_stream().read_string();

            connectFrom(a, topic);
        } else if (name.equals("disconnectTo")) {
            Any aAny = orb.create_any();
            aAny.type(actorHelper.type());
            parameterList.add_value("", aAny, ARG_IN.value);
            Any topicAny = orb.create_any();
            topicAny.type(orb.create_string_tc(0));
            parameterList.add_value("", topicAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            actor a = actorHelper.read(aAny.create_input_stream());
            String topic = topicAny.create_input_stream().read_string();

            disconnectTo(a, topic);
        } else if (name.equals("disconnectFrom")) {
            Any aAny = orb.create_any();
            aAny.type(actorHelper.type());
            parameterList.add_value("", aAny, ARG_IN.value);
            Any topicAny = orb.create_any();
            topicAny.type(orb.create_string_tc(0));
            parameterList.add_value("", topicAny, ARG_IN.value);
            request.params(parameterList);

            //get the parameter values from the Anys
            actor a = actorHelper.read(aAny.create_input_stream());
            String topic = topicAny.create_input_stream().read_string();

            disconnectFrom(a, topic);
        } else if (name.equals("trigger")) {
            // params is called with the empty list even for operations without arguments, as the
            // dynamic skeleton needs the arguments consumed before the call returns.
            request.params(parameterList);

            trigger();

        } else if (name.equals("destroy")) {
            request.params(parameterList);

            destroy();

        } else {
            // Names outside the seven operations above raise BAD_OPERATION.
            throw new BAD_OPERATION();
        }
    }

}
