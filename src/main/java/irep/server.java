/*
 * Java form of the IDL server interface: the constant s plus the operations serverImpl implements
 * and StubForserver forwards.
 */
package irep;

public interface server 
    extends org.omg.CORBA.Object 
{
    public static final short s = 0x0001;

    public int my_long_attribute();

    public int the_other_attribute();

    public void the_other_attribute(int x);

    public java.lang.String writeNumber(int x) throws irep.serverPackage.e;

    public void notify_me();

    

} // interface server
