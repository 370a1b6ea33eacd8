/*
 * Sends the SynthesisDriver operations. It covers the four name and version attributes,
 * initialisation, the voice queries and speaker creation. Voice and speaker values pass through
 * the VoiceInfo, VoiceInfoList and Speaker Helpers, and calls share the _UnknownStub pattern.
 */
package org.ALMEVIK.Speech;


/**
 * Client stub for SynthesisDriver. The four names and versions are attributes, sent as _get_
 * requests.
 */
public class _SynthesisDriverStub extends org.ALMEVIK.Bonobo._UnknownStub implements org.ALMEVIK.Speech.SynthesisDriver
{

  /**
   * Only a getter is sent, as a _get_ request with no arguments.
   */
  public String driverName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("_get_driverName", true));
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return driverName ();
    } finally {
      _releaseReply ($in);
    }
  } // driverName

  public String synthesizerName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("_get_synthesizerName", true));
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return synthesizerName ();
    } finally {
      _releaseReply ($in);
    }
  } // synthesizerName

  public String driverVersion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("_get_driverVersion", true));
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return driverVersion ();
    } finally {
      _releaseReply ($in);
    }
  } // driverVersion

  public String synthesizerVersion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("_get_synthesizerVersion", true));
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return synthesizerVersion ();
    } finally {
      _releaseReply ($in);
    }
  } // synthesizerVersion

  /**
   * The reply says whether initialisation succeeded; the tests expect isInitialized to be false
   * before this call and true after it.
   */
  public boolean driverInit ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("driverInit", true));
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return driverInit ();
    } finally {
      _releaseReply ($in);
    }
  } // driverInit

  public boolean isInitialized ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("isInitialized", true));
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return isInitialized ();
    } finally {
      _releaseReply ($in);
    }
  } // isInitialized

  /**
   * The single VoiceInfo acts as a filter: with an empty name, the tests get only the voice
   * matching both language and gender, and an empty array when none matches.
   */
  public org.ALMEVIK.Speech.VoiceInfo[] getVoices (org.ALMEVIK.Speech.VoiceInfo language)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getVoices", true);
      org.ALMEVIK.Speech.VoiceInfoHelper.write ($out, language);
      $in = _invoke ($out);
      return org.ALMEVIK.Speech.VoiceInfoListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getVoices (language);
    } finally {
      _releaseReply ($in);
    }
  } // getVoices

  /**
   * The tests expect all three voices in the driver's list.
   */
  public org.ALMEVIK.Speech.VoiceInfo[] getAllVoices ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("getAllVoices", true));
      return org.ALMEVIK.Speech.VoiceInfoListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAllVoices ();
    } finally {
      _releaseReply ($in);
    }
  } // getAllVoices

  /**
   * The reply is narrowed to a Speaker stub; when no voice has the given name, the server returns
   * nil and this method returns null.
   */
  public org.ALMEVIK.Speech.Speaker createSpeaker (org.ALMEVIK.Speech.VoiceInfo voice_info)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("createSpeaker", true);
      org.ALMEVIK.Speech.VoiceInfoHelper.write ($out, voice_info);
      $in = _invoke ($out);
      // Null here means no speaker was created.
      return org.ALMEVIK.Speech.SpeakerHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return createSpeaker (voice_info);
    } finally {
      _releaseReply ($in);
    }
  } // createSpeaker

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:GNOME/Speech/SynthesisDriver:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * SynthesisDriver comes first, then Unknown.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _SynthesisDriverStub
