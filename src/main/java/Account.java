import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;

//
// This is the user defined implementation class for the Account interface.
// Since it inherits off of the DynamicImplementation class, its
// invocation will be based on a dynamic invoke of the target method.
//

class Account extends DynamicImplementation {
	
	//
	// Mechanism used by the BOA to work out what interfaces
	// this object supports.
	//
	static final String[] _ob_ids_ = { "IDL:Account:1.0" };
	/**
	 * Repository ids that this servant reports as supported. The first entry is the Account
	 * interface id.
	 */
	public String _ids()[]{return _ob_ids_;}
	
	Account (float balance) {
		_balance = balance;
	}
	
	//
	// Description of methods supported by this implementation object
	// used for DII  method invocations.
	//
	
	public void invoke(ServerRequest request){
		  // Only "balance" is dispatched. Every other operation name falls through to
		  // BAD_OPERATION below.
		  if((request.op_name()).equals("balance")) {
			// This builds a fresh client-side Request for the same operation only to print its
			// name and argument list. It is not the incoming request.
			Request newrequest = _request(request.op_name());
			System.out.println("operation of request :"+newrequest.operation()); 
			// print out params
			NVList pars = newrequest.arguments();
			System.out.println("operation has :"+pars.count()+" params");
			for(int i=0;i<pars.count();i++){
			  try{
				System.out.println("name of param:"+pars.item(i).name());				
				System.out.println("its flag:"+pars.item(i).flags());								
			  } catch(Bounds bo){
			    System.out.println("org.omg.CORBA.Bounds :"+bo);
			  }      
			}
			 
			// The result goes back to the caller as an Any holding a float. The type must stay
			// float to match the declared return type. balance takes no arguments, but params
			// still comes before the result.
			float amount = balance();
			ORB orb = ORB.init();
			request.params(orb.create_list(0));
			Any any = orb.create_any();
			any.insert_float(amount);
			request.result(any);
		} else {
			// Unknown operation names are reported to the caller as a system exception.
			throw new BAD_OPERATION();
		}
	}

//
// Implementation of Account operations
//
	
	float balance() {
		// Fixed at construction. Nothing in this class changes it afterwards.
		return _balance;
	}
	
//
// Instance data 
//
	
	private float _balance;
};
