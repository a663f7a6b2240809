/*
 * Field checks and a context-prefixed validation entry point for a patient payment. Each field
 * check sets 9201 on failure and otherwise reports whether the shared StatusCode is still free of
 * errors.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class PatientPaymentLogic extends BaseLogic
{

    public static String DEFAULT_NAME = "PatientPaymentLogic";

    public PatientPaymentLogic()
    {
        this(DEFAULT_NAME);
    }

    public PatientPaymentLogic(String name)
    {
        super(name);
    }

    public boolean isValidAmount(PatientPaymentDetails details, int amount, StatusCode code)
    {

        // Unlike the overseas fee checks, zero is rejected here. The valid range is 1 to 999999999
        // inclusive.
        if ((amount <= 0) || (amount > 999999999))
        {
            code.setCode(9201);
            return false;
        }
        return (code.getCode() == 0);
    }

    public boolean isValidAmountDescription(PatientPaymentDetails details, String amountDescription, StatusCode code)
    {

        if (amountDescription != null)
        {
            // A null description is allowed. The limit applies after trimming, so surrounding
            // spaces do not count, and 501 trimmed characters fail.
            if (amountDescription.trim().length() > 500)
            {
                code.setCode(9201);
                return false;
            }
        }
        return (code.getCode() == 0);
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {

        PatientPaymentDetails payment = (PatientPaymentDetails) details;
        // set context
        Object ctx = "PatientPaymentDetails";
        // The type name is appended to a non-empty context with "/" before the base validation
        // runs.
        if ((context != null) && (context.toString().length() != 0))
        {
            ctx = (context + "/" + "PatientPaymentDetails");
        }

        return super.isValid(details, ctx, errors);
    }

}
