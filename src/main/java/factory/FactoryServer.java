/*
 * Starts the factory server. It initializes the ORB and BOA, creates the factory and names it
 * FactoryServer in the naming service. It then blocks in impl_is_ready, serving requests until the
 * BOA returns, and exits.
 */
package factory;

import java.util.Properties;

import org.omg.CORBA.BOA;

public class FactoryServer {
    public static void main(String args[]) {
        try{
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, new java.util.Properties());
            BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
            FactoryImpl theFactoryImpl = new FactoryImpl(orb,boa);
	    nameUtils nu = new nameUtils(orb);
	    nu.registerName("FactoryServer",theFactoryImpl);
	    System.out.println("I registered HelloWorld Servlet !!!");
            boa.impl_is_ready(null);
            System.exit(0);
        } catch(org.omg.CORBA.SystemException ex) { 
	    System.err.println(ex.getMessage());
	    ex.printStackTrace();
	    System.exit(1);
	}
    }
}
