package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Extends the BaseLogic template methods for Retrieve report request objects.
 */
public class RetrieveReportRequestLogic extends BaseLogic {

    /**
     * Setup for Logging purpose.
     */
    public static String DEFAULT_NAME = "RetrieveReportRequestLogic";

    /**
     *The request transaction descriptor logic
     */
    private TransactionDescriptorLogic m_transactionLogic = null;

    /**
     * Holds the maximum number of transactions that will be handled by a single RetrieveReportRequest.
     */
    public static final int MAX_BUSINESS_OBJECTS = 500;

    /**
     * Creates the logic with the default name and transaction logic.
     */
    public RetrieveReportRequestLogic() {
        this(DEFAULT_NAME, new TransactionDescriptorLogic());
    }

    /**
     * Constructor of Transaction logic.
     * @param name
     * @param transactionLogic
     */
    public RetrieveReportRequestLogic(String name, TransactionDescriptorLogic transactionLogic) {
        super(name);
        m_transactionLogic = transactionLogic;
    }

    /**
     * Checks the request content type as not being a null or empty string.
     *
     * @param details
     * @param requestContentType
     * @param code, contains the status code if invalid
     * @return true if valid.
     */
    public boolean isValidRequestContentType(
        RetrieveReportRequestDetails details,
        String requestContentType,
        StatusCode code) {
        // The code is set only on failure; a code already non-zero from an earlier check also
        // makes this return false.
        if (StringUtil.isEmptyString(requestContentType)) {
            code.setCode(9202);
            getLogger().warn(new StringBuffer().append("isValidRequestContentType").append(": can not be null or empty " + "lenght string. Return Code:").append(code.getCode()).toString());
        }

        return code.getCode() == 0;
    }

    /**
     * RetrieveReportRequest core validation.
     * @param pObject
     * @param pContext
     * @param pExceptions
     * @return True if valid.
     */
    public boolean isValid(BaseDetails pObject, Object pContext, List pExceptions) {
        RetrieveReportRequestDetails details = (RetrieveReportRequestDetails) pObject;
        // The context path is the parent context plus "/RetrieveReportRequestDetails", or just the
        // type name when the parent is null or renders as an empty string; each exception raised
        // below carries this path.
        String context = (pContext != null && pContext.toString().length() != 0) ? new StringBuffer().append(pContext).append("/").append("RetrieveReportRequestDetails").toString() : "RetrieveReportRequestDetails";

        if (!details.isSetRequestContentType()) {
            ValidatorException mis = new ValidatorException(context, "RequestContentType", 9385);
            pExceptions.add(mis);

            getLogger().warn(new StringBuffer().append("isValid").append(": the requestContentType is mandatory for a " + "RetrieveReportRequest. Return Code: ").append(mis.getError()).toString());
        }

        // An empty request is rejected with 9388, so a valid request carries between 1 and
        // MAX_BUSINESS_OBJECTS transactions inclusive.
        if (details.getTransactionLength() < 1) {
            ValidatorException mis = new ValidatorException(context, "", 9388);
            pExceptions.add(mis);

            getLogger().warn(new StringBuffer().append("isValid").append(": the requestContentType is mandatory for a " + "RetrieveReportRequest. Return Code: ").append(mis.getError()).toString());
        }

        // Exceeding the limit adds a separate 2025 exception; all three checks run independently,
        // so one request can collect several exceptions before the base validation runs.
        if (!isValidBusinessObjectsCount(details)) {

            pExceptions.add(new ValidatorException(context, "", 2025));
        }

        // The subclass checks only add to pExceptions; the returned verdict comes from the base
        // class using the extended context.
        return super.isValid(details, context, pExceptions);
    }

    /**
     * Queries the transaction count.
     * @param enrollRequest
     * @param pObject
     * @param statusCode
     * @return True if the enrollRequest can have extra transactions added.
     */
    public boolean canAddTransaction(RetrieveReportRequestDetails enrollRequest, TransactionDescriptorDetails pObject, StatusCode statusCode) {
        boolean retValue = true;

        // The count is taken before pObject is added, so with 500 already present another add is
        // still allowed and the request reaches 501, which isValid then rejects with 2025.
        if (!isValidBusinessObjectsCount(enrollRequest)) {
            statusCode.setCode(2025);
            retValue = false;
        }
        return retValue;
    }

    /**
     * Tests count of Business Objects in the passed RetrieveReportRequestDetails, to ensure it is within the maximum
     * allowed.
     * @param pObject : The RetrieveReportRequestDetails object to check for valid number of business objects.
     * @return True if the count is valid - otherwise false.
     */
    private boolean isValidBusinessObjectsCount(RetrieveReportRequestDetails pObject) {
        boolean isValidCount = true;

        // The test is strictly greater than, so exactly 500 transactions still counts as valid;
        // 501 fails.
        if (pObject.getTransactionLength() > MAX_BUSINESS_OBJECTS) {
            getLogger().error("Cannot add any more Transaction Id's as maximum limit of : " + MAX_BUSINESS_OBJECTS + " : that can be added to a single RTV content has been reached. Therefore returning : 2025 : to client system.");
            isValidCount = false;
        }

        return isValidCount;
    }

    /**
     * Creates a TransactionDescriptorDetails object with logic.
     * @return The new transaction descriptor.
     */
    public TransactionDescriptorDetails createTransaction() {
        TransactionDescriptorDetailsImpl transaction = new TransactionDescriptorDetailsImpl();
        // The new descriptor is bound to the shared transaction logic so its own validation and
        // key handling apply.
        m_transactionLogic.setLogicFor(transaction);
        return transaction;
    }

    /**
     * Sets the logic for the object and its subObjects.
     * @param pObject
     */
    public void setLogicFor(BaseDetails pObject) {

        if (pObject != null) {
            // Children are bound before the parent so the whole tree carries logic; a null object
            // skips the loop but is still passed to the base class.
            for (int i = 0; i < ((RetrieveReportRequestDetails) pObject).getTransactionLength(); i++)
                m_transactionLogic.setLogicFor(((RetrieveReportRequestDetails) pObject).getTransaction(i));
        }
        super.setLogicFor(pObject);
    }

    /**
     * default Children Visitor for RetrieveReportRequest.
     * @param pVisitor
     * @param pRetrieveRequestContext
     * @param pObject
     */
    public void visitChildrenFor(Visitor pVisitor, Object pRetrieveRequestContext,
        BaseDetails pObject) {
        RetrieveReportRequestDetails pRetrieveRequestDetails = (RetrieveReportRequestDetails) pObject;
        for (int i = 0; i < pRetrieveRequestDetails.getTransactionLength(); i++)
            pVisitor.visit(pRetrieveRequestDetails.getTransaction(i),
                getChildContext(pRetrieveRequestContext, new StringBuffer().append("'").append(pObject.getPrimaryKey()).append("'").toString()));
    }

    /**
     * Get the content type name for the Request.
     * @param getReply if getting the reply content else the request.
     * @return
     */
    public String getDefaultContentType(boolean getReply) {
        // The same name is returned for both the request and the reply.
        return "Transaction";
    }
}
