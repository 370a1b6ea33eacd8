package org.ALMEVIK.Speech;


// Kind of event that a Speaker reports to a SpeechCallback
abstract public class speech_callback_typeHelper
{

  // An enum goes on the wire as its 32-bit ordinal
  public static org.ALMEVIK.Speech.speech_callback_type read (org.omg.CORBA.portable.InputStream istream)
  {
    return org.ALMEVIK.Speech.speech_callback_type.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.speech_callback_type value)
  {
    ostream.write_long (value.value ());
  }

}
