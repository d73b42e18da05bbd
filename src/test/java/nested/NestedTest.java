/*
 * Starts Peer1, waits for its Peer.ref file, then enters 6 at Peer2's prompt and checks both
 * outputs.
 */
package nested;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import programs.Programs;

public class NestedTest
{
    @Test
    public void numberCountsDownAcrossNestedCallsBetweenThePeers() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program peer1 = run.start("nested.Peer1");
            run.file("Peer.ref");
            Programs.Program peer2 = run.start("nested.Peer2");
            peer2.waitFor("Enter a number: ");
            peer2.send("6");
            // The output is the failure message, so a nonzero exit code shows what Peer2 printed.
            assertEquals(peer2.output(), 0, peer2.exit());
            // From 6 the count drops by one per call, and the peers take turns printing: Peer2
            // prints 5, 3 and 1, while Peer1 prints 6, 4 and 2.
            peer2.waitFor("Enter a number: 5\n3\n1\nTime needed: ");
            peer1.waitFor("6\n4\n2\n");
        }
    }
}
