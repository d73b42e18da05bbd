package nested;

/**
 * Interface definition: Peer.

 *
 */

public interface Peer
    extends org.omg.CORBA.Object
{
    /**
     * Operation decrement
     */
    public void decrement(org.omg.CORBA.IntHolder arg, nested.Peer other);
}
