/*
 * Starts the Bye server and FactoryServer and types commands into FactoryClient, after which the
 * server must report two ready Hello objects and the listing must show HelloServer0 and
 * HelloServer1; the plain client then calls HelloServer1, and the Bye server must answer.
 */
package factory;

import org.junit.Test;

import programs.Programs;

public class FactoryTest
{
    @Test
    public void clientCreatesHelloServersListsThemAndOneAnswers() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program bye = run.start("first.Bye_Server");
            bye.waitFor("I registered Bye  Servlet !!!");
            Programs.Program server = run.start("factory.FactoryServer");
            server.waitFor("I registered HelloWorld Servlet !!!");

            Programs.Program client = run.start("factory.FactoryClient");
            client.type("c");
            client.type("c");
            // The count 2 waits for the second ready line, one for each object made.
            server.waitFor("named_obj_is_ready for :first.Hello_impl", 2);
            client.type("l");
            client.waitFor("Name:HelloServer0Kind:service");
            client.waitFor("Name:HelloServer1Kind:service");
            client.type("x");
            client.exit();

            // HelloServer1 is the name the listing gave to the second object.
            Programs.Program hello = run.start("first.Client", "HelloServer1");
            hello.type("h");
            bye.waitFor("Bye Now !!!");
            hello.type("x");
            hello.exit();
        }
    }
}
