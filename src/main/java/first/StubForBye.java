/*
 * Client proxy for Bye, built by ByeHelper.narrow. Each method creates a dynamic invocation
 * Request for the operation by name, sets the return TypeCode when there is a result, and invokes
 * it synchronously. It then rethrows any exception the ORB left in the request's environment.
 */
package first;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBye extends ObjectImpl implements Bye
{
    static final String[] _ob_ids_ =
    {
        "IDL:first/Bye:1.0",
    };

    public String[] _ids()
    {
        return _ob_ids_;
    }
    public Hello giveHello( )
    {
        Request _request = _request("giveHello");
        ORB.init();
        _request.set_return_type(first.HelloHelper.type());
        _request.invoke();

        Exception ex = _request.env().exception();
        if (ex != null) throw (SystemException) ex;

        // The Hello is read from the result Any as an object reference and narrowed through
        // HelloHelper.
        return first.HelloHelper.read(_request.return_value().create_input_stream());
    }
    public void sayBye()
    {
    Request _request = _request("sayBye");
    
    ORB.init();

    _request.invoke();

    Exception ex = _request.env().exception();
    if (ex != null) throw (SystemException) ex;
    }
    }
