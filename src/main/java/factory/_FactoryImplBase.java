/*
 * Server-side skeleton built on the Dynamic Skeleton Interface. The ORB calls invoke for each
 * request, and invoke dispatches on the operation name to the abstract methods a subclass such as
 * FactoryImpl implements. For each operation it describes the expected in-parameters as
 * string-typed Any values and hands that list to request.params so the ORB fills them from the
 * incoming request. It then reads the strings out and calls the method.
 */
package factory;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

public abstract class _FactoryImplBase extends org.omg.CORBA.DynamicImplementation implements Factory {
	static final String[] _ob_ids_ = {"IDL:Factory:1.0",};

	public String[] _ids() { return _ob_ids_; }

	public final void invoke(ServerRequest request) {
		org.omg.CORBA.ORB orb = ORB.init();
		org.omg.CORBA.NVList _params = orb.create_list(0);
		String opname = request.op_name();
		if (opname.equals("createProduct")) {
			org.omg.CORBA.Any _arg0 = orb.create_any();
			_arg0.type(orb.create_string_tc(0));
			_params.add_value("",_arg0,org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any _arg1 = orb.create_any();
			_arg1.type(orb.create_string_tc(0));
			_params.add_value("",_arg1,org.omg.CORBA.ARG_IN.value);
			// params must be called before the values are read; until then the Any objects hold no
			// data.
			request.params(_params);
			createProduct(_arg0.create_input_stream().read_string(),_arg1.create_input_stream().read_string());
			return;
		}

		if (opname.equals("readInClassAndServerNames")) {
			org.omg.CORBA.Any _arg0 = orb.create_any();
			_arg0.type(orb.create_string_tc(0));
			_params.add_value("",_arg0,org.omg.CORBA.ARG_IN.value);
			request.params(_params);
			readInClassAndServerNames(_arg0.create_input_stream().read_string());
			return;
		}

		if (opname.equals("destroy")) {
			org.omg.CORBA.Any _arg0 = orb.create_any();
			_arg0.type(orb.create_string_tc(0));
			_params.add_value("",_arg0,org.omg.CORBA.ARG_IN.value);
			request.params(_params);
			destroy(_arg0.create_input_stream().read_string());
			return;
		}

		// Unknown operation names are rejected with BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public abstract void createProduct(String className, String productName);

	public abstract void destroy(String productName);

	public abstract void readInClassAndServerNames(String fileName);
}
