package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * 
 * Logic methods and rules for OECVoucher based business classes.
 * 
 * <b>No database interaction in methods contained in this class.</b>
 * 
 * 
 */
public class OECVoucherLogic extends BaseLogic {

	private static int MAX_SERVICES = 14;

	/**
	 * Name to be used for faults generated when instances of this class aren't
	 * being used.
	 */
	public static String DEFAULT_NAME = "OECVoucherLogic";

	/**
	 * These defaults are used by the name-only constructors; the four-argument constructor
	 * overwrites them.
	 */
	private OECServiceLogic m_oecServiceLogic = new OECServiceLogic();
	private ProviderLogic m_servicingProviderLogic = new ProviderLogic();
	private MedicarePersonLogic m_patientLogic = new MedicarePersonLogic();

	/**
	 * Default constructor
	 */
	public OECVoucherLogic() {
		this(DEFAULT_NAME);
	}

	/**
	 * Specify the name to use for thrown faults.
	 * 
	 * @param name
	 *            the name to include when throwing faults.
	 */
	public OECVoucherLogic(final String name) {
		super(name);
	}

	/**
	 * Create instance with specific dependencies.
	 * 
	 * @param name
	 *            the name of this instance (primarily used when generating
	 *            exceptions).
	 * @param patientLogic
	 *            the logic instance to be used for assisting with
	 *            Patient/Person operations like validation.
	 * @param servicingProviderLogic
	 *            the logic instance to be used for assisting with provider
	 *            operations like validation.
	 * @param oecServiceLogic
	 *            the logic instance to be used for assisting with OEC Service
	 *            operations like validation, or <code>null</code> if you want
	 *            this instance to create one for itself.
	 * 
	 */
	public OECVoucherLogic(final String name,
						   MedicarePersonLogic patientLogic,
						   ProviderLogic servicingProviderLogic,
						   OECServiceLogic oecServiceLogic) {
		super(name);

		m_patientLogic = patientLogic;
		m_servicingProviderLogic = servicingProviderLogic;
		// Only the service logic is replaced when null; the patient and provider logic are stored
		// as given.
		m_oecServiceLogic = ((oecServiceLogic == null) ? new OECServiceLogic() : oecServiceLogic);
	}

	/**
	 * No checks are made on the discharge date; only the current status is reported.
	 */
	public boolean isValidDateOfDischarge(OECVoucherDetails details, Calendar dateOfDischarge, StatusCode status) {

		// Always reflects the incoming status only; the discharge date value is not inspected
		// here.
		return (status.getCode() == 0);
	}

	/**
	 * A past admission date may be at most 7 days back, a future one at most
	 * 12 months ahead.
	 */
	public boolean isValidDateOfAdmission(OECVoucherDetails details, Calendar dateOfAdmission, StatusCode status) {

		Calendar currentDate = Calendar.getInstance();
		currentDate.getTime();
		Calendar cDateOfAdmission = (Calendar) dateOfAdmission.clone();

		// If DateOfAdmission not in future
		if (!TypesMapper.isDateInFuture(cDateOfAdmission, 0)) {
			// The clone is shifted forward so that "more than 7 days back" becomes "now is after
			// admission plus 7 days"; the caller's calendar is left unchanged.
			cDateOfAdmission.add(Calendar.DATE, 7);
			if (currentDate.after(cDateOfAdmission)) {
				getLogger().error(
						"OECVoucherLogic.isValidAdmissionDate(): "
								+ "AdmissionDate is more than 7 days in the past. Return code: "
								+ 9208);
				status.setCode(9208);
				return false;
			}
		} else {
			// Here the current date is shifted instead, because the admission date is compared
			// against now plus 12 months.
			currentDate.add(Calendar.MONTH, 12);
			if (cDateOfAdmission.after(currentDate)) {
				getLogger().error(
						"OECVoucherLogic.isValidAdmissionDate(): "
								+ "AdmissionDate can not be more than 12 months in future. Return code: "
								+ 9209);
				status.setCode(9209);
				return false;
			}
		}
		// Returns false if the status already carried a non-zero code from an earlier check, even
		// when the date itself passes.
		return (status.getCode() == 0);
	} // isValidDateOfAdmission

	public boolean isValidFundPayeeId(OECVoucherDetails details,
			String fundPayeeId, StatusCode status) {

		// A null payee id passes; only a non-null value that fails the pattern check after
		// trimming is rejected.
		if (fundPayeeId != null
			&& !StringUtil.hasPatternStart("XXXXXXXXXXXX", 1, fundPayeeId.trim())) {
			status.setCode(9202);
		}
		return (status.getCode() == 0);
	}

	public boolean isValidVoucherId(OECVoucherDetails details, 
					String voucherId, StatusCode status) {

		// A null voucher id passes and only the existing status is reported.
		if (voucherId != null) {
			String cVoucherId = voucherId.trim();

			if (!StringUtil.hasPattern("NN", cVoucherId)) {
				status.setCode(9201);
			} else if (StringUtil.parseInt(cVoucherId, -1) < 1) {
				status.setCode(9202);
			}
		}
		return (status.getCode() == 0);
	} // isValidVoucherId

	/**
	 * No checks are made on the indicator; only the current status is reported.
	 */
	public boolean isValidCompensationClaimInd(OECVoucherDetails details, 
								boolean compensationClaimInd, 
								StatusCode status) {
		return (status.getCode() == 0);
	}

	/**
	 * Validate the construction of the argument.
	 *
	 * <p/>Checks the voucher id and the voucher fields against the claim type.
	 *
	 * @param details the object to be tested,
	 * @param errors  accumulator/list of errors to which generated errors
	 *                (exceptions) are to be added if the argument fails validation.
	 */
	public boolean isValid(BaseDetails details, Object context, List errors) {
		
		OECVoucherDetails oecVoucherDetails = (OECVoucherDetails) details;

		// Builds a slash-separated path, for example a context of "OECClaimDetails" gives
		// "OECClaimDetails/OECVoucherDetails"; a null or empty context gives just
		// "OECVoucherDetails".
		context = ((context == null || context.toString().length() == 0) 
					? "OECVoucherDetails" 
					: context + "/" + "OECVoucherDetails");

		// Errors are accumulated rather than thrown, so every check below runs even after a
		// failure and the caller receives all of them at once.
		if (!oecVoucherDetails.isSetMedicalEventId()) {
			getLogger().error("OECVoucherLogic.isValid(): no voucher sequence "+
			    "id in voucher. Return code: "+2015);
			errors.add(new ValidatorException(
							context, 
							"voucherId", 
							2015));
		}
		this.checkAdmissionDate(oecVoucherDetails, errors, context);
		
		this.compensationIndAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.checkDischargeDate(oecVoucherDetails, errors, context);
		this.fundPayeeIdAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.patientAliasNameAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.patientFundAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.patientMedicareAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.servicingProviderAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.serviceAgainstOECTypeCde(oecVoucherDetails, errors, context);
		this.servicesInVoucher(oecVoucherDetails, errors, context);
		// The base class validation runs last, on the same error list and with the extended
		// context.
		return super.isValid(details, context, errors);
	} // isValid

	public void servicesInVoucher(OECVoucherDetails oecVoucherDetails, 
						List errors, Object context) {

		// Fails only when the count exceeds the limit, so exactly 14 services is valid;
		// canAddService uses >= so that adding a fifteenth is refused.
		if (oecVoucherDetails.getService().length > MAX_SERVICES) {
			getLogger().error("OECVoucherLogic.servicesInVoucher(): too many " +
					"services in the voucher. Return code: "+2032);
			errors.add(new ValidatorException(
							context, 
							"service", 
							2032));
		}
	}

	public void serviceAgainstOECTypeCde(OECVoucherDetails oecVoucherDetails, 
						List errors, Object context) {

		// Type-code checks only apply when the voucher belongs to an OEC claim; a voucher with any
		// other parent, or none, passes these checks.
		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			/*
			 * If OECVoucherDetails doesn't have a service but the 
			 * oecTypeCde is 'OEC', 'ECM' or 'ECO'
			 */
			if (!oecVoucherDetails.isSetService() 
					&& ("OEC".equalsIgnoreCase(oecTypeCde)
					|| "ECM".equalsIgnoreCase(oecTypeCde)
					|| "ECO".equalsIgnoreCase(oecTypeCde))) {
				getLogger().error("OECVoucherLogic.serviceAgainstOECTypeCde(): " +
					"at least one service in voucher. Return code " + 
					9332);
				errors.add(new ValidatorException(context, "service", 
									9332));
			}
		}
	}

	public void servicingProviderAgainstOECTypeCde(
                            OECVoucherDetails oecVoucherDetails,
                            List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			if (oecVoucherDetails.isSetServicingProvider()) {
				if (oecTypeCde != null) {
					if (oecTypeCde.equalsIgnoreCase("ECF")) {
						// cannot set servicing provider for ECF
						getLogger().error("OECVoucherLogic."
								+ "servicingProviderAgainstOECTypeCde(): can not set ServicingProvider for ECF. Return code: "
								+ 2030);
						errors.add(new ValidatorException(context,
								"ServicingProvider",
								2030));
					}
				}
			} else {
				// For ECF no error is raised when the servicing provider is absent; for ECF one is
				// raised only when it is present.
				if (oecTypeCde != null
					&& ("ECM".equalsIgnoreCase(oecTypeCde) 
						|| "OEC".equalsIgnoreCase(oecTypeCde)
						|| "ECO".equalsIgnoreCase(oecTypeCde))) {
					// missing ServicingProvider
					getLogger().error("OECVoucherLogic."
							+ "servicingProviderAgainstOECTypeCde(): ServicingProvider missing. Return code: "
							+ 9305);
					errors.add(new ValidatorException(context,
							"ServicingProvider",
							9305));
				}
			}
		}
	} // servicingProviderAgainstOECTypeCde

	public void patientMedicareAgainstOECTypeCde(
                    OECVoucherDetails oecVoucherDetails,
                    List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();
			if (oecVoucherDetails.isSetPatient()) {
				if (oecVoucherDetails.getPatient().isSetMedicare()) {
					if (oecTypeCde != null
							&& "ECO".equalsIgnoreCase(oecTypeCde)) {
						// cannot set PatientMedicareCardNum for ECO
						getLogger().error("OECVoucherLogic."
								+ "patientMedicareAgainstOECTypeCde(): "
								+ "Cannot set patient medicare card number for ECO. Return code: "
								+ 2030);
						errors.add(new ValidatorException(context,
								"PatientMedicare",
								2030));
					}
				} else {
					// ECO is excluded here because it may not carry a Medicare card, so a missing
					// card is only an error for OEC and ECM.
					if (oecTypeCde != null
							&& ("OEC".equalsIgnoreCase(oecTypeCde)
							|| "ECM".equalsIgnoreCase(oecTypeCde))) {
						// missing PatientMedicareCardNum
						getLogger().error("OECVoucherLogic."
								+ "patientMedicareAgainstOECTypeCde(): "
								+ "Patient medicare info missing. Return code: "
								+ 9301);
						errors.add(new ValidatorException(
								context,
								"PatientMedicare",
								9301));
					}
				}

				// The date of birth check runs regardless of type code and adds one error per
				// service whose date is before the birth date.
				if (oecVoucherDetails.getPatient().isSetDateOfBirth()) {
					Calendar dateOfBirth = oecVoucherDetails.getPatient().getDateOfBirth();

					if (oecVoucherDetails.isSetService()) {
						OECServiceDetails[] services = oecVoucherDetails.getService();

						// The loop is bounded by getServiceLength rather than the array length
						// taken above.
						for (int i = 0; i < oecVoucherDetails.getServiceLength(); i++) {
							if (services[i].isSetDateOfService()) {
								if (dateOfBirth.after(services[i].getDateOfService())) {
									getLogger().error("OECVoucherLogic."
											+ "patientMedicareAgainstOECTypeCde: "
											+ "dateOfBirth is after DateOfService service: "
											+ services[i].getServiceId()
											+ ". Return code: "
											+ 2054);
									errors.add(new ValidatorException(
													context,
													"DOBAfterDOS",
													2054));
								}
							}
						}
					}
				}
			}
		}
	} // patientMedicareAgainstOECTypeCde

	public void patientFundAgainstOECTypeCde(OECVoucherDetails oecVoucherDetails, List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();
			if (oecVoucherDetails.isSetPatient()) {
				if (oecVoucherDetails.getPatient().isSetHealthFund()) {
					if (oecTypeCde != null
							&& "ECM".equalsIgnoreCase(oecTypeCde)) {
						// cannot set PatientFund Membership details for ECM
						getLogger().error("OECVoucherLogic."
								+ "patientFundAgainstOECTypeCde(): "
								+ "can not set PatientFund details for ECM. Return code: "
								+ 2030);
						errors.add(new ValidatorException(
								context,
								"PatientFundMembershipNum",
								2030));
					}
				}

				// The equalsIgnoreCase call on the constant keeps this safe when the type code is
				// null.
				if (!oecVoucherDetails.getPatient().isSetHealthFund()
						&& "ECO".equalsIgnoreCase(oecTypeCde)) {
					// missing PatientFundMembershipDetail
					getLogger().error("OECVoucherLogic."
							+ "patientFundAgainstOECTypeCde(): "
							+ "must set PatientFund details for ECO. Return code: "
							+ 7004);
					errors.add(new ValidatorException(
							context,
							"PatientFundMembershipNum",
							7004));
				}

				// For OEC and ECF the membership number is required: the error applies both when
				// no fund is set and when a fund is set without a member number.
				if (((oecVoucherDetails.getPatient().isSetHealthFund() && !oecVoucherDetails.getPatient().getHealthFund().isSetMemberNum()) ||
						!oecVoucherDetails.getPatient().isSetHealthFund()) &&
						oecTypeCde != null &&
						(oecTypeCde.equalsIgnoreCase("OEC") ||
						 oecTypeCde.equalsIgnoreCase("ECF"))){
					// missing Patient Fund Membership number
					getLogger().error("OECVoucherLogic."
							+ "patientFundAgainstOECTypeCde(): "
							+ "PatientFund membership missing. Return code: "
							+ 9369);
					errors.add(new ValidatorException(
							context,
							"PatientFundMembershipNum",
							9369));
				}
			}
		}
	}

	public void patientAliasNameAgainstOECTypeCde(OECVoucherDetails oecVoucherDetails, List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			// Only an alias with a first or last name counts as set; an alias object with neither
			// is not treated as an alias name.
			if (oecVoucherDetails.isSetPatient() 
					&& oecVoucherDetails.getPatient().isSetAlias() 
					&& (oecVoucherDetails.getPatient().getAlias().isSetFirstName() 
						|| oecVoucherDetails.getPatient().getAlias().isSetLastName())) {

				if (oecTypeCde != null && oecTypeCde.equalsIgnoreCase("ECM")) {
					// cannot set PatientAliasName for ECM
					getLogger().error("OECVoucherLogic."
							+ "PatientAliasNameAgainstOECTypeCde(): "
							+ "can not set PatientAliasName for ECM. Return code: "
							+ 2030);
					errors.add(new ValidatorException(
							context,
							"PatientAliasName",
							2030));
				}
			}
		}
	} // patientAliasNameAgainstOECTypeCde

	/**
	 * Checks that FundPayeeId is not set for ECM or ECF claims.
	 */
	public void fundPayeeIdAgainstOECTypeCde(OECVoucherDetails oecVoucherDetails, List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			if (oecVoucherDetails.isSetFundPayeeId()) {
				if (oecTypeCde != null
					&& (oecTypeCde.equalsIgnoreCase("ECM")
					|| oecTypeCde.equalsIgnoreCase("ECF"))) {
					// cannot set FundPayeeId for for ECM, ECF
					getLogger().error("OECVoucherLogic."
							+ "fundPayeeIdAgainstOECTypeCde(): "
							+ "can not set FundPayeeId for ECM, ECF. Return code: "
							+ 2030);
					errors.add(new ValidatorException(
									context,
									"FundPayeeId",
									2030));
				}
			}
		}
	}

	public void checkDischargeDate(OECVoucherDetails oecVoucherDetails, List errors, Object context) {

		if(oecVoucherDetails.getParent() instanceof OECClaimDetails) {
				OECClaimDetails parent = ((OECClaimDetails) oecVoucherDetails.getParent());

			String oecTypeCde = parent.getOecTypeCde();

				OECServiceDetails[] services = 
												oecVoucherDetails.getService();

				/*
				 * If the oec type is 'ECO', loop through all the vouchers 
				 * and find out if any of them have an oec service that has hospitalInd as 'Y'.
				 */
				boolean hasHospitalInd = false;

			if (oecVoucherDetails.isSetDateOfDischarge() && oecTypeCde != null
				&& oecTypeCde.equalsIgnoreCase("ECM")) {
				// cannot set DischargeDate for for ECM
				getLogger().error("OECVoucherLogic."
						+ "checkDischargeDate(): "
						+ "can not set DischargeDate for ECM. Return code: "
						+ 2030);
				errors.add(new ValidatorException(context,
						"DischargeDate",
						2030));
			}

			if (oecTypeCde != null
					&& "ECO".equalsIgnoreCase(oecTypeCde)
					&& oecVoucherDetails.isSetDateOfDischarge()) {

				// For an ECO claim, a discharge date on this voucher is accepted if any service on
				// any voucher of the same claim has the hospital indicator set, not only services
				// on this voucher.
				for(int i=0;i<parent.getMedicalEventLength();i++) {
					OECVoucherDetails currVoucher = parent.getMedicalEvent(i);
	
					for(int j=0;j<currVoucher.getServiceLength();j++) {
						if(currVoucher.getService(j).isHospitalInd()) {
							hasHospitalInd = true;	
							break;
						}
					}
	
					// The inner break only leaves the service loop, so this second break is needed
					// to stop scanning the remaining vouchers once a match is found.
					if(hasHospitalInd) 
						break;
				}

				if(!hasHospitalInd) {
					getLogger().error("OECServiceLogic." 
							+"checkHospitalInd(): " 
							+"For an ECO DischargeDate can only be set if a service has HospitalInd " 
							+"set to Y. Return code: "+9688); 
			
					errors.add(new ValidatorException(
										context,
										"HospitalInd-DischargeDate",
										9688)); 
				} 
			}
		}

		// These two checks sit outside the parent test, so they apply even when the voucher has no
		// claim parent.
		if (oecVoucherDetails.isSetDateOfDischarge()
				&& !oecVoucherDetails.isSetDateOfAdmission()) {
			getLogger().error("OECVoucherLogic."
					+ "checkDischargeDate(): "
					+ "can not set DischargeDate if Admissiondate is missing. Return code: "
					+ 2030);
			errors.add(new ValidatorException(
								context,
								"DischargeDate",
								2030));
		}

		if (oecVoucherDetails.isSetDateOfDischarge()
				&& oecVoucherDetails.isSetDateOfAdmission()) {
			// Equal discharge and admission instants pass; only a discharge strictly earlier than
			// admission is rejected.
			if(oecVoucherDetails.getDateOfDischarge()
					.before(oecVoucherDetails.getDateOfAdmission())) {
				getLogger().error("OECVoucherLogic."
						+ "checkDischargeDate(): "
						+ "DischargeDate can not be set before AdmissionDate. Return code: "
						+ 2056);
				errors.add(new ValidatorException(
							context,
							"DischargeDate",
							2056));
				}
		}
	}

	public void compensationIndAgainstOECTypeCde(
                        OECVoucherDetails oecVoucherDetails,
			List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			if (oecVoucherDetails.isCompensationClaimInd()
				&& oecTypeCde != null
				&& oecTypeCde.equalsIgnoreCase("ECM")) {
				// CompensationClaimInd cannot be set for ECM
				getLogger().error("OECVoucherLogic."
						+ "CompensationIndAgainstOECTypeCde(): "
						+ "CompensationClaimInd cannot be set for ECM. Return code: "
						+ 2030);
				errors.add(new ValidatorException(
						context, 
						"CompensationInd", 
						2030));
			}
		}
	}

	public void checkAdmissionDate(OECVoucherDetails oecVoucherDetails, List errors, Object context) {

		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			String oecTypeCde = ((OECClaimDetails) oecVoucherDetails.getParent()).getOecTypeCde();

			if (oecVoucherDetails.isSetDateOfAdmission()) {
				// Calling equalsIgnoreCase on the constant means a null type code is simply not
				// ECM.
				if ("ECM".equalsIgnoreCase(oecTypeCde)) {
					// cannot set AdmissionDate for ECM
					getLogger().error("OECVoucherLogic."
							+ "checkAdmissionDate(): "
							+ "can not set AdmissionDate for ECM. Return code: "
							+ 2030);
					errors.add(new ValidatorException(
								context, 
								"AdmissionDate", 
								2030));
				}
			} else {
				// A missing admission date is only an error for OEC and ECF; other type codes may
				// omit it.
				if (oecTypeCde != null
					&& (oecTypeCde.equalsIgnoreCase("OEC")
					|| oecTypeCde.equalsIgnoreCase("ECF"))) {
					// missing AdmissionDate
					getLogger().error("OECClaimLogic."
							+ "checkAdmissionDate(): "
							+ "AdmissionDate missing. Return code: "
							+ 9403); 
					errors.add(new ValidatorException(
							context,
							"AdmissionDate",
							9403));
				}
			}	
		}

			// This block runs whatever the parent is, so it also applies to vouchers that are not
			// inside an OEC claim; it reads the patient's date of birth, when a patient is set,
			// before testing the admission date.
			Calendar dateOfBirth = oecVoucherDetails.isSetPatient() ? oecVoucherDetails.getPatient().getDateOfBirth() : null;

			if (oecVoucherDetails.isSetDateOfAdmission()) {
				if (dateOfBirth != null && oecVoucherDetails.getDateOfAdmission().before(dateOfBirth)) {
					getLogger().error("OECVoucherLogic."
							+ "checkAdmissionDate(): "
							+ "AdmissionDate is before dateOfBirth. Return code: "
							+ 2057);
					errors.add(new ValidatorException(
							context,
							"AdmissionDate",
							2057));
				}
			}

			if (oecVoucherDetails.isSetService()) {
				OECServiceDetails[] services = oecVoucherDetails.getService();
				Calendar admissionDate = null;

				if (oecVoucherDetails.isSetDateOfAdmission()) {
					admissionDate = oecVoucherDetails.getDateOfAdmission();
				}
				for (int i = 0; i < oecVoucherDetails.getServiceLength(); i++) {
					if (services[i].isSetDateOfService()) {
						Calendar dateOfService = services[i].getDateOfService();
			
						// When no admission date is set the per-service comparison is skipped.
						if (admissionDate != null
								&& admissionDate.after(dateOfService)) {
							// DateOfAdmission is after service date
							getLogger().error("OECVoucherLogic."
									+ "checkAdmissionDate(): "
									+ "Admission date is after Service date in service: "
									+ services[i].getServiceId()
									+ ". Return code: "
									+ 2030);
							errors.add(new ValidatorException(
										context,
										"AdmissionDate",
										2030));
						}
					}
				}
			}
	}

	/**
	 * Check if a oecService actually be added to <code>oecVoucherDetails</code>.
	 * @param oecVoucherDetails to check
	 * @param oecService new service to add to payload
	 * @return true if this service can be added.
	 */
	public boolean canAddService(OECVoucherDetails oecVoucherDetails,
			OECServiceDetails oecService, StatusCode status) {

		boolean result = true;
		// The status is reset first, so any code left from a previous call does not affect this
		// result.
		status.setCode(0);

		// Using >= here keeps the voucher at no more than 14 services: with 14 already present the
		// add is refused.
		if (oecVoucherDetails.getService().length >= MAX_SERVICES) {
			status.setCode(2032);
			getLogger().error(
					"OECVoucherLogic.canAddOecService(): too many "
							+ "services in the voucher. Return code: "
							+ 2032);
			return false;
		}

		// the owning claim decides as well
		if (oecVoucherDetails.getParent() instanceof OECClaimDetails) {
			OECClaimDetails oecClaimDetails = (OECClaimDetails) oecVoucherDetails.getParent();
			// The claim's own logic is consulted through the parent's raw logic, and its answer
			// replaces the default of true; it may also set the status code.
			result = ((OECClaimLogic) oecVoucherDetails.getParent().getRawLogic()).canAddService(oecClaimDetails, oecService, status);
		}

		return result;
	} // canAddService

	/**
	 * Used to create a new service instance to be included in the object graph
	 * for this instance. This appears here to provide a mechanism for handling
	 * the creation of sub-class instances in the case where the object graph is
	 * built for an instance of a sub-class of {@link OECServiceDetailsImpl}.
	 * 
	 * @return instance of {@link OECServiceDetails} or a sub-class of it.
	 */
	public OECServiceDetails createService() {

		// A new service is registered with this voucher's service logic, so it validates with the
		// same rules as existing services.
		OECServiceDetails details = new OECServiceDetailsImpl();
		m_oecServiceLogic.setLogicFor(details);
		return details;
	}

	/**
	 * Used to create a new provider instance to be included in the object graph
	 * for this instance. This appears here to provide a mechanism for handling
	 * the creation of sub-class instances in the case where the object graph is
	 * built for an instance of a sub-class of {@link ProviderDetailsImpl}.
	 * 
	 * @return instance of {@link ProviderDetails} or a sub-class of it.
	 */
	public ProviderDetails createServicingProvider() {

		ProviderDetails details = new ProviderDetailsImpl();
		m_servicingProviderLogic.setLogicFor(details);
		return details;
	}

	/**
	 * Used to create a new patient instance to be included in the object graph
	 * for this instance. This appears here to provide a mechanism for handling
	 * the creation of sub-class instances in the case where the object graph is
	 * built for an instance of a sub-class of {@link MedicarePersonDetailsImpl}.
	 * 
	 * @return instance of {@link MedicarePersonDetails} or a sub-class of it.
	 */
	public MedicarePersonDetails createPatient() {

		MedicarePersonDetails details = new MedicarePersonDetailsImpl();
		m_patientLogic.setLogicFor(details);
		return details;
	}

	/**
	 * This is used to register the argument as the instance of
	 * {@link BaseDetails} for which the receiver works. Sub-classes that use
	 * things other than "this class" for logic (instances of
	 * {@link BaseLogic}), should deal with the argument by applying it to those
	 * other instances and calling the super implementation.
	 * 
	 * <p>
	 * Derived instances are able to appropriately customise (or extend) the
	 * information in the argument.
	 * 
	 * @param details
	 *            the instance being worked with.
	 */
	public void setLogicFor(BaseDetails details) {

		// Child objects are wired to their own logic instances before the base registration of the
		// voucher itself; null children are skipped.
		if (details != null) {
			if (((OECVoucherDetails) details).getServicingProvider() != null) {
				m_servicingProviderLogic.setLogicFor(((OECVoucherDetails) details).getServicingProvider());
			}
			if (((OECVoucherDetails) details).getPatient() != null) {
				m_patientLogic.setLogicFor(((OECVoucherDetails) details).getPatient());
			}
			for (int i = 0; i < ((OECVoucherDetails) details).getServiceLength(); i++) {
				m_oecServiceLogic.setLogicFor(((OECVoucherDetails) details).getService(i));
			}
		}
		// Called even when details is null, so the base class decides how to handle it.
		super.setLogicFor(details);
	}

	/**
	 * Applies the argument to the children of the instance with which the
	 * receiver works.
	 * 
	 * @param visitor
	 *            the visitor being used on the object graph.
	 * @param context
	 *            the context in which the visitor has operated.
	 * @param details
	 *            the instance being worked with.
	 */
	public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {

		OECVoucherDetails oecVoucherDetails = (OECVoucherDetails) details;
		for (int i = 0; i < oecVoucherDetails.getServiceLength(); i++) {
			// Each service is visited with a child context built from the voucher's primary key in
			// single quotes.
			visitor.visit(oecVoucherDetails.getService(i), getChildContext(context, "'" + details.getPrimaryKey() + "'"));
		}
	} // visitChildrenFor

	/**
	 * Visit the item for which the logic is working.
	 * 
	 * @param visitor
	 *            the visitor being used on the object graph.
	 * @param context
	 *            the context in which the visitor has operated.
	 * @param expanded
	 *            flag that indicates if the node representing <code>item</code>
	 *            in the accompanying full tree would currently be expanded.
	 * @param selected
	 *            flag that indicates if the node representing <code>item</code>
	 *            in the accompanying full tree would currently be selected.
	 */
	public void visitNodeFor(Visitor visitor,
			Object context, BaseDetails details,
			boolean expanded, boolean selected) {
		((ClaimVisitor) visitor).visitMedicalEvent(
				(OECVoucherDetails)details, context, 
				expanded, selected);
	}

	/**
	 * See {@link BaseLogic#getDefaultContentType}.
	 */
	public String getDefaultContentType(boolean detailsInvolved) {
		return "Service";
	}

	public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {

		String currentKey = null;

		if ((details != null) && (details instanceof OECVoucherDetails)) {

			OECVoucherDetails voucher = (OECVoucherDetails) details;

			// The previous id is returned so the caller can restore or compare it; a null key
			// clears the id.
			currentKey = voucher.getMedicalEventId();
			voucher.setMedicalEventId(key == null ? null : key.toString());
		}

		return currentKey;
	}

	public Comparable getPrimaryKeyFor(BaseDetails details) {

		// Details that are not vouchers fall back to the base class key lookup.
		return ((details != null) && (details instanceof OECVoucherDetails)
				? ((OECVoucherDetails) details).getMedicalEventId()
				: super.getPrimaryKeyFor(details));
	}

	public boolean isValidPrimaryKey(BaseDetails details, Object key) {

		boolean isValid = false;

		if ((details != null) && (details instanceof OECVoucherDetails)
				&& (key != null)) {
			// A fresh status is used so that the result depends only on the key and no earlier
			// code leaks in.
			StatusCode status = new StatusCode();
			// A key that trims to a valid voucher id is accepted; a null key or a non-voucher
			// always gives false.
			isValid = isValidVoucherId(((OECVoucherDetails) details),
					key.toString(), status);
		}

		return isValid;
	}
}
