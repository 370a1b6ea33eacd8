/*
 * Holds a VoiceInfo array for out and inout parameters: _read replaces value with a newly read
 * array and _write sends the current one, both through VoiceInfoListHelper.
 */
package org.ALMEVIK.Speech;

import org.omg.CORBA.portable.Streamable;

public final class VoiceInfoListHolder implements Streamable
{
  public VoiceInfo[] value = null;

  public VoiceInfoListHolder ()
  {
  }

  public VoiceInfoListHolder (VoiceInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = VoiceInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VoiceInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VoiceInfoListHelper.type ();
  }

}
