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
	Class nc = null; 
	org.omg.CORBA.Object n = null;
	try {
	    nc = Class.forName(className, false, FactoryImpl.class.getClassLoader());
	} catch(ClassNotFoundException e) {
	    System.out.println("ClassNotFoundException : "+className+": "+e);
	    return;
	}
	if (nc != null && !org.omg.CORBA.Object.class.isAssignableFrom(nc)) {
	    System.out.println("Not a CORBA object class : "+className);
	    return;
	}
	try { 
	    n = (org.omg.CORBA.Object) nc.newInstance();
	} catch(IllegalAccessException f) {
	    System.out.println("IllegalAccessException :"+className+": "+f);
	    return;
	} catch(InstantiationException g) {
	    System.out.println("InstantiationException :"+className+": "+g);
	    return;
	} 
	orb.connect(n);
	nameUtils nu = new nameUtils(orb);
	if (!nu.registerName(productName,n)) {
	    orb.disconnect(n);
	    return;
	}
	System.out.println("named_obj_is_ready for :"+className);
	products.put(productName,n);
    }

    public void destroy(String obj) {
	org.omg.CORBA.Object name = (org.omg.CORBA.Object) this.products.remove(obj);
	if (name == null) {
	    System.out.println("No such server :"+obj);
	    return;
	}
	new nameUtils(orb).unregisterName(obj);
	orb.disconnect(name);
	System.out.println("We deactivated the server :"+obj);
    }

    public void readInClassAndServerNames(String fileName) {
    }
}
