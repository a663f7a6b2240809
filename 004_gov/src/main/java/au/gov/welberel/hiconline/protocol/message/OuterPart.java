/*
 * Represents the outermost envelope of a transmission, carrying routing and header fields: sender
 * and receiver, action, mode, transmission id and time, status code, an optional return URL, and
 * SoftwareInfo records for logic, originator, adaptor and pki. It accepts only ContentPart
 * children, and ContentPart accepts only attachments, so nesting runs outer, then content, then
 * attachment. Sender and receiver are stored upper-cased, and an empty mode is replaced by the
 * default.
 */
package au.gov.welberel.hiconline.protocol.message;

import au.gov.welberel.hiconline.lib.utility.StringUtil;


public class OuterPart
    extends TransmissionPart
{

    
    public String getAction()
    {
        return m_action;
    }

    public SoftwareInfo getAdaptor()
    {
        return m_adaptor;
    }

    public String getFrom()
    {
        return m_from;
    }
    
    public String getTo()
    {
        return m_to;
    }

    public SoftwareInfo getLogic()
    {
        return m_logic;
    }

    public String getMode()
    {
        return m_mode;
    }

    public SoftwareInfo getOriginator()
    {
        return m_originator;
    }

    public int getStatusCode()
    {
        return m_statusCode;
    }

    public String getTransmissionGmt()
    {
        return m_transmissionGmt;
    }

    public String getTransmissionId()
    {
        return m_transmissionId;
    }

    
    public void setAction(String action)
    {
        m_action = action;
    }

    
    public void setAdaptor(SoftwareInfo adaptor)
    {
        m_adaptor = adaptor;
    }

    
    public void setFrom(String from)
    {
        // A null argument is ignored and keeps the earlier value rather than clearing it; any
        // other value is upper-cased, so "abc" is stored as "ABC".
        if(from!=null){m_from = from.toUpperCase();}
    }

    public void setTo(String to)
    {
        if(to!=null){m_to = to.toUpperCase();}
    }

    
    public void setLogic(SoftwareInfo logic)
    {
        m_logic = logic;
    }
    
    public String getReturnUrl()
    {
    	return m_returnUrl;
    }
    
    public void setReturnUrl(String returnUrl)
    {
        m_returnUrl = returnUrl;
    }
    
    public boolean isSetReturnUrl()
    {
    	// An empty string still counts as set; only null means absent.
    	if (m_returnUrl == null)
    	{
    		return false;
    	}
    	else
    	{
    		return true;
    	}
    }

    // an empty mode falls back to the default transmission type
    public void setMode(String mode)
    {
    	if (StringUtil.isEmptyString(mode))
    	{
    		mode = DEFAULT_TRANSMISSION_TYPE;
    		// The warning text names 'P' directly, so it has to change along with
    		// DEFAULT_TRANSMISSION_TYPE.
    		getLogger().warn("OuterPart::setMode: Invalid (empty) value. Defaulting to 'P' instead");
    	}
        m_mode = mode;
    }

    
    public void setOriginator(SoftwareInfo originator)
    {
        m_originator = originator;
    }

    
    public void setStatusCode(int statusCode)
    {
        m_statusCode = statusCode;
        // The flag lets callers tell a real code 0 from one never set; unsetStatusCode clears only
        // the flag and leaves the stored code.
        m_hasStatusCode = true;
    }

    public boolean isSetStatusCode()
    {
        return m_hasStatusCode;
    }
    
    
    public void unsetStatusCode()
    {
        m_hasStatusCode = false;
    }
    

    
    public void setTransmissionGmt(String transmissionGmt)
    {
        m_transmissionGmt = transmissionGmt;
    }

    
    public void setTransmissionId(String transmissionId)
    {
        m_transmissionId = transmissionId;
    }
    
    
    
    public SoftwareInfo getPki()
    {
        return m_pki;
    }
    
    public void setPki(SoftwareInfo pki)
    {
        m_pki = pki;
    }
    
    protected void assertValidSubPart(TransmissionPart part)
    throws IllegalArgumentException
    {
        // Only ContentPart children are allowed; null also throws here, though addSubPart filters
        // null before it calls this.
        if (part == null || !(part instanceof ContentPart))
        {
                throw new IllegalArgumentException("Attempt to add non-content part to outer");
        }
    }

    private String m_transmissionId;  
    private int m_statusCode;
    private boolean m_hasStatusCode;
    private String m_from;
    private String m_transmissionGmt;
    private String m_mode;
    private String m_action;
   
    private SoftwareInfo m_logic;
    private SoftwareInfo m_originator;
    private SoftwareInfo m_adaptor;
    
    private SoftwareInfo m_pki;

    private String m_returnUrl;
    

    
    private String m_to;
    
	public static final String DEFAULT_TRANSMISSION_TYPE = "P";
}
