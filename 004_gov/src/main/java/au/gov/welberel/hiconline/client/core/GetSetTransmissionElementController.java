package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.business.TransmissionAliasManager;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DataHolderVectorAdaptor;
import au.gov.welberel.hiconline.logic.spi.GetSetBusinessObjectElementController;

import java.util.Vector;

/**
Controls the setting and getting of transmission elements

 */
public class GetSetTransmissionElementController extends BaseController
{

    /**
    Name of the element to get/set
     */
    private String m_elementName;

    /**
    Value of the element (set only)
     */
    private String m_elementValue;

    /**
    Set flag, true if this is a set operation otherwise a get
     */
    private boolean m_isSet;

    /**
    Constructor
    @param session Session to run in
    @param elementName Name of the element to get/set
    @param value Value of the element (set only)
    @param set get/set flag
    @param out Output vector (get only)
     */
    public GetSetTransmissionElementController(MdpSession session, String elementName,
                                               String value, boolean set, Vector out)
    {
        super(session, out);
        m_elementName = elementName;
        m_elementValue = value;
        m_isSet = set;
    }

    /**
    Do the get or set operation
     */
    protected boolean doWork(StatusCode response)
    {
        boolean rval = false;
        // These two names live in session data, not in the transmission, so a set goes through the
        // session-element controller.
        if ("PmsProduct".equalsIgnoreCase(m_elementName) ||
            "PmsVersion".equalsIgnoreCase(m_elementName))
        {
            if (m_isSet)
            {
                rval = new SetSessionElementController(getSession(),
                                                       getSession().getSessionData(), m_elementName, m_elementValue).execute(
                           response);
            }
            else
            {
                rval = (getSession().getSessionElement(m_elementName, getOutParameters())
                        == 0);
            }
        }
        else if (m_elementName.startsWith(GetSetBusinessObjectController.PATH_CONTENT_HEADER))
        {
            // A name starting with "../" is a transmission key, kept with the prefix stripped: a set
            // stores the value and a get outputs the stored one. rval is left false.
            String key = m_elementName.substring(
                GetSetBusinessObjectController.PATH_CONTENT_HEADER.length());
            if (m_isSet)
            {
                getSession().getTransmissionKeys().put(key, m_elementValue);
            }
            else
            {
                getOutParameters().add(getSession().getTransmissionKeys().get(key));
            }
        }
        else
        {
            // All other names are resolved against the transmission root ("."), using the
            // transmission alias manager.
            rval = new GetSetBusinessObjectElementController(getSession().
                getTransmission(), TransmissionAliasManager.getInstance(), null,
                new Path("."), m_elementName, m_elementValue, m_isSet,
                new DataHolderVectorAdaptor(getOutParameters())).execute(response);
        }

        // Translate session status code 2008 into 2003
        if (response.getCode() == 2008)
        {
            response.setCode(2003);
        }
        return rval;
    }

}
