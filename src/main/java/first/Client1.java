/*
 * Drives a Hello object from a stringified reference in two ways. main reads the reference from
 * the first line of Hello.ref, which Server writes, and runs a console loop. As an applet, init
 * takes it from the ior parameter of the Hello.html page Server writes, and wires a button. Both
 * do the same round trip per command: giveBye fetches the ByeServer reference as a string and
 * sayBye sends it back to the server.
 */
package first;

import java.awt.Button;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client1 extends java.applet.Applet implements java.awt.event.ActionListener
{
  public static void main(String[] args)
  {
    try
    {
      ORB orb = ORB.init(args, new Properties());
	  String ref = null;
      try {
           FileInputStream file = new FileInputStream("Hello.ref");
           BufferedReader reader = new BufferedReader(new InputStreamReader(file));
		   ref = reader.readLine();
	  		file.close();
      }
      catch(IOException ex)
      {
        System.err.println("Can't read from `" + ex.getMessage() + "'");
        System.exit(1);
      }
      // Parses the IOR text; a null object, or one that does not narrow to Hello, stops main with
      // a RuntimeException.
      org.omg.CORBA.Object obj = orb.string_to_object(ref);
      if(obj == null)
        throw new RuntimeException();
      Hello hello = HelloHelper.narrow(obj);
      if(hello == null) throw new RuntimeException();
      System.out.println("Enter 'h' for hello or 'x' for exit:");
      try {
      DataInputStream in = new DataInputStream(System.in);
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      // Any input other than "h" or "x" is ignored and the prompt repeats; the end of input ends
      // the loop as "x" does.
      for(;;)
      {
        System.out.print("> ");
        String line = reader.readLine();
        if (line == null) break;
        if (line.equals("h"))
        {
          hello.sayBye(hello.giveBye());
	  		
        }else if (line.equals("x")) break;
      } 
      } catch (IOException ex) {
             System.err.println("Can't read from `" +
                                ex.getMessage() + "'");
             System.exit(1);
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
  
  
  private Hello hello_;
  private Button button_;
  public ORB orb;
  
  public void init() 
  {
    String ior = getParameter("ior");
    // This ORB.init overload reads its ORB settings from the applet parameters, such as the ORB
    // class parameters in Hello.html.
    orb = ORB.init(this, null);
    org.omg.CORBA.Object obj = orb.string_to_object(ior);
    if(obj == null)
      throw new RuntimeException();
    hello_ = HelloHelper.narrow(obj);
    
    button_ = new Button("Hello");
    button_.addActionListener(this);
    add(button_);
  }
  
  public void actionPerformed(java.awt.event.ActionEvent evt) 
  {
	// Runs on the AWT event thread, so the interface waits for both remote calls to finish.
	String ref=hello_.giveBye();
    hello_.sayBye(ref);
  }
}
