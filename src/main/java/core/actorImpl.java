package core;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/**
 * Base for dataflow modules. It collects one value per input connection; once all have arrived, it
 * runs compute and pushes the result to every output.
 */
public abstract class actorImpl extends _actorImplBase
{
    public ORB orb;
    public BOA boa;
    public String myName;
    int InConns, OutConns, numOfInput;
    nameUtils NameServer;
    protected Hashtable OutPort;
    protected Hashtable InPort=new Hashtable();
    protected Hashtable incomingVals=new Hashtable();
    protected Vector orderedIn=new Vector();

    public actorImpl(String name,String[] args)
    {
        OutPort=new Hashtable();
        orb = ORB.init(args, new Properties());
        boa =com.ooc.CORBA.BOA.BOA_init(orb, args, new Properties());
        this.NameServer=new nameUtils(orb);
        this.myName=name;
        this.InConns=0;
        this.OutConns=0;
        this.numOfInput=0;
    }

    public abstract Any compute(Hashtable incomingValues,Vector order);

    //Connects this module to the other module a through the port portName.
    public void connectTo(actor a,String portName)
    {
        System.out.println("Actor:"+myName+" connects to :"+portName);
        // Outputs are keyed by the given port name, but the peer is sent this module's name. Its input
        // entries are therefore keyed by the same name that readIncoming later receives as the
        // sender.
        OutPort.put(portName,a);
        a.connectFrom(this,this.myName);
        this.OutConns=this.OutConns+1;
    }

    //Accepts an incoming connection from module a through the port portName.
    public void connectFrom(actor a,String portName)
    {
        System.out.println("Actor:"+myName+" connects from  :"+portName);
        // orderedIn keeps connection order, and compute receives it to order its inputs.
        orderedIn.addElement(portName);
        InPort.put(portName,a);
        this.InConns=this.InConns+1;
    }

    public void disconnectTo(actor a,String portName)
    {
        OutPort.remove(portName);
        a.disconnectFrom(this,this.myName);
        this.OutConns=this.OutConns-1;
    }

    public void disconnectFrom(actor a,String portName)
    {
        orderedIn.removeElement(portName);
        InPort.remove(portName);
        this.InConns=this.InConns-1;
    }

    //This method is called by another module to send data to this module through the port portName.
    //When this module has received values on ALL of its input ports,compute its result and send it to ALL of its output ports.
    public void readIncoming(String portName,Any value)
    {
        //put the value that arrived at the corresponding port.
       incomingVals.put(portName, value);
       // Counts the inputs that hold a value, so a second value from one sender before firing
       // replaces the first and does not advance the counter.
       this.numOfInput=incomingVals.size();
       System.out.println(this.myName+" GOT new input from :"+portName+"numOfInput :"+this.numOfInput+" InConns:"+this.InConns);

       // Fires only when at least one input is connected. With three inputs, the third arrival
       // runs compute. A module with no inputs computes only through trigger.
       if ( this.InConns>0 && this.numOfInput==this.InConns)
       {
           Any res=compute(incomingVals,orderedIn);

           //broadcast the data to ALL of OutPorts
           Enumeration out=OutPort.elements();
           while(out.hasMoreElements())
           {
               ((actor)out.nextElement()).readIncoming(this.myName,res);
           }

          // The counter and stored values are cleared after broadcasting, so the next round starts
          // empty.
          this.numOfInput=0;
          incomingVals.clear();
       }
    }


    public void disconnect_actor()
    {
        System.out.println("Actor :"+this.myName+" destroy itself");

        this.NameServer.unregisterActor(myName);

        orb.disconnect(this);
    }

    public void destroy()
    {
        System.out.println("Actor :"+this.myName+" destroy itself");
        this.NameServer.unregisterActor(myName);
        try{
            // A COMM_FAILURE here is logged and ignored.
            boa.deactivate_impl(null);
        }catch(COMM_FAILURE comm) {
            System.out.println("CORBA.COMM_FAILURE : Forget this exception !!!");
        }

    }

    public void trigger() {
        System.out.println(this.myName+" IS TRIGGERED ");
        // Computes from whatever values are stored now, and leaves the counter and values
        // unchanged.
        Any res = compute(this.incomingVals,this.orderedIn);
        Enumeration out = this.OutPort.elements();
        while(out.hasMoreElements()) {
            ((actor)out.nextElement()).readIncoming(this.myName,res);
        }
    }
}
