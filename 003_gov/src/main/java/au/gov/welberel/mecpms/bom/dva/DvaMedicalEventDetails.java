package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;

/**
 * DvaMedicalEventDetails contains additional fields required
 * by DVA claims.
 */
public class DvaMedicalEventDetails extends MedicalEventDetails
{
    /** The patient's distance travelled to receive treatment. */
    private String m_distanceKms;

    /** The patient's voucher type. */
    private String m_voucherType;

    /** Create a new medical event record. */
    public DvaMedicalEventDetails(DvaMedicalEventLogic logic)
    {
        // Both fields start as "" so the getters never return null.
        super(logic);

        m_distanceKms = "";
        m_voucherType = "";
    }

    /**
     * Get the patient's distance travelled to receive treatment.
     *
     * @return The patient's distance travelled
     *         to receive treatment.
     */
    public String getDistanceKms()
    {
        return m_distanceKms;
    }

    /**
     * Get the patient's voucher type.
     *
     * @return The patient's voucher type.
     */
    public String getVoucherType()
    {
        return m_voucherType;
    }

    /**
     * Set the patient's distance travelled to receive treatment.
     *
     * @param value The patient's distance travelled
     *              to receive treatment.
     */
    public void setDistanceKms(String value)
    {
        // Null is stored as "", which isConsistent treats as no distance given.
        if (value == null)
        {
            m_distanceKms = "";
        }
        else
        {
            m_distanceKms = value;
        }
    }

    /**
     * Set the patient's voucher type.
     *
     * @param value The patient's voucher type.
     */
    public void setVoucherType(String value)
    {
        if (value == null)
        {
            m_voucherType = "";
        }
        else
        {
            m_voucherType = value;
        }
    }
}
