package Bank;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Random;

import org.omg.CORBA.ORB;

/**
 * Implementation of the AccountManager interface: one account per customer name.
 */
public class AccountManagerImpl extends _AccountManagerImplBase {

    private Dictionary _accounts = new Hashtable();
    private Random _random = new Random();

    public AccountManagerImpl(ORB orb) {
    }

    /**
     * Opening a name again returns the account made the first time, with a balance from 0.00 to
     * 999.99.
     */
    public synchronized Account open(String name) {
        Account account = (Account)_accounts.get(name);
        if (account == null) {
            // A draw of 123456 gives 123456 % 100000 = 23456, then 23456 / 100 = 234.56; the float
            // cast keeps the cents.
            float balance = Math.abs(_random.nextInt()) % 100000 / (float)100;
            account = new AccountImpl(balance);
            System.out.println("Created " + name + "'s account: " + account);
            // Stored under the name, so a later open of the same name finds it in the get above.
            _accounts.put(name, account);
        }
        return account;
    }
}
