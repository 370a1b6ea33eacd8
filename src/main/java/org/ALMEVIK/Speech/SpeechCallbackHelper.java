/*
 * Converts SpeechCallback object references to and from streams and Any values, and narrows
 * generic CORBA objects to SpeechCallback. read decodes a reference and passes it through narrow,
 * write sends it as a plain object reference, and type() builds an interface TypeCode under the
 * repository id once and caches it. SpeakerPOA uses read when unmarshalling the argument of
 * registerSpeechCallback.
 */
package org.ALMEVIK.Speech;


// Used by the Speaker to give feedback to client
abstract public class SpeechCallbackHelper
{
  private static String  _id = "IDL:GNOME/Speech/SpeechCallback:1.0";

  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Speech.SpeechCallback that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Speech.SpeechCallback extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.ALMEVIK.Speech.SpeechCallbackHelper.id (), "SpeechCallback");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.ALMEVIK.Speech.SpeechCallback read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build a _SpeechCallbackStub-typed reference, which
    // narrow then returns unchanged.
    return narrow (istream.read_Object (_SpeechCallbackStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.SpeechCallback value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns null for null and the object itself when it already implements SpeechCallback;
   * otherwise checks the repository id with _is_a, throwing BAD_PARAM on a mismatch, and on
   * success wraps the object's delegate in a new _SpeechCallbackStub.
   */
  public static org.ALMEVIK.Speech.SpeechCallback narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Speech.SpeechCallback)
      return (org.ALMEVIK.Speech.SpeechCallback)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Speech._SpeechCallbackStub stub = new org.ALMEVIK.Speech._SpeechCallbackStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but skips the _is_a check, so any non-null object gets a stub around its
   * delegate without its type being verified.
   */
  public static org.ALMEVIK.Speech.SpeechCallback unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.ALMEVIK.Speech.SpeechCallback)
      return (org.ALMEVIK.Speech.SpeechCallback)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.ALMEVIK.Speech._SpeechCallbackStub stub = new org.ALMEVIK.Speech._SpeechCallbackStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
