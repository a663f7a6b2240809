package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

/** utility class getting specified source/target content version
 **/
public class ContentVersionFinder extends LoggingObject {

    /** get version to validate target (nb: final DESTINATION) content against */
    public static String getTargetVersion(MessageContext message, ContentInfo contentInfo, ContentPart part) {
        //get target version if set on part, else from message, default to logic pack version
        String rval = (String)part.getData().get("hiconline.protocol.target.content.version");
        // The lookup order is the part, then the message, then the logic pack major version, so a
        // value on the part overrides one on the message.
        if (rval == null) {
            rval = (String)message.get("hiconline.protocol.target.content.version");
            if (rval == null) {
                rval = contentInfo.getLogicPack().getMajorVersion();
            }
        }

        return rval;
    }


    /** get version to validate source (nb: PREVIOUS request/response)
    * get source version (nb: previous request/response type) content against */
    public static String getSourceVersion(MessageContext message, ContentInfo contentInfo, ContentPart part) {

        //get source version if set, else version of content type, default to logic pack version
        String rval = (String)part.getData().get("hiconline.protocol.source.content.version");
        // The part's own type version is preferred over the logic pack version; it may still be
        // null if the type string holds no version.
        if (rval == null) {
            if (part.getType() != null) {
                rval = new VersionedName(part.getType()).getVersion();
            } else {
                rval = contentInfo.getLogicPack().getMajorVersion();
            }
        }

        return rval;
    }

}
