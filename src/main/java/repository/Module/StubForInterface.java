/*
 * Client proxy for Interface that sends each call as a dynamic request named after the operation.
 * Attribute access is spelled _get_attributeN and _set_attributeN, the same names
 * _InterfaceImplBase.invoke matches on the server side. Every method builds its request, invokes
 * it synchronously, and rethrows any exception recorded in the request environment as a
 * SystemException. Getters declare a long return TypeCode beforehand and read the int result back
 * from the returned Any.
 */
package repository.Module;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForInterface extends ObjectImpl implements Interface
{
  /**
   * Repository ids this proxy answers to, most derived first, so it can also stand for Base1,
   * Base2 and Base3.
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

  public int attribute1()
  {
    Request _req = _request("_get_attribute1");

    // The return type must be set before invoke so that the reply's long can be decoded; an IDL
    // long maps to a Java int.
    _req.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_long));
    _req.invoke();

    // Errors come back in the request environment instead of being thrown by invoke, so each
    // method checks for them after the call.
    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;

    return _req.return_value().create_input_stream().read_long();
  }

  public void attribute1(int newAttribute1)
  {
    Request _req = _request("_set_attribute1");

    ORB.init();

    // The new value travels as the request's single in argument, which the server side reads back
    // as a long.
    _req.add_in_arg().insert_long(newAttribute1);
    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

  public int attribute2()
  {
    Request _req = _request("_get_attribute2");

    _req.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_long));
    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;

    return _req.return_value().create_input_stream().read_long();
  }

  public void attribute2(int newAttribute2)
  {
    Request _req = _request("_set_attribute2");

    ORB.init();

    _req.add_in_arg().insert_long(newAttribute2);
    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

  public int attribute3()
  {
    Request _req = _request("_get_attribute3");

    _req.set_return_type(ORB.init().get_primitive_tc(TCKind.tk_long));
    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;

    return _req.return_value().create_input_stream().read_long();
  }

  public void attribute3(int newAttribute3)
  {
    Request _req = _request("_set_attribute3");

    ORB.init();

    _req.add_in_arg().insert_long(newAttribute3);
    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

  public void method1()
  {
    // The request carries no arguments and no return type, matching a void operation with no
    // parameters.
    Request _req = _request("method1");

    ORB.init();

    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

  public void method2()
  {
    Request _req = _request("method2");

    ORB.init();

    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

  public void method3()
  {
    Request _req = _request("method3");

    ORB.init();

    _req.invoke();

    Exception ex = _req.env().exception();
    if(ex != null)
      throw (SystemException)ex;
  }

}
