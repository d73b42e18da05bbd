package Bank;

import java.util.Properties;

import org.omg.CORBA.ORB;

import core.nameUtils;

/**
 * This class creates the client part of the meta-application. 
 * It binds to the AccountManager, registers its request and  print out the returned message.
 */
public class Client
{
    /**
     * Main method accepts an optional customer name as args.
     * Binds to the AccountManager and requests it for a new Account 
     * for the user specified in the command line. Then invokes the balance
     * operation on the returned account object.
     */
    public static void main(String args[])
    {
        //Create an ORB instance.
        ORB orb = ORB.init(args,new Properties());

        // Looks up "BankManager" through nameUtils; narrow returns null if the object found is not
        // an AccountManager.
        AccountManager accountMgr = AccountManagerHelper.narrow(
            (new nameUtils(orb)).findName("BankManager", ""));

        // Default name used when no argument is given; only args[0] is read.
        String custName="Jack B. Quick";
        if (args.length>0)
          custName=args[0];

	// Two remote calls: open returns the account, then balance is asked of it.
	float bal = accountMgr.open(custName).balance();
	
	System.out.println("The balance in "+custName+"'s account is $"+bal);
    }
}
