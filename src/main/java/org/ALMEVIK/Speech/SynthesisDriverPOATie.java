/*
 * Serves synthesis-driver requests by forwarding every operation to a held
 * SynthesisDriverOperations delegate, so an implementation need not extend SynthesisDriverPOA.
 * SynthesisDriverPOA._invoke reads the request and calls these methods, which pass arguments and
 * results through unchanged. A POA given at construction is reported by _default_POA; otherwise
 * the base servant's default applies.
 */
package org.ALMEVIK.Speech;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class SynthesisDriverPOATie extends SynthesisDriverPOA{

// Constructors
  public SynthesisDriverPOATie(SynthesisDriverOperations delegate)  {
    // The one-argument form leaves _poa null, so _default_POA falls back to the base servant.
    _impl = delegate;
  }

  public SynthesisDriverPOATie(SynthesisDriverOperations delegate, POA _poa)  {
    _impl = delegate;
    this._poa = _poa;
  }

// Operations to be implemented
  public String driverName() {
      return _impl.driverName();
   }

  public String synthesizerName() {
      return _impl.synthesizerName();
   }

  public String driverVersion() {
      return _impl.driverVersion();
   }

  public String synthesizerVersion() {
      return _impl.synthesizerVersion();
   }

  public boolean driverInit() {
      return _impl.driverInit();
   }

  public boolean isInitialized() {
      return _impl.isInitialized();
   }

  public VoiceInfo[] getVoices(VoiceInfo language) {
      return _impl.getVoices(language);
   }

  public VoiceInfo[] getAllVoices() {
      return _impl.getAllVoices();
   }

  public Speaker createSpeaker(VoiceInfo voice_info) {
      return _impl.createSpeaker(voice_info);
   }

// Operations from base interfaces
  public void ref() {
      _impl.ref();
   }

  public void unref() {
      _impl.unref();
   }

  public Unknown queryInterface(String iid) {
      return _impl.queryInterface(iid);
   }

// Required POA operation
  public POA _default_POA()
  {
    if (_poa != null)  {
      return _poa;
    }  else  {
      return super._default_POA();
    }
  }

// Member access
  public SynthesisDriverOperations _delegate() {
    return _impl;
  }

  /**
   * Swaps the delegate for later requests; with null, each forwarded operation throws
   * NullPointerException.
   */
  public void _delegate(SynthesisDriverOperations delegate) {
    _impl = delegate;
  }

// Attributes
  private   POA _poa;
  private   SynthesisDriverOperations _impl;
}
