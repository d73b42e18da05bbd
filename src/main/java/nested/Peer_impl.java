/*
 * Servant that prints the counter, lowers it by one and, while it stays above zero, calls the
 * other peer passing itself. Starting at 3, the prints alternate between peers as 3, 2, 1.
 */
package nested;

/**
 * Implementation class for interface Peer

 *
 */


public class Peer_impl
    extends _PeerImplBase
{
    public void decrement(org.omg.CORBA.IntHolder arg, nested.Peer other)
    {
        System.out.println(arg.value);
        arg.value--;
        if(arg.value > 0) {
            try {
                // A communication failure is printed and ends the chain here.
                other.decrement(arg, this);
            } catch(org.omg.CORBA.COMM_FAILURE ex) {
                System.err.println("Got exception while calling `peer.decrement()':");
                System.err.println(ex.getMessage());
            }
        }
    }
}
