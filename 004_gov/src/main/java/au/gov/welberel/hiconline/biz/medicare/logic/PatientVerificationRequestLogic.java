package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.OPVTypeCdeCodes;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Business logic class for <code>PatientVerificationRequestDetails</code>.
 * 
 */
public class PatientVerificationRequestLogic extends BaseLogic {
	private static final int SERVICE_DATE_EXPIRY_YEARS = -2;
	public static final String DEFAULT_NAME = "PatientVerificationRequestLogic";

	private MedicarePersonLogic m_medicarePersonLogic = null;
	private ProviderLogic m_providerLogic = null;
	private boolean m_providerEnabled;

	public PatientVerificationRequestLogic() {
		this(null, null, null, true);
	}

	/**
	 * @param logicName unique name for this logic.
	 * @param medicarePersonLogic logic for processing patient
	 * @param providerLogic logic for processing provider
	 * @param providerEnabled provider details is enabled or not
	 */
	public PatientVerificationRequestLogic(String logicName,
			MedicarePersonLogic medicarePersonLogic, 
			ProviderLogic providerLogic,
			boolean providerEnabled ) {
		super(logicName);
		m_medicarePersonLogic = medicarePersonLogic; 
		m_providerLogic = providerLogic;
		m_providerEnabled = providerEnabled;
	}

	/**
	 * Check whether date is valid. Date cannot be in the future, and 
	 * cannot be earlier than the current date less two years.
	 * @param details PatientVerificationRequestDetails
	 * @param date the date to test
	 * @param statusCode result of validation
	 * @return <code>true</code> if date is valid, otherwise <code>false</code> 
	 */
	public boolean isValidEarliestDateOfService(
		PatientVerificationRequestDetails details,
		Calendar date,
		StatusCode statusCode) {
		if (date != null) {
			// The future check runs first, so a future date always reports 9204 and never reaches
			// the expiry check.
			if (TypesMapper.isDateInFuture(date, 0)) {
				statusCode.setCode(9204);
				return false;
			} else {
				// Format the date as ddMMyyyy for the expiry check.
				SimpleDateFormat fmt = new SimpleDateFormat("ddMMyyyy");
				// Format in the calendar's own time zone so the day checked is the one the caller
				// set. The JVM default zone could shift a date near midnight onto the next or
				// previous day.
				fmt.setTimeZone(date.getTimeZone());
				String dateString = fmt.format(date.getTime());
				try {
					// A negative year count means dates earlier than today less two years are
					// rejected with 9210.
					if (DateTimeUtil.isDateBeforeYear(dateString, 
						SERVICE_DATE_EXPIRY_YEARS)) {
						statusCode.setCode(9210);
						return false;
					}
				} catch (ParseException e) {
						statusCode.setCode(9202);
						return false;						
				}
			}
		}
		// A null date skips all checks. The result is still false if an earlier validation already
		// set an error code on the shared status.
		return statusCode.errorCodeSet() ? false : true;
	}

	/**
	 * @param contractDetails PatientVerificationRequestDetails
	 * @param oPVTypeCde the OPVTypeCde to set
	 * @param statusCode result of validation
	 */
	public void setOPVTypeCde(
		PatientVerificationRequestDetails contractDetails,
		String oPVTypeCde, 
		StatusCode statusCode) {
		if (!StringUtil.isEmptyString(oPVTypeCde)) {
			// Normalise before validation so lower-case or padded input matches the codes. Null or
			// empty input leaves the property unchanged and sets no status code.
			oPVTypeCde = oPVTypeCde.trim().toUpperCase();
			if (isValidOPVTypeCde(contractDetails, oPVTypeCde, statusCode)) {
				contractDetails.setOPVTypeCde(oPVTypeCde);
			}
		}
	}

	/**
	 * @param contractDetails PatientVerificationRequestDetails
	 * @param oPVTypeCde the OPVTypeCde to check
	 * @param statusCode result of validation
	 * @return <code>true</code> if OPV Type Cde is valid, otherwise <code>false</code> 
	 */
	public boolean isValidOPVTypeCde(
		PatientVerificationRequestDetails contractDetails,
		String oPVTypeCde, 
		StatusCode statusCode) {
		// Shape is checked before the lookup, so malformed input gets 9201 and a well-formed but
		// unknown code gets 9202.
		if (oPVTypeCde == null || oPVTypeCde.length() == 0 
			|| !StringUtil.hasPattern("CCC", oPVTypeCde)) {
			statusCode.setCode(9201);
			return false;
		} else if (!OPVTypeCdeCodes.isValidCode(oPVTypeCde)) {
			statusCode.setCode(9202);
			return false;
		}
		// False if any earlier error is already on the shared status, even when this code is
		// valid.
		return statusCode.errorCodeSet() ? false : true;
	}

	/**
	 * Returns whether this object is valid.  Validation errors are returned in the collection errors.  
	 * @param object	is the object to be validated, if null then use the one associated with the logic
	 * @param errorObject	the object name to reference during validation
	 * @param errors	a collection to add any validation errors to
	 * @return <code>true</code> if object is valid, otherwise <code>false</code> 
	 */
	public boolean isValid(BaseDetails object, 	Object errorObject, List errors) {
		PatientVerificationRequestDetails PVRDetails =
			(PatientVerificationRequestDetails) object;

		//OPV Type Code, don't set String (OPV or PVE etc) if it's not set
		String OPVtypeCode = "";

		// Return early because every check below dereferences getPatient(), which would throw when
		// no patient is set.
		if (!PVRDetails.isSetPatient()) { // mandatory
			this.getLogger().error(
				"isValidPatientVerificationRequest: Patient missing.9312");
			errors.add(
				new ValidatorException(
					errorObject,
					"PatientVerificationRequest.Patient",
					9312));

			return super.isValid(PVRDetails, errorObject, errors);
		}

		
		//ensure that a OPV Type Code is set
		if(	!PVRDetails.isSetOPVTypeCde() ){

			this.getLogger().error(
				"isValidPatientVerificationRequest: OPVTypeCde missing.9371");
			errors.add(
				new ValidatorException(
					errorObject,
					"PatientVerificationRequest.OPVTypeCde",
					9371));
		}else{
		
			OPVtypeCode = PVRDetails.getOPVTypeCde().trim().toUpperCase();
		}

		// Checks accumulate rather than return. An OPV request missing both memberships gets both
		// 9370 and 9312.
		if (OPVtypeCode.equalsIgnoreCase("OPV") && ! PVRDetails.getPatient().isSetHealthFund()) { // mandatory if OPV
			this.getLogger().error(
				"isValidPatientVerificationRequest: HealthFundMembership missing.9370");
			errors.add(
					new ValidatorException(
						errorObject,
						"PatientVerificationRequest.HealthFundMembership",
						9370));

		}
		if (OPVtypeCode.equalsIgnoreCase("OPV") && !PVRDetails.getPatient().isSetMedicare()) { // mandatory if OPV
			this.getLogger().error(
				"isValidPatientVerificationRequest: MedicareMembership missing.9312");
			errors.add(
					new ValidatorException(
						errorObject,
						"PatientVerificationRequest.MedicareMembership",
						9312));

		}
		if (OPVtypeCode.equalsIgnoreCase("PVM") && !PVRDetails.getPatient().isSetMedicare()) { // mandatory if PVM
			this.getLogger().error(
				"isValidPatientVerificationRequest: MedicareMembership missing.9312");
			errors.add(
					new ValidatorException(
						errorObject,
						"PatientVerificationRequest.MedicareMembership",
						9312));

		}
		if (OPVtypeCode.equalsIgnoreCase("PVF") && ! PVRDetails.getPatient().isSetHealthFund()) { // mandatory if PVF
			this.getLogger().error(
				"isValidPatientVerificationRequest: HealthFundMembership missing.9370");
			errors.add(
				new ValidatorException(
					errorObject,
					"PatientVerificationRequest.HealthFundMembership",
					9370));

		}
		if (OPVtypeCode.equalsIgnoreCase("PVE") && !PVRDetails.getPatient().isSetHealthFund()) { // mandatory if PVE
			this.getLogger().error(
				"isValidPatientVerificationRequest: HealthFundMembership missing.9370");
			errors.add(
					new ValidatorException(
						errorObject,
						"PatientVerificationRequest.HealthFundMembership",
						9370));

		}
		
		//Organisation cannot be null in patient details
		if (PVRDetails.getPatient().isSetHealthFund() && !PVRDetails.getPatient().getHealthFund().isSetOrganisation()) {
			this.getLogger().error(
				"isValidPatientVerificationRequest: HealthFundName missing.9370");
			errors.add(
					new ValidatorException(
						errorObject,
						"PatientVerificationRequest.HealthFundName",
						9370));

		}
		
		// Base validation runs after these checks so its errors are appended to the same list.
		return super.isValid(PVRDetails, errorObject, errors);
	}

	/**
	 * @param details PatientVerificationRequestDetails
	 * @param patient MedicarePersonDetailsImpl
	 * @param errorCode result of validation
	 * @return <code>true</code> if patient can be added, otherwise <code>false</code>
	 */
	public boolean canAddPatient(
		PatientVerificationRequestDetails details,
		MedicarePersonDetailsImpl patient,
		StatusCode errorCode) {
		// All can be added as patient. 
		return true;
	}

	/**
	 * @param details PatientVerificationRequestDetails
	 * @param provider ProviderDetailsImpl
	 * @param errorCode result of validation
	 * @return <code>true</code> if provider can be added, otherwise <code>false</code>
	 */
	public boolean canAddProvider(
		PatientVerificationRequestDetails details,
		ProviderDetailsImpl provider,
		StatusCode errorCode) {

		return true;
	}

	/**
	 * @return default implementation of MedicarePersonDetails
	 */
	public MedicarePersonDetails createPatient() {
		// Each new patient is bound to the medicare person logic so it can be validated and
		// visited like loaded ones.
		MedicarePersonDetailsImpl medicarePersonDetailsImpl =
			new MedicarePersonDetailsImpl();
		m_medicarePersonLogic.setLogicFor(medicarePersonDetailsImpl);
		return medicarePersonDetailsImpl;
	}

	/**
	 * @return default implementation of ProviderDetails
	 */
	public ProviderDetails createProvider() {
		ProviderDetailsImpl providerDetailsImpl = new ProviderDetailsImpl();
		m_providerLogic.setLogicFor(providerDetailsImpl);
		return providerDetailsImpl;
	}

	public ProviderLogic getProviderLogic() {
		return m_providerLogic;
	}

	public MedicarePersonLogic getMedicarePersonLogic() {
		return m_medicarePersonLogic;
	}

	/**
	 * @see BaseLogic#visitNodeFor
	 */
	public void visitNodeFor(final Visitor visitor, final Object node,
			final BaseDetails details, final boolean enabled, final boolean visible) {
		// The visitor must be a PatientVerificationVisitor and the details a
		// PatientVerificationRequestDetails, or the casts throw ClassCastException.
		final PatientVerificationVisitor handler = (PatientVerificationVisitor) visitor;
		handler.visitRequest((PatientVerificationRequestDetails)details, node, enabled, visible);
	}

	/**
	 * @see BaseLogic#setLogicFor
	 */
	public void setLogicFor(BaseDetails details) {
		if (details != null) {
			// Attach logic to the child provider and patient first, then to the request itself.
			// Null children are skipped.
			if (((PatientVerificationRequestDetails) details).getProvider() != null) {
				m_providerLogic.setLogicFor(((PatientVerificationRequestDetails) details).getProvider());
			}
			if (((PatientVerificationRequestDetails) details).getPatient() != null) {
				m_medicarePersonLogic.setLogicFor(((PatientVerificationRequestDetails) details).getPatient());
			}
		}
		super.setLogicFor(details);
	}
}
