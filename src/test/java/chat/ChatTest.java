/*
 * Runs ChatServer, then ChatClient, and checks from the client's output that both receivers
 * printed the said line, that the nick list names both, and that the second alice was refused.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import programs.Programs;

public class ChatTest
{
    @Test
    public void receiversPrintWhatIsSaidAndATakenNickIsRefused() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program server = run.start("chat.ChatServer");
            server.waitFor("Broadcaster is ready.");
            Programs.Program client = run.start("chat.ChatClient");
            assertEquals(client.output(), 0, client.exit());
            client.waitFor("alice got: Hello, everyone");
            client.waitFor("bob got: Hello, everyone");
            // Nick order comes from the server's hashtable, so either order is accepted.
            assertTrue(client.output(),
                       client.output().matches("(?s).*Receivers: (alice, bob|bob, alice)\n.*"));
            client.waitFor("Nick alice is taken: NickExists");
        }
    }
}
