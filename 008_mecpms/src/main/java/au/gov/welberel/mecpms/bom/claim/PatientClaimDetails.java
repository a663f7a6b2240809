package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.support.PersonDetails;

/**
 * Holds the data of a patient claim.
 * <p>
 */
public class PatientClaimDetails extends ClaimDetails
{
    // =============================================================
    // Private data
    // =============================================================

    /** An indicator set to Y indicating payment to the account of the client. */
    private String m_accountPaidInd = ""; //$NON-NLS-1$

    /** Details of the patient claimant */
    private PersonDetails m_claimant = null;

    /** The sequence number of the claim */
    private short m_sequenceNum;

    /**
     * Constructs an basic claim object.
     */
    public PatientClaimDetails()
    {
    }

    /**
     * Constructs an basic claim object.
     */
    public PatientClaimDetails(ClaimLogic logic)
    {
        super(logic);
    }

    // =============================================================
    // Public methods
    // =============================================================
    /**
     * Answers the payee indicator that indicates whether payment is to be made
     * to a provider ('Y') or to the patient ('N').
     */
    public String getAccountPaidInd()
    {
        return (m_accountPaidInd);
    }
    
    /**
     * Answers the claimant for the claim.
     */
    public PersonDetails getClaimant()
    {
        return (m_claimant);
    }

    /**
     * Answers the account paid indicator.
     */
    public String getPaymentForClaimant()
    {
        return (getAccountPaidInd());
    }

    /**
     * Answers the sequence number of the claim.
     */
    public short getSequenceNum()
    {
        return (m_sequenceNum);
    }

    /**
     * Sets the payee indicator that indicates whether payment is to be made to
     * a provider ('Y') or to the patient ('N').
     */
    public void setAccountPaidInd(String payee)
    {
        // Null is stored as an empty string, so getAccountPaidInd never returns null.
        if (payee == null)
        {
            m_accountPaidInd = ""; //$NON-NLS-1$
        }
        else
        {
            m_accountPaidInd = payee;
        }
    }
    
    /**
     * Sets the claimant for the claim.
     */
    public void setClaimant(PersonDetails claimant)
    {
        m_claimant = claimant;
    }

    /**
     * Sets the account paid indicator.
     */
    public void setPaymentForClaimant(String payeeInd)
    {
        setAccountPaidInd(payeeInd);
    }

    /**
     * Sets the sequence number of the claim.
     */
    public void setSequenceNum(short num)
    {
        m_sequenceNum = num;
    }

    /**
     * Sets a new claim logic for this object and all subordinate objects.
     * @param logic The new claim logic replacing the old logic. 
     */
    public void setLogic(ClaimLogic logic)
    {
        super.setLogic(logic);
        // The claimant's logic is taken from the new claim logic. The cast requires that logic to
        // be a PatientClaimLogic whenever a claimant is set.
        if (m_claimant != null ) m_claimant.setLogic(((PatientClaimLogic)logic).getClaimantLogic());
    }

}
