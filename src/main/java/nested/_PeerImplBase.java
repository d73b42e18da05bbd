/*
 * Server base that turns incoming dynamic requests into calls on the abstract decrement. invoke
 * describes the expected parameters, lets the request fill them, unpacks them into an IntHolder
 * and a Peer, calls the subclass and stores the changed counter for the reply.
 */
package nested;

public abstract class _PeerImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements nested.Peer
{
    static final String _ob_ids_[] = {"IDL:Peer:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public abstract void decrement(org.omg.CORBA.IntHolder arg, nested.Peer other);

    public final void invoke(org.omg.CORBA.ServerRequest _req)
    {
        org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();

        org.omg.CORBA.NVList _params = _orb.create_list(0);

        if(_req.op_name().equals("decrement")) {
            org.omg.CORBA.Any arg_0 = _orb.create_any();
            arg_0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
            // Order and modes must match StubForPeer: first an inout long, then an in Peer.
            _params.add_value("", arg_0, org.omg.CORBA.ARG_INOUT.value);
            org.omg.CORBA.Any arg_1 = _orb.create_any();
            arg_1.type(nested.PeerHelper.type());
            _params.add_value("", arg_1,org.omg.CORBA.ARG_IN.value);
            // Only after params() do the Anys hold the client's values, so they are read below
            // this call.
            _req.params(_params);

            org.omg.CORBA.IntHolder inout_0 = new org.omg.CORBA.IntHolder();
            inout_0.value = arg_0.create_input_stream().read_long();
            nested.Peer other = nested.PeerHelper.read(arg_1.create_input_stream());
            decrement(inout_0, other);
            // Writing into arg_0 sends the new counter back as the inout result.
            arg_0.insert_long(inout_0.value);
        } else {
            // Any other operation name is rejected.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
