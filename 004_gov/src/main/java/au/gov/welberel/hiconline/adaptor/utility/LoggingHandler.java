/*
 * At its configured stage, reads one value from the data of the outer part for that stage, stored
 * under a configurable key. It writes that value as a database row through LoggingInsertor,
 * together with the part's transmission id, sender, direction and the current time. init must run
 * first, because it sets the source name and key from properties and derives the encryption
 * indicator from the key. The connection source is looked up in the message context under
 * "hiconline.protocol.dataaccess.source." plus the source name.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * logs the data of a transmission part to the database.
 */
public class LoggingHandler extends DefaultMessageHandler
{
    public static final String DEFAULT_LOGGER_SOURCE = "default";
    public static final String DEFAULT_KEY = "hiconline.protocol.external.clear";

    public static final String PROPERTY_LOGGER_SOURCE = "hiconline.protocol."
            + "logger.source";
    public static final String PROPERTY_LOGGER_KEY = "hiconline.protocol."
            + "logger.key";

    private String m_connectionSourceName = DEFAULT_LOGGER_SOURCE;
    private String m_key = DEFAULT_KEY;
    private String m_keyType;

    public void init(MessageHandlerContext handlerContext, int stage, String name,
            Properties properties) throws MessageServiceException
    {
        super.init(handlerContext, stage, name, properties);
        if (properties != null)
        {
            // The current value is passed as the default, so an absent property keeps the default.
            // Null properties keep both defaults.
            m_connectionSourceName = properties.getProperty(
                    PROPERTY_LOGGER_SOURCE, m_connectionSourceName);
            m_key = properties.getProperty(PROPERTY_LOGGER_KEY, m_key);
        }
        // For the default key, the text after the last dot gives "CLEAR". A key with no dot is
        // used as it stands, without upper-casing.
        int lastDotPos = m_key.lastIndexOf(".");
        m_keyType = (lastDotPos == -1) ? m_key : m_key.substring(lastDotPos + 1)
                .toUpperCase();
        getLogger().debug("logger initialise with source '"
                + m_connectionSourceName + "' and key '" + m_key + "'");
    }

    protected int doHandleMessage(MessageContext message) throws MessageHandlerException
    {
        // The part comes from getPartForStage for this handler's own stage, so one class can log
        // either side of an exchange.
        OuterPart outerPart = DefaultMessageHandler.getPartForStage(
                message, getStage());

        Object logText = outerPart.getData().get(m_key);

        if (logText == null)
        {
            // No row is written. The result of handleNoData, given an exception with code 3010,
            // becomes the return value.
            return (handleNoData(new MessageHandlerException(null,
                    "Cannot locate data to log using key '" + m_key + "'", null, 3010)));
        }
        // Each message gets a fresh insertor with its own LoggerDetails, so no values carry over
        // between messages.
        LoggingInsertor logInsertor = createLoggingInsertor(message);
        LoggerDetails logger = logInsertor.getLoggerDetails();
        // Stage -1 is logged as "I" and every other stage as "O".
        logger.setMsgDirectionCode((getStage() == -1 ? 
                				"I" : "O") );
        logger.setTransmissionId(outerPart.getTransmissionId());
        logger.setOriginDestinationId(outerPart.getFrom());
        outerPart.getTransmissionGmt();
        logger.setMessageTimestamp(new Timestamp(System.currentTimeMillis()));
        logger.setMessageEncryptionIndicator(m_keyType);
        // Whatever object was stored is logged in its toString form.
        logger.setMessageContent(logText.toString());
        try
        {
            logInsertor.execute();
            getLogger().debug("row inserted in database");
        }
        catch (SQLException sqlExc)
        {
            // SQL failures are rethrown as a handler exception with code 3004.
            throw new MessageHandlerException(this, "sql problem", sqlExc, 3004);
        }

        return (0);
    }

    protected LoggingInsertor createLoggingInsertor(MessageContext message)
    {
        // Passing null picks the source named at init.
        LoggingInsertor rval = new LoggingInsertor(getConnectionSource(
                message, null), new LoggerDetails());
        return (rval);
    }

    protected ConnectionSource getConnectionSource(MessageContext message,
            String source)
    {
        // A null source falls back to the configured name, which is "default" unless a property
        // set it.
        if (source == null)
        {
            source = m_connectionSourceName;
        }
        ConnectionSource rval = (ConnectionSource) message.get(
                "hiconline.protocol.dataaccess.source." + source);

        return (rval);
    }

}
