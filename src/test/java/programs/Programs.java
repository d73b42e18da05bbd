package programs;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Test harness: a naming service of its own on a free port, in a fresh directory, and the
 * programs run as processes in one working directory, as a user runs them with bin/run.
 */
public class Programs implements AutoCloseable
{
    static final long TIMEOUT = 30000;

    public final File dir;
    public final int namingPort;
    private final List<Program> started = new ArrayList<Program>();

    public Programs() throws Exception
    {
        dir = Files.createTempDirectory("run").toFile();
        namingPort = freePort();
        File nsDir = Files.createTempDirectory("naming").toFile();
        started.add(new Program(nsDir, "org.jacorb.naming.NameServer", "-DOAPort=" + namingPort));
        awaitPort(namingPort);
    }

    /** Starts a program's main class with the given arguments in the working directory. */
    public Program start(String mainClass, String... args) throws IOException
    {
        Program program = new Program(dir, mainClass, args);
        started.add(program);
        return program;
    }

    public void close()
    {
        for (Program program : started)
        {
            program.process.destroyForcibly();
        }
    }

    static int freePort() throws IOException
    {
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
    }

    static void awaitPort(int port) throws InterruptedException
    {
        long end = System.currentTimeMillis() + TIMEOUT;
        while (System.currentTimeMillis() < end)
        {
            try (Socket socket = new Socket("127.0.0.1", port))
            {
                return;
            }
            catch (IOException notYet)
            {
                Thread.sleep(100);
            }
        }
        fail("nothing answers on port " + port);
    }

    List<String> command(String mainClass, String... args) throws IOException
    {
        String classPath = new File("target/classes").getAbsolutePath() + File.pathSeparator
            + new String(Files.readAllBytes(Paths.get("target/classpath.txt"))).trim();
        List<String> command = new ArrayList<String>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(classPath);
        command.add("-DORBInitRef.NameService=corbaloc::localhost:" + namingPort + "/NameService");
        command.add(mainClass);
        for (String arg : args)
        {
            command.add(arg);
        }
        return command;
    }

    /** One running program; its standard output and error are gathered into one text. */
    public class Program
    {
        final Process process;
        private final StringBuffer output = new StringBuffer();
        private int typed;

        Program(File workDir, String mainClass, String... args) throws IOException
        {
            process = new ProcessBuilder(command(mainClass, args)).directory(workDir)
                .redirectErrorStream(true).start();
            final InputStream in = process.getInputStream();
            Thread reader = new Thread()
            {
                public void run()
                {
                    byte[] buffer = new byte[4096];
                    try
                    {
                        for (int n; (n = in.read(buffer)) > 0; )
                        {
                            output.append(new String(buffer, 0, n));
                        }
                    }
                    catch (IOException ended)
                    {
                    }
                }
            };
            reader.setDaemon(true);
            reader.start();
        }

        public String output()
        {
            return output.toString();
        }

        /** Waits until the output holds the text; fails with the output so far if it doesn't. */
        public void waitFor(String text) throws InterruptedException
        {
            waitFor(text, 1);
        }

        public void waitFor(String text, int times) throws InterruptedException
        {
            long end = System.currentTimeMillis() + TIMEOUT;
            while (count(text) < times)
            {
                if (System.currentTimeMillis() > end)
                {
                    fail("waited for \"" + text + "\"; the output was:\n" + output());
                }
                Thread.sleep(50);
            }
        }

        int count(String text)
        {
            String all = output();
            int n = 0;
            for (int at = all.indexOf(text); at >= 0; at = all.indexOf(text, at + text.length()))
            {
                n++;
            }
            return n;
        }

        /** Types a line after the program's next "> " prompt, as a person does. */
        public void type(String line) throws Exception
        {
            waitFor("> ", ++typed);
            OutputStream in = process.getOutputStream();
            in.write((line + "\n").getBytes());
            in.flush();
        }

        /** Waits for the program to end and gives its exit code. */
        public int exit() throws InterruptedException
        {
            if (!process.waitFor(TIMEOUT, java.util.concurrent.TimeUnit.MILLISECONDS))
            {
                fail("did not end; the output was:\n" + output());
            }
            return process.exitValue();
        }
    }
}
