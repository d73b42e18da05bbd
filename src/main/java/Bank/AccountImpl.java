package Bank;

/**
 * Implementation of the Account interface holding a fixed balance.
 */
public class AccountImpl extends _AccountImplBase  {

    /**
     * Set once in the constructor; balance() always returns this value.
     */
    private float _balance;

    public AccountImpl(float balance) {
        _balance = balance;
    }

    public float balance() {
        return  _balance;
    }

}
