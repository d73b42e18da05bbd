/*
 * Client proxy that sends decrement through the Dynamic Invocation Interface: the counter as an
 * inout long, the other peer as an in reference, then copies the returned long into the holder.
 */
package nested;

/**
 * Stub class for :nested: Peer
 *
 *
 */

public class StubForPeer
    extends org.omg.CORBA.portable.ObjectImpl
    implements nested.Peer
{
    static final String _ob_ids_[] = {"IDL:Peer:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void decrement(org.omg.CORBA.IntHolder arg, nested.Peer other)
    {

        org.omg.CORBA.Request _req = this._request("decrement");

        org.omg.CORBA.Any arg_0 = _req.add_inout_arg();
        arg_0.insert_long(arg.value);

        org.omg.CORBA.Any arg_1 = _req.add_in_arg();
        nested.PeerHelper.insert(arg_1, other);

        _req.invoke();

        org.omg.CORBA.Environment _env = _req.env();
        // A system exception held in the request's environment is rethrown, and arg keeps its old
        // value.
        if(_env.exception() != null) throw (org.omg.CORBA.SystemException) _env.exception();

        arg.value = arg_0.create_input_stream().read_long();
    }
}
