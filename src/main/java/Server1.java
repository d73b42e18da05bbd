import core.nameUtils;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class Server1 {
	public static void main(String args[]) {
		//
		// Create ORB and BOA objects
		//
	    ORB orb = org.omg.CORBA.ORB.init(args, new Properties());
	    // The BOA must exist before the servant is registered and before impl_is_ready.
	    BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args,null);
		 
		//
		// Instantiate our AccountManager implementation object.
		//
	    AccountManager manager = new AccountManager("BankManager");
	    nameUtils NameServer = new nameUtils(orb);
	    // The manager is published under "manager" so that clients can resolve it by that name.
	    NameServer.registerName("manager","",manager);
		
		//
		// Tell the BOA that we're ready to receive
		//
		((com.ooc.CORBA.BOA)boa).init_servers();
		System.out.println(manager + " is ready.");
		boa.impl_is_ready(null);
	}
}
