/*
 * Validates, builds and wires up a medical event that sits inside an in-patient claim.
 * Single-field validators (isValidX) share a StatusCode with the caller: each sets an error code
 * on bad input, and otherwise reports whether the code is still zero, so an earlier failure
 * carries through. Setters normalise a value, run the matching validator and store the value only
 * when it passes. Cross-field checks append ValidatorException entries to a caller-supplied list
 * and return that list; isValid runs them in order and then hands the same list to the base class.
 * Factory methods and setLogicFor attach the matching sub-logic object to each child detail, and
 * the key and visitor methods expose the event id and its services to generic tree code.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl;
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
 * Holds one sub-logic per child kind (service, referral, provider, patient, request); the create
 * methods and setLogicFor call them directly.
 */
public class MedicalEventLogic
    extends BaseLogic
{
  /**
   * Name that the no-argument constructor passes up to the base class.
   */
  public static String DEFAULT_NAME = "MedicalEventLogic";
  
  private ServiceLogic m_serviceLogic = null;
  private ReferralLogic m_referralLogic = null;
  private ProviderLogic m_providerLogic = null;
  private MedicarePersonLogic m_medicarePersonLogic = null;
  private RequestLogic m_requestLogic = null;

  /**
   * Service limit used two ways: isValid reports 2032 when the count is above 14, and
   * canAddService refuses when 14 are already present, so a 15th add is blocked before it happens.
   */
  private final int MAX_SERVICES = 14;

  public MedicalEventLogic()
  {
    // A null service logic here is replaced with a new ServiceLogic by the full constructor.
    this(DEFAULT_NAME, null);
  }

  public MedicalEventLogic( String name, ServiceLogic serviceLogic )
  {
    // Each call creates fresh person, provider, referral and request logic instances, so these
    // objects are not shared with other MedicalEventLogic instances built this way.
    this( name, new MedicarePersonLogic(), new ProviderLogic(), new ReferralLogic(), new RequestLogic(), serviceLogic );
  }

  public MedicalEventLogic( String uri, MedicarePersonLogic medicarePersonLogic,
                            ProviderLogic providerLogic, ReferralLogic referralLogic,
                            RequestLogic requestLogic, ServiceLogic serviceLogic )
  {
    // The name given to the shorter constructors reaches the base class through this uri argument.
    super( uri );
    m_medicarePersonLogic = medicarePersonLogic;
    m_providerLogic = providerLogic;
    m_referralLogic = referralLogic;
    m_requestLogic = requestLogic;
    // Only the service logic gets a default; the other four are stored as given, so callers of
    // this constructor must pass non-null ones, because the create methods and setLogicFor call
    // them without a null check.
    m_serviceLogic = ( serviceLogic == null ? new ServiceLogic() : serviceLogic );
  }

  public boolean isValidFinancialInterestDisclosureInd( MedicalEventDetails me, boolean value, StatusCode status )
  {
     // No rule applies to the flag itself; the result only reflects any error already recorded in
     // status.
     return status.getCode() == 0;
  }

  public boolean isValidDateOfAdmission( MedicalEventDetails me, Calendar value, StatusCode status )
  {
    // Null is accepted. A date that TypesMapper.isDateInFuture reports as future sets 9204 and
    // fails even when status was clean.
    if ( value != null && TypesMapper.isDateInFuture( value, 0) )
    {
      status.setCode( 9204 );
      return false;
    }
    return status.getCode() == 0;
  }
  
  public boolean isValidDateOfDischarge( MedicalEventDetails me, Calendar value, StatusCode status )
  {
    // Same rule and code as the admission date.
    if ( value != null && TypesMapper.isDateInFuture( value, 0) )
    {
      status.setCode( 9204 );
      return false;
    }
    return status.getCode() == 0;
  }

  public List checkAgainstClaimData( MedicalEventDetails me, InPatientMedicalClaimDetails claim,
                                     Object context, List ex )
  {

    // Without a principal provider on the claim there is nothing to compare, and the method goes
    // straight to the claim type checks.
    if ( claim.isSetPrincipalProvider() )
    {
      ProviderDetails principalProvider = claim.getPrincipalProvider();
      // the principal provider must not have the same stem as the referring or requesting provider
      //
      if ( (me.isSetReferral() && me.getReferral().isSetProvider() ) || ( me.isSetRequest() && me.getRequest().isSetProvider() ) )
      {
      	// Only one provider is compared: the referral's when a referral is set, otherwise the
      	// request's.
      	if (( ProviderLogic.isIdenticalProvider( principalProvider,
                  me.isSetReferral() ? me.getReferral().getProvider() : me.getRequest().getProvider() ) ) )  
        {
      		getLogger().error( "MedicalEventLogic.checkAgainstClaimData(): principalProviderNum has same stem as requestingProviderNum or referringProviderNum. Return code 9316" );
            // Uses the same code 9316 as checkServicingProvider, but reports it on the principal
            // provider field.
            ex.add( new ValidatorException( context, "principalProviderNum", 9316 ) );
        }
      } 
    }

    if ( claim.isSetClaimTypeCde() )
    {
      // Claim type rules run only when the claim carries a type code, because
      // checkAgainstClaimTypeCde trims that code without a null check.
      ex = checkAgainstClaimTypeCde( me, claim, context, ex );
    }

    return ex;
  }
  
  public List checkAgainstClaimTypeCde( MedicalEventDetails me, InPatientMedicalClaimDetails claim,
                                        Object context, List ex )
  {
    // Trimmed and then compared case-insensitively, so " sc" and "SC" are treated alike.
    String eClaimType = claim.getClaimTypeCde().trim();

    // For 'SC' claims the disclosure flag and the IFC code are checked independently, so both
    // errors can be added in one call.
    if ( eClaimType.equalsIgnoreCase( "SC" ) )
    {
      // financial interese disclosure must be specified when the voucher type is 'SC'
      //
      if ( !me.isFinancialInterestDisclosureInd() )
      {
          getLogger().error( "MedicalEventLogic.checkAgainstClaimTypeCde(): financial insterest disclosure is not given in Scheme type claim. Return code 9381" );
          ex.add( new ValidatorException( context, "financialInterestDisclosureInd", 9381 ) );        
      }
      
      // Only an IFC code that is set and is neither N nor V passes. For example, a stored "v "
      // trims to "v", matches V ignoring case, and adds 9380 on ifcIssueCde.
      if ( !me.isSetIfcIssueCde() || "N".equalsIgnoreCase( me.getIfcIssueCde().trim() ) || "V".equalsIgnoreCase(me.getIfcIssueCde().trim() ) )
      {
        getLogger().error( "MedicalEventLogic.checkClaimTypeCde(): IFC must be supplied in writing (W) or not obtained (X) for Schema type claim. Return code 9380" );
        ex.add( new ValidatorException( context, "ifcIssueCde", 9380 ) );
      }
    }

    // check against claim type code and information in medical event
    //
    if ( eClaimType.equalsIgnoreCase( "AG" ) )
    {
      // For 'AG' claims only a missing code or N is rejected, so V, W and X all pass.
      if ( !me.isSetIfcIssueCde() || "N".equalsIgnoreCase( me.getIfcIssueCde().trim() ) )
      {
        getLogger().error( "InPatientMedicalClaimLogic.checkAgainstClaimTypeCde(): IFC must be supplied in writing (W) or verbal (V) or not obtained (X) for Agreements type claim. Return code 9379" );
        ex.add( new ValidatorException( context, "ifcIssueCde", 9379 ) );
      }
    }

    // medical event requires patient fundMember num present if claim type code is 'MB', 'PC', 'SC' or 'AG';
    //
    if ( eClaimType.equalsIgnoreCase( "MB" ) || eClaimType.equalsIgnoreCase( "PC" ) ||
         eClaimType.equalsIgnoreCase( "SC" ) || eClaimType.equalsIgnoreCase( "AG" ) )
    {
      // The membership check is skipped when there is no patient; isValid reports the missing
      // patient separately with 9364.
      if ( me.isSetPatient() )
      {
        if ( me.getPatient().isSetHealthFund() )
        {
          // A health fund without a member number, and a missing health fund, both add the same
          // 9369 error on "FundMembership".
          if ( !me.getPatient().getHealthFund().isSetMemberNum() )
          {
            getLogger().error( "InPatientMedicalClaimLogic.checkAgainstClaimTypeCde(): PatientFundMembershipNum missing. Return code 9369" );
            ex.add( new ValidatorException( context, "FundMembership",  9369  ) );
          }
        }
        else
        {
         getLogger().error( "InPatientMedicalClaimLogic.checkAgainstClaimTypeCde(): PatientFundMembershipNum missing. Return code 9369" );
         ex.add( new ValidatorException( context, "FundMembership",  9369  ) );
        }
      }
    }
    return ex;
  }

  public List checkAgainstDateOfService( MedicalEventDetails me, Object context, List ex )
  {
    // An event with no services adds nothing here; isValid reports the missing services itself.
    if ( me.isSetService() )
    {
      ServiceDetails[] services =me.getService();
      // Each of these dates stays null when its field is not set, and its comparison below is then
      // skipped for every service.
      Calendar dateOfAdmission = null, dateOfDischarge = null, dateOfReferralIssue = null, dateOfRequestIssue = null;
      if ( me.isSetDateOfAdmission() )
      {
         dateOfAdmission = me.getDateOfAdmission();
      }
      if ( me.isSetDateOfDischarge() )
      {
         dateOfDischarge = me.getDateOfDischarge();
      }
      if ( me.isSetReferral() && me.getReferral().isSetDateOfIssue() )
      {
        dateOfReferralIssue = me.getReferral().getDateOfIssue();
      }
      if ( me.isSetRequest() && me.getRequest().isSetDateOfIssue() )
      {
        dateOfRequestIssue = me.getRequest().getDateOfIssue();
      }

      // check if the service date falls between the date of admission and discharge date
      //
      for ( int i = 0; i < me.getServiceLength(); i++ )
      {
        // Services without a date of service are skipped; the others are checked against all four
        // dates, and one service can add up to four errors.
        if ( services[i].isSetDateOfService() )
        {
           // check the admission, discharge and issue dates against the service date
           //
           Calendar dateOfService = services[i].getDateOfService();
           // The comparison is strict, so a same-day admission passes. Example: admission on the
           // 10th and service on the 9th adds 2030 on dateOfAdmission; three such services add
           // three separate entries.
           if ( dateOfAdmission != null && dateOfAdmission.after( dateOfService ) )
           {
             getLogger().error( "MedicalEventLogic.checkAgainstDateOfService(): Admission date is after service date in service: " + services[i].getServiceId() + ". Return code " + 2030 );
             ex.add( new ValidatorException( context, "dateOfAdmission", 2030 ) );
           }
           // The field name "dateOfdischarge" is reported as written here, which is spelled
           // differently from the one used by checkAgainstDateOfBirth.
           if ( dateOfDischarge != null && dateOfDischarge.before( dateOfService ) )
           {
             getLogger().error( "MedicalEventLogic.checkAgainstDateOfService(): discharge date is before service date in service: " + services[i].getServiceId() + ". Return code " + 2030 );
             ex.add( new ValidatorException( context, "dateOfdischarge", 2030 ) );
           }
           // Referral and request issue dates are both reported on "dateOfIssue" and are told
           // apart only by their codes, 9309 and 9311.
           if ( dateOfReferralIssue != null && dateOfReferralIssue.after( dateOfService ) )
           {
             getLogger().error( "MedicalEventLogic.checkAgainstDateOfService(): referral issue date is after service date in service: " + services[i].getServiceId() + ". Return code " + 9309 );
             ex.add( new ValidatorException( context, "dateOfIssue", 9309 ) );
           }
           if ( dateOfRequestIssue != null && dateOfRequestIssue.after( dateOfService ) )
           {
             getLogger().error( "MedicalEventLogic.checkAgainstDateOfService(): request issue date is after service date in service: " + services[i].getServiceId() + ". Return code " + 9311 );
             ex.add( new ValidatorException( context, "dateOfIssue", 9311 ) );
           }
        }
      }
    }

    return ex;
  }

  //
  // param me - MedicalEventDetails
  // param value - referralOverrideType
  // param status - return code
  //
  public void setReferralOverrideTypeCde( MedicalEventDetails me, String value, StatusCode status )
  {
    // Null leaves the stored code unchanged and does not touch status.
    if ( value == null )
    {
      return;
    }

    // Normalised before the exact-match check, so " l" becomes "L" and is stored in that form.
    value = value.trim().toUpperCase();
    // The validator also returns false when status already held an error, so nothing is stored if
    // an earlier step failed, even when the value is valid.
    if (! isValidReferralOverrideTypeCde( me, value, status ) )
    {
      return;
    }
    me.setReferralOverrideTypeCde( value );
    return;
  }


  public boolean isValidReferralOverrideTypeCde( MedicalEventDetails me, String value, StatusCode status )
  {
    // value is optional
    if ( value != null && !value.equals( "L" ) && !value.equals( "E" ) && !value.equals( "N" ) && !value.equals("H") )
    {
      status.setCode( 9202 );
      return false;
    }

    return status.getCode() == 0;
  }
  
  //
  // param me - MedicalEventDetails
  // param value - ifcIssueCde
  // param status - return code
  //
  public void setIfcIssueCde( MedicalEventDetails me, String value, StatusCode status )
  {
    // Null leaves the stored IFC code unchanged and does not touch status.
    if ( value == null )
    {
      return;
    }

    // Trimmed and uppercased, so " w" is checked and stored as "W".
    value = value.trim().toUpperCase();
    // On failure the event keeps its old code, and status holds 9202 or the earlier error.
    if (! isValidIfcIssueCde( me, value, status ) )
    {
      return;
    }
    me.setIfcIssueCde( value );
    return;
  }

  /***
     The type of IFC issued. Valid values are V, W, N and X.
  **/
  public boolean isValidIfcIssueCde( MedicalEventDetails me, String value, StatusCode status )
  {
    if ( value != null )
    {
	    // Exact, case-sensitive match against V, W, N and X; a lowercase value passed directly
	    // fails with 9202.
	    if ( !value.equals( "V" ) && !value.equals( "W" ) && !value.equals("N") && !value.equals("X"))
	    {
	      status.setCode( 9202 );
	      return false;
	    }
    }

    return status.getCode() == 0;
  }
  
  /***
     Whether this voucher is a Compensation claim or not.
    **/
  public boolean isValidCompensationClaimInd( MedicalEventDetails me, boolean value, StatusCode status )
  {
    // The flag itself is not checked; only an earlier error in status makes this return false.
    return status.getCode() == 0;
  }

  /***
    Service type code for the claim. For specialists use ‘S’, for pathologists always use ‘P’ and for others use ‘O’.
      * Valid Values:
      *  “P” = Pathology,
      *  “S” = Specialist,
      *  “O” = Other
   **/

  public void setServiceTypeCde( MedicalEventDetails me, String value, StatusCode status )
  {
    if ( value != null )
    {
      // Uppercased before validation, so " s" becomes "S" and passes.
      value = value.toUpperCase().trim();
	  isValidServiceTypeCde( me, value, status );
	  // Unlike the other setters, this one decides whether to store from status.errorCodeSet()
	  // after validation rather than from the validator's return value.
	  if ( !status.errorCodeSet() )
	  {
		  me.setServiceTypeCde( value );
	  }
    }
  }

  public boolean isValidServiceTypeCde( MedicalEventDetails me, String value, StatusCode status )
  {
    if ( value != null )
    {
      // Trimmed but compared case-sensitively, so a lowercase "s" passed directly fails with 9202.
      value = value.trim();
      if (!value.equals("O") && !value.equals("P") && !value.equals("S"))
      {
          status.setCode( 9202 );
          return false;
      }
    }
    return status.getCode() == 0;
  }

  /***
  * An identifier for the medical event within the claim: two digits, at least 1.
   **/
  public boolean isValidMedicalEventId( MedicalEventDetails me, String value, StatusCode status )
  {
    if ( value != null)
    {
      value = value.trim();
      // A value that fails the "NN" pattern test gets 9201, a format error; a value that passes
      // goes on to the range test below.
      if ( !StringUtil.hasPattern( "NN", value ) )
      {
        status.setCode( 9201 );
        return false;
      }
      else
      {
        // Values that parse below 1 get 9202. For example, "00" parses to 0 and fails; anything
        // unparsable takes the -1 default and fails the same way.
        if ( StringUtil.parseInt( value, -1 ) < 1 )
        {
          status.setCode( 9202 );
          return false;
        }
      }
    }
    return status.getCode() == 0;
  }

  /***
  Checks servicing provider number against the referral and request provider numbers;
    * if they have same stem, an error code is returned.
   **/
  public List checkServicingProvider( MedicalEventDetails me, Object context, List ex  )
  {
    // The referral and request comparisons are independent, so both 9316 errors can be added, each
    // on its own field name.
    if ( me.isSetReferral() )
    {
      // get provider details of referral
      if ( ProviderLogic.isIdenticalProvider( me.getServicingProvider(), me.getReferral().getProvider() ) )
      {
        getLogger().error( "MedicalEventLogic.checkServicingProvider(): servicing provider number and referral provider number have same stem. Return code 9316" );
        ex.add( new ValidatorException( context, "referringProviderNum", 9316 ) );
      }
    }

    if ( me.isSetRequest() )
    {
      if ( ProviderLogic.isIdenticalProvider( me.getServicingProvider(), me.getRequest().getProvider() ) )
      {
        getLogger().error( "MedicalEventLogic.checkServicingProvider(): servicing provider number and request provider number have same stem. Return code 9316" );
        ex.add( new ValidatorException( context, "requestingProviderNum", 9316 ) );
      }
    }

    return ex;
  }


  /***
  * Request details are only allowed in specialist ('S') or pathology ('P') claims;
  * a pathology request ('P') requires a 'P' claim and a diagnostic imaging request ('D') an 'S' claim.
   **/
  public List checkRequestAgainstServiceTypeCde( MedicalEventDetails me, Object context, List ex  )
  {
    // Precondition: both a request and a service type code are set; isValid calls this only in
    // that case, because neither getter result is null-checked.
    String claimServiceType = me.getServiceTypeCde().trim();
    // Any service type other than S or P adds 2038 on "request", whatever the request type.
    if ( !claimServiceType.equalsIgnoreCase("S") &&
         !claimServiceType.equalsIgnoreCase("P"))
    {
      getLogger().error( "MedicalEventLogic.checkRequestAgainstServiceTypeCde(): request exists in non-specialist or non-pathology claim. Return code 2038" );
      ex.add( new ValidatorException( context, "request", 2038 ) );
    }
    if ( me.getRequest().isSetTypeCde() )
    {
      String typeCde = me.getRequest().getTypeCde().trim();
      // Because && binds tighter than ||, this reads as (request P and claim not P) or (request D
      // and claim not S). A "d" request in a "P" claim fails; a "P" request in an "O" claim adds
      // both 2038 errors.
      if ( typeCde.equalsIgnoreCase("P") && !claimServiceType.equalsIgnoreCase("P") ||
           typeCde.equalsIgnoreCase("D") && !claimServiceType.equalsIgnoreCase("S") )
      {
        getLogger().error( "MedicalEventLogic.checkRequestAgainstServiceTypeCde(): non-diagnostic imaging request found in specialist claim or pathology request found in non-pathology claim. Return code 2038" );
        ex.add( new ValidatorException( context, "requestTypeCde", 2038 ) );
      }
    }
    return ex;
  }


  /***
     * Validates the medical event:
    * 1. The medical event id must be supplied.
    * 2. Unless the claim type is 'TW', the serviceTypeCode must be supplied.
    * 3. The referral details and requestDetails must not be supplied to the medicalEvent
       at the same time.
    * 4. If the referralOverrideTypeCde is used, then serviceTypeCode must be Specialist type
       only.
    * 5. The servicing provider number and referral or request provider number must not have
       the same stem.
    * 6. An medical Event can contain a maximum of 14 services.
    * 7. A 'medicalEvent' must contain at least one service.
  **/
  public boolean isValid( BaseDetails details, Object s, List  list)
  {
    // details must be a MedicalEventDetails. claim is null when the event has no parent, and the
    // checks below that require claim != null are then skipped.
    MedicalEventDetails medicalEvent = (MedicalEventDetails)details;
    InPatientMedicalClaimDetails claim = (InPatientMedicalClaimDetails)medicalEvent.getParent();

    // Context path for every error: a null or empty s gives "MedicalEventDetails", while "Claim"
    // gives "Claim/MedicalEventDetails". The same id is passed to each sub-check and to the base
    // class.
    String id = ( s == null || s.toString().length() == 0 ) ? "MedicalEventDetails" :
      s + "/" + "MedicalEventDetails";

    // 1. if the medical Event Id is not present
    //
    if ( !medicalEvent.isSetMedicalEventId() )
    {
      getLogger().error( "MedicalEventLogic.isValid(): no voucher sequence id in voucher. Return code 2015" );
      // Errors are collected rather than thrown, so every later check still runs and one call can
      // report many problems.
      list.add( new ValidatorException( id, "medicalEventId", 2015 ) );
    }

    if ( !medicalEvent.isSetServiceTypeCde() )
    {
      // serviceTypeCde is mandatory unless the claim type is 'TW'
      //
      if ( claim != null &&
           !"TW".equals( claim.getClaimTypeCde() ) )
      {
        getLogger().error( "MedicalEventLogic.isValid(): serviceTypeCde missing. Return code 9325" );
        list.add( new ValidatorException( id, "serviceTypeCde", 9325 ) );
      }
    }

    // 2.' if servicingProvider details not setup
    //
    if ( !medicalEvent.isSetServicingProvider() )
    {
      getLogger().error( "MedicalEventLogic.isValid(): no servicing provider in voucher. Return code 9305" );
      list.add( new ValidatorException( id, "servicingProvider", 9305 ) );
    }

    if ( !medicalEvent.isSetPatient() )
    {
      getLogger().error( "MedicalEventLogic.isValid(): no patient in voucher. Return code 9364" );
      list.add( new ValidatorException( id, "patient", 9364 ) );
    }
    if ( !medicalEvent.isSetService() )
    {
      getLogger().error("MedicalEventLogic.isValid(): no service in voucher. Return code 9332");
      list.add( new ValidatorException( id, "service", 9332 ) );
    }

    // validate request details against serviceTypeCde
    //
    if ( medicalEvent.isSetRequest() && medicalEvent.isSetServiceTypeCde() )
    {
      // The sub-check returns the same list it was given; it is reassigned here to keep the
      // pattern used throughout.
      list = checkRequestAgainstServiceTypeCde( medicalEvent, id, list );
    }

    // if referral details set up in the medical event, then the claim must be specialist
    // type claim
    //
    if ( medicalEvent.isSetReferral() )
    {
      // 'TW' claims are exempt
      if ( claim != null && !("TW".equals( claim.getClaimTypeCde() ) ) &&
            medicalEvent.isSetServiceTypeCde() &&
            !medicalEvent.getServiceTypeCde().trim().equalsIgnoreCase("S") )
      {
        getLogger().error("MedicalEventLogic.isValid(): referral cannot be set in non-specilaist claim. Return code 2038" );
        list.add( new ValidatorException( id, "referral", 2038 ) );
      }
    }

    // both the requesting and referring data cannot be used together in same medicalEvent
    //

    if ( medicalEvent.isSetReferral() && medicalEvent.isSetRequest() )
    {
      getLogger().error("MedicalEventLogic.isValid(): both referring and requesting data found in same voucher. Return code 2030" );
      list.add( new ValidatorException( id, "request", 2030 ) );
    }

    // referralOverrideTypeCode is mutually exclusive to both requesting and referring data
    //
    if ( ( medicalEvent.isSetReferral() || medicalEvent.isSetRequest() ) && medicalEvent.isSetReferralOverrideTypeCde() )
    {
      getLogger().error("MedicalEventLogic.isValid():referralOverrideTypeCde is mutually exclusive to both requesting and referring data. Return code 2030" );
      list.add( new ValidatorException( id, "referralOverrideTypeCde", 2030 ) );
    }

    // if referralOverrideTypeCde is present, the serviceTypeCde must be 'S' only
    //
    if ( medicalEvent.isSetReferralOverrideTypeCde() && medicalEvent.isSetServiceTypeCde() )
    {
      // Trimmed and case-insensitive, so a stored "s " counts as Specialist.
      if (! medicalEvent.getServiceTypeCde().trim().equalsIgnoreCase("S") )
      {
        getLogger().error("MedicalEventLogic.isValid():referralOverrideTypeCde can only be used in Specialist claim. Return code 2030" );
        list.add( new ValidatorException( id, "referralOverrideTypeCde", 2030 ) );
      }
    }

    // validate servicing provider against anything else that is in this voucher
    //
    if ( medicalEvent.isSetServicingProvider() )
    {
      list = checkServicingProvider( medicalEvent, id, list );
    }

    // dateOfAdmission is required when dateOfDischarge is present
    if ( medicalEvent.isSetDateOfDischarge() && !medicalEvent.isSetDateOfAdmission() )
    {
      // s9373 (dateOfAdmission) missing when dateOfDischarge present
      getLogger().error("MedicalEventLogic.isValid(): dateOfAdmission missing when dateOfDischarge presents. Return code 9373" );
      list.add( new ValidatorException( id, "dateOfAdmission", 9373 ) );
    }

    // if the dateOfAdmission is after dateOfdischarge
    if ( medicalEvent.isSetDateOfDischarge() && medicalEvent.isSetDateOfAdmission() )
    {
      // The comparison is strict, so admission and discharge on the same instant pass; admission
      // one day after discharge adds 2056.
      if ( medicalEvent.getDateOfAdmission().after( medicalEvent.getDateOfDischarge() ) )
      {
        getLogger().error("InPatientMedicalClaimLogic.isValid(): dateOfAdmission is after dateOfDischarge. Return code 2056" );
        list.add( new ValidatorException( id, "dateOfAdmission", 2056 ) );
      }
    }

   // if dateOfAdmission and dateOfDischarge is before dateOfBirth;
    if ( medicalEvent.isSetPatient() && medicalEvent.getPatient().isSetDateOfBirth() )
    {
      // Runs only when a patient date of birth exists, because checkAgainstDateOfBirth compares
      // against it without a null check.
      list = checkAgainstDateOfBirth( medicalEvent, id, list );
    }

    // check against the medical event header
    //
    list = checkAgainstDateOfService( medicalEvent, id, list );

    // check if associated with claim data
    if ( medicalEvent.getParent() instanceof InPatientMedicalClaimDetails )
    {
      // Claim cross-checks run only when the parent is an in-patient claim.
      list = checkAgainstClaimData( medicalEvent, (InPatientMedicalClaimDetails) medicalEvent.getParent(), id, list );
    }

    // a total of 14 services at most under medicalEvent
    if ( medicalEvent.getService().length > MAX_SERVICES )
    {
      getLogger().error( "too many services in the voucher. Return code 2032" );
      list.add( new ValidatorException( id, "MedicalEvent", 2032 ) );
    }

    // Base class validation runs last, with the same context id and list, and its result is what
    // this method returns.
    return super.isValid( details, id, list );
  }

  /***
  * Business Rule: The patient date of birth must be before than date of admission,
  - discharge, referralDetails dateOfIssue and requestDetails dateOfIssue.
   **/
  public List checkAgainstDateOfBirth( MedicalEventDetails me, Object context, List ex )
  {
    Calendar doba = null;
    // Precondition: the patient and date of birth are set; the only caller checks both.
    doba = me.getPatient().getDateOfBirth();

    // All comparisons here are strict, so a date equal to the birth date passes. Each date that is
    // set and earlier than the birth date adds its own code: admission 2057, discharge 2030,
    // referral 9309, request 9311.
    if ( me.isSetDateOfAdmission() && me.getDateOfAdmission().before(doba) )
    {
      getLogger().error("MedicalEventLogic.checkAgainstDateOfBirth(): dateOfAdmission is before dateOfBirth. Return code 2057" );
      ex.add( new ValidatorException( context, "dateOfAdmission", 2057 ) );
    }

    if ( me.isSetDateOfDischarge() && me.getDateOfDischarge().before(doba) )
    {
      getLogger().error("MedicalEventLogic.checkAgainstDateOfBirth(): dateOfDischarge is before dateOfBirth. Return code 2030" );
      ex.add( new ValidatorException( context, "dateOfDischarge", 2030 ) );
    }

    if ( me.isSetReferral() && me.getReferral().isSetDateOfIssue() )
    {
      if ( me.getReferral().getDateOfIssue().before( doba ) )
      {
        getLogger().error("MedicalEventLogic.isValid(): referral issue date is before patient date of birth. Return code 9309" );
        ex.add( new ValidatorException( context, "dateOfIssue", 9309 ) );
      }
    }

    if ( me.isSetRequest() && me.getRequest().isSetDateOfIssue() )
    {
      if ( me.getRequest().getDateOfIssue().before( doba ) )
      {
        getLogger().error("MedicalEventLogic.checkAgainstDateOfBirth(): Request issue date is before patient date of birth. Return code 9311" );
        // The request error is reported on "requestDateOfIssue", while the referral error above
        // uses "dateOfIssue".
        ex.add( new ValidatorException( context, "requestDateOfIssue", 9311 ) );
      }
    }
    return ex;
  }

  /*** A 'medicalEvent' must contain no more than 14 services.**/
  public boolean canAddService( MedicalEventDetails me, ServiceDetails sd, StatusCode sc )
  {
    // The status is reset first, so an error left in sc by an earlier call does not block this
    // check, unlike the isValid methods.
    sc.setCode( 0 );

    // an medical Event can only contain a maximum of 14 services
    //
    if ( me.getService().length >= MAX_SERVICES )
    {
      // With 14 services already present, the next add is refused with 2032 before the claim is
      // consulted.
      sc.setCode( 2032 );
      getLogger().error( "MedicalEventLogic.canAddService(): too many services in the voucher. Return code 2032" );
      return false;
    }

    // ask the claim to confirm if it accepts the service
    //
    if ( me.getParent() instanceof InPatientMedicalClaimDetails )
    {
      // The claim logic receives the same sc and may set its own code; the result below reflects
      // whichever check set it. The parent's raw logic must be an InPatientMedicalClaimLogic for
      // this cast to succeed.
      InPatientMedicalClaimDetails claim = (InPatientMedicalClaimDetails)me.getParent();
      ( (InPatientMedicalClaimLogic) me.getParent().getRawLogic() ).canAddService ( claim, sd, sc );
    }

    return sc.getCode( ) == 0;
  }

  public ServiceDetails createService( )
  {
    // The new service is returned but not added to the event; the caller must attach it, usually
    // after canAddService.
    ServiceDetails serviceDetails = new ServiceDetailsImpl();
    // sensible defaults
    //
    serviceDetails.setNumOfPatientsSeen( 1 );
    serviceDetails.setAfterCareOverrideInd( false );
    serviceDetails.setDuplicateServiceOverrideInd( false );
    serviceDetails.setMultipleProcedureOverrideInd( false );
    serviceDetails.setRule3ExemptInd( false );

    // Attaching the service logic lets later validation and visiting on the detail reach
    // ServiceLogic.
    m_serviceLogic.setLogicFor(serviceDetails);
    return serviceDetails;
  }

  public ReferralDetails createReferral( )
  {
    // As with services, the referral is only created and given its logic here, not attached to any
    // event.
    ReferralDetails referralDetails = new ReferralDetailsImpl();
    m_referralLogic.setLogicFor( referralDetails);
    return referralDetails;
  }

  public ProviderDetails createServicingProvider()
  {
    // Gets the provider logic shared by this instance, which is the same object used for servicing
    // providers in setLogicFor.
    ProviderDetails servicingProvider = new ProviderDetailsImpl();
    m_providerLogic.setLogicFor(servicingProvider);
    return servicingProvider;
  }

  public MedicarePersonDetails createPatient()
  {
    // Returned with the person logic attached; the caller sets it on the event.
    MedicarePersonDetails patient = new MedicarePersonDetailsImpl();
    m_medicarePersonLogic.setLogicFor(patient);
    return patient;
  }

  public  RequestDetails createRequest()
  {
    // Returned with the request logic attached; the caller sets it on the event.
    RequestDetails request = new RequestDetailsImpl();
    m_requestLogic.setLogicFor(request);
    return request;
  }

  public void setLogicFor( BaseDetails details )
  {
    // Each child that is present gets its matching sub-logic, so an event loaded without going
    // through the create methods behaves the same. Null details skip this but still reach the base
    // call.
    if ( details != null )
    {
      if ( ( (MedicalEventDetails) details).getReferral() != null)
      {
        m_referralLogic.setLogicFor(((MedicalEventDetails)details).getReferral());
      }
      if ( ( (MedicalEventDetails) details).getServicingProvider() != null)
      {
        m_providerLogic.setLogicFor(((MedicalEventDetails)details).getServicingProvider());
      }
      if ( ( (MedicalEventDetails) details).getPatient() != null)
      {
        m_medicarePersonLogic.setLogicFor(((MedicalEventDetails)details).getPatient());
      }
      if ( ( (MedicalEventDetails) details).getRequest() != null)
      {
        m_requestLogic.setLogicFor(((MedicalEventDetails)details).getRequest());
      }

    // Every service, indexed up to getServiceLength(), gets the service logic.
    for ( int i = 0; i < ( (MedicalEventDetails) details).getServiceLength(); i++ )
      {
        m_serviceLogic.setLogicFor( ( (MedicalEventDetails) details).getService(i) );
      }
    }
    super.setLogicFor( details );
  }

  public void visitChildrenFor( Visitor v, Object ctxt, BaseDetails details )
  {
    // Only services are visited as children; the referral, request, patient and provider are not
    // passed to the visitor here.
    MedicalEventDetails med = (MedicalEventDetails) details;
    for ( int i = 0; i < med.getServiceLength(); i++ )
    {
      // Each child context is labelled with the service id in single quotes; for example, id 3
      // gives "'3'".
      v.visit( med.getService(i), getChildContext(
        ctxt, "'" + med.getService(i).getServiceId() + "'" ) );
    }
  }

  public String getDefaultContentType( boolean xml )
  {
    // The same content type is returned whether or not xml is requested.
    return "Service";
  }

  public Comparable getPrimaryKeyFor( BaseDetails bd )
  {
    // For a medical event, the key is its id string; other detail types fall back to the base
    // class.
    if ( bd != null && bd instanceof MedicalEventDetails )
    {
      return ( (MedicalEventDetails) bd).getMedicalEventId( );
    }
    return super.getPrimaryKeyFor( bd );
  }

  public boolean isValidPrimaryKey( BaseDetails bd, Object key )
  {
    // A null key, a null detail or another detail type gives false. A fresh StatusCode keeps this
    // check independent of any caller's status.
    boolean ok = false;
    if ( bd != null && bd instanceof MedicalEventDetails && key != null )
    {
      StatusCode sc = new StatusCode();
      ok = isValidMedicalEventId( (MedicalEventDetails) bd,
                                  key.toString(), sc );
    }
    return ok;
  }

  public Comparable setPrimaryKeyFor( BaseDetails bd, Comparable id )
  {
    // Returns the previous id and stores the new key as a string, or null. For other detail types
    // nothing changes and null is returned.
    Comparable rc = null;
    if ( bd != null && bd instanceof MedicalEventDetails )
    {
      MedicalEventDetails details = (MedicalEventDetails) bd;
      rc = details.getMedicalEventId( );
      details.setMedicalEventId( id == null ? null : id.toString( ) );
    }
    return rc;
  }

  public void visitNodeFor( Visitor v, Object ctxt, BaseDetails bd,
                            boolean first, boolean last )
  {
    ( (ClaimVisitor) v ).visitMedicalEvent(
      (MedicalEventDetails) bd, ctxt, first, last );
  }
}
