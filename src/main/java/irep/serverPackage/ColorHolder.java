/*
 * Holds a Color for CORBA out and inout parameters, passing marshalling and its TypeCode to
 * ColorHelper.
 */
package irep.serverPackage;

public final class ColorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read; writing while it is null fails when ColorHelper calls value().
   */
  public    irep.serverPackage.Color value;

  public ColorHolder() {}

  public ColorHolder (irep.serverPackage.Color initial) { value=initial;}

  public    void      _read  (org.omg.CORBA.portable.InputStream s) { value=irep.serverPackage.ColorHelper.read(s);}

  public    void      _write (org.omg.CORBA.portable.OutputStream s) { irep.serverPackage.ColorHelper.write(s,value);}

  public    org.omg.CORBA.TypeCode       _type  () { return irep.serverPackage.ColorHelper.type();}
}
