package org.ALMEVIK.Bonobo;

/**
 * Reference counting and interface discovery that every Bonobo object implements.
 */
public interface UnknownOperations 
{
  void ref ();
  void unref ();

  // Returns a reference to the same object for an interface it supports, else nil
  org.ALMEVIK.Bonobo.Unknown queryInterface (String repoid);
} // interface UnknownOperations
