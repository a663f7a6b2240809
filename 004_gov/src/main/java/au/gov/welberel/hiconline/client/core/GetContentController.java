package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Vector;

/**
Get current content into a vector.  Implemntation set replaceable content to true.
 */
class GetContentController extends BaseController
{
    /**
     * This session can differ from the one the controller runs in. Data is read from it, while the
     * flag is set on the running session.
     */
    final MdpSession mdpSession;

    /**
     * Constructor
     * @param mdpSession session holding the authorised data
     * @param session to run in
     * @param out Output vector
     */
    public GetContentController(MdpSession mdpSession, MdpSession session,
                               Vector out)
    {
        super(session, out);
        this.mdpSession = mdpSession;
    }

    /**
     * Do the work.
     * @param response - values as follows:
     * <br>0=okay
     * <br>2005=Missing session content - transmission data doesn't exist
     * @return true if no errors occurred, otherwise false.
     */
    public boolean doWork(StatusCode response)
    {
        // Check that the mdp data exists...
        if (mdpSession.getExternalAuthorisedData() == null) 
        {
            // missing content...
            response.setCode(2005);
        }
        else
        {
            addOutParameter(mdpSession.getExternalAuthorisedData());

            // Allow the data to be replaceable
            getSession().setReplaceableContent(true);
        }
        if (response.getCode() == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Method defined in base controller for post processing. This turns on
     * the flag on the mdpSession for overwritting content.
     */
    protected boolean adjustState(StatusCode response)
    {
        getSession().setReplaceableContent(true);
        return super.adjustState(response);
    }
}
