/*
 * Starts the Bye server. It initializes the ORB and BOA, creates a Bye_Impl and binds it as
 * ByeServer in the root naming context, where Hello_impl.giveBye looks it up, then serves
 * requests.
 */
package first;

import java.util.Properties;

import factory.nameUtils;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Bye_Server
{
  public static void main(String[] args)
  {
  	
  	try
  	{
  		ORB orb = ORB.init(args, new Properties());
  		BOA boa  = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
  		Bye_Impl impl = new Bye_Impl(orb);
	    nameUtils NameServer=new nameUtils(orb);
  	  	NameServer.registerName("ByeServer",impl);
  	  	System.out.println("I registered Bye  Servlet !!!");
  		// Blocks while requests are served; the exit after it runs only once it returns.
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
