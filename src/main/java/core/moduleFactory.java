/*
 * CORBA interface of a factory that builds named actors and destroys itself.
 */
package core;

public interface moduleFactory extends org.omg.CORBA.Object
{
  core.actor createProduct (String classname, String server);
  void destroy ();
} // interface moduleFactory
