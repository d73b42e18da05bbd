package Bank;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

import core.nameUtils;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

/**
 * This class creates the client part of the meta-application. 
 * It binds to the AccountManager, registers its request and  print out the returned message.
 */
public class Client1
{
    /**
     * Main method accepts the account manager name and the customer name as args.
     * Binds to the AccountManager and requests it for a new Account 
     * for the user specified in the command line. Then invokes the balance
     * operation on the returned account object.
     */
    public static void main(String args[])
    {
	// we use dynamic binding here ..
	
	String accountMgrName = args[0];
	// Both arguments are required: args[0] names the manager to look up and args[1] the customer.
	String custName=args[1];
	
	
	//Create an ORB instance.
	ORB orb = ORB.init(args, new Properties());

        // creates request
        Request request=(new nameUtils(orb)).findName(accountMgrName, "")._request("open");
        
	// open takes a single in argument, the customer name as a string.
	Any arg1=request.add_in_arg();
	arg1.insert_string(custName);
	// The return type is set before invoke so that the result Any is decoded as an Account
	// reference.
	request.set_return_type(AccountHelper.type());
        
	// invoke the request
	request.invoke();
        
        // The result is used as a plain object reference, without narrowing.
        org.omg.CORBA.Object accountObj=request.result().value().extract_Object();
        
        request=accountObj._request("balance");
        // balance takes no arguments and returns a float.
        request.set_return_type(orb.get_primitive_tc(TCKind.tk_float));
        request.invoke();
        
        float bal=request.result().value().extract_float();        
	
	System.out.println("The balance in "+custName+"'s account is $"+bal);
    }
}
