/*
 * Dynamic skeleton base class for Interface servants. The ORB hands each incoming request to
 * invoke, which matches the operation name against the nine known names and calls the matching
 * abstract method that a subclass such as Interface_impl supplies. Getters are answered by
 * wrapping their int result in an Any, while setters first describe their one long argument so
 * that the ORB can fill it in. Any name that does not match ends in BAD_OPERATION.
 */
package repository.Module;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _InterfaceImplBase extends DynamicImplementation implements Interface
{
  /**
   * Ids reported to clients: Interface first, then its three bases, the same list as in
   * StubForInterface.
   */
  static final String _ob_ids_[] =
  {
    "IDL:Module/Interface:1.0",
    "IDL:Module/Base1:1.0",
    "IDL:Module/Base2:1.0",
    "IDL:Module/Base3:1.0"
  };

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public final void invoke(ServerRequest serverRequest)
  {
    ORB _orb = ORB.init();

    // Starts empty. Getters and the plain methods pass it unchanged because they take no
    // arguments.
    NVList _params = _orb.create_list(0);

    String _opName = serverRequest.op_name();

    if(_opName.equals("_get_attribute1"))
    {
      // params must be called before result, even when the list is empty.
      serverRequest.params(_params);
      int _result = attribute1();
      Any _any = _orb.create_any();
      _any.insert_long(_result);
      // The Any carries the getter's value back as the reply.
      serverRequest.result(_any);
      return;
    }
    else if(_opName.equals("_set_attribute1"))
    {
      // The argument list has to be typed and handed to params before the value is read, because
      // params is what fills _value from the request. For example, a client setting attribute1 to
      // 5 leads here, and read_long then returns 5.
      Any _value = _orb.create_any();
      _value.type(_orb.get_primitive_tc(TCKind.tk_long));
      _params.add_value("", _value, ARG_IN.value);
      serverRequest.params(_params);
      attribute1(_value.create_input_stream().read_long());
      return;
    }
    else if(_opName.equals("_get_attribute2"))
    {
      serverRequest.params(_params);
      int _result = attribute2();
      Any _any = _orb.create_any();
      _any.insert_long(_result);
      serverRequest.result(_any);
      return;
    }
    else if(_opName.equals("_set_attribute2"))
    {
      Any _value = _orb.create_any();
      _value.type(_orb.get_primitive_tc(TCKind.tk_long));
      _params.add_value("", _value, ARG_IN.value);
      serverRequest.params(_params);
      attribute2(_value.create_input_stream().read_long());
      return;
    }
    else if(_opName.equals("_get_attribute3"))
    {
      serverRequest.params(_params);
      int _result = attribute3();
      Any _any = _orb.create_any();
      _any.insert_long(_result);
      serverRequest.result(_any);
      return;
    }
    else if(_opName.equals("_set_attribute3"))
    {
      Any _value = _orb.create_any();
      _value.type(_orb.get_primitive_tc(TCKind.tk_long));
      _params.add_value("", _value, ARG_IN.value);
      serverRequest.params(_params);
      attribute3(_value.create_input_stream().read_long());
      return;
    }
    else if(_opName.equals("method1"))
    {
      serverRequest.params(_params);
      method1();
      return;
    }
    else if(_opName.equals("method2"))
    {
      serverRequest.params(_params);
      method2();
      return;
    }
    else if(_opName.equals("method3"))
    {
      serverRequest.params(_params);
      method3();
      return;
    }
    // Reached only when no name matched, for example a request named method4.
    throw new BAD_OPERATION();
  }

  public abstract void method1();
  public abstract void method2();
  public abstract void method3();
  public abstract int attribute1();
  public abstract void attribute1(int newAttribute1);
  public abstract int attribute2();
  public abstract void attribute2(int newAttribute2);
  public abstract int attribute3();
  public abstract void attribute3(int newAttribute3);
}
