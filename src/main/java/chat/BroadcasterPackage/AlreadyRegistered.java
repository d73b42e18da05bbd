/*
 * CORBA user exception with no fields; its type alone carries the meaning.
 */
package chat.BroadcasterPackage;

public final class AlreadyRegistered extends org.omg.CORBA.UserException {

}
