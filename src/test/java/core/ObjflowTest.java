/*
 * Before each test, starts two module factory programs and a gatekeeper, points naming lookups in
 * this JVM at the test's naming service, and opens the objflowtest window by calling its main.
 * Tests pick modules and factories in the window's public static combo boxes, press its buttons
 * and read the factories' output. Numbers from number modules must reach an adder, subtractor or
 * multiplier and give the right result, and the kill buttons must end the right programs. After
 * each test every frame is disposed and the programs are closed.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import programs.Programs;

/**
 * Drives the objflowtest window (in the default package, so reached by reflection) against real
 * module factories and a gatekeeper.
 */
public class ObjflowTest
{
    Programs run;
    Programs.Program first;
    Programs.Program second;
    Programs.Program gatekeeper;
    /**
     * Loaded by name, since a class in the default package cannot be imported from a named
     * package.
     */
    Class<?> window;

    @Before
    public void startFactoriesGatekeeperAndWindow() throws Exception
    {
        run = new Programs();
        first = run.start("core.moduleFactoryServer", "first_factory");
        first.waitFor("I registered Factory :first_factory");
        second = run.start("core.moduleFactoryServer", "second_factory");
        second.waitFor("I registered Factory :second_factory");
        gatekeeper = run.start("core.gatekeeperServer");
        gatekeeper.waitFor("I registered Gatekeeper !!!");
        // Set before the window starts, so its naming lookups reach the same naming service as the
        // started programs.
        System.setProperty("ORBInitRef.NameService",
                           "corbaloc::localhost:" + run.namingPort + "/NameService");
        window = Class.forName("objflowtest");
        Method main = window.getMethod("main", String[].class);
        // The cast to Object passes the array as main's single argument instead of spreading it as
        // varargs.
        main.invoke(null, (Object) new String[0]);
    }

    @After
    public void closeWindowAndPrograms()
    {
        // Disposes every frame in this JVM, the window's included, before the programs are
        // stopped.
        for (Frame frame : Frame.getFrames())
        {
            frame.dispose();
        }
        run.close();
    }

    /**
     * Reads the window's public static combo box by field name and selects the item.
     */
    void select(String box, String item) throws Exception
    {
        ((JComboBox) window.getField(box).get(null)).setSelectedItem(item);
    }

    void press(String button) throws Exception
    {
        final JButton b = (JButton) window.getField(button).get(null);
        // doClick runs on the event thread, and invokeAndWait returns only after it finishes, so
        // the button's action has run when press returns.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                b.doClick();
            }
        });
    }

    void connect(String from, String fromFactory, String to, String toFactory) throws Exception
    {
        // Module entries carry the "module.test." prefix; e.g. connect("number_0", ...) selects
        // "module.test.number_0".
        select("fromModule", "module.test." + from);
        select("fromFactory", fromFactory);
        select("toModule", "module.test." + to);
        select("toFactory", toFactory);
        press("connectB");
    }

    void trigger(String number, String factory) throws Exception
    {
        select("fromModule", "module.test." + number);
        select("fromFactory", factory);
        press("triggerB");
    }

    /**
     * Waits for the pattern with its number group removed, then reads the first match's number;
     * e.g. for "first_factory_number_0 generated :(-?[0-9]+)" it waits for "first_factory_number_0
     * generated :", and "...generated :42" gives 42.
     */
    static int number(Programs.Program factory, String pattern) throws Exception
    {
        factory.waitFor(pattern.replace("(-?[0-9]+)", ""));
        Matcher m = Pattern.compile(pattern).matcher(factory.output());
        assertTrue(factory.output(), m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void adderAcrossFactoriesSumsTheTwoNumbers() throws Exception
    {
        // Both number modules in the first factory feed one adder in the second factory.
        connect("number_0", "first_factory", "adder_0", "second_factory");
        connect("number_1", "first_factory", "adder_0", "second_factory");
        trigger("number_0", "first_factory");
        trigger("number_1", "first_factory");
        int a = number(first, "first_factory_number_0 generated :(-?[0-9]+)");
        int b = number(first, "first_factory_number_1 generated :(-?[0-9]+)");
        // The second factory must report the two numbers in the order a, b before the sum is
        // checked.
        second.waitFor("HAS two NUMBERS:" + a + "&" + b);
        assertEquals(a + b, number(second, "second_factory_adder_0  PRODUCED :(-?[0-9]+)"));
    }

    @Test
    public void substructSubtractsAndMultiplyMultiplies() throws Exception
    {
        connect("number_0", "first_factory", "substruct_0", "first_factory");
        connect("number_1", "first_factory", "substruct_0", "first_factory");
        connect("number_0", "first_factory", "multiply_0", "first_factory");
        connect("number_1", "first_factory", "multiply_0", "first_factory");
        trigger("number_0", "first_factory");
        trigger("number_1", "first_factory");
        int a = number(first, "first_factory_number_0 generated :(-?[0-9]+)");
        int b = number(first, "first_factory_number_1 generated :(-?[0-9]+)");
        // number_0's value is the first operand; e.g. 7 and 3 must give 4 and 21.
        assertEquals(a - b, number(first, "first_factory_substruct_0  produced :(-?[0-9]+)"));
        assertEquals(a * b, number(first, "first_factory_multiply_0  produced :(-?[0-9]+)"));
    }

    @Test
    public void aSecondValueFromOneInputReplacesTheFirst() throws Exception
    {
        connect("number_0", "first_factory", "adder_0", "first_factory");
        connect("number_1", "first_factory", "adder_0", "first_factory");
        trigger("number_0", "first_factory");
        // number_0 fires twice before number_1, so the adder must use its second value.
        trigger("number_0", "first_factory");
        trigger("number_1", "first_factory");
        int b = number(first, "first_factory_number_1 generated :(-?[0-9]+)");
        Matcher m = Pattern.compile("first_factory_number_0 generated :(-?[0-9]+)")
            .matcher(first.output());
        // Two finds move to the second generated line, so a holds number_0's second value.
        assertTrue(m.find() && m.find());
        int a = Integer.parseInt(m.group(1));
        assertEquals(a + b, number(first, "first_factory_adder_0  PRODUCED :(-?[0-9]+)"));
        // A single pair line shows that the first value alone did not complete a pair.
        assertEquals(1, first.count("HAS two NUMBERS:"));
    }

    @Test
    public void killFactoryEndsThatFactoryOnlyAndKillAllTheRest() throws Exception
    {
        connect("number_0", "second_factory", "adder_0", "second_factory");
        // Only the factory box decides which factory the kill button ends.
        select("fromFactory", "second_factory");
        press("killFactoryB");
        // The text is spelled as the factory prints it.
        second.waitFor("I Returted Factory :second_factory");
        // Waits for the second factory's process to end; the first must still be running.
        second.exit();
        assertTrue(first.process.isAlive());
        // Stops the first factory too, so the test leaves no factory running.
        press("killAllFactoryB");
        first.waitFor("I Returted Factory :first_factory");
    }

    @Test
    public void killAllFactoryEndsEveryFactory() throws Exception
    {
        // No connections are needed; the button alone ends both factories.
        press("killAllFactoryB");
        first.waitFor("I Returted Factory :first_factory");
        second.waitFor("I Returted Factory :second_factory");
    }

    @Test
    public void killGateKeeperEndsTheGatekeeper() throws Exception
    {
        press("killGateKeeperB");
        gatekeeper.waitFor("I Returted GATEKEEPER !!!");
        // Waits for the gatekeeper program to end after it reports.
        gatekeeper.exit();
    }
}
