/*
 * Server-side dynamic skeleton for AccountManager: invoke accepts only the open operation, unpacks
 * its single string argument, prints the interface description and the implementation object,
 * calls open on the narrowed implementation and returns the resulting Account packed in an Any.
 * printIntDesc dumps an interface description to standard output.
 */
package Bank;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ImplementationDef;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the AccountManager interface.
 */
public abstract class _AccountManagerImplBase extends DynamicImplementation implements AccountManager {
    static final String[] _ob_ids_ = {"IDL:Bank/AccountManager:1.0"};

    public String[] _ids() { return _ob_ids_; }

    public final void  invoke(ServerRequest r) {		

        org.omg.CORBA.ORB _orb=ORB.init();
        NVList _params=_orb.create_list(0);

        if(r.op_name().equals("open")) {

            Any _any=_orb.create_any();
            // A bound of zero makes this an unbounded string type code, so names of any length are
            // accepted.
            _any.type(_orb.create_string_tc(0));
            // It must be added to the list before r.params is called.
            _params.add_value("", _any, org.omg.CORBA.ARG_IN.value);
            r.params(_params);
            // After r.params has run, the Any holds the client's argument, read back here as the
            // customer name.
            String name = _any.create_input_stream().read_string();
            printIntDesc(_get_interface());
            ImplementationDef iInstance=_get_implementation();
            System.out.println("impl :"+iInstance);
            AccountManager accountMgr=AccountManagerHelper.narrow(iInstance);
            System.out.println("impl :"+accountMgr);
            Account _result= accountMgr.open(name);
            Any _any1=_orb.create_any();
            // insert sets the Account type code on the Any and writes the reference into it.
            AccountHelper.insert(_any1, _result);
            r.result(_any1);
        }
        else {
            throw new BAD_OPERATION();
        }

    }

    public abstract Account open(String name) ;    
    
    
    /**
     * Prints the interface's name, id and container, then each operation with its result type and
     * mode and each parameter's name, type, definition and mode; with no operations only the first
     * three lines appear.
     */
    public static void printIntDesc(InterfaceDef intdef) {
    	FullInterfaceDescription desc=intdef.describe_interface();
	System.out.println("interface name :"+desc.name);
	System.out.println("interface id:"+desc.id);
	System.out.println("interface defined_in:"+desc.defined_in);
	OperationDescription[] operdesc=desc.operations;
	for(int i=0; i<operdesc.length; i++) {
	    OperationDescription od=operdesc[i];
	    System.out.println("Operation name:"+od.name);
	    System.out.println("Operation result type:"+od.result);
	    System.out.println("Operation mode:"+od.mode);
	    ParameterDescription[] parmdescription=od.parameters;
	    for(int j=0; j<parmdescription.length; j++) {
		System.out.println("Parameter name:"+parmdescription[j].name);
		System.out.println("Parameter type:"+parmdescription[j].type);
		System.out.println("Parameter idsltype:"+parmdescription[j].type_def);
		System.out.println("Parameter mode:"+parmdescription[j].mode);
	    }
	}
    }    
}
