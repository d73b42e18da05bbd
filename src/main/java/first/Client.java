/*
 * Command-line client that resolves the Hello object named by the first argument from the root
 * naming context and then reads commands from standard input. Each 'h' asks the server for the
 * ByeServer reference as a string through giveBye and hands that string straight back to sayBye,
 * so the server itself calls the Bye object. 'x' or end of input exits with status 0.
 */
package first;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import factory.nameUtils;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client
{

  public static void main(String[] args)
  {
    String nameObj;
  	if(args.length<1){
  		System.out.println("enter Server name to connect !!!!");
  		return;
  	}
  	nameObj=args[0];
  	
  	try
  	{
  		ORB orb = ORB.init(args, new Properties());
  		
  		nameUtils NameServer=new nameUtils(orb);
  		// findServer looks in the root context with kind "service", so only names bound through
  		// registerName are found.
  		org.omg.CORBA.Object hello=NameServer.findServer(nameObj);
  		// A null lookup, or an object that is no Hello, gives a null hello_.
  		Hello hello_ = HelloHelper.narrow(hello);
  		if(hello_ == null){
  			System.out.println(nameObj + " is no Hello Server !!!!");
  			System.exit(1);
  		}
  		System.out.println("I got HelloServer Object!!!");
  		System.out.println("Enter 'h' for hello or 'x' for exit:");
  		DataInputStream in = new DataInputStream(System.in);
  		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
  		for(;;){
  		try {
		      System.out.print("> ");
		      String line = reader.readLine();
		      // readLine returns null at end of input, which ends the loop as 'x' does.
		      if (line == null) break;
		      if (line.equals("h"))
		      {
		       hello_.sayBye(hello_.giveBye());              	  
		      } else if (line.equals("x")) break;
		            }catch (IOException ex) {
		             System.err.println("Can't read from `" +
		                                ex.getMessage() + "'");
		             System.exit(1);
		            }
  		}
  		System.exit(0);
  	}
  	catch(COMM_FAILURE ex) 
  	{
  		System.err.println(ex.getMessage());
  		ex.printStackTrace();
  		System.exit(1);
  	}
  }
}
