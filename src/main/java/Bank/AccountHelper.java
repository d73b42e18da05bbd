package Bank;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the Account interface.
 */
public final class AccountHelper {
    /**
     * Cached TypeCode, built on the first type() call and reused afterwards.
     */
    private static TypeCode typeCode_;


    /**
     * Implement  insert method defined in the IDL compiler.
     * @param any The Any type used in dynamic invocation.
     */
    public static void insert(Any any, Account val) {
        // The type is set before writing so that extract on the receiving side can compare it with
        // type().
        any.type(type());	
        write(any.create_output_stream(), val);
    }	


    /**
     * Implement the extract method defined in the IDL compiler.
     * @param any The Any type used in dynamic invocation.
     */ 	
    public static Account extract(Any any) {
        // Only an Any whose TypeCode equals this interface's is read; any other type raises
        // BAD_OPERATION.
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
            typeCode_ = ORB.init().create_interface_tc(id(),"Account");
        return typeCode_;
    }


    /**
     * Implement the id method defined in the IDL compiler.
     * It is the id of the interface.
     */ 	
    public static String id() {
        // Repository id; it must match the ids in StubForAccount and _AccountImplBase, or the
        // _is_a check in narrow rejects the object.
        return "IDL:Bank/Account:1.0";
    }


    /**
     * Implement the read method defined in the IDL compiler.
     * Get the object from an InputStream.
     */ 
    public static Account read(InputStream _in) {		
        return (narrow(_in.read_Object()));
    }


    /**
     * Implement the write method defined in the IDL compiler.
     * write the object to an OutputStream.
     */ 	
    public static void write(OutputStream _out, Account val) {
        _out.write_Object(val);
    }	

    /**
     * Implement the narrow method defined in the IDL compiler.
     */ 		
    public static Account narrow(org.omg.CORBA.Object obj) {		
        // A null reference narrows to null rather than throwing.
        if (obj == null)
            return null;
        try {
            // A local object that already implements Account is returned unchanged.
            return (Account) obj;		
        } catch (ClassCastException e) {
            // A remote reference that reports this id is wrapped in a new stub sharing its
            // delegate, so calls through the stub reach the same target.
            if(obj._is_a(id())) {
                ObjectImpl obj2 = (ObjectImpl) obj;
                StubForAccount tmpObj = new StubForAccount();
                tmpObj._set_delegate(obj2._get_delegate());
                return tmpObj;
            }
        }
        // Objects of any other type narrow to null, not an exception.
        return null;

    }	
}
