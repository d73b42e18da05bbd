package first;

/**
 * Remote interface whose giveHello returns a Hello reference.
 */
public interface Bye extends org.omg.CORBA.Object {

    // IDL operations:

    // signature: Hello ::giveHello()
    Hello giveHello( );
	void sayBye();
}
