/*
 * Converts SynthesisDriver references to and from CORBA streams and Any values, and narrows
 * untyped object references to the typed interface. read turns the stream's object reference into
 * a _SynthesisDriverStub through narrow, and write sends the reference as a plain object. insert
 * and extract route the same calls through an Any. The interface TypeCode is built once and
 * cached.
 */
package org.ALMEVIK.Speech;

public abstract class SynthesisDriverHelper
{
  private static String  _id = "IDL:GNOME/Speech/SynthesisDriver:1.0";

  public static void insert (org.omg.CORBA.Any a, SynthesisDriver that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The marshalled reference is read back into the Any together with its TypeCode, so the Any
    // holds the value in wire form.
    a.read_value (out.create_input_stream (), type ());
  }

  public static SynthesisDriver extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers build and cache only one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SynthesisDriverHelper.id (), "SynthesisDriver");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SynthesisDriver read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SynthesisDriverStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SynthesisDriver value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static SynthesisDriver narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SynthesisDriver)
      return (SynthesisDriver)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      // The new stub shares the original reference's delegate, so its calls reach the same object.
      _SynthesisDriverStub stub = new _SynthesisDriverStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static SynthesisDriver unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the _is_a check, so a mismatched object type is not detected
    // here.
    if (obj == null)
      return null;
    else if (obj instanceof SynthesisDriver)
      return (SynthesisDriver)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SynthesisDriverStub stub = new _SynthesisDriverStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
