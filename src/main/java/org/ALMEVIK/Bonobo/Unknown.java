package org.ALMEVIK.Bonobo;

/**
 * Remote reference to any Bonobo object.
 */
public interface Unknown extends UnknownOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Unknown
