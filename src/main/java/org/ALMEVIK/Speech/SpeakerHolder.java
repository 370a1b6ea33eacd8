/*
 * Mutable box for a Speaker reference so it can travel as an out or inout argument; reading,
 * writing and the TypeCode all go through SpeakerHelper.
 */
package org.ALMEVIK.Speech;


// This Bonobo Interface allows access to a TTS Speaker component
public final class SpeakerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.ALMEVIK.Speech.Speaker value = null;

  public SpeakerHolder ()
  {
  }

  public SpeakerHolder (org.ALMEVIK.Speech.Speaker initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Speech.SpeakerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Speech.SpeakerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Speech.SpeakerHelper.type ();
  }

}
