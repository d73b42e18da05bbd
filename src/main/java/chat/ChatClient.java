/*
 * Runs a scripted session against the Broadcaster found in the naming service, calling it only
 * through dynamic Request objects. main registers two ChatClient objects as receivers and has the
 * server say one line, which the server passes to each receiver's print. It then fetches the nick
 * list and registers a third receiver under a taken nick, so that the NickExists reply shows.
 * register builds each request, declares the user exceptions it may get back and sorts the
 * outcome.
 */
package chat;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.UnknownUserException;

import chat.BroadcasterPackage.AlreadyRegisteredHelper;
import chat.BroadcasterPackage.NickExistsHelper;
import chat.BroadcasterPackage.StringSeqHelper;
import core.nameUtils;

/**
 * Example: a client of ChatServer that calls the Broadcaster with dynamic requests. It registers
 * two receivers, says a message (each receiver prints it), lists the nicks and registers a nick
 * that is taken.
 */
public class ChatClient extends _ReceiverImplBase
{
    /**
     * Sent as both id and nick to register, and used as the prefix of each printed message.
     */
    private String nick;

    ChatClient(String nick)
    {
        this.nick = nick;
    }

    /**
     * Called by the server once per say; prints e.g. "alice got: Hello, everyone".
     */
    public void print(String msg)
    {
        System.out.println(nick + " got: " + msg);
    }

    public static void main(String args[])
    {
        ORB orb = ORB.init(args, new Properties());
        com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties()).init_servers();
        // Looks the server up under the name ChatServer binds it to.
        org.omg.CORBA.Object broadcaster = new nameUtils(orb).findName("Broadcaster", "");

        register(broadcaster, new ChatClient("alice"));
        register(broadcaster, new ChatClient("bob"));

        Request say = broadcaster._request("say");
        say.add_in_arg().insert_string("Hello, everyone");
        say.invoke();

        Request names = broadcaster._request("getReceiverNames");
        // The return TypeCode is set before invoke so the reply's string sequence can be read back
        // with StringSeqHelper.extract.
        names.set_return_type(StringSeqHelper.type());
        names.invoke();
        String[] nicks = StringSeqHelper.extract(names.return_value());
        System.out.println("Receivers: " + String.join(", ", nicks));

        // A new object with the nick alice: the server finds no match for the object, then rejects
        // the nick with NickExists.
        register(broadcaster, new ChatClient("alice"));
        System.exit(0);
    }

    static void register(org.omg.CORBA.Object broadcaster, ChatClient receiver)
    {
        Request r = broadcaster._request("register");
        // Declaring both user exceptions lets the reply come back in env() as an
        // UnknownUserException wrapping an Any.
        r.exceptions().add(AlreadyRegisteredHelper.type());
        r.exceptions().add(NickExistsHelper.type());
        ReceiverHelper.insert(r.add_in_arg(), receiver);
        // Arguments follow register(client, id, host, nick): the nick doubles as id, and host is
        // always localhost.
        r.add_in_arg().insert_string(receiver.nick);
        r.add_in_arg().insert_string("localhost");
        r.add_in_arg().insert_string(receiver.nick);
        r.invoke();
        // invoke does not throw the reply's exception; it is read from the environment afterwards.
        Exception ex = r.env().exception();
        if (ex == null) {
            System.out.println("Registered " + receiver.nick);
        } else if (ex instanceof UnknownUserException
                   && ((UnknownUserException) ex).except.type().equal(NickExistsHelper.type())) {
            System.out.println("Nick " + receiver.nick + " is taken: NickExists");
        } else {
            // Any other outcome, AlreadyRegistered included, ends the program.
            throw new RuntimeException(ex);
        }
    }
}
