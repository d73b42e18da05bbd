/*
 * Moves Receiver object references through Anys and CDR streams and turns a generic CORBA object
 * into a Receiver: read narrows whatever read_Object returns, and type() builds the interface
 * TypeCode once for insert and extract.
 */
package chat;

/**
 * Marshalling, Any conversion and narrowing for Receiver references.
 */
public final class ReceiverHelper {

  /**
   * Filled by the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, Receiver val) {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static Receiver extract(org.omg.CORBA.Any any) {
    if (any.type().equal(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Receiver");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:Receiver:1.0";
  }

  /**
   * Gives null when the stream holds a null reference, or one that is not a Receiver and does not
   * answer _is_a for this id.
   */
  public static Receiver read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Receiver val) {
    out.write_Object(val);
  }

  /**
   * A local Receiver is returned as is; a remote one that answers _is_a gets a stub sharing its
   * delegate.
   */
  public static Receiver narrow(org.omg.CORBA.Object object) {
    if (object == null) {
      return null;
    }
    try {
      // Succeeds for local implementations and for stubs that already implement Receiver.
      return (Receiver) object;
    } catch (ClassCastException e) {
      // _is_a asks the object itself whether it supports this repository id; a stub is built only
      // on a yes.
      if (object._is_a(id())) {
        StubForReceiver stub = new StubForReceiver();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate());
        return stub;
      }
    }
    return null;
  }

}
