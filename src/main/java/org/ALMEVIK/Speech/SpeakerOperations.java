package org.ALMEVIK.Speech;

/**
 * Operations a Speaker servant implements. The IDL operation wait appears as _wait, and dispatch
 * maps the name "wait" to it, because Object.wait is final.
 */
public interface SpeakerOperations  extends org.ALMEVIK.Bonobo.UnknownOperations
{
  
  // Get list of supported parameters that can be modified
  org.ALMEVIK.Speech.Parameter[] getSupportedParameters ();
  
  // Textual representation of the Parameter given the value
  // Index: Parameter name
  // ParamValue: value of Parameter (use getParameterValue to get this if needed)
  String getParameterValueDescription (String Index, double ParamValue);
  
  // Get value ('Current') for a specific Parameter
  // Index: Parameter name
  double getParameterValue (String Index);
  
  // Set value for a Parameter
  // Index: Parameter name
  // ParamValue: new value of Parameter
  boolean setParameterValue (String Index, double ParamValue);
  
  // Speak text
  // text: Text to speak
  // Returns: Call-back ID
  int say (String text);
  
  // Stop all calls queued up and stop current voice
  boolean stop ();
  
  // Is Speaker currently synthesizing text
  boolean isSpeaking ();
  
  // Wait for speaker.  Return if no longer 'busy'
  void _wait ();
  
  // Register call-back for various speaking events
  boolean registerSpeechCallback (org.ALMEVIK.Speech.SpeechCallback cb);
} // interface SpeakerOperations
