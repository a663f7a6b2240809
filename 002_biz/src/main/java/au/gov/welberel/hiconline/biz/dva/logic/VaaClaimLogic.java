/*
 * Validates a DVA claim made of vouchers and controls what may be added to it. isValid first calls
 * setDateTimeObjects, which turns the ddMMyyyy date strings on the claim and on each voucher into
 * Calendar values. It then checks the claim-level fields and calls crossCheckVouchers to test id
 * order, service type, servicing provider and service-id uniqueness across vouchers. Each problem
 * is added to the shared error list as a ValidatorException. canAddMedicalEvent and canAddService
 * are pre-checks that report one status code. setLogicFor attaches the payee and voucher logic
 * objects to the claim's children.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl;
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

public class VaaClaimLogic extends BaseLogic
{


	public static String DEFAULT_NAME = "VaaClaimLogic";
	/**
	 * Field initialisers run before the constructor body, so the three-argument constructor
	 * replaces both of these with the objects passed in.
	 */
	private VaaVoucherLogic  m_vaaVoucherLogic = new VaaVoucherLogic();
	private DvaPayeeProviderLogic m_payeeProviderLogic = new DvaPayeeProviderLogic();

	/**
	 * canAddMedicalEvent refuses a voucher once the claim holds this many, and isValid reports
	 * 2025 only when the count is above it.
	 */
	private final int MAX_VOUCHERS=80;
	/**
	 * canAddService counts services found by CollectServicesVisitor and refuses a new one once
	 * this total is reached.
	 */
	private final int MAX_SERVICES_IN_CLAIM=1120;

	public VaaClaimLogic() 
	{
		this( DEFAULT_NAME );
	}

	public VaaClaimLogic( String name ) 
	{
		this(name, new DvaPayeeProviderLogic(), new VaaVoucherLogic());
	}

	/*
	 * Constructor injection
	 */
	public VaaClaimLogic( String name, DvaPayeeProviderLogic payeeProviderLogic,
			VaaVoucherLogic vaaVoucherLogic)
	{
		super(name);
		m_vaaVoucherLogic = vaaVoucherLogic;
		m_payeeProviderLogic = payeeProviderLogic;
	}

	/**
	 * Checks run in order and stop at the first failure, each setting its own code. A status that
	 * already carries a non-zero code also makes the result false, even for a null string.
	 */
	public boolean isValidDateOfAuthorisationStr( VaaClaimDetails vaaClaimDetails, String dateOfAuthorisationStr, StatusCode status )
	{
		if ( dateOfAuthorisationStr != null) {
			// A parse failure from the mapper is replaced by 9215, so callers never see the
			// mapper's own code.
			Calendar cal = (new TypesMapper()).doInternalDateTime("ddMMyyyy", dateOfAuthorisationStr, status);
			if (status.getCode() != 0)  {
				status.setCode(9215);
				return false;
			}
			if(TypesMapper.isDateInFuture(cal, 0)){
				status.setCode(9217);
				return false;
			}
			try{
				if(DateTimeUtil.isDateBefore(cal,-24)){
					status.setCode(9218);
					return false;
				}
			}catch(ParseException pe){
				status.setCode(9215);
				return false;
			}
			// Beyond the range checks, the string must equal the current date string ignoring
			// case, so a valid past date still fails with 9215.
			if (!dateOfAuthorisationStr.equalsIgnoreCase(DateTimeUtil.getCurrentDate())) {
				status.setCode(9215);
				return false;
			}
		}

		return (status.getCode() == 0);
	}

	/**
	 * Same future and -24 offset checks as the string form, but with no parse step and no same-day
	 * rule.
	 */
	public boolean isValidDateOfAuthorisation( VaaClaimDetails vaaClaimDetails, Calendar dateOfAuthorisation, StatusCode status )
	{
		if ( dateOfAuthorisation != null) {
			if(TypesMapper.isDateInFuture(dateOfAuthorisation, 0)){
				status.setCode(9217);
				return false;
			}
			try{
				if(DateTimeUtil.isDateBefore(dateOfAuthorisation,-24)){
					status.setCode(9218);
					return false;
				}
			}catch(ParseException pe){
				status.setCode(9215);
				return false;
			}
		}
		return (status.getCode() == 0);
	}

	/**
	 * Unlike the authorisation check, a valid past certification date passes; there is no
	 * comparison with today.
	 */
	public boolean isValidDateOfClaimCertifiedStr( VaaClaimDetails vaaClaimDetails, String dateOfClaimCertifiedStr, StatusCode status )
	{
		if ( dateOfClaimCertifiedStr != null ) {
			Calendar cal = (new TypesMapper()).doInternalDateTime("ddMMyyyy", dateOfClaimCertifiedStr, status);
			if (status.getCode() != 0)  {
				status.setCode(9222);
				return false;
			}
			if(TypesMapper.isDateInFuture(cal, 0)){
				status.setCode(9224);
				return false;
			}
			try{
				if(DateTimeUtil.isDateBefore(cal,-24)){
					status.setCode(9225);
					return false;
				}
			}catch(ParseException pe){
				status.setCode(9222);
				return false;
			}
		}
		return (status.getCode() == 0);
	}

	/**
	 * Calendar form of the certification date check; a ParseException from the offset test maps to
	 * 9222.
	 */
	public boolean isValidDateOfClaimCertified( VaaClaimDetails vaaClaimDetails, Calendar dateOfClaimCertified, StatusCode status )
	{
		if ( dateOfClaimCertified != null) {
			if(TypesMapper.isDateInFuture(dateOfClaimCertified, 0)){
				status.setCode(9224);
				return false;
			}
			try{
				if(DateTimeUtil.isDateBefore(dateOfClaimCertified,-24)){
					status.setCode(9225);
					return false;
				}
			}catch(ParseException pe){
				status.setCode(9222);
				return false;
			}
		}
		return (status.getCode() == 0);
	}

	/**
	 * Null passes; any other value except Y, in any case, fails with 9221.
	 */
	public boolean isValidClaimCertifiedInd( VaaClaimDetails vaaClaimDetails, String claimCertifiedInd, StatusCode status )
	{
		if (claimCertifiedInd != null && !"Y".equalsIgnoreCase(claimCertifiedInd) ) {

			status.setCode(9221);
			return false;
		}
		return (status.getCode() == 0);
	}

	public boolean isValidClaimId( VaaClaimDetails vaaClaimDetails, String claimId, StatusCode status )
	{
		// claim id must match the pattern CNNNN@
		if (claimId != null && !StringUtil.hasPattern("CNNNN@",claimId.trim()) ){
			status.setCode(9324);
			return false;
		}
		return (status.getCode() == 0);
	}

	/**
	 * Errors are collected rather than returned early, so one call can report several problems
	 * before super.isValid adds its own.
	 */
	public boolean isValid( BaseDetails baseDetails,Object context,List errorList)
	{

		VaaClaimDetails vaaClaimDetails = (VaaClaimDetails)baseDetails;
		String childContext =(context == null || context.toString().length()==0) ?
				"VaaClaimDetails":    
					context.toString()+"/"+"VaaClaimDetails";
		// convert the date strings into Calendar objects
		setDateTimeObjects(vaaClaimDetails,childContext,errorList);
		
		// Runs after setDateTimeObjects, so the date checks below see the converted Calendar
		// values.
		if(!vaaClaimDetails.isSetClaimId()){
			getLogger().error("VaaClaimLogic.isValid(): claim id is missing. Return code " +9324);
			errorList.add( new ValidatorException( childContext, "ClaimId", 9324 ));
		}
		// setDateTimeObjects has already filled in a certification date when only the indicator
		// was set, so the 7038 error below fires only when neither was supplied.
		if (vaaClaimDetails.isSetDateOfClaimCertified() && !vaaClaimDetails.isSetClaimCertifiedInd()) {
			// set the claimCertifiedInd to Y,  if not
			vaaClaimDetails.setClaimCertifiedInd("Y");
		}
		
		// certify or sign the claim
		if (!vaaClaimDetails.isSetClaimCertifiedInd() && !vaaClaimDetails.isSetDateOfClaimCertified()) {
			getLogger().error("VaaClaimLogic.isValid(): claimCertifiedInd or claimCertifiedDate or both must be set to send a claim. Return code "+7038);
			errorList.add( new ValidatorException( childContext, "claimCertifiedInd/Date", 7038 ));
		}		
		if(!vaaClaimDetails.isSetPayeeProvider()
				||!vaaClaimDetails.getPayeeProvider().isSetProviderNum()){
			getLogger().error("VaaClaimLogic.isValid(): payeeProvider is missing. Return code "+9418);
			errorList.add( new ValidatorException( childContext, "PayeeProviderNum", 9418 ));
		}

		if(!vaaClaimDetails.isSetMedicalEvent()){
			getLogger().error("VaaClaimLogic.isValid(): voucher is missing. Return code "+9326);
			errorList.add( new ValidatorException( childContext, "voucher", 9326 ));
		}
		else{
			// Example: 81 vouchers gives 2025 here, and crossCheckVouchers still runs on all of
			// them.
			if(vaaClaimDetails.getMedicalEventLength() > MAX_VOUCHERS){
				getLogger().error("VaaClaimLogic.isValid(): too many vouchers in the claim. Return code "+2025);
				errorList.add( new ValidatorException( childContext, "Voucher", 2025 ));
			}
			crossCheckVouchers(vaaClaimDetails,childContext,errorList);
		}
		
		return super.isValid(baseDetails,childContext,errorList);
	}

	/**
	 * Each string field is cleared once it has been read, whether or not it parsed. A bad string
	 * therefore leaves an error and no Calendar value. A claim with neither authorisation field
	 * gets 9146.
	 */
	public void setDateTimeObjects(VaaClaimDetails claim,
			Object context,List errors){
		if(!claim.isSetDateOfAuthorisationStr()
				&&!claim.isSetDateOfAuthorisation()){
			getLogger().error("VaaClaimLogic.isValid(): authorisation date is missing. Return code "+9146);
			errors.add( new ValidatorException( context, "AuthorisationDate", 9146 ));
		}		
		if(claim.isSetDateOfAuthorisationStr()){ 
			java.util.Date date = null;
			try{
				SimpleDateFormat dateSdf = new SimpleDateFormat("ddMMyyyy");
				date = dateSdf.parse(claim.getDateOfAuthorisationStr());
			}catch(Exception e){
				getLogger().error("VaaClaimLogic.isValid(): authorisation date is missing. Return code "+9146);
				errors.add( new ValidatorException(context,"AuthorisationDate", 9146));
			}
			Calendar cal = Calendar.getInstance();
			if(date != null){
				cal.setTime(date);
				claim.setDateOfAuthorisation(cal);
			}
			// After this line the string is gone, so calling the method again does not parse it
			// twice or report the same error twice.
			claim.unsetDateOfAuthorisationStr();
		}
		//If dateOfClaimCertified not set but claimCertifiedInd set, use current date
		//then create a Calendar Object
		if ((!claim.isSetDateOfClaimCertified() && claim.isSetClaimCertifiedInd()) ||
				(claim.isSetDateOfClaimCertifiedStr())){
			// Example: the indicator is Y and no date was given, so today's date string is stored
			// and then parsed like a supplied one.
			String currentDate = DateTimeUtil.getCurrentDate();
			if(!claim.isSetDateOfClaimCertifiedStr()){
				claim.setDateOfClaimCertifiedStr(currentDate);
			}
			java.util.Date date = null;
			try{
				SimpleDateFormat dateSdf1 = new SimpleDateFormat("ddMMyyyy");
				date = dateSdf1.parse(claim.getDateOfClaimCertifiedStr());
			}catch(Exception e){
				getLogger().error("VaaClaimLogic.isValid(): claimCertifiedDate is invalid. Return code "+9222);
				errors.add( new ValidatorException(context,"ClaimCertifiedDate",9222));
			}
			Calendar cal = Calendar.getInstance();
			if(date != null){
				cal.setTime(date);
				claim.setDateOfClaimCertified(cal);
			}
			claim.unsetDateOfClaimCertifiedStr();
		}

		// Voucher dates are converted with the same context and error list, so their errors show
		// up under the claim's context.
		VaaVoucherDetails[] vouchers = claim.getMedicalEvent();
		for(int i=0;i<claim.getMedicalEventLength();i++){
			m_vaaVoucherLogic.setDateTimeObjects(vouchers[i],context,errors);
		}
		
	}

	/**
	 * The first voucher is the baseline for service type and servicing provider. The method reads
	 * vouchers[0] directly, so the claim must hold at least one voucher, which isValid checks
	 * before calling it.
	 */
	public void crossCheckVouchers(VaaClaimDetails claim, Object context, List errors)
	{

		VaaVoucherDetails [] vouchers = claim.getMedicalEvent();
		ProviderDetails provider = vouchers[0].getServicingProvider();
		// When the first voucher has no provider or no provider number, the provider comparison
		// below is skipped for every voucher.
		String servicingProviderNum = (provider == null) ? null:
			((provider.isSetProviderNum())? provider.getProviderNum().trim():null);

		/**
		 * Loop through the vouchers to find inconsistency among:
		 * 1)voucherId
		 * 2)dvaItem service type code
		 * 3)ProviderNum
		 * Use the first one as the baseline to check others on the Fly
		 */
		for(int i=0;i<claim.getMedicalEventLength();i++){

			// The voucher at index i must carry id i+1. Example: ids 1, 2, 4 fail at index 2,
			// because 3 was expected, and an id that does not parse becomes -1 and always fails.
			if (vouchers[i].isSetMedicalEventId() && 
					StringUtil.parseInt(vouchers[i].getMedicalEventId().trim(),-1)!=(1+i)) {
				getLogger().error("VaaClaimLogic.crossCheckVouchers(): voucher id is not sequential. Return code " +2037);
				errors.add(new ValidatorException(context, "voucherId", 2037));
				// Only the first out-of-order id is reported, and the service type and provider
				// checks are not run for that voucher or any later one.
				break;
			}

			String baseServiceTypeCde = vouchers[0].getServiceTypeCde();
			// If the first voucher has no service type code, every later voucher that has one is
			// flagged with 9375.
			if(vouchers[i].isSetServiceTypeCde() && 
					(baseServiceTypeCde == null || !baseServiceTypeCde.equalsIgnoreCase(vouchers[i].getServiceTypeCde()))){
				getLogger().error("VaaClaimLogic.crossCheckVouchers(): Different service type codes found in vouchers. Return code " +9375);
				errors.add(new ValidatorException(context, "serviceTypeCde", 9375));
			}

			// Provider numbers are trimmed and compared ignoring case; a voucher with no servicing
			// provider number is not flagged.
			if(servicingProviderNum!=null
					&&(vouchers[i].getServicingProvider()!=null)
					&&vouchers[i].getServicingProvider().isSetProviderNum()
					&&(!servicingProviderNum.equalsIgnoreCase(vouchers[i].getServicingProvider().getProviderNum().trim()))){
				getLogger().error("VaaClaimLogic.crossCheckVouchers(): Different service providers found in vouchers. Return code " +9420);
				errors.add(new ValidatorException(context, "servicingProvider", 9420));
			}
		}
		/**
		 * serviceId should be unique across the entire claim.
		 */
		TreeSet serviceIds = new TreeSet();
		// TreeSet.add returns false for a trimmed id it already holds. Example: id 01 in three
		// services across the claim adds 2019 twice; services with a null id are skipped.
		for ( int i=0;i<claim.getMedicalEventLength();i++){

			VaaVoucherDetails voucher = claim.getMedicalEvent(i);
			for ( int j=0;j<voucher.getServiceLength();j++){

				if (voucher.getService(j).getServiceId() != null
						&& !serviceIds.add(voucher.getService(j).getServiceId().trim())){
					getLogger().error("VaaClaimLogic.crossCheckVouchers(): duplicate serviceId found . Return code "+2019);
					errors.add( new ValidatorException(context, "serviceId", 2019));
				}
			}

		}

	}
	/**
	 * Returns at the first failure, leaving the reason in status, which is reset to 0 first. The
	 * voucher is only checked here and is not added to the claim.
	 */
	public boolean canAddMedicalEvent(  VaaClaimDetails vaaClaim,
			VaaVoucherDetails vaaVoucher,
			StatusCode         status
	)
	{
		status.setCode( 0 );
		VaaVoucherDetails[] vouchers = vaaClaim.getMedicalEvent();
		// The voucher's own logic object must be a VaaVoucherLogic, so the voucher needs
		// setLogicFor applied before this call.
		if (!((VaaVoucherLogic)vaaVoucher.getRawLogic()).isValidMedicalEventId(vaaVoucher,vaaVoucher.getMedicalEventId(),status)) {
			return false;
		}
		if (vouchers.length>=MAX_VOUCHERS){
			status.setCode( 2025 );
			getLogger().error("VaaClaimLogic.canAddMedicalEvent(): too many vouchers in the claim. Return code "+2025);
			return false;
		}
		String newVoucherId = vaaVoucher.getMedicalEventId().trim();
		if (newVoucherId == null || newVoucherId.length()==0) {
			status.setCode( 9259);
			getLogger().error("VaaClaimLogic.canAddMedicalEvent(): voucher id is not supplied when create a voucher. Return code "+9259 );
			return false;
		}
		else {
			VaaVoucherDetails last = null;
			for ( int i=0;i<vouchers.length;i++){
				last = vouchers[i];
				// Ids are compared after trimming, so 3 and a padded 3 count as the same voucher.
				if (last.getMedicalEventId() != null && last.getMedicalEventId().trim().equals(newVoucherId)) {
					status.setCode( 2024 );
					getLogger().error("VaaClaimLogic.canAddMedicalEvent(): voucher id has existed. Return code "+2024 );
					return false;
				}
			}
			// Assumes the existing vouchers are in id order: the new id must be one more than the
			// last voucher's id. With no vouchers the expected id is 1. A last id that is missing or
			// does not parse as a number gives -1, so the expected id is 0.
			int lastId = (last == null) ? 0: last.getMedicalEventId() == null ? -1 : StringUtil.parseInt(last.getMedicalEventId().trim(),-1);

			// Example: existing ids 1 and 2 give lastId 2, so only a new id of 3 passes, and 03
			// also passes because it parses to 3.
			if (status.getCode() == 0 && 
					((lastId+1)!=(StringUtil.parseInt(newVoucherId.trim(),-1))) ) {
				status.setCode(2037);
				getLogger().error("VaaClaimLogic.canAddVaaVoucher(): voucher id is not sequential. Return code "+2037);
				return false;
			}
		}
		return true;
	}

	/**
	 * Status is reset to 0. The method then gathers every service already in the claim and rejects
	 * a blank id, a full claim, or an id already in use.
	 */
	public boolean canAddService( VaaClaimDetails vaaClaim, VaaItemDetails vaaItem, StatusCode status) {

		status.setCode( 0 );
		// A missing or blank id returns 9212.
		String newServiceId = (vaaItem.getServiceId() == null) ? null : vaaItem.getServiceId().trim();
		if(newServiceId == null||newServiceId.length()==0){
			status.setCode( 9212);
			getLogger().error("VaaClaimLogic.canAddService(): service id is not supplied when create a dvaItem. Return code "+9212 );
			return false;
		}
		Collection services = new Vector();
		// If the visitor throws, the method returns false with status still 0.
		try{
			(new CollectServicesVisitor(services)).visit(vaaClaim,null);
		}catch(Exception eee){
			return false;
		}
		// Example: with 1120 services already present, the 1121st is refused with 2033.
		if(services.size()>=MAX_SERVICES_IN_CLAIM){
			status.setCode(2033);
			getLogger().error("VaaClaimLogic.canAddService(): No more than 1120 services can be created in DVA claim. Return code "+2033 );
			return false;
		}else{
			VaaItemDetails existedService = null;
			// Trimmed ids are compared exactly, so case differences count as different ids here,
			// unlike the voucher and provider checks.
			for(Iterator it =services.iterator();it.hasNext();){
				existedService = (VaaItemDetails)it.next();
				if(existedService.getServiceId()!=null
						&&existedService.getServiceId().trim().equals(newServiceId)){
					status.setCode(2019);
					getLogger().error("VaaClaimLogic.canAddService(): this service id has existed in claim. Return code "+2019);
					return false;
				}
			}

		}
		return true;
	}

	/**
	 * The new voucher gets the voucher logic attached but is not added to any claim; the caller
	 * does that.
	 */
	public VaaVoucherDetails createMedicalEvent(){
		VaaVoucherDetails vaaVoucherDetails = new VaaVoucherDetailsImpl();
		m_vaaVoucherLogic.setLogicFor(vaaVoucherDetails);
		return vaaVoucherDetails;
	}

	/**
	 * The payee is created with payee provider logic attached and is not set on the claim here.
	 */
	public ProviderDetails createPayeeProvider() {
		ProviderDetails payee = new ProviderDetailsImpl();
		m_payeeProviderLogic.setLogicFor( payee );
		return payee;
	}
	
	   /**
	    * Collects into the caller's collection only the services the visit reports with top set to
	    * true.
	    */
	   public static class CollectServicesVisitor extends AbstractClaimVisitor implements ClaimVisitor {
	        private Collection m_services;
	        public CollectServicesVisitor(Collection services){
	            m_services =services;
	        }
	        public void visitService(VaaItemDetails item, Object context,boolean top, boolean leaf){
	            if (top) {
	                m_services.add(item);
	            }
	        }
	    }

	/**
	 * Logic is attached to the payee and to each voucher before the claim itself; a null argument
	 * skips the children and is still passed to super.
	 */
	public void setLogicFor(BaseDetails baseDetails)
	{
		// baseDetails can be null
		if ( baseDetails != null 
				&& ((VaaClaimDetails)baseDetails).getPayeeProvider()!=null){
			m_payeeProviderLogic.setLogicFor( ((VaaClaimDetails)baseDetails).getPayeeProvider() ); 
		}
		if(baseDetails!=null){
			for(int i=0;i<((VaaClaimDetails)baseDetails).getMedicalEventLength();i++)
				m_vaaVoucherLogic.setLogicFor(((VaaClaimDetails)baseDetails).getMedicalEvent(i));
		}
		super.setLogicFor( baseDetails );
	}

	/**
	 * Each voucher is visited with a child context built from the claim's primary key in single
	 * quotes.
	 */
	public void visitChildrenFor(Visitor visitor,
			Object context, 
			BaseDetails details) {
		VaaClaimDetails claimDetails = (VaaClaimDetails) details; 
		for(int i=0;i<claimDetails.getMedicalEventLength();i++){
			visitor.visit( claimDetails.getMedicalEvent(i), 
					getChildContext(context, "'" +details.getPrimaryKey() +"'"  )); 
		}
	}

	/**
	 * Returns the same value whatever the flag.
	 */
	public String getDefaultContentType(boolean isPlaypen) {
		return "VaaVoucher"; 
	}

}
