package Bank;

/**
 * Account is the interface for a user's account.  It includes a single
 * capability for checking the account balance.
 */
public interface Account extends org.omg.CORBA.Object {
    /** 
     *Get the balance in the account.;
     */
    public float balance();
}
