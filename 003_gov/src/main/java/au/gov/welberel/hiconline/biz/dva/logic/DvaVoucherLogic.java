/*
 * Validates a DVA voucher before it is accepted, and builds and wires the voucher's child objects.
 * isValid is the main entry point. It runs a fixed series of presence and cross-field checks and
 * adds a ValidatorException with a numeric return code to the caller's list for each rule broken,
 * so every problem is reported instead of stopping at the first. It hands off to
 * checkAgainstServiceTypeCde, checkProviders, checkAgainstDateOfBirth and crossCheckServices, and
 * crossCheckServices in turn calls checkAgainstDateOfService. The per-field isValid* methods share
 * a StatusCode convention: they set a code on failure and report success only while the code is
 * still zero. The create* and setLogicFor methods attach one shared child-logic instance per child
 * type to the details objects.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.support.logic.BenefitAssignmentAuthorisedCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.ReferralOverrideTypeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.RequestOverrideTydeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.ServiceTypeCdeCodes;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
* Voucher
*/

public class DvaVoucherLogic extends BaseLogic
{
	/**
	 * Logger tag used by the no-argument constructor.
	 */
	static public String DEFAULT_NAME = "DvaVoucherLogic";

	/**
	 * Upper limit on service items per voucher. isValid reports 2032 above it, and canAddService
	 * refuses to add once it is reached.
	 */
	private final int MAX_SERVICES=14;

	/**
	 * Upper limit on concomitant providers. isValid reports 2030 above it, and
	 * canAddConcomitantProvider refuses to add once it is reached.
	 */
	private final int MAX_CONCOMITANT_PROVIDERS = 20;

	/**
	 * Each child-logic field below is a single instance per voucher logic. The create* methods and
	 * setLogicFor attach it to every child of its type, so all children of one type share it.
	 */
	private ReferralLogic m_referralLogic = new ReferralLogic();

	private ProviderLogic m_servicingProviderLogic = new ProviderLogic();

	private DvaPersonLogic m_dvaPatientLogic = new DvaPersonLogic();

	private ConcomitantProviderLogic m_concomitantProviderLogic = new ConcomitantProviderLogic();

	private DvaItemLogic m_dvaItemLogic = new DvaItemLogic();

	private RequestLogic m_requestLogic = new RequestLogic();

	private ClinicalConditionLogic m_clinicalConditionLogic = new ClinicalConditionLogic();

	private ClinicalInfoLogic m_clinicalLogic = new ClinicalInfoLogic();

	private HealthCarePlanInfoLogic m_healthCarePlanLogic = new HealthCarePlanInfoLogic();

	private TreatmentLocationInfoLogic m_treatmentLocationLogic = new TreatmentLocationInfoLogic();

	/**
	 * Constructor
	 */
	public DvaVoucherLogic ()
	{
		this(DEFAULT_NAME);
	}

	/**
	 * Parameterized Constructor
	 * @param loggerTag Logger tag
	 */
	public DvaVoucherLogic (String loggerTag)
	{
		super(loggerTag);
	}

	/**
	 * Check whether referralOverrideTypeCde is a valid codeset value.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidReferralOverrideTypeCde (DvaVoucherDetails details, String value, StatusCode status)
	{
		// A null value passes. The code is trimmed before lookup, so surrounding spaces never
		// cause 9202 on their own.
		if (value != null)
		{
			if (!ReferralOverrideTypeCdeCodes.isValidCode(value.trim()))
			{
				status.setCode(9202);
			}
		}
		// The result reflects the whole StatusCode, so it is false if an earlier check already
		// left a nonzero code, even when this value is fine.
		return status.getCode() == 0;
	}

	/**
	 * Check whether requestOverrideTypeCde is a valid codeset value.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidRequestOverrideTypeCde (DvaVoucherDetails details, String value, StatusCode status)
	{
		// Same pattern as the referral override check, but against the request override code set;
		// null passes and 9202 marks an unknown code.
		if (value != null)
		{
			if (!RequestOverrideTydeCdeCodes.isValidCode(value.trim()))
			{
				status.setCode(9202);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether serviceTypeCde is a valid codeset value.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidServiceTypeCde (DvaVoucherDetails details, String value, StatusCode status)
	{
		// Null passes; an unknown trimmed service type code sets 9202.
		if (value != null)
		{
			if (!ServiceTypeCdeCodes.isValidCode(value.trim()))
			{
				status.setCode(9202);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether BenefitAssignmentAuthorisedCde is a valid codeset value.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidBenefitAssignmentAuthorisedCde (DvaVoucherDetails details, String value, StatusCode status)
	{
		// Null passes; an unknown trimmed benefit assignment code sets 9202.
		if (value != null)
		{
			if (!BenefitAssignmentAuthorisedCdeCodes.isValidCode(value.trim()))
			{
				status.setCode(9202);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether BenefitAssignmentAuthorisedText length is valid or not.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidBenefitAssignmentAuthorisedText (DvaVoucherDetails details, String value, StatusCode status)
	{
		// Length is measured after trimming, so 101 real characters fail with 9201 while 100
		// characters plus padding pass.
		if (value != null)
		{
			if (value.trim().length()>100)
			{
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether Medical Event Id has the expected format and lies within 1 to 80.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidMedicalEventId (DvaVoucherDetails details, String value, StatusCode status)
	{
		// Two outcomes are kept apart. A value that fails the StringUtil pattern check gets 9201
		// (format), and a value that matches but falls outside 1 to 80 gets 9202 (range).
		if (value != null)
		{
			if (StringUtil.hasPatternStart("NN",1, value.trim()))
			{
				// An unparsable value falls back to -1, which then lands below 1 and is reported
				// as 9202. For example "81" parses to 81 and also gets 9202, while "7" passes.
				int medicalEventId=StringUtil.parseInt(value.trim(),-1);
				if (medicalEventId<1||medicalEventId>80)
				{
					status.setCode(9202);
				}
			}
			else
			{
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether supportingClinicalInformationText length is valid or not.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidSupportingClinicalInformationText (DvaVoucherDetails details, String value, StatusCode status)
	{
		if (value != null)
		{
			if (value.trim().length()>100)
			{
				status.setCode(9201);
			}
		}
		return status.getCode() == 0;
	}

	/**
	 * Check whether supportingConfidentialDetailsSentInd is valid or not.
	 * @param details The details instance
	 * @param value   Value to be validated
	 * @param status  The status indicator
	 * @return Status of validation check
	 */
	public boolean isValidSupportingConfidentialDetailsSentInd (DvaVoucherDetails details, boolean value, StatusCode status)
	{
		// Any boolean is accepted, so the result depends only on codes already present in the
		// StatusCode.
		return status.getCode() == 0;
	}
	/**
	 * Check that required items are present
	 * @param details The details instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return Whether the details are valid
	 */
	@Override
    public boolean isValid (BaseDetails details,Object context, List messages)
	{
		// The cast requires the details to be a DvaVoucherDetails; any other type throws
		// ClassCastException here.
		DvaVoucherDetails voucher=(DvaVoucherDetails)details;

		// Builds the path reported in each message. For example a context of "Claim" gives
		// "Claim/DvaVoucherDetails", and a null or empty context gives just "DvaVoucherDetails".
		String myContext=(context==null||context.toString().length()==0)?"DvaVoucherDetails":context+"/"+"DvaVoucherDetails";

		if (!voucher.isSetMedicalEventId())
		{
			getLogger().error("DvaVoucherLogic.isValid(): voucher id is missing. Return code 2030");
            messages.add(new ValidatorException(myContext, "voucherId", 2030));
		}

		if (!voucher.isSetService())
		{
			getLogger().error("DvaVoucherLogic.isValid(): no service in voucher. Return code 9332");
            messages.add(new ValidatorException(myContext, "dvaItem", 9332));
		}
		else
		{
			// Only when the count is within the limit does the distanceKms check run. A voucher
			// with too many services reports 2032 and skips it, but still reaches the concomitant
			// and cross checks below.
			if (voucher.getServiceLength()>MAX_SERVICES)
			{
				getLogger().error("DvaVoucherLogic.isValid(): too many services in the voucher. Return code 2032");
                messages.add(new ValidatorException(myContext, "distanceKms", 2032));
			}
			else
			{
				DvaItemDetails []services=voucher.getService();
				if (services.length==1)
				{
					// A lone service cannot carry a distance, because the distance must pair with
					// another item on the voucher.
					if (services[0].isSetDistanceKms())
					{
						getLogger().error("DvaVoucherLogic.isValid(): distanceKms can not be set without another service present within the same voucher. Return code 9426");
		                messages.add(new ValidatorException(myContext, "distanceKms", 9426));
					}
				}
				else
				{
                  // Each item with distanceKms adds the same string "true" to the set. The first
                  // such item is accepted, and the second fails the add, records a single 9426 and
                  // ends the loop. For example, items 1 and 3 carrying kms give one 9426 at item
                  // 3.
                  boolean kmsSet=false, status=true;
	              Set set=new TreeSet();
	              for (int i=0;i<services.length;i++)
	              {
		              if (services[i].isSetDistanceKms())
		              {
		            	  kmsSet=status;
		            	    boolean inNotInSet = set.add(kmsSet + "");
			    			if (!inNotInSet)
			    			{
			    				getLogger().error("DvaVoucherLogic.isValid(): distanceKms can be set only once in the voucher. Return code 9426");
					            messages.add(new ValidatorException(myContext, "distanceKms", 9426));
                                break;
			    			}
		              }
	              }
				}
			}

			// The concomitant-provider limit is checked only when services exist, because it sits
			// inside the service branch.
			if (voucher.isSetConcomitantProvider())
			{
				if (voucher.getConcomitantProviderLength() > MAX_CONCOMITANT_PROVIDERS)
				{
					getLogger().error("DvaVoucherLogic.isValid(): too many concomitant providers found in the voucher. Return code 2030");
		            messages.add(new ValidatorException(myContext, "concomitantProvider", 2030));
				}
			}
			//Cross check the service items within the voucher
			messages = crossCheckServices(voucher,myContext,messages);
		}

		if (!voucher.isSetServiceTypeCde())
		{
			getLogger().error("DvaVoucherLogic.isValid(): serviceTypeCde missing. Return code 9325");
            messages.add(new ValidatorException(myContext, "serviceTypeCde", 9325));
		}
		else
		{
			String serviceTypeCde=voucher.getServiceTypeCde();
			// The claim-id rules apply only when the voucher belongs to a DvaClaimDetails that has
			// a claim id.
			if (voucher.getParent() instanceof DvaClaimDetails)
			{
    			DvaClaimDetails dvaClaimDetails= (DvaClaimDetails)voucher.getParent();
    			if (dvaClaimDetails.isSetClaimId())
    			{
    				// A claim id starting with "#" is allowed only for service type P; any other
    				// type gets 9324.
    				if (!serviceTypeCde.equalsIgnoreCase("P"))
    				{
    					if (dvaClaimDetails.getClaimId().trim().startsWith("#"))
    					{
    						getLogger().error("DvaVoucherLogic.isValid(): ClaimId cannot start with # when serviceTypeCde has value other than P. Return code 9324");
    				        messages.add(new ValidatorException(myContext, "ClaimId", 9324));
    					}
    				}
    				// The || chain short-circuits, so getTreatmentLocation and getProvider are
    				// only dereferenced when the earlier parts are set. Any missing link makes the
    				// condition true.
    				if (!voucher.isSetTreatmentLocation() ||
    					!voucher.getTreatmentLocation().isSetProvider() ||
    					!voucher.getTreatmentLocation().getProvider().isSetProviderNum())
    				{
    					// With service type P and a "#" claim id, a treatment location provider
    					// number is mandatory (9376).
    					if (serviceTypeCde.equalsIgnoreCase("P") &&
    						dvaClaimDetails.getClaimId().trim().startsWith("#"))
    					{
    						getLogger().error("DvaVoucherLogic.isValid(): TreatmentLocationProviderNum must be set when ClaimId starts with # and serviceTypeCde set to P. Return code 9376");
    				        messages.add(new ValidatorException(myContext, "TreatmentLocationProviderNum", 9376));
    					}
    				}
    			}
			}
			// Runs only when serviceTypeCde is set, which checkAgainstServiceTypeCde relies on
			// because it dereferences the code without a null check.
			messages= checkAgainstServiceTypeCde(voucher, myContext, messages);
		}

		// Provider cross-checks need the servicing provider number as their anchor, so they are
		// skipped, and 9305 is recorded instead, when it is absent.
		if (voucher.isSetServicingProvider() && voucher.getServicingProvider().isSetProviderNum())
		{
			messages=checkProviders(voucher, myContext, messages);
		}
		else
		{
 	        getLogger().error("MedicalEventLogic.isValid(): no servicing provider in voucher. Return code 9305");
            messages.add(new ValidatorException(myContext, "servicingProvider", 9305));
		}

		if (!voucher.isSetPatient())
		{
			getLogger().error("DvaVoucherLogic.isValid(): no patient set in voucher. Return code 9364");
            messages.add(new ValidatorException(myContext, "patient", 9364));
		}
		else if (voucher.getPatient().isSetDateOfBirth())
		{
			messages= checkAgainstDateOfBirth(voucher,myContext, messages);
		}

		if (!voucher.isSetClinicalCondition())
		{
			getLogger().error("DvaVoucherLogic.isValid(): clinical condition is missing in voucher. Return code 9422");
            messages.add(new ValidatorException(myContext, "clinicalCondition", 9422));
		}

		// When both override codes are set, the referral override wins for the H rule below.
		String overrideCde=null;
		if (voucher.isSetReferralOverrideTypeCde())
		{
			overrideCde=voucher.getReferralOverrideTypeCde().trim();
		}
		else if (voucher.isSetRequestOverrideTypeCde())
		{
			overrideCde=voucher.getRequestOverrideTypeCde().trim();
		}
		// This can be null when serviceTypeCde is missing. The H branch below then treats it like
		// any non-P type.
		String serviceTypeCde = voucher.getServiceTypeCde();
		if (overrideCde!=null)
		{
			// Override H on a non-P voucher requires a treatment location with location code H and
			// an admitted indicator. A location without a location code passes that part, and only
			// the admitted indicator is enforced.
			if (overrideCde.equalsIgnoreCase("H"))
			{
				if (!"P".equalsIgnoreCase(serviceTypeCde))
				{
					if (!voucher.isSetTreatmentLocation())
					{
						getLogger().error("DvaVoucherLogic.isValid(): TreatmentLocationCde and TreatmentLocationAdmittedInd must be set when referralOverrideTypeCde or requestOverrideTypeCde is set to H. Return code 2030");
			            messages.add(new ValidatorException(myContext, "treatmentLocationCde/treatmentLocationAdmittedInd", 2030));
					}
					else
					{
						TreatmentLocationInfoDetails treatmentLocationInfoDetails=voucher.getTreatmentLocation();
						if (treatmentLocationInfoDetails.isSetLocationCde())
						{
							if (!treatmentLocationInfoDetails.getLocationCde().trim().equalsIgnoreCase("H"))
							{
								getLogger().error("DvaVoucherLogic.isValid(): TreatmentLocationCde must set to H when referralOverrideTypeCde or requestOverrideTypeCde is set to H. Return code 2030");
					            messages.add(new ValidatorException(myContext, "treatmentLocationCde", 2030));
							}
						}
						if (!treatmentLocationInfoDetails.isSetAdmittedInd())
						{
							getLogger().error("DvaVoucherLogic.isValid(): TreatmentLocationAdmittedInd must be set when referralOverrideTypeCde or requestOverrideTypeCde is set to H. Return code 2030");
				            messages.add(new ValidatorException(myContext, "treatmentLocationAdmittedInd", 2030));
						}
					}
				}
			}
		}
		// Missing code gives 9421. Otherwise codes E, M and R require the text (9421 when absent),
		// and any other code forbids it (2030).
		if (!voucher.isSetBenefitAssignmentAuthorisedCde())
		{
			getLogger().error("DvaVoucherLogic.isValid():BenefitAssignmentAuthorisedCde is missing. Return code 9421");
            messages.add(new ValidatorException(myContext, "BenefitAssignmentAuthorisedCde", 9421));
		}
		else
		{
			String benefitAssignmentAuthorisedCde=voucher.getBenefitAssignmentAuthorisedCde().trim();
			if (benefitAssignmentAuthorisedCde.equalsIgnoreCase("E")||
			   	benefitAssignmentAuthorisedCde.equalsIgnoreCase("M")||
			   	benefitAssignmentAuthorisedCde.equalsIgnoreCase("R"))
			{
				if (!voucher.isSetBenefitAssignmentAuthorisedText())
				{
					getLogger().error("DvaVoucherLogic.isValid():BenefitAssignmentAuthorisedText is missing when BenefitAssignmentAuthorisedCde=E,M,R. Return code 9421");
		            messages.add(new ValidatorException(myContext, "BenefitAssignmentAuthorisedText", 9421));
				}
			}
			else if (voucher.isSetBenefitAssignmentAuthorisedText())
			{
				getLogger().error("DvaVoucherLogic.isValid():BenefitAssignmentAuthorisedText cannot be set when BenefitAssignmentAuthorisedCde has value other than E,M,R. Return code 2030");
	            messages.add(new ValidatorException(myContext, "BenefitAssignmentAuthorisedText", 2030));
			}
		}
		//Note: If (Referral or Request is supplied) and (clinicalReportIssuedInd is missing or clinicalRequestReferralText is missing) then return code 9423
		if((voucher.isSetRequest() || voucher.isSetReferral()))
		{
			if (!voucher.isSetClinical() ||
				!voucher.getClinical().isSetReportIssuedInd() ||
				!voucher.getClinical().isSetRequestReferralText())
			{
				getLogger().error("DvaVoucherLogic.isValid():clinicalReportIssuedInd and clinicalRequestReferralText must be set when either referral or request is set. Return code 9423");
	            messages.add(new ValidatorException(myContext, "clinicalInfo", 9423));
			}
		}
		// Override text is only meaningful alongside an override code. Text without either code
		// gives 9423.
		if (voucher.isSetClinical() && voucher.getClinical().isSetRequestReferralOverrideText())
		{
			if (!voucher.isSetRequestOverrideTypeCde() && !voucher.isSetReferralOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.isValid():clinicalRequestReferralOverrideText cannot be set when neither referral nor request overrideTypeCde is set. Return code 9423");
	            messages.add(new ValidatorException(myContext, "clinicalRequestReferralOverrideText", 9423));
			}
		}
		else if(!voucher.isSetClinical() || !voucher.getClinical().isSetRequestReferralOverrideText())
		{
			// Here the request override is preferred when both are set, which is the reverse of
			// the order used for the H rule above. Override E or L without override text gives
			// 9423.
			if (voucher.isSetRequestOverrideTypeCde() || voucher.isSetReferralOverrideTypeCde())
			{
				String tempOverrideCde=null;
				if (voucher.isSetRequestOverrideTypeCde())
				{
					tempOverrideCde = voucher.getRequestOverrideTypeCde();
				}
				else
				{
					tempOverrideCde = voucher.getReferralOverrideTypeCde();
				}
				if(tempOverrideCde.equalsIgnoreCase("E")||tempOverrideCde.equalsIgnoreCase("L") )
				{
					getLogger().error("DvaVoucherLogic.isValid():clinicalRequestReferralOverrideText must be set when referral or request overrideTypeCde is set to E or L. Return code 9423");
		            messages.add(new ValidatorException(myContext, "clinicalRequestReferralOverrideText", 9423));

				}
			}
		}
		// Hands the accumulated list and the built context to the base class so inherited checks
		// add to the same messages.
		return  super.isValid(details, myContext, messages);
	}

	/**
	 * Check against service type cde
	 * @param voucher The voucher instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return The list of messages.
	 */
	public List checkAgainstServiceTypeCde (DvaVoucherDetails voucher, Object context,  List messages)
	{
		// Precondition: serviceTypeCde must be non-null. isValid only calls this method when it is
		// set.
		boolean serviceTypeCdeOandS=false;
		String serviceTypeCde = voucher.getServiceTypeCde();
		if (serviceTypeCde.equalsIgnoreCase("O") || serviceTypeCde.equalsIgnoreCase("S"))
		{
			serviceTypeCdeOandS=true;
		}
		// Health care plan info is allowed only for service types O and S.
		if (voucher.isSetHealthCarePlan() && !serviceTypeCdeOandS)
		{
			getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde(): HealthCarePlan info cannot be set when serviceTypeCde has value other than O,S. Return code 2030");
            messages.add(new ValidatorException(context, "treatmentLocationInfo", 2030));
		}
		// Type P forbids both the location code and the admitted indicator. Every other type
		// requires a location code, and code V is accepted only with types O, E or S.
		if (serviceTypeCde.equalsIgnoreCase("P"))
		{
			if (voucher.isSetTreatmentLocation())
			{
				TreatmentLocationInfoDetails info = voucher.getTreatmentLocation();
				if (info.isSetAdmittedInd() || info.isSetLocationCde())
				{
					getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde(): TreatmentLocationCde and TreatmentLocationAdmittedInd cannot be set when serviceTypeCde set to P. Return code 2030");
		            messages.add(new ValidatorException(context, "treatmentLocationInfo", 2030));
				}
			}
		}
		else
		{
			if (voucher.isSetTreatmentLocation() && voucher.getTreatmentLocation().isSetLocationCde())
			{
				if (voucher.getTreatmentLocation().getLocationCde().trim().equalsIgnoreCase("V") && !(serviceTypeCde.equalsIgnoreCase("O") || serviceTypeCde.equalsIgnoreCase("E") || serviceTypeCde.equalsIgnoreCase("S")))
				{
					getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():TreatmentLocationCde can set to V only when serviceTypeCde is set to O, E or S. Return code 2030");
		            messages.add(new ValidatorException(context, "treatmentLocationCde", 2030));
				}
			}
			else
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde(): TreatmentLocationCde must be set when serviceTypeCde has value other than P. Return code 2030");
	            messages.add(new ValidatorException(context, "treatmentLocationCde", 2030));
			}
		}
		boolean serviceTypeCdePandR=false;
		// Benefit assignment E is rejected for service types P and R.
		if (voucher.isSetBenefitAssignmentAuthorisedCde())
		{
				String benefitAssignmentAuthorisedCde=voucher.getBenefitAssignmentAuthorisedCde().trim();
				if (benefitAssignmentAuthorisedCde.equalsIgnoreCase("E"))
				{
					if (serviceTypeCde.equalsIgnoreCase("P") || serviceTypeCde.equalsIgnoreCase("R"))
					{
						serviceTypeCdePandR=true;
					}
					if (serviceTypeCdePandR)
					{
						getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():BenefitAssignmentAuthorisedCde cannot set to E when serviceTypeCde is set to P or R. Return code 2030");
		                messages.add(new ValidatorException(context, "BenefitAssignmentAuthorisedCde", 2030));
					}
				}
		}
		// Types O and T must not carry clinical info.
		if (serviceTypeCde.equalsIgnoreCase("O") || serviceTypeCde.equalsIgnoreCase("T"))
		{
			if (voucher.isSetClinical())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():clinical Information cannot set when serviceTypeCde is set to O or T. Return code 2030");
                messages.add(new ValidatorException(context, "clinicalInfo", 2030));
			}
		}
		boolean serviceTypeCdeEandS=false;
		if (serviceTypeCde.equalsIgnoreCase("E") || serviceTypeCde.equalsIgnoreCase("S"))
		{
			  serviceTypeCdeEandS=true;
		}
		// For E and S exactly one of referral and referral override must be present. Both gives
		// 2030 and neither gives 9417. For example, type S with only a referral passes.
		if (serviceTypeCdeEandS)
		{
			if (voucher.isSetReferral()&&voucher.isSetReferralOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():either referral or referralOverrideTypeCde must be set when serviceTypeCde set to E or S. Return code 2030");
	            messages.add(new ValidatorException(context, "referral/referralOverrideTypeCde", 2030));
			}
			if (!voucher.isSetReferral()&&!voucher.isSetReferralOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():either referral or referralOverrideTypeCde must be set when serviceTypeCde set to E or S. Return code 9417");
	            messages.add(new ValidatorException(context, "referral/referralOverrideTypeCde", 9417));
			}
		}
		else
		{
			// Other types may carry neither a referral nor a referral override.
			if (voucher.isSetReferral()||voucher.isSetReferralOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():referral and referralOverrideTypeCde cannot be set when serviceTypeCde has value other than E or S. Return code 2030");
	            messages.add(new ValidatorException(context, "referral/referralOverrideTypeCde", 2030));
			}
		}
		boolean serviceTypeCdePRD=false;
		if (serviceTypeCde.equalsIgnoreCase("P") || serviceTypeCde.equalsIgnoreCase("R") || serviceTypeCde.equalsIgnoreCase("D"))
		{
			serviceTypeCdePRD=true;
		}
		// For P, R and D, request and request override are mutually exclusive, but unlike
		// referrals, having neither is not reported.
		if (serviceTypeCdePRD)
		{
			if (voucher.isSetRequest() && voucher.isSetRequestOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():either request or requestOverrideTypeCde must be set when serviceTypeCde set to P,R or D. Return code 2030");
	            messages.add(new ValidatorException(context, "request/requestOverrideTypeCde", 2030));
			}
			if(voucher.isSetRequestOverrideTypeCde())
			{
				String requestOverrideTypeCde=voucher.getRequestOverrideTypeCde().trim();
				// Override G or L is rejected when the type is P, which leaves R and D.
				if (requestOverrideTypeCde.equalsIgnoreCase("G") ||
					requestOverrideTypeCde.equalsIgnoreCase("L"))
				{
					if (serviceTypeCde.equalsIgnoreCase("P"))
					{
						getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to G or L when serviceTypeCde has value other than R or D. Return code 2030");
			            messages.add(new ValidatorException(context, "requestOverrideTypeCde", 2030));
					}
				}
				// Override E or R is accepted only with type D.
				if (requestOverrideTypeCde.equalsIgnoreCase("E") ||
					requestOverrideTypeCde.equalsIgnoreCase("R"))
				{
					if (!serviceTypeCde.equalsIgnoreCase("D"))
					{
						getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to E or R when serviceTypeCde has value other than D. Return code 2030");
			            messages.add(new ValidatorException(context, "requestOverrideTypeCde", 2030));
					}
				}
				// Override V is accepted only with type P.
				if (requestOverrideTypeCde.equalsIgnoreCase("V"))
				{
					if (!serviceTypeCde.equalsIgnoreCase("P"))
					{
						getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():requestOverrideTypeCde cannot set to V when serviceTypeCde has value other than P. Return code 2030");
			            messages.add(new ValidatorException(context, "requestOverrideTypeCde", 2030));
					}
				}
			}
		}
		else
		{
			// Types outside P, R and D may carry neither a request nor a request override.
			if (voucher.isSetRequest() || voucher.isSetRequestOverrideTypeCde())
			{
				getLogger().error("DvaVoucherLogic.checkAgainstServiceTypeCde():request and requestOverrideTypeCde cannot be set when serviceTypeCde has value other than P,R or D. Return code 2030");
	            messages.add(new ValidatorException(context, "request/requestOverrideTypeCde", 2030));
			}
		}
		return messages;
	}

	/**
	 * Check against date of birth
	 * @param voucher The voucher instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return The list of messages.
	 */
	public List checkAgainstDateOfBirth (DvaVoucherDetails voucher, Object context,  List messages)
	{
		// Calendar.before returns false when its argument is not a Calendar, so a null birth date
		// makes every comparison below pass. isValid only calls this method when a birth date is
		// set.
		Calendar patientDOB = voucher.getPatient().getDateOfBirth();
		Map dateToCheckMap = new HashMap();
		// Referral and request issue dates get their own codes (9309 and 9311). The other dates
		// are collected into the map and share code 2057.
		if (voucher.isSetReferral())
		{
			if (voucher.getReferral().isSetDateOfIssue() &&
				voucher.getReferral().getDateOfIssue().before(patientDOB))
			{
				getLogger().error("DvaVoucherLogic.checkAgainstDateOfBirth():referralIssueDate is before dateOfBirth. Return code 9309");
	            messages.add(new ValidatorException(context, "referralIssueDate", 9309));
			}
			if (voucher.getReferral().isSetDateOfStart())
			{
				dateToCheckMap.put("referralFromDate",voucher.getReferral().getDateOfStart());
			}
			if (voucher.getReferral().isSetDateOfEnd())
			{
				dateToCheckMap.put("referralToDate",voucher.getReferral().getDateOfEnd());
			}
		}
		if (voucher.isSetRequest())
		{
			if (voucher.getRequest().isSetDateOfIssue() &&
				voucher.getRequest().getDateOfIssue().before(patientDOB))
			{
				getLogger().error("DvaVoucherLogic.checkAgainstDateOfBirth(): requestIssueDate is before dateOfBirth. Return code 9311");
	            messages.add(new ValidatorException(context, "requestIssueDate", 9311));
			}
		}
		if (voucher.isSetHealthCarePlan())
		{
			if (voucher.getHealthCarePlan().isSetDateOfIssue())
			{
				dateToCheckMap.put("HealthCarePlanIssueDate",voucher.getHealthCarePlan().getDateOfIssue());
			}
		}
		if (voucher.isSetClinicalCondition())
		{
			if (voucher.getClinicalCondition().isSetTreatedReasonDate())
			{
				dateToCheckMap.put("clinicalConditionTreatedRsnDate",voucher.getClinicalCondition().getTreatedReasonDate());
			}
		}
		// HashMap key order is unspecified, so the 2057 messages may appear in any order. A date
		// equal to the birth date is not before it and passes.
		if (dateToCheckMap.size()>0)
		{
			String keys[]=new String[dateToCheckMap.size()];
			dateToCheckMap.keySet().toArray(keys);
			for (int i=0; i<dateToCheckMap.size();i++)
			{
				if((((Calendar)dateToCheckMap.get(keys[i])).before(patientDOB)))
				{
					getLogger().error("DvaVoucherLogic.checkAgainstDateOfBirth(): " + keys[i] + " is before patient's DOB. Return code " + 2057);
					messages.add(new ValidatorException(context, keys[i], 2057));
				}
			}
		}
		return messages;
	}

	/**
	 * Check voucher providers
	 * @param voucher The voucher instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return The list of messages.
	 */
	public List checkProviders (DvaVoucherDetails voucher, Object context,  List messages)
	{
		// set collects every provider number seen so far (servicing, treatment location,
		// concomitants) to catch any repeat. uniqueSet holds only the servicing and treatment
		// location numbers, for the referral/request check. Both TreeSets compare strings
		// case-sensitively.
		String servicingProviderNum = voucher.getServicingProvider().getProviderNum();
		Set set=new TreeSet();
		int setCount=0;

		Set uniqueSet=new TreeSet();
		int uniqueSetCount=0;

		set.add(servicingProviderNum);
		uniqueSet.add(servicingProviderNum);
		if(voucher.isSetTreatmentLocation())
		{
			TreatmentLocationInfoDetails treatmentLocationInfo= voucher.getTreatmentLocation();
			if (treatmentLocationInfo.isSetProvider())
			{
				ProviderDetails providerDetails=treatmentLocationInfo.getProvider();
				if (providerDetails.isSetProviderNum())
				{
					String treatmentLocationProviderNum = providerDetails.getProviderNum();
		    		// A failed add means the treatment location number equals the servicing
		    		// number, the only entry in the set at this point, which gives 2030.
		    		boolean inNotInSet = set.add(treatmentLocationProviderNum);
	    			if (!inNotInSet)
	    			{
	    				getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): Treatment location provider number is same as servicing provider number. Return code 2030");
		                messages.add(new ValidatorException(context, "treatmentLocationProviderNum", 2030));
	    			}
	    			else
	    			{
	    				uniqueSet.add(treatmentLocationProviderNum);
	    			}

	    			// The payee comparison requires the voucher's parent to be a DvaClaimDetails,
	    			// because the cast here is unconditional. The comparison ignores case.
	    			DvaClaimDetails claim = (DvaClaimDetails)voucher.getParent();

	    			if (claim.isSetPayeeProvider())
	    			{
	    				if (claim.getPayeeProvider().isSetProviderNum())
	    				{
	    					if (claim.getPayeeProvider().getProviderNum().equalsIgnoreCase(treatmentLocationProviderNum))
	    					{
	    						getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): Treatment location provider number is same as payee provider number. Return code 2030");
	    		                messages.add(new ValidatorException(context, "treatmentLocationProviderNum", 2030));
	    					}
	    				}
	    			}
				}
			}
		}
		if (voucher.isSetConcomitantProvider())
		{
		   ConcomitantProviderDetails[] concomitantProviders=voucher.getConcomitantProvider();
		   for (int i=0; i<concomitantProviders.length;i++)
		   {
			   ConcomitantProviderDetails concomitantProvider=concomitantProviders[i];
			   ProviderDetails providerDetails=concomitantProvider.getProvider();
			   // Entries without a provider or provider number are skipped. A repeat of any
			   // earlier number gives 9419, and the two branches differ only in the log text. For
			   // example, servicing "A" with concomitants "B" and "B" flags the second one.
			   if (providerDetails!=null&&providerDetails.isSetProviderNum())
					   {
				   			String ConComProviderNum = providerDetails.getProviderNum();
				   			boolean inNotInSet = set.add(ConComProviderNum);
			    			if (!inNotInSet)
			    			{
			    				if (!ConComProviderNum.equalsIgnoreCase(servicingProviderNum))
			    				{
				    				getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): Concomitant provider:"+(i+1) + " providerNum is same as either treatmentLocationProviderNum or other existing concomitantProviderNums. Return code "+9419);
				                    messages.add(new ValidatorException(context, "conComitantProviderNum:"+(i+1), 9419));
			    				}
			    				else
			    				{
				    				getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): Concomitant provider:"+(i+1) + " providerNum is same as ServicingProviderNum. Return code "+9419);
				                    messages.add(new ValidatorException(context, "conComitantProviderNum:"+(i+1), 9419));
			    				}
			    			}
					   }
		   }
		}
		/*
		*Referral or Request provider number
		*must not match the servicingProviderNum
		*or treatmentLocationProviderNum.
		*/
		String tempProviderNum=null;
		// A referral takes precedence. The request's provider is used only when no referral is
		// set.
		if (voucher.isSetReferral())
		{
			ReferralDetails referralDetails=voucher.getReferral();
			ProviderDetails providerDetails=referralDetails.getProvider();
			if(providerDetails!=null && providerDetails.isSetProviderNum())
			{
				tempProviderNum=providerDetails.getProviderNum();
			}
		}
		else if (voucher.isSetRequest())
		{
			RequestDetails requestDetails=voucher.getRequest();
			ProviderDetails providerDetails=requestDetails.getProvider();
			if(providerDetails!=null && providerDetails.isSetProviderNum())
			{
				tempProviderNum=providerDetails.getProviderNum();
			}
		}
		if (tempProviderNum!=null)
		{
				// A failed add means a clash with the servicing number (9316) or the treatment
				// location number (2030). For example, servicing "A", location "B" and referral
				// provider "B" give 2030. Clashes with concomitant numbers are not checked,
				// because uniqueSet never holds them.
				boolean inNotInUniqueSet = uniqueSet.add(tempProviderNum);
    			if (!inNotInUniqueSet)
    			{
    				if (tempProviderNum.equalsIgnoreCase(servicingProviderNum))
    				{
    					getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): referral or request provider number is same as servicingProviderNum. Return code 9316");
    	                messages.add(new ValidatorException(context, "referral/requestProviderNum", 9316));
    				}
    				else
    				{
    					getLogger().error("DvaVoucherLogic.checkAgainstServicingProvider(): referral or request provider number is same as TreatmentLocationProviderNum. Return code 2030");
    	                messages.add(new ValidatorException(context, "referral/requestProviderNum", 2030));
    				}
    			}
		}
		return messages;
	}

	/**
	 * Check against date of service
	 * @param dateOfService The item service date
	 * @param voucher The voucher instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return The list of messages.
	 */
	public List checkAgainstDateOfService (Calendar dateOfService, DvaVoucherDetails voucher, Object context,  List messages)
	{
		// Birth date, referral start, health care plan issue and clinical condition treated dates
		// must not be after the service date (2054 each). Referral and request issue dates and the
		// referral end date are compared directly with their own codes.
		Map dateToCheckMap = new HashMap();
		if (voucher.isSetPatient())
		{
			if(voucher.getPatient().isSetDateOfBirth())
			{
				dateToCheckMap.put("DateOfBirth",voucher.getPatient().getDateOfBirth());

			}
		}
		if (voucher.isSetReferral())
		{
			ReferralDetails referralDetails=voucher.getReferral();
			// The service date falling before the referral issue date gives 9309. A same-day
			// service passes, since before is strict.
			if (referralDetails.isSetDateOfIssue() &&
					dateOfService.before(referralDetails.getDateOfIssue()))
				{
					getLogger().error("DvaVoucherLogic.checkAgainstDateOfService():  DateOfService is before referralIssueDate. Return code 9309");
		            messages.add(new ValidatorException(context, "referralIssueDate", 9309));
				}
			// A referral ending before the service date gives 2054, which keeps the service inside
			// the referral period.
			if (referralDetails.isSetDateOfEnd() &&
				referralDetails.getDateOfEnd().before(dateOfService))
			{
				getLogger().error("DvaVoucherLogic.checkAgainstDateOfService(): ReferralDateTo is before dateOfService. Return code 2054");
	            messages.add(new ValidatorException(context, "ReferralDateTo", 2054));
			}
			if (voucher.getReferral().isSetDateOfStart())
			{
				dateToCheckMap.put("referralFromDate",voucher.getReferral().getDateOfStart());
			}
		}
		if (voucher.isSetRequest())
		{
			if (voucher.getRequest().isSetDateOfIssue() &&
				dateOfService.before(voucher.getRequest().getDateOfIssue()))
			{
				getLogger().error("DvaVoucherLogic.checkAgainstDateOfService(): DateOfService is before requestIssueDate. Return code 9311");
	            messages.add(new ValidatorException(context, "requestIssueDate", 9311));
			}
		}
		if (voucher.isSetHealthCarePlan())
		{
			if (voucher.getHealthCarePlan().isSetDateOfIssue())
			{
				dateToCheckMap.put("HealthCarePlanIssueDate",voucher.getHealthCarePlan().getDateOfIssue());
			}
		}
		if (voucher.isSetClinicalCondition())
		{
			if (voucher.getClinicalCondition().isSetTreatedReasonDate())
			{
				dateToCheckMap.put("ClinicalConditionTreatedRsnDate",voucher.getClinicalCondition().getTreatedReasonDate());
			}
		}
		// Map keys are visited in unspecified order. A date equal to dateOfService is not after it
		// and passes.
		if (dateToCheckMap.size()>0)
		{
			String keys[]=new String[dateToCheckMap.size()];
			dateToCheckMap.keySet().toArray(keys);
			for (int i=0; i<dateToCheckMap.size();i++)
			{
				if((((Calendar)dateToCheckMap.get(keys[i])).after(dateOfService)))
				{
					getLogger().error("DvaVoucherLogic.checkAgainstDateOfService(): " + keys[i] + " is after dateOfService. Return code " + 2054);
					messages.add(new ValidatorException(context, keys[i], 2054));
				}
			}
		}
		return messages;
	}
	/**
	 * Cross Check Services
	 * @param voucher The voucher instance
	 * @param context String identifying the current context
	 * @param messages The list of messages to update
	 * @return The list of messages.
	 */
	public List crossCheckServices (DvaVoucherDetails voucher, Object context,  List messages)
	{
		boolean multipleProcedureInd=false;
		boolean duplicateServiceOverrideInd=false;
		boolean rule3ExemptInd=false;
		boolean timeOfServiceExistsInSameVoucher=false;
		boolean s4B3ExemptInd=false;
		boolean accessionDateTimeExistsInSameVoucher=false;

		boolean kmsItemExistInSameVoucher=false;

		// The first service's date serves as the reference date for the voucher. Precondition: at
		// least one service exists, or indexing [0] fails.
		Calendar mainService=voucher.getService()[0].isSetDateOfService()? (voucher.getService()[0].getDateOfService()): null;
		Calendar kmsdateOfService=null;

		for(int i=0;i<voucher.getServiceLength();i++)
		{
			DvaItemDetails tempDvaServiceItem=voucher.getService()[i];
			// Items with a positive distance are treated as the kms entry, and only the last such
			// item's date is kept. The indicator flags below are gathered only from non-kms items.
			if (tempDvaServiceItem.getDistanceKms()>0)
			{
				kmsdateOfService=tempDvaServiceItem.getDateOfService();
			}
			else
			{
				// A single item with both the accession and collection times set makes the pair
				// mandatory for all non-kms items in the third loop.
				if (tempDvaServiceItem.isSetAccessionDateTime() && tempDvaServiceItem.isSetCollectionDateTime())
				{
					accessionDateTimeExistsInSameVoucher=true;
				}
				if (tempDvaServiceItem.isMultipleProcedureOverrideInd()) {multipleProcedureInd=true; }
				if (tempDvaServiceItem.isDuplicateServiceOverrideInd()) {duplicateServiceOverrideInd=true; }
				if (tempDvaServiceItem.isRule3ExemptInd()) {rule3ExemptInd=true; }
				if (tempDvaServiceItem.isSetTimeOfService()) {timeOfServiceExistsInSameVoucher=true; }
				if (tempDvaServiceItem.isS4B3ExemptInd()){s4B3ExemptInd=true;}
			}
		}

		// Only the first service's date is compared with the referral, request, plan, condition
		// and birth dates, not every item's date.
		if(mainService!=null)
		{
			messages=checkAgainstDateOfService(mainService,voucher,context, messages);
		}
		// An empty string stands for a missing type, so the non-P date check below applies to it.
		String serviceTypeCde="";
		if (voucher.isSetServiceTypeCde())
		{
			serviceTypeCde=voucher.getServiceTypeCde().trim();
		}
		for(int i=0;i<voucher.getServiceLength();i++)
		{
			DvaItemDetails tempDvaServiceItem=voucher.getService()[i];
			// A kms entry is only accepted when some other item without distanceKms has exactly
			// the same date of service, compared with Calendar.equals. An item without a date
			// never matches.
			if (kmsdateOfService!=null)
			{
				if(!tempDvaServiceItem.isSetDistanceKms())
				{
					if (kmsdateOfService.equals(tempDvaServiceItem.getDateOfService()))
					{
						kmsItemExistInSameVoucher=true;
					}
				}
			}
		}
		// A kms entry with no other item on the same date gives 9426. For example, a kms item
		// dated the 3rd alongside an item dated the 4th is reported.
		if(kmsdateOfService!=null && !kmsItemExistInSameVoucher)
		{
			getLogger().error("DvaVoucherLogic.crossCheckServices(): Check Kms. Only one Km entry permitted per voucher and voucher must contain another item with the same Date of Service 9426");
            messages.add(new ValidatorException(context, "DateOfService", 9426));
		}
		for(int i=0;i<voucher.getServiceLength();i++)
		{
			DvaItemDetails tempDvaServiceItem=voucher.getService()[i];
			// Every non-P voucher must have a single date of service, and each dated item
			// differing from the first gives its own 9425. For type P, item dates may differ.
			if(!serviceTypeCde.equalsIgnoreCase("P"))
			{
				if (mainService!=null)
				{
					if (tempDvaServiceItem.isSetDateOfService())
					{
						if (!(tempDvaServiceItem.getDateOfService().equals(mainService)))
						{
							getLogger().error("DvaVoucherLogic.crossCheckServices(): dateOfService is inconsistent within the voucher. Return code 9425");
			                messages.add(new ValidatorException(context, "DateOfService", 9425));
						}
					}
				}
			}
			if(!tempDvaServiceItem.isSetDistanceKms())
			{
				// When any non-kms item has one of the override indicators or a time of service,
				// every non-kms item needs a time of service. The first item missing it gives
				// 2030, and the break ends the whole loop, so later items skip the date and
				// accession checks too.
				if ((multipleProcedureInd||duplicateServiceOverrideInd||rule3ExemptInd||timeOfServiceExistsInSameVoucher) && !tempDvaServiceItem.isSetTimeOfService())
				{
					getLogger().error("DvaVoucherLogic.crossCheckServices(): TimeOfService must be set in every item when any of multipleProcedureInd,duplicateServiceOverrideInd or rule3ExemptInd is set to Y or timeOfService is set in any of the items. Return code 2030");
		            messages.add(new ValidatorException(context, "TimeOfService", 2030));
		            break;
				}
				// Unlike the time check, this one reports 9412 for every offending item without
				// stopping.
				if (s4B3ExemptInd||accessionDateTimeExistsInSameVoucher)
				{
					if(!tempDvaServiceItem.isSetAccessionDateTime() || !tempDvaServiceItem.isSetCollectionDateTime())
					{
						getLogger().error("DvaVoucherLogic.crossCheckServices(): collectionDateTime and AccessionDateTime must be set in every item when S4B3ExemptInd is set to Y  or collectionDateTime and accessionDateTime pair has been set in one of the items . Return code 9412");
			            messages.add(new ValidatorException(context, "collectionDateTime/AccessionDateTime", 9412));
					}
				}
			}
		}
		return messages;
	}
	/*****************
	* Logic creation *
	*****************/

	public ReferralDetails createReferral ()
	{
		// Each create method builds a new implementation object and attaches the shared logic for
		// its type before returning it, so the child can validate itself immediately.
		ReferralDetails referral = new ReferralDetailsImpl();

		m_referralLogic.setLogicFor(referral);

		return referral;
	}

	/**
	 * The servicing-provider logic is a ProviderLogic dedicated to servicing providers. Treatment
	 * location, referral and concomitant providers are wired through their parents' logic instead.
	 */
	public ProviderDetails createServicingProvider ()
	{
		ProviderDetails servicingProvider = new ProviderDetailsImpl();

		m_servicingProviderLogic.setLogicFor(servicingProvider);

		return servicingProvider;
	}

	public DvaPersonDetails createPatient ()
	{
		DvaPersonDetails patientDetails = new DvaPersonDetailsImpl();

		m_dvaPatientLogic.setLogicFor(patientDetails);

		return patientDetails;
	}

	public ConcomitantProviderDetails createConcomitantProvider ()
	{
		ConcomitantProviderDetails concomitantProvider = new ConcomitantProviderDetailsImpl();

		m_concomitantProviderLogic.setLogicFor(concomitantProvider);

		return concomitantProvider;
	}

	public TreatmentLocationInfoDetails createTreatmentLocation ()
	{
		TreatmentLocationInfoDetails    treatmentLocation = new TreatmentLocationInfoDetailsImpl();

		m_treatmentLocationLogic.setLogicFor(treatmentLocation);

		return treatmentLocation;

	}

	public DvaItemDetails createService ()
	{
		DvaItemDetails service = new DvaItemDetailsImpl();

		m_dvaItemLogic.setLogicFor(service);

		return service;
	}

	public ClinicalInfoDetails createClinical ()
	{
		ClinicalInfoDetails clinical = new ClinicalInfoDetailsImpl();

		m_clinicalLogic.setLogicFor(clinical);

		return clinical;
	}

	public HealthCarePlanInfoDetails createHealthCarePlan ()
	{
		HealthCarePlanInfoDetails healthCarePlan = new HealthCarePlanInfoDetailsImpl();

		m_healthCarePlanLogic.setLogicFor(healthCarePlan);

		return healthCarePlan;

	}

	public ClinicalConditionDetails createClinicalCondition ()
	{
		ClinicalConditionDetails clinicalCondition=new ClinicalConditionDetailsImpl();

		m_clinicalConditionLogic.setLogicFor(clinicalCondition);

		return clinicalCondition;
	}

	public RequestDetails createRequest ()
	{
		RequestDetails request = new RequestDetailsImpl();
		m_requestLogic.setLogicFor(request);

		return request;
	}

	/**
	 * Set logic factories for the given details instance.
	 * @param instance The details instance
	 */
	@Override
    public void setLogicFor (BaseDetails instance)
	{
		// Null instances skip the wiring, but super.setLogicFor still runs. Each present child
		// gets its type's shared logic, and concomitant providers and services are wired one by
		// one by index.
		if (instance != null)
		{
			if (((DvaVoucherDetails)instance).getReferral()!=null)
			{
				m_referralLogic.setLogicFor(((DvaVoucherDetails)instance).getReferral());
			}
			if (((DvaVoucherDetails)instance).getServicingProvider()!=null)
			{
				m_servicingProviderLogic.setLogicFor(((DvaVoucherDetails)instance).getServicingProvider());
			}
			if (((DvaVoucherDetails)instance).getPatient()!=null)
			{
				m_dvaPatientLogic.setLogicFor(((DvaVoucherDetails)instance).getPatient());
			}
			if (((DvaVoucherDetails)instance).getTreatmentLocation()!=null)
			{
				m_treatmentLocationLogic.setLogicFor(((DvaVoucherDetails)instance).getTreatmentLocation());
			}
			if (((DvaVoucherDetails)instance).getHealthCarePlan()!=null)
			{
				m_healthCarePlanLogic.setLogicFor(((DvaVoucherDetails)instance).getHealthCarePlan());
			}
			if (((DvaVoucherDetails)instance).getClinicalCondition()!=null)
			{
				m_clinicalConditionLogic.setLogicFor(((DvaVoucherDetails)instance).getClinicalCondition());
			}
			if (((DvaVoucherDetails)instance).getClinical()!=null)
			{
				m_clinicalLogic.setLogicFor(((DvaVoucherDetails)instance).getClinical());
			}
			if (((DvaVoucherDetails)instance).getRequest()!=null)
			{
				m_requestLogic.setLogicFor(((DvaVoucherDetails)instance).getRequest());
			}
			for(int i=0;i<((DvaVoucherDetails)instance).getConcomitantProviderLength();i++)
			{
				m_concomitantProviderLogic.setLogicFor(((DvaVoucherDetails)instance).getConcomitantProvider(i));
			}
			for(int i=0;i<((DvaVoucherDetails)instance).getServiceLength();i++)
			{
				m_dvaItemLogic.setLogicFor(((DvaVoucherDetails)instance).getService(i));
			}
		}
		super.setLogicFor(instance);
	}

	/***************
	* Primary key  *
	***************/

	public Comparable getPrimaryKeyFor (BaseDetails details)
	{
		// Non-voucher or null details fall back to the base key. For a voucher the medical event
		// id is the key.
		return details == null || !(DvaVoucherDetails.class.isInstance(details)) ? super.getPrimaryKeyFor(details) : ((DvaVoucherDetails)details).getMedicalEventId();
	}

	public boolean isValidPrimaryKey (BaseDetails details,  Object key)
	{
		boolean retval = false;
		if (details != null && DvaVoucherDetails.class.isInstance(details) && key != null)
		{
		   // A new StatusCode is used here so no earlier code affects the result. The key is valid
		   // exactly when isValidMedicalEventId accepts its string form.
		   StatusCode status = new StatusCode();
	       retval = isValidMedicalEventId((DvaVoucherDetails)details, key.toString(), status);
		}
		return retval;
	}

	public Comparable setPrimaryKeyFor (BaseDetails details, Comparable key)
	{
		// Returns the previous medical event id, or null for a non-voucher. A null key clears the
		// id, and any other key is stored as its string.
		Comparable      current = null;

		if (details != null && DvaVoucherDetails.class.isInstance(details))
		{
			DvaVoucherDetails voucher = (DvaVoucherDetails)details;
			current = voucher.getMedicalEventId();
			voucher.setMedicalEventId(key == null ? null : key.toString());
		}
		return current;
	}

	/**
	 * Check whether or not another service item can be added to the voucher.
	 * @param details The details instance
	 * @param service Item given to be added
	 * @param status  Status
	 * @return Whether or not the voucher can accept more service items
	 */
	public boolean canAddService (DvaVoucherDetails details, DvaItemDetails service, StatusCode status)
	{
		// The status is reset first, so earlier codes do not block the add.
		status.setCode(0);
		// Uses >= because the add would push the count past the limit. With 14 services already
		// present the result is 2032 and false.
		if (details.getService().length >=MAX_SERVICES)
		{
			status.setCode(2032);
			getLogger().error("DvaVoucherLogic.canAddService(): too many services in the voucher. Return code 2032");
			return false;
		}

		// Under a claim, the claim logic may still refuse the item by setting a code in the same
		// status, and the return value then reflects that.
		if (details.getParent() instanceof DvaClaimDetails)
		{

			DvaClaimDetails dvaClaimDetails= (DvaClaimDetails)details.getParent();
			((DvaClaimLogic)dvaClaimDetails.getRawLogic()).canAddService(dvaClaimDetails, service, status);

		}
		return (status.getCode()==0);
	}

	/**
	 * Determine  whether or not another concomitant provider can be added to the voucher.
	 * @param details The details instance
	 * @param conpro  Concomitant provider given to be added
	 * @param status  Status
	 * @return Whether or not the voucher can accept more concomitant provider
	 */
	public boolean canAddConcomitantProvider (DvaVoucherDetails details, ConcomitantProviderDetails conpro, StatusCode status)
	{
		// At 20 providers the add is refused with 2030. Below that the method returns true without
		// touching the status.
		if (details.getConcomitantProvider().length >= MAX_CONCOMITANT_PROVIDERS)
		{
			status.setCode(2030);
			getLogger().error("DvaVoucherLogic.canAddConcomitantProvider(): too many concomitant providers in the voucher. Return code 2030");
			return false;
		}
		return true;
	}

	/**
	 * Get the default content type for this type of business details. Supports browse with potentially multiple
	 * content type for multiple browse types such as summary and detail.
	 * @param summary summary browse specification
	 */
	public String getDefaultContentType(boolean summary)
	{
		// The summary flag is ignored, and the content type is "DvaItem" either way.
		return "DvaItem";
	}

	/** {@inheritDoc} */
	@Override
    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails source)
	{
		// Only the service items are visited as children. Each child's context is the parent
		// context plus its service id in single quotes, for example "'3'".
		DvaVoucherDetails voucher = (DvaVoucherDetails)source;

		for(int i=0; i < voucher.getServiceLength(); i++)
		{
			visitor.visit(voucher.getService(i), getChildContext(context, "'" + voucher.getService(i).getServiceId() + "'"));
		}
	}

	/** {@inheritDoc} */
	@Override
    public void visitNodeFor (Visitor visitor, Object context, BaseDetails source, boolean isLeaf, boolean childExpanded)
	{
		((ClaimVisitor)visitor).visitVoucher((DvaVoucherDetails)source, context, isLeaf, childExpanded);
	}
}
