/*
 * Holds the values for one logged message row: content, encryption indicator, timestamp, origin or
 * destination id, transmission id and direction code. They are plain fields with getters and
 * setters, added on top of the base details type. LoggingHandler fills one instance per message
 * before its insert runs.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

import java.sql.Timestamp;

public class LoggerDetails extends BaseDetailsImpl
{
    private String m_messageContent;
    /**
     * The upper-cased last segment of the logging key, for example "CLEAR" for the default key.
     */
    private String m_messageEncryptionIndicator;
    /**
     * LoggingHandler sets this to the time of logging, not to the transmission time.
     */
    private Timestamp m_messageTimestamp;
    /**
     * Filled from the outer part's sender.
     */
    private String m_originDestinationId;
    private String m_transmissionId;
    /**
     * "I" when the handler runs at stage -1, "O" for any other stage.
     */
    private String m_msgDirectionCode;
    
    public String getMessageContent()
    {
        return m_messageContent;
    }

    public String getMessageEncryptionIndicator()
    {
        return m_messageEncryptionIndicator;
    }

    public Timestamp getMessageTimestamp()
    {
        return m_messageTimestamp;
    }

    public String getOriginDestinationId()
    {
        return m_originDestinationId;
    }

    public String getTransmissionId()
    {
        return m_transmissionId;
    }

    public void setMessageContent(String string)
    {
        m_messageContent = string;
    }
    

    public void setMessageEncryptionIndicator(String string)
    {
        m_messageEncryptionIndicator = string;
    }

    public void setMessageTimestamp(Timestamp timestamp)
    {
        m_messageTimestamp = timestamp;
    }

    public void setOriginDestinationId(String string)
    {
        m_originDestinationId = string;
    }

    public void setTransmissionId(String string)
    {
        m_transmissionId = string;
    }

    public LoggerDetails()
    {
        super();
    }
    /**
     * Passes the given logic object on to the base details type.
     */
    public LoggerDetails (BaseLogic rawLogic)
    {
        super(rawLogic);
    }    

	/**
	 * @return Returns the m_msgDirectionCode.
	 */
	public String getMsgDirectionCode()
	{
		return m_msgDirectionCode;
	}
	/**
	 * @param directionCode The m_msgDirectionCode to set.
	 */
	public void setMsgDirectionCode(String directionCode)
	{
		m_msgDirectionCode = directionCode;
	}
}
