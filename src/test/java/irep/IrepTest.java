/*
 * Runs the interface repository, then the irep server, then the client. It checks the lines the
 * client prints about the server's interface: its id, both operations, the parameter and its type,
 * and the oneway mode.
 */
package irep;

import org.junit.Test;

import programs.Programs;

public class IrepTest
{
    @Test
    public void clientPrintsTheServersInterfaceFromTheRepository() throws Exception
    {
        try (Programs run = new Programs())
        {
            run.startRepository();
            // The client starts only after the server has printed this line.
            run.start("irep.Server").waitFor("I am registering");
            Programs.Program client = run.start("irep.Client");
            // The checks after exit still poll the gathered output, so text read after the process
            // ended is still found.
            client.exit();
            client.waitFor("ID: IDL:irep/server:1.0");
            client.waitFor("Operation name:writeNumber");
            client.waitFor("Parameter name:x");
            client.waitFor("Parameter type:{TypeCode: Kind=3 (tk_long)");
            client.waitFor("Operation name:notify_me");
            client.waitFor("Operation mode:OP_ONEWAY");
        }
    }
}
