package irep;

/**
 * This class extends the DynamicImplementation class and thus
 * can be used with the dynamic skeleton interface. The concrete
 * implementation of the server interface has to
 * subclass this one.
 */
public abstract class _serverImplBase
	extends org.omg.CORBA.DynamicImplementation
    implements irep.server
{


    //
    // The repository_id
    //

    static final String[] _ob_ids_ = {
	"IDL:irep/server:1.0"
    };

    public String[] _ids() { return _ob_ids_ ; }

    /**
     * This function checks if the request is part of the interface and
     * then forwards the request to the derived class.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _req) {

        org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();

        // FIXME: In order to decrease the size of the generated dispatcher
	//	  we could initialize the NVList every time we get the access
	//	  to the _get_field() and the _set_field() methods. Only in the
	// 	  default case, which is used for usual operations, we have to
	//	  allocate a new NVList.
        org.omg.CORBA.NVList _args = _orb.create_list(0);

	String opName = _req.op_name();

	    if( opName.equals( "_get_my_long_attribute") ) {

		// params must be called even with no arguments so the ORB completes reading the request
		// before the result is set.
		_req.params(_args);

		int _result = my_long_attribute();

		org.omg.CORBA.Any _result_any = _orb.create_any();

		_result_any.insert_long(_result);

        	_req.result(_result_any);

        	return;

	    } else if( opName.equals( "_get_the_other_attribute") ) {

		_req.params(_args);

		int _result = the_other_attribute();

		org.omg.CORBA.Any _result_any = _orb.create_any();

		_result_any.insert_long(_result);

        	_req.result(_result_any);

        	return;

	    } else if( opName.equals( "_set_the_other_attribute") ) {

		org.omg.CORBA.Any _arg_any = _orb.create_any();

	 	// The Any's TypeCode has to be set before params so the ORB knows how to decode the
	 	// incoming long into it.
	 	_arg_any.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

		_args.add_value( "", _arg_any, org.omg.CORBA.ARG_IN.value );

		_req.params(_args);

		// The Any only carries a value once params has filled it, so the read must come after that
		// call.
		int x = _arg_any.create_input_stream().read_long();

		the_other_attribute(x);

		return;

	    } else if( opName.equals( "writeNumber") ) {

		org.omg.CORBA.Any _arg_any = _orb.create_any();

	 	_arg_any.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

		_args.add_value( "", _arg_any, org.omg.CORBA.ARG_IN.value );

		_req.params(_args);

		int x = _arg_any.create_input_stream().read_long();

		try {

		    String _result = writeNumber(x);

		    org.omg.CORBA.Any _result_any = _orb.create_any();

		    _result_any.insert_string(_result);

	            _req.result(_result_any);

		} catch( irep.serverPackage.e  _ex1 ) {

		    // A user exception goes back through except(), not result(); the client stub unwraps
		    // it from the returned Any.
		    org.omg.CORBA.Any e = _orb.create_any();

	        	irep.serverPackage.eHelper.insert(e, _ex1);

		    _req.except(e);

          	}


        	return;

	    } else if( opName.equals( "notify_me") ) {

		_req.params(_args);

	        notify_me();

		return;

	    } else {

        	// Any name not listed above is rejected, which covers a caller built against another
        	// interface version.
        	throw new org.omg.CORBA.BAD_OPERATION();

	    }


    }


    public abstract int my_long_attribute();

    public abstract int the_other_attribute();

    public abstract void the_other_attribute(int x);

    public abstract java.lang.String writeNumber(int x) throws irep.serverPackage.e;

    public abstract void notify_me();

}
