/*
 * Checks two ways of reaching the Hello server, which runs beside a Bye server: the console
 * Client1 program, and the Client1 applet shown by AppletViewer inside this JVM and clicked with a
 * Robot. Each test passes when the Bye server prints its goodbye line.
 */
package first;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.File;

import org.junit.Test;

import programs.Programs;

public class Client1Test
{
    /**
     * Starts the Bye server, then Server, waiting for each to report its registration; returns the
     * Bye program so the tests can watch its output.
     */
    static Programs.Program startServers(Programs run) throws Exception
    {
        Programs.Program bye = run.start("first.Bye_Server");
        bye.waitFor("I registered Bye  Servlet !!!");
        run.start("first.Server").waitFor("I registered HelloWorld Servlet !!!");
        return bye;
    }

    @Test
    public void consoleClientReadsTheReferenceFromHelloRef() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program bye = startServers(run);
            // Started without arguments.
            Programs.Program client = run.start("first.Client1");
            client.type("h");
            bye.waitFor("Bye Now !!!");
            client.type("x");
            client.exit();
        }
    }

    @Test
    public void appletFromHelloHtmlSaysByeWhenItsButtonIsPressed() throws Exception
    {
        try (Programs run = new Programs())
        {
            Programs.Program bye = startServers(run);
            // Runs in this JVM, so the applet's frame can be searched for its button below.
            AppletViewer.main(new String[] {new File(run.dir, "Hello.html").getPath()});
            Button hello = null;
            // Takes the first Button found across all frames; a frame without one yields null and
            // the search goes on.
            for (Frame frame : Frame.getFrames())
            {
                if (hello == null)
                {
                    hello = (Button) find(frame, Button.class);
                }
            }
            // Polls up to 100 times at 100 ms, about 10 s, for the button to show; the extra 500
            // ms lets the window settle before the click.
            for (int i = 0; i < 100 && !hello.isShowing(); i++)
            {
                Thread.sleep(100);
            }
            Thread.sleep(500);
            Point at = hello.getLocationOnScreen();
            Robot robot = new Robot();
            // Clicks the button's centre with real mouse input, so a display is needed.
            robot.mouseMove(at.x + hello.getWidth() / 2, at.y + hello.getHeight() / 2);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            bye.waitFor("Bye Now !!!");
            // Disposes the frames so the applet's window does not outlive the test.
            for (Frame frame : Frame.getFrames())
            {
                frame.dispose();
            }
        }
    }

    /**
     * Depth-first search of the component tree; returns the first component of the given type, or
     * null if there is none.
     */
    static Component find(Container container, Class<?> type)
    {
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component))
            {
                return component;
            }
            if (component instanceof Container)
            {
                Component found = find((Container) component, type);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
