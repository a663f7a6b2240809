package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;

import java.util.Collection;

/**
 * This class provides the visit methods for all the supported node types in
 * PatientVerificationDetails. Not all methods need to be overridden. The
 * standard practice for overriding is to check the context type and, if matched,
 * use it to aggregate a subset of the data rendered by the visitor. This subset
 * can then be easily rendered on another page.
 */
public class PatientVerificationReportVisitor extends AbstractPatientVerificationVisitor
{

    /**
     * When the visited node is selected and the context is a Collection, the node is added to it,
     * so the caller can collect the selected nodes. Any other context is ignored.
     */
    public void visitRequest(PatientVerificationRequestDetails details, Object context, boolean selected, boolean expandable)
    {

        if (selected)
        {
            if ((context != null) && (context instanceof Collection))
            {
                ((Collection) context).add(details);
            }
        }
    }

    /**
     * Same collecting rule as visitRequest, applied to responses.
     */
    public void visitResponse(PatientVerificationResponseDetails details, Object context, boolean selected, boolean expandable)
    {

        if (selected)
        {
            if ((context != null) && (context instanceof Collection))
            {
                ((Collection) context).add(details);
            }
        }
    }

}
