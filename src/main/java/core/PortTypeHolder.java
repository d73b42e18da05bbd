/*
 * Holds an actor array as a mutable value for CORBA out and inout parameters, and hands reading,
 * writing and the type code to PortTypeHelper.
 */
package core;

final public class PortTypeHolder implements org.omg.CORBA.portable.Streamable
{
  //instance variable 
  public core.actor[] value;
  public PortTypeHolder(){}
  public PortTypeHolder(core.actor[] initial){
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = core.PortTypeHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    core.PortTypeHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return core.PortTypeHelper.type();
  }
}
