/*
 * Builds two message handler chains on first request and keeps each in a static field, so later
 * calls return the same chain object. The get-content chain lists a localisation handler, then a
 * message-Java-to-protocol-Java handler and a protocol-Java-to-protocol-XML handler. The
 * add-content chain lists the reverse path: protocol XML to protocol Java, protocol Java to
 * message Java, and then content XML to content Java. A failure while building either chain is
 * logged and rethrown as an unchecked exception.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.servant.ContentXmlToContentJavaHandler;
import au.gov.welberel.hiconline.adaptor.servant.LocalisationHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerChain;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.protocol.MessageJavaToProtocolJavaHandler;
import au.gov.welberel.hiconline.handler.protocol.ProtocolJavaToMessageJavaHandler;
import au.gov.welberel.hiconline.handler.protocol.ProtocolJavaToProtocolXmlHandler;
import au.gov.welberel.hiconline.handler.protocol.ProtocolXmlToProtocolJavaHandler;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import org.apache.log4j.Logger;

/**
 * Factory for the get content and add content handler chains.
 */
public class GetAddContentHandlers extends LoggingObject {

    // static lazily initialised singletons
    private static MessageHandlerChain m_getContentChain = null;
    private static MessageHandlerChain m_addContentChain = null;

    /**
     * Manages the singleton.
     */
    public static MessageHandlerChain getGetContentHandlerChain() {
        // The chain is built only while the field is null; later calls skip construction and
        // return the stored chain.
        if (m_getContentChain == null) {
            try {
                m_getContentChain = new MessageHandlerChain(null, -1, "GetContentHandlerChain", new MessageHandler[]{
                            new LocalisationHandler(null, -1, "GetContentHandlerChain.local", null),
                            new MessageJavaToProtocolJavaHandler(null, -1, "GetContentHandlerChain.javaToProtocol", null),
                            new ProtocolJavaToProtocolXmlHandler(null, -1, "GetContentHandlerChain.protocolToXml", null)
                        });

            } catch (MessageServiceException exc) {
                Logger.getLogger(GetAddContentHandlers.class).error("getGetContentHandlerChain: Exception setting up - not ever expected", exc);
                // The checked MessageServiceException is wrapped in a RuntimeException so callers
                // need no throws clause; the field is left null, so the next call tries to build
                // the chain again.
                throw new RuntimeException("Exception setting up - refer to logged exception " + exc.getMessage());
            }
        }
        return m_getContentChain;
    }

    /**
     * Manages the singleton.
     */
    public static MessageHandlerChain getAddContentHandlerChain() {
        // Uses the same lazy pattern as the get-content chain but its own field, so each chain is
        // built independently of the other.
        if (m_addContentChain == null) {
            try {
                // Each handler's name is the chain name followed by a suffix, which ties its log
                // output to this chain.
                m_addContentChain = new MessageHandlerChain(null, -1, "AddContentHandlerChain", new MessageHandler[]{
                            new ProtocolXmlToProtocolJavaHandler(null, -1, "AddContentHandlerChain.xmlToProtocol", null),
                            new ProtocolJavaToMessageJavaHandler(null, -1, "AddContentHandlerChain.protocolToJava", null),
                            new ContentXmlToContentJavaHandler(null, -1, "AddContentHandlerChain.content_from_xml", null)
                        });

            } catch (MessageServiceException exc) {
                Logger.getLogger(GetAddContentHandlers.class).error("getAddContentHandlerChain: Exception setting up - not ever expected", exc);
                throw new RuntimeException("getAddContentHandlerChain: Exception setting up - refer to logged exception " + exc.getMessage());
            }
        }
        return m_addContentChain;
    }
}
