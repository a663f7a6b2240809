package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;

/**
 * DvaPersonDetails has details on the patient.
 */
public class DvaPersonDetails extends MedicarePersonDetails
{
    /** The patient's DVA file number. */
    String m_fileNum = "";

    /** Create a new person record. */
    public DvaPersonDetails()
    {
    }

    /**
     * Create a new person record with the specified logic.
     *
     * @param logic The business logic object to use with this object.
     */
    public DvaPersonDetails(PersonLogic logic)
    {
        super(logic);
    }

    /**
     * Get the patient's DVA file number.
     *
     * @return The patient's DVA file number.
     */
    public String getFileNum()
    {
        return m_fileNum;
    }

    /**
     * Set the patient's DVA file number.
     *
     * @param value The patient's DVA file number.
     */
    public void setFileNum(String value)
    {
        if (value == null)
        {
            m_fileNum = "";
        }
        else
        {
            // The number is stored in upper case, so later checks and comparisons see a normalised
            // value.
            m_fileNum = value.toUpperCase();
        }
    }
}
