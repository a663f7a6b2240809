package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Extends the BaseLogic template methods for Transaction reference objects.
 */
public class TransactionDescriptorLogic extends BaseLogic {

    /**
     * Setup for Logging purpose.
     */
    public static String DEFAULT_NAME = "TransactionDescriptorLogic";

    /**
     * Setup for Logging purpose.
     */
    public TransactionDescriptorLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Creates a Transaction TransactionDescriptor.
     * @param name
     */
    public TransactionDescriptorLogic(String name) {
        super(name);
    }

    /**
     * Get the Comparable primary key for this object.
     * @param pObject
     */
    public Comparable getPrimaryKeyFor(BaseDetails pObject) {
        // The transaction id is the primary key; the cast means only
        // TransactionDescriptorDetailsImpl objects are accepted here.
        return ((TransactionDescriptorDetailsImpl) pObject).getTransactionId();
    }

    /**
     * Ensures the transactionId is set.
     * @param pTransactionsDetail
     * @param pContext
     * @param pExceptions
     * @return
     */
    public boolean isValid(BaseDetails pTransactionsDetail, Object pContext, List pExceptions) {

        // A missing id adds error 2040 under the caller's context; an empty but non-null id passes
        // this check.
        if (((TransactionDescriptorDetailsImpl) pTransactionsDetail).getTransactionId() == null) {
            pExceptions.add(new ValidatorException(pContext, "TransactionId", 2040));
        }
        return super.isValid(pTransactionsDetail, pContext, pExceptions);
    }

    /**
     * Checks the primary key of the Details against the context.
     * @param pTransactionsDetail
     * @param pContext
     * @return True if the primary key is valid.
     */
    public boolean isValidPrimaryKey(BaseDetails pTransactionsDetail, Object pContext) {
        // The context string, not the stored id, is what gets tested, and a fresh StatusCode keeps
        // earlier failures from leaking in; a null context throws NullPointerException.
        return isValidTransactionId(((TransactionDescriptorDetailsImpl) pTransactionsDetail),
                pContext.toString(), new StatusCode());
    }

    /**
     * Checks the request id as not being a null or empty string.
     * @param pDescriptor
     * @param pValue
     * @param pCode Status code for this instance.
     * @return True if valid.
     */
    public boolean isValidRequestId(TransactionDescriptorDetailsImpl pDescriptor, String pValue, StatusCode pCode) {
        // Null and zero-length values both fail with 9202; the descriptor argument is not
        // consulted.
        if (!(pValue != null && pValue.length() != 0)) {
            pCode.setCode(9202);
        }
        // An already non-zero code also makes this return false even when the value is present.
        return pCode.getCode() == 0;
    }

    /**
     * Checks the transaction id as not being a null or empty string.
     * @param pDescriptor
     * @param pValue
     * @param pCode Status code for this instance.
     * @return True if valid.
     */
    public boolean isValidTransactionId(TransactionDescriptorDetailsImpl pDescriptor, String pValue, StatusCode pCode) {
        if (!(pValue != null && pValue.length() != 0)) {
            pCode.setCode(9202);
        }
        return pCode.getCode() == 0;
    }

    /**
     * Set the Comparable primary key for the object.
     * @param pObject
     * @param pKey
     * @return The previous key. May be null.
     */
    public Comparable setPrimaryKeyFor(BaseDetails pObject, Comparable pKey) {
        // The old id is read before the overwrite so it can be returned; pKey must not be null
        // because toString is called on it.
        String retValue = ((TransactionDescriptorDetailsImpl) pObject).getTransactionId();
        ((TransactionDescriptorDetailsImpl) pObject).setTransactionId(pKey.toString());
        return retValue;
    }

    /**
     * @param pVisitor
     * @param pContext
     * @param pRequestDetails
     * @param pFirst
     * @param pLast
     */
    public void visitNodeFor(Visitor pVisitor, Object pContext, BaseDetails pRequestDetails, boolean pFirst, boolean pLast) {
        ((ProcessStatusVisitor) pVisitor).visitRequestTransaction((TransactionDescriptorDetails) pRequestDetails, pContext, pFirst, pLast);
    }

}
