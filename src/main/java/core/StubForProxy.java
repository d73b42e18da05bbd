/*
 * Client stub for Proxy that sends dispose as a oneway request without waiting for a reply, then
 * rethrows any exception that the request recorded in its environment.
 */
package core;

public class StubForProxy extends org.omg.CORBA.portable.ObjectImpl implements core.Proxy {

    static final String[] _ob_ids_ = {"IDL:Proxy:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public  void dispose() {
        org.omg.CORBA.Request m_req = this._request("dispose");
        org.omg.CORBA.ORB.init();
        m_req.send_oneway();
        java.lang.Exception m_exception = m_req.env().exception();
        if (m_exception != null) throw (org.omg.CORBA.SystemException) m_exception;
    }

}
