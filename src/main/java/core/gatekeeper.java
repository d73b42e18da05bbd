package core;

/**
 * Remote interface of the graph runtime; every operation here is invoked across the ORB.
 */
public interface gatekeeper extends org.omg.CORBA.Object
{
  core.actor createModule (String type, String name);
  void trigger (String navigator, String in);
  void connect (String out, String in);
  core.moduleFactory createFactory (String name);
  void killFactory (String name);
  void killAllFactories ();
  void dispose ();
} // interface gatekeeper
