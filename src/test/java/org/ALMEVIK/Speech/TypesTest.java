/*
 * Checks the generated types without a server. One ORB makes Any values and streams, and values
 * are put in and taken back out through Helpers and a Holder.
 */
package org.ALMEVIK.Speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Carrying the bindings' types in Any values and Holders.
 */
public class TypesTest {

  private static ORB orb;

  @BeforeClass
  public static void startOrb() {
    orb = ORB.init(new String[0], null);
  }

  @AfterClass
  public static void stopOrb() {
    // destroy frees the ORB once every test in the class has run.
    orb.destroy();
  }

  @Test
  public void structAndSequenceRoundTripThroughAny() throws Exception {
    Any any = orb.create_any();
    VoiceInfoHelper.insert(any, new VoiceInfo("anna", "english", voice_gender.gender_female));
    // insert also sets the Any's TypeCode, whose id is the struct's repository id.
    assertEquals("IDL:GNOME/Speech/VoiceInfo:1.0", any.type().id());
    VoiceInfo voice = VoiceInfoHelper.extract(any);
    assertEquals("anna", voice.name);
    assertEquals("english", voice.language);
    // Extraction goes through from_int, so it yields the shared constant itself.
    assertSame(voice_gender.gender_female, voice.gender);

    // The constructor takes name, min, current, max and enumerated, in that order, as the checks
    // below confirm.
    Parameter[] params = { new Parameter("rate", 50, 200, 400, false), new Parameter("mode", 0, 1, 2, true) };
    ParameterListHelper.insert(any, params);
    assertEquals(ParameterListHelper.id(), any.type().id());
    // The list's TypeCode is an alias; the first content_type gives the sequence, and the second
    // gives the Parameter struct.
    assertEquals("IDL:GNOME/Speech/Parameter:1.0", any.type().content_type().content_type().id());
    Parameter[] back = ParameterListHelper.extract(any);
    assertEquals(2, back.length);
    assertEquals("mode", back[1].name);
    assertEquals(0, back[1].min, 0);
    assertEquals(1, back[1].current, 0);
    assertEquals(2, back[1].max, 0);
    assertEquals(true, back[1].enumerated);
  }

  @Test
  public void holderWritesAndReadsItsValue() {
    OutputStream out = orb.create_output_stream();
    // The Holder writes its array to the stream; create_input_stream then reads back the same
    // bytes.
    new VoiceInfoListHolder(new VoiceInfo[] { new VoiceInfo("bob", "german", voice_gender.gender_male) })._write(out);
    VoiceInfoListHolder holder = new VoiceInfoListHolder();
    holder._read(out.create_input_stream());
    assertEquals(1, holder.value.length);
    assertEquals("bob", holder.value[0].name);
    assertSame(voice_gender.gender_male, holder.value[0].gender);
  }

  @Test(expected = BAD_PARAM.class)
  public void enumOutOfRangeIsRefused() {
    // 3 is one past the last ordinal, 2.
    speech_callback_type.from_int(3);
  }
}
