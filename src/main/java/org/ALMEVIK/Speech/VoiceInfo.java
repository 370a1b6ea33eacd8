/*
 * Plain data record describing one voice by name, language and gender, which VoiceInfoHelper
 * marshals in that field order.
 */
package org.ALMEVIK.Speech;

import org.omg.CORBA.portable.IDLEntity;

public final class VoiceInfo implements IDLEntity
{
  public String name = null;
  public String language = null;
  public voice_gender gender = null;

  public VoiceInfo ()
  {
  }

  public VoiceInfo (String _name, String _language, voice_gender _gender)
  {
    name = _name;
    language = _language;
    gender = _gender;
  }

} // class VoiceInfo
