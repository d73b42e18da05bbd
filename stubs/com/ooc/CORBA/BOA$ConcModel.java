// Stand-in for the early ORB's BOA concurrency models. JacORB serves requests from a thread pool
// whichever is chosen.
package com.ooc.CORBA;

public enum BOA$ConcModel
{
    ConcModelThreadPool,
    ConcModelThreadPerRequest
}
