/*
 * Converts a Parameter to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode. write and read handle the five fields in one fixed order (name, min, current, max,
 * enumerated), and that order must match the members built in type(). insert writes into a fresh
 * stream and has the Any read it back under the struct TypeCode, while extract reads straight from
 * the Any's stream. The TypeCode is built once and kept in a static field for later calls.
 */
package org.ALMEVIK.Speech;


// Structure used to describe individual Parameters
abstract public class ParameterHelper
{
  private static String  _id = "IDL:GNOME/Speech/Parameter:1.0";

  /**
   * Stores a copy of the struct in the Any: the value is written to an output stream, then read
   * back into the Any together with the struct TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, org.ALMEVIK.Speech.Parameter that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.ALMEVIK.Speech.Parameter extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  // Set while the struct TypeCode is being built, to answer recursive requests
  private static boolean __active = false;
  /**
   * Builds the struct TypeCode on first use and caches it, so later calls return the same
   * instance. If a nested lookup reaches this method while the struct is still being built,
   * __active makes it return a recursive TypeCode that refers back by repository id instead of
   * recursing without end.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];

          // Bound 0 makes name an unbounded string.
          org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members[1] = new org.omg.CORBA.StructMember (
            "min",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members[2] = new org.omg.CORBA.StructMember (
            "current",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members[3] = new org.omg.CORBA.StructMember (
            "max",
            _tcOf_members3,
            null);
          org.omg.CORBA.TypeCode _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members[4] = new org.omg.CORBA.StructMember (
            "enumerated",
            _tcOf_members4,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (org.ALMEVIK.Speech.ParameterHelper.id (), "Parameter", _members);
          // Cleared only after the cache is set, so the recursive branch can be taken only during
          // construction.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads fields in exactly the order write emits them; reordering either side would put the bytes
   * into the wrong fields.
   */
  public static org.ALMEVIK.Speech.Parameter read (org.omg.CORBA.portable.InputStream istream)
  {
    org.ALMEVIK.Speech.Parameter value = new org.ALMEVIK.Speech.Parameter ();
    value.name = istream.read_string ();
    value.min = istream.read_double ();
    value.current = istream.read_double ();
    value.max = istream.read_double ();
    value.enumerated = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.ALMEVIK.Speech.Parameter value)
  {
    ostream.write_string (value.name);
    ostream.write_double (value.min);
    ostream.write_double (value.current);
    ostream.write_double (value.max);
    ostream.write_boolean (value.enumerated);
  }

}
