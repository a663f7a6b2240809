/*
 * Validates and builds OEC claim detail objects. The isValid* field checks each take a shared
 * StatusCode: on a failure they set a code and return false, and otherwise they return whether the
 * code is still zero, so one StatusCode can carry the first failure through a series of checks.
 * canAddMedicalEvent and canAddService decide whether a voucher or a service may be added to a
 * claim. isValid checks the whole claim and appends ValidatorExceptions: required fields first,
 * then rules that depend on the OEC type code, version-gated rules, voucher cross-checks and
 * service counts, then the base class checks. The factory methods, setLogicFor and
 * visitChildrenFor attach the voucher, provider and accident logic objects to child details and
 * walk a claim's vouchers.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class OECClaimLogic extends BaseLogic {
	/**
	 * Voucher cap. isValid reports 2025 only above 16 vouchers. canAddMedicalEvent refuses once 16
	 * are present, so a claim built through it stops at 16.
	 */
	private static int MAX_VOUCHERS = 16;
	/**
	 * Service cap for claims of type ECM, OEC, ECO or ECF. isValid reports 2033 above 50 services.
	 * canAddService refuses at 50, so adding to a claim with 49 services is allowed and brings it
	 * to exactly 50.
	 */
	private static int MAX_SERVICES_IN_OEC_CLAIM = 50;

	public static String DEFAULT_NAME = "OECClaimLogic";

	/**
	 * Child logic objects. The create* factories and setLogicFor attach them to new or existing
	 * vouchers, principal providers and accidents. The four-argument constructor replaces all
	 * three.
	 */
	private OECVoucherLogic m_oecVoucherLogic = new OECVoucherLogic();
	private ProviderLogic m_principalProviderLogic = new ProviderLogic();
	private AccidentLogic m_accident = new AccidentLogic();

	public OECClaimLogic() {
		this(DEFAULT_NAME);
	}

	public OECClaimLogic(String defaultName) {
		super(defaultName);
	}

	/**
	 * Uses the given logic objects in place of the defaults, so tests or callers can supply their
	 * own voucher, provider and accident rules.
	 */
	public OECClaimLogic(
		String p_defaultName,
		ProviderLogic p_principalProviderLogic,
		OECVoucherLogic p_oecVoucherLogic,
		AccidentLogic p_accident) {
		super(p_defaultName);

		m_principalProviderLogic = p_principalProviderLogic;
		m_oecVoucherLogic = p_oecVoucherLogic;
		m_accident = p_accident;

	}

	/**
	 * Trims the value and requires the "NNN" pattern from position 1, otherwise setting 9202. If
	 * the pattern matches, the result still reflects any code already set on the StatusCode by an
	 * earlier check.
	 */
	public boolean isValidPresentingIllnessCode(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null)
			p_string = p_string.trim();

		if (StringUtil.hasPatternStart("NNN", 1, p_string) == false) {

			p_statusCode.setCode(9202);

			return false;
		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Does no check of its own on the date. The result only reports whether an earlier check
	 * sharing this StatusCode has already failed. The same holds for the other boolean-indicator
	 * validators below.
	 */
	public boolean isValidAccidentDate(
		OECClaimDetails p_oecClaimDetails,
		Calendar p_calendar,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	public boolean isValidSameDayInd(
		OECClaimDetails p_oecClaimDetails,
		boolean p_boolean,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Null is accepted without error. Otherwise a trimmed, upper-cased local copy must be AG, SC,
	 * PC or MB, so " sc " passes and "SX" sets 9202.
	 */
	public boolean isValidClaimTypeCde(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {

			p_string = p_string.trim();
			p_string = p_string.toUpperCase();

			if ((p_string.equals("AG")
				|| p_string.equals("SC")
				|| p_string.equals("PC")
				|| p_string.equals("MB")) == false) {
				p_statusCode.setCode(9202);

				return false;

			}
		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Null is accepted. A non-null value is trimmed and must match the 20-character "X" pattern
	 * from position 1, otherwise 9201.
	 */
	public boolean isValidAccountReferenceId(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {
		if (p_string != null) {
			if (StringUtil.hasPatternStart(
				"XXXXXXXXXXXXXXXXXXXX",
				1,
				p_string.trim())
				== false) {
				p_statusCode.setCode(9201);
				return false;
			}
		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Two stages with different codes. A trimmed value that fails the "NNNNNNNC" pattern gets
	 * 9201. A value that fits the pattern but fails the check-digit test gets 9202, so callers can
	 * tell a format error from a bad check digit.
	 */
	public boolean isValidFacilityId(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {
			if (StringUtil.hasPattern("NNNNNNNC", p_string.trim()) == false) {

				p_statusCode.setCode(9201);

				return false;
			}

			// The format check and the check digit both run on the trimmed value.
			String l_upperString = p_string.trim().toUpperCase();

			if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(l_upperString)) {
			    p_statusCode.setCode(9202);
			    return false;
			}

		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * The limit applies after trimming. A 42-character value ending in two spaces counts as 40 and
	 * passes, while 41 visible characters set 9201. Null is accepted.
	 */
	public boolean isValidSenderContactPersonName(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {
		if (p_string != null) {
			if (p_string.trim().length() > 40) {
				p_statusCode.setCode(9201);
				return false;
			}
		}
		return p_statusCode.getCode() == 0;
	}

	/**
	 * Null is accepted. Otherwise the trimmed value must match the "XXXXX" pattern from position
	 * 1, or 9201 is set.
	 */
	public boolean isValidPresentingIllnessItemNum(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {
		if (p_string != null) {
			if (StringUtil
				.hasPatternStart("XXXXX", 1, p_string.trim())
				== false) {
				p_statusCode.setCode(9201);
				return false;
			}
		}
		return p_statusCode.getCode() == 0;
	}

	/**
	 * Normalises before validating, so " ecm " is checked and stored as "ECM". This matters
	 * because isValidOecTypeCde compares case-sensitively. A null or rejected value leaves the
	 * claim's type code unchanged, with the status code set by the validator.
	 */
	public void setOecTypeCde(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {
			p_string = p_string.trim();
			p_string = p_string.toUpperCase();

			if (isValidOecTypeCde(p_oecClaimDetails, p_string, p_statusCode))
				p_oecClaimDetails.setOecTypeCde(p_string);
		}
	}

	/**
	 * Exact, case-sensitive match against OEC, ECF, ECM and ECO, so a direct call with "ecm" fails
	 * with 9201. Null passes this check.
	 */
	public boolean isValidOecTypeCde(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if ((p_string != null)
			&& p_string.equals("OEC") == false
			&& p_string.equals("ECF") == false
			&& p_string.equals("ECM") == false
			&& p_string.equals("ECO") == false) {

			p_statusCode.setCode(9201);

			return false;
		}

		return p_statusCode.getCode() == 0;
	}

	public boolean isValidEmergencyAdmissionInd(
		OECClaimDetails p_oecClaimDetails,
		boolean p_boolean,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	/**
	 * After trimming, O, P or S in either case is accepted, and anything else sets 9202. Null is
	 * accepted.
	 */
	public boolean isValidServiceTypeCde(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {
			p_string = p_string.trim();

			if (p_string.equalsIgnoreCase("O") == false
				&& p_string.equalsIgnoreCase("P") == false
				&& p_string.equalsIgnoreCase("S") == false) {
				p_statusCode.setCode(9202);

				return false;
			}
		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Accepts 1 to 999 inclusive. Both 0 and 1000 set 9202.
	 */
	public boolean isValidLengthOfStay(
		OECClaimDetails p_oecClaimDetails,
		int p_int,
		StatusCode p_statusCode) {

		if (p_int <= 0 || p_int > 999) {
			p_statusCode.setCode(9202);

			return false;
		}

		return p_statusCode.getCode() == 0;
	}

	public boolean isValidPeaRequestInd(
		OECClaimDetails p_oecClaimDetails,
		boolean p_boolean,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	/**
	 * The 128-character limit is measured on the untrimmed string, so surrounding spaces count
	 * toward it. The next test uses the trimmed string: "a b@c" fails with 9202 for its inner
	 * space, while " a@b " passes because trimming removes the outer spaces. A value with no '@'
	 * also gets 9202.
	 */
	public boolean isValidSenderContactEmail(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {

			if (p_string.length() > 128) {
				p_statusCode.setCode(9201);

				return false;
			}

			if (isSpace(p_string.trim()) || isAtFound(p_string) == false) {
				p_statusCode.setCode(9202);

				return false;
			}
		}

		return p_statusCode.getCode() == 0;
	}

	/**
	 * The loop scans a one-element array, so this returns true exactly when the string contains a
	 * space character.
	 */
	public boolean isSpace(String p_string) {

		String l_chs[] = { " " };
		boolean l_exist = false;
		for (int i = 0; i < l_chs.length; i++) {
			if (p_string.indexOf(l_chs[i]) != -1) {
				l_exist = true;
				break;
			}
		}
		return l_exist;
	}

	/**
	 * Same scan as isSpace, for a single '@'.
	 */
	public boolean isAtFound(String p_string) {

		String l_chs[] = { "@" };
		boolean l_exist = false;
		for (int i = 0; i < l_chs.length; i++) {
			if (p_string.indexOf(l_chs[i]) != -1) {
				l_exist = true;
				break;
			}
		}
		return l_exist;
	}

	/**
	 * The 19-character limit counts the untrimmed string. Null is accepted.
	 */
	public boolean isValidSenderContactPersonPhone(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {
			if (p_string.length() > 19) {
				p_statusCode.setCode(9201);
				return false;
			}
		}
		return p_statusCode.getCode() == 0;
	}

	/**
	 * Null is accepted. A non-null value must match the "CCC" pattern after trimming, otherwise
	 * 9201.
	 */
	public boolean isValidFundBrandId(
		OECClaimDetails p_oecClaimDetails,
		String p_string,
		StatusCode p_statusCode) {

		if (p_string != null) {
			if (StringUtil.hasPattern("CCC", p_string.trim()) == false) {
				p_statusCode.setCode(9201);
				return false;
			}
		}
		return p_statusCode.getCode() == 0;
	}

	public boolean isValidAccidentInd(
		OECClaimDetails p_oecClaimDetails,
		boolean p_boolean,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	public boolean isValidSubmissionAuthorisedInd(
		OECClaimDetails p_oecClaimDetails,
		boolean p_boolean,
		StatusCode p_statusCode) {

		return p_statusCode.getCode() == 0;
	}

	/**
	 * Validates the whole claim by appending ValidatorExceptions to p_errors. Only a missing OEC
	 * type code stops early. Every later failure is appended and checking continues. The final
	 * result comes from the base class check, run with the extended context path.
	 */
	public boolean isValid(
		BaseDetails p_baseDetails,
		Object p_context,
		List p_errors) {

		OECClaimDetails l_details = (OECClaimDetails) p_baseDetails;

		String l_context = "";

		// Builds the error path. A null or empty context gives "OECClaimDetails", and a context of
		// "Claim" gives "Claim/OECClaimDetails".
		if (p_context == null || p_context.toString().length() == 0) {
			l_context = "OECClaimDetails";
		} else {
			l_context =
				p_context
					+ "/"
					+ "OECClaimDetails";
		}

		// The only early return. All type-dependent checks below call getOecTypeCde(), so nothing
		// further runs without it.
		if (l_details.isSetOecTypeCde() == false) {
			getLogger().error(
				"OECClaimLogic.isValid():OECTypeCde missing. Return code:  "
					+ 9398);
			p_errors.add(
				new ValidatorException(
					l_context,
					"OECTypeCde",
					9398));

			return false;
		}

		// Adds 9333 but does not return, so the remaining checks still report their own errors.
		if (l_details.isSubmissionAuthorisedInd() == false) {

			getLogger().error(
				"OECClaimLogic.isValid(): submissionAuthorisedInd must be Y for transmission to occur. Return code:  "
					+ 9333);

			p_errors.add(
				new ValidatorException(
					l_context,
					"SubmissionAuthorisedInd",
					9333));

		}

		if (l_details.isSetAccountReferenceId() == false) {

			getLogger().error(
				"OECClaimLogic.isValid(): accountReferenceId missing."
					+ " Return code: "
					+ 9389);

			p_errors.add(
				new ValidatorException(
					l_context,
					"AccountReferenceId",
					9389));
		}

		if (l_details.isSetOecTypeCde()) {
			checkClaimElementsAgainstOECTypeCde(l_details, p_errors, l_context);

		}

		// The version-4 rules run only when the logic pack's major version, parsed as an int, is
		// above 3. For example "4" runs them and "3" skips them.
		if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion())
			> 3) {
			performVersion4Validation(l_context, p_errors, l_details);
		}

		// Voucher cross-checks run only when vouchers are set. A missing voucher list is reported
		// as 9326 instead.
		if (l_details.isSetMedicalEvent() == false) {
			getLogger().error(
				"OECClaimLogic.isValid():OECVoucher missing. Return code:  "
					+ 9326);
			p_errors.add(
				new ValidatorException(
					l_context,
					"OecVoucher",
					9326));

		} else {
			crossCheckVouchers(l_details, l_context, p_errors);
		}

		// Sixteen vouchers are accepted and seventeen add 2025. This mirrors the limit that
		// canAddMedicalEvent enforces while building.
		if (l_details.getMedicalEvent().length > MAX_VOUCHERS) {
			getLogger().error(
				"OECClaimLogic.isValid(): too many vouchers in the claim."
					+ " Return code: "
					+ 2025);

			p_errors.add(
				new ValidatorException(
					l_context,
					"OecVoucher",
					2025));
		}

		Collection l_services = null;

		l_services = new Vector();

		// Walks the claim with a visitor that adds every service it reaches to l_services. An
		// exception during the walk is ignored, so the count uses whatever was collected before
		// it.
		ClaimVisitor l_visitor = new CollectServicesVisitor(l_services);

		try {
			l_visitor.visit(l_details, null);
		} catch (Exception ex) {
		}

		// The type code is known to be set at this point. For the four listed types, 51 or more
		// services add 2033.
		if (l_details.isSetOecTypeCde()
			&& ("ECM".equalsIgnoreCase(l_details.getOecTypeCde())
				|| "OEC".equalsIgnoreCase(l_details.getOecTypeCde())
				|| "ECO".equalsIgnoreCase(l_details.getOecTypeCde())
				|| "ECF".equalsIgnoreCase(l_details.getOecTypeCde()))
			&& l_services.size() > MAX_SERVICES_IN_OEC_CLAIM) {
			getLogger().error(
				"OECClaimLogic.isValid(): No more than 50 services in this claim."
					+ " Return code: "
					+ 2033);

			p_errors.add(
				new ValidatorException(
					l_context,
					"OecVoucher",
					2033));
		}

		// Passes the extended context, not the caller's original one, so base-class errors carry
		// the same path.
		return super.isValid(p_baseDetails, l_context, p_errors);
	}

	/**
	 * Requires the claim's type code to be set, because it is dereferenced at once. For OEC, at
	 * least one service in any voucher must have service code type "C", or 9690 is added. For OEC,
	 * ECF and ECO, exactly one of PresentingIllnessItemNum and PresentingIllnessCode must be set
	 * (9497), and PeaRequestInd must be set (7003). ECM must not set PresentingIllnessItemNum
	 * (2030).
	 */
	public void performVersion4Validation(
		Object p_context,
		List p_errors,
		OECClaimDetails p_oecClaim) {

		String l_oecType = p_oecClaim.getOecTypeCde().toUpperCase().trim();

		if ("OEC".equalsIgnoreCase(l_oecType)) {
			boolean l_flag = false;
			for (int i = 0;
				i < p_oecClaim.getMedicalEventLength();
				i++) {
				OECVoucherDetails l_oecvoucher =
					p_oecClaim.getMedicalEvent(i);

				// The break in the inner loop only ends the scan of the current voucher. The check
				// of l_flag after it ends the outer scan once a "C" service is found.
				for (int j = 0; j < l_oecvoucher.getServiceLength(); j++) {

					if ("C"
						.equalsIgnoreCase(
							l_oecvoucher
								.getService(
									j)
								.getServiceCodeTypeCode())) {

						l_flag = true;
						break;
					}

				}

				if (l_flag == true) {
					break;
				}
			}
			if (l_flag == false) {
				getLogger().error(
					"OECClaimLogic.checkServiceCodeTypeCodeAgainstOECType(): one service must "
						+ "contain ServiceCodeTypeCode set to C: ."
						+ " Return code: "
						+ 9690);

				p_errors.add(
					new ValidatorException(
						p_context,
						"ServiceCodeTypeCode",
						9690));

			}

		}

		// Item number present. ECM rejects it outright, and the other three types reject it when
		// the illness code is also set.
		if (p_oecClaim.isSetPresentingIllnessItemNum()) {

			if (l_oecType != null && l_oecType.equalsIgnoreCase("ECM")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "PresentingIllnessItemNum for ECM."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"PresentingIllnessItemNum",
						2030));
			}
			// Both PresentingIllnessItemNum and PresentingIllnessCode set for OEC, ECF or ECO is
			// reported as 9497.
			if (("OEC".equalsIgnoreCase(l_oecType)
				|| "ECF".equalsIgnoreCase(l_oecType)
				|| "ECO".equalsIgnoreCase(l_oecType))
				&& p_oecClaim.isSetPresentingIllnessCode()) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): Either "
						+ "PresentingIllnessItemNum or PresentingIllnessCode must be set."
						+ " Return code: "
						+ 9497);

				p_errors.add(
					new ValidatorException(
						p_context,
						"PresentingIllnessItemNum",
						9497));
			}

		} else if (
			("OEC".equalsIgnoreCase(l_oecType)
				|| "ECF".equalsIgnoreCase(l_oecType)
				|| "ECO".equalsIgnoreCase(l_oecType))
				&& p_oecClaim.isSetPresentingIllnessCode() == false) {

			// Neither PresentingIllnessItemNum nor PresentingIllnessCode set for OEC, ECF or ECO
			// is also 9497, so together with the branch above exactly one must be present.
			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): Either "
					+ "PresentingIllnessItemNum or PresentingIllnessCode must be set."
					+ " Return code: "
					+ 9497);

			p_errors.add(
				new ValidatorException(
					p_context,
					"PresentingIllnessItemNum",
					9497));
		}
		// PeaRequestInd is required for OEC, ECF and ECO. ECM is handled separately in
		// checkClaimElementsAgainstOECTypeCde, which forbids it.
		if ((p_oecClaim.isSetPeaRequestInd() == false)
			&& ("OEC".equalsIgnoreCase(l_oecType)
				|| "ECF".equalsIgnoreCase(l_oecType)
				|| "ECO".equalsIgnoreCase(l_oecType))) {

			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): PEARequestInd "
					+ "must be set for OEC, ECF and ECO."
					+ " Return code: "
					+ 7003);

			p_errors.add(
				new ValidatorException(
					p_context,
					"PeaRequestInd",
					7003));
		}
	}

	/**
	 * Checks in order whether a voucher may be added, returning at the first failure: a full claim
	 * (2025), a blank id (9201), an id already present after trimming (2024), or an id that is not
	 * one more than the last voucher's id (2037). For example, with ids "1" and "2" present, "3"
	 * is accepted and "4" gets 2037. The voucher is not added here.
	 */
	public boolean canAddMedicalEvent(
		OECClaimDetails p_oecClaimDetails,
		OECVoucherDetails p_oecVoucherDetails,
		StatusCode p_statusCode) {

		// Resetting first means a code left over from an earlier check cannot affect the sequence
		// test further down.
		p_statusCode.setCode(0);

		OECVoucherDetails[] l_oecVouchers =
			p_oecClaimDetails.getMedicalEvent();

		OECVoucherDetails l_oecVoucher = null;

		// Refuses when the claim already holds 16 vouchers.
		if (l_oecVouchers.length >= MAX_VOUCHERS) {
			p_statusCode.setCode(2025);
			getLogger().error(
				"OECClaimLogic.canAddOecVoucher(): too many vouchers in the claim. Return code: "
					+ 2025);
			return false;
		}

		// getMedicalEventId() is trimmed only when not null, so a null id fails the test below
		// with 9201.
		String l_oecVoucherId =
			p_oecVoucherDetails.getMedicalEventId();
		if (l_oecVoucherId != null)
			l_oecVoucherId = l_oecVoucherId.trim();

		// check whether OecVoucherId format is valid
		if (l_oecVoucherId == null || l_oecVoucherId.length() == 0) {
			p_statusCode.setCode(9201);
			getLogger().error(
				"OECClaimLogic.canAddOecVoucher(): invalid voucherId. Return code: "
					+ 9201);
			return false;
		}

		// check whether the voucher id already exists in the claim
		for (int i = 0; i < l_oecVouchers.length; i++) {

			// When the loop finishes without finding a duplicate, this variable holds the last
			// voucher in the array, which supplies the "last id" for the sequence test.
			l_oecVoucher = l_oecVouchers[i];

			if (l_oecVoucher.getMedicalEventId() == null)
				continue;

			if (l_oecVoucher
				.getMedicalEventId()
				.trim()
				.equals(l_oecVoucherId)) {

				p_statusCode.setCode(2024);
				getLogger().error(
					"OECClaimLogic.canAddOecVoucher(): voucherId already existed. Return code: "
						+ 2024);
				return false;

			}
		}
		// Check that the voucher ids are sequential
		int l_lastVoucherId = 0;
		// With no vouchers yet, the last id is 0, so the first voucher must have id "1".
		if (l_oecVoucher == null) {
			l_lastVoucherId = 0;
		} else {
			// A last id that is missing or does not parse becomes -10 and an unparsable new id
			// becomes -20. Since -10 + 1 never equals -20, an unparsable pair always fails with 2037.
			l_lastVoucherId =
				(l_oecVoucher.getMedicalEventId() == null) ? -10 : StringUtil.parseInt(
					l_oecVoucher.getMedicalEventId().trim(),
					-10);
		}

		// Example: last id "2" and new id " 3" give 2 + 1 = 3, which is accepted. A new id "5"
		// gives 2037.
		if (p_statusCode.getCode() == 0
			&& (l_lastVoucherId + 1)
				!= StringUtil.parseInt(l_oecVoucherId.trim(), -20)) {

			p_statusCode.setCode(2037);
			getLogger().error(
				"OECClaimLogic.canAddOecVoucher(): Voucher id is not sequential. Return code: "
					+ 2037);
			return false;
		}

		return true;
	}

	/**
	 * Decides whether a service may be added anywhere in the claim. It rejects a blank id (9201),
	 * a claim already holding 50 services for the four OEC types (2033), and an id already used by
	 * any service in any voucher (2019). If the service walk throws, it returns false while the
	 * status code stays 0.
	 */
	public boolean canAddService(
		OECClaimDetails p_oecClaimDetails,
		OECServiceDetails p_oecServiceDetails,
		StatusCode p_statusCode) {

		p_statusCode.setCode(0);

		// Trim is called only when the service id is not null, so a null service id yields
		// 9201.
		String l_serviceId = p_oecServiceDetails.getServiceId();
		if (l_serviceId != null)
			l_serviceId = l_serviceId.trim();

		if (l_serviceId == null || l_serviceId.length() == 0) {

			p_statusCode.setCode(9201);

			getLogger().error(
				"OECClaimLogic.canAddService(): service id format invalid."
					+ " Return code: "
					+ 9201);

			return false;

		}

		Collection l_services = null;
		l_services = new Vector();
		ClaimVisitor l_visitor = new CollectServicesVisitor(l_services);

		try {
			l_visitor.visit(p_oecClaimDetails, null);
		} catch (Exception ex) {
			return false;
		}

		// The check uses >= against the current count, so adding a 50th service is allowed and a
		// 51st is refused. This matches isValid's "more than 50" rule.
		if (p_oecClaimDetails.isSetOecTypeCde()
			&& ("ECM".equalsIgnoreCase(p_oecClaimDetails.getOecTypeCde())
				|| "OEC".equalsIgnoreCase(p_oecClaimDetails.getOecTypeCde())
				|| "ECO".equalsIgnoreCase(p_oecClaimDetails.getOecTypeCde())
				|| "ECF".equalsIgnoreCase(p_oecClaimDetails.getOecTypeCde()))
			&& l_services.size() >= MAX_SERVICES_IN_OEC_CLAIM) {

			p_statusCode.setCode(2033);

			getLogger().error(
				"OECClaimLogic.canAddService(): No more than 50 services in this claim."
					+ " Return code: "
					+ 2033);

			return false;
		}

		OECServiceDetails l_oecService = null;

		// Services are gathered from every voucher, so service ids must be unique across the whole
		// claim, not just within one voucher. Ids are compared after trimming.
		for (Iterator l_services_itor = l_services.iterator();
			l_services_itor.hasNext();
		) {

			l_oecService = (OECServiceDetails) l_services_itor.next();

			if (l_oecService.getServiceId() == null)
				continue;

			if (l_oecService.getServiceId().trim().equals(l_serviceId)) {

				p_statusCode.setCode(2019);

				getLogger().error(
					"OECClaimLogic.canAddService(): this service id has existed in claim."
						+ " Return code: "
						+ 2019);

				return false;

			}

		}
		return true;
	}

	/**
	 * Returns a new voucher with CompensationClaimInd false and voucher logic attached. The
	 * voucher is not added to any claim here.
	 */
	public OECVoucherDetails createMedicalEvent() {
		OECVoucherDetails l_oecVoucherDetails =
			new OECVoucherDetailsImpl();
		l_oecVoucherDetails.setCompensationClaimInd(false);

		m_oecVoucherLogic.setLogicFor(l_oecVoucherDetails);

		return l_oecVoucherDetails;
	}

	/**
	 * Returns a new provider with the principal-provider logic attached. The provider is not
	 * attached to a claim here.
	 */
	public ProviderDetails createPrincipalProvider() {
		ProviderDetailsImpl l_providerDetailsImpl =
			new ProviderDetailsImpl();

		m_principalProviderLogic.setLogicFor(l_providerDetailsImpl);

		return l_providerDetailsImpl;
	}

	/**
	 * Returns a new accident with accident logic attached. The accident is not attached to a claim
	 * here.
	 */
	public AccidentDetails createAccident() {

		AccidentDetailsImpl l_accidentDetailsImpl =
			new AccidentDetailsImpl();

		m_accident.setLogicFor(l_accidentDetailsImpl);

		return l_accidentDetailsImpl;
	}

	/**
	 * Attaches the provider logic to an existing principal provider and the voucher logic to every
	 * voucher, then lets the base class attach this logic to the claim itself. The argument must
	 * be an OECClaimDetails. A null argument skips the children but is still passed to the base
	 * class.
	 */
	public void setLogicFor(BaseDetails p_baseDetails) {
		if (p_baseDetails != null) {

			if (((OECClaimDetails) p_baseDetails).getPrincipalProvider()
				!= null) {
				m_principalProviderLogic.setLogicFor(
					((OECClaimDetails) p_baseDetails)
						.getPrincipalProvider());
			}

			for (int i = 0;
				i < ((OECClaimDetails) p_baseDetails).getMedicalEventLength();
				i++) {

				m_oecVoucherLogic.setLogicFor(
					((OECClaimDetails) p_baseDetails).getMedicalEvent(i));

			}

		}

		super.setLogicFor(p_baseDetails);
	}

	/**
	 * Visits only the vouchers, in array order. Each gets a child context built from the claim's
	 * primary key in single quotes, so a key of 42 is passed as "'42'". The principal provider and
	 * accident are not visited from here.
	 */
	public void visitChildrenFor(
		Visitor p_visitor,
		Object p_context,
		BaseDetails p_baseDetails) {

		OECClaimDetails l_OECClaimDetails =
			(OECClaimDetails) p_baseDetails;

		for (int i = 0;i < l_OECClaimDetails.getMedicalEventLength();i++) 
		{

			p_visitor.visit(
				l_OECClaimDetails.getMedicalEvent(i),
				getChildContext(
					p_context,
					"'" + p_baseDetails.getPrimaryKey() + "'"));
		}

	}

	/**
	 * The visitor must be a ClaimVisitor, because the cast fails otherwise. The before and post
	 * flags are passed through to visitClaim unchanged.
	 */
	public void visitNodeFor(
		Visitor p_visitor,
		Object p_context,
		BaseDetails p_baseDetails,
		boolean p_before,
		boolean p_post) {

		ClaimVisitor l_visitor = (ClaimVisitor) p_visitor;

		l_visitor.visitClaim(
			(OECClaimDetails) p_baseDetails,
			p_context,
			p_before,
			p_post);

	}

	/**
	 * Returns "MedicalEvent" whatever the flag's value.
	 */
	public String getDefaultContentType(boolean p_isErrorCollection) {

		return "MedicalEvent";

	}

	/**
	 * Adds services to the caller's collection only in the before phase, so each service reached
	 * is added once even if it is also visited in the post phase. The collection is filled in
	 * place.
	 */
	public static class CollectServicesVisitor
		extends AbstractClaimVisitor
		implements ClaimVisitor {

		private Collection m_services;

		public CollectServicesVisitor(Collection p_services) {
			m_services = p_services;
		}

		public void visitService(
			OECServiceDetails p_oecServiceDetails,
			Object p_context,
			boolean p_before,
			boolean p_post) {

			if (p_before) {
				m_services.add(p_oecServiceDetails);
			}

		}

	};

	/* Checks which claim elements must or must not be supplied
	 * for the claim's OEC type code.
	 */
	public void checkClaimElementsAgainstOECTypeCde(
		OECClaimDetails p_claimDetails,
		List p_errors,
		Object p_context) {

		// The type code must be set, because it is dereferenced here. isValid only calls this
		// method after confirming that. In summary, ECM forbids many optional fields (2030), while
		// OEC, ECF and ECO require accident, fund brand and same-day data. The branches below
		// apply these rules field by field.
		String l_oecTypeCode =
			p_claimDetails.getOecTypeCde().trim().toUpperCase();

		// Edits for AccidentInd, AccidentDate
		if (p_claimDetails.isSetAccident()) {

			// With an accident present, ECM gets 2030 under "AccidentIndECM". For other types the
			// indicator and the date must agree: indicator Y without a date, or N with a date,
			// each add 2030.
			if (l_oecTypeCode != null
				&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "accident for ECM."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"AccidentIndECM",
						2030));

			} else {

				if (p_claimDetails.getAccident().isAccidentInd()
					&& p_claimDetails.getAccident().isSetAccidentDate()==false) {

					getLogger().error(
						"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
							+ "accidentDate missing."
							+ " Return code: "
							+ 2030);

					p_errors.add(
						new ValidatorException(
							p_context,
							"AccidentInd_Date",
							2030));

				}

				if ((p_claimDetails.getAccident().isAccidentInd() == false)
					&& p_claimDetails.getAccident().isSetAccidentDate()) {
					
					getLogger().error(
						"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
							+ "accidentInd = N when accidentDate existed."
							+ " Return code: "
							+ 2030);

					p_errors.add(
						new ValidatorException(
							p_context,
							"AccidentInd",
							2030));
				}
			}

		} else {

			// No accident at all is reported as 9399 for OEC, ECF and ECO. ECM passes.
			if (l_oecTypeCode != null
				&& ("OEC".equalsIgnoreCase(l_oecTypeCode)
					|| "ECF".equalsIgnoreCase(l_oecTypeCode)
					|| "ECO".equalsIgnoreCase(l_oecTypeCode))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "accidentInd missing."
						+ " Return code: "
						+ 9399);

				p_errors.add(
					new ValidatorException(
						p_context,
						"AccidentInd",
						9399));

			}

		}

		// Edits for ClaimTypeCde
		if (p_claimDetails.getClaimTypeCde() != null) {

			// ClaimTypeCde is forbidden for ECF and ECM (2030).
			if (l_oecTypeCode != null
				&& (l_oecTypeCode.equalsIgnoreCase("ECF")
					|| l_oecTypeCode.equalsIgnoreCase("ECM"))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "ClaimTypeCde for ECM,ECF."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"ClaimTypeCde",
						2030));

			}
		} else {
			// ClaimTypeCde is required only for OEC and ECO (9372). ECF and ECM may omit it.
			if (l_oecTypeCode != null
				&& ("OEC".equalsIgnoreCase(l_oecTypeCode)
					|| "ECO".equalsIgnoreCase(l_oecTypeCode))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "claimTypeCde missing."
						+ " Return code: "
						+ 9372);

				p_errors.add(
					new ValidatorException(
						p_context,
						"ClaimTypeCde",
						9372));

			}
		}
		// EmergencyAdmissionInd
		if (p_claimDetails.isSetEmergencyAdmissionInd()
			&& l_oecTypeCode != null
			&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

			// EmergencyAdmissionInd is forbidden only for ECM. No type requires it.
			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
					+ "EmergencyAdmissionInd for ECM."
					+ " Return code: "
					+ 2030);

			p_errors.add(
				new ValidatorException(
					p_context,
					"EmergencyAdmissionInd",
					2030));

		}

		// Check for Facility Id
		if (p_claimDetails.isSetFacilityId() == false
			&& l_oecTypeCode != null
			&& ("OEC".equalsIgnoreCase(l_oecTypeCode)
				|| "ECF".equalsIgnoreCase(l_oecTypeCode))) {

			// FacilityId is required for OEC and ECF (9376). ECM and ECO may omit it.
			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
					+ "FacilityId missing."
					+ " Return code: "
					+ 9376);

			p_errors.add(
				new ValidatorException(
					p_context,
					"FacilityId",
					9376));

		}
		// Check to FundBrandId
		if (p_claimDetails.getFundBrandId() != null) {

			// FundBrandId is forbidden for ECM (2030).
			if (l_oecTypeCode != null
				&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "FundBrandId for ECM."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"FundBrandId",
						2030));

			}

		} else {
			// FundBrandId is required for OEC, ECF and ECO (9370).
			if (l_oecTypeCode != null
				&& (l_oecTypeCode.equalsIgnoreCase("OEC")
					|| l_oecTypeCode.equalsIgnoreCase("ECF")
					|| l_oecTypeCode.equalsIgnoreCase("ECO"))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "FundBrandId missing."
						+ " Return code: "
						+ 9370);

				p_errors.add(
					new ValidatorException(
						p_context,
						"FundBrandId",
						9370));

			}
		}

		// check for PresentingIllnessCode
		if (p_claimDetails.isSetPresentingIllnessCode()
			&& l_oecTypeCode != null
			&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

			// PresentingIllnessCode is forbidden for ECM. Whether it is required is decided by
			// performVersion4Validation.
			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
					+ "PresentingIllnessCode for ECM."
					+ " Return code: "
					+ 2030);

			p_errors.add(
				new ValidatorException(
					p_context,
					"PresentingIllnessCode",
					2030));

		}
		// check for LengthOfStay
		if (p_claimDetails.isSetLengthOfStay()
			&& l_oecTypeCode != null
			&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

			// LengthOfStay is forbidden for ECM. Its relation to SameDayInd is checked in
			// checkAgainstLengthOfStay.
			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
					+ "LengthOfStay for ECM."
					+ " Return code: "
					+ 2030);

			p_errors.add(
				new ValidatorException(
					p_context,
					"LengthOfStay",
					2030));

		}
		// PeaRequestInd check
		if (p_claimDetails.isSetPeaRequestInd()
			&& l_oecTypeCode != null
			&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

			getLogger().error(
				"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
					+ "PEARequestInd for ECM."
					+ " Return code: "
					+ 2030);

			p_errors.add(
				new ValidatorException(
					p_context,
					"PeaRequestInd",
					2030));

		}

		// check for PrincipalProvider
		if (p_claimDetails.getPrincipalProvider() != null) {

			// ECF must not have a principal provider (2030).
			if (l_oecTypeCode != null
				&& l_oecTypeCode.equalsIgnoreCase("ECF")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "PrincipalProvider for ECF."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"PrincipalProvider",
						2030));
			}

		} else {
			// OEC, ECM and ECO require a principal provider (9397).
			if (l_oecTypeCode != null
				&& (l_oecTypeCode.equalsIgnoreCase("OEC")
					|| l_oecTypeCode.equalsIgnoreCase("ECM")
					|| l_oecTypeCode.equalsIgnoreCase("ECO"))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "PrincipalProvider missing."
						+ " Return code: "
						+ 9397);

				p_errors.add(
					new ValidatorException(
						p_context,
						"PrincipalProvider",
						9397));

			}
		}

		// check for SameDayInd
		if (p_claimDetails.isSetSameDayInd()) {

			// ECM gets 2030 for SameDayInd, but the length-of-stay cross-check below still runs
			// for it.
			if (l_oecTypeCode != null
				&& l_oecTypeCode.equalsIgnoreCase("ECM")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "SameDayInd for ECM."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"SameDayInd",
						2030));

			}
			// invoking the common method to check
			// values of SameDayInd with LengthOfStay
			checkAgainstLengthOfStay(p_claimDetails, p_errors, p_context);

		} else {
			// SameDayInd is required for OEC, ECF and ECO (9402).
			if (l_oecTypeCode != null
				&& (l_oecTypeCode.equalsIgnoreCase("OEC")
					|| l_oecTypeCode.equalsIgnoreCase("ECF")
					|| l_oecTypeCode.equalsIgnoreCase("ECO"))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "SameDayInd missing."
						+ " Return code: "
						+ 9402);

				p_errors.add(
					new ValidatorException(
						p_context,
						"SameDayInd",
						9402));
			}
		}

		// check for ServiceTypeCde
		if (p_claimDetails.getServiceTypeCde() != null) {

			// ECF must not set ServiceTypeCde (2030).
			if (l_oecTypeCode != null
				&& l_oecTypeCode.equalsIgnoreCase("ECF")) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set "
						+ "ServiceTypeCde for ECF."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"ServiceTypeCde",
						2030));

			}

		} else {
			// OEC, ECM and ECO require ServiceTypeCde (9325).
			if (l_oecTypeCode != null
				&& (l_oecTypeCode.equalsIgnoreCase("OEC")
					|| l_oecTypeCode.equalsIgnoreCase("ECM")
					|| l_oecTypeCode.equalsIgnoreCase("ECO"))) {

				getLogger().error(
					"OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): "
						+ "ServiceTypeCde missing."
						+ " Return code: "
						+ 9325);

				p_errors.add(
					new ValidatorException(
						p_context,
						"ServiceTypeCde",
						9325));

			}

		}

	}

	/**
	 * Does nothing unless SameDayInd is set. With SameDayInd N, LengthOfStay is required (9400)
	 * and must fit the first voucher's admission and discharge dates. With SameDayInd Y,
	 * LengthOfStay must not be set (2030).
	 */
	public void checkAgainstLengthOfStay(
		OECClaimDetails p_claimDetails,
		List p_errors,
		Object p_context) {

		if (p_claimDetails.isSetSameDayInd()) {

			if (p_claimDetails.isSameDayInd() == false) {

				if (p_claimDetails.isSetLengthOfStay() == false) {

					getLogger().error(
						"OECClaimLogic.checkAgainstLengthOfStay() : "
							+ "LengthOfStay missing."
							+ " Return code: "
							+ 9400);

					p_errors.add(
						new ValidatorException(
							p_context,
							"LengthOfStay",
							9400));
				} else {
					int l_losDiff =
						p_claimDetails.getLengthOfStay();

					// Only the first voucher's dates are used, and only when that voucher has both
					// an admission and a discharge date.
					if (p_claimDetails.isSetMedicalEvent()) {

						OECVoucherDetails[] oecVoucher =
							p_claimDetails.getMedicalEvent();

						if (oecVoucher[0].isSetDateOfAdmission()
							&& oecVoucher[0].isSetDateOfDischarge()) {

							// length of stay must not exceed
							// DischargeDate - (AdmissionDate - 1 day)
							Calendar l_cDDate =
								oecVoucher[0].getDateOfDischarge();

							Calendar l_cDDateSub1 =
								(Calendar) oecVoucher[0]
									.getDateOfAdmission()
									.clone();

							// Example: admission on the 10th gives a start of the 9th. For
							// discharge on the 12th, a stay of 3 reaches the 12th, which is not
							// before the discharge, so it is accepted. A stay of 4 reaches the
							// 13th and adds 9400. The allowed maximum is therefore discharge minus
							// admission plus one day.
							l_cDDateSub1.add(Calendar.DATE, -1);

							// When the discharge is not after the day before admission, the
							// length-of-stay limit is not checked.
							if (l_cDDate.after(l_cDDateSub1)) {

								Calendar l_cDDateAddLOS =
									(Calendar) l_cDDateSub1.clone();

								l_cDDateAddLOS.add(
									Calendar.DATE,
									l_losDiff);

								if (l_cDDate.before(l_cDDateAddLOS)) {

									getLogger().error(
										"OECClaimLogic.checkAgainstLengthOfStay(): "
											+ "LengthOfStay can not greater than "
											+ "DischargeDate - AdmissionDate."
											+ " Return code: "
											+ 9400);

									p_errors.add(
										new ValidatorException(
											p_context,
											"LengthOfStay",
											9400));
								}
							}
						}
					}
				}
			}
			// Runs whether or not the N branch above ran. A same-day claim that also sets
			// LengthOfStay is reported as 2030.
			if (p_claimDetails.isSetSameDayInd()
				&& p_claimDetails.isSameDayInd()
				&& p_claimDetails.isSetLengthOfStay()) {

				getLogger().error(
					"OECClaimLogic.checkSameDayIndAgainstLengthOfStay : "
						+ "LengthOfStay can not be set when SameDayInd = y."
						+ " Return code: "
						+ 2030);

				p_errors.add(
					new ValidatorException(
						p_context,
						"LengthOfStay",
						2030));
			}
		}
	}

	/**
	 * Compares every voucher with voucher 0 and checks id order. Errors go into p_errors, and the
	 * same list is returned.
	 */
	public List crossCheckVouchers(
		OECClaimDetails p_oecClaimDetails,
		Object p_context,
		List p_errors) {

		OECVoucherDetails[] l_oecVouchers =
			p_oecClaimDetails.getMedicalEvent();

		// Holds the last id accepted in sequence. A voucher that matches, or one with no id set,
		// advances it. A mismatch does not, so ids "1", "3", "2" report 2037 only for "3", and "2"
		// is then accepted.
		int l_nextVoucherId = 0;

		for (int i = 0;
			i < p_oecClaimDetails.getMedicalEventLength();
			i++) {

			///////////////////////////////////////////////////////
			// OEC Voucher id must be sequential
			if (l_oecVouchers[i].isSetMedicalEventId()
				&& StringUtil.parseInt(
					l_oecVouchers[i].getMedicalEventId().trim(),
					-1)
					!= l_nextVoucherId + 1) {

				getLogger().error(
					"OECClaimLogic.crossCheckVouchers(): VoucherId is not sequential."
						+ " Return code: "
						+ 2037);

				p_errors.add(
					new ValidatorException(
						p_context,
						"VoucherId",
						2037));
			} else {
				l_nextVoucherId++;
			}

			///////////////////////////////////////////////////////
			// check to see whether patients of the vouchers are the same
			MedicarePersonDetails l_patient =
				l_oecVouchers[0].getPatient();

			// Voucher 0 is compared with itself on the first pass. Vouchers without a patient are
			// skipped. Whether two patients count as the same is decided by
			// MedicarePersonLogic.isIdenticalMedicarePerson.
			if (l_oecVouchers[i].isSetPatient()) {

				if (false
					== MedicarePersonLogic.isIdenticalMedicarePerson(
						l_patient,
						l_oecVouchers[i].getPatient())) {

					getLogger().error(
						"OECClaimLogic.crossCheckVouchers(): Different patient found in vouchers."
							+ " Return code: "
							+ 2030);

					p_errors
						.add(
							new ValidatorException(
								p_context,
								"Patient",
								2030));
				}
			}

			///////////////////////////////////////////////////////
			// check to see whether CompensationClaimInds of the vouchers are the same
			boolean l_compensationClaimInd = false;

			// Every voucher's CompensationClaimInd must equal voucher 0's, otherwise 9411.
			l_compensationClaimInd =
				l_oecVouchers[0].isCompensationClaimInd();

			if (l_oecVouchers[i].isCompensationClaimInd()
				!= l_compensationClaimInd) {

				getLogger().error(
					"OECClaimLogic.crossCheckVouchers(): "
						+ "Different CompensationClaimInd found in vouchers."
						+ " Return code: "
						+ 9411);

				p_errors
					.add(
						new ValidatorException(
							p_context,
							"CompensationClaimInd",
							9411));
			}

			///////////////////////////////////////////////////////
			// check to see whether DateOfAdmission of the vouchers are the same
			if (l_oecVouchers[0].isSetDateOfAdmission()) {

				Calendar l_current_Admission = Calendar.getInstance();
				l_current_Admission =
					l_oecVouchers[0].getDateOfAdmission();

				// This check sits inside the loop and depends only on voucher 0, so an ECM claim
				// whose first voucher has an admission date gets one 2030 per voucher.
				if (p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase(
					"ECM")) {

					getLogger().error(
						"OECClaimLogic.crossCheckVouchers(): "
							+ "Can not set AdmissionDate for this OECType."
							+ " Return code: "
							+ 2030);

					p_errors.add(
						new ValidatorException(
							p_context,
							"AdmissionDate",
							2030));
				}

				// Only OEC and ECF require matching admission dates. Vouchers without a date are
				// skipped.
				if ((p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase("OEC")
					|| p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase("ECF"))
					&& l_oecVouchers[i].isSetDateOfAdmission()) {

					// Calendar.equals compares the exact time value and the calendar settings, so
					// two admissions on the same day but at different times count as different
					// (9404).
					if (l_oecVouchers[i].getDateOfAdmission()
						.equals(l_current_Admission)
						== false) {

						getLogger().error(
							"OECClaimLogic.crossCheckVouchers(): Different AdmissionDate found in vouchers."
								+ " Return code: "
								+ 9404);

						p_errors
							.add(
								new ValidatorException(
									p_context,
									"AdmissionDate",
									9404));

					}

				}

			}

			///////////////////////////////////////////////////////
			// check to see whether DateOfDischarge of the vouchers are the same
			Calendar l_dateOfDischarge = null;
			if (l_oecVouchers[0].isSetDateOfDischarge()) {

				l_dateOfDischarge = l_oecVouchers[0].getDateOfDischarge();

				// As with admission, this ECM error repeats once per voucher, depending only on
				// voucher 0 having a discharge date.
				if (p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase("ECM")) {

					getLogger().error(
						"OECClaimLogic.crossCheckVouchers(): "
							+ "Can not set DischargeDate for this OECType."
							+ " Return code: "
							+ 2030);

					p_errors
						.add(
							new ValidatorException(
								p_context,
								"DischargeDate",
								2030));

				}

				// OEC and ECF require every voucher that has a discharge date to match voucher 0's
				// exactly, otherwise 9404.
				if ((p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase("OEC")
					|| p_oecClaimDetails.getOecTypeCde().equalsIgnoreCase("ECF"))
					&& l_oecVouchers[i].isSetDateOfDischarge()) {

					if (l_oecVouchers[i]
						.getDateOfDischarge()
						.equals(l_dateOfDischarge)
						== false) {

						// The log message includes the id of the voucher whose discharge date
						// differs.
						getLogger().error("OECClaimLogic.crossCheckVouchers(): Different DischargeDate found in vouchers."+l_oecVouchers[i].getMedicalEventId()+"  Return code: "
								+ 9404);

						p_errors.add(
							new ValidatorException(
								p_context,
								"DischargeDate",
								9404));

					}

				}

			}
		}

		return p_errors;
	}

}
