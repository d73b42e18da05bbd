/*
 * Wraps a CORBA naming service for the rest of the program. The constructor resolves the root
 * context from the ORB's NameService initial reference, then creates or resolves three
 * sub-contexts under it. The register, find and list methods then bind, resolve or enumerate names
 * in one of those four contexts. The four register wrappers and four find wrappers go through
 * bindName or findObject, which use a single name component, so every name sits exactly one level
 * below its context. Naming exceptions are printed and turned into false or null; CORBA system
 * exceptions are not caught and reach the caller.
 */
package factory;

import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.BindingIterator;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

public class nameUtils
{
   /**
    * Used only by the constructor, to reach the name service.
    */
   ORB orb;
   /**
    * nc is the root context; the other three are children of it, created by the first nameUtils
    * and resolved by the later ones; each stays null if neither worked.
    */
   NamingContext nc,FactoriesContext,ModulesContext,EventChannelsContext;
   /**
    * Order matters: nc must be set before the three registerContext calls, because each binds
    * under this.nc. If NameService is not an initial reference, nc stays null after the message
    * and those calls then dereference a null nc.
    */
   public nameUtils(ORB myorb)
   {
      orb=myorb;
	  try {
        	// narrow gives null if the initial reference is not a NamingContext.
        	nc = NamingContextHelper.narrow( orb.resolve_initial_references("NameService"));} 
		catch (InvalidName e){ System.out.println("We could not found nameServer:"+e); }
	  // Create the sub-contexts for factories, modules and event channels
	  FactoriesContext=registerContext("Factory","factory");
	  // A second nameUtils against the same name service gets AlreadyBound and resolves the
	  // sub-context that is there.
	  ModulesContext=registerContext("Module","module");
	  EventChannelsContext=registerContext("EventContext","event");
   }
   /**
    * Pairs with findServer and unregisterName, which use the same root context and kind "service".
    * The result is false when the name is already bound, and the existing binding is left as it
    * was.
    */
   public boolean registerName(String name,org.omg.CORBA.Object m_objref)
   {
      return bindName(nc,name,m_objref);
   }
   public void registerFactory(String name,org.omg.CORBA.Object m_objref)
   {
      // The boolean from bindName is dropped, so a failed bind here shows only in the printed
      // trace.
      bindName(FactoriesContext,name,m_objref);
   }
   public void registerModule(String name,org.omg.CORBA.Object m_objref)
   {
      bindName(ModulesContext,name,m_objref);
   }
   public void registerEventChannel(String name,org.omg.CORBA.Object m_objref)
   {
      bindName(EventChannelsContext,name,m_objref);
   }
   /**
    * Unbinds what registerName bound; a naming failure is printed.
    */
   public void unregisterName(String name)
   {
        try
        {
                // Removes only a root-context binding of kind "service", so names bound inside the
                // sub-contexts are untouched; CORBA system exceptions are not UserExceptions and
                // propagate.
                nc.unbind(new NameComponent[] {new NameComponent(name, "service")});
        }
        catch(org.omg.CORBA.UserException ex)
        {
                System.err.println("Got an exception unbinding "+name+": "+ex);
        }
   }
   /**
    * Binds name with kind "service" directly under aContext; naming failures are printed and
    * give false.
    */
   public boolean bindName(NamingContext aContext,String name,org.omg.CORBA.Object m_objref)
   {
	    // This local array shadows the field nc inside bindName; the target context is aContext,
	    // not the root.
	    NameComponent nc[] = new NameComponent[1];
        try
        {
                nc[0] = new NameComponent(name, "service");
                aContext.bind(nc, m_objref);
                return true;
        }
        catch(org.omg.CosNaming.NamingContextPackage.NotFound ex)
        {
                System.err.print("Got a `NotFound' exception (");
                // why is an enum, so its int value is switched on to print a readable reason.
                switch(ex.why.value())
                {
                case NotFoundReason._missing_node: System.err.print("missing node"); break;
                case NotFoundReason._not_context: System.err.print("not context"); break;
                case NotFoundReason._not_object: System.err.print("not object"); break;
                }
                System.err.println(")");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.CannotProceed ex)
        {
                System.err.println("Got a `CannotProceed' exception");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.InvalidName ex)
        {
                System.err.println("Got an `InvalidName' exception");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound ex)
        {
                System.err.println("Got an `AlreadyBound' exception");
                ex.printStackTrace();
        } 
        // Reached after any of the four caught naming exceptions.
        return false;
   }
   /**
    * Creates and binds a new child of the root context under name and kind, or resolves the one
    * already bound there; returns null on any other naming failure.
    */
   public NamingContext registerContext(String name,String kind)
   {
	   NamingContext aContext=null;
       // The local array shadows the field, which is why the root is written this.nc below.
       NameComponent nc[] = new NameComponent[1];
       try
        {
                nc[0] = new NameComponent(name, kind);
                // bind_new_context creates a fresh context and binds it under the name in one
                // step.
                aContext=this.nc.bind_new_context(nc);
                
        }
        catch(org.omg.CosNaming.NamingContextPackage.NotFound ex)
        {
                System.err.print("Got a `NotFound' exception (");
                switch(ex.why.value())
                {
                case NotFoundReason._missing_node: System.err.print("missing node"); break;
                case NotFoundReason._not_context: System.err.print("not context"); break;
                case NotFoundReason._not_object: System.err.print("not object"); break;
                }
                System.err.println(")");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.CannotProceed ex)
        {
                System.err.println("Got a `CannotProceed' exception");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.InvalidName ex)
        {
                System.err.println("Got an `InvalidName' exception");
                ex.printStackTrace();
        }
        catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound ex)
        {
                System.err.println("Got an `AlreadyBound' exception");
                ex.printStackTrace();
                // Resolves what is already bound under the same name and kind; narrow yields null
                // when findObject returns null or the bound object is not a context.
                aContext=NamingContextHelper.narrow(findObject(this.nc,name,kind));
        }
      return aContext;
   }
   
   /**
    * Pairs with registerName: the root context, kind "service".
    */
   public org.omg.CORBA.Object findServer(String name)
   {
      return findObject(nc,name,"service");
   }
   public org.omg.CORBA.Object findFactory(String name)
   {
	  // bindName always binds kind "service", so the lookups use that kind too.
	  return findObject(FactoriesContext,name,"service");
   }
   public org.omg.CORBA.Object findModule(String name)
   {
	  return findObject(ModulesContext,name,"service");
   }
   public org.omg.CORBA.Object findEventChannel(String name)
   {
	   return findObject(EventChannelsContext,name,"service");
   }
   public org.omg.CORBA.Object findObject(NamingContext ctx,String name,String kind)
   {
       org.omg.CORBA.Object hello=null;
	   NameComponent[] mName=new NameComponent[1];
	   mName[0] = new NameComponent(name, kind);
       try {
       // Failures here print to standard output rather than standard error and leave hello null.
       hello=ctx.resolve(mName);
       } catch(org.omg.CosNaming.NamingContextPackage.InvalidName e)
        			{System.out.println("InvalidName:"+name+":"+e );}
       catch (CannotProceed e)
       			{System.out.println("CannotProceed :"+name+":"+e);} 
       catch (org.omg.CosNaming.NamingContextPackage.NotFound e)
        			{System.out.println("NotFound:"+name+":"+e );}
       return hello;
   }
   /**
    * Collects the objects bound in the context chosen by attr. beginWith is the how_many batch
    * size given to list and next_n, not a start index. For example, with 5 bindings and beginWith
    * 2, list returns 2 plus an iterator. next_n then yields 2 and then 1, and the third call
    * returns false. The result holds 5 objects in the order the service listed them.
    */
   public org.omg.CORBA.Object[] lookForNamesWithAttr(String attr,int beginWith)
   {
        NamingContext res=null;
		Vector v=new Vector();
		org.omg.CORBA.Object[] oList;
	    BindingListHolder binding_list=new BindingListHolder();
	    BindingIteratorHolder binding_iterator=new BindingIteratorHolder();
	    // "service" lists the root context, where registerName binds; any attr other than
	    // "service", "factory", "module" or "event" leaves res null and the list call throws
	    // NullPointerException.
	    if(attr.equals("service"))
				res=nc;
		else if(attr.equals("factory"))
				res=FactoriesContext;
		else if(attr.equals("module"))
			res=ModulesContext;
		else if(attr.equals("event"))
			res=EventChannelsContext;
		// Any attr outside the four handled values leaves res null and throws NullPointerException
		// here.
		res.list(beginWith, binding_list, binding_iterator);
	    for(int iname = 0; iname < binding_list.value.length; ++iname)
	      {System.out.println("Name:"+binding_list.value[iname].binding_name[0].id+
	      					   "Kind:"+binding_list.value[iname].binding_name[0].kind);
	        // Only binding_name[0] is read, since every binding here has one component. Each
	        // binding is resolved again by id and kind, so a bound sub-context is returned as an
	        // object too.
	        v.addElement(findObject(res,binding_list.value[iname].binding_name[0].id,
	        				binding_list.value[iname].binding_name[0].kind));
	      }
	    BindingIterator bit=null;
	    // The iterator is null when every binding came in binding_list.
	    if(binding_iterator.value!=null)
	    {
	       bit=binding_iterator.value;
	       // next_n overwrites binding_list on each call and returns false once no bindings
	       // remain.
	       while (bit.next_n(beginWith,binding_list))
	       {
	        for(int iname = 0; iname < binding_list.value.length; ++iname)
	        {
	            System.out.println("Name:"+binding_list.value[iname].binding_name[0].id+
	      					   "Kind:"+binding_list.value[iname].binding_name[0].kind);

	            v.addElement(findObject(res,binding_list.value[iname].binding_name[0].id,
	        				binding_list.value[iname].binding_name[0].kind));
	        }
	       }
	       // Releases the iterator held by the name service once the loop has drained it.
	       bit.destroy();
	    }
	    
	    // Copies the Vector into a typed array; an empty context gives a zero-length array.
	    oList=new org.omg.CORBA.Object[v.size()];
	    for(int i=0;i<v.size();i++)
	    {
	    	oList[i]=(org.omg.CORBA.Object)v.elementAt(i);
	    }
	    return oList;
   }
}
