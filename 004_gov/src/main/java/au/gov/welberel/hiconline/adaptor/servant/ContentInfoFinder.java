package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

/**
 * Utility class that uses more sophisticated criteria to determine <code>ContentInfo</code> associated with a content stage.
 *  
 */
public class ContentInfoFinder extends LoggingObject
{
    /**
     * Property used to store the {@link au.gov.welberel.hiconline.logic.core.ContentInfo} applicable to the data being processed.
     */
    public static final String PROPERTY_CONTENT_INFO = "hiconline.protocol.contentType";
    
    /**
     * Reference to the logic pack manager, used to look up content info.
     */
    private LogicPackManager m_logicPackManager;
    
    /**
     * With a null runtime no manager is cached, and it is looked up later from the message's
     * runtime context.
     */
    public ContentInfoFinder(DataMapper runtime)
    {
        if (runtime != null) {
            getLogicPackManager(runtime);
        }
    }

    /**
     * Retrieve the canonical 'content type' for a given stage. Utility method for
     * use by handlers.
     * 
     * @param message message context
     * @param stage stage to check
     * 
     * @return the canonical form of the 'content type' name
     */
    public String getContentType(MessageContext message, final int stage)
    {
        String rval = null;
        ContentInfo contentInfo;

        final OuterPart partForStage = DefaultMessageHandler.getPartForStage(message, stage);

        // was content category determined earlier?
        contentInfo = (ContentInfo)partForStage.getData().get(PROPERTY_CONTENT_INFO);
        
        if (contentInfo != null) {
            // The first known name is taken as the canonical one, which assumes the array is not
            // empty.
            rval = contentInfo.getKnownNames()[0];
        } else {   
            rval = findEmpiricalContentType(partForStage);

            /* for a response without an explicit content type, resolve it through the content info
             */
            if ((rval == null) && (partForStage == message.getResponse())) {
                contentInfo = getContentInfo(message, 1);
                if (contentInfo != null) {
                    rval = contentInfo.getKnownNames()[0];
                }
            }
        }

        return rval;
    }
    /**
     * Retrieve the <code>ContentInfo</code> that applies to the given stage.
     * 
     * @param message message context
     * @param stage stage to check
     * 
     * @return the entry representing the associated content info
     */
    public ContentInfo getContentInfo(MessageContext message, final int stage)
    {
        ContentInfo rval;
        final OuterPart partForStage = DefaultMessageHandler.getPartForStage(message, stage);

        // was content category determined earlier?
        rval = (ContentInfo)partForStage.getData().get(PROPERTY_CONTENT_INFO);

        // Cached results skip the lookup, and so does any value another handler stored under this
        // key.
        if (rval != null) {
            return rval; // return previously determined content info
        }

        // look up
        final String empiricalType = findEmpiricalContentType(partForStage);

        if (empiricalType != null) {
            final LogicPackManager logicPackManager = getLogicPackManager(message.getRuntimeContext());
            if (logicPackManager == null) {
                getLogger().warn("cannot resolve content info as no logic pack manager");
                return null;
            }

            /* search with version first, then without version as a last resort
             */
            rval = logicPackManager.findContentInfo(new VersionedName(empiricalType));
            if (rval == null) {
                getLogger().debug("Content not found so far - trying without version as last resort");
                // Drops the version, for example 'claim@2' is retried as 'claim', with a null
                // version.
                rval = logicPackManager.findContentInfo(new VersionedName(empiricalType).getName(), null);
            }
        }

        if (rval != null) {
            // store info for future use ...
            partForStage.getData().put(PROPERTY_CONTENT_INFO, rval);
        } else if (partForStage == message.getRequest()) {
            getLogger().warn("cannot resolve content info as no request content type");
        } else {
            // last ditch attempt to work out actual response content type is to consider spec for request

            // use request content info, then pull out first appropriate response content type from the list
            final ContentInfo requestInfo = getContentInfo(message, -1);
            if (requestInfo == null) {
                return null;
            }

            // The first listed response type is used. With no response list, the request's own
            // info is reused only when it is not itself marked as a request.
            rval = (requestInfo.getResponseMessages() == null) ? 
                        (!(requestInfo.isRequest()) ? requestInfo : null)
                                                       : requestInfo.getResponseMessages()[0];
        }

        return rval;
    }
    
    protected LogicPackManager getLogicPackManager(DataMapper runtime)
    {
        // The first non-null manager is cached for the life of the finder, so later runtimes are
        // never consulted.
        if (m_logicPackManager == null) {
            m_logicPackManager = (LogicPackManager)runtime.get(AbstractServantHandler.PROPERTY_LOGIC_PACK_MANAGER);
        }
        
        return m_logicPackManager; 
    }
    
    /**
     * Utility method to extract the 'content type' from the given stage.
     *
     * @param outerPart stage to use
     *
     * @return the 'content type'
     */
    protected String findEmpiricalContentType(OuterPart outerPart)
    {
        String rval = null;
        
        // use the first non-empty type among the content parts
        final TransmissionPart[] subParts = outerPart.getSubParts();

        // Null or empty types are skipped; every sub-part must be a ContentPart or the cast
        // throws.
        for (int i = 0; (subParts != null) && (i < subParts.length); i++) {
            final ContentPart contentPart = (ContentPart)subParts[i];
            final String contentType = contentPart.getType();
            
            if ((contentType != null) && (contentType.length() > 0)) {
                rval = contentType;
                break;
            }
        }
        
        return rval;
    }
}
