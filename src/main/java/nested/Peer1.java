package nested;

public class Peer1
{
 /**
 * This is a sample main
 * <p>
 * Peer1: Uses multi-threaded implementation.
 * Each request is handled by a separate thread.
 */
    public static void main(String args[])
    {
        try {
            /**
             * Initializing the ORB, using properties.
             */
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,
                                                           new java.util.Properties());

            /**
             * Initializing the BOA.
             */
            org.omg.CORBA.BOA boa =
                com.ooc.CORBA.BOA.BOA_init(orb, args,
                             new java.util.Properties());

            /**
             * Enable the threaded ORB concurrency model.
             */
            com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB$ConcModel.ConcModelThreaded);

            /**
             * If default thread pool concurrency model has not been set,
             * fall back to thread per request.
             */
            if(com.ooc.CORBA.BOA.conc_model()
               != com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPool)
            {
                // A thread pool chosen at startup is kept; otherwise each request gets its own
                // thread, which lets the nested decrement calls back into this process run while a
                // request is still open.
                com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPerRequest);
            }

            /**
             * Creating the object.
             */
            nested.Peer_impl peer1_impl = new nested.Peer_impl();

            /**
             * Write a stringified reference to the servant into the file
             * `Peer.ref'.
             */
            try {
                // The reference is written before impl_is_ready, so Peer2 must start only after
                // this file exists.
                String ref = orb.object_to_string(peer1_impl);
                java.io.FileOutputStream file =
                    new java.io.FileOutputStream("Peer.ref");
                java.io.PrintWriter out = new java.io.PrintWriter(file);
                out.println(ref);
                out.flush();
                // The PrintWriter is flushed before the file is closed so that the reference line
                // is not lost.
                file.close();
            } catch(java.io.IOException ex) {
                System.err.println("Can't write to `" + ex.getMessage() + "'");
                // Without a published reference no peer can reach this object, so the program
                // stops.
                System.exit(1);
            }

            /**
             * Activate the implementation.
             */
            boa.impl_is_ready(null);

            // This exit is reached only after impl_is_ready returns.
            System.exit(0);

        } catch(org.omg.CORBA.SystemException ex) {
            System.err.println(ex.getMessage());
            ex.printStackTrace();
            System.exit(1);
        }
    }
}
