/*
 * Holds an st for CORBA out and inout parameters, passing marshalling and its TypeCode to
 * stHelper; value stays null until set or read.
 */
package irep.serverPackage;

public final class stHolder implements org.omg.CORBA.portable.Streamable
{
  public    irep.serverPackage.st value;

  public stHolder() {}

  public stHolder (irep.serverPackage.st initial) { value=initial;}

  public    void      _read  (org.omg.CORBA.portable.InputStream s) { value=irep.serverPackage.stHelper.read(s);}

  public    void      _write (org.omg.CORBA.portable.OutputStream s) { irep.serverPackage.stHelper.write(s,value);}

  public    org.omg.CORBA.TypeCode       _type  () { return irep.serverPackage.stHelper.type();}
}
