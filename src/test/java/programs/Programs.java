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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test harness: a naming service of its own on a free port, in a fresh directory, and the
 * programs run as processes in one working directory, as a user runs them with bin/run.
 */
public class Programs implements AutoCloseable
{
    /**
     * In milliseconds, 30 seconds, bounding every wait below.
     */
    static final long TIMEOUT = 30000;

    public final File dir;
    public final int namingPort;
    private int repositoryPort;
    /**
     * Every process, including the naming service and the repository, so close ends them all.
     */
    private final List<Program> started = new ArrayList<Program>();

    public Programs() throws Exception
    {
        dir = Files.createTempDirectory("run").toFile();
        namingPort = freePort();
        File nsDir = Files.createTempDirectory("naming").toFile();
        started.add(new Program(nsDir, command(classPath(), "-DOAPort=" + namingPort,
            "org.jacorb.naming.NameServer")));
        // Returns once the naming service accepts connections, so programs started next can reach
        // it.
        awaitPort(namingPort);
    }

    /**
     * Starts the interface repository on the classes the build made from src/main/idl, with only
     * the JacORB jars beside them, as bin/irserver does; the programs started later use it.
     */
    public void startRepository() throws Exception
    {
        int port = freePort();
        // Relative to the test's working directory; made absolute because the repository runs in
        // dir.
        String classes = new File("target/ir-classes").getAbsolutePath();
        started.add(new Program(dir, command(dependencies() + File.pathSeparator + classes,
            "-DOAPort=" + port, "-DOAIAddr=127.0.0.1", "org.jacorb.ir.IRServer", classes,
            new File(dir, "ir.ior").getAbsolutePath())));
        awaitPort(port);
        // Set only once the port answers; while it is zero, start adds no repository reference.
        repositoryPort = port;
    }

    /** Starts a program's main class with the given arguments in the working directory. */
    public Program start(String mainClass, String... args) throws IOException
    {
        List<String> command = command(classPath(),
            "-DORBInitRef.NameService=corbaloc::localhost:" + namingPort + "/NameService");
        if (repositoryPort != 0)
        {
            command.add("-DORBInitRef.InterfaceRepository=corbaloc::localhost:" + repositoryPort
                + "/InterfaceRepository");
        }
        command.add(mainClass);
        command.addAll(Arrays.asList(args));
        Program program = new Program(dir, command);
        started.add(program);
        return program;
    }

    /** Waits until a program has written the file into the working directory. */
    public File file(String name) throws InterruptedException
    {
        File file = new File(dir, name);
        long end = System.currentTimeMillis() + TIMEOUT;
        // A missing file also has length 0, so this waits for the file to exist and hold data.
        while (file.length() == 0)
        {
            if (System.currentTimeMillis() > end)
            {
                fail(name + " was not written");
            }
            Thread.sleep(100);
        }
        return file;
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
        // Port 0 lets the system choose; closing the socket frees the port for the program.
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

    static String dependencies() throws IOException
    {
        // Trimmed so that a final newline does not end up in the -cp argument.
        return new String(Files.readAllBytes(Paths.get("target/classpath.txt"))).trim();
    }

    static String classPath() throws IOException
    {
        // target/classes comes first, so its classes take precedence over same-named ones in the
        // dependencies.
        return new File("target/classes").getAbsolutePath() + File.pathSeparator + dependencies();
    }

    static List<String> command(String classPath, String... args)
    {
        List<String> command = new ArrayList<String>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(classPath);
        command.addAll(Arrays.asList(args));
        return command;
    }

    /** One running program; its standard output and error are gathered into one text. */
    public class Program
    {
        public final Process process;
        /**
         * Thread-safe, since the reader thread appends while the test thread reads.
         */
        private final StringBuffer output = new StringBuffer();
        private int typed;

        Program(File workDir, List<String> command) throws IOException
        {
            process = new ProcessBuilder(command).directory(workDir)
                .redirectErrorStream(true).start();
            final InputStream in = process.getInputStream();
            Thread reader = new Thread()
            {
                public void run()
                {
                    byte[] buffer = new byte[4096];
                    try
                    {
                        // read gives -1 at the end of the stream, which ends the loop.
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
            // A daemon, so a blocked reader never keeps the test JVM alive.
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

        public int count(String text)
        {
            String all = output();
            int n = 0;
            // Counts matches that do not overlap: "aa" in "aaa" counts once.
            for (int at = all.indexOf(text); at >= 0; at = all.indexOf(text, at + text.length()))
            {
                n++;
            }
            return n;
        }

        /** Types a line after the program's next "> " prompt, as a person does. */
        public void type(String line) throws Exception
        {
            // The first call waits for one prompt and the second for two, so no prompt is answered
            // twice.
            waitFor("> ", ++typed);
            send(line);
        }

        /** Writes a line to the program's standard input. */
        public void send(String line) throws IOException
        {
            OutputStream in = process.getOutputStream();
            in.write((line + "\n").getBytes());
            // Flushed so the program receives the line now, not when a buffer fills.
            in.flush();
        }

        /** Waits for the program to end and gives its exit code. */
        public int exit() throws InterruptedException
        {
            if (!process.waitFor(TIMEOUT, TimeUnit.MILLISECONDS))
            {
                fail("did not end; the output was:\n" + output());
            }
            return process.exitValue();
        }
    }
}
