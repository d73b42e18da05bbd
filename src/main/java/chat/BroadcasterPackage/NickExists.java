/*
 * Field-free CORBA user exception; only its class identifies the condition.
 */
package chat.BroadcasterPackage;

public final class NickExists extends org.omg.CORBA.UserException {

}
