package module.test;

import core.actorImpl;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * class to test partial EC
 * 
 */
public class multiply extends actorImpl{
		

	public multiply (String name, String[] argv) {
		super (name, argv);
	} 


	/**
	 * This is the compute method, it will be invoked by the system 
	 * use inputs (Hashtable) to get input value
	 * return the value as Any (CORBA type)
	 */
	public Any compute (Hashtable inputs, Vector ports) { // the two inputs are expected to be int and will be multiplied
		// The values of the first two ports are multiplied.
		Any first = (Any)inputs.get(ports.elementAt(0));
		Any second = (Any)inputs.get(ports.elementAt(1));
		int i1 = first.extract_long();
		int i2 = second.extract_long();
		// For example 10 and 3 give 30; int overflow wraps.
		int product = i1 * i2;
		System.out.println(myName+"  produced :"+product);
		Any out_product = orb.create_any();
		out_product.insert_long(product);
	    return out_product;
	}


}
