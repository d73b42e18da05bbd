/*
 * Holds an actor reference for out and inout parameters, reading and writing it through
 * actorHelper and reporting the actor interface type code.
 */
package core;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class actorHolder
    implements Streamable
{
    /**
     * Null until set by a constructor or by _read.
     */
    public actor value;

    public actorHolder()
    {
    }

    public actorHolder(actor that)
    {
        this.value = that;
    }

    public void _read(InputStream in)
    {
        value = actorHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        actorHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return actorHelper.type();
    }
}
