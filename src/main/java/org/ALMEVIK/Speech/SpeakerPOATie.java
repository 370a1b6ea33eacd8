/*
 * Lets a class that only implements SpeakerOperations be served without extending SpeakerPOA:
 * every operation, including the inherited Unknown ones, is forwarded unchanged to the held
 * delegate. The delegate can be swapped at any time through the _delegate setter, and an optional
 * POA given at construction replaces the default one.
 */
package org.ALMEVIK.Speech;

public class SpeakerPOATie extends SpeakerPOA
{
  /**
   * Must be set before any request arrives, since every forwarded call dereferences it.
   */
  private org.ALMEVIK.Speech.SpeakerOperations _impl;
  private org.omg.PortableServer.POA _poa;

  public SpeakerPOATie (org.ALMEVIK.Speech.SpeakerOperations delegate)
  {
    _impl = delegate;
  }

  public SpeakerPOATie (org.ALMEVIK.Speech.SpeakerOperations delegate, org.omg.PortableServer.POA poa)
  {
    _impl = delegate;
    _poa = poa;
  }

  public org.ALMEVIK.Speech.SpeakerOperations _delegate ()
  {
    return _impl;
  }

  public void _delegate (org.ALMEVIK.Speech.SpeakerOperations delegate)
  {
    _impl = delegate;
  }

  /**
   * Uses the POA passed to the constructor if there was one, otherwise the superclass default.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public org.ALMEVIK.Speech.Parameter[] getSupportedParameters ()
  {
    return _impl.getSupportedParameters ( );
  } // getSupportedParameters

  public String getParameterValueDescription (String Index, double ParamValue)
  {
    return _impl.getParameterValueDescription (Index, ParamValue);
  } // getParameterValueDescription

  public double getParameterValue (String Index)
  {
    return _impl.getParameterValue (Index);
  } // getParameterValue

  public boolean setParameterValue (String Index, double ParamValue)
  {
    return _impl.setParameterValue (Index, ParamValue);
  } // setParameterValue

  public int say (String text)
  {
    return _impl.say (text);
  } // say

  public boolean stop ()
  {
    return _impl.stop ( );
  } // stop

  public boolean isSpeaking ()
  {
    return _impl.isSpeaking ( );
  } // isSpeaking

  public void _wait ()
  {
    // Serves the wire operation wait, which the Java side names _wait.
    _impl._wait ( );
  } // _wait

  public boolean registerSpeechCallback (org.ALMEVIK.Speech.SpeechCallback cb)
  {
    return _impl.registerSpeechCallback (cb);
  } // registerSpeechCallback

  public void ref ()
  {
    _impl.ref ( );
  } // ref

  public void unref ()
  {
    _impl.unref ( );
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoid)
  {
    return _impl.queryInterface (repoid);
  } // queryInterface

} // class SpeakerPOATie
