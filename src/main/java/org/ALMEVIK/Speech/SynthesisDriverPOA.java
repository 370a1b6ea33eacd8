/*
 * Server-side base for synthesis drivers. The ORB passes each request to _invoke, which maps the
 * operation name through a static table to a case index, reads any argument from the request
 * stream, and calls the abstract operation that a subclass or tie supplies. It then creates the
 * reply and writes the result with the matching helper. The four name and version values travel as
 * _get_ operations, since only read accessors exist. _this narrows the servant's reference to
 * SynthesisDriver through SynthesisDriverHelper.
 */
package org.ALMEVIK.Speech;

import java.util.Hashtable;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SynthesisDriverPOA extends Servant implements SynthesisDriverOperations, InvokeHandler{

// Type-specific CORBA::Object operations
  private static String [] __ids = { "IDL:GNOME/Speech/SynthesisDriver:1.0", "IDL:Bonobo/Unknown:1.0"};

  public SynthesisDriver _this()
  {
    return SynthesisDriverHelper.narrow(super._this_object());
  }

  public SynthesisDriver _this(ORB orb)
  {
    return SynthesisDriverHelper.narrow(super._this_object(orb));
  }


  /**
   * Keys are the wire operation names, and attribute reads use the _get_ prefix, so a request
   * named "driverName" is not found here and is refused.
   */
  private static Hashtable _methods = new Hashtable ();

  static {
    _methods.put ("_get_driverName", new Integer (0));
    _methods.put ("_get_synthesizerName", new Integer (1));
    _methods.put ("_get_driverVersion", new Integer (2));
    _methods.put ("_get_synthesizerVersion", new Integer (3));
    _methods.put ("driverInit", new Integer (4));
    _methods.put ("isInitialized", new Integer (5));
    _methods.put ("getVoices", new Integer (6));
    _methods.put ("getAllVoices", new Integer (7));
    _methods.put ("createSpeaker", new Integer (8));
    _methods.put ("ref", new Integer (9));
    _methods.put ("unref", new Integer (10));
    _methods.put ("queryInterface", new Integer (11));
  }


  public OutputStream _invoke (String opName,
                               InputStream _input,
                               ResponseHandler handler)
    {
      OutputStream _output = null;
      Integer _method = (Integer) _methods.get (opName);
      // Any name outside the table fails with BAD_OPERATION marked COMPLETED_MAYBE, before the
      // stream is read.
      if (_method == null)
        throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
      switch (_method.intValue ()) {
        case 0:
          {
            // Each result is computed before createReply, so an exception from the operation
            // leaves no reply started here.
            String __ret = driverName ();
            _output = handler.createReply();
            _output.write_string(__ret);
        break;
        }

        case 1:
          {
            String __ret = synthesizerName ();
            _output = handler.createReply();
            _output.write_string(__ret);
        break;
        }

        case 2:
          {
            String __ret = driverVersion ();
            _output = handler.createReply();
            _output.write_string(__ret);
        break;
        }

        case 3:
          {
            String __ret = synthesizerVersion ();
            _output = handler.createReply();
            _output.write_string(__ret);
        break;
        }

        case 4:
          {
            boolean __ret = driverInit ();
            _output = handler.createReply();
            // Booleans are written as a single CORBA boolean.
            _output.write_boolean(__ret);
        break;
        }

        case 5:
          {
            boolean __ret = isInitialized ();
            _output = handler.createReply();
            _output.write_boolean(__ret);
        break;
        }

        case 6:
          {
             // The VoiceInfo argument is read field by field (name, language, gender) and passed
             // as getVoices' language argument. The matching voices come back as a length-prefixed
             // list through VoiceInfoListHelper.
             VoiceInfo language = org.ALMEVIK.Speech.VoiceInfoHelper.read(_input);
             VoiceInfo[] __ret = getVoices (language);
            _output = handler.createReply();
            org.ALMEVIK.Speech.VoiceInfoListHelper.write(_output, __ret);
        break;
        }

        case 7:
          {
             VoiceInfo[] __ret = getAllVoices ();
            _output = handler.createReply();
            org.ALMEVIK.Speech.VoiceInfoListHelper.write(_output, __ret);
        break;
        }

        case 8:
          {
             // The chosen voice is unmarshalled the same way, and SpeakerHelper writes the created
             // Speaker into the reply as an object reference.
             VoiceInfo voice_info = org.ALMEVIK.Speech.VoiceInfoHelper.read(_input);
             Speaker __ret = createSpeaker (voice_info);
            _output = handler.createReply();
            org.ALMEVIK.Speech.SpeakerHelper.write(_output, __ret);
        break;
        }

        case 9:
          {
            // ref and unref take no arguments and return nothing, so their replies are empty.
            ref ();
            _output = handler.createReply();
        break;
        }

        case 10:
          {
            unref ();
            _output = handler.createReply();
        break;
        }

        case 11:
          {
             // queryInterface reads one string id and replies with the Unknown reference it
             // returns.
             String iid = _input.read_string();
             Unknown __ret = queryInterface (iid);
            _output = handler.createReply();
            UnknownHelper.write(_output, __ret);
        break;
        }

        default:
          throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
      }
      return _output;
    }

  public String [] _all_interfaces(POA poa, byte [] objectId)
  {
    // Cloned so callers cannot change the shared static id array.
    return (String [])__ids.clone ();
  }

}
