/*
 * Starts the bank programs and checks from their output that clients get balances: the static
 * client twice for one name, then the dynamic Client1 against Bank.Server in plain mode, against
 * Server1 directly, and against Bank.Server in delegate mode with Server1 running. balance waits
 * for a client to end and pulls the amount out of its output.
 */
package Bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import programs.Programs;

public class BankTest
{
    /**
     * Waits for the client to exit so its output is complete; a client that never prints the line
     * fails with its whole output as the message. Returns the digits, e.g. "123.45" from
     * "...account is $123.45".
     */
    static String balance(Programs.Program client, String name) throws Exception
    {
        client.exit();
        Matcher m = Pattern.compile("The balance in " + name + "'s account is \\$([0-9.]+)")
            .matcher(client.output());
        assertTrue(client.output(), m.find());
        return m.group(1);
    }

    @Test
    public void staticClientGetsTheSameAccountAndServerPrintsTheDescription() throws Exception
    {
        try (Programs run = new Programs())
        {
            run.startRepository();
            Programs.Program server = run.start("Bank.Server", "BankManager", "plain");
            server.waitFor("is ready.");

            String first = balance(run.start("Bank.Client", "Alice"), "Alice");
            // After the first open, the server's output must show the interface, the operation,
            // and the parameter's name and mode of that call.
            server.waitFor("interface name :AccountManager");
            server.waitFor("Operation name:open");
            server.waitFor("Parameter name:name");
            server.waitFor("Parameter mode:PARAM_IN");
            // Equal balances and a single "Created" line show that the second open reused the
            // account instead of drawing a new random balance.
            assertEquals(first, balance(run.start("Bank.Client", "Alice"), "Alice"));
            assertEquals(1, server.count("Created Alice's account"));
        }
    }

    @Test
    public void dynamicClientOpensAnAccount() throws Exception
    {
        try (Programs run = new Programs())
        {
            run.startRepository();
            run.start("Bank.Server", "BankManager", "plain").waitFor("is ready.");
            // Only checks that Client1 printed a balance for Bob.
            balance(run.start("Bank.Client1", "BankManager", "Bob"), "Bob");
        }
    }

    @Test
    public void dynamicClientOpensAnAccountOfServer1() throws Exception
    {
        try (Programs run = new Programs())
        {
            // No repository is started here; Client1 is given the name Server1 registers.
            run.start("Server1").waitFor("I am registering Name_0:manager");
            balance(run.start("Bank.Client1", "manager", "Carol"), "Carol");
        }
    }

    @Test
    public void delegateServerHandsRequestsToServer1() throws Exception
    {
        try (Programs run = new Programs())
        {
            run.startRepository();
            run.start("Server1").waitFor("I am registering Name_0:manager");
            // Server1 is already up before the delegate-mode server starts.
            Programs.Program server = run.start("Bank.Server", "DelegBank", "delegate");
            server.waitFor("is ready.");
            balance(run.start("Bank.Client1", "DelegBank", "Dave"), "Dave");
            // Here the server's output is checked by repository id, not by interface name as in
            // the first test.
            server.waitFor("interface id:IDL:AccountManager:1.0");
        }
    }
}
