/*
 * Serves the Broadcaster interface from one Hashtable that maps each nick to a ReceiverDescription
 * holding the receiver reference, id, host and nick. Register, unregister, rename and lookup run
 * under the object's lock. find matches a client by object reference rather than by nick, so a
 * registered reference can hold only one nick. say copies the table under the lock and then calls
 * print on each receiver outside it.
 */
package chat;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

import chat.BroadcasterPackage.AlreadyRegistered;
import chat.BroadcasterPackage.NickExists;
import chat.BroadcasterPackage.ReceiverDescription;
import chat.BroadcasterPackage.ReceiverDescriptionHolder;
import chat.BroadcasterPackage.ReceiverUnreachable;
import chat.BroadcasterPackage.UnknownNick;
import chat.BroadcasterPackage.UnknownReceiver;
import core.nameUtils;

/**
 * Example: a plain Broadcaster, bound in the naming service as "Broadcaster". Receivers are kept
 * by nick; say prints the message on each of them. ChatClient is its client.
 */
public class ChatServer extends _BroadcasterImplBase
{
    /**
     * Each key equals the nick field of its value; setNickName moves the entry to keep the two
     * matched.
     */
    private Hashtable receivers = new Hashtable();

    public static void main(String args[])
    {
        ORB orb = ORB.init(args, new Properties());
        BOA boa = com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
        ChatServer server = new ChatServer();
        new nameUtils(orb).registerName("Broadcaster", "", server);
        System.out.println("Broadcaster is ready.");
        // Hands the thread to the BOA to serve incoming calls.
        boa.impl_is_ready(null);
    }

    /**
     * Scans every description and compares references with _is_equivalent; returns null when the
     * client is not registered. Only called from synchronized methods.
     */
    private ReceiverDescription find(Receiver client)
    {
        for (Enumeration e = receivers.elements(); e.hasMoreElements(); ) {
            ReceiverDescription desc = (ReceiverDescription) e.nextElement();
            if (desc.receiver._is_equivalent(client))
                return desc;
        }
        return null;
    }

    public synchronized void register(Receiver client, String id, String host, String nick)
        throws AlreadyRegistered, NickExists
    {
        // The client check comes first, so a known client asking for a free nick gets
        // AlreadyRegistered instead of a second entry.
        if (find(client) != null)
            throw new AlreadyRegistered();
        if (receivers.containsKey(nick))
            throw new NickExists();
        receivers.put(nick, new ReceiverDescription(client, id, host, nick));
        System.out.println(nick + " registered from " + host);
    }

    /**
     * Runs the remote _non_existent probe without the lock; register then takes it.
     */
    public void registerWithCheck(Receiver client, String id, String host, String nick)
        throws ReceiverUnreachable, AlreadyRegistered, NickExists
    {
        // A true result and any system exception from the probe both count as unreachable.
        try {
            if (client._non_existent())
                throw new ReceiverUnreachable();
        } catch (org.omg.CORBA.SystemException ex) {
            throw new ReceiverUnreachable();
        }
        register(client, id, host, nick);
    }

    public synchronized void unregister(Receiver client) throws UnknownReceiver
    {
        ReceiverDescription desc = find(client);
        if (desc == null)
            throw new UnknownReceiver();
        // Removes by the stored nick, so no second scan is needed.
        receivers.remove(desc.nick);
    }

    public synchronized void setNickName(Receiver client, String nick)
        throws UnknownReceiver, NickExists
    {
        ReceiverDescription desc = find(client);
        if (desc == null)
            throw new UnknownReceiver();
        // Renaming a client to its own current nick also fails here, since that key already
        // exists.
        if (receivers.containsKey(nick))
            throw new NickExists();
        // The old key is removed before desc.nick changes, because it is needed for the removal;
        // the entry is then put under the new nick.
        receivers.remove(desc.nick);
        desc.nick = nick;
        receivers.put(nick, desc);
    }

    public synchronized void getReceiverByNick(String nick, ReceiverDescriptionHolder receiverHolder)
        throws UnknownNick
    {
        // Hashtable.get gives null for an absent nick, which becomes UnknownNick; the holder is
        // left holding null.
        receiverHolder.value = (ReceiverDescription) receivers.get(nick);
        if (receiverHolder.value == null)
            throw new UnknownNick();
    }

    public synchronized String[] getReceiverNames()
    {
        // Name order follows the hashtable's key enumeration, not the order of registration.
        String[] names = new String[receivers.size()];
        int i = 0;
        for (Enumeration e = receivers.keys(); e.hasMoreElements(); )
            names[i++] = (String) e.nextElement();
        return names;
    }

    public void say(String msg)
    {
        Enumeration e;
        synchronized (this) {
            // The clone is taken under the lock, so the remote print calls run outside it; a
            // receiver added meanwhile misses this message, and one removed meanwhile still gets
            // it.
            e = ((Hashtable) receivers.clone()).elements();
        }
        while (e.hasMoreElements())
            ((ReceiverDescription) e.nextElement()).receiver.print(msg);
    }
}
