/*
 * Validates overseas claim response details and wires logic into their two optional children, a
 * health fund membership status and a health fund assessment. It also creates those children
 * already wired. When visited, it reports the response node to a claim request/response visitor
 * and walks the non-null children, assessment first.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.OverseasClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class OverseasClaimResponseLogic extends BaseLogic {

    public static String DEFAULT_NAME = OverseasClaimResponseLogic.class.getSimpleName();

    private MembershipStatusLogic m_healthFundStatusLogic;
    private OverseasClaimAssessmentLogic m_healthFundAssessmentLogic;

    public OverseasClaimResponseLogic() {
        this(DEFAULT_NAME);
    }

    public OverseasClaimResponseLogic(String logicName) {
        super(logicName);
        // The no-arg constructor reaches here too, so both constructors get these child logics;
        // the status logic wraps a Medicare membership logic.
        m_healthFundStatusLogic = new MembershipStatusLogic(new MedicareMembershipLogic());
        m_healthFundAssessmentLogic = new OverseasClaimAssessmentLogic();
    }

    @Override
    public boolean isValid(BaseDetails details, Object stateObject, List statusList) {
        // the cast rejects details of the wrong type
        OverseasClaimResponseDetails response = (OverseasClaimResponseDetails) details;
        // Same path rule: "Claim" gives "Claim/OverseasClaimResponseDetails", and null or an empty
        // string gives the bare name.
        String group = (stateObject != null && stateObject.toString().length() != 0)
                ? stateObject + "/" + "OverseasClaimResponseDetails" : "OverseasClaimResponseDetails";
        return super.isValid(details, group, statusList);
    }

    /**
     * Returns a new status already wired to the status logic.
     */
    public MembershipStatusDetails createHealthFundStatus() {
        MembershipStatusDetailsImpl status = new MembershipStatusDetailsImpl();
        m_healthFundStatusLogic.setLogicFor(status);
        return status;
    }

    public OverseasClaimAssessmentDetails createHealthFundAssessment() {
        OverseasClaimAssessmentDetailsImpl assessment = new OverseasClaimAssessmentDetailsImpl();
        m_healthFundAssessmentLogic.setLogicFor(assessment);
        return assessment;
    }

    @Override
    public void setLogicFor(BaseDetails details) {
        // Each non-null child is wired to its logic before this object itself; non-null details of
        // another type throw ClassCastException.
        if (details != null) {
            if (((OverseasClaimResponseDetails) details).getHealthFundStatus() != null)
                m_healthFundStatusLogic.setLogicFor(((OverseasClaimResponseDetails) details).getHealthFundStatus());
            if (((OverseasClaimResponseDetails) details).getHealthFundAssessment() != null)
                m_healthFundAssessmentLogic.setLogicFor(((OverseasClaimResponseDetails) details).getHealthFundAssessment());
        }
        super.setLogicFor(details);
    }

    @Override
    public void visitChildrenFor(Visitor visitor, Object visitState, BaseDetails details) {
        OverseasClaimResponseDetails response = (OverseasClaimResponseDetails) details;
        // Visits the assessment before the status, each under its own child context name; absent
        // children are skipped.
        if (response.getHealthFundAssessment() != null)
            visitor.visit(response.getHealthFundAssessment(), getChildContext(visitState, "HealthFundAssessment"));
        if (response.getHealthFundStatus() != null)
            visitor.visit(response.getHealthFundStatus(), getChildContext(visitState, "HealthFundStatus"));
    }

    @Override
    public void visitNodeFor(Visitor visitor, Object visitState, BaseDetails details, boolean children, boolean leaf) {
        ((ClaimRequestResponseVisitor) visitor).visitResponse((OverseasClaimResponse) details, visitState, children, leaf);
    }
}
