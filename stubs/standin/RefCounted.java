/*
 * Part of the stand-in speech driver (see StandInDriver): the reference counting and interface
 * query that its driver and speakers share.
 */
package standin;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract class RefCounted implements UnknownOperations
{
  protected final POA poa;
  private Servant servant;
  private byte[] oid;
  private Unknown self;
  private int count = 1;

  protected RefCounted (POA poa)
  {
    this.poa = poa;
  }

  // Activates the Tie that serves this object and returns its reference
  protected Unknown serve (Servant tie)
  {
    try
    {
      servant = tie;
      oid = poa.activate_object (tie);
      self = UnknownHelper.narrow (poa.id_to_reference (oid));
      return self;
    }
    catch (UserException e)
    {
      throw new IllegalStateException (e);
    }
  }

  public synchronized void ref ()
  {
    count++;
  }

  // At zero the object is deactivated, so later calls on it raise OBJECT_NOT_EXIST
  public synchronized void unref ()
  {
    if (--count > 0)
      return;
    try
    {
      poa.deactivate_object (oid);
    }
    catch (UserException e)
    {
      throw new IllegalStateException (e);
    }
  }

  public Unknown queryInterface (String repoid)
  {
    for (String id : servant._all_interfaces (poa, oid))
      if (id.equals (repoid))
        return self;
    return null;
  }
}
