/*
 * Checks that the session's active content can be accepted, then sends the session transmission
 * with action PEND. BaseController.execute calls checkSessionState first; it confirms that active
 * content exists, that it is a LegacyContentInfo and that a request exists. Only then does doWork
 * run. doWork rejects any content not named PCI, asks the legacy info how the content was
 * processed, and returns true only when the send leaves the code at 0.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;


public class AcceptContentController extends BaseController {

    private String m_hciPassphrase;

    public AcceptContentController(final MdpSession session, String hciPassphrase) {

        super(session);
        this.m_hciPassphrase = hciPassphrase;
    }

    @Override
    protected boolean doWork(StatusCode response) {

        // The internal object is fetched before the name check but used only after it; a null here
        // becomes code 2008 below.
        Object content = getSession().getContentPart().getData().get("hiconline.protocol.internal");

        // The comparison ignores case, so "pci" or "Pci" also pass; any other name yields 2052.
        if ("PCI".compareToIgnoreCase(getSession().getActiveContentInfo()
                .getName()) != 0) {

            response.setCode(2052);
            getLogger()
                    .error(new StringBuffer(
                            "doWork: AcceptContent: This operation can only be performed on interactive claims. ReturnCode:")
                            .append(response.getCode()).toString());
            return false;
        }
        
        getLogger().debug("doWork: In R2 clients are not allowed to perform this function "+
        		"after report is available. In R3 it is not enforced anymore.");

        if (content == null) {
            response.setCode(2008);
            getLogger()
                    .error(new StringBuffer(
                            "doWork: AcceptContent: No transmission or content exists. ReturnCode:")
                            .append(response.getCode()).toString());
            return false;
        } else if (content != null) {
            // The cast relies on checkSessionState having already rejected non-legacy content
            // infos. A result of 0 gives 2035 and 2 gives 2018; every other value falls through to
            // the send.
            int processError = ((LegacyContentInfo) getSession().getActiveContentInfo())
                    .isProcessed(content);
            if (processError == 0) {
                response.setCode(2035);
                getLogger()
                        .error(new StringBuffer(
                                "doWork: AcceptContent: Claim contains no errors - Invalid function call. ReturnCode:")
                                .append(response.getCode()).toString());
                return false;
            } else if (processError == 2) {
                response.setCode(2018);
                getLogger()
                        .error(new StringBuffer(
                                "doWork: AcceptContent: Claim contains non-acceptable errors. ReturnCode:")
                                .append(response.getCode()).toString());
                return false;
            }
        }

        // Set the transaction to PEND prior to sending. 

        getSession().getTransmission().setAction("PEND");
        // The flag is reset before each send, so it does not keep a true value from an earlier
        // send.
        getSession().setSuccessfulSend(false);

        // Send it. 

        response.setCode(getSession().sendTransmission());

        // Check for acceptable errors. 

        if (response.getCode() == 9501) {
            // After a 9501 send result the content is fetched again rather than reusing the
            // earlier reference. The code becomes 0 when isAcceptableError returns false;
            // otherwise 9501 stays and the method returns false.
            content = getSession().getContentPart().getData().get("hiconline.protocol.internal");
            if (!((LegacyContentInfo) getSession().getActiveContentInfo())
                    .isAcceptableError(content)) {
                // set to 0 to tell calling function everything is OK.
                response.setCode(0);
            }
        }
        // We've done our work
        if (response.getCode() == 0) {
            return true;
        } else {
            return false;
        }
    }

    protected boolean checkSessionState(StatusCode response) {

        // checkForActiveContent writes its result into response, and the further checks run only
        // when it left 0, so its own code is never overwritten.
        getSession().checkForActiveContent(response);
        if (response.getCode() == 0) {
            if (!(getSession().getActiveContentInfo() instanceof LegacyContentInfo)) {
                response.setCode(2052);
                getLogger()
                        .error(new StringBuffer(
                                "acceptContent: Attempted to call acceptContent on a ContentInfo not from R2 Legacy Logic Pack. Return Code: ")
                                .append(response.getCode()).toString());
            } else if (getSession().getRequest() == null) {
                response.setCode(2035);
                getLogger()
                        .error(new StringBuffer(
                                "checkSessionState: No transmission exists in session. Session State: ")
                                .append(getSession().toString()).append(" Return Code: ")
                                .append(response.getCode()).toString());
            }
        }

        // super returns true only when response still holds 0, so any code set above makes execute
        // skip doWork.
        return super.checkSessionState(response);

    }

}
