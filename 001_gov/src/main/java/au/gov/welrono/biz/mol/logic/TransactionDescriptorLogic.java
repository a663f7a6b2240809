/*
 * Logic for a transaction descriptor whose transaction id also serves as its primary key.
 * getPrimaryKeyFor and setPrimaryKeyFor read and replace that id. isValidTransactionId checks a
 * non-empty id with EClaimingUniqueIdGenerator and sets code 9775 on failure, and isValid reports
 * a missing id with the same code. visitNodeFor dispatches to a BBeIntegratedReportRequestVisitor.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;
import au.gov.welrono.biz.mol.model.impl.TransactionDescriptorDetailsImpl;
import au.gov.welrono.eclaiming.client.test.EClaimingUniqueIdGenerator;

import java.util.List;

public class TransactionDescriptorLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "TransactionDescriptorLogic";

    public TransactionDescriptorLogic()
    {
        this(DEFAULT_NAME);
    }

    public TransactionDescriptorLogic(String context)
    {
        super(context);
    }


    /**
     * The cast is to the implementation class, so details of any other class throw
     * ClassCastException.
     */
    public Comparable getPrimaryKeyFor(BaseDetails details)
    {
        return ((TransactionDescriptorDetailsImpl)details).getTransactionId();
    }

    /**
     * Accepts any key for any details.
     */
    public boolean isValidPrimaryKey(BaseDetails details, Object key)
    {
        // TODO: Implement
        return true;
    }

    /**
     * The context is passed on unchanged here. A null id adds a ValidatorException for field
     * "TransactionId" with code 9775, and base validation still runs afterwards.
     */
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        if (((TransactionDescriptorDetailsImpl)details).getTransactionId() == null)
        {
            errors.add(new ValidatorException(context, "TransactionId", 9775));
        }

        return super.isValid(details, context, errors);
    }

    public boolean isValidTransactionId(TransactionDescriptorDetailsImpl details, String value, StatusCode sc)
    {
        // Null or empty ids pass this check. Only a non-empty id that the generator rejects sets
        // 9775, and that case is logged with the id and code. A code already set before the call
        // also makes the result false.
        if(null != value && value.length() > 0 && !EClaimingUniqueIdGenerator.isValid(value))
        {
            sc.setCode(9775);
            getLogger().error("setTransactionId: Invalid TransactionId. id = '" + value + "' " + "Return code " + sc.getCode());
        }

        return sc.getCode() == 0;
    }

    /**
     * Set primary key value for Transaction descriptor details.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {
       
        // Returns the id held before the change. The new key is stored in its string form, so a
        // null key throws NullPointerException.
        Comparable id = ((TransactionDescriptorDetailsImpl)details).getTransactionId();
        ((TransactionDescriptorDetailsImpl) details).setTransactionId(key.toString());
        
        return id;
    }    
    
    /**
     * Both casts must hold: the visitor must be a BBeIntegratedReportRequestVisitor and details a
     * TransactionDescriptorDetails, or a ClassCastException is thrown.
     */
    public void visitNodeFor(
        Visitor visitor,
        Object  visitorContext,
        BaseDetails details,
        boolean expanded,
        boolean recursive
    )
    {
        ((BBeIntegratedReportRequestVisitor)visitor).visitRequestTransaction(
            (TransactionDescriptorDetails)details,
            visitorContext,
            expanded,
            recursive
        );
    }
    
}
