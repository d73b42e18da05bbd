/*
 * Marshals charUnion for CORBA. type() builds and caches a union TypeCode with a char
 * discriminator and three members. read and write put the char discriminator first, then only the
 * selected branch's payload. insert and extract carry that encoding in an Any.
 */
package irep.serverPackage;

public final class charUnionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any
,irep.serverPackage.charUnion union) { any.type(type()); write(any.create_output_stream(),union);}
  public static irep.serverPackage.charUnion extract(org.omg.CORBA.Any any)  { if(any.type().equal(type())) return read(any.create_input_stream());
 else throw new org.omg.CORBA.BAD_OPERATION();}
  public static org.omg.CORBA.TypeCode type() { if(typeCode_==null){
 org.omg.CORBA.ORB orb=org.omg.CORBA.ORB.init();org.omg.CORBA.UnionMember members[]=null;
 members=new org.omg.CORBA.UnionMember[3];
 members[0]=new org.omg.CORBA.UnionMember();

 members[0].name="s";
 members[0].type=orb.create_string_tc(0);

  members[0].label = orb.create_any();
  members[0].label.insert_char('a');
 members[1]=new org.omg.CORBA.UnionMember();

 members[1].name="x";
 members[1].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);

  members[1].label = orb.create_any();
  members[1].label.insert_char('b');
 members[2]=new org.omg.CORBA.UnionMember();

 members[2].name="l";
 members[2].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

  members[2].label = orb.create_any();
  // In CORBA union TypeCodes, an octet zero label marks this member as the default branch rather
  // than a char label.
  members[2].label.insert_octet((byte)((char) 0));
 org.omg.CORBA.TypeCode discriminator=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_char);
 typeCode_=orb.create_union_tc(id(),"charUnion",discriminator,members);}return typeCode_;}
  public static String id() {return "IDL:irep/server/charUnion:1.0";}
  /**
   * Any char other than 'a' or 'b' goes to the default branch and is kept by the two-argument l,
   * so a 'z' with a long reads back as 'z'.
   */
  public static irep.serverPackage.charUnion read(org.omg.CORBA.portable.InputStream s)   { irep.serverPackage.charUnion value=new irep.serverPackage.charUnion(); char discriminator =  s.read_char(); switch(discriminator) {
      case 'a': value.s(s.read_string()); break;
      case 'b': value.x(s.read_short()); break;
 default: value.l(discriminator,s.read_long()); break;}
 return value;}
  /**
   * value.discriminator() throws BAD_OPERATION if no setter has run. For example, after x((short)
   * 5) this writes 'b' and then 5.
   */
  public static void    write (org.omg.CORBA.portable.OutputStream s
,irep.serverPackage.charUnion value) { char discriminator =  value.discriminator(); s.write_char(discriminator); switch(discriminator) {
      case 'a': s.write_string(value.s()); break;
      case 'b': s.write_short(value.x()); break;
 default: s.write_long(value.l()); break;}}
}
