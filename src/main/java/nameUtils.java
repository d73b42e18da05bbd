/*
 * Binds objects into, and looks them up from, the CORBA naming service's root context under a
 * one-part name whose kind is always service. Both methods resolve the root context afresh from
 * the ORB's NameService initial reference on each call, so registerName("x", obj) and
 * findServer("x") meet at the same entry (x, service). Failures are reported on the console rather
 * than thrown to the caller.
 */
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

public class nameUtils {

 ORB orb;


 public nameUtils(ORB orb){
 this.orb = orb;
 }

 public void registerName(String obj_name, org.omg.CORBA.Object object) {
        NamingContext root_nc = null;
         
        try { 
	         // The initial reference must be narrowed to NamingContext before bind can be called
	         // on it.
	         root_nc = org.omg.CosNaming.NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        } catch(org.omg.CORBA.ORBPackage.InvalidName in){ 
          System.out.println("We could not found nameServer:"+in);
        }

        try {
            NameComponent[] obj_id = new NameComponent[1];
            obj_id[0] = new NameComponent(obj_name, "service");
            // bind does not replace an existing binding; a name already in use ends up in the
            // AlreadyBound handler below.
            root_nc.bind(obj_id, object);
        }
        catch(NotFound nf){
            System.err.print( "Got a `NotFound\' exception (" );
            // why tells which part of the name failed. The three known reasons are printed, and
            // any other value prints nothing between the parentheses.
            switch(nf.why.value()) {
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
        }
		catch (CannotProceed e){
            System.err.println("Got a `CannotProceed\' exception");
            e.printStackTrace();
        }
		catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
            System.err.println("Got an `InvalidName\' exception");
            e.printStackTrace();
        }
		catch(AlreadyBound e){ 
         System.err.println("Got an `AlreadyBound\' exception");
         e.printStackTrace();
       }
  }
  
  public org.omg.CORBA.Object findServer(String objName){
  org.omg.CORBA.Object obj = null;
  NamingContext root_nc = null;
  
   try { 
       root_nc = org.omg.CosNaming.NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
   } catch(org.omg.CORBA.ORBPackage.InvalidName in){ 
       System.out.println("We could not found nameServer:"+in);
       // Without the naming context no lookup is possible, so null is returned at once.
       return null;
   }
   
  NameComponent obj_id[] = new NameComponent[1];
	              obj_id[0] = new NameComponent(objName, "service");
                  try {obj = root_nc.resolve(obj_id);} 
		  catch(org.omg.CosNaming.NamingContextPackage.InvalidName exc) {System.out.println("InvalidName:"+objName+":"+exc);}
		  catch(CannotProceed exc) {System.out.println("CannotProceed :"+objName+":"+exc);}
                  catch(NotFound exc) {System.out.println("NotFound:"+objName+":"+exc);}
		  // obj stays null when resolve throws any of the three caught exceptions, so callers must
		  // check for null here as well.
		  return obj;
  
  }	  
}
