/*
 * Marshals the Color enumeration for CORBA. type() builds its enum TypeCode once through the
 * default ORB and caches it. read and write carry a Color as an unsigned long equal to its
 * integer. insert and extract wrap that encoding in an Any tagged with the same TypeCode.
 */
package irep.serverPackage;

public final class ColorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static             void             insert(org.omg.CORBA.Any   any,irep.serverPackage.Color color) { any.type(type()); write(any.create_output_stream(),color);}
  public static             irep.serverPackage.Color extract(org.omg.CORBA.Any   any)                    { if(any.type().equal(type())) return read(any.create_input_stream());
 else throw new org.omg.CORBA.BAD_OPERATION();}
  public static             org.omg.CORBA.TypeCode                                        type  () { if(typeCode_==null){
 org.omg.CORBA.ORB orb=org.omg.CORBA.ORB.init();
 typeCode_=orb.create_enum_tc(id(),"Color",new String[] {
  "red","yellow","blue"});}return typeCode_;}
  public static             String                           id    () { return "IDL:irep/server/Color:1.0";}
  /**
   * An incoming number outside 0 to 2 fails in from_int with ArrayIndexOutOfBoundsException.
   */
  public static             irep.serverPackage.Color read  (org.omg.CORBA.portable.InputStream s) { return irep.serverPackage.Color.from_int(s.read_ulong());}
  public static             void             write (org.omg.CORBA.portable.OutputStream s,irep.serverPackage.Color color) { s.write_ulong(color.value()); }
}
