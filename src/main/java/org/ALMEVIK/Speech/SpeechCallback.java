/*
 * Object reference type joining the callback's notify operation with those of Unknown.
 */
package org.ALMEVIK.Speech;

public interface SpeechCallback extends SpeechCallbackOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity 
{
} // interface SpeechCallback
