package factory;

public interface Factory extends org.omg.CORBA.Object {
	public  void createProduct(String arg0, String arg1);
	public  void readInClassAndServerNames(String arg0) ;
	public  void destroy(String arg0);
}
