/*
 * Runs testAny and checks it exits with 0 after printing the char and the string it sent through
 * Anys on a CDR stream.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import programs.Programs;

public class AnyStreamTest
{
    @Test
    public void charAndStringComeBackThroughAnysOnACdrStream() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program test = run.start("testAny");
            assertEquals(test.output(), 0, test.exit());
            test.waitFor("Short: c\nString: Hi there\n");
        }
    }
}
