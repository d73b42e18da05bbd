/*
 * Dynamic invocation proxy for extended, which adds howAreYou and OK to the Hello operations.
 * hello, sayBye and giveBye are built exactly as in StubForHello. Each call names the operation,
 * packs in arguments into Anys, sets a return TypeCode when there is a result, invokes
 * synchronously and rethrows any exception stored in the request's environment.
 */
package first;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForextended extends ObjectImpl implements extended
{
    /**
     * Listing both repository ids lets the stub present itself as either extended or Hello.
     */
    static final String[] _ob_ids_ =
    {
        "IDL:first/extended:1.0",
        "IDL:first/Hello:1.0",
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void howAreYou( Hello hello )
    {
        Request _request = _request("howAreYou");
        ORB.init();

        // HelloHelper.insert sets the Any's TypeCode to Hello before writing the reference.
        first.HelloHelper.insert(_request.add_in_arg(), hello);

        _request.invoke();

        Exception ex = _request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }

    public Bye OK( )
    {
        Request _request = _request("OK");
        ORB.init();
        // The return TypeCode must be set before invoke so the reply can be decoded as a Bye
        // reference.
        _request.set_return_type(first.ByeHelper.type());
        _request.invoke();

        Exception ex = _request.env().exception();
        if (ex != null) throw (SystemException) ex;

        // The result is read as an object reference and narrowed; one that is not a Bye comes back
        // null.
        return first.ByeHelper.read(_request.return_value().create_input_stream());
    }

    public void hello( Bye bye )
    {
        Request _request = _request("hello");
        ORB.init();

        first.ByeHelper.insert(_request.add_in_arg(), bye);

        _request.invoke();

        Exception ex = _request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    public void sayBye(String ior)
    {
    Request _request = _request("sayBye");
    ORB.init();

    _request.add_in_arg().insert_string(ior);

    _request.invoke();

    Exception ex = _request.env().exception();
    if (ex != null) throw (SystemException) ex;
    }
    public String giveBye()
    {
    Request _request = _request("giveBye");

    // A bound of 0 gives the unbounded string TypeCode, matching an IDL string result.
    _request.set_return_type(ORB.init().create_string_tc(0));

    _request.invoke();

    Exception ex = _request.env().exception();
    if (ex != null) throw (SystemException) ex;

    String result;
    result = _request.return_value().create_input_stream().read_string();

    return result;
    }
    
}
