/*
 * Empty CORBA object interface that Interface extends; it declares no operations.
 */
package repository.Module;

public interface Base1 extends org.omg.CORBA.Object
{
  
}
