/*
 * Mutable box for one Parameter so it can travel as an out or inout argument: _read replaces value
 * from a stream, _write sends the current value, and both use ParameterHelper, which also supplies
 * the TypeCode.
 */
package org.ALMEVIK.Speech;


// Structure used to describe individual Parameters
public final class ParameterHolder implements org.omg.CORBA.portable.Streamable
{
  public org.ALMEVIK.Speech.Parameter value = null;

  public ParameterHolder ()
  {
  }

  public ParameterHolder (org.ALMEVIK.Speech.Parameter initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Speech.ParameterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Speech.ParameterHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Speech.ParameterHelper.type ();
  }

}
