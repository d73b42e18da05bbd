/*
 * Server-side dynamic Proxy that stands for one named remote object. When it is constructed, it
 * collects that object's operation descriptions into a table keyed by operation name.
 */
package core;

class Proxy_Impl extends  org.omg.CORBA.DynamicImplementation implements core.Proxy {


    org.omg.CORBA.Object obj;
    String obj_name;
    org.omg.CORBA.ORB orb;
    java.util.Hashtable interfacedef;

    static final String[] _ob_ids_ = {
            "IDL:Proxy:1.0",
                                             };

    public String[] _ids() {
        return _ob_ids_;
    }

    public Proxy_Impl(String obj_name,org.omg.CORBA.Object obj,String args[]) {
        this.obj_name = obj_name;
        this.obj = obj;
        orb =   org.omg.CORBA.ORB.init(args, new java.util.Properties());
        interfacedef = new java.util.Hashtable();
        // Construction makes remote calls through _get_interface and describe_interface, so it
        // fails with whatever those calls throw. Two operations with the same name would leave
        // only the later one in interfacedef.
        getInterfaceDesc();
    }


    public void  dispose()        {

    }
    public void invoke(org.omg.CORBA.ServerRequest request){

    }
    public void getInterfaceDesc(){
        org.omg.CORBA.OperationDescription[] operations = obj._get_interface().describe_interface().operations;
        for (int i = 0; i < operations.length;i++) {
            org.omg.CORBA.OperationDescription op = operations[i];
            interfacedef.put(op.name,op);
            org.omg.CORBA.ParameterDescription[] params = op.parameters;
            for (int j = 0; j < params.length;j++){

            }
        }
    }



}
