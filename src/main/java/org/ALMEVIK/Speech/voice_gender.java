/*
 * Models the two genders as a class holding one int per constant, each stored in __array at its
 * ordinal. from_int hands back the shared constant, so gender values compare with ==.
 */
package org.ALMEVIK.Speech;


// Gender of a voice
public class voice_gender implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants, since their constructors write into it during static
   * initialisation.
   */
  private static org.ALMEVIK.Speech.voice_gender[] __array = new org.ALMEVIK.Speech.voice_gender [__size];

  public static final int _gender_male = 0;
  public static final org.ALMEVIK.Speech.voice_gender gender_male = new org.ALMEVIK.Speech.voice_gender(_gender_male);
  public static final int _gender_female = 1;
  public static final org.ALMEVIK.Speech.voice_gender gender_female = new org.ALMEVIK.Speech.voice_gender(_gender_female);

  public int value ()
  {
    return __value;
  }

  /**
   * Values outside 0..1 throw BAD_PARAM.
   */
  public static org.ALMEVIK.Speech.voice_gender from_int (int value)
  {
    // 0 returns gender_male, 1 returns gender_female, and -1 or 2 throw.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected voice_gender (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class voice_gender
