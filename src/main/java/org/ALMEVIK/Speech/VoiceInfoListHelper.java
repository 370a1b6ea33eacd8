/*
 * Marshals VoiceInfoList, an unbounded sequence of VoiceInfo structs, as a length followed by each
 * element through VoiceInfoHelper. Its TypeCode is an alias named VoiceInfoList wrapping that
 * sequence, built once and cached.
 */
package org.ALMEVIK.Speech;

public abstract class VoiceInfoListHelper
{
  private static String  _id = "IDL:GNOME/Speech/VoiceInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, VoiceInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static VoiceInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.ALMEVIK.Speech.VoiceInfoHelper.type ();
      // A bound of 0 makes the sequence unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.ALMEVIK.Speech.VoiceInfoListHelper.id (), "VoiceInfoList", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VoiceInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    VoiceInfo value[] = null;
    int _len0 = istream.read_long ();
    // The array is sized from the count that was sent: a count of zero gives an empty array, and a
    // negative count throws NegativeArraySizeException.
    value = new VoiceInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.ALMEVIK.Speech.VoiceInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VoiceInfo[] value)
  {
    // For two voices this writes 2 and then two structs; a null array throws NullPointerException
    // here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.ALMEVIK.Speech.VoiceInfoHelper.write (ostream, value[_i0]);
  }

}
