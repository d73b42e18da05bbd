package module.test;

import core.actorImpl;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * class that adds its two int inputs
 */
public class adder extends actorImpl{
		

	/**
	 * constructor
	 * @param name
	 * @param argv
	 */
	public adder (String name, String[] argv) {
		super (name, argv);
	} 


	/**
	 * computes int value based on the values of defined dataports
	 * @param inputs
	 * @param ports
	 * @return the sum as Any
	 */
	public Any compute (Hashtable inputs, Vector ports) { // the two inputs are expected to be int and will be aded
		// Inputs are looked up by the first two port keys, so ports must hold at least two entries
		// and both must be present in inputs, or this fails.
		Any first = (Any)inputs.get(ports.elementAt(0));
		Any second = (Any)inputs.get(ports.elementAt(1));
		int i1 = first.extract_long();
		int i2 = second.extract_long();
		System.out.println(myName+" HAS two NUMBERS:"+i1+ "&" + i2);
		// Plain int addition wraps on overflow; the result goes back out as a CORBA long.
		int sum = i1 + i2;
		System.out.println(myName+"  PRODUCED :"+sum);
		// The result Any is created from the inherited orb, so that field must be set before
		// compute runs.
		Any out_sum = orb.create_any();
		out_sum.insert_long(sum);
	    return out_sum;
	}

}
