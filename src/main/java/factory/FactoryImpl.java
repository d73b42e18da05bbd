/*
 * Server-side factory that builds CORBA objects from a class name, connects them to the ORB and
 * names them in the naming service. createProduct loads and instantiates the class, connects the
 * instance, registers it and records it in products under productName. destroy removes that entry,
 * unregisters the name and disconnects the object.
 */
package factory;

import java.util.Hashtable;

import org.omg.CORBA.BOA;

public class FactoryImpl extends _FactoryImplBase {

    org.omg.CORBA.ORB orb;
    org.omg.CORBA.BOA boa;
    Hashtable products;
    public FactoryImpl(org.omg.CORBA.ORB _orb,BOA _boa) {
	this.orb = _orb;
	this.boa = _boa;
	this.products = new Hashtable();
    }

    public void createProduct(String className, String productName) {
	Class productClass = null; 
	org.omg.CORBA.Object product = null;
	try {
	    // The class is loaded without being initialized, so its static initializers run at
	    // newInstance. It needs an accessible no-argument constructor.
	    productClass = Class.forName(className, false, FactoryImpl.class.getClassLoader());
	} catch(ClassNotFoundException e) {
	    System.out.println("ClassNotFoundException : "+className+": "+e);
	    return;
	}
	if (productClass != null && !org.omg.CORBA.Object.class.isAssignableFrom(productClass)) {
	    System.out.println("Not a CORBA object class : "+className);
	    return;
	}
	try { 
	    product = (org.omg.CORBA.Object) productClass.newInstance();
	} catch(IllegalAccessException f) {
	    System.out.println("IllegalAccessException :"+className+": "+f);
	    return;
	} catch(InstantiationException g) {
	    System.out.println("InstantiationException :"+className+": "+g);
	    return;
	} 
	orb.connect(product);
	nameUtils nu = new nameUtils(orb);
	// If naming fails the object is disconnected again, so no unnamed product stays connected or
	// gets recorded.
	if (!nu.registerName(productName,product)) {
	    orb.disconnect(product);
	    return;
	}
	System.out.println("named_obj_is_ready for :"+className);
	products.put(productName,product);
    }

    public void destroy(String productName) {
	org.omg.CORBA.Object product = (org.omg.CORBA.Object) this.products.remove(productName);
	if (product == null) {
	    System.out.println("No such server :"+productName);
	    return;
	}
	new nameUtils(orb).unregisterName(productName);
	orb.disconnect(product);
	System.out.println("We deactivated the server :"+productName);
    }

    public void readInClassAndServerNames(String fileName) {
    }
}
