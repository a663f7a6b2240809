/*
 * Adds one content part to the session's existing request, taking it either as a ready ContentPart
 * or as XML text that is parsed first. checkSessionState requires a request before
 * BaseController.execute runs doWork. With text, createContentPartFromString runs the add-content
 * handler chain over it and checks that the logic pack major version matches the active pack. It
 * then replaces m_content with the first parsed sub-part. doWork requires that the content's type
 * name, ignoring version, equal the first known name of the active content info, and that the
 * request still have room under getMaxMessages.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;


public class AddContentController extends BaseController {

    /**
     * XML text of the content; when non-null it takes precedence over any ContentPart passed to
     * the constructor.
     */
    private String m_stringContent;
    private ContentPart m_content;
    @SuppressWarnings({ "unused" })
    private boolean m_signedContent;

    public AddContentController(MdpSession session, String stringContent) {
        // No ContentPart is supplied, so doWork depends on parsing the string. If the string is
        // also null, m_content stays null and the type lookup in doWork throws, which execute
        // turns into 1999.
        this(session, stringContent, null);
    }

    public AddContentController(MdpSession session, String stringContent,
            ContentPart content) {
        super(session);
        m_stringContent = stringContent;
        m_content = content; // A valid content already passed in ...
    }

    protected boolean doWork(StatusCode response) {

        if (m_stringContent != null) { // Content passed as text ..
            if (!createContentPartFromString(response)) {
                return false;
            }
        }
        // Only the name parts are compared, so a type with a different version still matches the
        // active content's first known name.
        VersionedName contentName = new VersionedName(m_content.getType());

        if (!contentName.getName().equals(
                new VersionedName(getSession().getActiveContentInfo()
                        .getKnownNames()[0]).getName())) {

            response.setCode(9327);
            getLogger()
                    .error(new StringBuffer(
                            "doWork: Content to add does not"
                                    + "match the type of active session content. Return Code: ")
                            .append(response.getCode()).toString());
            getLogger()
                    .debug(new StringBuffer(
                            "In report related use cases, error code 2013 has been replaced by ")
                            .append(response.getCode())
                            .append(" in this situation").toString());
            return false;
        }
        int msgCount = getSession().getRequest().getSubParts().length;
        // The count is checked before adding. With a maximum of 5, a request holding 4 parts
        // accepts a fifth, while one holding 5 gets 9328 and is left unchanged.
        if (msgCount < getSession().getActiveContentInfo().getMaxMessages()) {
            getSession().getRequest().addSubPart(m_content);
        } else {
            response.setCode(9328);
            getLogger()
                    .error(new StringBuffer(
                            "doWork: Maximum number messages in tranmission for type of content exceed. Max Content: ")
                            .append(getSession().getActiveContentInfo()
                                    .getMaxMessages())
                            .append(" Return Code: ").append(response.getCode())
                            .toString());

            getLogger()
                    .debug(new StringBuffer(
                            "In report related use cases, error code 2013 has been replaced by ")
                            .append(response.getCode())
                            .append(" in this situation").toString());

        }
        // We've done our work
        if (response.getCode() == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Convert the XML into into a part.
     * @param response
     * @return
     */
    private boolean createContentPartFromString(StatusCode response) {
        // First test content ..  Parse and discard ...
        OuterPart inPart = new OuterPart();
        // The text is wrapped in a fresh OuterPart under the external clear key. This part is only
        // parsed and never added; the content to add is taken from the resulting message's
        // request.
        inPart.getData().put("hiconline.protocol.external.clear", m_stringContent);
        MessageContext message = getSession().getAdaptor().createMessage(
                getSession().getActiveContentInfo(), inPart, null);
        GetAddContentHandlers.getAddContentHandlerChain().handleMessage(message);
        // The status is copied even when the message is not faulty. A non-zero status without
        // faults still lets the version check run, but it makes the method return false.
        response.setCode(message.getStatusCode());
        if (message.isFaulty()) {
            getLogger().error(
                    "createContentPartFromString: Could not turn content XML "
                            + "back into content.", message.getFaults()[0]);
            return false;
        }
        SoftwareInfo stringLogic = message.getRequest().getLogic();
        LogicPack activePack = getSession().getActiveContentInfo()
                .getLogicPack();
        // Only major versions are compared; minor versions appear in the error log but never block
        // the add.
        if (stringLogic.getMajorVersion().equals(activePack.getMajorVersion())) {
            // The first sub-part of the parsed request becomes the content to add, replacing
            // anything passed to the constructor.
            m_content = (ContentPart) message.getRequest().getSubParts()[0];
        } else {
            response.setCode(1715);
            getLogger()
                    .error(new StringBuffer(
                            "createContentPartFromString: Logic Pack version for added content and "
                                    + "current loaded pack do not match. Loaded Major '")
                            .append(activePack.getMajorVersion()).append("'")
                            .append(" Minor: ")
                            .append(activePack.getMinorVersion())
                            .append(" Added Major '")
                            .append(stringLogic.getMajorVersion()).append("'")
                            .append(" Minor: ")
                            .append(stringLogic.getMinorVersion())
                            .append(" Return Code: ")
                            .append(response.getCode()).toString());
        }
        // We've done our work
        if (response.getCode() == 0) {
            return true;
        } else {
            return false;
        }
    }


    protected boolean checkSessionState(StatusCode response) {
        // A missing request sets 2003, and super then returns false because the code is non-zero.
        if (getSession().getRequest() == null) {
            response.setCode(2003);
            getLogger().error(new StringBuffer(
                    "checkSessionState: No transmission in session. Session State")
                    .append(getSession().toString()).append(" Return Code: ")
                    .append(response.getCode()).toString());
        }

        return super.checkSessionState(response);

    }

}
