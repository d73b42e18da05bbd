package Bank;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the AccountManager interface.
 */
public final class AccountManagerHelper {
    /**
     * TypeCode cached after the first type() call.
     */
    private static TypeCode typeCode_;


    /**
     * Implement  insert method defined in the IDL compiler.
     * @param any The Any type used in dynamic invocation.
     */
    public static void insert(Any any, AccountManager val) {
        // The type is set first so that extract on the other side can verify it before reading.
        any.type(type());	
        write(any.create_output_stream(), val);
    }	


    /**
     * Implement the extract method defined in the IDL compiler.
     * @param any The Any type used in dynamic invocation.
     */ 	
    public static AccountManager extract(Any any) {
        // A mismatched TypeCode raises BAD_OPERATION instead of reading the stream.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }


    /**
     * Implement the type method defined in the IDL compiler.
     * It is the TypeCode of this object.
     */ 			
    public static TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(),"AccountManager");
        return typeCode_;
    }


    /**
     * Implement the id method defined in the IDL compiler.
     * It is the id of the interface.
     */ 	
    public static String id() {
        // Repository id; it must equal the ids in StubForAccountManager and
        // _AccountManagerImplBase, or the _is_a check in narrow rejects the object.
        return "IDL:Bank/AccountManager:1.0";
    }


    /**
     * Implement the read method defined in the IDL compiler.
     * Get the object from an InputStream.
     */ 
    public static AccountManager read(InputStream _in) {		
        return (narrow(_in.read_Object()));
    }


    /**
     * Implement the write method defined in the IDL compiler.
     * write the object to an OutputStream.
     */ 	
    public static void write(OutputStream _out, AccountManager val) {
        _out.write_Object(val);
    }	

    /**
     * Implement the narrow method defined in the IDL compiler.
     */ 		
    public static AccountManager narrow(org.omg.CORBA.Object obj) {

        // A null reference gives null.
        if (obj == null)
            return null;
        try {
            // A local object already implementing AccountManager is returned unchanged.
            return (AccountManager) obj;		
        } catch (ClassCastException e) {
            // A remote object reporting this id gets a new stub that shares its delegate.
            if(obj._is_a(id())) {
                ObjectImpl obj2 = (ObjectImpl) obj;
                StubForAccountManager tmpObj = new StubForAccountManager();
                tmpObj._set_delegate(obj2._get_delegate());
                return tmpObj;
            }
        }
        // Any other object narrows to null, so callers must check the result before use.
        return null;	      
    }	
}
