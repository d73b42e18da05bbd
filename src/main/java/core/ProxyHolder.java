/*
 * Carries a Proxy reference as a mutable value for out and inout parameters, reading, writing and
 * typing it through ProxyHelper.
 */
package core;

final public class ProxyHolder implements org.omg.CORBA.portable.Streamable
{
  //instance variable 
  public core.Proxy value;
  public ProxyHolder(){}
  public ProxyHolder(core.Proxy initial){
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = core.ProxyHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    core.ProxyHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return core.ProxyHelper.type();
  }
}
