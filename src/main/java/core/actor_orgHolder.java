/*
 * Holds an actor_org reference for out and inout parameters, delegating its reading, writing and
 * type code to actor_orgHelper.
 */
package core;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class actor_orgHolder
    implements Streamable
{
    /**
     * Null until set by a constructor or by _read, which may also store null when the stream's
     * reference is not an actor_org.
     */
    public actor_org value;

    public actor_orgHolder()
    {
    }

    public actor_orgHolder(actor_org that)
    {
        this.value = that;
    }

    public void _read(InputStream in)
    {
        value = actor_orgHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        actor_orgHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return actor_orgHelper.type();
    }
}
