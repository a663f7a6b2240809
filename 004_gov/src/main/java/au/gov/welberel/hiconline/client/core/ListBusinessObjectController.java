package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;

import java.util.Vector;


/**
Controller for listing elements on a business object

 */
public class ListBusinessObjectController extends BaseController
{
    /**
     * String representation of the requested relative path
     */
    private String m_businessObjectPath;
    /**
     * String representing the partial access string to filter elements if any
     */
    private String m_access;

    /**
     *
     * @param session Session to run in
     * @param businessObjectPath Path to object to list
     * @param access Access string
     * @param out Vector for listing outputs (null not allowed!!)
     */
    public ListBusinessObjectController(MdpSession session,
                                        String businessObjectPath,
                                        String access,
                                        Vector out)
    {
        super(session, out);
        m_businessObjectPath = businessObjectPath;
        m_access = access;
        getLogger().debug(new StringBuffer(
            "ListBusinessObjectController: constructor businessObjectPath '").
                                       append(m_businessObjectPath).append("'").toString());

    }

    /**
     * Do the work..
     * @param response Status of the operation
     * @return true if no errors occurred, otherwise false.
     */
    protected boolean doWork(StatusCode response)
    {
        ContentInfo ci = getSession().getActiveContentInfo();
        // When there is an active report row, listing starts from that row; otherwise it starts
        // from the whole content object.
        Object root = ( (getSession().getActiveReportRow() != null) ?
                       getSession().getActiveReportRow() :
                       getSession().getContentPart().getData().get(
                           "hiconline.protocol.internal"));

        // Output is written directly into the caller's vector, so a null out vector cannot work
        // here.
        response.setCode(ci.listBusinessObject(root,
                                               new Path(m_businessObjectPath),
                                               m_access,
                                               new SimpleDataHolder(getOutParameters())));

        // The cast assumes every listed output is a String; any other type would throw
        // ClassCastException.
        for (int i = 0; i < getOutParameters().size(); i++)
        {
            getLogger().info(new StringBuffer("Parameter ").append(
                i).append(" = ").append( (String) getOutParameters().get(i)).
                                          toString());
        }
        if (response.getCode() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    Logic is expected to have an active content validation
     */
    protected boolean checkSessionState(StatusCode response)
    {
        getSession().checkForActiveContent(response);
        return super.checkSessionState(response);
    }

}
