/*
 * Interactive console client that finds the factory through the naming helper and drives it with
 * keyboard commands. Entering "c" asks the factory to create a first.Hello_impl product, "l" lists
 * names, and "x" or end of input quits.
 */
package factory;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.omg.CORBA.COMM_FAILURE;

public class FactoryClient
{
    public static void main(String args[])
    {
	try{
	    Factory theFactory = null;
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, new java.util.Properties());
	    nameUtils nu = new nameUtils(orb);
	    theFactory = FactoryHelper.narrow(nu.findServer("FactoryServer"));
	    System.out.println("I got FactoryServer Object!!!");
	    String line = null;
	    int counter = 0;
	    System.out.println("Enter 'c' for new product 'l' for list names or 'x' for exit:");
	    try {
		DataInputStream kbd = new DataInputStream(System.in);
		BufferedReader inKeyboard = new BufferedReader(new InputStreamReader(kbd));
		do {
		    System.out.print("> ");
		    line = inKeyboard.readLine();
		    // The end of input ends the loop as "x" does.
		    if (line == null) break;
		    if (line.equals("c")) {
			// The counter gives each product a distinct name: HelloServer0, HelloServer1, and so
			// on.
			theFactory.createProduct("first.Hello_impl","HelloServer"+counter);
			counter++;
		    } else if (line.equals("l")) {
			nu.lookForNamesWithAttr("service",1);
		    }
		} while (! line.equals("x"));
	    } catch (IOException e) {
		System.err.println("Can't read from `"+e.getMessage()+"'");
		System.exit(1);
	    }
	    System.exit(0);
        } catch(COMM_FAILURE commEx) { 
	    System.err.println(commEx.getMessage());
	    commEx.printStackTrace();
	    System.exit(1);
	}
    }
}
