/*
 * Starts a server ORB holding the driver from StandInDriver.start, and a client ORB with an active
 * POA. Every test then shares one narrowed driver reference. Each speaker test gets a fresh
 * speaker from fastSpeaker, so parameter and speech state do not carry over. The callback test
 * relies on the client POA to receive notify calls from the server.
 */
package org.ALMEVIK.Speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.ALMEVIK.Bonobo.Unknown;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.StandInDriver;

/**
 * Each client job against the stand-in driver, served by a second ORB in this JVM: every call goes
 * over loopback through the stubs, Helpers and POA skeletons.
 */
public class DriverTest {

  private static ORB serverOrb;
  private static ORB clientOrb;
  private static POA clientPoa;
  private static SynthesisDriver driver;

  @BeforeClass
  public static void start() throws Exception {
    serverOrb = ORB.init(new String[0], null);
    // The server must be running first, because its reference string is what the client connects
    // to.
    String ior = StandInDriver.start(serverOrb);
    clientOrb = ORB.init(new String[0], null);
    clientPoa = POAHelper.narrow(clientOrb.resolve_initial_references("RootPOA"));
    // The client needs an active POA of its own to host the callback servant.
    clientPoa.the_POAManager().activate();
    driver = SynthesisDriverHelper.narrow(clientOrb.string_to_object(ior));
  }

  @AfterClass
  public static void stop() {
    // The client shuts down first, then the server; true waits for requests in progress.
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }

  private static Speaker fastSpeaker() {
    Speaker speaker = driver.createSpeaker(new VoiceInfo("anna", "", voice_gender.gender_female));
    // Rate 600 words per minute is ten words a second; this keeps the speech tests short and gives
    // the timing in sayWaitAndStop.
    assertTrue(speaker.setParameterValue("rate", 600));
    return speaker;
  }

  @Test
  public void identityAndInit() {
    assertTrue(driver instanceof _SynthesisDriverStub);
    assertEquals("stand-in speech driver", driver.driverName());
    assertEquals("silent printing synthesizer", driver.synthesizerName());
    assertEquals("0.1", driver.driverVersion());
    assertEquals("0.1", driver.synthesizerVersion());
    assertFalse(driver.isInitialized());
    // Only after driverInit does isInitialized turn true.
    assertTrue(driver.driverInit());
    assertTrue(driver.isInitialized());
  }

  @Test
  public void voicesAndFilter() {
    assertEquals(3, driver.getAllVoices().length);
    // Both language and gender must match, leaving only brian.
    VoiceInfo[] english = driver.getVoices(new VoiceInfo("", "english", voice_gender.gender_male));
    assertEquals(1, english.length);
    assertEquals("brian", english[0].name);
    assertEquals(voice_gender.gender_male, english[0].gender);
    assertEquals(0, driver.getVoices(new VoiceInfo("", "german", voice_gender.gender_male)).length);
  }

  @Test
  public void createSpeakerForKnownVoiceOnly() {
    assertTrue(driver.createSpeaker(new VoiceInfo("klara", "", voice_gender.gender_female)) instanceof _SpeakerStub);
    // An unknown voice name gives a nil speaker, read as null.
    assertNull(driver.createSpeaker(new VoiceInfo("nobody", "", voice_gender.gender_female)));
  }

  @Test
  public void parameters() {
    Speaker speaker = fastSpeaker();
    Parameter[] params = speaker.getSupportedParameters();
    assertEquals("rate", params[0].name);
    // rate is listed first, holding the 600 set by fastSpeaker.
    assertEquals(600, params[0].current, 0);
    assertTrue(speaker.setParameterValue("volume", 40));
    assertEquals(40, speaker.getParameterValue("volume"), 0);
    assertFalse(speaker.setParameterValue("volume", 101));
    assertFalse(speaker.setParameterValue("speed", 1));
    // A refused set leaves the earlier value of 40 in place.
    assertEquals(40, speaker.getParameterValue("volume"), 0);
    assertEquals(-1, speaker.getParameterValue("speed"), 0);
    assertEquals("200 words per minute", speaker.getParameterValueDescription("rate", 200));
    assertEquals("", speaker.getParameterValueDescription("speed", 200));
  }

  @Test
  public void sayWaitAndStop() {
    Speaker speaker = fastSpeaker();
    int first = speaker.say("one two");
    int second = speaker.say("three");
    assertNotEquals(first, second);
    // say returns before speaking ends, so the speaker is still busy right after two calls.
    assertTrue(speaker.isSpeaking());
    speaker._wait();
    assertFalse(speaker.isSpeaking());

    // Twenty words at ten words a second would take 2000 ms, so finishing under 1500 ms shows that
    // stop cut the text short.
    long started = System.currentTimeMillis();
    speaker.say("a text of twenty words that would take two seconds at this rate if stop did not cut it short now ok");
    speaker.say("queued");
    assertTrue(speaker.stop());
    speaker._wait();
    assertTrue(System.currentTimeMillis() - started < 1500);
    assertFalse(speaker.isSpeaking());
    // With nothing speaking, stop reports false.
    assertFalse(speaker.stop());
  }

  @Test
  public void callbackReceivesEvents() {
    // _notify runs on ORB threads, so the list is only touched while holding its lock.
    final List<int[]> events = new ArrayList<>();
    SpeechCallbackOperations recorder = new SpeechCallbackOperations() {
      public void _notify(speech_callback_type type, int event, int pos) {
        synchronized (events) {
          events.add(new int[] { type.value(), event, pos });
        }
      }
      public void ref() { }
      public void unref() { }
      public Unknown queryInterface(String repoid) { return null; }
    };
    Speaker speaker = fastSpeaker();
    // The servant is activated in the client POA, and its reference is sent to the server.
    assertTrue(speaker.registerSpeechCallback(new SpeechCallbackPOATie(recorder, clientPoa)._this(clientOrb)));
    int id = speaker.say("hello big world");
    speaker._wait();
    int started = speech_callback_type._speech_callback_speech_started;
    int progress = speech_callback_type._speech_callback_speech_progress;
    int ended = speech_callback_type._speech_callback_speech_ended;
    synchronized (events) {
      // For "hello big world" the expected positions are 0 for started, the word starts 0, 6 and
      // 10 for progress, and 15, the text length, for ended.
      assertArrayEquals(new int[][] { { started, id, 0 }, { progress, id, 0 }, { progress, id, 6 }, { progress, id, 10 },
                                      { ended, id, 15 } }, events.toArray(new int[0][]));
    }
  }

  @Test
  public void queryInterfaceAndUnref() {
    Speaker speaker = fastSpeaker();
    // Asking for its own id gives back a reference that works as a Speaker.
    assertTrue(SpeakerHelper.narrow(speaker.queryInterface(SpeakerHelper.id())).getSupportedParameters().length > 0);
    // A speaker does not support the driver interface, so the answer is nil.
    assertNull(speaker.queryInterface(SynthesisDriverHelper.id()));
    // ref and unref balance, so the speaker still answers; the next unref drops the last
    // reference, and any later call raises OBJECT_NOT_EXIST.
    speaker.ref();
    speaker.unref();
    assertFalse(speaker.isSpeaking());
    speaker.unref();
    try {
      speaker.isSpeaking();
      fail("a speaker unreferenced to zero still answers");
    } catch (OBJECT_NOT_EXIST expected) {
    }
  }

  @Test
  public void unknownOperationAndWrongNarrow() throws Exception {
    // The raw request is sent through the stub's base class, because "sing" has no typed method.
    ObjectImpl stub = (ObjectImpl) driver;
    try {
      stub._invoke(stub._request("sing", true));
      fail("an unknown operation was dispatched");
    } catch (BAD_OPERATION expected) {
    }
    try {
      // A Speaker stub is not a SynthesisDriver, so narrow asks _is_a, gets false and throws.
      SynthesisDriverHelper.narrow(fastSpeaker());
      fail("a speaker narrowed to a driver");
    } catch (BAD_PARAM expected) {
    }
  }
}
