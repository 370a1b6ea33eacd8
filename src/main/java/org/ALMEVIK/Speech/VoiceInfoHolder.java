/*
 * Wraps one VoiceInfo for out and inout parameters: _read replaces value from a stream and _write
 * marshals it, both via VoiceInfoHelper.
 */
package org.ALMEVIK.Speech;

import org.omg.CORBA.portable.Streamable;

public final class VoiceInfoHolder implements Streamable
{
  /**
   * Starts null unless a constructor or _read sets it.
   */
  public VoiceInfo value = null;

  public VoiceInfoHolder ()
  {
  }

  public VoiceInfoHolder (VoiceInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = VoiceInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VoiceInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VoiceInfoHelper.type ();
  }

}
