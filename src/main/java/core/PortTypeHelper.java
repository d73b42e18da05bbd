/*
 * Marshals a sequence of actor references under the alias type "PortType". write sends a ulong
 * count followed by each actor, and read rebuilds the array in that same order. insert and extract
 * wrap this encoding in an Any that is tagged with the type code, which is built on first use.
 */
package core;

public final class PortTypeHelper {
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any, core.actor[] actors){
    any.type(type());
    write(any.create_output_stream(),actors);
  }
  public static core.actor[] extract(org.omg.CORBA.Any any){
    if(any.type().equal(type()))
        return read(any.create_input_stream());
    else
        throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type(){
    if (typeCode_ == null) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_alias_tc(id(),"PortType",orb.create_sequence_tc(0,core.actorHelper.type()));
    }
    return typeCode_;
  }
  public static String id(){
    return "IDL:PortType:1.0";
  }
  public static core.actor[] read(org.omg.CORBA.portable.InputStream in){
    core.actor[] actors;
    // An empty array is written as just a zero count and reads back as a zero-length array.
    int length = in.read_ulong();
    actors = new core.actor[length];
    for(int i = 0; i < length; i++)
        actors[i] = core.actorHelper.read(in);
    return actors;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out,core.actor[] actors){
    int length = actors.length;
    out.write_ulong(length);
    for(int i = 0; i < length; i++)
        core.actorHelper.write(out,actors[i]);
  }
}
