/*
 * Marshals VoiceInfo structs to and from CORBA streams and Any values, and builds their struct
 * TypeCode. read and write handle the three fields in one fixed order (name, language, gender), so
 * both sides must agree on it. gender goes through voice_genderHelper. The TypeCode is built
 * lazily once and cached.
 */
package org.ALMEVIK.Speech;

abstract public class VoiceInfoHelper
{
  private static String  _id = "IDL:GNOME/Speech/VoiceInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, VoiceInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static VoiceInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so a reentrant call in the same thread gets a recursive
   * TypeCode instead of looping.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The lock and the second null check make the struct TypeCode get built only once.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          // A bound of 0 means an unbounded string, for both name and language.
          org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "language",
            _tcOf_members0,
            null);
          _tcOf_members0 = voice_genderHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "gender",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (VoiceInfoHelper.id (), "VoiceInfo", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VoiceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order that write uses; changing one side alone misaligns every
    // later field on the stream.
    VoiceInfo value = new VoiceInfo ();
    value.name = istream.read_string ();
    value.language = istream.read_string ();
    value.gender = voice_genderHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VoiceInfo value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.language);
    voice_genderHelper.write (ostream, value.gender);
  }

}
