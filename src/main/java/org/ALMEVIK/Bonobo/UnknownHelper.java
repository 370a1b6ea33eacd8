/*
 * Converts between generic CORBA object references and typed Unknown references. read takes a
 * reference off a stream and narrows it, and write puts one on a stream. narrow either casts or
 * builds a fresh _UnknownStub over the same delegate.
 */
package org.ALMEVIK.Bonobo;


abstract public class UnknownHelper
{
  /**
   * Repository id checked by narrow's _is_a call.
   */
  private static String  _id = "IDL:Bonobo/Unknown:1.0";

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Bonobo.Unknown read (org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference reads as null and narrow passes it through.
    return narrow (istream.read_Object (_UnknownStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Bonobo.Unknown value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null passes through and a local Unknown is returned as is. Otherwise _is_a is checked and a
   * mismatch throws BAD_PARAM.
   */
  public static org.ALMEVIK.Bonobo.Unknown narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Bonobo.Unknown)
      return (org.ALMEVIK.Bonobo.Unknown)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the checked object's delegate, so it talks to the same remote object
      // without another _is_a round trip.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Bonobo._UnknownStub stub = new org.ALMEVIK.Bonobo._UnknownStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
