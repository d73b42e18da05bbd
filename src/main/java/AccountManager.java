import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Random;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

//
// This is the user specific implementation for the AccountManager 
// interface. Since it is inherited off the DynamicImplementation
// class its invocation will be based on a dynamic  methid 
// invocation.
//

class AccountManager extends DynamicImplementation {
	
	//
	// Mechanism used by the BOA to work out what interfaces
	// this object supports.
	//
	static final String[] _ob_ids_ = { "IDL:AccountManager:1.0" };
	/**
	 * Repository ids that this servant reports as supported, used when resolving its interface.
	 */
	public String _ids()[]{return _ob_ids_;}
	
	AccountManager (String name) {
	}
	
	//
	// Description of methods supported by this implementation object
	// used for DII  method invocations.
	//
	
	public void invoke(ServerRequest request){
	  // The list starts empty. Each branch adds its single IN parameter before calling
	  // request.params.
	  ORB orb = ORB.init();
	  NVList list = orb.create_list(0);
	  String opName = request.op_name();
		if((opName).equals("open")){
			  Any any = orb.create_any();
			  // The Any's type code is set before request.params so that the ORB unmarshals the
			  // incoming argument as a string into it.
			  any.type(orb.get_primitive_tc(TCKind.tk_string));
			  list.add_value("name",any,org.omg.CORBA.ARG_IN.value);
			  // request.params must run before any argument value is extracted. Until then the Any
			  // holds no value.
			  request.params(list);
			  Account account  = open(any.extract_string());
			  // A new Any is used for the result so the argument Any is left unchanged.
			  any = orb.create_any();
			  any.insert_Object(account);
			  request.result(any);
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
			  
			  
		      } else 	if((opName).equals("request")){
			  Any any = orb.create_any();
			  // The parameter is typed as an Any. Its contents are then read as an object
			  // reference and cast to Request.
			  any.type(orb.get_primitive_tc(TCKind.tk_any));
			  
			  list.add_value("request",any,org.omg.CORBA.ARG_IN.value);
			  request.params(list);
			  Request newrequest = ((Request)(any.extract_any()).extract_Object());
			  System.out.println("operation :"+newrequest.operation()); 

		      } else{
		          // Operations other than "open" and "request" are rejected with a system
		          // exception.
		          throw new BAD_OPERATION();
		        }    

	}
		
//
// Implementation of operations
//

	public synchronized Account open (String name) {
		// A name is the key, so repeated opens with the same name return the same Account.
		// Synchronization keeps two concurrent opens from creating two accounts.
		Account account = (Account)_accounts.get(name);
		if (account == null) {
			// Balance in hundredths, from 0 to 999.99. For example, 123456789 % 100000 = 56789,
			// then / 100 gives 567.89.
			float balance = Math.abs(_random.nextInt()) % 100000 / (float)100;
			account = new Account(balance);
			ORB orb = ORB.init();
			orb.connect(account);
			System.out.println("Created " + name + "'s account: " + account);
			// The account is stored only on first creation. Later calls hit the lookup above.
			_accounts.put(name,account);
			
		}
		return account;
	}
	
	//
	// Instance data
	//
	private Dictionary _accounts = new Hashtable(); 
	private Random     _random   = new Random();
};
