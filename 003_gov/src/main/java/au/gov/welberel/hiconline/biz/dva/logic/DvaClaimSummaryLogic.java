/*
 * Carries the validation and visiting hooks for a DVA claim summary. Each field check accepts its
 * value only when the StatusCode passed in still holds code 0, so the result depends on earlier
 * checks that set that code and not on the value itself. isValid adds this type's name to the
 * context path and then hands off to the base class. visitNodeFor sends a node to a
 * DvaPaymentReportVisitor.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * Logic <code>DvaClaimSummaryLogic</code>.
 */
public class DvaClaimSummaryLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "DvaClaimSummaryLogic";

    public DvaClaimSummaryLogic()
    {
        this( DEFAULT_NAME );
    }
    public DvaClaimSummaryLogic( String name )
    {
        super( name );
    }

    /**
     * Returns true only when statusCode is 0. The count argument and the model are not read.
     */
    public boolean isValidSupplementaryServiceCount( 
        DvaClaimSummaryDetails model,
        int supplementaryServiceCount,
        StatusCode statusCode
        )
    {
        if ( statusCode.getCode() == 0 ) {
            return true;
        }
        return false;
    }

    public boolean isValidTotalSupplementaryAmt( 
        DvaClaimSummaryDetails model,
        int totalSupplementaryAmt,
        StatusCode statusCode
        )
    {
        if ( statusCode.getCode() == 0 ) {
            return true;
        }
        return false;
    }

    /**
     * The date is not examined; a non-zero code left by an earlier check makes this return false.
     */
    public boolean isValidDateOfLodgement( 
        DvaClaimSummaryDetails model,
        Calendar claimDate,
        StatusCode statusCode
        )
    {
        if ( statusCode.getCode() == 0 ) {
            return true;
        }
        return false;
    }

    public boolean isValidClaimId( 
        DvaClaimSummaryDetails model,
        String pmsClaimId,
        StatusCode statusCode
        )
    {
        if ( statusCode.getCode() == 0 ) {
            return true;
        }
        return false;
    }

    public boolean isValidBenefit( 
        DvaClaimSummaryDetails model,
        int claimBenefitPaid,
        StatusCode statusCode
        )
    {
        if ( statusCode.getCode() == 0 ) {
            return true;
        }
        return false;
    }


    /**
     * Extends the context path before the base check, so errors are reported under it. For
     * example, context "Claim" becomes "Claim/DvaClaimSummaryDetails", and a null or empty context
     * becomes "DvaClaimSummaryDetails".
     */
    public boolean isValid( BaseDetails model, Object context, List errors )
    {
        DvaClaimSummaryDetails psModel = (DvaClaimSummaryDetails)model;

        if ( context != null && context.toString().length() != 0 ) {
            context = "" + context  + "/" + "DvaClaimSummaryDetails";
        } else {
            context = "DvaClaimSummaryDetails";
        }

        return (
            super.isValid( model, context, errors )
        );
    }

    /**
     * The casts throw ClassCastException unless baseVisitor is a DvaPaymentReportVisitor and node
     * is a DvaClaimSummaryDetails. The context and the first/last flags are passed through
     * unchanged.
     */
    public void visitNodeFor(
        Visitor baseVisitor,
        Object context,
        BaseDetails node,
        boolean first,
        boolean last)
    {
        DvaPaymentReportVisitor visitor = (DvaPaymentReportVisitor) baseVisitor;
        visitor.visitClaimSummary( (DvaClaimSummaryDetails)node, context, first, last );
    }
}
