/*
 * Mutable box for a Parameter array so a list can travel as an out or inout argument; _read
 * replaces the whole array with one decoded by ParameterListHelper, and _write and _type use the
 * same helper.
 */
package org.ALMEVIK.Speech;


// List of Speech Parameters supported
public final class ParameterListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.ALMEVIK.Speech.Parameter value[] = null;

  public ParameterListHolder ()
  {
  }

  public ParameterListHolder (org.ALMEVIK.Speech.Parameter[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.ALMEVIK.Speech.ParameterListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.ALMEVIK.Speech.ParameterListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.ALMEVIK.Speech.ParameterListHelper.type ();
  }

}
