// Stand-in for the early ORB API's Basic Object Adapter, which JacORB does not have. It makes the
// ORB it is given the one that ORB.init() answers with, so that the skeletons' and helpers'
// ORB.init() calls can create lists and read object references; com.ooc.CORBA.BOA hands the work
// on to JacORB's root POA.
package org.omg.CORBA;

public abstract class BOA
{
    protected BOA(ORB orb)
    {
        synchronized (ORBSingleton.SYNCHRONIZER)
        {
            if (!(ORBSingleton.singleton instanceof org.jacorb.orb.ORB))
            {
                ORBSingleton.singleton = orb;
            }
        }
    }

    public abstract void impl_is_ready(ImplementationDef impl);

    public abstract void deactivate_impl(ImplementationDef impl);
}
