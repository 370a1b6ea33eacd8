/*
 * A stand-in for a speech-synthesis driver, served through the bindings' own POA Ties. It makes no
 * sound: each Speaker prints what it would speak and reports its progress to the registered
 * callbacks at the pace its rate sets.
 */
package standin;

import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.ALMEVIK.Speech.Speaker;
import org.ALMEVIK.Speech.SpeakerHelper;
import org.ALMEVIK.Speech.SpeakerPOATie;
import org.ALMEVIK.Speech.SynthesisDriverOperations;
import org.ALMEVIK.Speech.SynthesisDriverPOATie;
import org.ALMEVIK.Speech.VoiceInfo;
import org.ALMEVIK.Speech.voice_gender;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class StandInDriver extends RefCounted implements SynthesisDriverOperations
{
  private static final VoiceInfo[] VOICES = {
    new VoiceInfo ("anna", "english", voice_gender.gender_female),
    new VoiceInfo ("brian", "english", voice_gender.gender_male),
    new VoiceInfo ("klara", "german", voice_gender.gender_female)};

  private boolean initialized = false;

  private StandInDriver (POA poa)
  {
    super (poa);
  }

  /**
   * Serves one driver on the ORB's RootPOA and returns its stringified IOR.
   */
  public static String start (ORB orb) throws Exception
  {
    POA poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    StandInDriver driver = new StandInDriver (poa);
    return orb.object_to_string (driver.serve (new SynthesisDriverPOATie (driver, poa)));
  }

  public static void main (String[] args) throws Exception
  {
    ORB orb = ORB.init (new String[0], null);
    try (Writer out = new FileWriter (args[0]))
    {
      out.write (start (orb));
    }
    System.out.println ("Stand-in speech driver ready; its IOR is in " + args[0]);
    orb.run ();
  }

  public String driverName ()
  {
    return "stand-in speech driver";
  }

  public String synthesizerName ()
  {
    return "silent printing synthesizer";
  }

  public String driverVersion ()
  {
    return "0.1";
  }

  public String synthesizerVersion ()
  {
    return "0.1";
  }

  public synchronized boolean driverInit ()
  {
    initialized = true;
    return true;
  }

  public synchronized boolean isInitialized ()
  {
    return initialized;
  }

  // Empty name and language match any; the gender must be equal
  public VoiceInfo[] getVoices (VoiceInfo language)
  {
    List<VoiceInfo> found = new ArrayList<> ();
    for (VoiceInfo v : VOICES)
      if ((language.name.isEmpty () || language.name.equals (v.name))
          && (language.language.isEmpty () || language.language.equals (v.language))
          && language.gender == v.gender)
        found.add (v);
    return found.toArray (new VoiceInfo[0]);
  }

  public VoiceInfo[] getAllVoices ()
  {
    return VOICES.clone ();
  }

  public Speaker createSpeaker (VoiceInfo voice_info)
  {
    for (VoiceInfo v : VOICES)
      if (v.name.equals (voice_info.name))
      {
        StandInSpeaker speaker = new StandInSpeaker (poa, v);
        return SpeakerHelper.narrow (speaker.serve (new SpeakerPOATie (speaker, poa)));
      }
    return null;
  }
}
