/*
 * Holds the header fields of a content part within a transmission: request and transaction ids, a
 * role string (the ROLE_ constants give the usual values), a status code, an origin and a send
 * count. Status code and origin carry separate has-flags, so callers can tell an explicit value
 * from the default zero or null. Only attachment parts may be nested beneath it.
 */
package au.gov.welberel.hiconline.protocol.message;

public class ContentPart
    extends InnerPart
{
    
    public static final String ROLE_REQUEST = "REQUEST";
    public static final String ROLE_REQUEST_ACK = "REQUEST_ACK";
    public static final String ROLE_RESPONSE = "RESPONSE";
    public static final String ROLE_RESPONSE_ACK = "RESPONSE_ACK";
    
    private int m_statusCode;
    /**
     * True only after setStatusCode; unsetStatusCode clears it but leaves the last code in
     * m_statusCode, so getStatusCode still returns that code.
     */
    private boolean m_hasStatusCode;

    
    private String m_transactionId;
    
    
    private String m_requestId;
    private String m_role;
    
    
    private String m_origin;
    private boolean m_hasOrigin;
    
    
    public String getRequestId()
    {
        return m_requestId;
    }
    
    public String getRole()
    {
        return m_role;
    }

    public int getStatusCode()
    {
        return m_statusCode;
    }

    public String getTransactionId()
    {
        return m_transactionId;
    }

    
    
    public void setRequestId(String requestId)
    {
        m_requestId = requestId;
    }

    public void setRole(String role)
    {
        m_role = role;
    }

    /**
     * @param sendCount
     */
    public void setSendCount(int sendCount)
    {
        m_sendCount = sendCount;
    }

    /**
     * @param origin
     */
    public void setOrigin(final String origin)
    {
        m_origin = origin;
        m_hasOrigin = true;
    }    
    
    public int getSendCount()
    {
        return m_sendCount;
    }
    
    public String getOrigin()
    {
        return m_origin;
    }
    public boolean isSetOrigin()
    {
        return m_hasOrigin;
    }
    
    public void setStatusCode(int statusCode)
    {
        m_statusCode = statusCode;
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

    public void setTransactionId(String transactionId)
    {
        m_transactionId = transactionId;
    }

    protected void assertValidSubPart(TransmissionPart part)
        throws IllegalArgumentException
    {
        // Narrows the base rule, which rejects every sub-part, so that the inherited add and
        // remove methods accept AttachmentPart instances only; null is rejected too.
        if (part == null || !(part instanceof AttachmentPart))
        {
            throw new IllegalArgumentException("Attempt to add non-attachment part to content");
        }
    }

    /**
     * A newly built part reports a send count of 1 until setSendCount changes it.
     */
    private int m_sendCount = 1;


}
