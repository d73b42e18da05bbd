package irep;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.BindingIterator;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;

/**
 * Wraps the root naming context and the three subcontexts Factory/factory, Actor/actor and
 * EventContext/event.
 */
public class nameUtils {
	// This is a utility class that is used to simplify common naming service tasks
	ORB orb;
	NamingContext nc;							// This is the main context (root)
	NamingContext FactoriesContext;		// The "Factory" context
	NamingContext ActorsContext;			// The "Actor" context
	NamingContext EventChannelsContext; // The "EventContext" context

	
	/**************************************************/
	/*                  C'tor                         */
	/**************************************************/

	public nameUtils(ORB orb) {
		super();
		this.orb = orb;
		try {
			org.omg.CORBA.Object object = this.orb.resolve_initial_references("NameService");
			// If the lookup fails nc stays null and every later naming call here throws
			// NullPointerException.
			this.nc = NamingContextHelper.narrow(object);
		} catch (org.omg.CORBA.ORBPackage.InvalidName e) {
			System.out.println("We could not found nameServer:"+e);
		}

		// Now test the existance of the main directories
		if(findName(nc,"Factory","factory")==null) { // then we have to setup the context
			FactoriesContext = registerContext("Factory","factory");
			ActorsContext = registerContext("Actor","actor");
			EventChannelsContext = registerContext("EventContext","event");
		} // end of if we need to find the root contexts;
	} // end of C'tor

	/**************************************************/
	/*                  registerName                  */
	/**************************************************/

	// Registers a simple name (i.e. one in the root context). Returns true if binding succeeded

	public boolean registerName(String name,String kind,org.omg.CORBA.Object obj) {
		// The names and kinds match up by position, so a single-element pair builds a
		// one-component name in the root context.
		String[] nameArray   = { name };
		String[] kindArray   = { kind };
		return(bindName(nameArray,kindArray,obj));
	}

	/**************************************************/
	/*                  registerFactory          		*/
	/**************************************************/

	// Registers an object under the factories context
	
	public boolean registerFactory(String name,org.omg.CORBA.Object obj) {
		// Two-component name: the Factory subcontext first and then the entry, so the object lands
		// inside the context made by the constructor.
		String[] nameArray   = { "Factory", name };
		String[] kindArray   = { "factory", "factory"};
		return(bindName(nameArray,kindArray,obj));
	}
	
	/**************************************************/
	/*                  registerActor          		*/
	/**************************************************/

	// Registers an object under the actors context

	public boolean registerActor(String name,org.omg.CORBA.Object obj) {
		String[] nameArray   = { "Actor", name };
		String[] kindArray   = { "actor", "actor"};
		return(bindName(nameArray,kindArray,obj));
	}

	/**************************************************/
	/*                  registerEventChannel   		*/
	/**************************************************/

	// Registers an object under the event channels context

	public boolean registerEventChannel(String name,org.omg.CORBA.Object obj) {
		String[] nameArray   = { "EventContext", name };
		String[] kindArray   = { "event", "event"};
		return(bindName(nameArray,kindArray,obj));
	}

	/**************************************************/
	/*                  unregisterName                */
	/**************************************************/

	public void unregisterName(String name,String kind) {
		String[] nameArray   = { name };
		String[] kindArray   = { kind };
		unbindName(nameArray,kindArray);
	}

	/**************************************************/
	/*                  unregisterFactory             */
	/**************************************************/

	public void unregisterFactory(String name) {
		String[] nameArray   = { "Factory", name };
		String[] kindArray   = { "factory", "factory"};
		unbindName(nameArray,kindArray);
	}

	/**************************************************/
	/*                  unregisterActor               */
	/**************************************************/

	public void unregisterActor(String name) {
		String[] nameArray   = { "Actor", name };
		String[] kindArray   = { "actor", "actor"};
		unbindName(nameArray,kindArray);
	}

	/**************************************************/
	/*                  unregisterEventChannel   		*/
	/**************************************************/

	public void unregisterEventChannel(String name) {
		String[] nameArray   = { "EventContext", name };
		String[] kindArray   = { "event", "event"};
		unbindName(nameArray,kindArray);
	}

	/**************************************************/
	/*                  bindName                      */
	/**************************************************/

	// This is a general purpose procedure for binding names. The correspondances between the 
	// nameArray and kindArray variables are one by one. 
	// At this moment we do not test for nested bindings
	// Returns true if binding succeeded
	
	public boolean bindName(String[] nameArray, String[] kindArray, org.omg.CORBA.Object implObj ) {
		boolean returnVal = true;
		// Throws ArrayIndexOutOfBoundsException for an empty nameArray, before the try is entered.
		System.out.println("I am registering Name_0:"+nameArray[0]+" kind_0:"+kindArray[0]);
		if (nameArray.length > 1) {
			System.out.println("I am registering Name_1:"+nameArray[1]+" kind_1:"+kindArray[1]);
		}
		
		try {
			NameComponent[] nameComponents = new NameComponent[nameArray.length];     
			
			// Convert the string into an array of NameComponent objects
			int j;
			for (j=0;j< nameArray.length;j++) {
				// kindArray must be at least as long as nameArray, or this throws outside the
				// caught naming exceptions.
				nameComponents[j] = new NameComponent(nameArray[j], kindArray[j]);
			}

			// Bind the component of the object to the name server
			nc.bind(nameComponents, implObj);
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.err.print("Got a `NotFound' exception (");
			switch (e.why.value()) {
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._missing_node:
				System.err.print("missing node");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_context:
				System.err.print("not context");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_object:
				System.err.print("not object");
				break;
			}
			System.err.println(")");
			e.printStackTrace();
			returnVal = false;
			
		} catch (org.omg.CosNaming.NamingContextPackage.CannotProceed e) {
			System.err.println("Got a `CannotProceed' exception");
			e.printStackTrace();
			returnVal = false;
			
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			System.err.println("Got an `InvalidName' exception");
			e.printStackTrace();
			returnVal = false;
			
		} catch (org.omg.CosNaming.NamingContextPackage.AlreadyBound e) {
			System.err.println("Got an `AlreadyBound' exception");
			e.printStackTrace();
			// An existing binding is left in place and reported as failure; bind never replaces an
			// entry.
			returnVal = false;
		}
		return(returnVal);
	}

/**************************************************/
/*                  unbindName                    */
/**************************************************/

	// This is a general purpose procedure for unbinding names. The correspondances between the 
	// nameArray and kindArray variables are one by one. 
	
	public void unbindName(String[] nameArray, String[] kindArray ) {
		
		try {
			NameComponent[] nameComponents = new NameComponent[nameArray.length];     
			
			// Convert the string into an array of NameComponent objects
			int j;
			for (j=0;j< nameArray.length;j++) {
				nameComponents[j] = new NameComponent(nameArray[j], kindArray[j]);
			}

			// Unbind the component of the object to the name server
			nc.unbind(nameComponents);
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.err.print("Got a `NotFound' exception (");
			switch (e.why.value()) {
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._missing_node:
				System.err.print("missing node");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_context:
				System.err.print("not context");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_object:
				System.err.print("not object");
				break;
			}
			System.err.println(")");
			e.printStackTrace();
			
		} catch (org.omg.CosNaming.NamingContextPackage.CannotProceed e) {
			System.err.println("Got a `CannotProceed' exception");
			e.printStackTrace();
			
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			System.err.println("Got an `InvalidName' exception");
			e.printStackTrace();
			
		}
	}

/**************************************************/
/*                  registerContext               */
/**************************************************/

	// This procedure registers a Context in the main context and returns the NamingContext that
	// can be used to easily get hold of the other items directly. Otherwise a null is returned.
	
	public NamingContext registerContext(String contextName,String kind) {

		NameComponent[] nameComponents;
		try {
			// Convert the string into an array of NameComponent objects
			nameComponents = new NameComponent[1];
			nameComponents[0] = new NameComponent(contextName, kind);

			// Bind the component of the object to the name server
			return(nc.bind_new_context(nameComponents));
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.err.print("Got a `NotFound' exception (");
			switch (e.why.value()) {
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._missing_node:
				System.err.print("missing node");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_context:
				System.err.print("not context");
				break;
			case org.omg.CosNaming.NamingContextPackage.NotFoundReason._not_object:
				System.err.print("not object");
				break;
			}
			System.err.println("):contextName"+contextName+" kind:"+kind);
			e.printStackTrace();
			
		} catch (org.omg.CosNaming.NamingContextPackage.CannotProceed e) {
			System.err.println("Got a `CannotProceed' exception: contextName"+contextName+" kind:"+kind);
			e.printStackTrace();
			
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			System.err.println("Got an `InvalidName' exception : contextName"+contextName+" kind:"+kind);
			e.printStackTrace();
			
		} catch (org.omg.CosNaming.NamingContextPackage.AlreadyBound e) {
			System.err.println("Got an `AlreadyBound' exception : contextName"+contextName+" kind:"+kind);
			e.printStackTrace();
		}
		return(null);
	}

	/**************************************************/
	/*                  findFactory                   */
	/**************************************************/

	// Finds (registry lookup) a factory object of given name. If it could not be found it returns null
	
	public org.omg.CORBA.Object findFactory( String name ) {
		// Convert the string into an array of NameComponent objects
		String[] nameComponents   = { "Factory", name };
		String[] kindComponents   = { "factory", "factory" };
		org.omg.CORBA.Object obj=null;
		// Resolves the entire path in a single call on the root context, not step by step through
		// subcontexts.
		obj = findObject(nc,nameComponents,kindComponents);
		return(obj);
	}

	/**************************************************/
	/*                  findActor                     */
	/**************************************************/

	// Finds (registry lookup) an actor object of given name. If it could not be found it returns null

	public org.omg.CORBA.Object findActor( String name ) {
		// Convert the string into an array of NameComponent objects
		String[] nameComponents   = { "Actor", name };
		String[] kindComponents   = { "actor", "actor" };
		org.omg.CORBA.Object obj=null;
		obj = findObject(nc,nameComponents,kindComponents);
		return(obj);
	}

	/**************************************************/
	/*                  findEventChannel              */
	/**************************************************/

	// Finds (registry lookup) an event channel object of given name. If it could not be found it returns null

	public org.omg.CORBA.Object findEventChannel( String name ) {
		// Convert the string into an array of NameComponent objects
		String[] nameComponents   = { "EventContext", name };
		String[] kindComponents   = { "event", "event" };
		org.omg.CORBA.Object obj=null;
		obj = findObject(nc,nameComponents,kindComponents);
		return(obj);
	}

	/**************************************************/
	/*                      findObject                */
	/**************************************************/

	// This procedure locates an object given by the object names (nested). It returns an org.omg.CORBA.Object
	// if found or null otherwise

	public org.omg.CORBA.Object findObject(NamingContext nc, String[] nameComponents,String[] kindComponents) {
		NameComponent[] names;
		NamingContext inc;           // This is the naming context we are currently looking in
		org.omg.CORBA.Object obj;      // This is the obj we have extracted
		org.omg.CORBA.Object returnobj=null;
		
		inc = nc;
		
		int j;
		// Convert the String into an array of NameComponent objects
		names = new NameComponent[nameComponents.length];
		for (j=0;j< nameComponents.length;j++) {
			names[j] = new NameComponent(nameComponents[j], kindComponents[j]);
		}
		try {
			obj = inc.resolve (names);
			returnobj = obj;
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			// These messages read the second element, so a one-component lookup throws
			// ArrayIndexOutOfBoundsException inside the handler.
			System.out.println("InvalidName:"+nameComponents[0]+"&"+nameComponents[1]+":"+e);
		} catch (CannotProceed e) {
			System.out.println("CannotProceed :"+nameComponents[0]+"&"+nameComponents[1]+":"+e);
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.out.println("NotFound:"+nameComponents[0]+"&"+nameComponents[1]+":"+e);
		}
		return(returnobj);
	}

	/**************************************************/
	/*                      findName                  */
	/**************************************************/

	// This procedure locates an object given by the naming context. It return an org.omg.CORBA.Object
	// if found or null otherwise

	public org.omg.CORBA.Object findName(NamingContext nc, String name,String kind) {
		NameComponent[] names;
		NamingContext inc;           // This is the naming context we are currently looking in
		org.omg.CORBA.Object obj;      // This is the obj we have extracted
		org.omg.CORBA.Object returnobj=null;

		inc = nc;

		// Convert the String into an array of NameComponent objects
		names = new NameComponent[1];
		names[0] = new NameComponent(name, kind);
		try {
			obj = inc.resolve (names);
			returnobj = obj;
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			System.out.println("InvalidName:"+name+":"+e);
		} catch (CannotProceed e) {
			System.out.println("CannotProceed :"+name+":"+e);
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.out.println("NotFound:"+name+":"+e);
		}
		return(returnobj);
	}

/**************************************************/
/*                      findName                  */
/**************************************************/

	// This procedure locates an object given by the primary naming context. It return an org.omg.CORBA.Object
	// if found or null otherwise

	public org.omg.CORBA.Object findName(String name,String kind) { 
		NameComponent[] names;
		NamingContext inc;           // This is the naming context we are currently looking in
		org.omg.CORBA.Object obj;      // This is the obj we have extracted
		org.omg.CORBA.Object returnobj=null;

		inc = nc;

		// Convert the String into an array of NameComponent objects
		names = new NameComponent[1];
		names[0] = new NameComponent(name, kind);
		try {
			obj = inc.resolve (names);
			returnobj = obj;
		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			System.out.println("InvalidName:"+name+":"+e);
		} catch (CannotProceed e) {
			System.out.println("CannotProceed :"+name+":"+e);
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			System.out.println("NotFound:"+name+":"+e);
		}
		return(returnobj);
	}

	/**********************************************************/
	/*                      lookForNamesWithAttr              */
	/**********************************************************/

	// This procedure lists all bindings of the context selected by nameTerm
	// ("factory", "actor" or "event"), fetching sizeOfLook bindings at a time.
	// Once I have the names I can the easily find the object if I'd like to.
	// This function returns a Hashtable of the found names

	public Hashtable  lookForNamesWithAttr(String nameTerm,int sizeOfLook) {
		BindingListHolder bl;
		BindingIteratorHolder bi;
		BindingIterator ibi;
		org.omg.CORBA.Object obj;
		int k;
		Hashtable returnTable;

		// First of all initialize the returnTable
		returnTable = new Hashtable();
		// Now obtain any new bindings
		obj = null;
		bl = new BindingListHolder();
		bi = new BindingIteratorHolder();

		// Look whether the NameTerm is an attribute or name
		if (nameTerm.equals("factory"))
			obj = findName(nc,"Factory","factory");
		else if (nameTerm.equals("actor"))
			obj = findName(nc,"Actor","actor");
		else if (nameTerm.equals("event"))
			obj = findName(nc,"EventContext","event");
			
		NamingContext newnc;
		newnc = NamingContextHelper.narrow(obj);

		newnc.list(sizeOfLook,bl,bi);
		for (k=0;k<bl.value.length;k++) {
			// See the name: which is the last
			System.out.println("Name:"+bl.value[k].binding_name[0].id+"Kind:"+bl.value[k].binding_name[0].kind);
			org.omg.CORBA.Object locobj; // This is the object retrieved
			locobj = findName(newnc,bl.value[k].binding_name[0].id,bl.value[k].binding_name[0].kind);
			// Keyed by id only, so two bindings with equal ids and different kinds keep the last
			// one.
			returnTable.put(bl.value[k].binding_name[0].id,locobj);
		}
		// bi is always non-null; the holder's value is checked instead.
		if (bi != null) {  // then we have to traverse the iterator too
			ibi=bi.value;

			// next_n returns false once no bindings remain, which ends the loop.
			while ((ibi != null) && (ibi.next_n(sizeOfLook,bl) == true)) {
				for (k=0;k<bl.value.length;k++) {
					// See the name: which is the last
					System.out.println("Name:"+bl.value[k].binding_name[0].id+"Kind:"+bl.value[k].binding_name[0].kind);
					org.omg.CORBA.Object obj1; // This is the object retrieved
					obj1 = findName(newnc,bl.value[k].binding_name[0].id,bl.value[k].binding_name[0].kind);
					returnTable.put(bl.value[k].binding_name[0].id,obj1);
				}
			}
			if (ibi != null) ibi.destroy();
		}
		return(returnTable);	
	}
} /* end of class */
