/*
 * Declares the remote operations of an actor: receiving a value from a named sender, linking to
 * and unlinking from peers by topic, firing, and shutting down.
 */
package core;

import org.omg.CORBA.Any;

public interface actor extends org.omg.CORBA.Object {

    public void readIncoming(
        String from,
        Any value
        );

    public void connectTo(actor a, String topic);

    public void connectFrom(actor a, String topic);

    public void disconnectTo(actor a, String topic);

    public void disconnectFrom(actor a, String topic);

    public void trigger();

    public void destroy();

}
