/*
 * Holder for passing a gatekeeper reference as an out or inout CORBA parameter; value starts as
 * null, and streaming and the TypeCode are delegated to gatekeeperHelper.
 */
package core;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class gatekeeperHolder implements Streamable
{
  public core.gatekeeper value = null;

  public gatekeeperHolder ()
  {
  }

  public gatekeeperHolder (core.gatekeeper initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = core.gatekeeperHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    core.gatekeeperHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return core.gatekeeperHelper.type ();
  }

}
