/*
 * Lets any SpeechCallbackOperations object serve requests without subclassing the servant base:
 * each operation is forwarded unchanged to the held delegate, and _default_POA reports the POA
 * given at construction, if any.
 */
package org.ALMEVIK.Speech;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.PortableServer.POA;

public class SpeechCallbackPOATie extends SpeechCallbackPOA{

// Constructors
  public SpeechCallbackPOATie(SpeechCallbackOperations delegate)  {
    _impl = delegate;
  }

  public SpeechCallbackPOATie(SpeechCallbackOperations delegate, POA _poa)  {
    _impl = delegate;
    this._poa = _poa;
  }

// Operations to be implemented
  public void _notify(speech_callback_type type_value, int event, int pos) {
      _impl._notify(type_value, event, pos);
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
    // With no POA given, the base servant's default POA is used.
    if (_poa != null)  {
      return _poa;
    }  else  {
      return super._default_POA();
    }
  }

// Member access
  public SpeechCallbackOperations _delegate() {
    return _impl;
  }

  /**
   * Replaces the delegate for later requests; with null, each forwarded operation throws
   * NullPointerException.
   */
  public void _delegate(SpeechCallbackOperations delegate) {
    _impl = delegate;
  }

// Attributes
  private   POA _poa;
  private   SpeechCallbackOperations _impl;
}
