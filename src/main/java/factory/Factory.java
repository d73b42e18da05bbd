/*
 * Declares the three remote operations that a factory object offers through CORBA.
 */
package factory;

public interface Factory extends org.omg.CORBA.Object {
	public  void createProduct(String className, String productName);
	public  void readInClassAndServerNames(String fileName) ;
	public  void destroy(String productName);
}
