/*
 * Dynamic skeleton base for a receiver servant: invoke accepts only the print operation, decodes
 * its single string argument and passes it to the subclass's print; any other operation name
 * raises BAD_OPERATION.
 */
package chat;

public abstract class _ReceiverImplBase extends org.omg.CORBA.DynamicImplementation implements chat.Receiver {
  
  // Constructor
  public _ReceiverImplBase() {
    super();
  }
  static final String _ob_ids_[] = {"IDL:Receiver:1.0"};
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  public final void invoke(org.omg.CORBA.ServerRequest r) {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    org.omg.CORBA.NVList my_arglist = orb.create_list(0);
    String opName = r.op_name();
    if (opName.equals("print")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      r.params(my_arglist);
      String _p1;
      
      _p1 = _arg1.create_input_stream().read_string();
      print(_p1);
      // Returning with no result or exception set sends an empty reply.
      return;
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  
  public abstract void print(String msg);
  
}
