package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.AddressDetails;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ImmunisationPersonLogic extends MedicarePersonLogic {
	/**
	 * Constant; the name of this class.
	 */
	public static final String DEFAULT_NAME = "ImmunisationPersonLogic";
	private int IMM_YEAR = 1995;
	private int IMM_MONTH = 11;
	private int IMM_DAY = 31;

	public ImmunisationPersonLogic() {
		super();
	}


	public ImmunisationPersonLogic(AddressLogic addressLogic, AddressLogic residentialAddressLogic) {
		super(addressLogic, residentialAddressLogic);
	}


	/*
	 * Determine if the object is complete;  returns failure if dateOfBirth is missing
	 * or if the residential address, its locality or its postcode is missing.
	 */
	public int isComplete(BaseDetails details) {
		PersonDetails personDetails = (PersonDetails) details;
		int returnCode = 0;

		// Checks stop at the first failure, so only one code is returned even when several fields
		// are missing.
		if ((personDetails.getDateOfBirth() == null) || (personDetails.getDateOfBirth().trim().length() == 0)) {
			returnCode = 9345;
			log.error("isCompleteImmunisationPerson; PatientDateOfBirth missing. Return code " + returnCode);
			return returnCode;
		}
		// ResidentialAddress
		if (personDetails.getResidentialAddress() == null) {
			returnCode = 9314;
			log.error("isCompleteImmunisationPerson; Address locality missing. Return code " + returnCode);
			return returnCode;
		}
		if ((personDetails.getResidentialAddress().getLocality() == null) ||
			(personDetails.getResidentialAddress().getLocality().trim().length() == 0)) {
			returnCode = 9314;
			log.error("isCompleteImmunisationPerson; Address locality missing. Return code " + returnCode);
			return returnCode;
		}
		// A missing postcode gets 9315 even though the log text says locality.
		if ((personDetails.getResidentialAddress().getPostcode() == null) ||
			(personDetails.getResidentialAddress().getPostcode().trim().length() == 0)) {
			returnCode = 9315;
			log.error("isCompleteImmunisationPerson; Address locality missing. Return code " + returnCode);
			return returnCode;
		}

		return returnCode;
	}


	/**
	 * Determine if the person is consistent;  returns failure if address line two is given without
	 * line one, a medicare subnumerate is given without a card number, the HepB birth dose date is
	 * before the date of birth, or none of the person identification checks succeed.
	 */
	public int isConsistent(BaseDetails details) {
		ImmunisationPersonDetails personDetails = (ImmunisationPersonDetails) details;
		// Local and never read after the calls; the codes the helpers set on it are dropped.
		StatusResponseDetails statusDetails = new StatusResponseDetails();
		int returnCode = 0;

		AddressDetails residentialAddress = personDetails.getResidentialAddress();
		if ((residentialAddress != null) && (residentialAddress.getLineTwo() != null) &&
				(residentialAddress.getLineTwo().trim().length() > 0) &&
				((residentialAddress.getLineOne() == null) ||
				 (residentialAddress.getLineOne().trim().length() == 0))) {
			returnCode = 9313;
			log.error("isConsistentAddressDetails. Address Line one missing. Return code " + returnCode);
			return returnCode;
		}
		if ((personDetails.getQuotedMedicareCardSubnumerate() != null) &&
				(personDetails.getQuotedMedicareCardSubnumerate().trim().length() > 0) &&
				((personDetails.getQuotedMedicareCardNum() == null) ||
				 (personDetails.getQuotedMedicareCardNum().trim().length() == 0))) {
			 returnCode = 9301;
			log.error("isConsistentimm_Person:Patient reference num supplied without medicare card num. Return code " + returnCode);
			return returnCode;
		}
		// HepBBirthDoseDate should not be BEFORE the date of birth
		try {
		    if ((personDetails.getHepBBirthDoseDate() != null) && (personDetails.getHepBBirthDoseDate().trim().length() > 0)) {
		        // Both dates are parsed with the same format and time zone, so their comparison is
		        // not affected by the zone.
		        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		        sdf.setTimeZone(TimeZone.getTimeZone("AET"));
		        // A missing or unreadable date of birth, or an unreadable dose date, throws
		        // ParseException; it is swallowed, so the check is skipped without an error code.
		        Date patDOB = sdf.parse(personDetails.getDateOfBirth());
		        Calendar patientCal = sdf.getCalendar();
		        patientCal.setTime(patDOB);
		        Date patientBirthDate = patientCal.getTime();
		        Date hepBBirthDoseDate = sdf.parse(personDetails.getHepBBirthDoseDate());

		        if (hepBBirthDoseDate.before(patientBirthDate)) {
		            returnCode = 9368; // "HepB Birth Dose Date is BEFORE Patient DOB"
		            return returnCode;
		        }
		    }
		  } catch (ParseException pe) { }

		// Fails with 9364 only when all four identity checks fail; passing any one of them is
		// enough.
		if ((!isConsistentLastNameFirstName(personDetails, statusDetails)) &&
			(!isConsistentLastNameGender(personDetails, statusDetails)) &&
			(!isConsistentProviderChildId(personDetails, statusDetails)) &&
			(!isConsistentMedicareDetails(personDetails, statusDetails))) {

				returnCode = 9364;
				log.error("isConsistentimm_Person:Consistent check failed, lack of person details. Return code " + returnCode);
				return returnCode;
		}

		return returnCode;
	}


	protected boolean isConsistentLastNameFirstName(MedicarePersonDetails medicarePersonDetails, StatusResponseDetails statusDetails) {
		// Returns false when no last name is given, and false with code 9303 when a last name has
		// no first name.
		boolean isConsistent = false;
		if ((medicarePersonDetails.getLastName() != null) &&
			(medicarePersonDetails.getLastName().trim().length() > 0)) {
			isConsistent = true;
			if ((medicarePersonDetails.getFirstName() == null) ||
				(medicarePersonDetails.getFirstName().trim().length() == 0)) {
				statusDetails.setCode(9303);
				isConsistent = false;
			}
		}

		return isConsistent;
	}


	protected boolean isConsistentLastNameGender(MedicarePersonDetails medicarePersonDetails, StatusResponseDetails statusDetails) {
		// Returns false when no last name is given, and false with code 9346 when a last name has
		// no gender.
		boolean isConsistent = false;
		if ((medicarePersonDetails.getLastName() != null) &&
			(medicarePersonDetails.getLastName().trim().length() > 0)) {
			isConsistent = true;
			if ((medicarePersonDetails.getGender() == null) ||
				(medicarePersonDetails.getGender().trim().length() == 0)) {
				statusDetails.setCode(9346);
				isConsistent = false;
			}
		}

		return isConsistent;
	}


	protected boolean isConsistentMedicareDetails(MedicarePersonDetails medicarePersonDetails, StatusResponseDetails statusDetails) {
		// Returns false when no card number is given, and false with code 9302 when a card number
		// has no subnumerate.
		boolean isConsistent = false;
		if ((medicarePersonDetails.getQuotedMedicareCardNum() != null) &&
			(medicarePersonDetails.getQuotedMedicareCardNum().trim().length() > 0)) {
			isConsistent = true;
			if ((medicarePersonDetails.getQuotedMedicareCardSubnumerate() == null) ||
				(medicarePersonDetails.getQuotedMedicareCardSubnumerate().trim().length() == 0)) {
				statusDetails.setCode(9302);
				isConsistent = false;
			}
		}

		return isConsistent;
	}


	protected boolean isConsistentProviderChildId(MedicarePersonDetails medicarePersonDetails, StatusResponseDetails statusDetails) {
		boolean isConsistent = false;
		// A blank reference counts as absent and sets code 9352.
		if ((medicarePersonDetails.getPmsPatientReference() != null) &&
			(medicarePersonDetails.getPmsPatientReference().trim().length() != 0)) {
			isConsistent = true;
		} else {
			statusDetails.setCode(9352);
			isConsistent = false;
		}
		return isConsistent;
	}


	/**
	 * Validate the person's HepB BirthDose Date. If present it must be a valid DDMMCCYY date,
	 * not in the future and after the IMM_YEAR/IMM_MONTH/IMM_DAY cut-off.
	 *
	 * <p>If false, set the errorCode on the supplied StatusResponseDetails.
	 */
	public boolean isValidHepBBirthDoseDate(ImmunisationPersonDetails details, String hepBBirthDoseDate, StatusResponseDetails statusDetails) {
		if ((hepBBirthDoseDate == null) || (hepBBirthDoseDate.length() == 0)) {
			// not present is okay
			statusDetails.setCode(0);
			return true;
		} else {
			// should only be numbers
			if (!StringUtil.hasPattern("NNNNNNNN", hepBBirthDoseDate)) {
				statusDetails.setCode(9201);
				return false;
			} else {
				if (!DateTimeLogic.isValidDDMMCCYYDate(hepBBirthDoseDate)) {
					// invalid date is flagged as an invalid data type error
					statusDetails.setCode(9201);
					return false;
				} else if (DateTimeLogic.isDateInFuture(hepBBirthDoseDate)) {
					statusDetails.setCode(9204);
					return false;
				} else if (!DateTimeLogic.isDateAfter(hepBBirthDoseDate, IMM_YEAR, IMM_MONTH, IMM_DAY)) {
					statusDetails.setCode(9368);
					return false;
				}
			}
		}

		statusDetails.setCode(0);
		return true;
	}


	/**
	 * Validate the person's HepatitisB Birth Dose Ind.
	 *
	 * <p>If false, set the errorCode on the supplied StatusResponseDetails.
	 */
	public boolean isValidHepBBirthDoseInd(PersonDetails details, String hepBBirthDoseInd, StatusResponseDetails statusDetails) {
		if ((hepBBirthDoseInd == null) || (hepBBirthDoseInd.length() == 0)) {
			// not present is okay
			statusDetails.setCode(0);
			return true;
		} else if (!IndicatorCodes.isTrue(hepBBirthDoseInd.trim())) {
			// but if present must pass IndicatorCodes.isTrue
			statusDetails.setCode(9201);
			return false;
		}

		statusDetails.setCode(0);
		return true;
	}

}
