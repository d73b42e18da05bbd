package core;

import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.ORB;

/** A top class of the Graph API and runtime
*/
public class gatekeeperImpl extends _gatekeeperImplBase
{
    /** Hashtable for referencees of module factories */
    protected Hashtable factoryRefs;

    /** orb & boa of this server */
    ORB orb;

    /**
     * Lookup and registration of factories and actors by name.
     */
    nameUtils NameServer;

    public BOA boa;


    /**
     * Constructoer of this class ; must be a constructor with args(orb,boa)
     */
    public gatekeeperImpl (ORB newOrb, BOA newBoa)
    {
        /*
         *	initialize
         */
        orb = newOrb;
        boa = newBoa;
        NameServer = new nameUtils(orb);
        // Factories are looked up once here; factories registered later are not seen by this
        // gatekeeper.
        factoryRefs = findFactoryRefs();

    }	//constructor

    /**
     * trigger the actor with name [servername_classname]
     * @param serverName server name
     * @param className implementation classname
     */
    public void trigger(String className,String serverName)
    {
        // With no "." in the name, lastIndexOf gives -1 and the whole name is kept, e.g. "a.b.Sum"
        // gives "Sum".
        int pos = className.lastIndexOf(".");
        String inCname = className.substring(pos + 1);
        // Must build the same name the factory registered, e.g. server "f1" and "x.Sum" give
        // "f1_Sum".
        String actorName = serverName + "_" + inCname;
        actor a = actorHelper.narrow(NameServer.findActor(actorName));
        a.trigger();
    }

    /**
     * for findinging well known referencees of module factories
     * @return a table of referencees of factories
     */

    public Hashtable findFactoryRefs()
    {
        /*
         *	find module Factories in the Server
         */

        Hashtable factoryRefs = new Hashtable();
        // Keys are factory names; values are the object references narrowed below.
        Hashtable binds = NameServer.lookForNamesWithAttr("factory",3);
        Enumeration factoryNames = binds.keys();

        while(factoryNames.hasMoreElements()){
            String aFactoryName = (String)factoryNames.nextElement();
            moduleFactory aFactory = moduleFactoryHelper.narrow((org.omg.CORBA.Object)binds.get(aFactoryName));
            factoryRefs.put(aFactoryName,aFactory);
        }
        return factoryRefs;
    } //findFactoryRefs

    /**
     * create new module named <code>factoryName_classname</code> in the given factory
     * @return a reference of the module object
     * @param factoryName name of the module factory
     * @param className a implementation class name
     */
    public actor createModule(String className,String factoryName)
    {
        /*
         *	get reference of a module factory which is told in <code>factoryName
         */
        moduleFactory aFactory = (moduleFactory)factoryRefs.get(factoryName);
        /*
         *	get real name i.e. the portion of the classname removed first part(package name).
         */
        int pos = className.lastIndexOf(".");
        String classname = className.substring(pos+1);

        // The full class name is passed on while only the short name goes into the module name.
        return aFactory.createProduct(className,factoryName+"_"+classname);
    } /* createModule */

    public void connect(String out,String in)
    {
        int i;

        /*
         *	create outnode
         */
        i = out.indexOf("+");
        // Expects "class+factory"; without a "+" indexOf returns -1 and substring(0,-1) throws.
        actor outNode = createModule(out.substring(0,i),out.substring(i+1));

        /*
         *	create innode
         */
        i = in.indexOf("+");
        String inFactory = in.substring(i+1);
        String inClass = in.substring(0,i);
        // The in node is created (or reused) before the connection so the name passed below
        // already exists.
        actor inNode = createModule(inClass,inFactory);

        /*
         *	get the portion of the name from class name by getting rid of packagename
         */
        int pos = inClass.lastIndexOf(".");
        String inCname = inClass.substring(pos + 1);
        /*
         *	do connection
         */
        outNode.connectTo(inNode,inFactory+"_"+inCname);

    } /* connect */

    public moduleFactory createFactory(String name)
    {
        // Always returns null; no factory is created.
        return null;
    }

    public Proxy createFactory(String name, String address)
    {
        // Always returns null; this gatekeeper keeps no proxies.
        return null;
    }

    public void killAllProxies()
    {
        // Nothing to kill; this gatekeeper keeps no proxies.
    }

    public void killFactory(String name) {

        /*
         *	find the module factory and destroy it
         */
        moduleFactory aFactory = (moduleFactory)factoryRefs.get(name);
        // A name not in factoryRefs gives null here and a NullPointerException.
        aFactory.destroy();
    }

    public void killAllFactories() {
        /*
         *	get all the module factories
         */

        for(Enumeration factoryNames = factoryRefs.keys(); factoryNames.hasMoreElements(); ) {
            /*
             *	If this invocation throws COMM_FAILURE, ignore it
             */
            String aFactoryName = (String)factoryNames.nextElement();
            System.out.println("Gatekeeper kills factory:"+aFactoryName);
            try {
                // COMM_FAILURE is swallowed so one unreachable factory does not stop the rest from
                // being killed.
                killFactory(aFactoryName);
            }catch(COMM_FAILURE e) {
                System.out.println("CORBA.COMM_FAILURE : Forget this exception !!!");
            }catch(TRANSIENT e) {
                System.out.println("CORBA.TRANSIENT : Forget this exception !!!");
            }
            System.out.println("Gatekeeper KILLED factory:"+aFactoryName);
        }
        System.out.println("Gatekeeper killed ALL of factories");

    }


    public void dispose()
    {
        try {
            // Makes impl_is_ready in gatekeeperServer return, which then exits the process.
            boa.deactivate_impl(null);
        }catch(COMM_FAILURE e) {
            System.out.println("CORBA.COMM_FAILURE : Forget this exception !!!");
        }
    }


}	//class gatekeeperImpl
