/*
 * Client stub for actor_org, offering the same six operations with the same argument layout as the
 * actor stub. Each operation is built as a named dynamic request whose exceptions are read back
 * from the request environment. Its type id list names actor_org first and actor second, so the
 * stub reports both repository ids.
 */
package core;

public class StubForactor_org extends org.omg.CORBA.portable.ObjectImpl implements core.actor_org {

    static final String[] _ob_ids_ = {"IDL:actor_org:1.0", "IDL:actor:1.0", };

    public String[] _ids() { return _ob_ids_; }

    /**
     * The port name goes first and then the data Any, in the positional order that the remote
     * operation reads them.
     */
    public  void readIncoming(java.lang.String m_portName, org.omg.CORBA.Any data) {
        org.omg.CORBA.Request m_req = this._request("readIncoming");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        m_out.insert_string(m_portName);
        m_out = m_req.add_in_arg();
        m_out.insert_any(data);
        m_req.invoke();
        // Null means success; a recorded exception is cast to SystemException and rethrown.
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * The actor reference is packed through actorHelper and followed by the port name;
     * connectFrom, disconnectTo and disconnectFrom use this same layout.
     */
    public  void connectTo(core.actor toThis, java.lang.String portName) {
        org.omg.CORBA.Request m_req = this._request("connectTo");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        core.actorHelper.insert(m_out,toThis);
        m_out = m_req.add_in_arg();
        m_out.insert_string(portName);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void connectFrom(core.actor toThis, java.lang.String portName) {
        org.omg.CORBA.Request m_req = this._request("connectFrom");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        core.actorHelper.insert(m_out,toThis);
        m_out = m_req.add_in_arg();
        m_out.insert_string(portName);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void disconnectTo(core.actor fromThis, java.lang.String portName) {
        org.omg.CORBA.Request m_req = this._request("disconnectTo");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        core.actorHelper.insert(m_out,fromThis);
        m_out = m_req.add_in_arg();
        m_out.insert_string(portName);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    public  void disconnectFrom(core.actor fromThis, java.lang.String portName) {
        org.omg.CORBA.Request m_req = this._request("disconnectFrom");
        org.omg.CORBA.ORB.init();
        org.omg.CORBA.Any m_out;
        m_out = m_req.add_in_arg();
        core.actorHelper.insert(m_out,fromThis);
        m_out = m_req.add_in_arg();
        m_out.insert_string(portName);
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * Blocks in invoke until the reply comes back, unlike destroy.
     */
    public  void trigger() {
        org.omg.CORBA.Request m_req = this._request("trigger");
        org.omg.CORBA.ORB.init();
        m_req.invoke();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }
    /**
     * Oneway, so the stub does not wait and a failure on the remote side of destroy never reaches
     * the caller.
     */
    public  void destroy() {
        org.omg.CORBA.Request m_req = this._request("destroy");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }

}
