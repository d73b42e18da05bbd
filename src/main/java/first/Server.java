/*
 * Starts the Hello server and publishes its reference three ways. The IOR goes as a string into
 * Hello.ref for Client1.main and inside an applet page, Hello.html, for Client1.init. It is also
 * bound as HelloServer in the root naming context for Client. Control then passes to the BOA to
 * serve requests.
 */
package first;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Properties;

import factory.nameUtils;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Server
{
  public static void main(String[] args)
  {
  	try
  	{
  		ORB orb = ORB.init(args, new Properties());
  		BOA boa  = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
  		Hello_impl impl = new Hello_impl(orb);
        try {
            String ref = orb.object_to_string(impl);
            // FileOutputStream truncates any earlier Hello.ref, so each start replaces the stored
            // reference.
            FileOutputStream file = new FileOutputStream("Hello.ref");
            PrintWriter out = new PrintWriter(file);
            out.println(ref);
            out.flush();
            file.close();
        }
        catch(java.io.IOException ex)
        {
            System.err.println("Can't write to `" + ex.getMessage() + "'");
            System.exit(1);
        }
        try {
            String ref = orb.object_to_string(impl);
            FileOutputStream file = new FileOutputStream("Hello.html");
            PrintWriter out = new PrintWriter(file);
            // The page loads first/Client1.class. The IOR goes into the ior parameter that
            // Client1.init reads, and the two ORB class parameters choose the ORB implementation
            // for the applet's ORB.init.
            out.println("<applet code=\"first/Client1.class\" archive=\"OB.jar\" width=500 height=300>");
            out.println("<param name=ior value=\"" + ref + "\">");
            out.println("<param name=org.omg.CORBA.ORBClass value=org.jacorb.orb.ORB>");
            out.println("<param name=org.omg.CORBA.ORBSingletonClass value=org.jacorb.orb.ORBSingleton>");
            out.println("</applet>");
            out.flush();
            file.close();
          }
          catch(java.io.IOException ex)
          {
            System.err.println("Can't write to `" + ex.getMessage() + "'");
            System.exit(1);
          }
	  nameUtils NameServer=new nameUtils(orb);
  	  NameServer.registerName("HelloServer",impl);
  	  System.out.println("I registered HelloWorld Servlet !!!");
  	  // Blocks while requests are served; exit(0) runs only after it returns.
  	  boa.impl_is_ready(null);
  	  System.exit(0);
  	}
  	catch(SystemException ex) 
  	{
  		System.err.println(ex.getMessage());
  		ex.printStackTrace();
  		System.exit(1);
  	}
  }
}
