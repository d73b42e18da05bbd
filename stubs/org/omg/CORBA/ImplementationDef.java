// Stand-in for the early ORB API's ImplementationDef, which JacORB does not have: the object that
// DynamicImplementation._get_implementation() returns (the servant itself).
package org.omg.CORBA;

public interface ImplementationDef extends org.omg.CORBA.Object
{
}
