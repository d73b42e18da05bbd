/*
 * Empty CORBA user exception, distinguished from the others solely by its type.
 */
package chat.BroadcasterPackage;

public final class ReceiverUnreachable extends org.omg.CORBA.UserException {

}
