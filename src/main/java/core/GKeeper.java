package core;

import org.omg.CORBA.ORB;

/**
 * Server-side gatekeeper base. It keeps the command-line arguments so that each proxy it creates
 * can start its own ORB from the same settings.
 */
public abstract class GKeeper extends _gatekeeperImplBase {

    ORB orb;
    public  GKeeper(String args[])  {
        orb =   ORB.init(args, new java.util.Properties());
        this.args = args;
    }
    java.util.Hashtable factoryProxies = new java.util.Hashtable();
    java.util.Hashtable actorProxies = new java.util.Hashtable();
    String args[];

    /**
     * Returns null instead of throwing when the IOR cannot be fetched or turned into a reference,
     * so callers must check for null.
     */
    public  core.Proxy createFactory(java.lang.String factoryName,String httpServerUrl)              {
        // First we fetch the IOR of the factory from its http server, then we resolve it
        // and connect the orb to that object. Finally we return a Proxy_Impl for that factory.
        // The factory's http server can be found at httpServerUrl
        String connection_url = httpServerUrl + "/servlet/objectfactory";
        // factoryName is appended without URL encoding, so it must already be valid in a query
        // string.
        connection_url = connection_url + "?cmd=" + factoryName;
        //object reference in string format
        String iorOfFactory ="";
        // read the info
        try {
            java.net.URL connectURL = new java.net.URL(connection_url);
            java.net.URLConnection con = connectURL.openConnection();
            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(con.getInputStream()));
            try {
                iorOfFactory += in.readLine();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    // Lines are joined with no separator, so an IOR split over several lines comes
                    // back as one string.
                    iorOfFactory+= inputLine;
                }
            } finally {
                // Closing in finally releases the connection even when a read fails partway.
                in.close();
            }
        }
        catch (java.net.MalformedURLException e) {
            System.out.println("URL error in getting IOR of factory: "+e);
            return null;
        } catch (java.io.IOException e) {
            System.out.println("IOException in getting IOR of factory:"+e);
            return null;
        }
        System.out.println("I got IOR of factory :" + iorOfFactory);
        // Now we get closer to the factory
        org.omg.CORBA.Object remote_factory_obj = null;
        try {
            remote_factory_obj=orb.string_to_object(iorOfFactory);
        }catch (org.omg.CORBA.SystemException e) {
            System.out.println("We could'nt string_to_object for :"+iorOfFactory +" :"+e);
            return null;
        }

        // The Proxy_Impl constructor queries the remote interface. A CORBA exception raised there
        // is not caught, and nothing is recorded in factoryProxies.
        core.Proxy_Impl stub = new core.Proxy_Impl(factoryName,remote_factory_obj,args);
        orb.connect(remote_factory_obj);
        // The raw remote reference is stored, not the proxy. A repeated factoryName replaces the
        // earlier entry.
        factoryProxies.put(factoryName,remote_factory_obj);
        return  stub;
    }
    public  void killAllProxies()                     {

    }
    public void dispose() {

    }


}
