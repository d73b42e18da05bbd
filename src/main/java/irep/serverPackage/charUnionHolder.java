/*
 * Holds a charUnion for CORBA out and inout parameters, passing marshalling and its TypeCode to
 * charUnionHelper; value stays null until set or read.
 */
package irep.serverPackage;

public final class charUnionHolder implements org.omg.CORBA.portable.Streamable
{
  public    irep.serverPackage.charUnion value;
  public charUnionHolder() {}
  public charUnionHolder  (irep.serverPackage.charUnion initial)  { value=initial;}
  public void _read  (org.omg.CORBA.portable.InputStream s) { value=irep.serverPackage.charUnionHelper.read(s);}
  public void _write (org.omg.CORBA.portable.OutputStream s) { irep.serverPackage.charUnionHelper.write(s,value);}
  public org.omg.CORBA.TypeCode _type  () { return irep.serverPackage.charUnionHelper.type();}
}
