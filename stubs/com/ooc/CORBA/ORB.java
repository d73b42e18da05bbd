// Stand-in for the early ORB's ORB extension; only its concurrency model setting is used. The ORB
// itself is JacORB's.
package com.ooc.CORBA;

public class ORB
{
    private static ORB$ConcModel concModel = ORB$ConcModel.ConcModelThreaded;

    public static void conc_model(ORB$ConcModel model)
    {
        concModel = model;
    }
}
