/*
 * CORBA interface of the gatekeeper: creating, triggering and connecting modules held by named
 * factories, managing those factories, and shutting down.
 */
package core;

public interface gatekeeper extends org.omg.CORBA.Object
{
  core.actor createModule (String className, String factoryName);
  void trigger (String className, String factoryName);
  void connect (String out, String in);
  core.moduleFactory createFactory (String name);
  void killFactory (String name);
  void killAllFactories ();
  void dispose ();
} // interface gatekeeper
