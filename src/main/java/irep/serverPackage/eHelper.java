/*
 * Marshals exception e for CORBA. type() builds and caches an exception TypeCode with one
 * unbounded string member. write sends the repository id followed by why, and read checks that id
 * before reading why. insert and extract carry the same encoding in an Any.
 */
package irep.serverPackage;

public final class eHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any
,irep.serverPackage.e exception) { any.type(type()); write(any.create_output_stream(),exception);}
  public static irep.serverPackage.e extract(org.omg.CORBA.Any any) { if(any.type().equal(type())) return read(any.create_input_stream());
 else throw new org.omg.CORBA.BAD_OPERATION();}
  public static org.omg.CORBA.TypeCode type() {if(typeCode_==null){
 org.omg.CORBA.ORB orb=org.omg.CORBA.ORB.init();org.omg.CORBA.StructMember members[]=null;
 members=new org.omg.CORBA.StructMember[1];
 members[0]=new org.omg.CORBA.StructMember();

 members[0].name="why";
 members[0].type=orb.create_string_tc(0);
 typeCode_=orb.create_exception_tc(id(),"e",members);}return typeCode_;}
  public static String id() {return "IDL:irep/server/e:1.0";}
  /**
   * A leading string that differs from this id raises MARSHAL before why is read.
   */
  public static irep.serverPackage.e read(org.omg.CORBA.portable.InputStream s) {if(!id().equals(s.read_string()))throw new org.omg.CORBA.MARSHAL();irep.serverPackage.e value=new irep.serverPackage.e();value.why=s.read_string();return value;}
  public static void write(org.omg.CORBA.portable.OutputStream s
,irep.serverPackage.e value) { s.write_string(id()); s.write_string(value.why);}
}
