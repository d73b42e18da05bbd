package module.test;

import core.actorImpl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * simple class to provide numbers
 * file name number.java
 */

public class number extends actorImpl{

	/**
	 * constructor
	 * @param name
	 * @param argv
	 */
	public number(String name, String[] argv) {
		super(name,argv);
	}

	/**
	 * return the current minute and second of the hour, in seconds
	 */
	public Any compute (Hashtable inputs, Vector ports) {

	    Calendar cal = new GregorianCalendar();
	    // Gives seconds into the current hour, from 0 to 3599; for example 12:34 gives 34*60+56 =
	    // 2096 at second 56.
	    int time = cal.get(Calendar.MINUTE)*60 + cal.get(Calendar.SECOND);
		System.out.println(myName+" generated :"+time);
		// The value is produced afresh on each call and never reads inputs or ports.
		Any var = orb.create_any();
		var.insert_long(time);
	    return var;
	}
	

}
