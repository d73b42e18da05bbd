/*
 * Remote interface for proxies whose only operation is dispose.
 */
package core;

public interface Proxy extends org.omg.CORBA.Object {
    public  void dispose();
}
