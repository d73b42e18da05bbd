/*
 * Servant for Bye. giveHello creates a fresh Hello servant on each call, binds it as HelloServer
 * in the root naming context, connects it to the ORB and returns it; sayBye only prints.
 */
package first;

import factory.nameUtils;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Bye_Impl extends _ByeImplBase
{
	ORB orb;
	
	public Bye_Impl(ORB o_orb)
	{
		orb=o_orb;
	}
	public Hello giveHello()
	{	System.out.println("Say Good Bye!!!!!");
		Hello_impl NewHello=new Hello_impl(orb);
	    try {
	    		nameUtils NameServer=new nameUtils(orb);
  	  			// If HelloServer is already bound, this returns false and the new servant is still
  	  			// connected and returned.
  	  			NameServer.registerName("HelloServer",NewHello);
  	  			System.out.println("I registered Bye Server !!!");
	    		orb.connect(NewHello);
	    		}
	    		catch(SystemException ex)
  	  			{
  	  				System.err.println(ex.getMessage());
  	  				ex.printStackTrace();
  	  				throw ex;
  	  			}
  	  	return NewHello;
	}
	public void sayBye()
	{
	   System.out.println("Bye Now !!!");	
	}  	  			
}
