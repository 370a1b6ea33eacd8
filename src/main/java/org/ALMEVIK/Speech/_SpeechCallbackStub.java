/*
 * Sends one event to a remote SpeechCallback. The event kind goes as its enum ordinal, then the id
 * and position as two IDL longs. The sender waits for the reply.
 */
package org.ALMEVIK.Speech;


/**
 * Client stub for SpeechCallback. _notify is sent under its IDL name, notify.
 */
public class _SpeechCallbackStub extends org.ALMEVIK.Bonobo._UnknownStub implements org.ALMEVIK.Speech.SpeechCallback
{

  public void _notify (org.ALMEVIK.Speech.speech_callback_type type, int event, int pos)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // A reply is requested, so the caller blocks until the callback's _notify returns.
      org.omg.CORBA.portable.OutputStream $out = _request ("notify", true);
      org.ALMEVIK.Speech.speech_callback_typeHelper.write ($out, type);
      // The event id is written before pos, the order the skeleton reads them.
      $out.write_long (event);
      $out.write_long (pos);
      $in = _invoke ($out);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      _notify (type, event, pos);
    } finally {
      _releaseReply ($in);
    }
  } // _notify

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:GNOME/Speech/SpeechCallback:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * SpeechCallback comes first, then Unknown.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _SpeechCallbackStub
