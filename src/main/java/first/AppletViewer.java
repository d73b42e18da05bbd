package first;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Example: does a browser's part for the Client1 applet, which browsers no longer run. It reads
 * the applet's parameters from the page Server writes (Hello.html, or the file given), starts
 * Client1 with them and shows it in a window.
 */
public class AppletViewer implements AppletStub
{
    private final Properties params = new Properties();
    private final URL page;

    AppletViewer(Path html) throws IOException
    {
        page = html.toUri().toURL();
        // Matches tags written exactly as <param name=a value="b">, giving a → b; quotes around
        // the value are optional. Other spacing or attribute order is not found.
        Matcher m = Pattern.compile("<param name=(\\S+) value=\"?([^\">]*)\"?>")
            .matcher(new String(Files.readAllBytes(html)));
        while (m.find())
        {
            // A repeated name keeps its last value.
            params.setProperty(m.group(1), m.group(2));
        }
    }

    public static void main(String[] args) throws IOException
    {
        Client1 applet = new Client1();
        // The stub is set before init, so getParameter answers from the first call. With no
        // argument, Hello.html in the working directory is read.
        applet.setStub(new AppletViewer(Paths.get(args.length > 0 ? args[0] : "Hello.html")));
        applet.init();
        Frame frame = new Frame("Client1");
        frame.add(applet);
        frame.setSize(500, 300);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.exit(0);
            }
        });
        frame.setVisible(true);
        applet.start();
    }

    public String getParameter(String name)
    {
        // An unknown name gives null.
        return params.getProperty(name);
    }

    public boolean isActive()
    {
        // Always active once constructed.
        return true;
    }

    public URL getDocumentBase()
    {
        return page;
    }

    public URL getCodeBase()
    {
        // The code base and the document base are both the page itself.
        return page;
    }

    public AppletContext getAppletContext()
    {
        // No applet context is offered.
        return null;
    }

    public void appletResize(int width, int height)
    {
    }
}
