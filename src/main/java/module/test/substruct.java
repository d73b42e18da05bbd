package module.test;

import core.actorImpl;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * class to test partial EC
 * 
 */
public class substruct extends actorImpl{
		

	/**
	 * constructor
	 * @param name
	 * @param argv
	 */
	public substruct (String name, String[] argv) {
		super (name, argv);
	} 


	/**
	 * This is the compute method, it will be invoked by the system 
	 * use inputs (Hashtable) to get input value
	 * return the value as Any (CORBA type)
	 */
	public Any compute (Hashtable inputs, Vector ports) { // the two inputs are expected to be int and will be subtracted
		// Ports must hold at least two keys with values in inputs; the order sets which value is
		// subtracted.
		Any first = (Any)inputs.get(ports.elementAt(0));
		Any second = (Any)inputs.get(ports.elementAt(1));
		int i1 = first.extract_long();
		int i2 = second.extract_long();
		// The first value minus the second, so 3 and 10 give -7; int overflow wraps.
		int difference = i1 - i2;
		System.out.println(myName+"  produced :"+difference);
		// The result Any comes from the inherited orb, which must be ready before compute is
		// called.
		Any out_difference = orb.create_any();
		out_difference.insert_long(difference);
	    return out_difference;
	}



}
