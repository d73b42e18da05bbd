/*
 * Starts the ORB and a BOA, creates one Interface_impl servant, and writes its stringified
 * reference as a single line to Interface.ref in the working directory, where the client reads it.
 * It then hands control to the BOA to serve requests. The file must exist before the client
 * starts; if it cannot be written, the process exits with status 1.
 */
package repository;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

import repository.Module.Interface_impl;

public class Server
{
	
	public static void main(String args[])
	{
		try
		{
			ORB orb = ORB.init(args, new Properties());
			BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
			Interface_impl interface_impl = new Interface_impl();
			String ref = null;
			try
			{
			  ref = orb.object_to_string(interface_impl);
		      FileOutputStream file = new FileOutputStream("Interface.ref");
		      PrintWriter out = new PrintWriter(file);
		      out.println(ref);
		      out.flush();
		      file.close();
		    }
		    catch (IOException e)
		    {
		      System.err.println("Can't open `Interface.ref`: " + e.getMessage());
		      System.exit(1);
		    }
			// Blocks while serving requests; exit with status 0 runs only once this returns.
			boa.impl_is_ready(null);
			System.exit(0);
		}
		catch(SystemException e)
		{
			System.err.println(e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}
	}

}
