package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetailsComparator;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;

/**
 * Checks the data in the claim and returns a short reason for
 * failure to process the claim if the claim is in error.
 * <p>
 */
public class PatientClaimLogic extends ClaimLogic
{
    // =============================================================
    // Private data
    // =============================================================
    private ClaimDetails m_claim;

    /** The logic for the claimant */
    private PersonLogic m_claimantLogic = null;

    /** Is the payment for the claimant mandatory? */
    private boolean m_mandatoryPaymentClaimant;

    /** Is the reason code mandatory? */
    private boolean m_mandatoryReasonCode;

    // =============================================================
    // Public constants
    // =============================================================
    /** The default logic name for this logic */
    public static final String DEFAULT_NAME = "PatientClaimLogic"; //$NON-NLS-1$

    // =============================================================
    // Public methods
    // =============================================================

    /**
     * Constructor
     */
    public PatientClaimLogic(String name,
                             int minPayments,
                             int maxPayments,
                             int minMedicalEvents,
                             int maxMedicalEvents,
                             MedicalEventDetails medicalEvent,
                             PersonLogic claimantLogic,
                             boolean mandatoryPayment,
                             boolean mandatoryReasonCode)
    {
        super(name, minPayments, maxPayments, minMedicalEvents, maxMedicalEvents, medicalEvent);
        m_claimantLogic = claimantLogic;
        m_mandatoryPaymentClaimant = mandatoryPayment;
        m_mandatoryReasonCode = mandatoryReasonCode;
    }

    /**
     * Create a person details object for a patient claimant.
     */
    public PersonDetails createClaimant()
    {
        return (new PersonDetails(getClaimantLogic()));
    }

    /**
     * Answers a reference to the logic object for the claimant.
     */
    public PersonLogic getClaimantLogic()
    {
        return (m_claimantLogic);
    }

    /**
     * Answers whether the claim has a payment
     * @return the boolean value indicating whether the claim has a payment
     */
	public boolean hasPayment() {
		// return true if the claim has payment
		if (m_claim == null || m_claim.getPayment() == null)
		{
			return false;
		}
		
		return true;
	}
    
    /**
     * Answers an integer that indicates if the patient claim is complete.
     * <p>

     * @return 0 if the claim record is complete otherwise the return
     *         code is the reason why the data is incomplete
     */
    public int isComplete(BaseDetails object)
    {
        // The lodgement date and time are checked before the subclass-specific rules. The base
        // claim checks run last and only if everything here passes.
        PatientClaimDetails claim = (PatientClaimDetails) object;

        int status = 0;

        // Check the date of lodgement
        if (claim.getLodgementDate() == null || claim.getLodgementDate().trim().length() == 0)
        {
            status = 9319;
            log.error("isCompletePatientClaim:Date of Lodgement missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check the time of lodgement
        if (claim.getLodgementTime() == null || claim.getLodgementTime().trim().length() == 0)
        {
            status = 9320;
            log.error("isCompletePatientClaim:Time of Lodgement missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check the reason code.
        if (m_mandatoryReasonCode
                && (claim.getReasonCode() == null || claim.getReasonCode().trim().length() == 0))
        {
            status = 9648;
            log.error("isCompletePatientClaim:Reason code missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check that there is a payment mode and details if mandatory.
        if (m_mandatoryPaymentClaimant)
        {
            // Check payee indicator
            if (claim.getAccountPaidInd() == null || claim.getAccountPaidInd().trim().length() == 0)
            {
                status = 9317;
                log
                        .error("isCompleteClaim;AccountPaid/Unpaid missing. Return code " //$NON-NLS-1$
                                + status);
                return (status);
            }

            
            
            // check payment mode for the payment claimant
            if (claim.getPayment() == null)
            {
                status = 9317;
                log.error("isCompletePatientClaim:Payment missing. Return code " + status); //$NON-NLS-1$
                return (status);
            }
            else
            {
                status = claim.getPayment().getLogic().isComplete(claim.getPayment());
                if (status != 0) return (status);
            }         
        }

        // Check the base class items...
        status = super.isComplete(claim);

        return (status);
    }

    /**
     * Answers an integer that indicates if the claim is consistent between data
     * elements.
     * <p>
     * 
     * @return 0 if the claim record is consistent otherwise the return
     *         code is the reason why the data is inconsistent
     */
    public int isConsistent(BaseDetails object)
    {
        PatientClaimDetails claim = (PatientClaimDetails) object;

        int status = 0;

        // Check that each MedicalEvent has the same Patient
        MedicalEventDetails[] medicalEvents = claim.getMedicalEvents();
        MedicarePersonDetails patient = (medicalEvents.length == 0) ? null
                : (MedicarePersonDetails) medicalEvents[0].getPatient();

        for (int ii = 0; ii < medicalEvents.length; ii++)
        {

            // Index 0 is compared with itself on the first pass. Each patient must be a
            // MedicarePersonDetails or the cast fails.
            if (!BaseDetailsComparator.isEquivalent(patient,
                                                    (MedicarePersonDetails) medicalEvents[ii]
                                                            .getPatient()))
            {
                status = 2999;
                log.error("areAllPatientsEqual: Patient not the same for all Medical Events. " //$NON-NLS-1$
                        + status);
                return (status);
            }
        }

        // check account not unpaid then payment mode is not EFT
        
        if (claim.getAccountPaidInd() != null && claim.getAccountPaidInd().equals("N")
            && claim.getPayment() != null && claim.getPayment() instanceof PaymentEftDetails)
        {
            status = 2011;
            log.error("is consistent account unpaid: Inconsistent EFT payment. Returncode " + status); //$NON-NLS-1$
            return (status);
        }

        // check payment mode and finanical instiution id
        if (claim.getPayment() != null && claim.getPayment() instanceof PaymentEftposDetails)
        {
            PaymentEftposDetails payment = (PaymentEftposDetails) claim.getPayment();
            if (payment.getPaymentMode() != null && payment.getPaymentMode().trim().length() != 0)
            {
                // payment for patient; payment mode not allowed
                if (claim.getAccountPaidInd() != null && !("Y".equalsIgnoreCase(claim.getAccountPaidInd())))
                {
                    
                    status = 9031;
                    log.error("PaymentMode cannot be set when AccountPaidInd = N. Returncode " + status); //$NON-NLS-1$
                    return (status);
                }

                // The financial institution id is required only when the mode is EFTPOS. A blank
                // mode with an id set is also rejected, giving 9033 in both directions.
                if ("EFTPOS".trim().equalsIgnoreCase(payment.getPaymentMode())
                    && (payment.getFinancialInstitutionId() == null || payment
                            .getFinancialInstitutionId().trim().length() == 0))
                {
                    status = 9033;
                    log
                            .error("FinancialInstitutionId must be set, and can only be set, where PaymentMode is equal to 'EFTPOS'. Returncode " //$NON-NLS-1$
                                    + status);
                    return (status);
                }
            }
            else
            {
                if (payment.getFinancialInstitutionId() != null
                        && payment.getFinancialInstitutionId().trim().length() > 0)
                {

                    status = 9033;
                    log
                            .error("FinancialInstitutionId must be set, and can only be set, where PaymentMode is equal to 'EFTPOS'. Returncode " //$NON-NLS-1$
                                    + status);
                    return (status);
                }

            }

        }

        // Check the base class items...
        status = super.isConsistent(claim);

        return (status);
    }

    /**
     * Answers true if an account paid (payee) indicator is valid.
     * <p>
     * 
     * @param claim
     *            The claim the account paid/payee/indicator is to be added to.
     * @param indicator
     *            The account paid (payee/indicator).
     * @param statusResponse
     *            Details about a failure or success if the account paid
     *            indicator is invalid or valid.
     */
    public boolean isValidAccountPaidInd(PatientClaimDetails claim,
                                         String indicator,
                                         StatusResponseDetails statusResponse)
    {
        if (indicator == null || indicator.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!IndicatorCodes.isValidCode(indicator))
        {
            statusResponse.setCode(9202);
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if a claimant contained in a claim is valid.
     * <p>
     * 
     * @param claim
     *            The claim the patient claimant is to be added to.
     * @param claimant
     *            The person that will accept payment for the claim on behalf
     *            of the patient.
     * @param statusResponse
     *            Details about a failure or success if the patient claimant is
     *            invalid or valid.
     */
    public boolean isValidClaimant(PatientClaimDetails claim,
                                   PersonDetails claimant,
                                   StatusResponseDetails statusResponse)
    {
        // A non-null claimant is never actually checked here, so this method always returns true.
        if (claimant == null)
        {
            return (true);
        }

        statusResponse.setCode(0);
        return (true);
    }

    /**
     * Answers true if the PMSClaimId is valid.
     * <p>
     * 
     * @param claim
     *            The Details object
     * @param claimNum
     *            Identifier used inside the PMS system to indentify each
     *            messages sent to a payee, enabling linkage between payment or
     *            acknowledgement advices and the 'claims' (or claims)
     *            originally sent to MEDICARE.
     * @return true if claim NUM is of an appropriate format.
     */
    public boolean isValidPmsClaimId(ClaimDetails claim,
                                     String claimNum,
                                     StatusResponseDetails statusResponse)
    {
        // Both branches set 0, so any id, including null, is accepted.
        if (claimNum == null || claimNum.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

}
