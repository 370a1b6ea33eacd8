/*
 * Sends the three Unknown operations as remote requests. Each operation builds a request expecting
 * a reply, writes its arguments, invokes, reads the result and releases the reply. The subclasses
 * follow the same pattern.
 */
package org.ALMEVIK.Bonobo;


/**
 * Client stub for Unknown. The Speech stubs extend it, so ref, unref and queryInterface are sent
 * the same way for every interface.
 */
public class _UnknownStub extends org.omg.CORBA.portable.ObjectImpl implements org.ALMEVIK.Bonobo.Unknown
{

  public void ref ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // true asks for a reply, so the call blocks until the server answers.
      $in = _invoke (_request ("ref", true));
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // No user exceptions are declared, so any ApplicationException is turned into MARSHAL,
      // carrying the exception's repository id.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // A RemarshalException means the request must be built and sent again, so the method calls
      // itself.
      ref ();
    } finally {
      // The reply stream is released on every path, including after an exception.
      _releaseReply ($in);
    }
  } // ref

  public void unref ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      $in = _invoke (_request ("unref", true));
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      unref ();
    } finally {
      _releaseReply ($in);
    }
  } // unref

  public org.ALMEVIK.Bonobo.Unknown queryInterface (String repoid)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("queryInterface", true);
      $out.write_string (repoid);
      $in = _invoke ($out);
      // A nil reply becomes null, which is what the server sends for an interface the object
      // lacks.
      return org.ALMEVIK.Bonobo.UnknownHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return queryInterface (repoid);
    } finally {
      _releaseReply ($in);
    }
  } // queryInterface

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Bonobo/Unknown:1.0"};

  public String[] _ids ()
  {
    // A clone is returned so callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

} // class _UnknownStub
