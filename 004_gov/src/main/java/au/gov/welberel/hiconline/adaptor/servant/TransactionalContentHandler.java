/*
 * Wraps a subclass's content handling so that, after handleTransactionalContent runs, the
 * connection source named by a configured key is checkpointed. init must run first, because it
 * reads that key from the configuration, and getConnectionSource resolves the key for each
 * message. handleContent attempts the checkpoint on both the normal and the failure path. The
 * resolved source must be a NullConnectionSource, or handleContent throws a RuntimeException. A
 * checkpoint SQLException goes through handleException, whose code becomes the result on the
 * normal path.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.NullConnectionSource;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.sql.SQLException;
import java.util.Properties;

/**
 * This particular type of ContentHandler is transactional.
 * <p/>
 */
public abstract class TransactionalContentHandler extends DefaultContentHandler {

    /**
     * Configuration key whose value names the connection source that handleContent checkpoints.
     */
    public static final String PROPERTY_TRANSACTIONAL_SOURCE_KEY =
        "transactionalcontenthandler.transactional";

    public TransactionalContentHandler(Class logicPackClass,
            boolean generatesResponse) {
        super(logicPackClass, generatesResponse);
    }

    public void init(MessageHandlerContext handlerContext,
            String session, Properties config) throws MessageServiceException {
        super.init(handlerContext, session, config);

        // With no configuration the key stays null; handleContent then skips the checkpoint call
        // but still checks the source type.
        if (config != null) {
            m_transactionalSourceKey = config.getProperty(PROPERTY_TRANSACTIONAL_SOURCE_KEY);
        }

    }

    /**
     * Resolves this message's source with the configured key, using the two-argument lookup
     * inherited from the superclass.
     */
    protected ConnectionSource getConnectionSource(MessageContext message) {
        return getConnectionSource(message, m_transactionalSourceKey);
    }

    /**
     * Runs the subclass logic, then checkpoints. Example: if the subclass returns 0 and the
     * checkpoint succeeds, the result is 0; if the checkpoint throws SQLException, the result is
     * 3004 from handleException.
     */
    public int handleContent(MessageContext message,
            ContentPart in, ContentPart out, Object contentData,
            DataHolder responseHolder) {
        int rval = 0;
        ConnectionSource cs = null;
        try {
            rval = handleTransactionalContent(message, in, out, contentData,
                    responseHolder);
        }
        catch (Throwable t) {
            // On failure the checkpoint is still attempted, then the original throwable is
            // rethrown unchanged.
            cs = getConnectionSource(message);
            if (cs != null && cs instanceof NullConnectionSource) {
                try {
                    if (m_transactionalSourceKey != null) {
                        getLogger().debug("Attempting to checkpoint source : " + m_transactionalSourceKey);
                        ((NullConnectionSource)cs).checkpoint();
                    }
                }
                catch (SQLException sqlExc) {
                    rval = handleException(sqlExc);
                }
                throw t;
            }
            else {
                // A null source or a source of another type replaces the original throwable with a
                // RuntimeException.
                getLogger().warn("Unable to checkpoint : "
                        + m_transactionalSourceKey + " : as it is NOT NullConnectionSource");
                throw new RuntimeException("Unable to checkpoint : "
                        + m_transactionalSourceKey + " : as it is NOT NullConnectionSource");            
            }
        }

        // The source is resolved again here, so an override of getConnectionSource affects both
        // paths alike.
        cs = getConnectionSource(message);
        if (cs != null && cs instanceof NullConnectionSource) {
            try {
                if (m_transactionalSourceKey != null) {
                    getLogger().debug("Attempting to checkpoint source : " + m_transactionalSourceKey);
                    ((NullConnectionSource)cs).checkpoint();
                }
            }
            catch (SQLException sqlExc) {
                rval = handleException(sqlExc);
            }
        }
        else {
            getLogger().warn("Unable to checkpoint : "
                    + m_transactionalSourceKey + " : as it is NOT NullConnectionSource");
            // Even after the content was handled successfully, a source of the wrong type fails
            // the whole call.
            throw new RuntimeException("Unable to checkpoint : "
                    + m_transactionalSourceKey + " : as it is NOT NullConnectionSource");            
        }

        return rval;
    }


    /**
     * Logs the failure with the key and returns 3004; a subclass can override this to return
     * another code.
     */
    protected int handleException(Exception ex) {
        getLogger().warn("Failed to checkpoint source : " + m_transactionalSourceKey, ex);
        return 3004;
    }

    /**
     * Subclass hook that does the actual work; its return value becomes the result of
     * handleContent unless the checkpoint fails.
     */
    protected abstract int handleTransactionalContent(MessageContext message,
            ContentPart inputContentPart, ContentPart outputContentPart,
            Object contentData, DataHolder responseHolder);

    /**
     * Set only by init, and null until then.
     */
    private String m_transactionalSourceKey = null;

}
