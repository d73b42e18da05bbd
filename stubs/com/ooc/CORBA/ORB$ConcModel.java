// Stand-in for the early ORB's ORB concurrency models. JacORB's ORB is always threaded.
package com.ooc.CORBA;

public enum ORB$ConcModel
{
    ConcModelThreaded
}
