/*
 * Carries a SynthesisDriver reference for out and inout parameters: _read replaces value from a
 * stream and _write marshals the current value, both through SynthesisDriverHelper.
 */
package org.ALMEVIK.Speech;

import org.omg.CORBA.portable.Streamable;

public final class SynthesisDriverHolder implements Streamable
{
  /**
   * Starts null unless a constructor or _read sets it.
   */
  public SynthesisDriver value = null;

  public SynthesisDriverHolder ()
  {
  }

  public SynthesisDriverHolder (SynthesisDriver initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SynthesisDriverHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SynthesisDriverHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SynthesisDriverHelper.type ();
  }

}
