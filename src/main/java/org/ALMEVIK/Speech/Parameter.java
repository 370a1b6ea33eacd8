/*
 * Plain data record for one speech parameter: a name, lower bound, current value and upper bound
 * as doubles, and an enumerated flag, all marshalled field by field by ParameterHelper.
 */
package org.ALMEVIK.Speech;


// Structure used to describe individual Parameters
public final class Parameter implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public double min = 0;
  public double current = 0;
  public double max = 0;
  public boolean enumerated = false;

  public Parameter ()
  {
  } // ctor

  public Parameter (String _name, double _min, double _current, double _max, boolean _enumerated)
  {
    name = _name;
    min = _min;
    current = _current;
    max = _max;
    enumerated = _enumerated;
  } // ctor

} // class Parameter
