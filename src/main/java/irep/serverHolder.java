/*
 * Holder for a server reference in out and inout parameters; it reads, writes and types the value
 * through serverHelper.
 */
package irep;

public final class serverHolder
    implements org.omg.CORBA.portable.Streamable 
{

    public server value;

    /** 
     * Simple constructor.
     */
    public serverHolder () {
    }

    /** 
     * Constructor that sets the value to initialVal.
     */
    public serverHolder (server initialVal) {
	this.value = initialVal;
    }

    public void _read (org.omg.CORBA.portable.InputStream in__) {
	value = serverHelper.read(in__);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out__) {
	serverHelper.write(out__, value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return serverHelper.type();
    }

}
