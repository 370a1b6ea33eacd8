/*
 * Converts Speaker object references to and from streams and Any values, and narrows generic CORBA
 * objects to Speaker. read decodes a reference and passes it through narrow, write sends it as a
 * plain object reference, and type() caches an interface TypeCode under the repository id. insert
 * and extract follow the same write-then-read-back pattern as the other helpers.
 */
package org.ALMEVIK.Speech;


// This Bonobo Interface allows access to a TTS Speaker component
abstract public class SpeakerHelper
{
  private static String  _id = "IDL:GNOME/Speech/Speaker:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Speech.Speaker that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Speech.Speaker extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Speech.SpeakerHelper.id (), "Speaker");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Speech.Speaker read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build a _SpeakerStub-typed reference, which narrow
    // then returns as is because it already implements Speaker.
    return narrow (istream.read_Object (_SpeakerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.Speaker value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns null for null and the object itself when it already implements Speaker; otherwise asks
   * the object whether it supports this repository id, throwing BAD_PARAM if not, and on success
   * wraps its delegate in a new _SpeakerStub.
   */
  public static org.ALMEVIK.Speech.Speaker narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Speech.Speaker)
      return (org.ALMEVIK.Speech.Speaker)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Speech._SpeakerStub stub = new org.ALMEVIK.Speech._SpeakerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so the object's type is not verified before the
   * stub is built around its delegate.
   */
  public static org.ALMEVIK.Speech.Speaker unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Speech.Speaker)
      return (org.ALMEVIK.Speech.Speaker)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Speech._SpeakerStub stub = new org.ALMEVIK.Speech._SpeakerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
