/*
 * Example client of the bindings: it finds a voice for a language and gender, shows and sets the
 * speaker's parameters, and says each text while a SpeechCallback prints the speech events.
 * Arguments: IOR file, language, male or female, then one or more texts.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Speech.Parameter;
import org.ALMEVIK.Speech.Speaker;
import org.ALMEVIK.Speech.SpeechCallbackOperations;
import org.ALMEVIK.Speech.SpeechCallbackPOATie;
import org.ALMEVIK.Speech.SynthesisDriver;
import org.ALMEVIK.Speech.SynthesisDriverHelper;
import org.ALMEVIK.Speech.VoiceInfo;
import org.ALMEVIK.Speech.speech_callback_type;
import org.ALMEVIK.Speech.voice_gender;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class SpeakExample
{
  /**
   * Indexed by speech_callback_type.value(), so the order must follow the ordinals: 0 started, 1
   * progress, 2 ended.
   */
  private static final String[] EVENTS = { "started", "progress", "ended" };

  // Prints each speech event as it arrives
  static class Printer implements SpeechCallbackOperations
  {
    /**
     * Runs on an ORB thread; event is the id that say returned, so printed events can be matched
     * to the Said lines.
     */
    public void _notify (speech_callback_type type, int event, int pos)
    {
      System.out.println ("  event " + EVENTS[type.value ()] + ", id " + event + ", position " + pos);
    }

    /**
     * Both reference counting calls do nothing, so a remote ref or unref on the callback has no
     * effect.
     */
    public void ref ()
    {
    }

    public void unref ()
    {
    }

    /**
     * Answers nil for every interface id.
     */
    public Unknown queryInterface (String repoid)
    {
      return null;
    }
  }

  private static String genderName (voice_gender gender)
  {
    // Only gender_male prints male; the one other value prints female.
    return gender == voice_gender.gender_male ? "male" : "female";
  }

  public static void main (String[] args) throws Exception
  {
    ORB orb = ORB.init (new String[0], null);
    // The manager must be active before the callback is exported below, or the speaker's notify
    // requests would be held and not dispatched.
    POA poa = POAHelper.narrow (orb.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    // The first argument names a file holding a stringified reference; trim keeps surrounding
    // whitespace or a newline out of string_to_object.
    String ior = new String (Files.readAllBytes (Paths.get (args[0]))).trim ();
    // narrow throws BAD_PARAM if the object is not a SynthesisDriver.
    SynthesisDriver driver = SynthesisDriverHelper.narrow (orb.string_to_object (ior));

    System.out.println ("Driver: " + driver.driverName () + " " + driver.driverVersion ());
    System.out.println ("Synthesizer: " + driver.synthesizerName () + " " + driver.synthesizerVersion ());
    driver.driverInit ();
    System.out.println ("Initialized: " + driver.isInitialized ());
    for (VoiceInfo v : driver.getAllVoices ())
      System.out.println ("Voice: " + v.name + ", " + v.language + ", " + genderName (v.gender));

    // Any third argument other than exactly male selects a female voice.
    voice_gender gender = args[2].equals ("male") ? voice_gender.gender_male : voice_gender.gender_female;
    // The name is left empty; the language and gender carry the filter.
    VoiceInfo[] matches = driver.getVoices (new VoiceInfo ("", args[1], gender));
    if (matches.length == 0)
    {
      System.out.println ("No " + genderName (gender) + " voice speaks " + args[1]);
      orb.shutdown (true);
      System.exit (1);
    }

    Speaker speaker = driver.createSpeaker (matches[0]);
    System.out.println ("Speaker with voice " + matches[0].name);
    for (Parameter p : speaker.getSupportedParameters ())
    {
      System.out.println ("Parameter " + p.name + ": min " + p.min + ", current " + p.current + ", max " + p.max
                          + " (" + speaker.getParameterValueDescription (p.name, p.current) + ")");
      // The && means only rate is set, to the midpoint of current and max (current 200, max 400
      // give 300), and the new value prints only if the speaker accepts it.
      if (p.name.equals ("rate") && speaker.setParameterValue ("rate", (p.current + p.max) / 2))
        System.out.println ("Rate set to " + speaker.getParameterValueDescription ("rate", speaker.getParameterValue ("rate")));
    }

    // _this activates the tied Printer in the root POA; it is registered before any say so that
    // the first text's events reach it.
    speaker.registerSpeechCallback (new SpeechCallbackPOATie (new Printer (), poa)._this (orb));
    for (int i = 3; i < args.length; i++)
      System.out.println ("Said \"" + args[i] + "\" as id " + speaker.say (args[i]));
    // Blocks until speaking has finished, so the events print before the ORB shuts down.
    speaker._wait ();
    speaker.unref ();
    // true waits for requests in progress to complete.
    orb.shutdown (true);
  }
}
