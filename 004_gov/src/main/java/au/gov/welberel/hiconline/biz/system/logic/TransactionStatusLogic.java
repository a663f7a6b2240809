package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;

/**
 * Extends the BaseLogic template methods for Transaction status objects.
 */

public class TransactionStatusLogic extends TransactionDescriptorLogic {

    /**
     * Setup for Logging purpose.
     */
    public static final String DEFAULT_NAME = "TransactionStatusLogic";

    /**
     * Default name for this logic.
     */
    public TransactionStatusLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Logic for TransactionStatusDetails.
     * @param name
     */
    public TransactionStatusLogic(String name) {
        super(name);
    }

    /**
     * Accepts any ProcessStatusCde; only the current status code is checked.
     * @param details
     * @param processStatusCde
     * @param code, the status code to return if invalid
     * @return true if ProcessStatusCde is valid.
     */
    public boolean isValidProcessStatusCde(
        TransactionStatusDetails details,
        String processStatusCde,
        StatusCode code) {

        // No check is made on the value; the result only reflects whether an earlier validation
        // has already set a non-zero code.
        return code.getCode() == 0;
    } //- isValidProcessStatusCde

    /**
     * isValidReceivedDateTime
     * @param details
     * @param receivedDateTime
     * @return true if the ReceivedDateTime is valid.
     */
    public boolean isValidReceivedDateTime(
        TransactionStatusDetails details,
        Calendar receivedDateTime,
        StatusCode code) {
        // Any received date, including null, is accepted; only a prior non-zero code causes
        // failure.
        return code.getCode() == 0;
    } //- isValidReceivedDateTime

    /**
     * Accepts any AssociateName; only the current status code is checked.
     * @param details
     * @param association
     * @param code, the status code to return if invalid
     * @return true if the Association  is valid
     */
    public boolean isValidAssociateName(
        TransactionStatusDetails details,
        String association,
        StatusCode code) {
        // Any association name passes; the outcome depends solely on the incoming code.
        return code.getCode() == 0;
    } //- isValidAssociateName

    /**
     * Accepts any RequestContentType; only the current status code is checked.
     * @param details
     * @param requestContentType -String to be checked for validity.
     * @param code, the status code to return if invalid
     * @return true if the status code is unset.
     */
    public boolean isValidRequestContentType(
        TransactionStatusDetails details,
        String requestContentType,
        StatusCode code) {
        // Unlike the request-level version, an empty content type is accepted here.
        return code.getCode() == 0;
    } //- isValidRequestContentType

    /**
     * Accepts any ReferenceId; only the current status code is checked.
     * @param details
     * @param referenceId -String to be checked for validity.
     * @param code, the status code to return if invalid
     * @return true if the status code is unset.
     */
    public boolean isValidReferenceId(
        TransactionStatusDetails details,
        String referenceId,
        StatusCode code) {
        // Any reference id, including null or empty, is accepted.
        return code.getCode() == 0;
    } //- isValidReferenceId

    /**
     * Checks that the reportStatus is a known reported status code.
     * @param details
     * @param pReportedStatus, to check
     * @param code, the status code to return if invalid
     * @return true if the reported status is valid.
     */
    public boolean isValidReportStatusCde(
        TransactionStatusDetails details,
        String pReportedStatus,
        StatusCode code) {

        // Values not recognised by ReportedStatusCodes fail with 9202 and return false
        // immediately, regardless of the incoming code.
        if (!ReportedStatusCodes.isValidCode(pReportedStatus)) {
            code.setCode(9202);
            getLogger().warn(new StringBuffer().append("isValidReportStatusCde").append(": Invalid repotedStatusCode='").append(pReportedStatus).append("'").append(" Return Code: ").append(code.getCode()).toString());
            return false;
        }

        // A recognised status still fails if an earlier check already set a non-zero code.
        return code.getCode() == 0;
    } //- isValidReportStatusCde

    /**
     * @param pVisitor
     * @param pTransactionStatusContext,
     * @param pTransactionStatusDetails
     * @param first
     * @param last
     */
    public void visitNodeFor(
        Visitor pVisitor,
        Object pTransactionStatusContext,
        BaseDetails pTransactionStatusDetails,
        boolean first,
        boolean last) {
        /*
         * Delegate back to the Visitor.
         */
        ((ProcessStatusVisitor) pVisitor).visitTransactionStatus(
            (TransactionStatusDetails) pTransactionStatusDetails,
            pTransactionStatusContext,
            first,
            last);
    }

}
