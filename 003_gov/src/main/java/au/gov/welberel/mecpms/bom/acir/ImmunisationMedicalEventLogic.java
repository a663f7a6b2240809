/*
 * Checks immunisation medical events in three ways. It checks completeness of the required dates,
 * providers, patient and services, and consistency of the event and next due dates against the
 * patient's date of birth. It also checks the format of the immunisation date. Every check reports
 * a numeric status code, 0 meaning success, and stops at the first failure. isComplete passes work
 * on to the patient's logic and to each service's logic, and isConsistent passes it on to the
 * superclass, so returned codes can also come from those objects.
 */
package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

public class ImmunisationMedicalEventLogic extends MedicalEventLogic {

	public static final String DEFAULT_NAME = "ImmunisationMedicalEventLogic";
	/**
	 * Whether NextDueDate is a mandatory field for this claim type.
	 */
	private boolean m_mandatoryNextDueDate;
	/**
	 * Set from the constructor's last argument; the Gen and HST setups both pass true.
	 */
	private boolean m_mandatoryImmunisationDate;
	/**
	 * The cut-off date parts handed to DateTimeLogic.isDateAfter as year, month and day in
	 * isValidMedicalEventDate.
	 */
	private int IMM_YEAR = 1995;
	private int IMM_MONTH = 11;
	private int IMM_DAY = 31;

	/**
	 * @param name logic name. Don't pass null
	 * @param minChildServices
	 * @param maxChildServices
	 */
	public ImmunisationMedicalEventLogic(
			String name,
			int minChildServices,
			int maxChildServices,
			ServiceDetails serviceDetails,
			PersonLogic patientLogic,
			ProviderLogic providerLogic,
			boolean mandatoryServicingProvider,
			boolean mandatoryPayeeProvider,
			boolean mandatoryNextDueDate,
			boolean mandatoryImmunisationDate) {

		// The two fixed flags here keep the meaning MedicalEventLogic gives them; callers cannot
		// change them.
		super(
			name,
			minChildServices,
			maxChildServices,
			serviceDetails,
			patientLogic,
			providerLogic,
			mandatoryServicingProvider,
			mandatoryPayeeProvider,
			true,
			false);
			// These two flags are not passed to the superclass, so this class stores and enforces
			// them itself.
			m_mandatoryNextDueDate = mandatoryNextDueDate;
			m_mandatoryImmunisationDate = mandatoryImmunisationDate;
	}


	/**
	 * Create and return a new ImmunisationPersonDetails.
	 *
	 * <p>The created object's logic is set to what is defined by this object's patientLogic field.
	 */
	public PersonDetails createPatient() {
		// ImmunisationPersonLogic.isConsistent casts its argument to ImmunisationPersonDetails, so
		// patients checked by that logic must be created here.
		return new ImmunisationPersonDetails(getPatientLogic());
	}


	/**
	 * isComplete reads the flag through this getter, so a subclass that overrides it changes the
	 * next due date check.
	 */
	protected boolean getMandatoryNextDueDate() { return m_mandatoryNextDueDate; }


	/**
	 * Checks run in a fixed order: immunisation date (9349), servicing provider (9305), payee
	 * provider (9353), patient (9364), next due date (9350), the patient's own logic, the service
	 * count (9362), then each service. The first failure is returned.
	 */
	public int isComplete(BaseDetails details) {
		MedicalEventDetails medicalEventDetails = (MedicalEventDetails)details;
		int returnCode = 0;

		if (m_mandatoryImmunisationDate &&
			 ((medicalEventDetails.getMedicalEventDate() == null) ||
			  (medicalEventDetails.getMedicalEventDate().trim().length() == 0))) {
			returnCode =  9349;
			log.error("isCompleteImmunisationMedicalEvent; ImmunisationDate missing. Return code "+returnCode);
			return returnCode;
		}

		// Only a missing provider object or a blank number gives 9305; ProviderDetails never holds
		// a null number.
		if (m_mandatoryServicingProvider &&
			 ((medicalEventDetails.getServiceProvider() == null) ||
			  (medicalEventDetails.getServiceProvider().getProviderNum().trim().length() == 0))) {
			returnCode = 9305;
			log.error("isCompleteMedicalEvent:Servicing Provider missing. Return code " + +returnCode);
			return returnCode;
		}

		// The payee check uses the same blank-number rule as the servicing check above.
		if (m_mandatoryPayeeProvider &&
			 ((medicalEventDetails.getPayeeProvider() == null) ||
			  (medicalEventDetails.getPayeeProvider().getProviderNum().trim().length() == 0))) {
			returnCode = 9353;
			log.error("isCompleteMedicalEvent:Payee Provider missing. Return code " + +returnCode);
			return returnCode;
		}

		// The patient must be checked here, before its logic is called at the later step.
		if (medicalEventDetails.getPatient() == null) {
			returnCode = 9364;
			log.error("isCompleteImmunisationMedicalEvent:Patient missing. Return code " + +returnCode);
			return returnCode;
		}

		if (getMandatoryNextDueDate()) {
			if ((medicalEventDetails.getFollowUpDate() == null) ||
				 (medicalEventDetails.getFollowUpDate().trim().length() == 0)) {
					returnCode = 9350;
					log.error("isCompleteImmunisationMedicalEvent; ImmunisationNextDueDate missing. Return code " + +returnCode);
					return returnCode;
			}
		}

		// With ImmunisationPersonLogic, for example, a blank date of birth returns 9345 and a
		// blank residential postcode returns 9315.
		returnCode = medicalEventDetails.getPatient().getLogic().isComplete(medicalEventDetails.getPatient());
		if (returnCode != 0) {
			return returnCode;
		}

		// check the sub-ordinate objects
		ServiceDetails[] soDetails = medicalEventDetails.getServices();
		 // With the minimum of 1 used by Gen and HST, an event with no services returns 9362.
		 if (soDetails.length < getMinServices()) {
			returnCode = 9362;
			log.error("isCompleteMedicalEvent:No services in voucher. Return code " + +returnCode);
			return returnCode;
		}

		for (int i = 0; i < soDetails.length; i++) {
			returnCode = soDetails[i].getLogic().isComplete(soDetails[i]);
			if (returnCode != 0) {
				return returnCode;
			}
		}
		return returnCode;
	}


	/**
	 * Verify that the object is consistent, i.e. that data relationships among sub-objects
	 * are valid. For example the immunisationDate is not before the date of birth.
	 */
	public int isConsistent(BaseDetails details) {
		MedicalEventDetails medicalEventDetails = (MedicalEventDetails)details;
		int returnCode = 0;

		// Each date comparison runs only when both dates are non-blank; blank dates are left to
		// isComplete.
		if (medicalEventDetails.getPatient() != null) {

			if ((medicalEventDetails.getMedicalEventDate() != null) &&
				 (medicalEventDetails.getMedicalEventDate().trim().length() > 0) &&
				 (medicalEventDetails.getPatient().getDateOfBirth() != null) &&
				 (medicalEventDetails.getPatient().getDateOfBirth().trim().length() > 0)) {
				try {
					// A negative result from evaluateDates is reported as 2054.
					if (DateTimeLogic.evaluateDates(medicalEventDetails.getMedicalEventDate(),
						 medicalEventDetails.getPatient().getDateOfBirth()) < 0) {
						returnCode = 2054;
						log.error("isConsistentImmunisationMedicalEventLogic; " +
							"Immunisation date before DOB. Return code " + +returnCode);
						return returnCode;
					}
				} catch (Exception e) {
					returnCode = 9202;
					log.error("isConsistentImmunisationMedicalEventLogic; Invalid immDate/DateOfBirth. Return code " +
							 +returnCode);
					return returnCode;
				}
			}
			// Runs only after the immunisation-date comparison passes, so when both dates fail
			// only that first 2054 is reported.
			if ((medicalEventDetails.getFollowUpDate() != null) &&
				 (medicalEventDetails.getFollowUpDate().trim().length() > 0) &&
				 (medicalEventDetails.getPatient().getDateOfBirth() != null) &&
				 (medicalEventDetails.getPatient().getDateOfBirth().trim().length() > 0)) {
				try {
					if (DateTimeLogic.evaluateDates(medicalEventDetails.getFollowUpDate(),
						 medicalEventDetails.getPatient().getDateOfBirth()) < 0) {
						returnCode = 2054;
						log.error("isConsistentImmunisationMedicalEventLogic; " +
							"Next Due date before DOB. Return code " +
							+returnCode);
						return returnCode;
					}
				} catch (Exception e) {
					returnCode = 9202;
					log.error("isConsistentImmunisationMedicalEventLogic; Invalid nddDate/DateOfBirth. Return code " +
							 +returnCode);
					return returnCode;
				}
			}
		}
		// Runs only when every check above passes.
		return super.isConsistent(details);
	}


	/**
	 * Validate that the immunisationDate is a valid DDMMCCYY date, not in the future and
	 * after the IMM_YEAR/IMM_MONTH/IMM_DAY cut-off.
	 *
	 * <p>If false, set the errorCode on the supplied StatusResponseDetails.
	 */
	public boolean isValidMedicalEventDate(MedicalEventDetails details, String immunisationDate, StatusResponseDetails statusDetails) {
		// Unlike isComplete, this test does not trim, so a string holding only spaces goes on to
		// the pattern check.
		if ((immunisationDate == null) || (immunisationDate.length() == 0)) {
			statusDetails.setCode(0); // not present is okay
			return true;
		} else {
			// should only be numbers
			if (!StringUtil.hasPattern("NNNNNNNN", immunisationDate)) {
				statusDetails.setCode(9201);
				return false;
			} else {
				// Runs only once the eight-character pattern passes. A bad calendar date gets the
				// same 9201 as a bad format.
				if (!DateTimeLogic.isValidDDMMCCYYDate(immunisationDate)) {
					// invalid date is flagged as an invalid data type error
					statusDetails.setCode(9201);
					return false;
				} else if (DateTimeLogic.isDateInFuture(immunisationDate)) {
					statusDetails.setCode(9204);
					return false;
				} else if (!DateTimeLogic.isDateAfter(immunisationDate, IMM_YEAR, IMM_MONTH, IMM_DAY)) {
					statusDetails.setCode(9349);
					return false;
				}
			}
		}

		// Reached by a non-empty date that passes all four checks, and the status is reset to 0.
		statusDetails.setCode(0);
		return true;
	}

}
