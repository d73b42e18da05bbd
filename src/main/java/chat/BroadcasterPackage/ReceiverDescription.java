/*
 * Plain data holder with public fields for a receiver reference plus id, host and nick strings;
 * the no-argument constructor leaves all four null.
 */
package chat.BroadcasterPackage;

public final class ReceiverDescription {

	// Instance variables
	public chat.Receiver receiver;
	public String id;
	public String host;
	public String nick;

	// Constructors
	public ReceiverDescription() {
	}

	public ReceiverDescription(chat.Receiver _receiver, String _id, String _host, String _nick) {
		receiver = _receiver;
		id = _id;
		host = _host;
		nick = _nick;
	}
}
