/*
 * Holds the details of one transmission as strings, and TransmissionLogic reads them back: its
 * isComplete reports the first blank one of date, location id, time and mode. Every field starts
 * as "" and every setter turns null into "", so the getters never return null. Action, location
 * id, the financial institution flag and mode are upper-cased on the way in. Date, time and
 * financial institution id are kept exactly as given.
 */
package au.gov.welberel.hiconline.client.business;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

/**
 * <b>TransmissionDetails</b> is an encapsulation of the details needed for a
 * transmission.
 */
public class TransmissionDetails extends BaseDetailsImpl {
    private String m_action = "";
    private String m_transmissionDate = "";
    private String m_transmissionTime = "";
    private String m_mode = "";
    private String m_transmissionId = "";
    private String m_locationId = "";
    /**
     * Backs the use-financial-institution-id accessors. Because the setter upper-cases, "y" is
     * stored as "Y", the one non-blank value TransmissionLogic accepts for this flag.
     */
    private String m_flag = "";
    private String m_financialInstitutionId = "";
    
    
    
    /** Default constructor. */
    public TransmissionDetails() {
    }
    
    /** 
     * Constructor.
     * 
     * @param transmission The transmission logic that will be associated with the 
     *                      created transmission details.
     */
    public TransmissionDetails(TransmissionLogic transmission) {
        super(transmission);
    }
    
    public String getAction() {
        return m_action;
    }
    
    public String getLocationId() {
        return m_locationId;
    }
    
    public String getUseFinancialInstitutionId() {
        return m_flag;
    }
    
    public String getFinancialInstitutionId() {
        return m_financialInstitutionId;
    }
    
    public String getMode() {
        return m_mode;
    }
    
    public String getTransmissionDate() {
        return m_transmissionDate;
    }
    
    public String getTransmissionTime() {
        return m_transmissionTime;
    }
    
    public void setAction(String newAction) {
        if (newAction == null)
            m_action = "";
        else
            m_action = newAction.toUpperCase();
    }
    
    public void setLocationId(String newLocationId) {
        if (newLocationId == null)
            m_locationId = "";
        else
            m_locationId = newLocationId.toUpperCase();
    }
    
    public void setUseFinancialInstitutionId(String newFlag) {
        if (newFlag == null)
            m_flag = "";
        else
            m_flag = newFlag.toUpperCase();
    }
    
    /**
     * Unlike location id, this value is not upper-cased, so whatever case the caller supplies is
     * what gets stored and later checked against the pattern.
     */
    public void setFinancialInstitutionId(String financialInstitutionId) {
        if (financialInstitutionId == null)
            m_financialInstitutionId = "";
        else
            m_financialInstitutionId = financialInstitutionId;
    }
    
    /**
     * Upper-casing matters because TransmissionModeCodes compares with case-sensitive equals, so
     * "p" is only accepted once it is stored as "P".
     */
    public void setMode(String newMode) {
        m_mode = (newMode == null) ? "" : newMode.toUpperCase();
    }
    
    /**
     * Stored verbatim; validation expects eight digits in DDMMCCYY form, and isComplete treats a
     * whitespace-only value as missing because it trims first.
     */
    public void setTransmissionDate(String newTransmissionDate) {
        if (newTransmissionDate == null)
            m_transmissionDate = "";
        else
            m_transmissionDate = newTransmissionDate;
    }
    
    /**
     * Stored verbatim; validation expects six digits forming a valid HHMMSS time.
     */
    public void setTransmissionTime(String newTransmissionTime) {
        if (newTransmissionTime == null)
            m_transmissionTime = "";
        else
            m_transmissionTime = newTransmissionTime;
    }
}
