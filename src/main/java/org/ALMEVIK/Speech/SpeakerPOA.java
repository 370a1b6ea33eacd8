/*
 * Server-side base for Speaker objects: a subclass supplies the operations, and the ORB calls
 * _invoke with the operation name and request stream. _invoke looks the name up in a static table,
 * reads the arguments in wire order, calls the matching method on this object, then creates the
 * reply and writes the result into it. Names missing from the table raise BAD_OPERATION.
 * _all_interfaces and _this report the supported repository ids and turn the activated servant
 * into a Speaker reference.
 */
package org.ALMEVIK.Speech;

public abstract class SpeakerPOA extends org.omg.PortableServer.Servant
 implements org.ALMEVIK.Speech.SpeakerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each wire operation name to its case in the _invoke switch; the numbers must stay in step
   * with the case labels.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getSupportedParameters", new java.lang.Integer (0));
    _methods.put ("getParameterValueDescription", new java.lang.Integer (1));
    _methods.put ("getParameterValue", new java.lang.Integer (2));
    _methods.put ("setParameterValue", new java.lang.Integer (3));
    _methods.put ("say", new java.lang.Integer (4));
    _methods.put ("stop", new java.lang.Integer (5));
    _methods.put ("isSpeaking", new java.lang.Integer (6));
    // The wire name wait dispatches to _wait, because Object.wait is final in Java and cannot be
    // redeclared as an operation.
    _methods.put ("wait", new java.lang.Integer (7));
    _methods.put ("registerSpeechCallback", new java.lang.Integer (8));
    // Entries 9 to 11 cover the operations inherited from Unknown.
    _methods.put ("ref", new java.lang.Integer (9));
    _methods.put ("unref", new java.lang.Integer (10));
    _methods.put ("queryInterface", new java.lang.Integer (11));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names are rejected before any argument is read from the request.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // GNOME/Speech/Speaker/getSupportedParameters
       {
         org.ALMEVIK.Speech.Parameter $result[] = this.getSupportedParameters ();
         // The reply stream is created only after the method returns, so an exception thrown by
         // the method leaves no reply started.
         out = $rh.createReply();
         org.ALMEVIK.Speech.ParameterListHelper.write (out, $result);
         break;
       }

       case 1:  // GNOME/Speech/Speaker/getParameterValueDescription
       {
         // Arguments are read in declaration order, string then double, matching the order callers
         // write them.
         String Index = in.read_string ();
         double ParamValue = in.read_double ();
         String $result = this.getParameterValueDescription (Index, ParamValue);
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 2:  // GNOME/Speech/Speaker/getParameterValue
       {
         String Index = in.read_string ();
         double $result = this.getParameterValue (Index);
         out = $rh.createReply();
         out.write_double ($result);
         break;
       }

       case 3:  // GNOME/Speech/Speaker/setParameterValue
       {
         String Index = in.read_string ();
         double ParamValue = in.read_double ();
         boolean $result = this.setParameterValue (Index, ParamValue);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 4:  // GNOME/Speech/Speaker/say
       {
         String text = in.read_string ();
         int $result = this.say (text);
         out = $rh.createReply();
         // The int result goes out with write_long, since a CORBA long is 32 bits.
         out.write_long ($result);
         break;
       }

       case 5:  // GNOME/Speech/Speaker/stop
       {
         boolean $result = this.stop ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 6:  // GNOME/Speech/Speaker/isSpeaking
       {
         boolean $result = this.isSpeaking ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 7:  // GNOME/Speech/Speaker/wait
       {
         this._wait ();
         // Void operations still create a reply, with an empty body, so the caller's wait for a
         // response ends.
         out = $rh.createReply();
         break;
       }

       case 8:  // GNOME/Speech/Speaker/registerSpeechCallback
       {
         // The callback reference is narrowed by SpeechCallbackHelper, so a reference of another
         // type fails with BAD_PARAM before registerSpeechCallback runs.
         org.ALMEVIK.Speech.SpeechCallback cb = org.ALMEVIK.Speech.SpeechCallbackHelper.read (in);
         boolean $result = this.registerSpeechCallback (cb);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 9:  // IDL:Bonobo/Unknown/ref:1.0
       {
         this.ref ();
         out = $rh.createReply();
         break;
       }

       case 10:  // IDL:Bonobo/Unknown/unref:1.0
       {
         this.unref ();
         out = $rh.createReply();
         break;
       }

       case 11:  // IDL:Bonobo/Unknown/queryInterface:1.0
       {
         String repoid = in.read_string ();
         org.ALMEVIK.Bonobo.Unknown $result = this.queryInterface (repoid);
         out = $rh.createReply();
         org.ALMEVIK.Bonobo.UnknownHelper.write (out, $result);
         break;
       }

       default:
         // Reached only if the table holds a number with no matching case.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:GNOME/Speech/Speaker:1.0", 
    "IDL:Bonobo/Unknown:1.0"};

  /**
   * Returns a copy so callers cannot alter the shared id list; the most specific interface is
   * listed first.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public Speaker _this() 
  {
    // Activates or looks up this servant through its default ORB and narrows the reference; the
    // overload below uses the ORB passed in.
    return SpeakerHelper.narrow(super._this_object());
  }

  public Speaker _this(org.omg.CORBA.ORB orb) 
  {
    return SpeakerHelper.narrow(super._this_object(orb));
  }


} // class SpeakerPOA
