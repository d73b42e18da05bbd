/*
 * Starts the interface repository and the repository server, then waits for Interface.ref. It runs
 * the client to a zero exit code and checks its description of Interface: the name, the repository
 * id, and all nine names of methods, attributes and base interfaces.
 */
package repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import programs.Programs;

public class RepositoryTest
{
    @Test
    public void clientPrintsTheDescriptionOfInterface() throws Exception
    {
        try (Programs run = new Programs())
        {
            run.startRepository();
            run.start("repository.Server");
            run.file("Interface.ref");
            Programs.Program client = run.start("repository.Client");
            // The client's output is the failure message, so a nonzero exit code shows what it
            // printed.
            assertEquals(client.output(), 0, client.exit());
            client.waitFor("name = Interface");
            client.waitFor("id = IDL:Module/Interface:1.0");
            for (String name : new String[] {"method1", "method2", "method3",
                                             "attribute1", "attribute2", "attribute3",
                                             "Module.Base1", "Module.Base2", "Module.Base3"})
            {
                // Each name is looked for after ": ", the text that comes before it in the
                // client's output.
                client.waitFor(": " + name);
            }
        }
    }
}
