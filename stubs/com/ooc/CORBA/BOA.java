// Stand-in for the early ORB's BOA extension: serves the objects connected to the ORB through
// JacORB's root POA.
package com.ooc.CORBA;

import java.util.Properties;

import org.omg.CORBA.ImplementationDef;
import org.omg.CORBA.INTERNAL;
import org.omg.PortableServer.POAHelper;

public class BOA extends org.omg.CORBA.BOA
{
    private static BOA$ConcModel concModel = BOA$ConcModel.ConcModelThreadPool;

    private final org.omg.CORBA.ORB orb;

    private BOA(org.omg.CORBA.ORB orb)
    {
        super(orb);
        this.orb = orb;
    }

    /**
     * The args and props are ignored in this stub, whereas the early ORB's BOA_init reads BOA
     * options from them.
     */
    public static BOA BOA_init(org.omg.CORBA.ORB orb, String[] args, Properties props)
    {
        return new BOA(orb);
    }

    public static BOA$ConcModel conc_model()
    {
        return concModel;
    }

    public static void conc_model(BOA$ConcModel model)
    {
        concModel = model;
    }

    public void init_servers()
    {
        try
        {
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw new INTERNAL(ex.toString());
        }
    }

    public void impl_is_ready(ImplementationDef impl)
    {
        init_servers();
        orb.run();
    }

    public void deactivate_impl(ImplementationDef impl)
    {
        orb.shutdown(false);
    }
}
