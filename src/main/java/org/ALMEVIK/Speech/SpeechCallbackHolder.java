/*
 * Mutable box for a SpeechCallback reference so it can travel as an out or inout argument; _read
 * replaces value, and reading, writing and the TypeCode all go through SpeechCallbackHelper.
 */
package org.ALMEVIK.Speech;


// Used by the Speaker to give feedback to client
public final class SpeechCallbackHolder implements org.omg.CORBA.portable.Streamable
{
  public org.ALMEVIK.Speech.SpeechCallback value = null;

  public SpeechCallbackHolder ()
  {
  }

  public SpeechCallbackHolder (org.ALMEVIK.Speech.SpeechCallback initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Speech.SpeechCallbackHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Speech.SpeechCallbackHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Speech.SpeechCallbackHelper.type ();
  }

}
