/*
 * CORBA user exception without fields, thrown and caught by type alone.
 */
package chat.BroadcasterPackage;

public final class UnknownNick extends org.omg.CORBA.UserException {

}
