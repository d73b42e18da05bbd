package chat;

/**
 * Remote interface of a chat participant; print shows a message to it.
 */
public interface Receiver extends org.omg.CORBA.Object {

  /**
   * Called by the Broadcaster for each message said.
   */
  public void print(String msg);

}
