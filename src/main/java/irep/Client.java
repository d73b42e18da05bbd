package irep;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterDescription;

// Demonstrates the usage of the interface repository.
// Finds the first registration with name ("IR-Example Server", "") 
// and displays the interface description.

public class Client {
  public static void main(String args[]) {
    try {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, new java.util.Properties());
      com.ooc.CORBA.BOA.BOA_init(orb, args, new java.util.Properties());

      //Find the name
      nameUtils nutils = new nameUtils(orb);
      // narrow returns null when the lookup failed or the object is not an irep/server, so a
      // missing registration shows up as a NullPointerException on the next line and is caught
      // below.
      server srv = irep.serverHelper.narrow(nutils.findName("IR-Example Server", ""));
      
      // Get the interface definition from the Interface Repository
      InterfaceDef ird = srv._get_interface();
      // The ORB may hand back no interface definition when the server's type was never loaded into
      // the Interface Repository; the client then exits without output.
      if (ird == null) return;

      // id() gives the repository id, e.g. "IDL:irep/server:1.0".
      System.out.println("ID: "+ird.id());
      // A single remote call returns the operations and their parameters together, so the printing
      // below makes no further repository calls.
      FullInterfaceDescription fid = ird.describe_interface();
      printIntDesc (fid);
    } catch(Exception e) {
      e.printStackTrace();
    }
  }
  /** Prints a human readable Interface description.
   */
  public static void printIntDesc(FullInterfaceDescription fid) { 
    System.out.println("interface name :"+fid.name);
    System.out.println("interface id:"+fid.id);
    System.out.println("interface defined_in:"+fid.defined_in);

	OperationDescription[] ops=fid.operations;
	for (int intCounter = 0; intCounter < ops.length; intCounter++) {
	OperationDescription op=ops[intCounter];
	System.out.println("Operation name:"+op.name);
	System.out.println("Operation result type:"+op.result);
	System.out.println("Operation mode:"+op.mode);
	ParameterDescription[] pds=op.parameters;
	for (int intCounter2 = 0; intCounter2 < pds.length; intCounter2++) {
		System.out.println("Parameter name:"+pds[intCounter2].name);
		System.out.println("Parameter type:"+pds[intCounter2].type);
		System.out.println("Parameter idsltype:"+pds[intCounter2].type_def);
		System.out.println("Parameter mode:"+pds[intCounter2].mode);
		}
	}
  }
}
