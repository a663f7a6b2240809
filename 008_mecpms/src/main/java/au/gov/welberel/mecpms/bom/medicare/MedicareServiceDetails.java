/*
 * Holds the Medicare-specific values of one service line on top of ServiceDetails. Every field
 * starts as the empty string. One group of setters turns null into "", and two of them also
 * upper-case the value, so their getters never return null. The remaining setters store the
 * argument unchanged, null included. No setter checks its value against a code list or a format.
 */
package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;

public class MedicareServiceDetails extends ServiceDetails
{
	private String m_item = "";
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
	private String m_restrictiveOverrideCde = "";

	public MedicareServiceDetails()
	{
		super();
	}
	/**
	 * Hands the ServiceLogic to the ServiceDetails constructor; no field of this class is set
	 * differently from the default constructor.
	 */
	public MedicareServiceDetails( ServiceLogic log )
	{
		super( log );
	}
	public String	getAccountRefNum()
	{
		return m_accountRefNum;
	}
	public String	getAftercareOverrideInd(  )
	{
		return m_aftercareOverrideInd;
	}
	public String	getCharge(  )
	{
		return m_charge;
	}
	public String	getDuplicateServiceOverrideInd(  )
	{
		return m_duplicateServiceOverrideInd;
	}
	public String	getEquipmentId(  )
	{
		return m_equipmentId;
	}
	public String	getFieldQuantity(  )
	{
		return m_fieldQuantity;
	}
	public String	getHospitalInd(  )
	{
		return m_hospitalInd;
	}
	public String	getItem(  )
	{
		return m_item;
	}
	public String	getLspNum(  )
	{
		return m_lspNum;
	}
	public String	getMultipleProcedureOverrideInd(  )
	{
		return m_multipleProcedureOverrideInd;
	}
	public String	getPatientQuantity(  )
	{
		return m_patientQuantity;
	}
	public String	getRule3ExemptInd(  )
	{
		return m_rule3ExemptInd;
	}
	public String	getS4b3ExemptInd(  )
	{
		return m_s4b3ExemptInd;
	}
	public String	getSelfDeemedInd(  )
	{
		return m_selfDeemedInd;
	}
	public String	getServiceQty(  )
	{
		return m_serviceQty;
	}
	public String	getSpecimenCollectionPointId(  )
	{
		return m_specimenCollectionPointId;
	}
	public String	getTimeDuration( )
	{
		return m_timeDuration;
	}
	public String	getTreatmentLocation( )
	{
		return m_treatmentLocation;
	}
	
	/**
	 * Null becomes "", so getAccountRefNum never returns null; the charge, equipment, field
	 * quantity, item, patient quantity, service quantity and time duration setters follow the same
	 * pattern.
	 */
	public void	setAccountRefNum( String val )
	{
		if (val == null)
		{
			m_accountRefNum = "";
		}
		else
		{
			m_accountRefNum = val;
		}
	}
	/**
	 * Stored as given: a null argument makes getAftercareOverrideInd return null, even though the
	 * field starts as "".
	 */
	public void	setAftercareOverrideInd( String val )
	{
		m_aftercareOverrideInd = val;
	}
	public void	setCharge( String val )
	{
		if (val == null)
		{
			m_charge = "";
		}
		else
		{
			m_charge = val;
		}	
	}
	public void	setDuplicateServiceOverrideInd( String val )
	{
		m_duplicateServiceOverrideInd = val;
	}
	public void	setEquipmentId( String val )
	{
		if (val == null)
		{
			m_equipmentId = "";
		}
		else
		{
			m_equipmentId = val;
		}		
	}
	public void	setFieldQuantity( String val )
	{
		if (val == null)
		{
			m_fieldQuantity = "";
		}
		else
		{
			m_fieldQuantity = val;
		}
	}
	public void	setHospitalInd( String val )
	{
		m_hospitalInd = val;
	}
	public void	setItem( String val )
	{
		if (val == null)
		{
			m_item = "";
		}
		else
		{
			m_item = val;
		}
	}
	public void	setLspNum( String val )
	{
		m_lspNum = val;
	}
	public void	setMultipleProcedureOverrideInd( String val )
	{
		m_multipleProcedureOverrideInd = val;
	}
	public void	setPatientQuantity( String val )
	{
		if (val == null)
		{
			m_patientQuantity = "";
		}
		else
		{
			m_patientQuantity = val;
		}
	}
	public void	setRule3ExemptInd( String val )
	{
		m_rule3ExemptInd = val;
	}
	public void	setS4b3ExemptInd( String val )
	{
		m_s4b3ExemptInd = val;
	}
	public void	setSelfDeemedInd( String val )
	{
		// The value is upper-cased on the way in; null is stored as "".
		m_selfDeemedInd = (val == null) ? "" : val.toUpperCase();
	}
	public void	setServiceQty( String val )
	{
		if (val == null)
		{
			m_serviceQty = "";
		}
		else
		{
			m_serviceQty = val;
		}
	}
	public void	setSpecimenCollectionPointId( String val )
	{
		m_specimenCollectionPointId = val;
	}
	public void	setTimeDuration( String val )
	{
		if (val == null)
		{
			m_timeDuration = "";
		}
		else
		{
			m_timeDuration = val;
		}
	}
	public void	setTreatmentLocation( String val )
	{
		if ( val == null )
		{
			m_treatmentLocation = "";
		}
		else
		{
			// toUpperCase uses the default locale, so "h" is stored as "H"; code comparing the
			// location should expect upper case.
			m_treatmentLocation = val.toUpperCase();
		}	
	}
	
	public String  getPatientContribAmt()
	{
		return m_patientContribAmt;
	}
	public void    setPatientContribAmt( String value )
	{
		// No null handling or amount check: an amount such as "12.50" is kept as the same String,
		// and null is kept as null.
		m_patientContribAmt = value;
	}
	public String getAccessionDateTime()
	{
		return m_accessionDateTime;
	}

	public String getCollectionDateTime()
	{
		return m_collectionDateTime;
	}


	/**
	 * Accession and collection date-times are kept as raw Strings with no format check, and null
	 * is stored as null.
	 */
	public void setAccessionDateTime(String string)
	{
			m_accessionDateTime = string;
	}

	public void setCollectionDateTime(String string)
	{
			m_collectionDateTime = string;
	}

	/**
	 * Stored as given, with no check against RestrictiveOverrideCodes, so a lower-case "sp" or
	 * null is kept unchanged.
	 */
	public void setRestrictiveOverrideCde(String string)
	{
		m_restrictiveOverrideCde = string;
	}

	public String getRestrictiveOverrideCde()
	{
		return m_restrictiveOverrideCde;
	}
}
