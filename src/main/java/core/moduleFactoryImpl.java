/*
 * Servant for one named module factory: it loads actor classes by name through reflection, builds
 * one instance per server name, connects it to the ORB and registers it with the naming helper.
 * Built products are kept in a table keyed by server name, so repeated requests return the same
 * actor. destroy and disconnect_factory remove the factory's name and destroy each stored product,
 * then deactivate the BOA implementation or disconnect this servant from the ORB respectively.
 */
package core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class moduleFactoryImpl extends _moduleFactoryImplBase {

    ORB	orb;
    BOA	boa;
    /*
     *	I am a servent for the specified factory
     */
    String myName;
    /*
     *	Before creating instance , module server checks whether it already exists.
     */
    Hashtable	products;
    nameUtils NameServer;

    /*
     *	arguments for server
     */
    String[] args;

    /*
     *	constructor of the factory servant
     */
    public moduleFactoryImpl(ORB newOrb,BOA newBoa,String factoryName,String[] newArgs) {
        orb = newOrb;
        boa = newBoa;
        myName = factoryName;
        // Keyed by server name; values are the connected product objects, reused by createProduct
        // and destroyed by destroy, disconnect_factory and killAllModules.
        products = new Hashtable();
        NameServer = new nameUtils(orb);
        args = newArgs;
    }

    /*
    *	returns the server name with the number after its last "_" incremented
    */
    public String incIndex(String serverName){
        int index;
        int pos = serverName.lastIndexOf("_");
        // For example, "srv_3" gives 3 here and "srv_4" is returned; a suffix that is not a
        // decimal integer makes parseInt throw NumberFormatException.
        index = Integer.parseInt(serverName.substring(pos+1));
        index ++;
        return serverName.substring(0,pos+1)+index;
    }

    public actor createProduct(String className,String serverName)
    {
        Constructor[] constructors;
        org.omg.CORBA.Object newProduct=null;
        constructors = null;
        /*
         *	debug
         */
        System.out.println("Factory:"+myName+" makes new product with classname:"+className+" server:"+serverName);

        // className must contain an underscore: the part before the last one is the class to load,
        // so "pkg.Adder_1" loads pkg.Adder; without one, substring(0, -1) throws.
        int pos = className.lastIndexOf("_");
        Class productClass = null;
        String implClass = className.substring(0,pos);

        // A product already built under this server name is returned as is, without constructing a
        // second instance.
        Object existing = products.get(serverName);
        if (existing!=null) return (actor)existing;
        /*
         *  get constructors of the module class
         */
        try {
            // Loaded without running static initializers, so a class that is not an actor is
            // rejected before any of its code runs.
            productClass = Class.forName(implClass, false, moduleFactoryImpl.class.getClassLoader());
            if (!actor.class.isAssignableFrom(productClass)) {
                System.out.println("Not an actor class : "+implClass);
                throw new BAD_PARAM("Not an actor class: "+implClass);
            }
            constructors = productClass.getConstructors();
        }catch ( ClassNotFoundException e ) {
            System.out.println("ClassNotFoundException : "+implClass+": "+e);
            throw new BAD_PARAM("Class not found: "+implClass);
        }
        /*
         *  make a instance of the module named server name and connect to ORB
         */
        try {
            /*
             *  calls constructor with the argument of server name and a ill-formed args in order to specify a unique module to ORB
             */
            Object[] objs = {serverName,args};
            // The first public constructor is called with the server name and the factory's
            // argument array, so it must accept a String and a String array; reflection failures
            // are only printed here and leave newProduct null.
            newProduct = (org.omg.CORBA.Object)constructors[0].newInstance(objs);
        }catch ( IllegalAccessException e ){
            System.out.println("IllegalAccessException :"+implClass+": "+e);
        } catch ( InstantiationException e ) {
            System.out.println("InstantiationException :"+implClass+": "+e);
        } catch ( InvocationTargetException e ) {
            System.out.println("InvocationTargetException: "+implClass+": "+e);
        } catch ( IllegalArgumentException e) {
            System.out.println("IllegalArgumentException: "+implClass+": "+e);
        }

        // If construction failed, newProduct is still null: nothing is connected or registered.
        if (newProduct == null) throw new BAD_PARAM("Could not make a product of class: "+implClass);
        // The product is made reachable through the ORB before its name is registered and it is
        // cached.
        orb.connect(newProduct);
        NameServer.registerActor(serverName,newProduct);
        System.out.println("REGISTER it:server:"+serverName+"to name server:classname:"+implClass);
        products.put(serverName,newProduct);
        return (actor)newProduct;
    }

    public void disconnect_factory()
    {
        actor p;
        System.out.println("Factory :"+myName+" is destroying itself");
        NameServer.unregisterFactory(myName);
        for ( Enumeration e = products.elements(); e.hasMoreElements();){
            System.out.println("Factory :"+myName+" destroy its product:");
            p = actorHelper.narrow((org.omg.CORBA.Object)e.nextElement());
            p.destroy();
        }
        System.out.println("Factory :"+myName+" FINALLY destroys itself");
        orb.disconnect(this);
    }

    public void killAllModules()
    {
        for ( Enumeration e = products.elements(); e.hasMoreElements();){
            System.out.println("Factory :"+myName+" destroy its product:");
            actorHelper.narrow((org.omg.CORBA.Object)e.nextElement()).destroy();
        }
        // Emptying the table lets later createProduct calls build fresh products for the same
        // server names.
        products.clear();
    }

    public actor_org createActorOrg()
    {
        // There is no actor_org servant to create.
        return null;
    }

    public void destroy()
    {
        actor p;
        System.out.println("Factory :"+myName+" is destroying itself");
        NameServer.unregisterFactory(myName);
        for ( Enumeration e = products.elements(); e.hasMoreElements();){
            System.out.println("Factory :"+myName+" destroy its product:");
            p = actorHelper.narrow((org.omg.CORBA.Object)e.nextElement());
            p.destroy();
        }
        System.out.println("Factory :"+myName+" FINALLY destroys itself");
        // Deactivating the implementation lets impl_is_ready return in moduleFactoryServer, which
        // then exits the process.
        boa.deactivate_impl(null);
    }


}	//moduleFactoryImpl
