package irep;

public class serverImpl
    extends _serverImplBase
{
    // #Demo start
    int the_other_attribute;
    /**
     * Read-only through the interface; no setter is exposed, so callers always see this start
     * value.
     */
    int my_long_attribute = 4711;

    // Prints the number and returns it followed by " written".
    public java.lang.String writeNumber(int x) throws irep.serverPackage.e { 
    	System.out.println("Number: "+x);
     	// Never throws e despite the declaration; for example x = 42 yields "42 written".
     	return (Integer.toString(x)+" written");
    }
	public void the_other_attribute(int x) {
		the_other_attribute=x;
	}
	public int the_other_attribute() {
		return(the_other_attribute);
	}
	public int my_long_attribute() {
		return(my_long_attribute);
	}

	/**
	 * Oneway callback; nothing happens, and the caller gets no reply in either case.
	 */
	public void notify_me() {
		
	}
	// #Demo end
}
