/*
 * Marshals struct st for CORBA. type() builds and caches a struct TypeCode with members s and f.
 * read and write move the two fields in that member order. insert and extract wrap the encoding in
 * an Any tagged with that TypeCode.
 */
package irep.serverPackage;

public final class stHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any
,irep.serverPackage.st value)     { any.type(type()); write(any.create_output_stream(),value);}
  public static irep.serverPackage.st extract(org.omg.CORBA.Any any)  { if(any.type().equal(type())) return read(any.create_input_stream());
 else throw new org.omg.CORBA.BAD_OPERATION();}
  public static org.omg.CORBA.TypeCode type() {if(typeCode_==null){
 org.omg.CORBA.ORB orb=org.omg.CORBA.ORB.init();org.omg.CORBA.StructMember members[]=null;
 members=new org.omg.CORBA.StructMember[2];
 members[0]=new org.omg.CORBA.StructMember();

 members[0].name="s";
 members[0].type=orb.create_string_tc(0);
 members[1]=new org.omg.CORBA.StructMember();

 members[1].name="f";
 members[1].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
 typeCode_=orb.create_struct_tc(id(),"st",members);}return typeCode_;}
  public static              String id() {return "IDL:irep/server/st:1.0";}
  /**
   * The field order, string then float, must match write and the TypeCode members; swapping it
   * would misread every stream.
   */
  public static irep.serverPackage.st read(org.omg.CORBA.portable.InputStream s)   { irep.serverPackage.st value=new irep.serverPackage.st(); value.s=s.read_string(); 
value.f=s.read_float();
return value;}
  public static void    write (org.omg.CORBA.portable.OutputStream s
,irep.serverPackage.st value)  { s.write_string(value.s); 
s.write_float(value.f);}
}
