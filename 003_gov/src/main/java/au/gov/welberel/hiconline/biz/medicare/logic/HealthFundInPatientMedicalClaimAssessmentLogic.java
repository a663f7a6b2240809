/*
 * Validates in-patient medical claim assessments from a health fund and manages their medical
 * event children. setAssessmentCde normalises the code and stores it only when
 * isValidAssessmentCde accepts it. isValid first checks that the authority-to-pay indicator fits
 * the assessment code, then applies the rules for codes C and R, then runs base validation. Child
 * medical events get their logic through createMedicalEvent or setLogicFor. Visits go to each
 * event under a context built from its id, and node visits are passed to a ClaimVisitor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HealthFundInPatientMedicalClaimAssessmentLogic extends
        BaseLogic {

    public static String DEFAULT_NAME = "HealthFundInPatientMedicalClaimAssessmentLogic";

    /**
     * Shared by every medical event assessment that this instance creates or attaches logic to.
     */
    private HealthFundMedicalEventAssessmentLogic m_healthFundMedicalEventAssessmentLogic = new HealthFundMedicalEventAssessmentLogic();

    public HealthFundInPatientMedicalClaimAssessmentLogic() {
        this(DEFAULT_NAME);
    }

    public HealthFundInPatientMedicalClaimAssessmentLogic(String name) {
        super(name);
    }

    public void setAssessmentCde (HealthFundInPatientMedicalClaimAssessmentDetails _claim, String assessmentCde, StatusCode statusCode) {
        
        // A null code leaves the claim unchanged. Otherwise " a " is trimmed and uppercased to "A"
        // before validation, and an invalid code is never stored.
        if (assessmentCde != null) {

            String uppercaseClaimAssessmentCde = assessmentCde.trim().toUpperCase();
            if (isValidAssessmentCde(_claim, uppercaseClaimAssessmentCde, statusCode)) {
                _claim.setAssessmentCde(uppercaseClaimAssessmentCde);  
            }
        }
    }
        
    public boolean isValidAssessmentCde (HealthFundInPatientMedicalClaimAssessmentDetails _claim, String assessmentCde, StatusCode statusCode) {
        
        if ( assessmentCde != null ) {
            // The match is exact and case-sensitive against A, W, R, P and C, so a direct call
            // with "a" fails with 9202. Only setAssessmentCde uppercases first.
            if ( !assessmentCde.equals("A") && !assessmentCde.equals("W") && !assessmentCde.equals("R") && !assessmentCde.equals("P") && !assessmentCde.equals("C")) {
                statusCode.setCode(9202);
                return false;
            }
        }
        
        return (statusCode.getCode() == 0);
    }
    
    /**
     * Every indicator value is accepted; the result reflects only the status code passed in.
     */
    public boolean isValidAuthorityToPayInd(HealthFundInPatientMedicalClaimAssessmentDetails _claim, boolean authorityToPayInd, StatusCode statusCode) {
        //There are no rules currently that define an invalid AuthorityToPayInd
        return (statusCode.getCode() == 0);
    }

    public boolean isValid(BaseDetails _claim, Object context, List errors) {

        HealthFundInPatientMedicalClaimAssessmentDetails claim = (HealthFundInPatientMedicalClaimAssessmentDetails)_claim;

        String detailsName = "HealthFundInPatientMedicalClaimAssessmentDetails";
        // Prefixes the context, so "Claim" gives
        // "Claim/HealthFundInPatientMedicalClaimAssessmentDetails".
        detailsName = (context == null || context.toString().length() == 0 ? detailsName : (context + "/" + detailsName));

        // The boolean result is not used; any failure is recorded through the errors list.
        isConsistentAuthorityToPayInd(_claim, detailsName, errors);

        if (claim.isSetAssessmentCde()) {
            // Code C forbids both the authority-to-pay indicator and an explanation, and either
            // one present gives 2030. Code R instead requires an explanation, giving 9395 without
            // one.
            if ("C".equalsIgnoreCase(claim.getAssessmentCde()))
            {
                if (claim.isSetAuthorityToPayInd() || claim.isSetExplanation()) {
                    getLogger().error("Cannot set AuthorityToPayInd, ClaimFundExplanationCode and ClaimFundExplanationText when ClaimFundAssessmentCde set to 'C'. Return code 2030");
                    errors.add(new ValidatorException(detailsName, "ClaimFundAssessmentCde", 2030));
                }
            }
            else if ("R".equalsIgnoreCase(claim.getAssessmentCde())) {
                
                if (!claim.isSetExplanation()) {
                    getLogger().error("Claim Fund Explanation Code must be supplied as the claim has been rejected by the Fund. Return code 9395");
                    errors.add(new ValidatorException(detailsName, "ClaimFundExplanationCde", 9395));
                }
            }
        }   

        return super.isValid(_claim, detailsName, errors);
    }

    public boolean isConsistentAuthorityToPayInd(BaseDetails _claim, Object context, List errors) {
        HealthFundInPatientMedicalClaimAssessmentDetails claim = (HealthFundInPatientMedicalClaimAssessmentDetails) _claim;

        // An unset or false indicator always passes. A true indicator needs the code to be exactly
        // "A" or "W", so true with "R", or with no code, adds 2030 and returns false.
        if (claim.isSetAuthorityToPayInd()) {
            if (claim.isAuthorityToPayInd()
                    && !("A".equals(claim.getAssessmentCde()) || "W"
                            .equals(claim.getAssessmentCde()))) {

                getLogger()
                        .error(
                                "AuthorityToPayInd: If set to 'Y' ClaimFundAssessmentCde must be 'A' or 'W'. AuthorityToPayInd = '"
                                        + claim.isAuthorityToPayInd() + "'"
                                        + "ClaimFundAssessmentCde = '"
                                        + claim.getAssessmentCde()
                                        + "'. "
                                        + "Return code "
                                        + 2030);
                errors
                        .add(new ValidatorException(
                                context,
                                "AuthorityToPayInd",
                                2030));

                return false;
            }
        }
        return true;
    }
    
    /**
     * Create a new medicalEvent.
     */
    public HealthFundMedicalEventAssessmentDetails createMedicalEvent() {
        // The new event is returned without being added to any assessment.
        HealthFundMedicalEventAssessmentDetailsImpl details = new HealthFundMedicalEventAssessmentDetailsImpl();
        m_healthFundMedicalEventAssessmentLogic.setLogicFor(details);
        return details;
    }

    /**
     * Determine whether a medicalEvent can be added to this health fund claim
     * assessment.
     */
    public boolean canAddMedicalEvent(HealthFundInPatientMedicalClaimAssessmentDetails hfptAssessment,
            HealthFundMedicalEventAssessmentDetails medicalEvent, StatusCode rc) {
        // any number of medical events is accepted
        return true;
    }
    
    public void setLogicFor(BaseDetails newDetails) {
        // A null argument skips the walk over events, but the base setLogicFor still runs. Each
        // existing event gets the shared event logic before the claim's own logic is set.
        if (newDetails != null) {
            HealthFundInPatientMedicalClaimAssessmentDetails hfpt = (HealthFundInPatientMedicalClaimAssessmentDetails) newDetails;
            for (int i = 0; i < hfpt.getMedicalEventLength(); i++) {
                m_healthFundMedicalEventAssessmentLogic.setLogicFor(hfpt.getMedicalEvent(i));
            }
        }
        super.setLogicFor(newDetails);
    }

    public void visitChildrenFor(Visitor logicVisitor, Object context, BaseDetails details) {
        HealthFundInPatientMedicalClaimAssessmentDetails claim = 
        	(HealthFundInPatientMedicalClaimAssessmentDetails) details;
        for (int i = 0; i < claim.getMedicalEventLength(); i++) {
            // Each event's context uses its own quoted id, so event "2" is visited under "'2'".
            logicVisitor.visit(claim.getMedicalEvent(i), getChildContext(context, "'" + claim.getMedicalEvent(i).getMedicalEventId() + "'"));
        }
    }

    /**
     * The visitor must be a ClaimVisitor, or the cast throws ClassCastException. The assessment,
     * context and flags are passed on as given.
     */
    public void visitNodeFor(Visitor logicVisitor, Object context, BaseDetails details, boolean isLeaf, boolean visitChildren) {
        ((ClaimVisitor) logicVisitor).visitClaimAssessment(
        		(HealthFundInPatientMedicalClaimAssessmentDetails) details, 
        		context, isLeaf, visitChildren);
    }

    /**
     * Returns "MedicalEvent" whatever the singular flag is.
     */
    public String getDefaultContentType(boolean singular) {
        return ("MedicalEvent");
    }
}
