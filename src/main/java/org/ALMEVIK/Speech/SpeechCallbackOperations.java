package org.ALMEVIK.Speech;

/**
 * The IDL operation notify appears as _notify because Object.notify is final.
 */
public interface SpeechCallbackOperations  extends org.ALMEVIK.Bonobo.UnknownOperations
{
  
  // Notify Client of events occurring
  // type: Type of event occurred
  // event: ID of event
  // pos: Current position
  void _notify (org.ALMEVIK.Speech.speech_callback_type type, int event, int pos);
} // interface SpeechCallbackOperations
