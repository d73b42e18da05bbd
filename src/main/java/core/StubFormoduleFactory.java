/*
 * Client stub for moduleFactory, built on dynamic requests. createProduct and createActorOrg set a
 * return type, invoke and then decode the returned reference, while destroy and killAllModules are
 * sent oneway without waiting.
 */
package core;

public class StubFormoduleFactory extends org.omg.CORBA.portable.ObjectImpl implements core.moduleFactory {

    static final String[] _ob_ids_ = {"IDL:moduleFactory:1.0"};

    public String[] _ids() { return _ob_ids_; }

    /**
     * The class name goes before the product name; the result is read as an actor only after the
     * environment shows no exception.
     */
    public  core.actor createProduct(java.lang.String m_productClassName, java.lang.String m_productName) {
        org.omg.CORBA.Request m_req = this._request("createProduct");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_result;
        org.omg.CORBA.Any m_out;
        org.omg.CORBA.portable.InputStream m_in;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_productClassName);
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_productName);
        m_req.set_return_type(core.actorHelper.type());
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
        m_result = m_req.return_value();
        m_in = m_result.create_input_stream();
        return core.actorHelper.read(m_in);
    }
    /**
     * Oneway: returns at once, and no remote error from destroy reaches the caller.
     */
    public  void destroy() {
        org.omg.CORBA.Request m_req = this._request("destroy");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void killAllModules() {
        org.omg.CORBA.Request m_req = this._request("killAllModules");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * Takes no arguments, so only the return type is set before invoke; the reply is decoded with
     * actor_orgHelper.
     */
    public  core.actor_org createActorOrg() {
        org.omg.CORBA.Request m_req = this._request("createActorOrg");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_result;
        org.omg.CORBA.portable.InputStream m_in;
        m_req.set_return_type(core.actor_orgHelper.type());
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
        m_result = m_req.return_value();
        m_in = m_result.create_input_stream();
        return core.actor_orgHelper.read(m_in);
    }

}
