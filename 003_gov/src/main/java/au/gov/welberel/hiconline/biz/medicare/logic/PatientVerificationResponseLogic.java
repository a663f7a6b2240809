package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Validator/Serialiser for PatientVerification Response
 */
public class PatientVerificationResponseLogic extends BaseLogic {

    /**
     * Default name to be used by this generator when no name has been specified
     */
    public static final String DEFAULT_NAME = "PatientVerificationResponseLogic";

    private MembershipStatusLogic m_medicareMembershipStatusLogic = null;
    private MembershipStatusLogic m_healthFundMembershipStatusLogic = null;


    /**
     * Create a PatientVerificationResponseLogic with the default name and membership status logics
     */
    public PatientVerificationResponseLogic()
    {
        this(DEFAULT_NAME, new MembershipStatusLogic(new MedicareMembershipLogic()),
             new MembershipStatusLogic(new MembershipLogic()));
    }

    /**
     * Construct the object with a specific name
     * @param name a name specified on construction
     */
    public PatientVerificationResponseLogic(String name, MembershipStatusLogic medicareMembershipStatusLogic,
                                              MembershipStatusLogic healthFundMembershipStatusLogic)
    {
        super(name);

        m_medicareMembershipStatusLogic = medicareMembershipStatusLogic;
        m_healthFundMembershipStatusLogic = healthFundMembershipStatusLogic;
    }

 /**
     * Validate the PatientVerificationResponse
     * @param subject the response to be validated
     * @param path path from root to the subject
     * @param errors a list of validation exceptions to use
     * @return true if there are no validation errors
     */
    public boolean isValid(BaseDetails subject, Object path , List errors)
    {
        // The subject must be a PatientVerificationResponseDetails, otherwise a ClassCastException
        // is thrown.
        PatientVerificationResponseDetails response = (PatientVerificationResponseDetails) subject;

        // At least one of MedicareStatus or HealthFundStatus must be set. If neither is, the
        // response fails with code 9999 and the base class checks are skipped.
        if (! (response.isSetHealthFundStatus() || response.isSetMedicareStatus())) {
         // At least one of the status elements must be returned
            getLogger().error("isValidPatientVerificationResponse:response is empty. Return code 9999");
            // The error is recorded against the path as passed in, with no element name appended
            // to it.
            errors.add(new ValidatorException(path, "PatientVerificationResponse", 9999));
            
            return false;
        }

        return super.isValid(subject, path, errors);
    }


    /**
     * Construct and configure an MembershipStatusDetails implementation
     * @return A MembershipStatusDetails implementation
     */
    public MembershipStatusDetails createMedicareStatus()
    {
        MembershipStatusDetailsImpl details = new MembershipStatusDetailsImpl();
        // This relies on a Medicare status logic having been supplied on construction.
        m_medicareMembershipStatusLogic.setLogicFor(details);
        return details;
    }   

    /**
     * Construct and configure an MembershipStatusDetails implementation
     * @return A MembershipStatusDetails implementation
     */
    public MembershipStatusDetails createHealthFundStatus()
    {
        MembershipStatusDetailsImpl details = new MembershipStatusDetailsImpl();
        // This relies on a health fund status logic having been supplied on construction.
        m_healthFundMembershipStatusLogic.setLogicFor(details);
        return details;
    }
    
    /**
     * Retrieve the logic to be used with Membership status
     * objects 
     * @return an MembershipStatusLogic implementation
     */
    public MembershipStatusLogic getMedicareMembershipStatusLogic()
    {
        return m_medicareMembershipStatusLogic;
    }


    /**
     * Retrieve the logic to be used with Membership status
     * objects 
     * @return an MembershipStatusLogic implementation
     */
    public MembershipStatusLogic getHealthFundMembershipStatusLogic()
    {
        return m_healthFundMembershipStatusLogic;
    }


    /**
     * Call the appropriate visit method for this class
     * @param visitor The visitor to be called
     * @param path The path from the root
     * @param subject The object to be visited
     * @param validate Set if validation is to be performed
     * @param recurse Does the visit recurse
     * @see PatientVerificationVisitor
     */
    public void visitNodeFor(Visitor visitor, Object path, BaseDetails subject,
                             boolean validate, boolean recurse)
    {
        ((PatientVerificationVisitor) visitor).visitResponse(
                (PatientVerificationResponseDetails) subject, path, validate, recurse);
    }


    /**
     * Configure an subtree
     * @param subject the object to configure
     */
    public void setLogicFor(BaseDetails subject)
    {
        if (subject != null) {
            // Only status elements that are present get their logic attached. Each kind uses its
            // own logic instance, so Medicare and health fund statuses can be validated
            // differently.
            if (((PatientVerificationResponseDetails) subject).getMedicareStatus() != null)
                m_medicareMembershipStatusLogic.setLogicFor(((PatientVerificationResponseDetails) subject).getMedicareStatus());
  
            if (((PatientVerificationResponseDetails) subject).getHealthFundStatus() != null)
                m_healthFundMembershipStatusLogic.setLogicFor(((PatientVerificationResponseDetails) subject).getHealthFundStatus());
        }

        // The subject's own logic is attached after its children, and this still happens when the
        // subject is null.
        super.setLogicFor(subject);
    }
}
