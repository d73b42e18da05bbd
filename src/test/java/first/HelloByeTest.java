package first;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import programs.Programs;

public class HelloByeTest
{
    @Test
    public void clientMakesHelloServerSayByeOnByeServer() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program bye = run.start("first.Bye_Server");
            bye.waitFor("I registered Bye  Servlet !!!");
            Programs.Program server = run.start("first.Server");
            server.waitFor("I registered HelloWorld Servlet !!!");
            assertTrue(new File(run.dir, "Hello.ref").length() > 0);
            assertTrue(new File(run.dir, "Hello.html").length() > 0);

            Programs.Program client = run.start("first.Client", "HelloServer");
            client.type("h");
            bye.waitFor("Bye Now !!!");
            client.type("x");
            client.exit();
        }
    }
}
