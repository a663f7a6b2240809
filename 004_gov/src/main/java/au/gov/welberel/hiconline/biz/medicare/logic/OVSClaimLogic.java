/*
 * Validates an overseas claim and its vouchers, creates its child detail objects, and attaches
 * logic objects to an existing claim tree. Each isValidXxx field check takes a StatusCode that may
 * already hold an error: it sets 9201 for a bad non-null value and otherwise returns true only
 * while the code is still zero. isValid runs the claim-level rules and the cross-voucher checks
 * from crossCheckVouchers, appends a ValidatorException to the caller's list for each broken rule,
 * and then hands the same list to the base class. canAddVoucher and canAddService check a new
 * child against the current claim before it is added. The create methods and setLogicFor attach
 * the held child logic objects to details.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl;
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

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/** 
 * Business logic for an overseas (OVS) claim.
 *
 * @see BaseLogic
 */
public class OVSClaimLogic extends BaseLogic
{
    /**
     * Upper limit on vouchers per claim. isValid reports 2025 only when there are more than 16
     * vouchers, and canAddVoucher refuses a new voucher once 16 already exist.
     */
    private int MAX_VOUCHERS = 16;
    /**
     * Name passed to the base class by the no-argument constructor.
     */
    public static String DEFAULT_NAME = "OVSClaimLogic";

    /**
     * Child logic objects. The create methods and setLogicFor attach them to the matching child
     * details; the billing agent gets its own ProviderLogic, built with true, apart from the
     * principal provider's.
     */
    private OVSVoucherLogic m_voucherLogic = new OVSVoucherLogic();
    private ProviderLogic m_principalProviderLogic = new ProviderLogic();
    private AccidentLogic m_accidentLogic = new AccidentLogic();
	private ProviderLogic m_billingAgentLogic = new ProviderLogic(true);


    public OVSClaimLogic()
    {
        this(DEFAULT_NAME);
    }

    public OVSClaimLogic( String name )
    {
        super( name );
    }

    /**
     * Replaces the default child logic objects with the caller's. A null argument makes every
     * later create or setLogicFor call that uses that field throw a NullPointerException.
     */
    public OVSClaimLogic(String name, OVSVoucherLogic voucherLogic, ProviderLogic principalProviderLogic,
        AccidentLogic accidentLogic, ProviderLogic billingAgentLogic)
    {
        super(name);
        m_voucherLogic = voucherLogic;
        m_principalProviderLogic = principalProviderLogic;
        m_accidentLogic = accidentLogic;
        m_billingAgentLogic = billingAgentLogic;
    }

    /**
     * The value is ignored; the result is true only if no earlier check has put a non-zero code
     * into errorCode.
     */
    public boolean isValidAccountPaidInd(OVSClaimDetails source, boolean value , StatusCode errorCode )
    {
        if( errorCode.getCode() == 0 ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * A null facility id passes unless errorCode is already non-zero. A set id is checked by a
     * fresh ProviderLogic's provider-number check, with null as the source.
     */
    public boolean isValidFacilityId(OVSClaimDetails source, String value , StatusCode errorCode )
    {
        if(value != null) {
            return (new ProviderLogic()).isValidProviderNum( null, value, errorCode );
        }else{
            return ( errorCode.getCode() == 0 );
        }
    }

    public boolean isValidSenderContactPersonName(OVSClaimDetails source, String value , StatusCode errorCode )
    {
        if( value != null )
        {
            // Trimming first makes an all-space value count as empty, so "   " fails with 9201. 41
            // characters after trimming also fails, while 40 passes.
            value = value.trim();
            if( value.length() == 0 || value.length() > 40 )
            {
                errorCode.setCode( 9201 );
                return false;
            }
        }
        return ( errorCode.getCode() == 0 );
    }

    /**
     * Same behaviour as isValidAccountPaidInd: the boolean is not examined, and only the incoming
     * error code decides the result.
     */
    public boolean isValidBenefitAssignmentAuthorised(OVSClaimDetails source, boolean value , StatusCode errorCode )
    {
        if( errorCode.getCode() == 0 ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Null is accepted here. isValid separately rejects any set value when the claim type is PC.
     */
    public boolean isValidFundPayeeId(OVSClaimDetails source, String value, StatusCode errorCode )
    {
        if( value != null )
        {
            // The trimmed value is checked by StringUtil.hasPatternStart against this pattern with
            // 1 as the middle argument; a mismatch gives 9201.
            if( !StringUtil.hasPatternStart( "XXXXXXXXXXXX", 1, value.trim() ) )
            {
                errorCode.setCode( 9201 );
                return false;
            }
        }
        return ( errorCode.getCode() == 0 );
    }

    /**
     * Again the value is ignored; the cross-field PC rule for this indicator is in
     * checkClaimSubmissionAuthorisedInd.
     */
    public boolean isValidClaimSubmissionAuthorised(OVSClaimDetails source, boolean value , StatusCode errorCode )
    {
        if( errorCode.getCode() == 0 ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * The comparison is exact and untrimmed, so "pc" or " PC" fails with 9201. Null passes here
     * and is caught by the mandatory check in isValid (9372).
     */
    public boolean isValidClaimTypeCde(OVSClaimDetails source, String value, StatusCode errorCode )
    {
        if( ( value != null ) &&
            !value.equals( "AG" ) &&
            !value.equals( "SC" ) &&
            !value.equals( "PC" ) &&
            !value.equals( "MB" )  )
        {
            errorCode.setCode( 9201 );

            return false;
        }

        return ( errorCode.getCode() == 0 );
    }

    public boolean isValidFundBrandId(OVSClaimDetails source, String value, StatusCode errorCode )
    {
        if( value != null )
        {
            // Uses hasPattern on the whole trimmed value rather than hasPatternStart. Presence is
            // enforced separately in isValid (9370).
            if( !StringUtil.hasPattern( "CCC", value.trim() ) )
            {
                errorCode.setCode( 9201 );
                return false;
            }
        }
        return ( errorCode.getCode() == 0 );
    }

    public boolean isValidSenderContactPersonPhone(OVSClaimDetails source, String value , StatusCode errorCode )
    {
        if( value != null )
        {
            // Length is measured before trimming, so surrounding spaces count towards the limit:
            // 19 characters pass and 20 fail.
            if( value.length() > 19 )
            {
                errorCode.setCode( 9201 );
                return false;
            }
        }
        return ( errorCode.getCode() == 0 );
    }

    public boolean isValidAccountReferenceId(OVSClaimDetails source, String value , StatusCode errorCode )
    {
        if( value != null )
        {
            // Same approach as the fund payee id, with a longer pattern. A missing account
            // reference id is reported by isValid as 9389.
            if( !StringUtil.hasPatternStart( "XXXXXXXXXXXXXXXXXXXX", 1, value.trim() ) )
            {
                errorCode.setCode( 9201 );
                return false;
            }
        }
        return ( errorCode.getCode() == 0 );
    }

    /**
     * Checks that the voucher ids are sequential and that every voucher agrees
     * with the first one; errors are added to the given list, which is returned.
     */
    public List crossCheckVouchers( OVSClaimDetails source, Object context, List errorList )
    {
	    // Voucher 0 is the template for every comparison below. It is read only inside the loop,
	    // so an empty array raises no error here.
	    OVSVoucherDetails voucherDetails[] = source.getVoucher();
	    // nSequentialVoucherId counts the ids accepted so far, so the next voucher with an id must
	    // carry nSequentialVoucherId + 1.
	    int nSequentialVoucherId = 0,
        primaryKeyInfo=0;

	    for( int i = 0; i < source.getVoucherLength(); i ++ )
	    {
		    /** STAGE 1: Sequential voucherId - rule(2037) */
		    int nTempVoucherIndex = 0;
		    // Trace with ids "1","2","4","5": 1 and 2 pass (counter 2); 4 is not 3, so 2037 is
		    // reported; 5 is still not 3, so 2037 is reported again. A voucher without an id
		    // advances the counter as if it held the expected id. An unparseable id becomes -1 and
		    // never matches.
		    if( voucherDetails[i].isSetVoucherId() )
		    {
			    nTempVoucherIndex = StringUtil.parseInt( voucherDetails[i].getVoucherId().trim(), -1 );
			    if( nTempVoucherIndex != nSequentialVoucherId + 1 )
			    {
				    getLogger().error( "OVerseasClaimLogic.crossCheckVouchers(): Voucher id is not sequential. Return code 2037" );
				    errorList.add( new ValidatorException( context, "voucherId", 2037 ) );
			    }
			    else
			    {
				    nSequentialVoucherId ++;
			    }
		    }
		    else
		    {
			    nSequentialVoucherId ++;
		    }

		    //check compensationClaimInd - rule(9411)
		    if( voucherDetails[i].isCompensationClaimInd()  != voucherDetails[0].isCompensationClaimInd() )
		    {
			    getLogger().error( "OverseasClaimLogic.crossCheckMedicalEvent(): CompensationClaimInd not consistent across vouchers. Return code 9411" );
			    errorList.add( new ValidatorException( context, "CompensationClaimInd", 9411 ) );
		    }

		    /** STAGE 2: Correct patient data */
		    MedicarePersonDetails pd_template = voucherDetails[0].getPatient();

		    if( voucherDetails[i].isSetPatient() )
		    {
			    if( MedicarePersonLogic.isIdenticalMedicarePerson( pd_template, voucherDetails[i].getPatient() ) == false )
			    {
				    getLogger().error( "OVerseasClaimLogic.crossCheckMedicalEvent(): Different patients found in vouchers. Return code 2030" );
				    errorList.add( new ValidatorException( context, "patient", 2030 ) );
			    }
		    }

		    // The comparison ignores case, so "ab" and "AB" count as the same service type.
		    String strServiceTypeCde_Template = voucherDetails[0].getServiceTypeCde();


		    /** STAGE 3: Check serviceTypeCode */
		    if( voucherDetails[i].isSetServiceTypeCde() )
		    {
			    // A later voucher that sets the code while voucher 0 has none is reported as
			    // inconsistent.
			    if( strServiceTypeCde_Template == null || strServiceTypeCde_Template.equalsIgnoreCase( voucherDetails[i].getServiceTypeCde() ) == false )
			    {
				    getLogger().error( "OVerseasClaimLogic.crossCheckMedicalEvent(): Different service type codes found in vouchers. Return code 9375" );
				    errorList.add( new ValidatorException( context, "serviceTypeCde", 9375 ) );
			    }
		    }
	    }

	    return errorList;
    }

    /**
     * Every rule appends to errorList and none stops the later checks. The boolean result comes
     * from super.isValid, which receives the same list and the extended context.
     */
    public boolean isValid(BaseDetails medicareDetails, Object context, List errorList)
    {
        OVSClaimDetails details = (OVSClaimDetails)medicareDetails;

        // An empty context becomes "OVSClaimDetails"; otherwise it becomes, for example,
        // "Claim/OVSClaimDetails", which tags each error with its path.
        context = ( ( context == null) || context.toString().length() == 0 )? "OVSClaimDetails" : context + "/OVSClaimDetails";

        if (!details.isSetVoucher())
        {
            getLogger().error("OVSClaimLogic.isValid(): medicalEvent element missing. Return code 9326" );
            errorList.add(new ValidatorException(context, "voucher", 9326));
        }
        else
        {
            // The cross-voucher checks run only when vouchers are set; without them 9326 is
            // reported instead.
            errorList = crossCheckVouchers( details, context, errorList );
        }

        // A missing accident object and an accident without its indicator both produce the same
        // 9399.
        if(details.getAccident() == null || !details.getAccident().isSetAccidentInd())
        {
            getLogger().error("OVSClaimLogic.isValid(): Accident indicator missing. Return code 9399" );
            errorList.add( new ValidatorException( context, "accidentInd", 9399 ) );
        }


        if( !details.isSetAccountPaidInd() )
        {
            getLogger().error( "OVSClaimLogic.isValid(): accountPaidInd is mandatory.9317" );
            errorList.add( new ValidatorException( context, "accountPaidInd", 9317 ) );
        }
        // Runs whether or not the presence check above failed, and tests the indicator's value
        // against the claim type.
        checkAccountPaidInd(context, errorList, details);

        if( !details.isSetAccountReferenceId() )
        {
            getLogger().error( "OVSClaimLogic.isValid(): Account Reference Id missing. Return code 9389" );
            errorList.add( new ValidatorException( context, "accountReferenceId", 9389 ) );
        }

        // Trimmed claim type, or "" when null; the PC fund payee rule below uses it.
        String testingValue = ( details.getClaimTypeCde() != null ) ? details.getClaimTypeCde().trim() : "";

		checkBenefitAssignmentAuthorisedInd(context, errorList, details);

		checkBillingAgentId(context, errorList, details);

		checkClaimSubmissionAuthorisedInd(context, errorList, details);


        if (!details.isSetClaimTypeCde())
        {
            getLogger().error("OVSClaimLogic.isValid(): ClaimTypeCode is mandatory. Return code 9372");
            errorList.add(new ValidatorException(context, "ClaimTypeCde", 9372 ));
        }

		// A PC claim must not carry a fund payee id, e.g. claim type " PC " with a payee id set
		// gives 2030.
		if(("PC".equals(testingValue)) && (details.isSetFundPayeeId()))
		{
			getLogger().error("OVSClaimLogic.isValid(): FundPayeeId not required. Return code 2030");
			errorList.add( new ValidatorException( context, "fundPayeeId", 2030) );
		}

        if( !details.isSetFundBrandId() )
        {
            getLogger().error("OVSClaimLogic.isValid(): Fund brand id missing. Return code 9370");
            errorList.add( new ValidatorException( context, "fundBrandId", 9370) );
        }

        /** principal provider missing rule
         */
        if( !details.isSetPrincipalProvider() || !details.getPrincipalProvider().isSetProviderNum() )
        {
            getLogger().error("OVSClaimLogic.isValid(): Principal provider missing. Return code 9397" );
            errorList.add( new ValidatorException( context, "principalProviderNum", 9397) );
        }

        // Exactly 16 vouchers pass; 17 report 2025.
        if(details.getVoucher().length > MAX_VOUCHERS)
        {
            getLogger().error("OVSClaimLogic.isValid(): too many medical events in the claim. Return code 2025");
            errorList.add(new ValidatorException(context, "Voucher", 2025));
        }

        return super.isValid(details, context, errorList);
    }

	/**
	 * The claim type is compared untrimmed and case-sensitively, so the indicator set with "PC "
	 * or with a null claim type gives 9498.
	 */
	protected void checkAccountPaidInd( Object context, List errorList, OVSClaimDetails detailsILW )
	{
		final String testingValue = detailsILW.getClaimTypeCde();

		if( ( detailsILW.isAccountPaidInd() ) && ( !"PC".equals( testingValue ) ) )
		{
			getLogger().error("OVSClaimLogic.isValid(): accountPaidInd can be set to \"Y\" only where claimTypeCde = \"PC\".9498");
			errorList.add( new ValidatorException( context, "accountPaidInd", 9498) );
		}
	}

	/**
	 * This method will validate the billingAgentId field.
	 */
	protected void checkBillingAgentId( Object context, List errorList, OVSClaimDetails detailsILW )
	{
		// With no billing agent, or an agent whose provider number is null, only an MB claim (in
		// any case) errs with 9390. With an agent present, only a PC claim errs with 2030. AG and
		// SC claims accept either.
		final String testingValue = ( detailsILW.getClaimTypeCde() != null ) ? detailsILW.getClaimTypeCde().trim() : "";

		if( !detailsILW.isSetBillingAgent() || detailsILW.getBillingAgent().getProviderNum() == null )
		{
			/**
			 * give an error if billingAgentId is not set for the claimTypeCde = MB
			 */
			if( "MB".equalsIgnoreCase( testingValue ) )
			{
				getLogger().error("OVSClaimLogic.isValid(): billing agent Id missing. Return code 9390" );
				errorList.add( new ValidatorException( context,"billingAgentId", 9390 ) );
			}
		}
		else
		{
			if( "PC".equals( testingValue ) )
			{
				getLogger().error("OVSClaimLogic.isValid(): Billing agent id is not required in OVS PC type claim. Return code 2030" );
				errorList.add( new ValidatorException( context, "billingAgentId", 2030 ) );
			}
		}
	}

	/**
	 * This method will validate the ClaimSubmissionAuthorisedInd field.
	 */
	protected void checkClaimSubmissionAuthorisedInd( Object context, List errorList, OVSClaimDetails detailsILW )
	{
		// Flag set on a claim that is not PC gives 2030; flag unset on a PC claim gives 9333.
		// Other combinations pass.
		final String testingValue = ( detailsILW.getClaimTypeCde() != null ) ? detailsILW.getClaimTypeCde().trim() : "";

		if( detailsILW.isClaimSubmissionAuthorised() )
		{
			if( !"PC".equals( testingValue ) )
			{
				getLogger().error("OVSClaimLogic.isValid(): Claim submission authorised indicator can only be set in PC type claim. Return code 2030" );
				errorList.add( new ValidatorException( context, "claimSubmissionAuthorisedInd", 2030) );
			}
		}
		else
		{
			if( "PC".equals( testingValue ) )
			{
				getLogger().error("OVSClaimLogic.isValid(): Claim submission authorised indicator missing in OVS PC type claim. Return code 9333" );
				errorList.add( new ValidatorException( context, "ClaimSubmissionAuthorisedInd", 9333 ) );
			}
		}
	}

	/**
	 * Mirrors the PC rule for MB. A set flag needs exactly "MB" after trimming, while an unset
	 * flag is an error for MB in any case.
	 */
	protected void checkBenefitAssignmentAuthorisedInd( Object context, List errorList, OVSClaimDetails detailsILW )
	{
		final String testingValue = (detailsILW.getClaimTypeCde() != null) ? detailsILW.getClaimTypeCde().trim() : "";

		if(detailsILW.isBenefitAssignmentAuthorised())
		{
			if(!"MB".equals( testingValue ))
			{
				getLogger().error("OVSClaimLogic.isValid(): Benefit Assignment Authorised is not required. Return code 2030" );
				errorList.add( new ValidatorException( context, "benefitAssignmentAuthorisedInd", 2030) );
			}
		}
		else
		{
			if( "MB".equalsIgnoreCase(testingValue))
			{
				getLogger().error("OVSClaimLogic.isValid(): Benefit Assignment Authorised is required for MB. Return code 9333" );
				errorList.add( new ValidatorException( context, "benefitAssignmentAuthorisedInd", 9333 ) );
			}
		}
	}

    /**
     * The code is reset first, so earlier errors do not affect the result. The checks run in order
     * (capacity 2025, blank id 9201, duplicate 2024, sequence 2037), and the first failure returns
     * with its code.
     */
    public boolean canAddVoucher(OVSClaimDetails source,
                                 OVSVoucherDetails voucher,
                                 StatusCode errorCode)
    {
        errorCode.setCode(0);
        OVSVoucherDetails array[] = source.getVoucher();

        if(array.length >= MAX_VOUCHERS)
        {
            errorCode.setCode(2025);
            getLogger().error("OverseasClaimLogic.canAddVoucher(): too many medical events in the claim. Return code 2025");
            return false;
        }

        //starts the logic checking
        String voucherId = ( voucher.getVoucherId() != null ) ? voucher.getVoucherId().trim() : null;
        if (voucherId == null || voucherId.length() == 0)
        {
	        errorCode.setCode(9201);
            getLogger().error("OverseasClaimLogic.canAddVoucher(): invalid medical event id. Return code 9201");
            return false;
        }

        //scan through all existing voucherIds, and get the last voucher so we know
        //the latest value.
        OVSVoucherDetails lastVoucher = null;

        // After the loop, lastVoucher is the final array element whatever its id, and each
        // existing trimmed id has been compared with the new one.
        for(int i=0; i<array.length; i++)
        {
            lastVoucher = array[i];
            if(lastVoucher.getVoucherId() != null)
            {
                //we have got an existing voucherId with the same value, so we need to
                //shout out a duplication error.
                if(lastVoucher.getVoucherId().trim().equals(voucherId))
                {
                    errorCode.setCode(2024);
                    getLogger().error("OverseasClaimLogic.canAddVoucher(): voucher already exists. Return code 2024");
                    return false;
                }
            }
        }

        //the new voucher id must directly follow the id of the last voucher
        int tempvoucherid = (lastVoucher == null) ? 0 : (lastVoucher.getVoucherId() == null) ? -10 : StringUtil.parseInt( lastVoucher.getVoucherId().trim(), -10);
        int newvoucherid = StringUtil.parseInt( voucherId.trim(), -20);
        //we use -10 or -20 as the invalid tag, as they are inadmissible.

        if( errorCode.getCode() == 0 && tempvoucherid + 1 != newvoucherid )
        {
            errorCode.setCode(2037);
            getLogger().error("OverseasClaimLogic.canAddVoucher(): voucher id is not sequential. Return code 2037");
            return false;
        }
        return true;
    }

    /**
     * Resets the code, rejects a blank id with 9201, then rejects with 2019 any id already used by
     * a service found in the claim.
     */
    public boolean canAddService(OVSClaimDetails source, OVSServiceDetails serviceDetails, StatusCode errorCode)
    {
        errorCode.setCode(0);
        String serviceId = ( serviceDetails.getServiceId() != null ) ? serviceDetails.getServiceId().trim() : null;
        if(serviceId == null || serviceId.length() == 0)
        {
            errorCode.setCode(9201);
            getLogger().error("OVSClaimLogic.canAddService(): service id format invalid. Return code 9201");
            return false;
        }

        //collect all services of the claim and check that the id is not already used.

        Collection services = new Vector();
        try
        {
            // Only services visited with uiSelected true are collected, so only those are checked
            // for duplicates. An exception during the walk is caught and ignored, and the check
            // then uses whatever was collected up to that point.
            new CollectServicesVisitor(services).visit( source, null );
        }
        catch( Exception ex )
        {

        }

        ClaimVisitor visitor = null;

        Iterator i = services.iterator();
        while(i.hasNext())
        {
            OVSServiceDetails sd = (OVSServiceDetails)i.next();
            if(sd.getServiceId() != null)
            {
                if(sd.getServiceId().trim().equals(serviceId))
                {
                    errorCode.setCode(2019);
                    getLogger().error("OVSClaimLogic.canAddService(): this service id has existed in claim. Return code 2019");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each create method builds a new details object and attaches the matching logic object. The
     * result is not added to the claim here.
     */
    public OVSVoucherDetails createVoucher()
    {
        OVSVoucherDetails voucher = new OVSVoucherDetailsImpl();
        m_voucherLogic.setLogicFor(voucher);
        return voucher;
    }

    public ProviderDetails createPrincipalProvider()
    {
        ProviderDetails provider = new ProviderDetailsImpl();
        m_principalProviderLogic.setLogicFor(provider);
        return provider;
    }

    public AccidentDetails createAccident()
    {
        AccidentDetails accident = new AccidentDetailsImpl();
        m_accidentLogic.setLogicFor(accident);
        return accident;
    }

	public ProviderDetails createBillingAgent()
	{
		ProviderDetails provider = new ProviderDetailsImpl();
		m_billingAgentLogic.setLogicFor(provider);
		return provider;
	}

    /**
     * Attaches child logic to the claim's existing principal provider, accident, billing agent and
     * each voucher, skipping null children. The base class call runs even when details is null.
     */
    public void setLogicFor(BaseDetails details)
    {
        if (details!= null)
        {
            if(((OVSClaimDetails)details).getPrincipalProvider() != null)
            {
                m_principalProviderLogic.setLogicFor(((OVSClaimDetails)details).getPrincipalProvider());
            }

            if(((OVSClaimDetails)details).getAccident() != null)
            {
                m_accidentLogic.setLogicFor(((OVSClaimDetails)details).getAccident());
            }

			if(((OVSClaimDetails)details).getBillingAgent() != null)
			{
				m_billingAgentLogic.setLogicFor(((OVSClaimDetails)details).getBillingAgent());
			}

            for(int i=0; i<((OVSClaimDetails)details).getVoucherLength(); i++)
            {
                m_voucherLogic.setLogicFor(((OVSClaimDetails)details).getVoucher(i));
            }

        }
        super.setLogicFor(details);
    }

    /**
     * Visits only the vouchers. Each is given a child context built from the claim's primary key
     * in single quotes, e.g. key 7 gives "'7'".
     */
    public void visitChildrenFor( Visitor visitor, Object context, BaseDetails details )
    {
        OVSClaimDetails claimDetails = (OVSClaimDetails)details;

        // visit all vouchers
        for( int i = 0; i < claimDetails.getVoucherLength(); i++ )
        {
            visitor.visit( claimDetails.getVoucher(i), getChildContext( context, "'" + details.getPrimaryKey() + "'" ) );
        }
    }

    /**
     * Returns "Voucher" for both values of forSelection.
     */
    public String getDefaultContentType( boolean forSelection )
    {
        return "Voucher";
    }

    /**
     * Claim visitor that adds services to the caller's collection; canAddService uses it to gather
     * the ids already in the claim.
     */
    public static class CollectServicesVisitor extends AbstractClaimVisitor implements ClaimVisitor
    {
        private Collection m_services;

        public CollectServicesVisitor(Collection result)
        {
            m_services = result;
        }

        public void visitService( OVSServiceDetails service, Object parentPrimaryKey,
                                  boolean uiSelected, boolean businessSelected )
        {
            // Only uiSelected decides collection; businessSelected is not examined.
            if ( uiSelected )
            {
                m_services.add( service );
            }
        }
    }
}
