// Stand-in for the early ORB API's DynamicImplementation; it replaces JacORB's class of this name.
// JacORB's ORB.connect serves only an ObjectImpl that is an InvokeHandler, so this class is one:
// each request is handed to invoke(ServerRequest) and the reply is written from what invoke set.
// _get_implementation() answers with the servant itself, and a servant is connected to ORB.init()
// the first time its reference is needed, as the early BOA activated objects implicitly.
package org.omg.CORBA;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class DynamicImplementation extends ObjectImpl
    implements InvokeHandler, ImplementationDef
{
    public abstract void invoke(ServerRequest request);

    public ImplementationDef _get_implementation()
    {
        return this;
    }

    public synchronized Delegate _get_delegate()
    {
        try
        {
            return super._get_delegate();
        }
        catch (BAD_OPERATION notConnected)
        {
            // ObjectImpl throws BAD_OPERATION while no delegate is set; here that connects the
            // servant and asks once more.
            ORB.init().connect(this);
            return super._get_delegate();
        }
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
    {
        Request request = new Request(method, input);
        invoke(request);
        OutputStream out;
        if (request.exception != null)
        {
            out = handler.createExceptionReply();
            request.exception.write_value(out);
            return out;
        }
        out = handler.createReply();
        if (request.result != null)
        {
            request.result.write_value(out);
        }
        try
        {
            for (int i = 0; request.arguments != null && i < request.arguments.count(); i++)
            {
                NamedValue value = request.arguments.item(i);
                if (value.flags() != ARG_IN.value)
                {
                    value.value().write_value(out);
                }
            }
        }
        catch (Bounds ex)
        {
            throw new INTERNAL(ex.toString());
        }
        return out;
    }

    private static class Request extends ServerRequest
    {
        private final String operation;
        private final InputStream input;
        NVList arguments;
        Any result;
        Any exception;

        Request(String operation, InputStream input)
        {
            this.operation = operation;
            this.input = input;
        }

        public String operation()
        {
            return operation;
        }

        public void arguments(NVList list)
        {
            arguments = list;
            try
            {
                for (int i = 0; i < list.count(); i++)
                {
                    NamedValue value = list.item(i);
                    if (value.flags() != ARG_OUT.value)
                    {
                        value.value().read_value(input, value.value().type());
                    }
                }
            }
            catch (Bounds ex)
            {
                throw new INTERNAL(ex.toString());
            }
        }

        public void set_result(Any any)
        {
            result = any;
        }

        public void set_exception(Any any)
        {
            exception = any;
        }

        public Context ctx()
        {
            return null;
        }
    }
}
