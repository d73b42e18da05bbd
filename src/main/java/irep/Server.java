package irep;

/**
 * The server binds itself in the naming service under ("IR-Example Server", ""), the name Client
 * resolves.
 */
public class Server {
  public static void main(String args[]) {
    try {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, new java.util.Properties());
      org.omg.CORBA.BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new java.util.Properties());

      // Create an implementation
      serverImpl simpl = new serverImpl();
      // Bind a name for this server in the root naming context
      nameUtils nServer = new nameUtils(orb);
      // The return value is ignored; if the name is already bound the old binding stays and this
      // server is not reachable under it.
      nServer.registerName("IR-Example Server", "", simpl);
      // Blocks here serving requests until the BOA is shut down.
      boa.impl_is_ready(null);

    } catch(Exception e) {
      e.printStackTrace();
    }
  }
}
