/*
 * Sends the Speaker operations, each marshalled the way _UnknownStub does it. The arguments are
 * written in the order the IDL declares them, and the reply is read with the matching stream call
 * or Helper. ref, unref and queryInterface come from the superclass. The ids array also lists
 * Unknown, so _is_a checks succeed for both types.
 */
package org.ALMEVIK.Speech;


/**
 * Client stub for Speaker. _wait is sent under its IDL name, wait.
 */
public class _SpeakerStub extends org.ALMEVIK.Bonobo._UnknownStub implements org.ALMEVIK.Speech.Speaker
{

  /**
   * The sequence is read through ParameterListHelper; an empty sequence gives an empty array.
   */
  public org.ALMEVIK.Speech.Parameter[] getSupportedParameters ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("getSupportedParameters", true));
      return org.ALMEVIK.Speech.ParameterListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getSupportedParameters ();
    } finally {
      _releaseReply ($in);
    }
  } // getSupportedParameters

  /**
   * The name goes first and then the value, the order the server reads them. The tests expect an
   * empty string for an unknown name, and "200 words per minute" for rate 200.
   */
  public String getParameterValueDescription (String Index, double ParamValue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getParameterValueDescription", true);
      $out.write_string (Index);
      $out.write_double (ParamValue);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getParameterValueDescription (Index, ParamValue);
    } finally {
      _releaseReply ($in);
    }
  } // getParameterValueDescription

  /**
   * The value comes back as an IDL double; the tests expect -1 for a name the speaker does not
   * know.
   */
  public double getParameterValue (String Index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getParameterValue", true);
      $out.write_string (Index);
      $in = _invoke ($out);
      return $in.read_double ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getParameterValue (Index);
    } finally {
      _releaseReply ($in);
    }
  } // getParameterValue

  /**
   * The reply is false when the speaker refuses, as the tests show for an unknown name or for
   * volume 101.
   */
  public boolean setParameterValue (String Index, double ParamValue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setParameterValue", true);
      $out.write_string (Index);
      $out.write_double (ParamValue);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return setParameterValue (Index, ParamValue);
    } finally {
      _releaseReply ($in);
    }
  } // setParameterValue

  /**
   * The returned IDL long is the id that later appears as the event argument of each notify for
   * this text.
   */
  public int say (String text)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("say", true);
      $out.write_string (text);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return say (text);
    } finally {
      _releaseReply ($in);
    }
  } // say

  /**
   * The tests expect true when speech was cut short and false when nothing was speaking.
   */
  public boolean stop ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("stop", true));
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return stop ();
    } finally {
      _releaseReply ($in);
    }
  } // stop

  public boolean isSpeaking ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("isSpeaking", true));
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return isSpeaking ();
    } finally {
      _releaseReply ($in);
    }
  } // isSpeaking

  /**
   * The reply arrives only once speaking has ended, which holds up the calling thread until then.
   */
  public void _wait ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("wait", true));
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      _wait ();
    } finally {
      _releaseReply ($in);
    }
  } // _wait

  /**
   * The callback's reference is written so that the server can call back into the client; the
   * client's POA must be active for those calls to arrive.
   */
  public boolean registerSpeechCallback (org.ALMEVIK.Speech.SpeechCallback cb)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerSpeechCallback", true);
      org.ALMEVIK.Speech.SpeechCallbackHelper.write ($out, cb);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return registerSpeechCallback (cb);
    } finally {
      _releaseReply ($in);
    }
  } // registerSpeechCallback

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:GNOME/Speech/Speaker:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * The most derived id comes first, followed by Unknown, which Speaker extends.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _SpeakerStub
