/*
 * Starts servers through Client1Test.startServers and waits for Hello.ref and Hello.html. It then
 * types h at the client's prompt and checks the returned program's output.
 */
package first;

import org.junit.Test;

import programs.Programs;

public class HelloByeTest
{
    @Test
    public void clientMakesHelloServerSayByeOnByeServer() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program bye = Client1Test.startServers(run);
            run.file("Hello.ref");
            run.file("Hello.html");

            Programs.Program client = run.start("first.Client", "HelloServer");
            client.type("h");
            bye.waitFor("Bye Now !!!");
            // type counts prompts, so this waits for a second "> " before sending x.
            client.type("x");
            client.exit();
        }
    }
}
