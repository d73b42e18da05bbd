/*
 * Wraps a CORBA naming service so callers can bind, unbind and look up objects by name. The
 * constructor resolves the root naming context from the ORB and, when no Factory/factory binding
 * exists, creates three child contexts for factories, actors and event channels. The register,
 * unregister and find helpers for each category build a two-component name whose first part picks
 * one of those child contexts. They then delegate to bindName, unbindName or findObject, all of
 * which act on the root context nc. Naming exceptions are printed rather than thrown, so callers
 * see a failure only as a false or null return, or not at all when unbinding.
 */
package core;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.BindingIterator;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

public class nameUtils {
    ORB orb;
    /**
     * Root naming context. Every bind, unbind and category lookup resolves its names relative to
     * it.
     */
    NamingContext nc;
    /**
     * The three category context fields are set only when the constructor creates the contexts. If
     * the contexts already exist in the naming service, these fields stay null and lookups go
     * through nc by name instead.
     */
    NamingContext FactoriesContext;
    NamingContext ActorsContext;
    NamingContext EventChannelsContext;

    public nameUtils(ORB _orb) {
        orb = _orb;
        try {
            // Resolving "NameService" needs the ORB to have an initial reference for the naming
            // service configured; narrow turns the generic reference into a NamingContext.
            nc = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        } catch(InvalidName nm) {
            System.out.println("We could not found nameServer:"+ nm);
        }
	// create the top-level contexts the first time the naming service is used
	if (findName(nc,"Factory","factory") == null) {
	    // The Factory binding alone decides whether all three contexts get created. If Factory is
	    // absent but Actor or EventContext is already bound, registerContext prints an
	    // AlreadyBound error and that field stays null.
	    FactoriesContext = registerContext("Factory","factory");
	    ActorsContext = registerContext("Actor","actor");
	    EventChannelsContext = registerContext("EventContext","event");
	}
    }

    /**
     * Binds obj directly under the root context with a one-component name, with no category
     * prefix.
     */
    public boolean registerName(String contextName,String kind,org.omg.CORBA.Object obj) {
	return bindName(new String[] {contextName}, new String[] {kind}, obj);
    }

    /**
     * Binds obj as Factory/contextName with kind "factory" on both components. If the Factory
     * context is not bound, nc.bind raises NotFound and false is returned.
     */
    public boolean registerFactory(String contextName,org.omg.CORBA.Object obj) {
	return bindName(new String[] {"Factory",contextName},new String[] {"factory","factory"},obj);
    }

    /**
     * Same two-level scheme as registerFactory, under Actor with kind "actor".
     */
    public boolean registerActor(String contextName,org.omg.CORBA.Object obj) {
	return bindName(new String[] {"Actor",contextName},new String[] {"actor","actor"},obj);
    }

    public boolean registerEventChannel(String contextName,org.omg.CORBA.Object obj) {
	return bindName(new String[] {"EventContext",contextName},new String[] {"event","event"},obj);
    }
	
    /**
     * Removes a root-level binding. Failures are only printed, so a name that was never bound is
     * tolerated.
     */
    public void unregisterName(String contextName,String kind) {
	unbindName(new String[] {contextName},new String[] {kind});
    }

    public void unregisterFactory(String contextName) {
	unbindName(new String[] {"Factory",contextName},new String[] {"factory","factory"});
    }

    public void unregisterActor(String contextName) {
	unbindName(new String[] {"Actor",contextName},new String[] {"actor","actor"});
    }

    public void unregisterEventChannel(String contextName) {
	unbindName(new String[] {"EventContext",contextName},new String[] {"event","event"});
    }

    /**
     * Pairs contextName[i] with kinds[i] for each index, so kinds must be at least as long as
     * contextName. For example, {"Factory","A"} with {"factory","factory"} becomes the path
     * Factory.factory / A.factory. Returns true on success and false on any naming exception.
     */
    public boolean bindName(String[] contextName, String kinds[], org.omg.CORBA.Object obj) {
	boolean result = true;
	System.out.println("I am registering Name_0:"+contextName[0]+" kind_0:"+kinds[0]);
	if (contextName.length > 1) System.out.println("I am registering Name_1:"+contextName[1]+" kind_1:"+kinds[1]);
	try {
	    NameComponent name[] = new NameComponent[contextName.length];
	    for (int i=0;i<contextName.length;i++)
		name[i] = new NameComponent(contextName[i], kinds[i]);
	    // bind does not replace an existing binding; registering the same path twice raises
	    // AlreadyBound, so the second call returns false.
	    nc.bind(name, obj);
	} catch (NotFound nf) {
	    System.err.print("Got a `NotFound' exception (");
	    // why reports whether a path node was missing, was not a context, or was not an object.
	    switch (nf.why.value()) {
	    case NotFoundReason._missing_node:
		System.err.print("missing node");
		break;
	    case NotFoundReason._not_context:
		System.err.print("not context");
		break;
	    case NotFoundReason._not_object:
		System.err.print("not object");
		break;
	    }
	    System.err.println(")");
	    nf.printStackTrace();
	    result = false;
	} catch (CannotProceed cp) {
	    System.err.println("Got a `CannotProceed' exception");
	    cp.printStackTrace();
	    result = false;
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
	    System.err.println("Got an `InvalidName' exception");
	    in.printStackTrace();
	    result = false;
	} catch (AlreadyBound ab) {
	    System.err.println("Got an `AlreadyBound' exception");
	    ab.printStackTrace();
	    result = false;
	}
	return result;
    }

    /**
     * Builds the same component path as bindName and calls unbind. It logs and swallows every
     * naming error, so callers cannot tell whether anything was removed.
     */
    public void unbindName(String[] contextName,String[] kinds) {
	try {
	    NameComponent name[] = new NameComponent[contextName.length];
	    for (int i=0;i<contextName.length;i++)
		name[i] = new NameComponent(contextName[i], kinds[i]);
	    nc.unbind(name);
	} catch (NotFound nf) {
	    System.err.print("Got a `NotFound' exception (");
	    switch (nf.why.value()) {
	    case NotFoundReason._missing_node:
		System.err.print("missing node");
		break;
	    case NotFoundReason._not_context:
		System.err.print("not context");
		break;
	    case NotFoundReason._not_object:
		System.err.print("not object");
		break;
	    }
	    System.err.println(")");
	    nf.printStackTrace();
	} catch (CannotProceed cp) {
	    System.err.println("Got a `CannotProceed' exception");
	    cp.printStackTrace();
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
	    System.err.println("Got an `InvalidName' exception");
	    in.printStackTrace();
	}
    }

    /**
     * Creates a new naming context and binds it under the root with a single component. Returns
     * the new context, or null after any naming exception, such as AlreadyBound when the name is
     * taken.
     */
    public NamingContext registerContext(String contextName, String kind) {
	NamingContext newContext = null;
	try {
	    NameComponent name[] = new NameComponent[1];
	    name[0] = new NameComponent(contextName, kind);
	    newContext = nc.bind_new_context(name);
	} catch (NotFound nf) {
	    System.err.print("Got a `NotFound' exception (");
	    switch (nf.why.value()) {
	    case NotFoundReason._missing_node:
		System.err.print("missing node");
		break;
	    case NotFoundReason._not_context:
		System.err.print("not context");
		break;
	    case NotFoundReason._not_object:
		System.err.print("not object");
		break;
	    }
	    System.err.println("):contextName"+contextName+" kind:"+kind);
	    nf.printStackTrace();
	} catch (CannotProceed cp) {
	    System.err.println("Got a `CannotProceed' exception: contextName"+contextName+" kind:"+kind);
	    cp.printStackTrace();
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
	    System.err.println("Got an `InvalidName' exception : contextName"+contextName+" kind:"+kind);
	    in.printStackTrace();
	} catch (AlreadyBound ab) {
	    System.err.println("Got an `AlreadyBound' exception : contextName"+contextName+" kind:"+kind);
	    ab.printStackTrace();
	}
	return newContext;
    }

    /**
     * Resolves Factory/name through the root context and returns null when the lookup fails.
     */
    public org.omg.CORBA.Object findFactory(String name) { 
	String[] theNames = {"Factory",name};
	String[] theKinds = {"factory","factory"};
	return findObject(nc,theNames,theKinds);
    }

    public org.omg.CORBA.Object findActor(String name) { 
	String[] theNames = {"Actor",name};
	String[] theKinds = {"actor","actor"};
	return findObject(nc,theNames,theKinds);
    }

    public org.omg.CORBA.Object findEventChannel(String name) { 
	String[] theNames = {"EventContext",name};
	String[] theKinds = {"event","event"};
	return findObject(nc,theNames,theKinds);
    }

    /**
     * Resolves a multi-component path relative to whichNC rather than the root. It returns null,
     * after printing the error, when resolution fails.
     */
    public org.omg.CORBA.Object findObject(NamingContext whichNC, String[] contextName, String[] contextKind) {
	org.omg.CORBA.Object ref = null;
	NameComponent name[] = new NameComponent[contextName.length];
	for (int i=0;i<contextName.length;i++)
	    name[i] = new NameComponent(contextName[i], contextKind[i]);
	try {
	    ref = whichNC.resolve(name);
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
	    System.out.println("InvalidName:"+contextName[0]+"&"+contextName[1]+":"+in);
        } catch (CannotProceed cp) {
	    System.out.println("CannotProceed :"+contextName[0]+"&"+contextName[1]+":"+cp);
        } catch (NotFound nf) {
	    System.out.println("NotFound:"+contextName[0]+"&"+contextName[1]+":"+nf);
	} 
	return ref;
    }

    /**
     * One-component lookup relative to the given context. lookForNamesWithAttr uses it to resolve
     * each child inside a category context.
     */
    public org.omg.CORBA.Object findName(NamingContext whichNC,String contextName, String contextKind) {
	org.omg.CORBA.Object ref = null;
	NameComponent name[] = new NameComponent[1];
	name[0] = new NameComponent(contextName, contextKind);
	try {
	    ref = whichNC.resolve(name);
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
            System.out.println("InvalidName:"+contextName+":"+in);
        } catch (CannotProceed cp) {
            System.out.println("CannotProceed :"+contextName+":"+cp);
        } catch (NotFound nf) {
            System.out.println("NotFound:"+contextName+":"+nf);
	} 
	return ref;
    }
	
    /**
     * Same as the three-argument form, but always relative to the root context nc.
     */
    public org.omg.CORBA.Object findName(String contextName, String contextKind) {
	org.omg.CORBA.Object ref = null;
	NameComponent name[] = new NameComponent[1];
	name[0] = new NameComponent(contextName, contextKind);
	try {
	    ref = nc.resolve(name);
	} catch (org.omg.CosNaming.NamingContextPackage.InvalidName in) {
            System.out.println("InvalidName:"+contextName+":"+in);
        } catch (CannotProceed cp) {
            System.out.println("CannotProceed :"+contextName+":"+cp);
        } catch (NotFound nf) {
            System.out.println("NotFound:"+contextName+":"+nf);
	} 
	return ref;
    }

    /**
     * Collects every binding in one category context into a table keyed by binding id. theKind
     * picks the category: "factory", "actor" or "event". howMany limits each batch, with the first
     * batch coming from list and the rest paged through the binding iterator.
     */
    public Hashtable lookForNamesWithAttr(String theKind,int howMany) {
	Hashtable theHashTable = new Hashtable();
	org.omg.CORBA.Object objRef = null;
	BindingListHolder bl = new BindingListHolder();
	BindingIteratorHolder bi = new BindingIteratorHolder();
	NamingContext ncTemp = null;
	if (theKind.equals("factory")) {
	    objRef = findName(nc,"Factory","factory");
	} else if (theKind.equals("actor")) {
	    objRef = findName(nc,"Actor","actor");
	} else if (theKind.equals("event")) {
	    objRef = findName(nc,"EventContext","event");
	} 
	ncTemp = NamingContextHelper.narrow(objRef);
	// list puts up to howMany bindings in bl and an iterator for the rest in bi. For example, with
	// 5 bindings and howMany 2, bl first gets 2; next_n then yields 2, then 1, then returns false.
	ncTemp.list(howMany, bl, bi);

	for (int i = 0; i < bl.value.length; i++){
	    System.out.println("Name:"+bl.value[i].binding_name[0].id+"Kind:"+bl.value[i].binding_name[0].kind);
	    // Only the first name component is used, which matches the one-level names inside a
	    // category context. A later binding with the same id replaces the earlier table entry.
	    objRef = findName(ncTemp,bl.value[i].binding_name[0].id,bl.value[i].binding_name[0].kind);
	    theHashTable.put(bl.value[i].binding_name[0].id,objRef);
	}

	    if (bi != null) {
		BindingIterator bindingIter = bi.value;
		while( (bindingIter != null) && (bindingIter.next_n(howMany, bl)) ) 
		    for (int i = 0; i < bl.value.length; i++){
			System.out.println("Name:"+bl.value[i].binding_name[0].id+"Kind:"+bl.value[i].binding_name[0].kind);
			objRef = findName(ncTemp,bl.value[i].binding_name[0].id,bl.value[i].binding_name[0].kind);
			theHashTable.put(bl.value[i].binding_name[0].id,objRef);
		    }
		// The binding iterator is a server-side object, so destroy releases it once paging ends.
		if (bindingIter != null) bindingIter.destroy();
	    }
	
	return theHashTable;
    }
}
