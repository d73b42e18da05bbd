/*
 * Marshals inputType, an alias for an unbounded sequence of CORBA any values, to and from Any
 * containers and streams. insert and extract route through write and read; extract throws
 * BAD_OPERATION unless the Any carries exactly this TypeCode, which is built on first use and
 * cached.
 */
package core;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class inputTypeHelper
{
  private static String  _id = "IDL:inputType:1.0";

  public static void insert (Any a, Any[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static Any[] extract (Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      ORB orb = ORB.init ();
      __typeCode = orb.create_alias_tc (core.inputTypeHelper.id (), "inputType", orb.create_sequence_tc (0, orb.get_primitive_tc (TCKind.tk_any)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Any[] read (InputStream istream)
  {
    // Wire format is an unsigned long element count followed by each any in order; for example,
    // two elements are written as 2, then the two values.
    int _len0 = istream.read_ulong ();
    Any value[] = new Any[_len0];
    for (int i = 0; i < _len0; i++)
      value[i] = istream.read_any ();
    return value;
  }

  public static void write (OutputStream ostream, Any[] value)
  {
    int _len0 = value.length;
    ostream.write_ulong (_len0);
    for (int i = 0; i < _len0; i++)
      ostream.write_any (value[i]);
  }

}
