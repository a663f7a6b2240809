package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * The hospital episode logic implementation.
 * 
 */
public class HospitalEpisodeLogic extends MessagePartLogic {

	/**
	 * Compared against getPatientClassificationCode() in validateHcpFields; only this exact value
	 * makes TotalPsychiatricCareDays required.
	 */
	private static final String PATIENTCLASSIFICATIONCODE_PSYCHIATRIC = "PS";

	/**
	 * A request whose source logic pack version equals this string skips the HCP field checks,
	 * even when the running major version is above 1.
	 */
	private static final String IHC_SOURCE_LOGIC_PACK_VERSION = "1";

	/** The default name */
	public static String DEFAULT_NAME = "HospitalEpisodeLogic";

	/**
	 * Default CTOR.
	 */
	public HospitalEpisodeLogic() {
		// Delegates so every instance built with the default constructor is named DEFAULT_NAME.
		this(DEFAULT_NAME);
	}

	/**
	 * Named CTOR.
	 * 
	 * @param name
	 *            The name.
	 */
	public HospitalEpisodeLogic(String name) {
		super(name);
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.sameDayCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param sameDayCode
	 *            The sameDayCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidSameDayCode(HospitalEpisodeDetails details,
			String sameDayCode, StatusCode status) {
		// A null value passes, since presence is checked in isValid; only a set value has to match
		// the pattern.
		if (sameDayCode != null) {
			if (!StringUtil.hasPattern("N", sameDayCode)) {
				status.setCode(9201);
			}
		}
		// Returns false when the status already carried a non-zero code on entry, even if this
		// field matched.
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails} totalPsychiatricCareDays field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param psychiatricCareDays
	 *            The psychiatricCareDays field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidTotalPsychiatricCareDays(
			HospitalEpisodeDetails details, String psychiatricCareDays,
			StatusCode status) {
		if (psychiatricCareDays != null) {
			// The pattern is five numeric positions with at least one required, so "1" and "12345"
			// pass and an empty or six-digit value fails.
			if (!StringUtil.hasPatternStart("NNNNN", 1, psychiatricCareDays)) {
				// This field has its own code rather than the shared 9201, so callers can tell
				// which day count was wrong.
				status.setCode(2072);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails} palliativeCareDays field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param palliativeCareDays
	 *            The palliativeCareDays field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidPalliativeCareDays(HospitalEpisodeDetails details,
			String palliativeCareDays, StatusCode status) {
		if (palliativeCareDays != null) {
			// Four positions here against five for the psychiatric and newborn day counts, so
			// "12345" fails for palliative care only.
			if (!StringUtil.hasPatternStart("NNNN", 1, palliativeCareDays)) {
				status.setCode(2073);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails} numberOfQualifiedDaysForNewBorns
	 * field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param daysForNewBorns
	 *            The numberOfQualifiedDaysForNewBorns field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidNumberOfQualifiedDaysForNewBorns(
			HospitalEpisodeDetails details, String daysForNewBorns,
			StatusCode status) {
		if (daysForNewBorns != null) {
			if (!StringUtil.hasPatternStart("NNNNN", 1, daysForNewBorns)) {
				status.setCode(2074);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.patientClassificationCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param patientClassificationCode
	 *            The patientClassificationCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidPatientClassificationCode(
			HospitalEpisodeDetails details, String patientClassificationCode,
			StatusCode status) {
		if (patientClassificationCode != null) {
			// Allows one or two characters of any kind, which covers the "PS" value tested in
			// validateHcpFields.
			if (!StringUtil.hasPatternStart("XX", 1, patientClassificationCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.palliativeCareStatusCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param palliativeCareStatusCode
	 *            The palliativeCareStatusCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidPalliativeCareStatusCode(
			HospitalEpisodeDetails details, String palliativeCareStatusCode,
			StatusCode status) {
		if (palliativeCareStatusCode != null) {
			if (!StringUtil.hasPattern("N", palliativeCareStatusCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.presentingIllnessCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param presentingIllnessCode
	 *            The presentingIllnessCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidPresentingIllnessCode(HospitalEpisodeDetails details,
			String presentingIllnessCode, StatusCode status) {
		// Makes no check of its own; the result depends only on the status passed in.
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.facilityContractStatusCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param facilityContractStatusCode
	 *            The facilityContractStatusCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidFacilityContractStatusCode(
			HospitalEpisodeDetails details, String facilityContractStatusCode,
			StatusCode status) {
		if (facilityContractStatusCode != null) {
			if (!StringUtil.hasPattern("N", facilityContractStatusCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.admissionTime field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param admissionTime
	 *            The admissionTime field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidAdmissionTime(HospitalEpisodeDetails details,
			Calendar admissionTime, StatusCode status) {
		// Makes no check of its own; a missing admission time is reported by isValid as 9494.
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.dischargeTime field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param dischargeTime
	 *            The dischargeTime field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidDischargeTime(HospitalEpisodeDetails details,
			Calendar dischargeTime, StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.dischargeTypeCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param dischargeTypeCode
	 *            The dischargeTypeCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidDischargeTypeCode(HospitalEpisodeDetails details,
			String dischargeTypeCode, StatusCode status) {
		if (dischargeTypeCode != null) {
			// The leading '0' in the pattern is taken as written; the result rests on how
			// StringUtil.hasPattern reads it.
			if (!StringUtil.hasPattern("0X", dischargeTypeCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.episodeId field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param episodeId
	 *            The episodeId field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidEpisodeId(HospitalEpisodeDetails details,
			String episodeId, StatusCode status) {
		if (episodeId != null) {
			// Allows one to fifteen characters, so a longer episode id fails with 9201.
			if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXX", 1, episodeId)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.accommodationStatusCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param accommodationStatusCode
	 *            The accommodationStatusCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidAccommodationStatusCode(
			HospitalEpisodeDetails details, String accommodationStatusCode,
			StatusCode status) {
		if (accommodationStatusCode != null) {
			if (!StringUtil.hasPattern("X", accommodationStatusCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.episodeTypeCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param episodeTypeCode
	 *            The episodeTypeCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidEpisodeTypeCode(HospitalEpisodeDetails details,
			String episodeTypeCode, StatusCode status) {
		if (episodeTypeCode != null) {
			if (!StringUtil.hasPatternStart("NNN", 1, episodeTypeCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.mentalHealthLegalStatusCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param mentalHealthLegalStatusCode
	 *            The mentalHealthLegalStatusCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidMentalHealthLegalStatusCode(
			HospitalEpisodeDetails details, String mentalHealthLegalStatusCode,
			StatusCode status) {
		if (mentalHealthLegalStatusCode != null) {
			if (!StringUtil.hasPattern("N", mentalHealthLegalStatusCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.dischargeDate field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param dischargeDate
	 *            The dischargeDate field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidDischargeDate(HospitalEpisodeDetails details,
			Calendar dischargeDate, StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.anticipatedLengthOfStay field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param anticipatedLengthOfStay
	 *            The anticipatedLengthOfStay field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidAnticipatedLengthOfStay(
			HospitalEpisodeDetails details, int anticipatedLengthOfStay,
			StatusCode status) {
		// The int is bounded to 1..9999, so 0 and negative values fail; there is no null case.
		if (anticipatedLengthOfStay < 1 || anticipatedLengthOfStay > 9999) {
			status.setCode(9201);
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.unplannedTheatreCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param unplannedTheatreCode
	 *            The unplannedTheatreCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidUnplannedTheatreCode(HospitalEpisodeDetails details,
			String unplannedTheatreCode, StatusCode status) {
		if (unplannedTheatreCode != null) {
			if (!StringUtil.hasPattern("N", unplannedTheatreCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.lengthOfStay field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param lengthOfStay
	 *            The lengthOfStay field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidLengthOfStay(HospitalEpisodeDetails details,
			int lengthOfStay, StatusCode status) {
		// Same 1..9999 bounds as anticipatedLengthOfStay; a stay of 0 fails.
		if (lengthOfStay < 1 || lengthOfStay > 9999) {
			status.setCode(9201);
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.admissionDate field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param admissionDate
	 *            The admissionDate field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidAdmissionDate(HospitalEpisodeDetails details,
			Calendar admissionDate, StatusCode status) {
		// A null date passes here; whether it is required is decided in isValid (code 9403).
		if (admissionDate != null) {
			//
			// Cant be in the future...
			//
			if (TypesMapper.isDateInFuture(admissionDate, 0)) {
				status.setCode(9204);
				return false;
			}

			//
			// Cant be before the allowed offset...
			//

			try {
				// Rejects a date before the offset of -24 handed to DateTimeUtil; the unit of that
				// offset is whatever isDateBefore uses.
				if (DateTimeUtil.isDateBefore(admissionDate, -24)) {
					status.setCode(9201);
					return false;
				}

			} catch (ParseException pe) {
				// A date that cannot be parsed is reported with the same 9201 as a date that is
				// too old.
				status.setCode(9201);
				return false;
			}
		}

		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.admissionCategoryCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param admissionCategoryCode
	 *            The admissionCategoryCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidAdmissionCategoryCode(HospitalEpisodeDetails details,
			String admissionCategoryCode, StatusCode status) {
		if (admissionCategoryCode != null) {
			if (!StringUtil.hasPattern("N", admissionCategoryCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.readmissionCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param readmissionCode
	 *            The readmissionCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidReadmissionCode(HospitalEpisodeDetails details,
			String readmissionCode, StatusCode status) {
		if (readmissionCode != null) {
			if (!StringUtil.hasPattern("X", readmissionCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.dischargeIntentionCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param dischargeIntentionCode
	 *            The dischargeIntentionCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidDischargeIntentionCode(HospitalEpisodeDetails details,
			String dischargeIntentionCode, StatusCode status) {
		if (dischargeIntentionCode != null) {
			if (!StringUtil.hasPattern("N", dischargeIntentionCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link HospitalEpisodeDetails}.referralSourceCode field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param referralSourceCode
	 *            The referralSourceCode field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidReferralSourceCode(HospitalEpisodeDetails details,
			String referralSourceCode, StatusCode status) {
		if (referralSourceCode != null) {
			if (!StringUtil.hasPattern("N", referralSourceCode)) {
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	// *********************************************************************************************************************************
	// Base class overrides
	// *********************************************************************************************************************************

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
		// The cast throws ClassCastException unless this logic is bound only to
		// HospitalEpisodeDetails.
		HospitalEpisodeDetails details = (HospitalEpisodeDetails) object;
		// Assumes a grandparent two levels up, normally the claim request; getParent() returning
		// null throws, and a grandparent of another type fails the cast.
		InHospitalClaimRequestDetails icrd = (InHospitalClaimRequestDetails) details
				.getParent().getParent();

		//
		// Append this message part name to the path
		//

		path = path != null && path.toString().length() != 0 ? path + "/"
				+ "HospitalEpisodeDetails" : "HospitalEpisodeDetails";

		//
		// Check for required elements' existence.
		//

		if (!details.isSetAccommodationStatusCode()) {
			// Each missing element is logged and added to vex without returning, so one call
			// reports every missing field together.
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): accommodationStatusCode must be set in the Episode. Return code 9463");
			vex.add(new ValidatorException(path, "accommodationStatusCode",
					9463));
		}

		if (!details.isSetAdmissionDate()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): AdmissionDate must be set in the Episode. Return code 9403");
			vex.add(new ValidatorException(path, "AdmissionDate",
					9403));
		}

		if (!details.isSetAdmissionTime()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): AdmissionTime must be set in the Episode. Return code 9494");
			vex.add(new ValidatorException(path, "AdmissionTime",
					9494));
		}

		if (!details.isSetEpisodeId()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): EpisodeId must be set in the Episode. Return code 9465");
			vex.add(new ValidatorException(path, "EpisodeId",
					9465));
		}

		if (!details.isSetEpisodeTypeCode()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): EpisodeTypeCode must be set in the Episode. Return code 9466");
			vex.add(new ValidatorException(path, "EpisodeTypeCode",
					9466));
		}

		if (!details.isSetPatientClassificationCode()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): PatientClassificationCode must be set in the Episode. Return code 9467");
			vex.add(new ValidatorException(path, "PatientClassificationCode",
					9467));
		}

		if (!details.isSetReferralSourceCode()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): ReferralSourceCode must be set in the Episode. Return code 9468");
			vex.add(new ValidatorException(path, "ReferralSourceCode",
					9468));
		}

		if (!details.isSetSameDayCode()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): SameDayCode must be set in the Episode. Return code 9402");
			vex.add(new ValidatorException(path, "SameDayCode",
					9402));
		}

		//
		// Discharge date must not be before admission date...
		//

		if (details.isSetDischargeDate() && details.isSetAdmissionDate()) {
			// Calendar.before compares full instants, so a discharge earlier in the same day as
			// admission also fails.
			if (details.getDischargeDate().before(details.getAdmissionDate())) {
				getLogger()
						.error(
								"HospitalEpisodeLogic.isValid(): DischargeDate must not be before AdmissionDate in Episode segment. Return code 2056");
				vex
						.add(new ValidatorException(path, "DischargeDate",
								2056));
			}
		}

		//
		// Discharge time must be set when same day code is '0' or '1'
		//

		if (details.isSetSameDayCode()) {

			// equals on the literal "0"/"1" is case and whitespace sensitive; " 0" would not
			// require a discharge time.
			if (details.getSameDayCode().equals("0")
					|| details.getSameDayCode().equals("1")) {

				if (!details.isSetDischargeTime()) {
					getLogger()
							.error(
									"HospitalEpisodeLogic.isValid(): DischargeTime must be set if SameDayCode is set to 0 or 1 in Episode segment. Return code 2030");
					vex
							.add(new ValidatorException(path, "DischargeTime",
									2030));
				}
			}
		}

		//
		// LengthOfStay must be set when discharge type code is set...
		//

		if (details.isSetDischargeTypeCode()) {
			// Only the presence of LengthOfStay is checked here; its range is checked by
			// isValidLengthOfStay.
			if (!details.isSetLengthOfStay()) {
				getLogger()
						.error(
								"HospitalEpisodeLogic.isValid(): LengthOfStay must be set in Episode segment if DischargeTypeCode is set. Return code 9400");
				vex.add(new ValidatorException(path, "LengthOfStay",
						9400));
			}
		}

		//
		// Hcp version check
		//

		String hic_source_logicPack_version = icrd == null ? null
				: icrd.getSourceLogicPackVersion();
		// Integer.parseInt throws NumberFormatException when the thread's major version is null or
		// not numeric, which aborts validation.
		int major_version = Integer.parseInt(ThreadVersion
				.getLogicPackMajorVersion());
		// HCP fields are checked only from major version 2 up and only when the source version is
		// not "1"; a null icrd or null version still gets them checked.
		if ((major_version > 1)
				&& !IHC_SOURCE_LOGIC_PACK_VERSION.equals(hic_source_logicPack_version)) {
			validateHcpFields(path, vex, details);
		}

		// The base class runs last, so its findings come after the cross-field errors collected
		// above.
		return super.isValid(object, path, vex);
	}

	/**
	 * Adds the HCP-only rules to vex; it never returns early, so both rules can report together.
	 */
	private void validateHcpFields(Object path, List vex,
			HospitalEpisodeDetails details) {
		if (!details.isSetPalliativeCareDays()) {
			getLogger()
					.error(
							"HospitalEpisodeLogic.isValid(): PalliativeCareDays must be set in the Episode. "
									+ "Return code 2067");
			vex.add(new ValidatorException(path, "PalliativeCareDays",
					2067));
		}

		//
		// If PatientClassificationCode="PS" (Psychiatric) and
		// TotalPsychiatricCareDays is not set, an error is returned
		//

		if ((details.getParent() instanceof HospitalClaimDetails)
				&& details.isSetPatientClassificationCode()) {
			if (PATIENTCLASSIFICATIONCODE_PSYCHIATRIC.equals(details
					.getPatientClassificationCode())) {
				if (!details.isSetTotalPsychiatricCareDays()) {
					getLogger()
							.error(
									"HospitalEpisodeLogic.isValid(): PatientClassificationCode=PS "
											+ "and TotalPsychiatricCareDays is not set, an error is returned. "
											+ "Return code 2071");
					vex.add(new ValidatorException(path,
							"TotalPsychiatricCareDays",
							2071));
				}
			}
		}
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

		// Any case of "EPD" is accepted; null fails with 9447 rather than throwing.
		if ((messagePartId == null)
				|| !messagePartId
						.equalsIgnoreCase("EPD")) {
			status.setCode(9447);
		}

		return status.getCode() == 0;
	}
}
