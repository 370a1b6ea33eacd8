/*
 * Part of the stand-in speech driver (see StandInDriver): a Speaker that prints each text instead
 * of speaking it. One worker thread takes the queued texts in order and reports started, one
 * progress event a word at the pace of the rate, and ended to every registered callback.
 */
package standin;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ALMEVIK.Speech.Parameter;
import org.ALMEVIK.Speech.SpeakerOperations;
import org.ALMEVIK.Speech.SpeechCallback;
import org.ALMEVIK.Speech.VoiceInfo;
import org.ALMEVIK.Speech.speech_callback_type;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;

class StandInSpeaker extends RefCounted implements SpeakerOperations
{
  private static final Pattern WORD = Pattern.compile ("\\S+");

  private record Utterance (int id, String text) {}

  private final VoiceInfo voice;
  // Each parameter's unit, at the same index as in params
  private final String[] units = { "words per minute", "hertz", "percent" };
  private final Parameter[] params = {
    new Parameter ("rate", 80, 180, 600, false),
    new Parameter ("pitch", 50, 120, 300, false),
    new Parameter ("volume", 0, 80, 100, false)};
  private final List<SpeechCallback> callbacks = new CopyOnWriteArrayList<> ();
  private final LinkedList<Utterance> queue = new LinkedList<> ();
  private int lastId = 0;
  private Utterance speaking = null;
  private boolean cut = false;

  StandInSpeaker (POA poa, VoiceInfo voice)
  {
    super (poa);
    this.voice = voice;
    Thread worker = new Thread (this::work, "speaker " + voice.name);
    worker.setDaemon (true);
    worker.start ();
  }

  private int indexOf (String name)
  {
    for (int i = 0; i < params.length; i++)
      if (params[i].name.equals (name))
        return i;
    return -1;
  }

  public synchronized Parameter[] getSupportedParameters ()
  {
    Parameter[] copy = new Parameter[params.length];
    for (int i = 0; i < params.length; i++)
      copy[i] = new Parameter (params[i].name, params[i].min, params[i].current, params[i].max, params[i].enumerated);
    return copy;
  }

  public String getParameterValueDescription (String Index, double ParamValue)
  {
    int i = indexOf (Index);
    if (i < 0)
      return "";
    String value = ParamValue == Math.rint (ParamValue) ? Long.toString ((long) ParamValue) : Double.toString (ParamValue);
    return value + " " + units[i];
  }

  public synchronized double getParameterValue (String Index)
  {
    int i = indexOf (Index);
    return i < 0 ? -1 : params[i].current;
  }

  public synchronized boolean setParameterValue (String Index, double ParamValue)
  {
    int i = indexOf (Index);
    if (i < 0 || ParamValue < params[i].min || ParamValue > params[i].max)
      return false;
    params[i].current = ParamValue;
    return true;
  }

  public synchronized int say (String text)
  {
    queue.add (new Utterance (++lastId, text));
    notifyAll ();
    return lastId;
  }

  public synchronized boolean stop ()
  {
    boolean any = isSpeaking ();
    queue.clear ();
    cut = speaking != null;
    notifyAll ();
    return any;
  }

  public synchronized boolean isSpeaking ()
  {
    return speaking != null || !queue.isEmpty ();
  }

  public synchronized void _wait ()
  {
    try
    {
      while (isSpeaking ())
        wait ();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread ().interrupt ();
    }
  }

  public boolean registerSpeechCallback (SpeechCallback cb)
  {
    callbacks.add (cb);
    return true;
  }

  // A callback whose call fails is dropped, so the others still hear of the speech
  private void tell (speech_callback_type type, int id, int pos)
  {
    for (SpeechCallback cb : callbacks)
    {
      try
      {
        cb._notify (type, id, pos);
      }
      catch (SystemException e)
      {
        callbacks.remove (cb);
      }
    }
  }

  private void work ()
  {
    try
    {
      while (true)
      {
        Utterance next;
        synchronized (this)
        {
          while (queue.isEmpty ())
            wait ();
          speaking = next = queue.removeFirst ();
        }
        speak (next.id (), next.text ());
        synchronized (this)
        {
          speaking = null;
          cut = false;
          notifyAll ();
        }
      }
    }
    catch (InterruptedException e)
    {
      Thread.currentThread ().interrupt ();
    }
  }

  private void speak (int id, String text) throws InterruptedException
  {
    tell (speech_callback_type.speech_callback_speech_started, id, 0);
    System.out.println (voice.name + " says: " + text);
    int reached = text.length ();
    Matcher word = WORD.matcher (text);
    while (word.find ())
    {
      synchronized (this)
      {
        long end = System.currentTimeMillis () + (long) (60000 / getParameterValue ("rate"));
        for (long left = end - System.currentTimeMillis (); !cut && left > 0; left = end - System.currentTimeMillis ())
          wait (left);
        if (cut)
        {
          reached = word.start ();
          break;
        }
      }
      tell (speech_callback_type.speech_callback_speech_progress, id, word.start ());
    }
    tell (speech_callback_type.speech_callback_speech_ended, id, reached);
  }
}
