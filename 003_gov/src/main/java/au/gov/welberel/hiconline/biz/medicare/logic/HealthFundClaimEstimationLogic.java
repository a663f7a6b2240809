/*
 * Validates and builds health fund claim estimations. The isValid* field checks set a StatusCode
 * and return whether it is still zero. isValid runs presence and consistency checks that add
 * ValidatorException entries to a shared error list, then hands over to the base class.
 * canAddMedicalEvent and canAddService decide whether a voucher or service may join the claim,
 * using count limits, unique ids and, for vouchers, sequential ids. The create* methods and
 * setLogicFor attach the matching child logic object to each child details object, and
 * visitChildrenFor passes each medical event to a visitor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails;
import au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.OECEstimationReturnDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.List;

public class HealthFundClaimEstimationLogic extends BaseLogic {

    /**
     * Limit on the total number of services across all medical events in the claim. canAddService
     * rejects once the count has reached this value, so a claim holds at most 14 services.
     */
    private int MAX_SERVICES_IN_OEC_CLAIM = 14;

    /**
     * canAddMedicalEvent rejects a new voucher once the claim already holds this many, so a claim
     * holds at most 16 medical events.
     */
    private int MAX_VOUCHERS = 16;

    public static String DEFAULT_NAME = "HealthFundClaimEstimationLogic";

	/**
	 * Each child logic object below is held per instance and shared by every child details object
	 * that this instance creates or attaches logic to.
	 */
	private HealthFundVoucherEstimationLogic m_hfVoucherLogic = new HealthFundVoucherEstimationLogic();

	private ExplanationLogic m_claimExplanationLogic = new ExplanationLogic();

	private HealthFundTableLogic m_healthFundTableLogic = new HealthFundTableLogic();

	private OECEstimationReturnLogic m_claimEstimationReturnLogic = new OECEstimationReturnLogic();

	private CoPaymentLogic m_patientCoPaymentLogic = new CoPaymentLogic();

	private ExcessPaymentLogic m_patientExcessPaymentLogic = new ExcessPaymentLogic();

	public HealthFundClaimEstimationLogic() {
        this(DEFAULT_NAME);
    }

    public HealthFundClaimEstimationLogic(String _name) {
        super(_name);
    }

    /**
     * A null value passes. Only a trimmed length over 1000 sets 9201. Otherwise the result depends
     * on the status code passed in, so a caller must start from code 0 or an earlier error will
     * make this return false.
     */
    public boolean isValidBenefitLimitations(HealthFundClaimEstimationDetails _claim, String benefitLimitations, StatusCode statusCode) {

        if (benefitLimitations != null && ((benefitLimitations.trim()).length() > 1000)) {
            getLogger().error("HealthFundClaimEstimationLogic.isValidBenefitLimitations(): benefitLimitations is of length greater than allowed. Return code: 9201");
            statusCode.setCode(9201);
            return false;
        }
        
        return (statusCode.getCode() == 0);
    }

    public boolean isValidFundReferenceId(HealthFundClaimEstimationDetails _claim, String fundReferenceId, StatusCode statusCode) {

        // The length is measured without trimming, so leading or trailing spaces count toward the
        // 12 characters.
        if (fundReferenceId.length() > 12) {
            getLogger().error("HealthFundClaimEstimationLogic.isValidFundReferenceId(): fundReferenceId is of length greater than 12. Return code: 9201");
            statusCode.setCode(9201);
            return false;
        }
        
        return (statusCode.getCode() == 0);
    }
   
    public boolean isValidPeaPotentialInd(HealthFundClaimEstimationDetails _claim, String peaPotentialInd, StatusCode statusCode) {

		// Null is accepted. Otherwise the trimmed value must be Y or N in either case, so " y "
		// passes.
		if (peaPotentialInd != null) {
			String tempPeaPotentialInd = peaPotentialInd.trim();
			if ((!"Y".equalsIgnoreCase(tempPeaPotentialInd)) && (!"N".equalsIgnoreCase(tempPeaPotentialInd))) {
				getLogger().error("HealthFundClaimEstimationLogic.isValidPeaPotentialInd(): PeaPotentialInd must be set to 'Y' or 'N'. Return code: 9201");
				statusCode.setCode(9201);
				return false;
			}
		}
	
		return (statusCode.getCode() == 0);
	}

    public boolean isValidFinancialStatus(HealthFundClaimEstimationDetails _claim, String financialStatus, StatusCode statusCode) {

        if (financialStatus != null) {
            String tempFinancialStatus = financialStatus.trim();
            if ((!"Y".equalsIgnoreCase(tempFinancialStatus)) && (!"N".equalsIgnoreCase(tempFinancialStatus))) {
                getLogger().error("HealthFundClaimEstimationLogic.isValidFinancialStatus(): FinancialStatus must be set to 'Y' or 'N'. Return code: 9201");
                statusCode.setCode(9201);
                return false;
            }
        }
        
        return (statusCode.getCode() == 0);
    }
    
    public boolean isValidExclusionDescription(HealthFundClaimEstimationDetails _claim, String exclusionDescription, StatusCode statusCode) {

        // Only the trimmed length is limited, so a 510-character value with 20 surrounding spaces
        // passes.
        if (((exclusionDescription.trim()).length() > 500)) {
            getLogger().error("HealthFundClaimEstimationLogic.isValidExclusionDescription(): exclusionDescription is of length greater than 500. Return code: 9201");
            statusCode.setCode(9201);
            return false;
        }
        
        return (statusCode.getCode() == 0);
    }
    
    /**
     * Accepts A, R or W after trimming, in any case. This check uses code 9680 rather than the
     * 9201 used by the other field checks.
     */
    public boolean isValidClaimFundAssessmentCde(HealthFundServiceEstimationDetails _voucher, String claimFundAssessmentCde, StatusCode statusCode) {

        if (claimFundAssessmentCde != null) {
            String tempClaimFundAssessmentCde = claimFundAssessmentCde.trim();
            if ((!"A".equalsIgnoreCase(tempClaimFundAssessmentCde)) && (!"R".equalsIgnoreCase(tempClaimFundAssessmentCde)) && (!"W".equalsIgnoreCase(tempClaimFundAssessmentCde))) {
                getLogger().error("HealthFundClaimEstimationLogic.isValidClaimFundAssessmentCde(): ClaimFundAssessmentCde must be set to 'A','R' or 'W'. Return code: 9680");
                statusCode.setCode(9680);
                return false;
            }
        }
        
        return (statusCode.getCode() == 0);
    }

    public boolean isValid(BaseDetails _claim,Object parent, List errors) {
        
        // The caller must pass a HealthFundClaimEstimationDetails; any other type fails on this
        // cast.
        HealthFundClaimEstimationDetails claim = (HealthFundClaimEstimationDetails) _claim;

        String detailsName = "HealthFundClaimEstimationDetails";
        // Builds the error path from the parent, so a parent "Claim" gives
        // "Claim/HealthFundClaimEstimationDetails". A null or empty parent leaves the bare name.
        detailsName = (parent == null || parent.toString().length() == 0 ? detailsName : (parent + "/" + detailsName));

		// Every check runs and adds to errors independently, so one invalid claim can report
		// several codes in one pass.
		validateExcessPaymentDescription(claim, errors, detailsName);
        validateFundReferenceId(claim, errors, detailsName);
        validateClaimFundAssessmentCode(claim, errors, detailsName);
        validatePeaPotentialInd(claim, errors, detailsName);
        validateTableDescriptionScale(claim, errors, detailsName);
        validateFinancialStatus(claim, errors, detailsName);
        validateExplanation(claim, errors, detailsName);
		//Validations for logic pack major versions above 3 only
		if(Integer.parseInt(ThreadVersion.getLogicPackMajorVersion())>3)
		{
			// The major version is parsed as an integer, so "4" runs these two checks while "3"
			// skips them. A non-numeric version throws NumberFormatException.
			validateCoPaymentDescription(claim, errors, detailsName);
	        validateTableName(claim, errors, detailsName);
		}
        

        // Base class validation runs last, under the same path name.
        return super.isValid(_claim, detailsName, errors);
    }
    
	public void validateCoPaymentDescription(HealthFundClaimEstimationDetails claim, List errors, Object context)
	{
		// Reports 7007 only when a co-payment exists with an amount but no description. A missing
		// co-payment or a missing amount adds nothing.
		if(claim.isSetPatientCoPayment() && claim.getPatientCoPayment().isSetAmount() && !claim.getPatientCoPayment().isSetAmountDescription())
		{
            getLogger().error("HealthFundClaimEstimationLogic.validateCoPaymentDescription():CoPaymentDescription has not been set when CoPaymentAmount is set. Return code:  7007");
            errors.add(new ValidatorException(context, "CoPaymentDescription", 7007));
		}
	}

	public void validateExcessPaymentDescription(HealthFundClaimEstimationDetails claim, List errors, Object context)
	{
		// Same rule as the co-payment check, but for the excess payment, with code 7008.
		if(claim.isSetPatientExcessPayment() && claim.getPatientExcessPayment().isSetAmount() && !claim.getPatientExcessPayment().isSetAmountDescription())
		{
			getLogger().error("HealthFundClaimEstimationLogic.validateExcessPaymentDescription():ExcessPaymentDescription has not been set when ExcessPaymentAmount is set. Return code:  7008");
			errors.add(new ValidatorException(context, "ExcessPaymentDescription", 7008));
		}
	}

    public void validateFundReferenceId(HealthFundClaimEstimationDetails claim, List errors, Object context) {

        if(!claim.isSetFundReferenceId()){
            getLogger().error("HealthFundClaimEstimationLogic.validateFundReferenceId():FundReferenceId has not been set. Return code:  9405");
            errors.add(new ValidatorException(context, "FundReferenceId", 9405));
        }
    }

    public void validateClaimFundAssessmentCode(HealthFundClaimEstimationDetails claim, List errors, Object context) {
        
        if(!claim.isSetFundAssessmentCode()){
            getLogger().error("HealthFundClaimEstimationLogic.validateClaimFundAssessmentCode():FundAssessmentCode has not been set. Return code:  7009");
            errors.add(new ValidatorException(context, "ClaimFundAssessmentCode", 7009));
        }
    }
   
    public void validatePeaPotentialInd(HealthFundClaimEstimationDetails claim, List errors, Object context) {

        if(!claim.isSetPeaPotentialInd()){
            getLogger().error("HealthFundClaimEstimationLogic.validatePeaPotentialInd():PeaPotentialInd has not been set. Return code:  7003");
            errors.add(new ValidatorException(context, "PeaPotentialInd", 7003));
        }
    }

    public void validateTableDescriptionScale(HealthFundClaimEstimationDetails claim, List errors, Object context) {

        // Once a table name is set, the description and the scale must both be set. A single 9406
        // entry covers either one missing.
        if(claim.isSetHealthFundTable() && claim.getHealthFundTable().isSetTableName() && 
          	(!claim.getHealthFundTable().isSetTableDescription() || !claim.getHealthFundTable().isSetTableScale())){
            getLogger().error("HealthFundClaimEstimationLogic.validateTableDescriptionScale():TableDescription and/or TableScale has not been set when TableName is set. Return code:  9406");
            errors.add(new ValidatorException(context, "TableDescriptionScale", 9406));
        }
    }
	
	public void validateTableName(HealthFundClaimEstimationDetails claim, List errors, Object context)
	{
		// The reverse of the table check: a description without a name is also 9406, but it is
		// filed under the field "TableName".
		if(claim.isSetHealthFundTable() && claim.getHealthFundTable().isSetTableDescription() && !claim.getHealthFundTable().isSetTableName())
		{
			getLogger().error("HealthFundClaimEstimationLogic.validateTableName():TableName has not been set when TableDescription is set. Return code:  9406");
			errors.add(new ValidatorException(context, "TableName", 9406));
		}
	}

    public void validateFinancialStatus(HealthFundClaimEstimationDetails claim, List errors, Object context) {

        if(!claim.isSetFinancialStatus())
        {
            getLogger().error("HealthFundClaimEstimationLogic.validateFinancialStatus():FinancialStatus has not been set. Return code:  9407");
            errors.add(new ValidatorException(context, "FinancialStatus", 9407));
        }
    }
    
    public void validateExplanation(HealthFundClaimEstimationDetails claim, List errors, Object context) {

        // Only whether any explanation is set is tested. The error is filed under the field
        // "HealthFundClaimEstimation".
        if(!claim.isSetExplanation()) {
            getLogger().error("HealthFundClaimEstimationLogic.validateExplanation():Explanation Code and/or Explanation Text has not been set. Return code:  9409");
            errors.add(new ValidatorException(context, "HealthFundClaimEstimation", 9409));
        }
    }

    /* Checks whether the given medical event (voucher) can be added to the claim.
	 * If it cannot, false is returned and the status code holds the error.
	 * <OL>
	 * <LI>voucherId must be unique within the claim</LI>
	 * <LI>the maximum number of vouchers per claim is 16</LI>
	 * <LI>voucher id must be sequential in the basis of greater by 1 of the previous voucher</LI>
	 * </OL>
	 * 
	 * @param claim the claim the voucher would be added to
	 * @param voucher the voucher whose id is checked
	 * @param statusCode the statusCode that the logic will use and set so the caller can inspect if there is an error.
	 * @return boolean to indicate that the Voucher can be added to the claim; the status code will contain
	 * the error details
	 */  
    
    public boolean canAddMedicalEvent(HealthFundClaimEstimationDetails claim,
									  HealthFundVoucherEstimationDetails voucher, StatusCode statusCode) {
      	//init the status code
        statusCode.setCode(0);
        
        // Checks run in order: count limit, blank id, duplicate id, then sequence. The first
        // failure sets the status code and returns.
        HealthFundVoucherEstimationDetails[] voucherDetails = claim.getMedicalEvent();
		if (voucherDetails.length >= MAX_VOUCHERS){

			statusCode.setCode(2025);
			getLogger().error("OECClaimLogic.canAddOecVoucher(): too many vouchers in the claim. Return code: 2025");
			return false;
		}

		// The id must be non-null and non-blank. It is then trimmed, so " 3 " is compared as "3".
		String voucherId = voucher.getMedicalEventId();
		if (voucherId == null || voucherId.trim().length() == 0){
			statusCode.setCode(9201);
			getLogger().error("OECClaimLogic.canAddOecVoucher(): invalid voucherId. Return code: 9201");
			return false;
		}
		voucherId = voucherId.trim();
       	
       	// When the loop ends this holds the last voucher in the array, and the sequence check is
       	// made against that voucher's id, not against the largest id.
       	HealthFundVoucherEstimationDetails prevVoucherToCheck = null;
       	String currentVoucherId = null;

       	for (int i = 0; i < voucherDetails.length; i++) {
       		prevVoucherToCheck = voucherDetails[i];
       		currentVoucherId = prevVoucherToCheck.getMedicalEventId();
			/* An existing voucher may carry a null id, so it is tested before comparing. */
	       	if ( currentVoucherId != null && currentVoucherId.trim().equals(voucherId)) {
				statusCode.setCode(2024);
				getLogger().error("OECClaimLogic.canAddOecVoucher(): voucherId already existed. Return code: 2024");
	             return false;
	        }
       	}
       	/*
       	 * Now check that it is a sequential number
       	 */
       	int previousVoucherId = (prevVoucherToCheck == null)? 0 : StringUtil.parseInt(prevVoucherToCheck.getMedicalEventId().trim(), -10);
       	/* Unparseable ids get different defaults, so they never pass the sequence check. */
   		if (statusCode.getCode() == 0 && previousVoucherId+1 != StringUtil.parseInt(voucherId.trim(), -20)){
			// With no existing vouchers the previous id is 0, so the first voucher must be "1". If
			// the last voucher is "3", then "4" passes and "5" fails with 2037.
			statusCode.setCode(2037);
			getLogger().error("OECClaimLogic.canAddOecVoucher(): Voucher id is not sequential. Return code: 2037");
			return false;
   		}
                
        return true;    	
    }
    

    /* Checks whether the given service can be added to the claim.
	 * If it cannot, false is returned and the status code holds the error.
	 * <OL>
	 * <LI>serviceId must be unique within the claim</LI>
	 * <LI>the maximum number of services per claim is 14</LI>
	 * </OL> 
	 * @param claim the claim the service would be added to
	 * @param service the service whose id is checked
	 * @param statusCode the statusCode that the logic will use and set so the caller can inspect if there is an error.
	 * @return boolean to indicate that the service can be added to the claim; the status code will contain
	 * the error details
	 */  
    
    public boolean canAddService(HealthFundClaimEstimationDetails claim,
                		HealthFundServiceEstimationDetails service, StatusCode statusCode) {
		// Zero serves both as the success code and as the starting value of the counters.
		final int SUCESS = 0;
        int j = SUCESS, serviceCount = SUCESS;
        statusCode.setCode(0);
        
        // A null or blank service id is rejected with 9201 before any counting.
        String serviceId = service.getServiceId();
        if (serviceId == null || serviceId.trim().length() == 0){
			statusCode.setCode(9201);
			getLogger().error("OECClaimLogic.canAddService(): service id format invalid. Return code: 9201");
			return false;
        }
                
        // Services are summed only over medical events that have services set.
        for (int i=0; i<claim.getMedicalEventLength(); i++){
        	if(claim.getMedicalEvent(i).isSetService()){
        		serviceCount = serviceCount + claim.getMedicalEvent(i).getServiceLength();
        	}        
        }
        // With 14 services already present the new one is rejected with 2033. With 13 it is
        // allowed, bringing the claim to 14.
        if(serviceCount >= MAX_SERVICES_IN_OEC_CLAIM){
        	statusCode.setCode(2033);
			getLogger().error("OECClaimLogic.canAddService(): No more than 50 services in this claim. Return code: 2033");
			return false;
        }
        
        // Each existing service id is compared with the new id using exact, untrimmed,
        // case-sensitive equals. The first match returns 2019.
        for (int i=0; i<claim.getMedicalEventLength(); i++){
        	HealthFundVoucherEstimationDetails voucher = claim.getMedicalEvent(i);
        	for(int k=0; k<voucher.getServiceLength(); k++){
	        	if(voucher.isSetService()){
	        		if(voucher.getService(k).getServiceId().equals(service.getServiceId())){
						statusCode.setCode(2019);
						getLogger().error("OECClaimLogic.canAddService(): this service id already exists in claim. Return code: 2019");
	                    return false;	              
	        		}
	        	}
        	}
        }

        return true;    

    }

    /**
     * Returns a new voucher with the voucher logic attached, without adding it to any claim.
     * Adding it, after canAddMedicalEvent, is left to the caller.
     */
    public HealthFundVoucherEstimationDetails createMedicalEvent()
	{

		HealthFundVoucherEstimationDetailsImpl voucher = new HealthFundVoucherEstimationDetailsImpl();
		m_hfVoucherLogic.setLogicFor(voucher);

		return voucher;
	}

    /**
     * Puts no limit on explanations: it always returns true and leaves the status code unchanged.
     */
    public boolean canAddClaimExplanation(HealthFundClaimEstimationDetails claim,ExplanationDetails explanation, StatusCode statusCode)
    {
    	return true;
    }
    
    /**
     * Like the other create methods, it attaches the shared child logic and returns the object
     * unattached to the claim.
     */
    public ExplanationDetails createClaimExplanation() {

        ExplanationDetailsImpl explanation = new ExplanationDetailsImpl();
		m_claimExplanationLogic.setLogicFor(explanation);

        return explanation;
    }
    
    public HealthFundTableDetails createHealthFundTable()
    {
   	    HealthFundTableDetailsImpl healthFundTable = new HealthFundTableDetailsImpl();
        m_healthFundTableLogic.setLogicFor(healthFundTable);
        
        return healthFundTable;
    }
	 	
	public OECEstimationReturnDetails createClaimEstimationReturn()
	{
		
		OECEstimationReturnDetailsImpl claimEstimationReturn = new OECEstimationReturnDetailsImpl();
       	m_claimEstimationReturnLogic.setLogicFor(claimEstimationReturn);
        
        return claimEstimationReturn;
	}

	public CoPaymentDetails createPatientCoPayment()
	{
		
		CoPaymentDetailsImpl patientCoPayment = new CoPaymentDetailsImpl();
       	m_patientCoPaymentLogic.setLogicFor(patientCoPayment);
        
        return patientCoPayment;
	}
  	 		
	public ExcessPaymentDetails createPatientExcessPayment()
	{
		
		ExcessPaymentDetailsImpl patientExcessPayment = new ExcessPaymentDetailsImpl();
       	m_patientExcessPaymentLogic.setLogicFor(patientExcessPayment);
        
        return patientExcessPayment;
	}

    /*
     * we need to walk the object tree and set the logic
     * on all child objects with details. 
     */
    public void setLogicFor(BaseDetails newDetails) {
    
        // A null argument skips the child walk, but the base setLogicFor is still called with it.
        if ( newDetails != null ) {

			// Child logic is attached to the table, co-payment, excess payment, every medical
			// event and every explanation before the claim itself. Absent single children are
			// skipped.
			if(((HealthFundClaimEstimationDetails)newDetails).getHealthFundTable() != null)
			{
				m_healthFundTableLogic.setLogicFor(((HealthFundClaimEstimationDetails)newDetails).getHealthFundTable());
			}

			if(((HealthFundClaimEstimationDetails)newDetails).getPatientCoPayment() != null)
			{
				m_patientCoPaymentLogic.setLogicFor(((HealthFundClaimEstimationDetails)newDetails).getPatientCoPayment());
			}
			
			if(((HealthFundClaimEstimationDetails)newDetails).getPatientExcessPayment() != null)
			{
				m_patientExcessPaymentLogic.setLogicFor(((HealthFundClaimEstimationDetails)newDetails).getPatientExcessPayment());
			}
			
	        for (int i=0; i<((HealthFundClaimEstimationDetails)newDetails).getMedicalEventLength(); i++) {
	            m_hfVoucherLogic.setLogicFor(((HealthFundClaimEstimationDetails)newDetails).getMedicalEvent(i));
	        }
                
            for (int i=0; i<((HealthFundClaimEstimationDetails)newDetails).getExplanationLength(); i++) {
                m_claimExplanationLogic.setLogicFor(((HealthFundClaimEstimationDetails)newDetails).getExplanation(i));
            }
        }
        // The claim's own logic is set last, after all its children.
        super.setLogicFor(newDetails);
    }

    public void visitChildrenFor(Visitor logicVisitor, Object context, BaseDetails details) {

        // Only medical events are visited. The table, payments and explanations are not passed to
        // the visitor.
        HealthFundClaimEstimationDetails claim = (HealthFundClaimEstimationDetails)details;

        // All events get the same child context, built from the claim's primary key in single
        // quotes, so key 42 gives "'42'".
        for(int i=0; i< claim.getMedicalEventLength(); i++) 
                logicVisitor.visit(claim.getMedicalEvent(i),getChildContext(context,"'" + details.getPrimaryKey() + "'"));
    }

    /**
     * Returns "MedicalEvent" whether or not singular is requested.
     */
    public String getDefaultContentType(boolean singular) {
        return ("MedicalEvent");
    }
}
