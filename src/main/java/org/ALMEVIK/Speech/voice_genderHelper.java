/*
 * Converts voice_gender to and from its wire form and gives its TypeCode. The TypeCode is built
 * once and cached for Any values.
 */
package org.ALMEVIK.Speech;


// Gender of a voice
abstract public class voice_genderHelper
{
  private static String  _id = "IDL:GNOME/Speech/voice_gender:1.0";

  /**
   * Stays null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * synchronized, so concurrent first calls build only one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The no-argument ORB.init serves only as a TypeCode factory. Member names must list the
      // values in ordinal order.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (org.ALMEVIK.Speech.voice_genderHelper.id (), "voice_gender", new String[] { "gender_male", "gender_female"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  // An enum goes on the wire as its 32-bit ordinal
  public static org.ALMEVIK.Speech.voice_gender read (org.omg.CORBA.portable.InputStream istream)
  {
    // A value outside 0..1 throws BAD_PARAM.
    return org.ALMEVIK.Speech.voice_gender.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.voice_gender value)
  {
    ostream.write_long (value.value ());
  }

}
