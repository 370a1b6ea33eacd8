/*
 * Models the three event kinds as a Java class holding a single int value per constant. Each
 * constant registers itself in __array at its ordinal as it is built. As a result, from_int
 * returns the very same object, and constants compare correctly with ==.
 */
package org.ALMEVIK.Speech;


// Kind of event that a Speaker reports to a SpeechCallback
public class speech_callback_type implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Count of ordinals; from_int accepts 0 up to __size minus one.
   */
  private static int __size = 3;
  /**
   * Must be declared before the constants, because static fields initialise in textual order and
   * the constructor stores into this array.
   */
  private static org.ALMEVIK.Speech.speech_callback_type[] __array = new org.ALMEVIK.Speech.speech_callback_type [__size];

  public static final int _speech_callback_speech_started = 0;
  public static final org.ALMEVIK.Speech.speech_callback_type speech_callback_speech_started = new org.ALMEVIK.Speech.speech_callback_type(_speech_callback_speech_started);
  public static final int _speech_callback_speech_progress = 1;
  public static final org.ALMEVIK.Speech.speech_callback_type speech_callback_speech_progress = new org.ALMEVIK.Speech.speech_callback_type(_speech_callback_speech_progress);
  public static final int _speech_callback_speech_ended = 2;
  public static final org.ALMEVIK.Speech.speech_callback_type speech_callback_speech_ended = new org.ALMEVIK.Speech.speech_callback_type(_speech_callback_speech_ended);

  public int value ()
  {
    return __value;
  }

  /**
   * Values outside 0..2 throw BAD_PARAM.
   */
  public static org.ALMEVIK.Speech.speech_callback_type from_int (int value)
  {
    // For example, 2 returns speech_callback_speech_ended and 3 throws.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so only the three constants above populate the array.
   */
  protected speech_callback_type (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class speech_callback_type
