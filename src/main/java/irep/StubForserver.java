/*
 * Client-side proxy for the server interface that turns each attribute access and operation into a
 * dynamic invocation request. Each method builds a Request named after the operation, adds any
 * in-argument as an Any, sets the expected return TypeCode, invokes it, then checks the request's
 * environment for an exception before reading the result from the returned Any. The request names
 * must match the strings compared in _serverImplBase.invoke. serverHelper.narrow creates these
 * stubs and hands them the delegate of an existing reference.
 */
package irep;

public class StubForserver
    extends org.omg.CORBA.portable.ObjectImpl
    implements irep.server
{

    //
    // IDL operations
    //

    // Readonly attribute: "my_long_attribute" of type "long"
    public int my_long_attribute(){

	// Attribute reads travel as an operation named "_get_" plus the attribute name.
	org.omg.CORBA.Request r__ = _request("_get_my_long_attribute");

	r__.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

	r__.invoke();

	Exception ex__ = r__.env().exception();

	if (ex__ != null) {

	    // No user exceptions are declared for attributes, so any reported exception is rethrown as
	    // a system exception.
	    throw (org.omg.CORBA.SystemException)ex__;

	}


        org.omg.CORBA.Any a__ = r__.return_value();

	org.omg.CORBA.portable.InputStream in__ = a__.create_input_stream();

	int r = in__.read_long();

	return r;

    }


    // Read/write attribute: "the_other_attribute" of type "long"
    public int the_other_attribute(){

	org.omg.CORBA.Request r__ = _request("_get_the_other_attribute");

	r__.set_return_type(org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

	r__.invoke();

	Exception ex__ = r__.env().exception();

	if (ex__ != null) {

	    throw (org.omg.CORBA.SystemException)ex__;

	}


        org.omg.CORBA.Any a__ = r__.return_value();

	org.omg.CORBA.portable.InputStream in__ = a__.create_input_stream();

	int r = in__.read_long();

	return r;

    }


    // Read/write attribute: "the_other_attribute" of type "long"
    public void the_other_attribute(int x) {

	org.omg.CORBA.Request r__ = _request("_set_the_other_attribute");

 org.omg.CORBA.ORB.init();

	r__.add_in_arg().insert_long(x);

	r__.invoke();

	Exception ex__ = r__.env().exception();

	if (ex__ != null) {

	    throw (org.omg.CORBA.SystemException)ex__;

	}


    }


    // Operation: "writeNumber"
    public java.lang.String writeNumber(int x) throws irep.serverPackage.e{


	org.omg.CORBA.Request r__ = _request("writeNumber");


 org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();

	// Declaring the user exception's TypeCode lets the ORB report it as an UnknownUserException
	// wrapping an Any.
	r__.exceptions().add(irep.serverPackage.eHelper.type());

	r__.add_in_arg().insert_long(x);

	// A bound of 0 gives an unbounded string TypeCode.
	r__.set_return_type(_orb.create_string_tc(0));

	r__.invoke();

	Exception ex__ = r__.env().exception();

	if (ex__ != null) {

	    org.omg.CORBA.UnknownUserException u__;

	    try {

		// If the cast fails, the exception is not a user exception and is rethrown as a system
		// exception.
		u__ = (org.omg.CORBA.UnknownUserException)ex__;

	    } catch (ClassCastException _ex) {

		throw (org.omg.CORBA.SystemException)ex__;

	    }

	    try {

		throw irep.serverPackage.eHelper.extract(u__.except);

	    } catch (org.omg.CORBA.BAD_OPERATION _ex) {

	    // A BAD_OPERATION raised while extracting the user exception becomes UNKNOWN.
	    throw new org.omg.CORBA.UNKNOWN();

	    }


	}


        org.omg.CORBA.Any a__ = r__.return_value();

	org.omg.CORBA.portable.InputStream in__ = a__.create_input_stream();

	java.lang.String r = in__.read_string();

	return r;

    }


    // Operation: "notify_me"
    public void notify_me(){


	org.omg.CORBA.Request r__ = _request("notify_me");


 org.omg.CORBA.ORB.init();

	// A oneway request waits for no reply, so there is no result to read.
	r__.send_oneway();

	Exception ex__ = r__.env().exception();

	if (ex__ != null) {

	    throw (org.omg.CORBA.SystemException)ex__;

	}


    }


    //
    // repository_id
    //

    static final String[] _ob_ids_ = {
	"IDL:irep/server:1.0"
    };

    public String[] _ids() { return _ob_ids_ ; }

}
