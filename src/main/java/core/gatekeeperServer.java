package core;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class gatekeeperServer
{
public static void main(String args[])
{
	try {
		/*
		 *	make ORB and BOA
		 */
		ORB orb = ORB.init(args,new Properties());
    	BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
		/*
		 *	make a gatekeeper entity
		 */
		gatekeeperImpl gkServant = new gatekeeperImpl(orb,boa);

		nameUtils NameServer = new nameUtils(orb);
		// Must be registered before impl_is_ready, which blocks until dispose deactivates the BOA.
		NameServer.registerName("gatekeeper","gkeeper",gkServant);
		System.out.println("I registered Gatekeeper !!!");
		/*	execute boa	*/
		boa.impl_is_ready(null);

		/*
		 *	evaluated when gatekeeper is fetched i.e. deactivate_impl works.
		 */
		System.out.println("I Returted GATEKEEPER !!!");
		System.exit(0);

	}catch(SystemException e) {
		// Only CORBA system exceptions are caught; others end main uncaught.
		System.err.println("Error during gatekeeper processing:"+e.getMessage());
		e.printStackTrace();
		System.exit(1);
	}
}
}
