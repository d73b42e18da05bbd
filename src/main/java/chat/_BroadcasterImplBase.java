/*
 * Server-side dispatch for a broadcaster servant through CORBA's dynamic skeleton interface. The
 * ORB hands invoke a ServerRequest; the operation name selects a branch that declares typed Any
 * arguments, lets the request fill them, decodes them and calls the matching abstract method,
 * which subclasses implement. Declared user exceptions from those methods are packed into an Any
 * and returned through r.except, while results and out arguments go back through r.result and the
 * argument list.
 */
package chat;

import chat.BroadcasterPackage.ReceiverDescriptionHolder;

public abstract class _BroadcasterImplBase extends org.omg.CORBA.DynamicImplementation implements chat.Broadcaster {
  
  // Constructor
  public _BroadcasterImplBase() {
    super();
  }
  /**
   * Repository ids reported through _ids; one entry, for the Broadcaster interface.
   */
  static final String _ob_ids_[] = {"IDL:Broadcaster:1.0"};
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  /**
   * A fresh NVList is built per call. Each Any gets its type code before r.params so the ORB knows
   * how to unmarshal the incoming value into it, and arguments are matched by position, so they
   * must be added in the operation's declared order.
   */
  public final void invoke(org.omg.CORBA.ServerRequest r) {
    // The no-argument ORB.init returns the singleton ORB, used here only as a factory for lists,
    // Anys and type codes.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
    org.omg.CORBA.NVList my_arglist = orb.create_list(0);
    String opName = r.op_name();
    if (opName.equals("register")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(chat.ReceiverHelper.type());
      // The empty name is fine because arguments are matched by position, not by name.
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg2 = orb.create_any();
      _arg2.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg2, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg3 = orb.create_any();
      _arg3.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg3, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg4 = orb.create_any();
      _arg4.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg4, org.omg.CORBA.ARG_IN.value);
      // This is what fills the four Anys; the reads below depend on it having happened first.
      r.params(my_arglist);
      Receiver _p1;
      String _p2;
      String _p3;
      String _p4;
      
      _p1 = chat.ReceiverHelper.read(_arg1.create_input_stream());
      _p2 = _arg2.create_input_stream().read_string();
      _p3 = _arg3.create_input_stream().read_string();
      _p4 = _arg4.create_input_stream().read_string();
      // Only the declared user exceptions are caught. Each is encoded with its helper and passed
      // to r.except, and the return skips the rest of invoke; any other exception propagates to
      // the ORB.
      try {
        register(_p1,_p2,_p3,_p4);
      } catch (chat.BroadcasterPackage.AlreadyRegistered _ex1) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.AlreadyRegisteredHelper.insert(ex_any,_ex1);
        r.except(ex_any);
        return;
      } catch (chat.BroadcasterPackage.NickExists _ex2) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.NickExistsHelper.insert(ex_any,_ex2);
        r.except(ex_any);
        return;
      }
    } else if (opName.equals("registerWithCheck")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(chat.ReceiverHelper.type());
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg2 = orb.create_any();
      _arg2.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg2, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg3 = orb.create_any();
      _arg3.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg3, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg4 = orb.create_any();
      _arg4.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg4, org.omg.CORBA.ARG_IN.value);
      r.params(my_arglist);
      Receiver _p1;
      String _p2;
      String _p3;
      String _p4;
      
      _p1 = chat.ReceiverHelper.read(_arg1.create_input_stream());
      _p2 = _arg2.create_input_stream().read_string();
      _p3 = _arg3.create_input_stream().read_string();
      _p4 = _arg4.create_input_stream().read_string();
      try {
        registerWithCheck(_p1,_p2,_p3,_p4);
      } catch (chat.BroadcasterPackage.ReceiverUnreachable _ex1) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.ReceiverUnreachableHelper.insert(ex_any,_ex1);
        r.except(ex_any);
        return;
      } catch (chat.BroadcasterPackage.AlreadyRegistered _ex2) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.AlreadyRegisteredHelper.insert(ex_any,_ex2);
        r.except(ex_any);
        return;
      } catch (chat.BroadcasterPackage.NickExists _ex3) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.NickExistsHelper.insert(ex_any,_ex3);
        r.except(ex_any);
        return;
      }
    } else if (opName.equals("unregister")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(chat.ReceiverHelper.type());
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      r.params(my_arglist);
      Receiver _p1;
      
      _p1 = chat.ReceiverHelper.read(_arg1.create_input_stream());
      try {
        unregister(_p1);
      } catch (chat.BroadcasterPackage.UnknownReceiver _ex1) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.UnknownReceiverHelper.insert(ex_any,_ex1);
        r.except(ex_any);
        return;
      }
    } else if (opName.equals("setNickName")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(chat.ReceiverHelper.type());
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _arg2 = orb.create_any();
      _arg2.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg2, org.omg.CORBA.ARG_IN.value);
      r.params(my_arglist);
      Receiver _p1;
      String _p2;
      
      _p1 = chat.ReceiverHelper.read(_arg1.create_input_stream());
      _p2 = _arg2.create_input_stream().read_string();
      try {
        setNickName(_p1,_p2);
      } catch (chat.BroadcasterPackage.UnknownReceiver _ex1) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.UnknownReceiverHelper.insert(ex_any,_ex1);
        r.except(ex_any);
        return;
      } catch (chat.BroadcasterPackage.NickExists _ex2) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.NickExistsHelper.insert(ex_any,_ex2);
        r.except(ex_any);
        return;
      }
    } else if (opName.equals("getReceiverByNick")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      // This out argument gets no type code up front; ReceiverDescriptionHelper.insert types and
      // fills it after the call, and the ORB returns it with the reply.
      org.omg.CORBA.Any _arg2 = orb.create_any();
      my_arglist.add_value("", _arg2, org.omg.CORBA.ARG_OUT.value);
      r.params(my_arglist);
      String _p1;
      ReceiverDescriptionHolder _p2;
      
      _p1 = _arg1.create_input_stream().read_string();
      // The holder starts with value null; insert reads value's fields, so the implementation must
      // set value before returning normally.
      _p2 = new chat.BroadcasterPackage.ReceiverDescriptionHolder();
      try {
        getReceiverByNick(_p1,_p2);
        chat.BroadcasterPackage.ReceiverDescriptionHelper.insert(_arg2,_p2.value);
      } catch (chat.BroadcasterPackage.UnknownNick _ex1) {
        org.omg.CORBA.Any ex_any = orb.create_any();
        chat.BroadcasterPackage.UnknownNickHelper.insert(ex_any,_ex1);
        r.except(ex_any);
        return;
      }
    } else if (opName.equals("getReceiverNames")) {
      // No arguments, but r.params must still be called with the empty list before a result is
      // set.
      r.params(my_arglist);
      String[] _ret1;
      
      _ret1 = getReceiverNames();
        org.omg.CORBA.Any ret_any = orb.create_any();
        // The returned array is encoded as a StringSeq and set as the reply value; a null array
        // would throw at s.length in StringSeqHelper.write.
        chat.BroadcasterPackage.StringSeqHelper.insert(ret_any,_ret1);
        r.result(ret_any);
    } else if (opName.equals("say")) {
      org.omg.CORBA.Any _arg1 = orb.create_any();
      _arg1.type(orb.create_string_tc(0));
      my_arglist.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
      r.params(my_arglist);
      String _p1;
      
      _p1 = _arg1.create_input_stream().read_string();
      // say declares no user exceptions and returns nothing, so no reply value is set.
      say(_p1);
    } else {
      // Any name not matched above ends here, and the ORB reports the system exception to the
      // client.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  
  /**
   * Receives arguments already decoded by invoke; throwing AlreadyRegistered or NickExists makes
   * invoke send that exception to the client.
   */
  public abstract void register(Receiver client, String id, String host, String nick) throws chat.BroadcasterPackage.AlreadyRegistered, chat.BroadcasterPackage.NickExists;
  
  public abstract void registerWithCheck(Receiver client, String id, String host, String nick) throws chat.BroadcasterPackage.ReceiverUnreachable, chat.BroadcasterPackage.AlreadyRegistered, chat.BroadcasterPackage.NickExists;
  
  public abstract void unregister(Receiver client) throws chat.BroadcasterPackage.UnknownReceiver;
  
  public abstract void setNickName(Receiver client, String nick) throws chat.BroadcasterPackage.UnknownReceiver, chat.BroadcasterPackage.NickExists;
  
  /**
   * Must set receiverHolder.value before returning normally, because invoke encodes it into the
   * out argument.
   */
  public abstract void getReceiverByNick(String nick, ReceiverDescriptionHolder receiverHolder) throws chat.BroadcasterPackage.UnknownNick;
  
  /**
   * The result is encoded as a StringSeq and must not be null.
   */
  public abstract String[] getReceiverNames();
  
  public abstract void say(String msg);
  
}
