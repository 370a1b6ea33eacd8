/*
 * Operations of a synthesis driver: name and version queries, initialization and its status, voice
 * listing and Speaker creation, plus the Unknown base operations.
 */
package org.ALMEVIK.Speech;

import org.ALMEVIK.Bonobo.UnknownOperations;

public interface SynthesisDriverOperations  extends UnknownOperations
{
  String driverName ();
  String synthesizerName ();
  String driverVersion ();
  String synthesizerVersion ();
  boolean driverInit ();
  boolean isInitialized ();
  VoiceInfo[] getVoices (VoiceInfo language);
  VoiceInfo[] getAllVoices ();
  Speaker createSpeaker (VoiceInfo voice_info);
} // interface SynthesisDriverOperations
