/*
 * Marshals an array of Parameter as a length-prefixed sequence. write sends the element count and
 * then each element through ParameterHelper, and read rebuilds the array from that count. type()
 * wraps the struct TypeCode in an unbounded sequence, names it with an alias under this repository
 * id, and caches the result.
 */
package org.ALMEVIK.Speech;


// List of Speech Parameters supported
abstract public class ParameterListHelper
{
  private static String  _id = "IDL:GNOME/Speech/ParameterList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Speech.Parameter[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Speech.Parameter[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.ALMEVIK.Speech.ParameterHelper.type ();
      // Bound 0 marks the sequence as unbounded; the alias on the next line gives it its own
      // repository id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.ALMEVIK.Speech.ParameterListHelper.id (), "ParameterList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Speech.Parameter[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Speech.Parameter value[] = null;
    // The count that write sends first sizes the array; a count of 0 yields an empty array, not
    // null.
    int _len0 = istream.read_long ();
    value = new org.ALMEVIK.Speech.Parameter[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.ALMEVIK.Speech.ParameterHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.Parameter[] value)
  {
    // value must be non-null, since its length is written first; elements then follow in index
    // order.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.ALMEVIK.Speech.ParameterHelper.write (ostream, value[_i0]);
  }

}
