/*
 * Typed reference for a synthesis driver: its operations plus the Unknown base.
 */
package org.ALMEVIK.Speech;

import org.ALMEVIK.Bonobo.Unknown;
import org.omg.CORBA.portable.IDLEntity;

public interface SynthesisDriver extends SynthesisDriverOperations, Unknown, IDLEntity
{
} // interface SynthesisDriver
