/*
 * Field-less user exception ChatServer throws for a receiver it has not registered.
 */
package chat.BroadcasterPackage;

public final class UnknownReceiver extends org.omg.CORBA.UserException {

}
