/*
 * Dynamic skeleton base for Proxy servants. invoke matches the request's operation name; for
 * dispose, which takes no arguments, it passes an empty list to params and then calls the
 * subclass's dispose. Any other operation name raises BAD_OPERATION.
 */
package core;

public abstract class _ProxyImplBase extends org.omg.CORBA.DynamicImplementation implements core.Proxy {

    static final String[] _ob_ids_ = {
        "IDL:Proxy:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public final void invoke(org.omg.CORBA.ServerRequest m_req) {
        org.omg.CORBA.ORB m_orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.NVList m_args = m_orb.create_list(0);
        if (m_req.op_name().equals("dispose")) {
            m_req.params(m_args);
            dispose();
        }
        else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
	public abstract void dispose();
}
