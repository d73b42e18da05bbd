package factory;

public class StubForFactory extends org.omg.CORBA.portable.ObjectImpl implements Factory {

	static final String[] _ob_ids_ = {"IDL:Factory:1.0",};

	public String[] _ids() { return _ob_ids_; }

	public  void createProduct(String arg0, String arg1) {
		try {
			org.omg.CORBA.Request _req = _request("createProduct");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(arg0);
			_value = _req.add_in_arg();
			_value.insert_string(arg1);
			_req.invoke();
			org.omg.CORBA.Environment _env = _req.env();
			Exception _ex = _env.exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return;
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		}
	}

	public  void readInClassAndServerNames(String arg0) {
		try {
			org.omg.CORBA.Request _req = _request("readInClassAndServerNames");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(arg0);
			_req.invoke();
			org.omg.CORBA.Environment _env = _req.env();
			Exception _ex = _env.exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return;
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		}
	}

	public  void destroy(String arg0) {
		try {
			org.omg.CORBA.Request _req = _request("destroy");
			org.omg.CORBA.Any _value = _req.add_in_arg();
			_value.insert_string(arg0);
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
