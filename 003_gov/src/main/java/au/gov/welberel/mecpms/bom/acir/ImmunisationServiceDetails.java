package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;

/**
 * Provides details of the immunisation aspects of a service.
 *
 * @see ServiceLogic
 */
public class ImmunisationServiceDetails extends ServiceDetails {

	/**
	 * Fields start empty and setters map null to empty, so getters never return null unless a
	 * subclass changes that.
	 */
	private String m_vaccineDose = "";

	private String m_vaccineCode = "";

	private String m_vaccineBatch = "";

	/**
	 * Creates a new instance of <code>ImmunisationServiceDetails</code>.
	 */
	public ImmunisationServiceDetails() {
	}

	/**
	 * Creates a new instance of
	 * <code>ImmunisationServiceDetails</code>.
	 *
	 * @param logic a <code>
	 *            ImmunisationServiceLogic</code>.
	 */
	public ImmunisationServiceDetails(ServiceLogic logic) {
		// The logic is stored by the base class; this class adds only the three vaccine fields.
		super(logic);
	}
	
	/** 
	 * Gets the vaccine batch number.
	 *
	 * @return a <code>
	 *         String
	 *         </code>.
	 * containing the vaccine batch number.
	 */
	public String getVaccineBatch() {
		return m_vaccineBatch;
	}

	/** 
	 * Gets the vaccine code.
	 *
	 * @return a <code>
	 *         String
	 *         </code>.
	 * containing the vaccine code.
	 */
	public String getVaccineCode() {
		return m_vaccineCode;
	}

	/** 
	 * Gets the vaccine dose.
	 *
	 * @return a <code>
	 *         String
	 *         </code>.
	 * containing the vaccine dose.
	 */
	public String getVaccineDose() {
		return m_vaccineDose;
	}

	/** 
	 * Sets the vaccine batch.
	 *
	 * @param batch a <code>String</code>.
	 * containing the vaccine batch number.
	 */
	public void setVaccineBatch(String batch) {
		// Null is stored as an empty string so completeness checks can test length without a null
		// guard.
		if (batch == null) {
			m_vaccineBatch = "";
		} else {
			m_vaccineBatch = batch;
		}
	}

	/** 
	 * Sets the vaccine code.
	 *
	 * @param code a <code>String</code>.
	 * containing the vaccine code.
	 */
	public void setVaccineCode(String code) {
		if (code == null) {
			m_vaccineCode = "";
		} else {
			m_vaccineCode = code;
		}
	}

	/** 
	 * Sets the vaccine dose.
	 *
	 * @param dose a <code>String</code>.
	 * containing the vaccine dose.
	 */
	public void setVaccineDose(String dose) {
		if (dose == null) {
			m_vaccineDose = "";
		} else {
			m_vaccineDose = dose;
		}
	}

}
