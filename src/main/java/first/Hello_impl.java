/*
 * Servant for Hello. hello calls back into the Bye it is given. giveBye looks up ByeServer in the
 * naming service and returns its stringified reference, and sayBye turns such a string back into a
 * Bye and calls it.
 */
package first;

import factory.nameUtils;

import org.omg.CORBA.ORB;

public class Hello_impl extends _HelloImplBase
{	ORB orb;
	nameUtils NameServer;
	int counter;
	// Used by factory.FactoryImpl, which builds its products with newInstance(): the process's
	// ORB.
	public Hello_impl()
	{
		this(ORB.init());
	}
	public Hello_impl(ORB o_orb)
	{
		orb=o_orb;
		// Each construction contacts the name service and creates or resolves its three
		// sub-contexts.
		NameServer=new nameUtils(orb);
	}
	public void hello(Bye objRef)
	{
		System.out.println("Hello World!");
		objRef.sayBye();
	}
	public void sayBye(String ior)
	{
		Bye bye_ = ByeHelper.narrow(orb.string_to_object(ior));
		bye_.sayBye();
	}
	public String giveBye()
	{
		org.omg.CORBA.Object bye;
		// findServer returns null when ByeServer is not bound.
		bye=NameServer.findServer("ByeServer");
		String ior=orb.object_to_string(bye);
		return ior;
	}
	
	
}
