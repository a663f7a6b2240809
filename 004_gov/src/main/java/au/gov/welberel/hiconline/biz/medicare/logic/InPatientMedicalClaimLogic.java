/*
 * Validates and assembles an in-patient claim made of medical events that hold services. The
 * create methods build empty child detail objects and attach the matching child logic to each. The
 * single-field validators report through a StatusCode. isValid collects ValidatorException entries
 * into a list in a fixed order: first the cross-checks between medical events, then rules keyed on
 * the claim type code, then rules chosen by the thread's logic pack major version, and finally the
 * base class checks. canAddMedicalEvent and canAddService guard step-by-step building, and some
 * checks change the claim by filling the claimant or principal provider from the first medical
 * event.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Holds one child logic per kind of child detail, and the create methods and setLogicFor attach
 * them; the limit checks count services through the nested CollectServicesVisitor.
 */
public class InPatientMedicalClaimLogic extends BaseLogic {
	/**
	 * isValid reports 2025 only when the count is above this limit, while canAddMedicalEvent
	 * refuses once the count reaches it; so 16 events pass, and adding a 17th is refused.
	 */
	private final int MAX_MEDICAL_EVENTS = 16;
	// maximum of services that can be added to inpatient claim
	private final int MAX_SERVICES_IN_CLAIM = 224; 
	// Maximum number of services that can be created in IMC PC type claim
	private final int MAX_SERVICES_IN_PC_CLAIM = 16;
	public static String DEFAULT_NAME = "InPatientMedicalClaimLogic";
	/**
	 * Names given to the event logic and its inner service logic when the default constructors
	 * build them.
	 */
	public static String NAME_MEDICALEVENT_LOGIC = "InPatientMedicalEventLogic";	
	public static String NAME_SERVICE_LOGIC = "InPatientMedicalServiceLogic";	

	/**
	 * Used only by isValidAccountReferenceId through hasPatternStart; the PC-type format check in
	 * checkAgainstClaimTypeCde uses its own shorter pattern literal instead.
	 */
	protected final String ACCOUNT_REFERENCE_ID_PATTERN =
			"XXXXXXXXXXXXXXXXXXXX"; //20 chars

	// Logic to validate ProviderDetails.
	private ProviderLogic m_providerLogic = new ProviderLogic();
	// Logic to validate the billing agent's ProviderDetails.
	private ProviderLogic m_billingAgentLogic = new ProviderLogic(true);

	// Logic to validate MedicarePersonDetails.
	protected MedicarePersonLogic m_claimantLogic = new MedicarePersonLogic(true);
	/**
	 * Attached by createAccount and createAccident; setLogicFor later reattaches the account logic
	 * but not the accident logic.
	 */
	private AccountLogic m_accountLogic = new AccountLogic();
	private AccidentLogic m_accidentLogic = new AccidentLogic();
	// Logic to validate MedicalEventDetails.
	private MedicalEventLogic m_medicalEventLogic = 
		new MedicalEventLogic (NAME_MEDICALEVENT_LOGIC, new ServiceLogic(NAME_SERVICE_LOGIC));


	/**
	 * Delegates to the one-argument constructor, so the provider and event logic built by the
	 * field initialisers are replaced by fresh instances.
	 */
	public InPatientMedicalClaimLogic() {
		this(DEFAULT_NAME);
	}


	/**
	 * The detail object gets this instance's provider logic, so whatever is passed to the
	 * three-argument constructor also governs new principal providers.
	 */
	public ProviderDetails createPrincipalProvider() {
		ProviderDetailsImpl providerDetails = new ProviderDetailsImpl();
		m_providerLogic.setLogicFor(providerDetails);

		return providerDetails;
	}

	/**
	 * The claimant logic is built with the flag set to true, unlike the principal provider logic.
	 */
	public MedicarePersonDetails createClaimant() {
		MedicarePersonDetailsImpl claimantDetails =
				new MedicarePersonDetailsImpl();
		m_claimantLogic.setLogicFor(claimantDetails);

		return claimantDetails;
	}


	public AccountDetails createAccount() {
		AccountDetailsImpl accountDetails =
				new AccountDetailsImpl();
		m_accountLogic.setLogicFor(accountDetails);

		return accountDetails;
	}
	
	public AccidentDetails createAccident() {
		AccidentDetailsImpl accidentDetails = new AccidentDetailsImpl();
		m_accidentLogic.setLogicFor(accidentDetails);
		return accidentDetails;
	}

	/**
	 * Uses a separate ProviderLogic built with the flag set to true, not the principal provider
	 * logic, so billing agents follow their own rules.
	 */
	public ProviderDetails createBillingAgent() {
		ProviderDetailsImpl billingAgentDetails = new ProviderDetailsImpl();
		m_billingAgentLogic.setLogicFor(billingAgentDetails);

		return billingAgentDetails;
	}

	/**
	 * Builds a new provider logic and an event logic wrapping a service logic, then hands them to
	 * the three-argument constructor.
	 */
	public InPatientMedicalClaimLogic(String contentType) {
		this(contentType, 
			new ProviderLogic(), 
			new MedicalEventLogic(NAME_MEDICALEVENT_LOGIC, new ServiceLogic(NAME_SERVICE_LOGIC)));
	}


	/**
	 * Field initialisers run after super returns, so the two assignments below overwrite their
	 * provider and event logic; the claimant, account, accident and billing agent logic keep their
	 * initialiser values.
	 */
	public InPatientMedicalClaimLogic(String contentType, 
		ProviderLogic logic, MedicalEventLogic eventLogic) {
		super(contentType);
		m_providerLogic = logic;
		m_medicalEventLogic = eventLogic;
	}


	/**
	 * The sender and fund validators share one shape: null means not supplied and passes; a
	 * supplied value is trimmed and checked, and a failure sets 9201 and returns false; otherwise
	 * the result is false whenever error already holds a nonzero code from an earlier check.
	 */
	public boolean isValidSenderContactPersonName(
		InPatientMedicalClaimDetails claim, String contactPersonName, StatusCode error) {

		if (contactPersonName != null) {
			contactPersonName = contactPersonName.trim();
			// The trimmed length must be 1 to 40, so "   " trims to empty and fails, and so does a
			// 41-character name.
			if (contactPersonName.length() == 0 || contactPersonName.length() > 40) {
				error.setCode(9201);
				return false;
			}
		}

		if (error.getCode() == 0)
			return true;
			
		return false;
	}

	public boolean isValidFacilityId(
		InPatientMedicalClaimDetails claim, String facilityId, StatusCode error) {

		// Unlike its siblings this uses hasPattern rather than hasPatternStart, with a fixed
		// eight-character pattern applied to the trimmed value.
		if (facilityId != null)
			if (! StringUtil.hasPattern ("NNNNNNNC", facilityId.trim())) {
				error.setCode(9201);
				return false;
			}
		
		if (error.getCode() == 0)
			return true;
			
		return false;
	}

	public boolean isValidFundBrandId(
		InPatientMedicalClaimDetails claim, String fundBrandId, StatusCode error) {

		if (fundBrandId != null)
			if (!StringUtil.hasPattern ("CCC", fundBrandId.trim())) {
				error.setCode(9201);
				return false;
			}
		
		if (error.getCode() == 0)
			return true;
			
		return false;
	}

	public boolean isValidFundPayeeId(
		InPatientMedicalClaimDetails claim, String fundPayeeId, StatusCode error) {

		// Checked with hasPatternStart and a start argument of 1 against a twelve-character
		// pattern, the same form as the phone and account reference checks.
		if (fundPayeeId != null)
			if (
				!StringUtil.hasPatternStart
					("XXXXXXXXXXXX", 1, fundPayeeId.trim())
		) {
				error.setCode(9201);
				return false;
			}
		
		if (error.getCode() == 0)
			return true;
			
		return false;
	}

	/**
	 * The code is trimmed and upper-cased before validation, so " pc " is stored as "PC"; it is
	 * stored only when errorCodeSet() is false afterwards, and a null argument leaves the claim
	 * untouched.
	 */
	public void setClaimTypeCde(
		InPatientMedicalClaimDetails claim,	String claimTypeCde, StatusCode error) {

		if (claimTypeCde != null) {
			String claimTypeCdeUpper = claimTypeCde.trim().toUpperCase();
			isValidClaimTypeCde(claim, claimTypeCdeUpper, error);

			if (!error.errorCodeSet())
				claim.setClaimTypeCde(claimTypeCdeUpper);
		}
	}

	/**
	 * The comparison is exact and case-sensitive against AG, SC, PC, MB, TW and MO, which is why
	 * setClaimTypeCde upper-cases first; any other value sets 9202, and null passes. The result is
	 * read from error rather than returned early.
	 */
	public boolean isValidClaimTypeCde(InPatientMedicalClaimDetails claim, String claimTypeCde, StatusCode error) {

		if ((claimTypeCde != null) && (!claimTypeCde.equals("AG")) && (!claimTypeCde.equals("SC")) &&
		 (!claimTypeCde.equals("PC")) && (!claimTypeCde.equals("MB")) && (!claimTypeCde.equals("TW")) && (!claimTypeCde.equals("MO")))
			error.setCode(9202);
			
		if (error.getCode() == 0)
			return true;

		return false;
	}

	public boolean isValidSenderContactPersonPhone(
		InPatientMedicalClaimDetails claim,	String senderContactPersonPhone, StatusCode error) {

		if (senderContactPersonPhone != null)
			if (
				! StringUtil.hasPatternStart
					 ("XXXXXXXXXXXXXXXXXXX",
						1, senderContactPersonPhone.trim())
		) {
				error.setCode(9201);
				return false;
			}

		if (error.getCode() == 0)
			return true;

		return false;
	}

	/**
	 * This and the next two indicator validators never look at the value; they return true only
	 * while error holds code 0. The claim-type rules for these indicators live in the check
	 * methods below.
	 */
	public boolean isValidBenefitAssignmentAuthorisedInd(
		InPatientMedicalClaimDetails claim, boolean benefitAssignmentAuthorisedInd, StatusCode error) {
		if (error.getCode() == 0)
			return true;

		return false;
	}
	
	public boolean isValidClaimSubmissionAuthorisedInd(InPatientMedicalClaimDetails claim, boolean claimSubmissionAuthorisedInd, StatusCode error) {
		if (error.getCode() == 0)
			return true;

		return false;
	}
	
	public boolean isValidAccountPaidInd(InPatientMedicalClaimDetails claim, boolean accountPaidInd, StatusCode error) {
		if (error.getCode() == 0)
			return true;

		return false;
	}

	/**
	 * Same shape as the other format validators, using the twenty-character account reference
	 * pattern on the trimmed value.
	 */
	public boolean isValidAccountReferenceId(
		InPatientMedicalClaimDetails claim, String accountReferenceId, StatusCode error) {
		if (accountReferenceId != null)
			if (
				! StringUtil.hasPatternStart
					 (ACCOUNT_REFERENCE_ID_PATTERN, 1, accountReferenceId.trim())
				)
			{
				error.setCode(9201);
				return false;
			}

		if (error.getCode() == 0)
			return true;

		return false;
	}

	/**
	 * The cast means details must be an InPatientMedicalClaimDetails. The error path is the
	 * content id plus "/InPatientMedicalClaimDetails", e.g. "batch1" gives
	 * "batch1/InPatientMedicalClaimDetails"; a null or empty id gives the bare name.
	 */
	public boolean isValid(BaseDetails details, Object contentId, List errors) {
		InPatientMedicalClaimDetails claim = (InPatientMedicalClaimDetails) details;
		String contentId2 = (contentId != null && contentId.toString().length() != 0) ? 
		contentId + "/" + "InPatientMedicalClaimDetails" : "InPatientMedicalClaimDetails";

		if (! claim.isSetMedicalEvent()) {
			getLogger().error("InPatientMedicalClaimLogic.isValid(): medicalEvent element missing. Return code 9326");
			errors.add (
				new ValidatorException
				(contentId2, "medicalEvent", 9326));
		}
		else
		{
			// Returns the same list after appending to it; in version 1 it may also set the
			// principal provider, before the checks below run.
			errors = crossCheckMedicalEvent(claim, contentId2, errors);
		}

		if (!claim.isSetClaimTypeCde())
		{
			getLogger().error("InPatientMedicalClaimLogic.isValid(): claimTypeCde missing. Return code 9372");
			errors.add (
				new ValidatorException
				(contentId2, "claimTypeCde", 9372));
		} else {
			// Runs only when a type code is set, because this method and its helpers call trim on
			// the code.
			checkAgainstClaimTypeCde(claim, errors, contentId2);
		}
		
		// The remaining rules apply to every major version other than "1". The parseInt below then
		// needs a numeric version, and the accident rule runs only for 3 and above, so "2" skips
		// it.
		if (!ThreadVersion.getLogicPackMajorVersion().equalsIgnoreCase("1"))
		{			
			// TW claims are exempt from both the account reference and the principal provider
			// requirements.
			if (!"TW".equals(claim.getClaimTypeCde()) && !claim.isSetAccountReferenceId()) {
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Account Reference Id missing. Return code 9389");
				errors.add(new ValidatorException	(contentId2, "accountReferenceId", 
					9389));
			} 
			
			if (!claim.isSetPrincipalProvider() && !"TW".equals(claim.getClaimTypeCde()))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Principal provider missing. Return code 9397");
				errors.add (
					new ValidatorException
					(contentId2, "principalProviderNum", 9397));
			}

			if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) > 2) {
				performRelease5Validation(contentId2, errors, claim);
			}

			if (claim.getMedicalEvent().length > MAX_MEDICAL_EVENTS) {
				getLogger().error("InPatientMedicalClaimLogic.isValid(): too many medical events in the claim. Return code 2025");
				errors.add(
					new ValidatorException
					(contentId2, "medicalEvent", 2025));
			}

			// Gathers every service in the claim tree; any exception thrown during the visit is
			// swallowed, so the count covers whatever was collected before it.
			Collection services = new Vector();
			try {
				(new CollectServicesVisitor(services)).visit(claim, null);
			} catch (Exception ignore) {
			}

			// at most 16 services can be created in IMC PC type claim
			if (claim.isSetClaimTypeCde() &&
					claim.getClaimTypeCde().trim().equalsIgnoreCase("PC")) {
				if (services.size() > MAX_SERVICES_IN_PC_CLAIM) {
					getLogger().error("InPatientMedicalClaimLogic.isValid(): No more than " + MAX_SERVICES_IN_PC_CLAIM +
						" services can be created in IMC PC type claim. Return code 2033");
					errors.add(
						new ValidatorException
							(contentId2, "medicalEvent", 2033));
				}
			}
			else {
				if (services.size() > MAX_SERVICES_IN_CLAIM) {
					getLogger().error("InPatientMedicalClaimLogic.isValid(): too many services in claim. Return code 2033");
					errors.add(
						new ValidatorException	
							(contentId2, "medicalEvent", 2033));
				}
			}
		}
		// The base class receives the extended content id and the filled list, and its result
		// becomes the result of this method.
		return super.isValid(details, contentId2, errors);
	}

	/**
	 * Records 9399 unless the claim is TW or MO or has an accident with its indicator set; a
	 * missing accident object counts as a missing indicator.
	 */
	protected void performRelease5Validation(Object contentId2, List errors, InPatientMedicalClaimDetails claim) {
		if (!"TW".equals(claim.getClaimTypeCde()) && !"MO".equals(claim.getClaimTypeCde()) &&
				(claim.getAccident() == null || !claim.getAccident().isSetAccidentInd())) {
			getLogger().error("InPatientMedicalClaimLogic.isValid(): Accident indicator missing. Return code 9399");
			errors.add (
				new ValidatorException
				(contentId2, "accidentInd", 9399));
		}
	}

	/**
	 * Needs a set claim type code, since it is trimmed without a null check. A claimant is refused
	 * in MB, MO, AG and SC with 2030. In PC, a claimant with no identity, number or birth date is
	 * filled from the first patient, and a missing claimant is replaced by the first event's
	 * patient. TW is left untouched.
	 */
	public void checkClaimant(InPatientMedicalClaimDetails claim,
			List errors, Object contentId2) 
	{
		String claimTypeCde_ = claim.getClaimTypeCde().trim();

		// claimant is not allowed in MB, MO, AG and SC type claims
		if (claim.isSetClaimant())
		{ 
			if (claimTypeCde_.equalsIgnoreCase("MB") || 
				claimTypeCde_.equalsIgnoreCase("MO") ||
				claimTypeCde_.equalsIgnoreCase("AG") ||
				claimTypeCde_.equalsIgnoreCase("SC"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Claimant can only be set in IMC PC type claim. Return code 2030");
				errors.add
					(new ValidatorException
						(contentId2, "Claimant", 2030));
			}
			// an empty claimant in IMC PC type claim is filled from the first patient
			else
			{
			if (claimTypeCde_.equalsIgnoreCase("PC"))
				if ( (!claim.getClaimant().isSetIdentity()) && (!claim.getClaimant().isSetMedicare()) &&
						 (!claim.getClaimant().isSetDateOfBirth()) )
				populateClaimant (claim);
			}
		} else {
			if (claimTypeCde_.equalsIgnoreCase("PC"))
			{
				// claimant is the patient
				MedicalEventDetails[] medicalEvent_ = claim.getMedicalEvent();

				if (medicalEvent_.length > 0 && medicalEvent_[0].isSetPatient())
				{
					claim.setClaimant(medicalEvent_[0].getPatient());
				}
			}
		}
	}

	/**
	 * In PC, AG and SC a set indicator records 2030. In MB and MO the indicator must be present
	 * and true, or 9333 is recorded. TW has no rule either way.
	 */
	public void checkBenefitAssignmentAuthorisedInd(InPatientMedicalClaimDetails claim,
			List errors, Object contentId2) {
		String claimTypeCde_ = claim.getClaimTypeCde().trim();

		// BenefitAssignmentAuthorised is not allowed in PC, AG and SC type claims and is required for MB/MO
		if (claim.isSetBenefitAssignmentAuthorisedInd())
		{
			if (claimTypeCde_.equalsIgnoreCase("PC") ||
				claimTypeCde_.equalsIgnoreCase("AG") ||
				claimTypeCde_.equalsIgnoreCase("SC"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Benefit Assignment Authorised is not required. Return code 2030");
				errors.add(
					new ValidatorException
						(contentId2, "BenefitAssignmentAuthorisedInd", 2030));
			}
			else if ( !claim.isBenefitAssignmentAuthorisedInd() && 
					(claimTypeCde_.equalsIgnoreCase("MB") ||
					claimTypeCde_.equalsIgnoreCase("MO")) )
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): BenefitAssignmentAuthorised is required for MB/MO. Return code 9333");
				errors.add(
					new ValidatorException
						(contentId2, "BenefitAssignmentAuthorisedInd", 9333));
			}
		} else {
			if (claimTypeCde_.equalsIgnoreCase("MB") ||
					claimTypeCde_.equalsIgnoreCase("MO"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Benefit Assignment Authorised is required for MB/MO. Return code 9333");
				errors.add(
					new ValidatorException
						(contentId2, "BenefitAssignmentAuthorisedInd", 9333));
			}
		}
	}


	/**
	 * Fund brand id is required for MB, PC, AG and SC (9370). Account details are refused (9335)
	 * for MB, MO, AG and SC, and for PC unless the account is marked paid; so a PC claim with
	 * accountPaidInd true and an account passes.
	 */
	public void checkAgainstClaimTypeCde(InPatientMedicalClaimDetails claim,
			List errors, Object contentId2)
	{
		String claimTypeCde_ = claim.getClaimTypeCde().trim();
		
		if (!claim.isSetFundBrandId() &&
				(claimTypeCde_.equalsIgnoreCase("MB") ||
				claimTypeCde_.equalsIgnoreCase("PC") ||
				claimTypeCde_.equalsIgnoreCase("AG") ||
				claimTypeCde_.equalsIgnoreCase("SC")))
		{
			getLogger().error("InPatientMedicalClaimLogic.isValid(): Fund brand id missing. Return code 9370");
			errors.add (
				new ValidatorException
				(contentId2, "fundBrandId", 9370));
		}

		if (claim.isSetAccount() &&
				(claimTypeCde_.equalsIgnoreCase("MB") ||
				claimTypeCde_.equalsIgnoreCase("MO") ||
				 claimTypeCde_.equalsIgnoreCase("AG") ||
				 claimTypeCde_.equalsIgnoreCase("SC") || 
				 ( claimTypeCde_.equalsIgnoreCase("PC") && !claim.isAccountPaidInd())))
		{
			getLogger().error("InPatientMedicalClaimLogic.isValid(): account details can not be supplied for unpaid claim. Return code 9335");
			errors.add(
				new ValidatorException(contentId2, "Account", 9335));
		}

		// FacilityId is mandatory
		if (!claim.isSetFacilityId())
		{
			if (claimTypeCde_.equalsIgnoreCase("AG") ||
					claimTypeCde_.equalsIgnoreCase("SC") ||
					claimTypeCde_.equalsIgnoreCase("MO") ||
					claimTypeCde_.equalsIgnoreCase("MB") ||
					claimTypeCde_.equalsIgnoreCase("PC") )
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): facility id missing in Schema type claim. Return code 9376");
				errors.add(
					new ValidatorException(contentId2, "facilityId", 9376));
			}
			else
			{
				if (claimTypeCde_.equalsIgnoreCase("AG"))
				{
					getLogger().error("InPatientMedicalClaimLogic.isValid(): facility id missing in Agreements type claim. Return code 9378");
					errors.add(
						new ValidatorException(contentId2, "facilityId", 9378));
				}
			}
		}
		
		// The claimant check can change the claim, and it runs before the indicator and billing
		// agent checks.
		checkClaimant(claim, errors, contentId2);

		checkBenefitAssignmentAuthorisedInd(claim, errors, contentId2);

		checkClaimSubmissionAuthorisedInd(claim, errors, contentId2);
		
		// Account Paid Ind validation
		if (claim.isSetAccountPaidInd())
		{
			if (claim.isAccountPaidInd()&& ( 
					claimTypeCde_.equalsIgnoreCase("MB") || 
					claimTypeCde_.equalsIgnoreCase("MO") ||
					claimTypeCde_.equalsIgnoreCase("AG") || 
					claimTypeCde_.equalsIgnoreCase("SC")))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Account can only be paid for IMC PC type claim. Return code 2030");
				errors.add(
					new ValidatorException(contentId2, "accountPaidInd", 2030));
			}
		} else {
			getLogger().error("InPatientMedicalClaimLogic.isValid(): Account payment status missing. Return code 9317");
			errors.add(
				new ValidatorException(contentId2, "AccountPaidInd", 9317));
		}

		// Billing Agent Number
		if (claim.isSetBillingAgent() && (claim.getBillingAgent().getProviderNum() != null))
		{
			if (claimTypeCde_.equalsIgnoreCase("PC"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Billing agent id is not required in IMC PC type claim. Return code 2030");
				errors.add(
					new ValidatorException(contentId2, "BillingAgentId", 2030));
			}
		} else {
			if (claimTypeCde_.equalsIgnoreCase("MB") ||
					claimTypeCde_.equalsIgnoreCase("MO"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): billing agent Id missing. Return code 9390");
				errors.add(
					new ValidatorException(contentId2, "billingAgentId", 9390));
			}
		}

		// AccountReferenceId format and FundPayeeId in IMC PC type claim
		if (claimTypeCde_.equalsIgnoreCase("PC"))
		{
			if (claim.isSetAccountReferenceId() && !StringUtil.hasPatternStart
				("XXXXXXXXX", 1, claim.getAccountReferenceId()))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): accountReferenceId format invalid. Return code 9201");
				errors.add(
					new ValidatorException(contentId2, "accountReferenceId", 9201));
			}

			if ((claim.isSetFundPayeeId()))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): FundPayeeId not required. Return code 2030");
				errors.add(new ValidatorException(contentId2, "FundPayeeId", 2030));
			}
		}
	}

	/**
	 * Mirrors the benefit assignment rule with the roles swapped: a set indicator in MB, MO, AG or
	 * SC records 2030, while PC needs the indicator present and true, else 9333.
	 */
	public void checkClaimSubmissionAuthorisedInd(InPatientMedicalClaimDetails claim,
			List errors, Object contentId2) {
		String claimTypeCde_ = claim.getClaimTypeCde().trim();

		// ClaimSubmissionAuthorised is not allowed in MB, MO, AG and SC type claims and is required for PC
		if (claim.isSetClaimSubmissionAuthorisedInd())
		{
			if (claimTypeCde_.equalsIgnoreCase("MB") ||
				claimTypeCde_.equalsIgnoreCase("MO") ||
				claimTypeCde_.equalsIgnoreCase("AG") ||
				claimTypeCde_.equalsIgnoreCase("SC"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Claim submission authorised indicator can only be set in IMC PC type claim. Return code 2030");
				errors.add(
					new ValidatorException
						(contentId2, "ClaimSubmissionAuthorisedInd", 2030));
			}
			else if (! claim.isClaimSubmissionAuthorisedInd() && 
					claimTypeCde_.equalsIgnoreCase("PC") )
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Claim submission must be authorised for IMC PC type claim to proceed. Return code 9333");
				errors.add(
					new ValidatorException
						(contentId2, "ClaimSubmissionAuthorisedInd", 9333));
			}
		} else {
			if (claimTypeCde_.equalsIgnoreCase("PC"))
			{
				getLogger().error("InPatientMedicalClaimLogic.isValid(): Claim submission authorised indicator missing in IMC PC type claim. Return code 9333");
				errors.add(
					new ValidatorException
						(contentId2, "ClaimSubmissionAuthorisedInd", 9333));
			}
		}
	}

	/**
	 * Copies identity, number and birth date from the first event's patient into the existing
	 * claimant, which must be non-null; with no events, or no patient on the first event, nothing
	 * changes.
	 */
	public void populateClaimant (InPatientMedicalClaimDetails claim)
	{	
		MedicalEventDetails[] medicalEvent_ = claim.getMedicalEvent();

		if (medicalEvent_.length > 0 && medicalEvent_[0].isSetPatient()) {
			// copy the identifying details of the first patient into the claimant
			claim.getClaimant().setIdentity (
				medicalEvent_[0].getPatient().getIdentity());
			claim.getClaimant().setMedicare (
				medicalEvent_[0].getPatient().getMedicare());
			claim.getClaimant().setDateOfBirth (
				medicalEvent_[0].getPatient().getDateOfBirth());
		}
	}

	/**
	 * Compares each event with event 0 for patient, service type and, in PC claims, servicing
	 * provider, and checks that event ids run 1, 2, 3 and so on. In version 1 it may then fill the
	 * principal provider from event 0.
	 */
	public List crossCheckMedicalEvent(InPatientMedicalClaimDetails claim,
		Object contentId2,	List errors) 
	{
		int seqId = 0;
		MedicalEventDetails[] medicalEvents = claim.getMedicalEvent();
		int flag_postcode = 0;

		for (int i = 0; i < claim.getMedicalEventLength(); i++)
		{
			// check Id sequence
			if (medicalEvents[i].isSetMedicalEventId()
					&& StringUtil.parseInt(medicalEvents[i].getMedicalEventId().trim(), -1) != seqId + 1) {
				getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent(): Medical event id is not sequential. Return code 2037");
				errors.add (
					new ValidatorException(contentId2, "medicalEventId", 2037));
			} 
			else {
				seqId++;				
			}
			// Cross check that all of the items in the claim are issued by the same provider.
			if(claim.isSetClaimTypeCde() && claim.getClaimTypeCde().equalsIgnoreCase("PC"))
			{
				ProviderDetails stdProvider = medicalEvents[0].getServicingProvider();
				if (stdProvider != null && medicalEvents[i].getServicingProvider() != null) {
					String stdNumber = stdProvider.getProviderNum();
					String num = medicalEvents[i].getServicingProvider().getProviderNum();

					if (stdNumber != null
							&& !stdNumber.equalsIgnoreCase(num)) {
						flag_postcode = 1;
						getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent(): Different service providers found in vouchers. Return code 2030");
						errors.add(new ValidatorException(contentId2, "servicingProvider", 2030));
					}
				}
			}

			//	Cross check that all of the services in claim are for the same person. 	
			MedicarePersonDetails patientStd = medicalEvents[0].getPatient();					
			// Events without a patient are skipped; every other patient must be the same person as
			// event 0's patient, as judged by isIdenticalMedicarePerson.
			if(medicalEvents[i].isSetPatient() &&
					! MedicarePersonLogic.isIdenticalMedicarePerson(patientStd, 
							medicalEvents[i].getPatient()))
			{
				getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent(): Different patients found in vouchers. Return code 2030");
				errors.add(
					new ValidatorException(contentId2, "patient", 2030));
			}	
			// Cross check that all of the medical events have the same service type code.
			String typCode = medicalEvents[0].getServiceTypeCde();
			// An event that sets a service type code fails with 9375 when event 0 has no code or a
			// different one, compared case-insensitively.
			if (medicalEvents[i].isSetServiceTypeCde() && 
					(typCode == null || ! typCode.equalsIgnoreCase(medicalEvents[i].getServiceTypeCde())))
			{
				getLogger().error("InPatientMedicalClaimLogic.crossCheckMedicalEvent(): Different service type codes found in vouchers. Return code 9375");
				errors.add(
					new ValidatorException(contentId2, "serviceTypeCde", 9375));
			}
		}

		// PrincipalProviderNum is polulated from MedicalEvent->ServicingProvider when is not set
		// for logic pack major version 1, unless the servicing providers differ
		if (ThreadVersion.getLogicPackMajorVersion().equalsIgnoreCase("1")
				&& !claim.isSetPrincipalProvider()
				&& medicalEvents.length > 0
				&& flag_postcode == 0) 
		{
			ProviderDetails servicingProvider = medicalEvents[0].getServicingProvider();

			if (servicingProvider != null)
			{
				claim.setPrincipalProvider(servicingProvider);
				getLogger().debug("Polupated principalProviderNum is:" + 
						claim.getPrincipalProvider().getProviderNum());
			}
		}

		return errors;
	}


	/**
	 * Resets error to 0 first, so earlier codes do not affect the result. It then checks in order:
	 * fewer than 16 events (2025), a non-blank id (9201), an id not already used after trimming
	 * (2024), and an id equal to the last event's id plus one (2037).
	 */
	public boolean canAddMedicalEvent(InPatientMedicalClaimDetails claim, 
			MedicalEventDetails mEvent, StatusCode error) {
		error.setCode(0);

		MedicalEventDetails[] medicalEvents = claim.getMedicalEvent();

		// Max medical events can be added in a claim.
		if (medicalEvents.length >= MAX_MEDICAL_EVENTS) {
			error.setCode(2025);
			getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent(): too many medical events in the claim. Return code 2025");
			return false;
		}

		String mEventIdParam = mEvent.getMedicalEventId() == null ? null : mEvent.getMedicalEventId().trim();
		if (mEventIdParam == null || mEventIdParam.length() == 0) {
			error.setCode(9201);
			getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent(): invalid medical event id. Return code 9201");
			return false;
		}

		// Medical event id has been used or not.
		MedicalEventDetails medicalEvent = null;
		// After the loop, medicalEvent holds the last event, or null for an empty claim.
		for (int i=0; i<medicalEvents.length; i++) {
			medicalEvent = medicalEvents[i];
			if (medicalEvent.getMedicalEventId() != null 
					&& medicalEvent.getMedicalEventId().trim().equals(mEventIdParam)) {

				error.setCode(2024);
				getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent(): medical event id has existed. Return code 2024");
				return false;
			}
		}

		// An empty claim gives 0, so the first event must have id "1"; with a last id of "3" the
		// new one must be "4". Unparseable ids fall back to -10 for the last id and -20 for the
		// new one.
		int medEventMaxIdInt = medicalEvent == null ? 0 : medicalEvent.getMedicalEventId() == null ? -10 : StringUtil.parseInt(
				medicalEvent.getMedicalEventId().trim(), -10);

		// Medical event id is the next id in sequence. 
		if (error.getCode() == 0 && medEventMaxIdInt + 1 != StringUtil.parseInt(mEventIdParam.trim(), -20)) {
			error.setCode(2037);
			getLogger().error("InPatientMedicalClaimLogic.canAddMedicalEvent(): medical event id is not sequential. Return code 2037");
			return false;
		}
		
		return true;
	}

	/**
	 * Check if the specified service can be added into claim or not. It can not
	 * be added when:
	 * (1) The service id is missing.
	 * (2) The claim already holds 224 services, or 16 in an IMC PC type claim.
	 * (3) The service id has been used in the claim.
	 * @param claim
	 * @param service
	 * @param error
	 * @return true if the service can be added
	 */
	public boolean canAddService(InPatientMedicalClaimDetails claim, 
			ServiceDetails service, StatusCode error) {

		// Resets error to 0, so the result depends only on this claim and this service.
		error.setCode(0);

		String serviceId = service.getServiceId() == null ? null : service.getServiceId().trim();
		if (serviceId == null || serviceId.length() == 0) {
			error.setCode(9201);
			getLogger().error("InPatientMedicalClaimLogic.canAddService(): service id format invalid. Return code 9201");

			return false;
		}

		// Max services can be added in the claim
		Collection allServices = new Vector();
		// Exceptions from the visit are swallowed, so both the count and the uniqueness check use
		// whatever was collected.
		try {
			(new CollectServicesVisitor(allServices)).visit(claim, null);
		} catch (Exception ignore) {
		}
		// at most 16 services can be created in IMC PC type claim
		if (claim.isSetClaimTypeCde() &&
				claim.getClaimTypeCde().trim().equalsIgnoreCase("PC")) {
			// Uses >= where isValid uses >, so a PC claim already holding 16 services refuses a
			// 17th, and any other claim holding 224 refuses the next.
			if (allServices.size() >= MAX_SERVICES_IN_PC_CLAIM) {
				error.setCode(2033);
				getLogger().error("InPatientMedicalClaimLogic.canAddService(): No more than " + MAX_SERVICES_IN_PC_CLAIM +
					" services can be created in IMC PC type claim. Return code 2033");
				return false;
			}
		}
		else {
			if (allServices.size() >= MAX_SERVICES_IN_CLAIM) {
				error.setCode(2033);
				getLogger().error("InPatientMedicalClaimLogic.canAddService(): too many services in claim. Return code 2033");
				return false;
			}
		}

		// Services in claim must have unique id.
		ServiceDetails serviceDet = null;
		// Ids are compared after trimming and case-sensitively across every event of the claim, so
		// the same id under two events is refused with 2019.
		Iterator iter = allServices.iterator();
		while (iter.hasNext()) {
			serviceDet = (ServiceDetails) iter.next();
			if (serviceDet.getServiceId() != null && 
					serviceDet.getServiceId().trim().equals(serviceId)) {
				error.setCode(2019);
				getLogger().error("InPatientMedicalClaimLogic.canAddService(): this service id has existed in claim. Return code 2019");
				return false;
			}
		}

		return true;
	}


	/**
	 * Presets the IFC issue code to "N" and the compensation indicator to false before attaching
	 * the event logic.
	 */
	public MedicalEventDetails createMedicalEvent() {
		MedicalEventDetails medicalEvent = new MedicalEventDetailsImpl();
		
		medicalEvent.setIfcIssueCde( "N");
		medicalEvent.setCompensationClaimInd( false);
		m_medicalEventLogic.setLogicFor(medicalEvent);

		return medicalEvent;
	}
	
	
	/**
	 * Reattaches this instance's logic to the principal provider, claimant, account and every
	 * medical event; the billing agent and accident are not reattached. A null argument goes
	 * straight to the base class.
	 */
	public void setLogicFor(BaseDetails bd) {
		if (bd != null) {
			if (((InPatientMedicalClaimDetails)bd).getPrincipalProvider() != null)
				m_providerLogic.setLogicFor(
						((InPatientMedicalClaimDetails)bd).getPrincipalProvider());

			if (((InPatientMedicalClaimDetails)bd).getClaimant() != null)
				m_claimantLogic.setLogicFor(
						((InPatientMedicalClaimDetails)bd).getClaimant());

			if (((InPatientMedicalClaimDetails)bd).getAccount() != null)
				m_accountLogic.setLogicFor(
						((InPatientMedicalClaimDetails)bd).getAccount());

			for (int i = 0; i < ((InPatientMedicalClaimDetails)bd).getMedicalEventLength(); i++)
				m_medicalEventLogic.setLogicFor(((InPatientMedicalClaimDetails)bd).getMedicalEvent(i));
		}
			
		super.setLogicFor(bd);
	}

	/**
	 * Visits each medical event in array order, labelling the child context with its id in single
	 * quotes; an unset id yields 'null' through string concatenation.
	 */
	public void visitChildrenFor(Visitor visitor, Object ctx, BaseDetails bd) {
		InPatientMedicalClaimDetails details = (InPatientMedicalClaimDetails) bd;
		for (int i = 0; i < details.getMedicalEventLength(); i++)
			visitor.visit(details.getMedicalEvent(i), getChildContext(ctx,
					"'" + details.getMedicalEvent(i).getMedicalEventId() + "'"));
	}

	/**
	 * Returns "MedicalEvent" whatever the value of mimeEncode.
	 */
	public String getDefaultContentType(boolean mimeEncode) {
		return "MedicalEvent";
	}


	/**
	 * The cast means only a ClaimVisitor can walk a claim; any other visitor type throws
	 * ClassCastException.
	 */
	public void visitNodeFor(
		Visitor visitor, 
		Object ctx,
		BaseDetails details, 
		boolean visitSelf,
		boolean visitChildren) {
		((ClaimVisitor) visitor).visitClaim(
			(InPatientMedicalClaimDetails) details, 
			ctx, 
			visitSelf, 
			visitChildren);
	}

	//--------------------------------------------
	// service collector
	//--------------------------------------------
	public static class CollectServicesVisitor extends AbstractClaimVisitor 
											implements ClaimVisitor {
		/**
		 * The caller's collection, filled in visit order; the caller owns it and reads it after
		 * visit returns.
		 */
		private Collection m_services;

		public CollectServicesVisitor(Collection services) {
			m_services = services;
		}

		/**
		 * Only services are collected, and only when visitSelf is true; the other node methods are
		 * inherited unchanged from AbstractClaimVisitor.
		 */
		public void visitService(ServiceDetails details, Object ctx,
			boolean visitSelf, boolean visitChildren) {
			if (visitSelf)
				m_services.add(details);
		}

	}
}
