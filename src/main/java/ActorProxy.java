/*
 * Wraps the remote gatekeeper object so the GUI can connect, trigger and kill modules and
 * factories. The constructor looks the gatekeeper up once through the naming helper. Each method
 * logs, forwards one call to it, then logs again.
 */
import core.gatekeeper;
import core.gatekeeperHelper;
import core.nameUtils;

import java.util.Properties;

import org.omg.CORBA.ORB;

class ActorProxy{

ORB orb;
nameUtils NameServer;
gatekeeper gateProxy;

 public ActorProxy(String args[]){
  orb = org.omg.CORBA.ORB.init(args,new Properties());	    
  // Every later method relies on gateProxy being set here. The narrow turns the plain object
  // reference from the lookup into the gatekeeper type.
  gateProxy = gatekeeperHelper.narrow(new nameUtils(orb).findName("gatekeeper","gkeeper"));
 }

  public void connectModules(String fromMod,String fromFactory,String toMod,String toFactory){
   // Module and factory are joined with a plus, e.g. module.test.adder_0 and first_factory become
   // module.test.adder_0+first_factory; triggerModule instead passes the two apart.
   fromMod+="+"+fromFactory;
   toMod+="+"+toFactory;
   System.out.println("I make connection from "+fromMod+" to "+toMod);
   gateProxy.connect(fromMod,toMod);
   // This second message is printed only if the remote call returns without throwing.
   System.out.println("I DID connection from "+fromMod+" to "+toMod);
  }

  public void triggerModule(String toMod,String toFactory){
   System.out.println("I trigger: "+toMod+"("+toFactory+")");
   gateProxy.trigger(toMod,toFactory);
   System.out.println("I DID trigger: "+toMod+"("+toFactory+")");
  }


 public void killFactory(String factoryName){
    System.out.println("I kill factory :"+factoryName);
    gateProxy.killFactory(factoryName);
    System.out.println("I DID kill factory :"+factoryName);
 }


 public void killAllFactories(){
   System.out.println("I kill factories ");
   gateProxy.killAllFactories();
   System.out.println("I DID kill factories ");
 }


 public void killGateKeeper(){
   System.out.println("Kill gatekeepr !!!");
   gateProxy.dispose();
 }	
}
