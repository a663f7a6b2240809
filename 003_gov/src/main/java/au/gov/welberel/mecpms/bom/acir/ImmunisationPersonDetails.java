package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;

public class ImmunisationPersonDetails extends MedicarePersonDetails  {

	private String m_hepBBirthDoseDate; // DDMMCCYY
	/**
	 * Holds 'T' or 'F'.
	 */
	private String m_hepBBirthDoseInd; // is hepB Birth Dose 'T'rue or 'F'alse.

	public ImmunisationPersonDetails() {
		super();
	}


	public ImmunisationPersonDetails(PersonLogic logic) {
		super(logic);
	}


	public String getHepBBirthDoseDate() {
		return m_hepBBirthDoseDate;
	}


	public String getHepBBirthDoseInd() {
		return m_hepBBirthDoseInd;
	}


	/**
	 * Set the HepatitisB Birth Dose Date (DDMMCCYY).
	 *
	 * <p>NOTE: Validation is not performed by this method. Use isValidHepBBirthDoseDate().
	 */
	public void setHepBBirthDoseDate(String date) {
		m_hepBBirthDoseDate = date;
	}


	/**
	 * Set the HepatitisB Birth Dose Indicator ('T'rue or 'F'alse').
	 *
	 * <p>NOTE: Validation is not performed by this method. Use isValidHepBBirthDoseInd().
	 */
	public void setHepBBirthDoseInd(String hepBBirthDoseInd) {
		m_hepBBirthDoseInd = hepBBirthDoseInd;
	}

}
