package Bank;

/**
 * AccountManager is the interface for the entity responsible for handling
 * the creation of a user's accounts.
 */
public interface AccountManager extends org.omg.CORBA.Object {
    /** 
     *Open a new account for the user.  Returns an Account object
     *which will be used by the user for subsequent action
     *(i.e., checking the balance)
     */
    public Account open(String name);
}
