package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails;
import au.gov.welberel.hiconline.biz.medical.logic.MemberPersonLogic;
import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * The hospital patient logic implementation.
 * 
 */
public class HospitalPatientLogic extends MessagePartLogic {

	/** The default name */
	public static String DEFAULT_NAME = "HospitalPatientLogic";

	/** The member person logic instance that validates the member/person part */
	private MemberPersonLogic m_patientLogic;

	/**
	 * Default CTOR.
	 */
	public HospitalPatientLogic() {
		// Delegates so every instance built with the default constructor is named DEFAULT_NAME.
		this(DEFAULT_NAME);
	}

	/**
	 * Named CTOR.
	 * 
	 * @param name
	 *            The name.
	 */
	public HospitalPatientLogic(String name) {
		super(name);
		// Each HospitalPatientLogic owns its own MemberPersonLogic, used for the nested patient.
		m_patientLogic = new MemberPersonLogic();
	}

	/**
	 * Validate the admission weight isn't less/more than the threshold values.
	 */
	public boolean isValidAdmissionWeight(HospitalPatientDetails details,
			int admissionWeight, StatusCode status) {
		// Range is 1..9000; a failure returns false at once, whatever the status held on entry.
		if (admissionWeight < 1 || admissionWeight > 9000) {
			status.setCode(9201);
			return false;
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate the symptom awareness date is not in the future.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param symptomAwarenessDate
	 *            The symptomAwarenessDate field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidSymptomAwarenessDate(HospitalPatientDetails details,
			Calendar symptomAwarenessDate, StatusCode status) {

		// A null date passes; only a date later than now is rejected, with 9204.
		if ((symptomAwarenessDate != null)
				&& TypesMapper.isDateInFuture(symptomAwarenessDate, 0)) {
			status.setCode(9204);
			return false;
		}

		return status.getCode() == 0;
	}

	/**
	 * Validate the patient medical record id
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param mrId
	 *            The medical record id value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidMedicalRecordId(HospitalPatientDetails details,
			String mrId, StatusCode status) {
		if (mrId != null) {
			// The value is trimmed first, so one to twenty characters with padding around them
			// still pass; all-blank input trims to empty and fails.
			if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXXX", 1, mrId
					.trim())) {
				status.setCode(9201);
				return false;
			}
		}
		return status.getCode() == 0;
	}

	// **************************************************************************************************************
	// Base class overrides
	// **************************************************************************************************************

	/**
	 * Perform business validation on this message part.
	 * 
	 * @param object
	 *            The details instance to be validated.
	 * @param path
	 *            The path to this detail.
	 * @param vex
	 *            The container for all validation exceptions met during
	 *            validation.
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	@Override
	public boolean isValid(BaseDetails object, Object path, List vex) {
		HospitalPatientDetails details = (HospitalPatientDetails) object;

		//
		// Append this message part name to the path
		//

		path = path != null && path.toString().length() != 0 ? path + "/"
				+ "HospitalPatientDetails" : "HospitalPatientDetails";

		//
		// Check for required elements' existence .
		//

		if (!details.isSetPatient()) {
			getLogger()
					.error(
							new StringBuilder()
									.append(
											"HospitalPatientLogic.isValid(): no patient is set in ")
									.append(details.getMessagePartId())
									.append(" segment. Return code ").append(
											9364)
									.toString());
			vex.add(new ValidatorException(path, "patient",
					9364));
		} else {
			// A missing address and an address without a postcode both give the same 9315.
			if (!details.getPatient().isSetResidentialAddress()
					|| !details.getPatient().getResidentialAddress()
							.isSetPostcode()) {
				getLogger()
						.error(
								new StringBuilder()
										.append(
												"HospitalPatientLogic.isValid(): PatientAddressPostcode must be set in ")
										.append(details.getMessagePartId())
										.append(" segment. Return code ")
										.append(
												9315)
										.toString());
				vex.add(new ValidatorException(path,
						"PatientAddressPostcode",
						9315));
			}

			// A missing fund and a fund without a member number both give 9369, under the field
			// name "membershipNumber".
			if (!details.getPatient().isSetHealthFund()
					|| !details.getPatient().getHealthFund().isSetMemberNum()) {
				getLogger()
						.error(
								"HospitalPatientLogic.isValid(): Patient fund membership number missing. Return code 9369");
				vex
						.add(new ValidatorException(
								path,
								"membershipNumber",
								9369));
			}
		}

		// Checked whether or not a patient is set, so both 9364 and 9461 can come from one call.
		if (!details.isSetMedicalRecordId()) {
			getLogger()
					.error(
							new StringBuilder()
									.append(
											"HospitalPatientLogic.isValid(): PatientMedicalRecordId must be set in ")
									.append(details.getMessagePartId())
									.append(" segment. Return code ").append(
											9461)
									.toString());
			vex.add(new ValidatorException(path, "PatientMedicalRecordId",
					9461));
		}

		return super.isValid(object, path, vex);
	}

	/**
	 * The new patient is bound to m_patientLogic but not attached to any HospitalPatientDetails;
	 * the caller has to set it.
	 */
	public MemberPersonDetails createPatient() {
		MemberPersonDetails patient = new MemberPersonDetailsImpl();
		m_patientLogic.setLogicFor((MemberPersonDetailsImpl) patient);
		return patient;
	}

	@Override
	public void setLogicFor(BaseDetails details) {
		// The cast throws ClassCastException for any non-null details other than
		// HospitalPatientDetails.
		if (details != null
				&& ((HospitalPatientDetails) details).getPatient() != null) {
			// The nested patient is bound before super.setLogicFor binds this part.
			m_patientLogic.setLogicFor(((HospitalPatientDetails) details)
					.getPatient());
		}

		super.setLogicFor(details);
	}

	/**
	 * Validate the message part id.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param messagePartId
	 *            The messagePartId field value to validate.
	 * @param status
	 *            Valid status result.
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	@Override
	public boolean isValidMessagePartId(MessagePartDetails details,
			String messagePartId, StatusCode status) {
		// Any case of "PAT" is accepted; null fails with 9447.
		if ((messagePartId == null)
				|| !messagePartId
						.equalsIgnoreCase("PAT")) {
			status.setCode(9447);
		}

		return status.getCode() == 0;
	}

}
