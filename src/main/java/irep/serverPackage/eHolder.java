/*
 * Holds an e for CORBA out and inout parameters, passing marshalling and its TypeCode to eHelper;
 * value stays null until set or read.
 */
package irep.serverPackage;

public final class eHolder implements org.omg.CORBA.portable.Streamable
{
  public    irep.serverPackage.e value;

  public eHolder() {}

  public eHolder (irep.serverPackage.e initial) { value=initial;}

  public    void      _read  (org.omg.CORBA.portable.InputStream s) { value=irep.serverPackage.eHelper.read(s);}

  public    void      _write (org.omg.CORBA.portable.OutputStream s) { irep.serverPackage.eHelper.write(s,value);}

  public    org.omg.CORBA.TypeCode       _type  () { return irep.serverPackage.eHelper.type();}
}
