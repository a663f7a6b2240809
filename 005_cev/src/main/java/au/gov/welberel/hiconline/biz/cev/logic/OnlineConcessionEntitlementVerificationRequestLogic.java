package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails;
import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.impl.CevPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Provides validation and business logic functionality specific to online concession entitlement verification requests.
 */

public class OnlineConcessionEntitlementVerificationRequestLogic extends BaseLogic {

	public static String DEFAULT_NAME = "OnlineConcessionEntitlementVerificationRequestLogic";
	private ProviderLogic m_providerLogic = null;
	private CevPersonLogic m_cevPersonLogic  = null;
	/**
	 * The only value OPVTypeCde may take, compared without regard to case.
	 */
	private final String REQUEST_TYPE = "CEV";
	
	public OnlineConcessionEntitlementVerificationRequestLogic(String logicFor,
			CevPersonLogic cevPersonLogic, ProviderLogic providerLogic) {
		super(logicFor);
		m_cevPersonLogic = cevPersonLogic;
		m_providerLogic = providerLogic;
	}

	// Check dateOfService is within allowed range.
	// The date of service cannot be prior to two years from the date of online transmission
    public boolean isValidDateOfService(OnlineConcessionEntitlementVerificationRequestDetails onlineCevg, 
    		Calendar serviceDate, StatusCode sc) {

    	// Convert date of service Calendar object to string so we can use DateTimeUtil.isDateBeforeYear().
    	SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
    	// Formatting in the calendar's own time zone keeps the day the caller set, so it does not
    	// shift when the default zone differs.
    	formatter.setTimeZone(serviceDate.getTimeZone());
    	String strServiceDate = formatter.format(serviceDate.getTime());
    	
    	try
		{
    		// The date of service cannot be prior to two years from the date of online transmission
    		if (DateTimeUtil.isDateBeforeYear(strServiceDate, -2))
    		{
    			// 9210 means the service date is more than two years before now; a string that
    			// cannot be parsed gives 9202.
    			sc.setCode(9210);
    			return false;
    		}
		}
		catch (ParseException e)
		{
			sc.setCode(9202);
			return false;
		}
    	// Even with no new error, a code set earlier on the shared StatusCode makes this return
    	// false.
    	return (sc.getCode() == 0);
    }

	public boolean isValidOPVTypeCde(OnlineConcessionEntitlementVerificationRequestDetails onlineRequest, 
																	String opvTypeCde, StatusCode statusCode) 
	{
		// Missing and blank both give 9371; format and value errors give 9202.
		if (opvTypeCde == null || opvTypeCde.trim().length() == 0) 
		{
			statusCode.setCode(9371);
			return false;
		}
		// validate the format and value of opvTypeCde
		else if ( !StringUtil.hasPattern("CCC", opvTypeCde) )
		{
			statusCode.setCode(9202);
			return false;
		}
		else if ( !opvTypeCde.trim().toUpperCase().equalsIgnoreCase(REQUEST_TYPE) )
		{
			statusCode.setCode(9202);
			return false;
		}
		return !statusCode.errorCodeSet();
	}
	
    /**
     * Does validation for the online concession entitlement verification request
     * @param details object to validate
     * @param path that identifies details from the root node
     * @param violations encountered during validation 
     * @return whether details is valid
     */
	public boolean isValid(BaseDetails details, Object path, List violations) {
		OnlineConcessionEntitlementVerificationRequestDetails onlineRequest = 
									(OnlineConcessionEntitlementVerificationRequestDetails)details;
		// Path to this object
		String detailsPath = OnlineConcessionEntitlementVerificationRequestDetails.class.getSimpleName();
		if (path != null && path.toString().length() != 0) {
			detailsPath = path + "/" + detailsPath;
		}
		
		// dateOfService - validate against patient date of birth - 
		// dateOfService must be on or after patient date of Birth
		if (onlineRequest.isSetDateOfService() && onlineRequest.getPerson() != null
				&& onlineRequest.getPerson().isSetDateOfBirth() 
				&& onlineRequest.getPerson().getDateOfBirth().after(onlineRequest.getDateOfService()))
		{
			// error - 2054 - dateOfService must be on or after patient date of Birth
			getLogger().error("OnlineConcessionEntitlementVerificationRequestLogic.isValid(): date of service is before patient date of birth. Return code 2054");
			violations.add(new ValidatorException(detailsPath, 
					"dateOfService", 
					2054));
		}
		
		// compulsory
		if ( !onlineRequest.isSetOPVTypeCde() )
		{
			getLogger().error("isValidOnlineConcessionEntitlementVerificationRequestLogic: OPVTypeCde missing. 9371");
			violations.add(new ValidatorException(detailsPath, 
					"OnlineConcessionEntitlementVerificationRequestLogic.OPVTypeCde ", 
					9371));
		}
		
		return super.isValid(details, detailsPath, violations);
	}

	public ProviderDetails createProvider() {
		ProviderDetailsImpl provider = new ProviderDetailsImpl();
		m_providerLogic.setLogicFor(provider);
		return provider;
	}
	
	public CevPersonDetails createPerson() {
		CevPersonDetailsImpl person = new CevPersonDetailsImpl();
		m_cevPersonLogic.setLogicFor(person);
		return person;
	}
	
	public void setLogicFor(BaseDetails details) {
		if (details != null) {
			// Provider and person are optional; only those present are wired before the request
			// itself.
			if (((OnlineConcessionEntitlementVerificationRequestDetails)details).getProvider() != null) {
				m_providerLogic.setLogicFor(((OnlineConcessionEntitlementVerificationRequestDetails)details).getProvider());
			}

			if (((OnlineConcessionEntitlementVerificationRequestDetails)details).getPerson() != null) {
				m_cevPersonLogic.setLogicFor(((OnlineConcessionEntitlementVerificationRequestDetails)details).getPerson());
			}

		}
		super.setLogicFor(details);
	}
	
	public void visitNodeFor(Visitor visitor, Object nodePath, BaseDetails nodeToVisit, boolean refreshFlag, boolean validFlag) {
		// Visitors of other types are ignored.
		if (visitor instanceof OnlineConcessionEntitlementVerificationVisitor) {
			OnlineConcessionEntitlementVerificationVisitor visitOnlineRequest =
				(OnlineConcessionEntitlementVerificationVisitor)visitor;
			visitOnlineRequest.
			visitRequest((OnlineConcessionEntitlementVerificationRequestDetails)nodeToVisit, nodePath, refreshFlag, validFlag);
		}
	}


}
