package Bank;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import core.nameUtils;

/**
 * This class creates the server side of the meta-application.
 * It registers an implementation of AccountManagerImpl under the
 * name given on the command line.
 */
public class Server
{
    /**
     * Main method accepts the name to register and a mode as args.
     * If the mode is "delegate", the implementation takes over the delegate
     * of the object registered as "manager".
     */
    public static void main(String args[])
    {
	//Create an ORB instance for the server.
	ORB orb = ORB.init(args, new Properties());

	//Create a BOA instance for the server, and specify the ORB
	//that should be used.
	BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
	
	//Create an instance of the AccountManager implementation.
	AccountManagerImpl accountMgr=new AccountManagerImpl(orb);
	
	nameUtils namesvc=new nameUtils(orb);
	// Registration happens before the optional delegate switch below.
	namesvc.registerName(args[0], "", accountMgr);
	
	// we dynamically establish the delegate
	if(args[1].equals("delegate")) {
	  System.out.println("I delegated !!!!!! ");
	  // In delegate mode an object must already be registered as "manager"; this object then
	  // shares its delegate, so requests on accountMgr go where that object's requests go.
	  ObjectImpl manager=(ObjectImpl)namesvc.findName("manager", "");
	  accountMgr._set_delegate(manager._get_delegate());
	}
        
	System.out.println(accountMgr+" is ready.");
	
	//Wait for incoming requests from clients.
	boa.impl_is_ready(null);
    }
}
