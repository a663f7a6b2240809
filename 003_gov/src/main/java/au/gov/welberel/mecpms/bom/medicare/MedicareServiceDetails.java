/*
 * Carries the Medicare-specific fields of one claimed service as plain strings on top of
 * ServiceDetails, which receives any ServiceLogic passed to the constructor. Each field starts as
 * "", so a new instance answers "" from every getter. The setters fall into three kinds. Some turn
 * null into "" and store other values unchanged, two (self-deemed and treatment location) also
 * upper-case their input, and the rest store whatever they are given, null included. No format,
 * range or numeric checks happen here, so charges, quantities and date-times are held as the text
 * supplied.
 */
package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;

// Represents service details specific to medicare
public class MedicareServiceDetails extends ServiceDetails {
    /**
     * Starting every field at "" means a getter only yields null if a setter without a null check
     * was handed null.
     */
    private String m_item = "";
    /**
     * Kept as text; nothing here parses or rounds the amount.
     */
    private String m_charge = "";
    private String m_aftercareOverrideInd = "";
    private String m_duplicateServiceOverrideInd = "";
    private String m_multipleProcedureOverrideInd = "";
    private String m_specimenCollectionPointId = "";
    private String m_fieldQuantity = "";
    private String m_patientQuantity = "";
    private String m_equipmentId = "";
    private String m_rule3ExemptInd = "";
    private String m_s4b3ExemptInd = "";
	private String m_collectionDateTime = "";
	private String m_accessionDateTime = "";
    private String m_selfDeemedInd = "";
    private String m_accountRefNum = "";
    private String m_serviceQty = "";
    private String m_treatmentLocation = "";
    private String m_timeDuration = "";
    private String m_hospitalInd = "";
    private String m_lspNum = "";
    private String m_patientContribAmt = "";
    
    /**
     * Creates a new instance of this MedicareServiceDetails.
     */     
    public MedicareServiceDetails() {
        super();
    }

    /**
     * Creates a new instance of this MedicareServiceDetails.
     *
     * @param logic Business logic for this detail bom.
     */
    public MedicareServiceDetails(ServiceLogic logic) {
        // PciTransmissionLogic and PcsTransmissionLogic use this form, wrapping a
        // MedicareServiceLogic and passing the result to MedicareMedicalEventLogic.
        super(logic);
    }
    
    public String getAccountRefNum() {
        return m_accountRefNum;
    }

    public String getAftercareOverrideInd() {
        return m_aftercareOverrideInd;
    }

    public String getCharge() {
        return m_charge;
    }

    public String getDuplicateServiceOverrideInd() {
        return m_duplicateServiceOverrideInd;
    }

    public String getEquipmentId() {
        return m_equipmentId;
    }

    public String getFieldQuantity() {
        return m_fieldQuantity;
    }

    public String getHospitalInd() {
        return m_hospitalInd;
    }

	public String getItem() {
        return m_item;
    }

    public String getLspNum() {
        return m_lspNum;
    }

    public String getMultipleProcedureOverrideInd() {
        return m_multipleProcedureOverrideInd;
    }

    public String getPatientQuantity() {
        return m_patientQuantity;
    }

    public String getRule3ExemptInd() {
        return m_rule3ExemptInd;
    }

    public String getS4b3ExemptInd() {
        return m_s4b3ExemptInd;
    }

	public String getSelfDeemedInd() {
        return m_selfDeemedInd;
    }

    public String getServiceQty() {
        return m_serviceQty;
    }

    public String getSpecimenCollectionPointId() {
        return m_specimenCollectionPointId;
    }

    public String getTimeDuration() {
    	return m_timeDuration;
    }
    
    public String getTreatmentLocation() {
        return m_treatmentLocation;
    }

    public void setAccountRefNum(String accountRefNum) {
        // Null maps to "" to keep the field's empty default; an empty or blank string is stored as
        // is.
        if (null == accountRefNum) {
            m_accountRefNum = "";
        } else {
            m_accountRefNum = accountRefNum;
        }
    }

    /**
     * Stored as given with no null check, so a null argument makes getAftercareOverrideInd return
     * null.
     */
    public void setAftercareOverrideInd(String aftercareOverrideInd) {
        m_aftercareOverrideInd = aftercareOverrideInd;
    }

    public void setCharge(String charge) {
        if (null == charge) {
            m_charge = "";
        } else {
            m_charge = charge;
        }
    }

    /**
     * Null is kept here, unlike in setCharge.
     */
    public void setDuplicateServiceOverrideInd(String duplicateServiceOverrideInd) {
        m_duplicateServiceOverrideInd = duplicateServiceOverrideInd;
    }

    public void setEquipmentId(String equipmentId) {
        if (null == equipmentId) {
            m_equipmentId = "";
        } else {
            m_equipmentId = equipmentId;
        }
    }

    public void setFieldQuantity(String fieldQuantity) {
        if (null == fieldQuantity) {
            m_fieldQuantity = "";
        } else {
            m_fieldQuantity = fieldQuantity;
        }
    }

    public void setHospitalInd(String hospitalInd) {
        m_hospitalInd = hospitalInd;
    }

    public void setItem(String item) {
        // Same null-to-"" rule as setCharge; the item text is not trimmed or checked.
        if (null == item) {
            m_item = "";
        } else {
            m_item = item;
        }
    }

    public void setLspNum(String lspNum) {
        // Stored as given, null included.
        m_lspNum = lspNum;
    }
    
    public void setMultipleProcedureOverrideInd(String multipleProcedureOverrideInd) {
        m_multipleProcedureOverrideInd = multipleProcedureOverrideInd;
    }

    public void setPatientQuantity(String patientQuantity) {
        if (null == patientQuantity) {
            m_patientQuantity = "";
        } else {
            m_patientQuantity = patientQuantity;
        }
    }

    public void setRule3ExemptInd(String rule3ExemptInd) {
        m_rule3ExemptInd = rule3ExemptInd;
    }

    public void setS4b3ExemptInd(String s4b3ExemptInd) {
        m_s4b3ExemptInd = s4b3ExemptInd;
    }

    /**
     * Upper-cases the value, so "sd" is stored as "SD"; null is stored as "".
     */
    public void setSelfDeemedInd(String selfDeemedInd) {
        // The result is in the exact case that SelfDeemedCodes.isValidCode compares against;
        // toUpperCase() here follows the JVM's default locale.
        m_selfDeemedInd = (selfDeemedInd == null) ? "" : selfDeemedInd.toUpperCase();
    }

    public void setServiceQty(String serviceQty) {
        // The quantity stays a string, and a null argument leaves "" rather than 0.
        if (null == serviceQty) {
            m_serviceQty = "";
        } else {
            m_serviceQty = serviceQty;
        }
    }

    public void setSpecimenCollectionPointId(String specimenCollectionPointId) {
        m_specimenCollectionPointId = specimenCollectionPointId;
    }

    public void setTimeDuration(String timeDuration) {
        if (null == timeDuration) {
            m_timeDuration = "";
        } else {
            m_timeDuration = timeDuration;
        }
    }
    
    public void setTreatmentLocation(String treatmentLocation) {
        if(null == treatmentLocation) {
            m_treatmentLocation = "";
        } else {
            // Upper-cased with the default locale, so "r" becomes "R", the form
            // TreatmentLocationCodes.isValidCode matches; null still maps to "".
            m_treatmentLocation = treatmentLocation.toUpperCase();
        }
    }

	public String getPatientContribAmt() {
		return m_patientContribAmt;
	}

	public void setPatientContribAmt(String m_patientContribAmt) {
		// The parameter has the field's name, so this. is what directs the assignment to the
		// field; without it the parameter would be assigned to itself and the field would stay "".
		// Null is stored as given.
		this.m_patientContribAmt = m_patientContribAmt;
	}

	/**
	 * @return the accessionDateTime
	 */
	public String getAccessionDateTime() {
		return m_accessionDateTime;
	}

	/**
	 * @return the collectionDateTime
	 */
	public String getCollectionDateTime() {
		return m_collectionDateTime;
	}

	/**
	 * @param accessionDateTime the accessionDateTime to set
	 */
	public void setAccessionDateTime(String accessionDateTime) {
		// Stored as given with no date or time parsing, so any text or null is accepted.
		this.m_accessionDateTime = accessionDateTime;
	}

	/**
	 * @param collectionDateTime the collectionDateTime to set
	 */
	public void setCollectionDateTime(String collectionDateTime) {
		// Same as setAccessionDateTime: no format check and no null mapping.
		this.m_collectionDateTime = collectionDateTime;
	}

}
