package first;

/**
 * Remote interface; Bye references travel as stringified IORs through giveBye and sayBye.
 */
public interface Hello extends org.omg.CORBA.Object {

    // IDL operations:

    // signature: void ::hello(Bye)
    void hello( Bye bye );
    void sayBye(String ior);
    String giveBye();
}
