/*
 * Client proxy for Hello, built by HelloHelper.narrow. Each method creates a dynamic invocation
 * Request for the operation by name, adds any in argument, sets the return TypeCode when there is
 * a result, and invokes synchronously. Any exception stored in the request's environment is
 * rethrown as a SystemException.
 */
package first;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForHello extends ObjectImpl implements Hello
{
    static final String[] _ob_ids_ =
    {
        "IDL:first/Hello:1.0",
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void hello( Bye bye )
    {
        Request _request = _request("hello");
        ORB.init();

        // The Bye goes in an Any whose TypeCode ByeHelper.insert sets before writing the
        // reference.
        ByeHelper.insert(_request.add_in_arg(), bye);

        _request.invoke();

        Exception ex = _request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }

    public void sayBye(String ior)
    {
    	Request _request = _request("sayBye");
    ORB.init();

    // The IOR string is the single in argument, carried in a string-typed Any.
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
    // The result string is read back out of the return Any's stream.
    result = _request.return_value().create_input_stream().read_string();

    return result;
       }
}
