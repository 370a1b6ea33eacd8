/*
 * Server-side base for the callback interface. The ORB hands each incoming request to _invoke,
 * which looks up the operation name in a static table, reads any arguments from the request
 * stream, and calls the matching abstract operation that a subclass supplies. It then writes any
 * result into a reply created by the ResponseHandler. _this narrows the servant's object reference
 * to the typed SpeechCallback interface, and _all_interfaces reports the servant's own repository
 * id followed by the Unknown base id.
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

public abstract class SpeechCallbackPOA extends Servant implements SpeechCallbackOperations, InvokeHandler{

// Type-specific CORBA::Object operations
  private static String [] __ids = { "IDL:GNOME/Speech/SpeechCallback:1.0", "IDL:Bonobo/Unknown:1.0"};

  public SpeechCallback _this()
  {
    return SpeechCallbackHelper.narrow(super._this_object());
  }

  public SpeechCallback _this(ORB orb)
  {
    return SpeechCallbackHelper.narrow(super._this_object(orb));
  }


  /**
   * Maps each wire operation name to the case index used in _invoke, so a name missing here is
   * rejected before any argument is read.
   */
  private static Hashtable _methods = new Hashtable ();

  static {
    _methods.put ("notify", new Integer (0));
    _methods.put ("ref", new Integer (1));
    _methods.put ("unref", new Integer (2));
    _methods.put ("queryInterface", new Integer (3));
  }


  public OutputStream _invoke (String opName,
                               InputStream _input,
                               ResponseHandler handler)
    {
      OutputStream _output = null;
      Integer _method = (Integer) _methods.get (opName);
      if (_method == null)
        throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
      switch (_method.intValue ()) {
        case 0:
          {
             // Arguments are read in their declared order: type, event, pos.
             speech_callback_type type_value = speech_callback_typeHelper.read(_input);
             int event = _input.read_long();
             int pos = _input.read_long();
            _notify (type_value, event, pos);
            // notify returns nothing, so the reply is created only after the call returns and
            // carries no body.
            _output = handler.createReply();
         break;
        }

        case 1:
          {
            ref ();
            _output = handler.createReply();
        break;
        }

        case 2:
          {
            unref ();
            _output = handler.createReply();
        break;
        }

        case 3:
          {
             // The interface id string is the only argument, and the Unknown reference that
             // queryInterface returns is marshalled into the reply.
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
    // A copy is returned so callers cannot alter the shared static array.
    return (String [])__ids.clone ();
  }

}
