/*
 * Client stub for the gatekeeper interface, built on dynamic requests. Operations that return an
 * object declare the expected type code with set_return_type before invoking, then read the
 * reference out of the return Any through the matching helper. killFactory, killAllFactories,
 * killAllProxies and dispose are sent oneway and return without a reply. Every method rethrows an
 * exception found in the request environment before it touches any result.
 */
package core;

public class StubForgatekeeper extends org.omg.CORBA.portable.ObjectImpl implements core.gatekeeper {

    static final String[] _ob_ids_ = {"IDL:gatekeeper:1.0"};

    public String[] _ids() { return _ob_ids_; }

    /**
     * Sends the module name and then the factory name, and expects an actor back; the return type
     * is set before invoke so the reply can be decoded as that type.
     */
    public  core.actor createModule(java.lang.String m_moduleName, java.lang.String m_inModuleFactory) {
        org.omg.CORBA.Request m_req = this._request("createModule");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_result;
        org.omg.CORBA.Any m_out;
        org.omg.CORBA.portable.InputStream m_in;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_moduleName);
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_inModuleFactory);
        m_req.set_return_type(core.actorHelper.type());
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        // Checked before the result is read, so a failed call throws instead of decoding an empty
        // return value.
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
        m_result = m_req.return_value();
        m_in = m_result.create_input_stream();
        // Decodes the actor reference from the stream of the returned Any.
        return core.actorHelper.read(m_in);
    }
    /**
     * Two strings in and no result; the module name precedes the factory name, and invoke waits
     * for the reply.
     */
    public  void trigger(java.lang.String m_moduleName, java.lang.String m_factoryName) {
        org.omg.CORBA.Request m_req = this._request("trigger");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_moduleName);
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_factoryName);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * Sends the from name first and the to name second; the remote operation takes them by
     * position.
     */
    public  void connect(java.lang.String m_from, java.lang.String m_to) {
        org.omg.CORBA.Request m_req = this._request("connect");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_from);
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_to);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * Single-argument overload: sends only the factory name and decodes the reply as a
     * moduleFactory reference.
     */
    public  core.moduleFactory createFactory(java.lang.String factoryName) {
        org.omg.CORBA.Request m_req = this._request("createFactory");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_result;
        org.omg.CORBA.Any m_out;
        org.omg.CORBA.portable.InputStream m_in;
        m_out = m_req.add_in_arg();
        m_out.insert_string(factoryName);
        m_req.set_return_type(core.moduleFactoryHelper.type());
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
        m_result = m_req.return_value();
        m_in = m_result.create_input_stream();
        return core.moduleFactoryHelper.read(m_in);
    }
    /**
     * Oneway, so the caller does not learn whether the named factory existed or was stopped.
     */
    public  void killFactory(java.lang.String m_factoryName) {
        org.omg.CORBA.Request m_req = this._request("killFactory");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_factoryName);
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void killAllFactories() {
        org.omg.CORBA.Request m_req = this._request("killAllFactories");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * This two-argument overload goes out under the operation name createProxy, not createFactory,
     * so the server has to dispatch createProxy. Its reply is decoded as a Proxy through
     * ProxyHelper, which narrows the returned object and can yield null.
     */
    public  core.Proxy createFactory(java.lang.String factoryName, java.lang.String httpServerUrl) {
        org.omg.CORBA.Request m_req = this._request("createProxy");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_result;
        org.omg.CORBA.Any m_out;
        org.omg.CORBA.portable.InputStream m_in;
        m_out = m_req.add_in_arg();
        m_out.insert_string(factoryName);
        m_out = m_req.add_in_arg();
        m_out.insert_string(httpServerUrl);
        m_req.set_return_type(core.ProxyHelper.type());
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
        m_result = m_req.return_value();
        m_in = m_result.create_input_stream();
        return core.ProxyHelper.read(m_in);
    }
    /**
     * Oneway with no arguments, like killAllFactories and dispose.
     */
    public  void killAllProxies() {
        org.omg.CORBA.Request m_req = this._request("killAllProxies");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void dispose() {
        org.omg.CORBA.Request m_req = this._request("dispose");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }

}
