package chat;

/**
 * Dynamic-invocation stub for Receiver; ReceiverHelper.narrow attaches a remote object's delegate
 * to it.
 */
public class StubForReceiver extends org.omg.CORBA.portable.ObjectImpl implements Receiver {

  /**
   * The same id as ReceiverHelper.id, which narrow checks with _is_a.
   */
  static final String _ob_ids_[] = {"IDL:Receiver:1.0"};

  public String[] _ids() {
    return _ob_ids_;
  }

  public void print(String msg) {
    org.omg.CORBA.Request _req = _request("print");
    _req.add_in_arg().insert_string(msg);
    _req.invoke();
    Exception ex = _req.env().exception();
    // print declares no user exception, so anything reported is rethrown as a system exception.
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  }

}
