/*
 * Declares the chat server's operations that ChatServer implements and ChatClient calls by name:
 * receivers join under a nick, change or drop it, are looked up by nick, and say reaches each
 * registered receiver.
 */
package chat;

import chat.BroadcasterPackage.ReceiverDescriptionHolder;

/**
 * Remote interface of the chat server: receivers register under a nick, and say sends a message
 * on to them.
 */
public interface Broadcaster extends org.omg.CORBA.Object {

  public void register(Receiver client, String id, String host, String nick) throws chat.BroadcasterPackage.AlreadyRegistered, chat.BroadcasterPackage.NickExists;

  /**
   * Same as register, but may also refuse with ReceiverUnreachable when the client does not
   * answer.
   */
  public void registerWithCheck(Receiver client, String id, String host, String nick) throws chat.BroadcasterPackage.ReceiverUnreachable, chat.BroadcasterPackage.AlreadyRegistered, chat.BroadcasterPackage.NickExists;

  public void unregister(Receiver client) throws chat.BroadcasterPackage.UnknownReceiver;

  public void setNickName(Receiver client, String nick) throws chat.BroadcasterPackage.UnknownReceiver, chat.BroadcasterPackage.NickExists;

  /**
   * The found description comes back through the holder's value field, not as a return value.
   */
  public void getReceiverByNick(String nick, ReceiverDescriptionHolder receiverHolder) throws chat.BroadcasterPackage.UnknownNick;

  public String[] getReceiverNames();

  public void say(String msg);

}
