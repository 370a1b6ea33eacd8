/*
 * Object reference type joining the speaker operations with those of Unknown.
 */
package org.ALMEVIK.Speech;

public interface Speaker extends SpeakerOperations, org.ALMEVIK.Bonobo.Unknown, org.omg.CORBA.portable.IDLEntity 
{
} // interface Speaker
