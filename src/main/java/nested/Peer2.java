package nested;

public class Peer2
{
 /**
 * This is a sample main
 * <p>
 *  Peer2:  Uses multi-threaded implementation.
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
                com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPerRequest);
            }

            /**
             * Creating the object.
             */
            nested.Peer_impl peer2_impl = new nested.Peer_impl();

            /**
             * Read a stringified reference to `Peer' from the file
             * `Peer.ref'.
             */
            String ref = null;
            // Peer.ref must already have been written by Peer1, or this process exits.
            try {
                java.io.FileInputStream file =
                    new java.io.FileInputStream("Peer.ref");
                java.io.BufferedReader in =
                    new java.io.BufferedReader(new java.io.InputStreamReader(file));
                // Only the first line is read; an empty file leaves ref null.
                ref = in.readLine();
                file.close();
            } catch(java.io.IOException ex) {
                System.err.println("Can't read from `" + ex.getMessage() + "'");
                System.exit(1);
            }

            /**
             * Narrow the reference returned by
             * org.omg.CORBA.ORB.string_to_object(...) to an
             * nested.Peer.
             */
            org.omg.CORBA.Object obj = orb.string_to_object(ref);
            // A reference that did not resolve ends the program with an unchecked exception.
            if(obj == null) {
                throw new RuntimeException();
            }
            // narrow returns null if the object is not a Peer, which would make the later call
            // fail.
            nested.Peer peer1 = nested.PeerHelper.narrow(obj);

            /*
             * Make sure that BOA can receive requests while we wait for
             * the user to enter the input.
             */
            ((com.ooc.CORBA.BOA)boa).init_servers();

            try {
                /**
                 * Read parameter values.
                 */

                System.out.print("Enter a number: ");
                java.io.DataInputStream din =
                    new java.io.DataInputStream(System.in);
                String line =
                    new java.io.BufferedReader(new java.io.InputStreamReader(din)).readLine();
                // Input that is not a number throws NumberFormatException, which is not caught
                // here.
                java.lang.Integer num = new java.lang.Integer(line);

                /**
                 * Call the operation.
                 */
                long time = System.currentTimeMillis();
                // Counting alternates between the two peers until the value reaches zero; for
                // example 3 prints 3, 2 and 1 across the peers.
                peer1.decrement(new org.omg.CORBA.IntHolder(num.intValue()), peer2_impl);
                // The elapsed time covers the whole chain of nested calls, in seconds.
                double dt = (System.currentTimeMillis() - time) / 1000.0;
                System.out.println("Time needed: " + dt);

            } catch(java.io.IOException ex) {
                System.err.println("Can't read from `" + ex.getMessage() + "'");
                System.exit(1);
            }

            System.exit(0);

        } catch(org.omg.CORBA.SystemException ex) {
            System.err.println(ex.getMessage());
            ex.printStackTrace();
            System.exit(1);
        }
    }
}
