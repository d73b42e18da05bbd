/*
 * Wraps a Peer reference for out or inout use; reading, writing and type reporting all go through
 * PeerHelper, and value stays null until it is set or read.
 */
package nested;

/**
 * Holder class for : Peer
 *
 *
 */

public final class PeerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public nested.Peer value;

    public PeerHolder()
    {
    }

    public PeerHolder(nested.Peer initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        value = nested.PeerHelper.read(_input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        nested.PeerHelper.write(_output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return nested.PeerHelper.type();
    }
}
