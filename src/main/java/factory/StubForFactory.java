/*
 * Client-side proxy for Factory that sends every call through the Dynamic Invocation Interface.
 * Each method creates a Request named after its operation and adds its string arguments as
 * in-parameters in declaration order. It then invokes the request synchronously and rethrows any
 * system exception the reply carried.
 */
package factory;

public class StubForFactory extends org.omg.CORBA.portable.ObjectImpl implements Factory {

	/**
	 * Repository ids reported by _ids, which type checks such as _is_a compare against.
	 */
	static final String[] _ob_ids_ = {"IDL:Factory:1.0",};

	public String[] _ids() { return _ob_ids_; }

	public  void createProduct(String className, String productName) {
		try {
			org.omg.CORBA.Request _req = _request("createProduct");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(className);
			// Arguments must be added in the order _FactoryImplBase reads them: className first,
			// then productName.
			_value = _req.add_in_arg();
			_value.insert_string(productName);
			_req.invoke();
			org.omg.CORBA.Environment _env = _req.env();
			Exception _ex = _env.exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return;
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		}
	}

	public  void readInClassAndServerNames(String fileName) {
		try {
			org.omg.CORBA.Request _req = _request("readInClassAndServerNames");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(fileName);
			_req.invoke();
			org.omg.CORBA.Environment _env = _req.env();
			Exception _ex = _env.exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return;
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		}
	}

	public  void destroy(String productName) {
		try {
			org.omg.CORBA.Request _req = _request("destroy");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(productName);
			_req.invoke();
			org.omg.CORBA.Environment _env = _req.env();
			Exception _ex = _env.exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return;
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		}
	}
}
