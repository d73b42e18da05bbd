package core;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
* Main routine of a module server
* Main function for module server which is server implementation class
*/
public class moduleFactoryServer {

/* main routine of moduleFactoryServer	*/
public static void main(String[] args){
    // The factory name is required; it is also the name this factory is registered under.
    if ( args.length < 1 ) {
        System.out.println("Usage: moduleFactoryServer factoryname");
        return;
    }

    String factoryName = args[0];
    moduleFactoryImpl factoryServant;
/*
 *	Initialize ORB and BOA
 */
    try {
        ORB orb = ORB.init(args, new Properties());
        BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
        /*
         *	make new factory servant instance !!!
         */
        factoryServant = new moduleFactoryImpl(orb, boa,factoryName,args);
        nameUtils NameServer = new nameUtils(orb);
        // Registered before impl_is_ready, which blocks until destroy deactivates the BOA.
        NameServer.registerFactory(factoryName,factoryServant);
        System.out.println("I registered Factory :" + factoryName);
        boa.impl_is_ready(null);
        /*	evaluated when the factory is deactivated i.e. deactivate_impl works.	*/
        System.out.println("I Returted Factory :" + factoryName);
        System.exit(0);

    }catch(SystemException e) {
        // Only CORBA system exceptions are caught here.
        System.err.println("Error during gatekeeper processing:"+e.getMessage());
        e.printStackTrace();
        System.exit(1);
    }
}
}
