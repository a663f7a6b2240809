package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Vector;


/**
Controller for generating unique Ids using the UniqueIdGenerator.
 */
class UniqueIdGeneratorController extends BaseController
{
    final MdpSession mdpSession;
    /**
     * Constructor
     * @param session to run in
     * @param out Vector for transferring a new id
     */
    public UniqueIdGeneratorController(MdpSession mdpSession, MdpSession session, Vector out)
    {
        super(session, out);
        this.mdpSession = mdpSession;
    }

    /**
  Session check: the location id must be set on the session.
     */
    protected boolean checkSessionState(StatusCode response)
    {
        // The session-data key here is "LocationID". This override replaces the base session check
        // entirely rather than calling it.
        if (getSession().getSessionData().get(
            "LocationID") == null)
        {
            response.setCode(9321);
            getLogger().error(new StringBuffer(
                "checkSessionState: Location id is not set on session. Return Code: ").
                                           append(response.getCode()).toString());
        }

        if (response.getCode() == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Do the work.
     * @return true if no errors occurred, otherwise false.
     */
    protected boolean doWork(StatusCode response)
    {
        // Nothing here changes response, so this returns true unless an earlier step already set a
        // code.
        addOutParameter(getSession().getAdaptor().getUniqueIdGenerator().
                        getUniqueId());

        if (response.getCode() == 0)
        {
            return true;
        }
        return false;
    }

}
