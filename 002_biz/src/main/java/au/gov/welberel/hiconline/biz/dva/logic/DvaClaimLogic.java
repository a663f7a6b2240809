package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.support.logic.ServiceTypeCdeCodes;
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
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.Vector;

/**
 * DvaClaimLogic business rules.
 */
public class DvaClaimLogic extends BaseLogic {

	/**
	 * Shared mutable default name used by the no-argument constructor; changing it at runtime
	 * affects every later instance built that way.
	 */
	public static String DEFAULT_NAME = "DvaClaimLogic";
	// the logic objects which are called to check their sub-tree
	private DvaVoucherLogic 	 m_dvaVoucherLogic    = new DvaVoucherLogic();
	/**
	 * These defaults are replaced by whatever the constructors pass in, so a null argument leaves
	 * the field null rather than falling back to a new instance.
	 */
	private DvaPayeeProviderLogic    m_payeeProviderLogic = new DvaPayeeProviderLogic();
	/**
	 * Only the four-argument constructor replaces this default; the other constructors keep this
	 * freshly built instance.
	 */
	private DvaServiceProviderLogic  m_servicingProviderLogic = new DvaServiceProviderLogic();

	// static maximum values
	private final int MAX_VOUCHERS  = 80;
	/**
	 * Caps the total services across all vouchers; canAddService rejects a new service once the
	 * collected count reaches this value.
	 */
	private final int MAX_SERVICES_IN_CLAIM = 1120;

	/**
	  Constructor - name: DvaClaimLogic
	 */
	public DvaClaimLogic() {
		this( DEFAULT_NAME );
	}

	/**
     * Constructor
     *
     * @param name logic pack name
     */
	public DvaClaimLogic( String name ) {
		// Leaves the servicing provider logic at its field default, since this constructor does
		// not take one.
		this( name , new DvaPayeeProviderLogic() ,  new DvaVoucherLogic());
	}

	/**
     * Constructor
     * @param name logic pack name
     * @param payeeProviderLogic the DvaPayeeProviderLogic
     * @param dvaVoucherLogic the DvaVoucherLogic
     */
	public DvaClaimLogic( String name ,
	                      DvaPayeeProviderLogic payeeProviderLogic ,
			              DvaVoucherLogic dvaVoucherLogic ) {
		super( name );
		m_payeeProviderLogic = payeeProviderLogic;
		m_dvaVoucherLogic = dvaVoucherLogic;
	}

	/**
     * Constructor
     * @param name logic pack name
     * @param payeeProviderLogic the DvaPayeeProviderLogic
     * @param servicingProviderLogic the DvaServiceProviderLogic
     * @param dvaVoucherLogic the DvaVoucherLogic
     */
	public DvaClaimLogic( String name ,
	                      DvaPayeeProviderLogic payeeProviderLogic,
	                      DvaServiceProviderLogic servicingProviderLogic ,
			          DvaVoucherLogic dvaVoucherLogic ) {
		super( name );
		m_payeeProviderLogic = payeeProviderLogic;
		m_dvaVoucherLogic = dvaVoucherLogic;
		m_servicingProviderLogic = servicingProviderLogic;

	}

	/**
	 * Validates the date of authorisation supplied in the claim
	 * The date of authorisation is the Calendar object
	 * It must not be in the future nor too far in the past.
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param authorisationDate the date of authorisation
     * @param status_code a status code
     * @return true if the date of authorisation is valid
	 */
	public boolean isValidDateOfAuthorisation(DvaClaimDetails claim, Calendar authorisationDate, StatusCode status_code) {
		if (null != authorisationDate) {
			// An offset of 0 is passed, so any moment after now counts as future.
			if (TypesMapper.isDateInFuture(authorisationDate, 0)) {
				// date of authorisation is in the future
				status_code.setCode(9217);
				return false;
			}
			try {
				// The -24 offset sets how far back the date may go; an older date fails with 9218.
				if (DateTimeUtil.isDateBefore(authorisationDate, -24)) {
					status_code.setCode(9218);
					return false;
				}
			} catch (ParseException pe) {
				// A date that cannot be compared is reported with the format code 9215.
				status_code.setCode(9215);
				return false;
			}
		}
		// With a null date nothing is checked, so the result reflects only any earlier code
		// already in status_code.
		return status_code.getCode() == 0;
	}

	/**
	 * Validates the date of authorisation supplied in the claim
	 * The date of authorisation is in format DDMMYYYY
	 * This uses the custom parser to get the date from the String, then
	 * checks that the date is not in the future nor too far in the past
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param authorisationDateStr the date of authorisation String
     * @param status_code a status code
     * @return true if the date of authorisation is valid
	 */
	public boolean isValidDateOfAuthorisationStr(DvaClaimDetails claim, String authorisationDateStr, StatusCode status_code) {
		// Taken before parsing, so a date later than this instant counts as future.
		Calendar now = Calendar.getInstance();

		if (null != authorisationDateStr) {
			TypesMapper tm = new TypesMapper();
			Calendar dateTimeInp = tm.doInternalDateTime("ddMMyyyy", authorisationDateStr, status_code);
			// Any parser failure, whatever code it set, is replaced by 9215.
			if (0 != status_code.getCode()) {
				status_code.setCode(9215);
				return false;
			}
			if (dateTimeInp.after(now)) {
				// date of authorisation is in the future
				status_code.setCode(9217);
				return false;
			}
			try {
				// Unlike the other date checks, a ParseException here does not return at once;
				// 9215 is set and the final check returns false.
				if (DateTimeUtil.isDateBefore(authorisationDateStr, -24)) {
					status_code.setCode(9218);
					return false;
				}
			}
			catch (ParseException pe) {
				// the parser doInternalDateTime should have caught this
				status_code.setCode(9215);
			}
		}
		// A null string skips every check, so the result reflects only any earlier code already in
		// status_code.
		return status_code.getCode() == 0;
	}

	/**
	 * Validates the date claim certified supplied in the claim
	 * The date claim certified is the Calendar object
	 * It must not be in the future nor too far in the past.
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param claimCertifiedDate the date claim certified
     * @param status_code a status code
     * @return true if the date claim certified is valid
	 */
	public boolean isValidDateOfClaimCertified(DvaClaimDetails claim, Calendar claimCertifiedDate, StatusCode status_code) {
		if (null != claimCertifiedDate) {
			if (TypesMapper.isDateInFuture(claimCertifiedDate, 0)) {
				// date claim certified is in the future
				status_code.setCode(9224);
				return false;
			}
			try {
				if (DateTimeUtil.isDateBefore(claimCertifiedDate, -24)) {
					status_code.setCode(9225);
					return false;
				}
			} catch (ParseException pe) {
				status_code.setCode(9223);
				return false;
			}
		}
		return status_code.getCode() == 0;
	}

	/**
	 * Validates the date claim certified supplied in the claim
	 * The date claim certified is in format DDMMYYYY
	 * This uses the custom parser to get the date from the String, then
	 * checks that the date is not in the future nor too far in the past
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param dateOfAuthorisationStr the date of the claim certified String
     * @param status_code a status code
     * @return true if the date claim certified is valid
	 */
	public boolean isValidDateOfClaimCertifiedStr(DvaClaimDetails claim, String dateOfAuthorisationStr, StatusCode status_code) {
		// Taken before parsing, so a date later than this instant counts as future.
		Calendar now = Calendar.getInstance();

		if (null != dateOfAuthorisationStr) {
			// there is a value supplied so check if it is of correct format
			TypesMapper tm = new TypesMapper();
			Calendar dateTimeInp = tm.doInternalDateTime("ddMMyyyy", dateOfAuthorisationStr, status_code);
			// Any parser failure, whatever code it set, is replaced by 9223.
			if (0 != status_code.getCode()) {
				status_code.setCode(9223);
				return false;
			}
			if (dateTimeInp.after(now)) {
				// date claim certified is in the future
				status_code.setCode(9224);
				return false;
			}
			try {
				if (DateTimeUtil.isDateBefore(dateOfAuthorisationStr, -24)) {
					status_code.setCode(9225);
					return false;
				}
			} catch (ParseException pe) {
				// the parser doInternalDateTime should have caught this
				status_code.setCode(9223);
				return false;
			}
		}
		return status_code.getCode() == 0;
	}

	/**
	 * Validates the ClaimId supplied in the claim, which must match
	 * one of the patterns "CNNNN@" or "#NNNN@".
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param claimId the claim Id
     * @param status_code a status code
     * @return true if the ClaimId is valid
	 */
	public boolean isValidClaimId(DvaClaimDetails claim, String claimId, StatusCode status_code) {
		// A null claim id passes here; the missing id is caught in isValid with 9324. The trimmed
		// value must match either pattern.
		if ((null != claimId) && !StringUtil.hasPattern("CNNNN@", claimId.trim()) &&
		     !StringUtil.hasPattern("#NNNN@", claimId.trim()))   {
			// there is a value supplied so check if it is of correct format
			status_code.setCode(9324);
			return false;
		}
		return status_code.getCode() == 0;
	}

	/**
	 * Validates the ClaimCertifiedInd supplied in the claim
	 * <ul>
	 * <li>Can be "Y" or "N" only, and is case-insensitive.
	 * </ul>
	 * There are no pre-conditions
	 *
     * @param claim a DvaClaimDetails
     * @param claimCertifiedInd the claim certified indicator
     * @param status_code a status code
     * @return true if the ClaimCertifiedInd is valid
	 */
	public boolean isValidClaimCertifiedInd(DvaClaimDetails claim, String claimCertifiedInd, StatusCode status_code) {
		// Null passes; otherwise only Y or N in either case is accepted.
		if ((null != claimCertifiedInd) && !claimCertifiedInd.equalsIgnoreCase("Y") && !claimCertifiedInd.equalsIgnoreCase("N")) {
			// there is a value supplied so check if it it is of correct format
			status_code.setCode(9221);
			return false;
		}
		return status_code.getCode() == 0;
	}

	/**
	 * Check the validity of the Claim
	 * @param biz_obj business object of the claim with no dates or elements set
	 * @param path object path string (if nested use regular '/' separated String
     * @param vl the List of validation <code>ValidatorException</code>
     * @return true if the object is valid
     */
	public boolean isValid( BaseDetails biz_obj, Object path, List vl) {
		DvaClaimDetails dvc = (DvaClaimDetails) biz_obj;

		// build the node path of this claim
		Object nested_path;
		
		// A top-level claim uses just the class name as its path; a nested claim appends it, for
		// example "Batch" becomes "Batch/DvaClaimDetails".
		if (path == null || path.toString().length() == 0)
		{
			nested_path = DvaClaimDetails.class.getSimpleName();
		}
		else
		{
			nested_path = path + "/" + DvaClaimDetails.class.getSimpleName();
		}

		// set 	any in-line date objects from respective String object, if the String object is set
		setDateTimeObjects( (DvaClaimDetails) biz_obj, nested_path, vl);	// initialise in-line date objects in Claim and children

		// A missing authorisation date defaults to now in the default time zone, so it never
		// causes an error.
		if ( !dvc.isSetDateOfAuthorisation())
		{	dvc.setDateOfAuthorisation(new GregorianCalendar(TimeZone.getDefault()) );
		}
		if ( !dvc.isSetClaimId())
		{
			// claim Id must be supplied
			getLogger().error("DvaClaimLogic.isValid(): claim id is missing. Return code 9324");
			vl.add( new ValidatorException( nested_path, "ClaimId", 9324));
		}
		// The version string must parse as an integer or this throws NumberFormatException.
		if (Integer.parseInt(au.gov.welberel.hiconline.logic.spi.ThreadVersion.getLogicPackMajorVersion()) >= 6)
		{
			if (!dvc.isSetServiceTypeCde()) {
				// ensure we have service type code
				getLogger().error("DvaVoucherLogic.isValid(): serviceTypeCde missing. Return code 9325");
				vl.add(new ValidatorException(nested_path, "serviceTypeCde", 9325));
			}
			else {
				// A claim id starting with # is allowed only for service type P; the check ignores
				// case.
				if (!dvc.getServiceTypeCde().equalsIgnoreCase("P") &&
				    dvc.isSetClaimId() &&
				    dvc.getClaimId().trim().startsWith("#")) {
					getLogger().error("DvaVoucherLogic.isValid(): ClaimId cannot start with # when serviceTypeCde has value other than P. Return code 9324");
					vl.add(new ValidatorException(nested_path, "ClaimId", 9324));
				}
			}
			// When the provider itself is missing, the right-hand test is skipped, so it is never
			// dereferenced.
			if (!dvc.isSetServicingProvider() || !dvc.getServicingProvider().isSetProviderNum()) {
				// servicing provider number must be supplied
				getLogger().error("MedicalEventLogic.isValid(): no servicing provider in voucher. Return code 9305");
				vl.add(new ValidatorException(nested_path, "servicingProvider", 9305));
			}
		}
		if (!dvc.isSetPayeeProvider() ||
		    !dvc.getPayeeProvider().isSetProviderNum()) {
			// payeeProviderNum must be supplied
			getLogger().error("DvaClaimLogic.isValid(): payeeProvider is missing. Return code 9418");
			vl.add(new ValidatorException(nested_path, "PayeeProviderNum", 9418));
		}
		if (!dvc.isSetMedicalEvent())
		{
			// there must be at least one dvaVoucher in a DvaClaim
			getLogger().error("DvaClaimLogic.isValid(): voucher is missing. Return code 9326");
			vl.add( new ValidatorException( nested_path, "voucher", 9326));
		}
		else
		{	// check if number of dvaVouchers exceed the maximum number allowed
			// Too many vouchers is reported, but the cross-check still runs so that more errors
			// are collected.
			if ( dvc.getMedicalEventLength() > MAX_VOUCHERS)
			{	getLogger().error("DvaClaimLogic.isValid(): too many vouchers in the claim. Return code 2025");
				vl.add( new ValidatorException( nested_path, "Voucher", 2025));
			}
			vl = crossCheckVouchers( dvc, nested_path, vl);
		}
		// If only the indicator is set, the certified date defaults to now.
		if (!dvc.isSetDateOfClaimCertified()) {
			if (dvc.isSetClaimCertifiedInd()) {
				dvc.setDateOfClaimCertified(new GregorianCalendar(TimeZone.getDefault()));
			}
		}
		// If only the date is set, the indicator is filled in as Y, so setting either one
		// satisfies 7038 below.
		if (dvc.isSetDateOfClaimCertified() && !dvc.isSetClaimCertifiedInd())
			dvc.setClaimCertifiedInd("Y");
		if (!dvc.isSetClaimCertifiedInd() && !dvc.isSetDateOfClaimCertified()) {
			vl.add( new ValidatorException( nested_path, "claimCertifiedInd", 7038));
			getLogger().error("DvaClaimLogic.isValid(): claimCertifiedInd or claimCertifiedDate or both must be set to send a claim. Return code 7038");
		}
		// From version 4 the indicator must be Y; an N set by the caller fails with 9029, even
		// though 7038 passed.
		if (Integer.parseInt(au.gov.welberel.hiconline.logic.spi.ThreadVersion.getLogicPackMajorVersion()) >= 4)
		{
			if (!dvc.isSetClaimCertifiedInd() || !"Y".equalsIgnoreCase(dvc.getClaimCertifiedInd())) {
				vl.add( new ValidatorException( nested_path, "claimCertifiedInd", 9029));
				getLogger().error("DvaClaimLogic.isValid(): claimCertifiedInd must be set to Y to send a claim. Return code 9029");
			}
		}

		// The base check runs last, after the defaults above have been filled in.
		return super.isValid( biz_obj, nested_path, vl );
	}

    /**
    * create DvaVoucherDetails instance and set up the logics which will be used to check it
    *
    * @return DvaVoucherDetails
    */

	public DvaVoucherDetails createMedicalEvent()
	{	DvaVoucherDetails mei = new DvaVoucherDetailsImpl();
		// The new voucher is not added to the claim; the caller must attach it.
		m_dvaVoucherLogic.setLogicFor( mei);
		return mei;
	}

	/**
     * create PayeeProviderDetails instance and set up the logics which will be used to check it
     *
     * @return ProviderDetails
     */
	public ProviderDetails createPayeeProvider() {
		ProviderDetails pi = new ProviderDetailsImpl();
		m_payeeProviderLogic.setLogicFor(pi);
		return pi;
	}

	/**
     * Set up the sub logic objects
     *
     * {@inheritDoc}
     */
	public void setLogicFor(BaseDetails biz_obj) {
		// A null object skips the child setup but is still passed to the base class.
		if( biz_obj != null )
		{	// set medicalEvent logic
			for ( int i = 0; i < ((DvaClaimDetails)biz_obj).getMedicalEventLength(); i++)
				m_dvaVoucherLogic.setLogicFor( ((DvaClaimDetails)biz_obj).getMedicalEvent(i));

			if ( null != ((DvaClaimDetails)biz_obj).getServicingProvider())
				m_servicingProviderLogic.setLogicFor( ((DvaClaimDetails)biz_obj).getServicingProvider());

			// set payee provider logic
			if ( null != ((DvaClaimDetails)biz_obj).getPayeeProvider())
				m_payeeProviderLogic.setLogicFor( ((DvaClaimDetails)biz_obj).getPayeeProvider());
		}

		// finally let the base class do stuff with super(biz_obj);
		super.setLogicFor( biz_obj);
	}

	/**
	 * Fill the in-line date objects from their String rep if set, for the claim and its vouchers
	 * If conversion fails we will remove the string object but not set the in-line date object
	 * @param dvc business object of the claim
	 * @param path object path string (if nested use regular '/' separated String
	 * @param vl the list of validation <code>ValidatorException</code>
	 * @return always null
	 */
	public List setDateTimeObjects( DvaClaimDetails dvc, Object path, List vl) {
		// An empty string is left in place; a non-empty one is always removed, even when
		// conversion returns null and no date is set.
		if (dvc.isSetDateOfAuthorisationStr() && dvc.getDateOfAuthorisationStr().length() > 0) {
			Calendar date1 = DateTimeUtil.convertStringToCalendar(dvc.getDateOfAuthorisationStr());
			if (null != date1) {
				dvc.setDateOfAuthorisation(date1);
			}
			dvc.unsetDateOfAuthorisationStr();
		}
		if (dvc.isSetDateOfClaimCertifiedStr() && dvc.getDateOfClaimCertifiedStr().length() > 0) {
			Calendar date1 = DateTimeUtil.convertStringToCalendar(dvc.getDateOfClaimCertifiedStr());
			if (null != date1) {
				dvc.setDateOfClaimCertified(date1);
			}
			dvc.unsetDateOfClaimCertifiedStr();
		}
		for ( int i = 0; i < dvc.getMedicalEventLength(); i++) {
			m_dvaVoucherLogic.setDateTimeObjects(dvc.getMedicalEvent(i), path, vl);
		}
		// Always returns null; callers should read vl, not the return value.
		return null;
	}

	/**<hr>
	* Check if the dvaVoucher can be attach to the dva claim. This is a utility method. 
	* Following rules are applied in the check in this version. In this version,
	* the DvaVoucher can be added when: <br>
	* 1. The maximum number of voucher not exceeded in claim<br>
	* 2. id of voucher being created is valid and not already in use<br>
	* 3. id of voucher being created follows the id of the last voucher<br>
	* <hr>
    * @param dvc the DvaClaimDetails that the DvaVoucher will be added to
    * @param dv the DvaVoucherDetails being added to the DvaClaimDetails
    * @param status_code the status code
    * @return true if the DvaVoucherDetails can be added to the DvaClaimDetails
    * if false is returned, check status_code for the error.
	*/
	public boolean canAddMedicalEvent(DvaClaimDetails dvc, DvaVoucherDetails dv, StatusCode status_code) {
		DvaVoucherDetails medicalEvents[];
		DvaVoucherDetails mei = null;

		// Resets the code, so any earlier error in status_code is discarded.
		status_code.setCode(0);

		// get all the Voucher in the claim
		medicalEvents = dvc.getMedicalEvent();
		// check if the max number of vouchers in the claim already added
		if ( medicalEvents.length >= MAX_VOUCHERS) {
			status_code.setCode(2025);
			getLogger().error("DvaClaimLogic.canAddDvaVoucher(): too many vouchers in the claim. Return code 2025");
			return false;
		}
		// get the voucher id of this new dvaVoucher
		String medicalEventId = dv.getMedicalEventId() == null ? null : dv.getMedicalEventId().trim();
		// check validity of medical event id
		if (! new DvaVoucherLogic().isValidMedicalEventId(dv, medicalEventId,status_code))
			return false;
		// A null or empty id is already refused above with 9769, so it does not reach the else
		// branch.
		if ( medicalEventId != null && medicalEventId.length() != 0) {
			// Check if the new voucher has the same voucher ID as any existing voucher in the claim
			int biggestMedicalEventID = 0;
			// When the loop ends, mei holds the last voucher, so its id is taken as the highest.
			for ( int i = 0; i < medicalEvents.length; i++) {
				mei = medicalEvents[i];
				// if a voucher in claim has the same id, can't add
				if ( (mei.getMedicalEventId() != null) && (mei.getMedicalEventId().trim().equals( medicalEventId)) )
				{	status_code.setCode(2024);
					getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id has existed. Return code 2024");
					return false;
				}
			}
			// Get the id of the last dvaVoucher in the claim
			if ( mei != null )
				biggestMedicalEventID = mei.getMedicalEventId() == null ? -1 : (StringUtil.parseInt( mei.getMedicalEventId().trim(), -1));

			// can only add the id following the last one
			if (status_code.getCode() == 0 && biggestMedicalEventID + 1 != StringUtil.parseInt( medicalEventId.trim(), -1))	{
				status_code.setCode(2037);
				getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id is not sequential. Return code 2037");
				return false;
			}

		} else {
			status_code.setCode(9259);
			getLogger().error("DvaClaimLogic.canAddDvaVoucher(): voucher id is not supplied when create a voucher. Return code 9259");
			return false;
		}
		return true;
	}

    /**<hr>
	* Check whether the  dvaItemDetails can be attach to the  dvaItem. This is a utility method. <br>
	* Following rules are applied in this check: <br>
	* 1. The max number of services not exceeded in claim when a service is added<br>
	* 2. service id is not already in use<br>
	* <hr>
    *
    * @param dc the DvaClaimDetails that the DvaItemDetails will be added to
    * @param item the DvaItemDetails to be added to the DvaClaimDetails
    * @param status_code the status code
    * @return true if the DvaItemDetails can be added to the DvaClaimDetails
    * if false is returned, check status_code for the error.
    */
	public boolean canAddService(DvaClaimDetails dc, DvaItemDetails item, StatusCode status_code) {
		// Resets the code, so any earlier error in status_code is discarded.
		status_code.setCode(0);
		String serviceId = item.getServiceId() == null ? null : item.getServiceId().trim();
		
		if (serviceId == null || serviceId.length() == 0 ) {
				status_code.setCode(9212);
				getLogger().error("DvaClaimLogic.canAddService(): service id is not supplied when create a dvaItem. Return code 9212");
				return false;
		}
		Collection vec = new Vector(); //Collect all services from the current vouchers.
		try {
			CollectServicesVisitor cpv = new CollectServicesVisitor(vec);
			// Collects only the services the visitor marks as full; a visit failure returns false
			// with status code still 0.
			cpv.visit(dc,null);
		}
		catch (Exception X) {
			return false;
		}
		// 1120 services already present blocks the next one.
		if ( vec.size() >= MAX_SERVICES_IN_CLAIM) {
			status_code.setCode(2033);
			getLogger().error("DvaClaimLogic.canAddService(): No more than 1120 services can be created in DVA claim. Return code 2033");
			return false;
		}
		DvaItemDetails dvi  = null;

		/* Check if a service with this Id already exists in this claim.
		 * If so, return false with error code */ 
		for (Iterator iter = vec.iterator();iter.hasNext(); ){
			dvi = (DvaItemDetails)iter.next();
			// Matching compares trimmed ids and is case-sensitive.
			if ( (dvi.getServiceId() != null) && (dvi.getServiceId().trim().equals(serviceId))) {
				status_code.setCode(2019);
				getLogger().error("DvaClaimLogic.canAddService(): this service id has existed in claim. Return code 2019");
				return false;				
			}
		}
		return true;
	}
	/**<hr>
	Cross check vouchers for consistency within a claim 
		<p>Rules applied:
		<ol>
		<li>voucher id is sequential
		<li>serviceTypeCode is the same in all vouchers (logic pack major version below 6)
		<li>servicing provider is the same in all vouchers (logic pack major version below 6)
		<li>service ids are unique within the claim
		</ol><p>
	@param claim DvaClaimDetails object to cross-check
	@param path Object
	@param vl a <bold>List</bold> of <bold>ValidatorException</bold> objects.
	@return the <bold>List</bold> of <bold>ValidatorException</bold> objects
	@see ValidatorException*/
	
	
	
	public List crossCheckVouchers( DvaClaimDetails claim, Object path, List vl) {
		DvaVoucherDetails medicalEvent[] = claim.getMedicalEvent();
		String voucherStc = null;
		String timeProvNumber =null;
		ProviderDetails servProvider  = claim.getServicingProvider();
		// Provider numbers are compared only when the claim has a servicing provider with a
		// number.
		if (servProvider != null)
			timeProvNumber = servProvider.isSetProviderNum() ? servProvider.getProviderNum().trim() : null;
				
		for (int i = 0; i < claim.getMedicalEventLength(); i++) {
			
			// Voucher at index i must have id i+1; after the first mismatch 2037 is reported once
			// and the loop stops. Vouchers without an id are skipped.
			if (medicalEvent[i].isSetMedicalEventId() && (StringUtil.parseInt( medicalEvent[i].getMedicalEventId().trim(), -1) != i + 1)) {
				// voucher id not in sequence
				getLogger().error("DvaClaimLogic.crossCheckVouchers(): voucher id is not sequential. Return code 2037");
				vl.add( new ValidatorException( path, "voucherId", 2037));
				break;
			} else {
				if (Integer.parseInt(au.gov.welberel.hiconline.logic.spi.ThreadVersion.getLogicPackMajorVersion()) < 6)
				{
					// Every voucher is compared with the first one; if the first has no service
					// type, any voucher that has one counts as different.
					voucherStc = medicalEvent[0].getServiceTypeCde();
					if (medicalEvent[i].isSetServiceTypeCde() && (voucherStc == null || !voucherStc.equalsIgnoreCase(medicalEvent[i].getServiceTypeCde()))) {
						// different values for serviceTypeCode given in vouchers of claim
						getLogger().error("DvaClaimLogic.crossCheckVouchers(): Different service type codes found in vouchers. Return code 9375");
						vl.add( new ValidatorException( path, "serviceTypeCde", 9375));
					}
					// check the serviceProvider
					if (timeProvNumber != null && 
						medicalEvent[i].getServicingProvider() != null && 
						medicalEvent[i].getServicingProvider().isSetProviderNum() &&
						!timeProvNumber.equalsIgnoreCase( medicalEvent[i].getServicingProvider().getProviderNum().trim())) {
						getLogger().error("DvaClaimLogic.crossCheckVouchers(): Different service providers found in vouchers. Return code 9420");
						vl.add( new ValidatorException( path, "servicingProvider", 9420));
					}
				}
			}
		}
		// Each duplicate service id adds its own 2019 error, so three copies of one id give two
		// errors. A service without an id is skipped, and ids are compared trimmed.
		TreeSet s = new TreeSet();
		for (int i = 0; i < claim.getMedicalEventLength(); i++) {
			DvaVoucherDetails me = claim.getMedicalEvent(i);
			//cross check all service ids within this claim
			for (int c = 0; c <  me.getServiceLength(); c++) {
				if (me.getService(c).getServiceId() != null && !s.add(me.getService(c).getServiceId().trim())) {
					getLogger().error("DvaClaimLogic.crossCheckVouchers(): duplicate serviceId found . Return code 2019");
					vl.add( new ValidatorException( path, "serviceId", 2019));
				}
			}
		}
		return vl;
	}

	/**
	 * The same content type is returned whatever paFull is.
	 */
	public String getDefaultContentType( boolean paFull) {
		return "DvaVoucher";
	}

	/**
	 * Each voucher's path element is its id wrapped in single quotes, for example 'X' for id X; a
	 * null id appears as 'null'.
	 */
	public void visitChildrenFor(Visitor visitor, Object path, BaseDetails biz_obj) {
		for (int i = 0; i < ((DvaClaimDetails)biz_obj).getMedicalEventLength(); i++)
			visitor.visit(( ((DvaClaimDetails)biz_obj).getMedicalEvent(i)),
							getChildContext( path,
									'\'' + ((DvaClaimDetails)biz_obj).getMedicalEvent(i).getMedicalEventId() + '\'') ); // quoted voucherId as path element
	}

	/**
	 * The visitor must implement ClaimVisitor, or the cast throws ClassCastException.
	 */
	public void visitNodeFor(Visitor visitor, Object path, BaseDetails biz_obj, boolean paIsFull, boolean paIsExtended) {
		((ClaimVisitor)visitor).visitClaim( (DvaClaimDetails)biz_obj, path, paIsFull, paIsExtended);
	}
	/**
	 * Validate the supplied ServiceTypeCde against ServiceTypeCdeCodes.isValidCode6
	 * when the logic pack major version is unknown or above 5.
	 *
	 * @param dc Instance of DvaClaimDetails being checked
	 * @param serviceTypeCde The ServiceTypeCde code to be checked
	 * @param resp_code Status code modified by this method
	 * @return returns true if the ServiceTypeCde is valid
	 */
	public boolean isValidServiceTypeCde( DvaClaimDetails dc, String serviceTypeCde, StatusCode resp_code ) {
		// check for valid values except if there is no value supplied, if logic pack major version is lower than 6.
		if (null != serviceTypeCde)
		{
			String lpVersion = au.gov.welberel.hiconline.logic.spi.ThreadVersion.getLogicPackMajorVersion();
			// Codes are checked only when the version is unknown or above 5; for earlier versions
			// any value passes.
			if (lpVersion == null || Integer.parseInt(lpVersion) > 5)
			{
				if (!ServiceTypeCdeCodes.isValidCode6(serviceTypeCde.trim()))
				{
					resp_code.setCode(9255);
					return false;
				}
			}
		}
		return resp_code.getCode() == 0;
	}

	/**
     * create servicing ProviderDetails instance and set up the logics that
     * will be used to check servicing provider of the claim
     *
     * @return ProviderDetails
     */
	public ProviderDetails createServicingProvider() {
		ProviderDetails pi = new ProviderDetailsImpl();
		// Creates the provider without adding it to the claim; the caller must attach it.
		m_servicingProviderLogic.setLogicFor(pi);
		return pi;
	}

	/**<hr>
	A utility class to collect all DvaItemDetails in a DvaClaimDetails.<br>
	Usage example:
	<pre>
	<code>
	Collection vec = new Vector();
	CollectServicesVisitor csv = new CollectServicesVisitor(vec);
	csv.visit(dvaClaim, null);
	</code>
	</pre>
	<hr>*/

	public static class CollectServicesVisitor extends AbstractClaimVisitor implements ClaimVisitor {
		private Collection m_services;
		/**
		 * Creates a new instance of CollectServicesVisitor
		 @param services Collection that receives all DvaItemDetails
		 * objects from one or many DvaVoucherDetails objects.
		 */
		public CollectServicesVisitor(Collection services) { m_services = services; }
		/**
		<p>Called from DvaClaimLogic.CollectServicesVisitor.visit
		@param service DvaItemDetails being visited
		@param path Object path string
		@param isfull the service is collected only if true
		@param isextended boolean ignore*/

		public void visitService(au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails service, Object path, boolean isfull, boolean isextended) {if (isfull)	m_services.add(service);
		}
	}
}
