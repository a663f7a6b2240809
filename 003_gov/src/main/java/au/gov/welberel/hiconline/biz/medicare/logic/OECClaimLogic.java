/*
 * Validates OEC claim details field by field and as a whole, and controls which vouchers and
 * services may be added to a claim. Each isValidX method sets a numeric code on a StatusCode when
 * its field fails. Otherwise it returns whether that StatusCode is still 0, so an earlier failure
 * recorded on the same StatusCode makes later checks return false too. isValid collects
 * ValidatorExceptions into a list instead of stopping at the first error: it checks required
 * fields, then applies a per-type table of required and forbidden elements, then cross-checks the
 * vouchers. The helper logic objects attach themselves to child details created or held by the
 * claim, and a nested visitor gathers every service for the add-service limits.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Claim-level logic that owns one logic object each for vouchers, the principal provider and the
 * accident, and hands those objects to child details.
 */
public class OECClaimLogic extends BaseLogic
{

  /**
   * Upper bound on vouchers per claim, enforced by canAddMedicalEvent: a claim already holding 16
   * vouchers rejects the next one.
   */
  private final int MAX_VOUCHERS = 16;
  /**
   * Service limit for claims whose OEC type is neither ECM nor OEC, including claims with no type
   * set.
   */
  private final int MAX_SERVICES_IN_CLAIM = 224;
  /**
   * Lower service limit that canAddService applies when the OEC type is ECM or OEC.
   */
  private final int MAX_SERVICES_IN_OEC_ECM_CLAIM = 50;
  public static String DEFAULT_NAME = "OECClaimLogic";
  /**
   * Default helper logic objects; the four-argument constructor replaces all three so callers can
   * share or substitute them.
   */
  private OECVoucherLogic m_oecVoucherLogic = new OECVoucherLogic();
  private ProviderLogic m_principalProviderLogic = new ProviderLogic();
  private AccidentLogic m_accident = new AccidentLogic();

  public OECClaimLogic()
  {
    this(DEFAULT_NAME);
  }

  public OECClaimLogic(String name)
  {
    super(name);
  }

  public OECClaimLogic(String name, ProviderLogic principalProviderLogic, OECVoucherLogic logic, AccidentLogic ac)
  {
    super(name);
    m_principalProviderLogic = principalProviderLogic;
    m_oecVoucherLogic = logic;
    m_accident = ac;
  }

  /**
   * The value is trimmed before the pattern check, and a failed check records 9202.
   */
  public boolean isValidPresentingIllnessCode(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      value = value.trim();
    }
    //The presentingIllnessCode is "NNN"
    if (!StringUtil.hasPatternStart("NNN", 1, value)) {
      statusCode.setCode(9202);
      return false;
    }          
    return (statusCode.getCode() == 0);
  }

  public boolean isValidAccidentDate(OECClaimDetails details, Calendar value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  public boolean isValidSameDayInd(OECClaimDetails details, boolean value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  /**
   * The value is trimmed and upper-cased first, so "ag " passes as AG. A null value skips the
   * check and returns the prior status.
   */
  public boolean isValidClaimTypeCde(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      value = value.trim().toUpperCase();
    }

    if (value != null) {
      if (!value.equals("AG") 
        && !value.equals("SC") 
        && !value.equals("PC") 
        && !value.equals("MB")) 
      {
        statusCode.setCode(9202);
        return false;
      }
    }  
    return (statusCode.getCode() == 0);
  }
  
  /**
   * A null value is accepted; a non-null value that fails the pattern after trimming records 9201.
   */
  public boolean isValidAccountReferenceId(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXXX", 1, value.trim())) {
         statusCode.setCode(9201);
         return false;
      }
     }
    return (statusCode.getCode() == 0);
  }

  /**
   * The format check runs before the check digit, so a malformed value reports 9201 and the check
   * digit is computed only on a well-formed number. A bad check digit reports 9202.
   */
  public boolean isValidFacilityId(OECClaimDetails details, String value, StatusCode statusCode)
  {

    if (value != null) {
      if (!StringUtil.hasPattern("NNNNNNNC", value.trim())) {
          statusCode.setCode(9201);
          return false;
      }
      if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(value.trim())) {
        statusCode.setCode(9202);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }

  /**
   * The limit applies to the trimmed value, so surrounding spaces do not count toward the 40
   * characters.
   */
  public boolean isValidSenderContactPersonName(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) { 
    //max length(senderContactPersonName) = 40
      if (value.trim().length() > 40) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }

  /**
   * The value is normalised here because isValidOecTypeCde compares case-sensitively. A null
   * value, or one that fails validation, leaves the details unchanged.
   */
  public void setOecTypeCde(OECClaimDetails details, String value, StatusCode statusCode)
  {

    if (value != null) {
      value = value.trim().toUpperCase();
      if (isValidOecTypeCde(details, value, statusCode)) {
           details.setOecTypeCde(value);
      }
    }
  }

  /**
   * The comparison is exact, with no trimming or case folding, so "oec" fails with 9202 unless the
   * caller normalises it first, as setOecTypeCde does.
   */
  public boolean isValidOecTypeCde(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      if (!value.equals("OEC") 
        && !value.equals("ECF") 
        && !value.equals("ECM"))
      {
         statusCode.setCode(9202);
         return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  public boolean isValidEmergencyAdmissionInd(OECClaimDetails details, boolean value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  /**
   * O, P and S are accepted in either case after trimming.
   */
  public boolean isValidServiceTypeCde(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      value = value.trim();
      if (!(value.equalsIgnoreCase("O")
          || (value.equalsIgnoreCase("P")
          || value.equalsIgnoreCase("S")))) 
      {
        statusCode.setCode(9202);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }

  /**
   * The accepted range is 1 to 999 inclusive; 0, negatives and 1000 record 9202.
   */
  public boolean isValidLengthOfStay(OECClaimDetails details, int value, StatusCode statusCode)
  {
    if (value <= 0 || value > 999) {
       statusCode.setCode(9202);
       return false;
    }
    return (statusCode.getCode() == 0);
  }

  public boolean isValidPeaRequestInd(OECClaimDetails details, boolean value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  /**
   * The length limit is checked on the untrimmed value (9201). The content check fails with 9202
   * when the trimmed value contains a space or when no @ is present, so "a b@x" and "ab.x" both
   * fail.
   */
  public boolean isValidSenderContactEmail(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      if (value.length() > 128) {
        statusCode.setCode(9201);
        return false;
      }
      if (isSpace(value.trim()) || !isAtFound(value)) {
         statusCode.setCode(9202);
         return false;
      }
    }
    return (statusCode.getCode() == 0);
  }
  
  // Determines if the email address contains
  // an @ symbol
  public boolean isAtFound(String email)
  {
    String[] seperator = { "@" };
    int count = 0;
    boolean isFound = false;
    for (int i = 0; i < seperator.length; i++) {
      int index = email.indexOf(seperator[i]);
      if (index != -1) {
        count++;
        isFound = true;
        break;
      }
    }
    if (count == 0) {
      isFound = false;
    }
    return isFound;
  }

  /**
   * Uses the same single-separator search as isAtFound, looking for a space. The caller passes a
   * trimmed value, so only inner spaces are found.
   */
  public boolean isSpace(String email)
  {
    String[] seperator = { " " };
    int count = 0;
    boolean isFound = false;
    for (int i = 0; i < seperator.length; i++) 
    {
      int index = email.indexOf(seperator[i]);
      if (index != -1) {
        count++;
        isFound = true;
        break;
      }
    }
    if (count == 0) {
      isFound = false;
    }
    return isFound;
  }

  /**
   * The limit is on the untrimmed length: 20 characters record 9201.
   */
  public boolean isValidSenderContactPersonPhone(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      if (value.length() > 19) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }

  /**
   * A null value is accepted; a non-null value must match the three-character pattern after
   * trimming, otherwise 9201.
   */
  public boolean isValidFundBrandId(OECClaimDetails details, String value, StatusCode statusCode)
  {
    if (value != null) {
      if (!StringUtil.hasPattern("CCC", value.trim())) 
      {
        statusCode.setCode(9201);
        return false;
      }
    }
    return (statusCode.getCode() == 0);
  }

  public boolean isValidAccidentInd(OECClaimDetails details, boolean value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  public boolean isValidSubmissionAuthorisedInd(OECClaimDetails details, boolean value, StatusCode statusCode)
  {
    return (statusCode.getCode() == 0);
  }

  /**
   * Every failure is appended to addTo and checking continues, so one call reports all problems
   * found. The result comes from the base class check, which also receives the list.
   */
  public boolean isValid(BaseDetails d, Object context, List addTo)
  {
    OECClaimDetails details = (OECClaimDetails) d;
    // Builds the error path: a null or empty context gives "OECClaimDetails", and "Tran" gives
    // "Tran/OECClaimDetails".
    context = context == null || context.toString().length() == 0 ? "OECClaimDetails" : context + "/" + "OECClaimDetails";

    if (!details.isSetOecTypeCde())
    {
      getLogger().error("OECClaimLogic.isValid():OECTypeCde missing. Return code:  " + 9398);
      addTo.add(new ValidatorException(context, "OECTypeCde", 9398) );
    }

    // The claim is rejected with 9333 unless submission has been authorised.
    if (!details.isSubmissionAuthorisedInd()) {
      getLogger().error("OECClaimLogic.isValid(): submissionAuthorisedInd must be Y for transmission to occur. Return code:  " + 9333);
      addTo.add(new ValidatorException(context, "SubmissionAuthoriredInd", 9333));
    }

    //accountRefId
    if (!details.isSetAccountReferenceId()) {
        getLogger().error("OECClaimLogic.isValid(): accountReferenceId missing. Return code: " + 9389);
        addTo.add(new ValidatorException(context, "AccountReferenceId", 9389));
    }

    // Per-type presence rules run whether or not the type code is set; with no type, only rules
    // that do not depend on it can fire.
    checkClaimElementsAgainstOECTypeCde(details, addTo, context);

    //OECVoucher
    if (!details.isSetMedicalEvent())
    {
      getLogger().error("OECClaimLogic.isValid():OECVoucher missing. Return code:  " + 9326);
      addTo.add(new ValidatorException(context, "OecVoucher", 9326) );
    }
    else
    {    
      // Cross-checks run only when vouchers exist, because they read the first voucher as the
      // reference.
      crossCheckVouchers(details, context, addTo);  
    }
    return super.isValid(d, context, addTo);
  }    


  /**
   * The status is reset to 0 first, so each call reports only its own outcome: 2025 when the claim
   * is full, 9201 for a blank id, 2024 for a duplicate id, and 2037 for a non-sequential id.
   */
  public boolean canAddMedicalEvent(OECClaimDetails details, OECVoucherDetails oecVoucher, StatusCode statusCode)
  {
    statusCode.setCode(0);

    OECVoucherDetails[] vouchers = details.getMedicalEvent();
    if (vouchers.length >= MAX_VOUCHERS) 
    {
      statusCode.setCode(2025);
      getLogger().error("OECClaimLogic.canAddOecVoucher(): too many vouchers in the claim. Return code: " + 2025);
      return false;
    }  

    //New voucher should be added 
    String voucherId = oecVoucher.getMedicalEventId() == null ? null : oecVoucher.getMedicalEventId().trim();
    if (voucherId == null || voucherId.length() == 0)
    { 
      statusCode.setCode(9201);
      getLogger().error("OECClaimLogic.canAddOecVoucher(): invalid voucherId. Return code: " + 9201);
      return false;
    }      

    //Check to see if this voucher id has existed in this oec tran 
    OECVoucherDetails existsVoucher = null;
    // Ids are compared after trimming, so " 2" duplicates "2". When the loop finishes without a
    // match, existsVoucher holds the last voucher in the array.
    for (int i = 0; i < vouchers.length; i++) 
    {
      existsVoucher = vouchers[i];
      if (existsVoucher.getMedicalEventId() != null && existsVoucher.getMedicalEventId().trim().equals(voucherId)) 
      {
        statusCode.setCode(2024);
        getLogger().error("OECClaimLogic.canAddOecVoucher(): voucherId already existed. Return code: " + 2024);
        return false;
      }      
    }    
      //If this step is reached, passed vouchers cloudn't contain this voucher.
 
    //Check to see if vouchers are added sequentially.   
    int lastVoucherId = (existsVoucher == null) ? 0 : 
      (existsVoucher.getMedicalEventId() == null) ? -10 : StringUtil.parseInt(existsVoucher.getMedicalEventId().trim(), -10);
    // The new id must be one more than the last voucher's id. With ids 1 and 2 present, only 3 is
    // accepted, and an empty claim needs 1. An unparsable new id becomes -20, which never equals
    // an id derived from a parsed number.
    if ((statusCode.getCode() == 0) && ((lastVoucherId + 1) != StringUtil.parseInt(voucherId.trim(), -20))) 
    {
      statusCode.setCode(2037);
      getLogger().error("OECClaimLogic.canAddOecVoucher(): Voucher id is not sequential. Return code: " + 2037);
      return false;
    } 
 
    return true;     
  }

  /**
   * Resets the status to 0, then rejects a blank id (9201), a claim at its service limit (2033) or
   * an id already used anywhere in the claim (2019).
   */
  public boolean canAddService(OECClaimDetails details, OECServiceDetails oecService, StatusCode statusCode)
  {
    statusCode.setCode(0);

    String serviceId = oecService.getServiceId() == null ? null : oecService.getServiceId().trim();
    
    if (serviceId == null || serviceId.length() == 0) 
    {
      statusCode.setCode(9201);
      getLogger().error("OECClaimLogic.canAddService(): service id format invalid. Return code: " + 9201);
      return false;
    } 

    // Gathers the services of all vouchers through the visitor, so the limit and duplicate checks
    // cover the whole claim and not just one voucher.
    Collection allServices = new Vector();

    try
    {
      CollectServicesVisitor v = new CollectServicesVisitor(allServices);
      v.visit(details, null);
    } 
    catch (Exception ex)
    {
      // A failure while collecting returns false with the status left at 0.
      return false;
    }

    // ECM and OEC claims stop at 50 services. All other claims, including those with no type set,
    // stop at 224, so adding the 51st service to an OEC claim records 2033.
    if (details.isSetOecTypeCde() && 
        ((details.getOecTypeCde().equalsIgnoreCase("ECM") || 
        details.getOecTypeCde().equalsIgnoreCase("OEC")))) 
    {
       if (allServices.size() >= MAX_SERVICES_IN_OEC_ECM_CLAIM) 
       {
         statusCode.setCode(2033);
         getLogger().error("OECClaimLogic.canAddService(): No more than 50 services in this claim. Return code: " + 2033);
         return false;
       }
    }
    else if (allServices.size() >= MAX_SERVICES_IN_CLAIM) 
    {
      statusCode.setCode(2033);
      getLogger().error("OECClaimLogic.canAddService(): too many services in claim. Return code: " + 2033);
      return false;
    }

    OECServiceDetails service = null;
    for (Iterator iterator = allServices.iterator(); iterator.hasNext(); ) 
    {
      service = (OECServiceDetails)iterator.next();
      String sId = service.getServiceId();
      // Existing ids are trimmed before comparison, matching the trimmed new id.
      if (sId != null && sId.trim().equals(serviceId)) {
        statusCode.setCode(2019);
        getLogger().error("OECClaimLogic.canAddService(): this service id has existed in claim. Return code: " + 2019);
        return false;
      }        
    }                 

    return true;
  }

  /**
   * New vouchers start with compensationClaimInd false and are bound to the shared voucher logic
   * before being returned.
   */
  public OECVoucherDetails createMedicalEvent()
  {
    OECVoucherDetails ret = new OECVoucherDetailsImpl();
    ret.setCompensationClaimInd(false);
    m_oecVoucherLogic.setLogicFor(ret);
    return ret;
  }

  public ProviderDetails createPrincipalProvider()
  {
    ProviderDetails ret = new ProviderDetailsImpl();
    m_principalProviderLogic.setLogicFor(ret);
    return ret;
  }

  public AccidentDetails createAccident()
  {
    AccidentDetailsImpl ret = new AccidentDetailsImpl();
    m_accident.setLogicFor(ret);
    return ret;
  }

  /**
   * Binds the provider logic to the principal provider when present and the voucher logic to every
   * voucher, then lets the base class bind this logic to the claim itself.
   */
  public void setLogicFor(BaseDetails b)
  {
    OECClaimDetails details = (OECClaimDetails)b;
    if (b != null) 
    {
      if (details.getPrincipalProvider() != null) 
      {
         m_principalProviderLogic.setLogicFor(details.getPrincipalProvider());      
      }    
      //Oec Voucher
      for(int i = 0; i < details.getMedicalEventLength(); i++)
      {
        m_oecVoucherLogic.setLogicFor(details.getMedicalEvent(i));
      }
  
    }  
    super.setLogicFor(b);
  }

  /**
   * Visits only the vouchers, in array order, with each child context built from the claim's
   * primary key wrapped in single quotes.
   */
  public void visitChildrenFor(Visitor v, Object context, BaseDetails b)
  {
    OECClaimDetails d = (OECClaimDetails)b;
    //Oec Voucher
    for(int i = 0; i < d.getMedicalEventLength(); i++)
    {
      v.visit(d.getMedicalEvent(i), getChildContext(context, "'" + b.getPrimaryKey() + "'"));
    }
  }

  /**
   * The visitor must be a ClaimVisitor; any other visitor causes a ClassCastException here.
   */
  public void visitNodeFor(Visitor v, Object context, BaseDetails b, boolean fullName, boolean children)
  {
    ((ClaimVisitor)v).visitClaim((OECClaimDetails)b, context, fullName, children);
  }

  /**
   * Returns "MedicalEvent" for both values of fullName.
   */
  public String getDefaultContentType(boolean fullName)
  {
    return "MedicalEvent";
  }

  /**
   * Applies the per-type rule table. For ECM, accident, emergency admission, fund brand,
   * presenting illness, length of stay, PEA request and same-day indicator are forbidden (2030).
   * For ECF, claim type, principal provider and service type are forbidden (2030). Missing fields
   * are reported with their own codes only for the types that require them. Rules that depend on
   * the type do nothing when it is unset.
   */
  public void checkClaimElementsAgainstOECTypeCde(OECClaimDetails details, List addTo, Object context)
  {

    // Upper-cased and trimmed so later comparisons do not depend on how the code was stored; null
    // when unset.
    String oecType = details.getOecTypeCde() == null ? null : details.getOecTypeCde().toUpperCase().trim();

    if (details.isSetAccident())
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set accident for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "AccidentIndECM", 2030) );
      }
      else
      {
        // Outside ECM, the accident indicator and date must agree: a true indicator needs a date,
        // and a false indicator must not have one.
        if (details.getAccident().isAccidentInd())
        {
          if (!details.getAccident().isSetAccidentDate())
          {
            getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): accidentDate missing. Return code: " + 2030);
            addTo.add(new ValidatorException(context, "AccidentInd_Date", 2030) );
          }
         } 
        else
        {
          if (details.getAccident().isSetAccidentDate())
          {
            getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): accidentInd = N when accidentDate existed. Return code: " + 2030);
            addTo.add(new ValidatorException(context, "AccidentInd", 2030) );
          }
        }
      }
    }
    else
    {
      // An accident block is required for ECF and OEC claims (9399).
      if (oecType != null && (oecType.equalsIgnoreCase("ECF") || 
                                       oecType.equalsIgnoreCase("OEC"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): accidentInd missing. Return code: " + 9399);
        addTo.add(new ValidatorException(context, "AccidentInd", 9399) );
      }
    }  

    // Claim type is tested with a null check rather than an isSet flag. It is forbidden for ECF
    // and ECM and required only for OEC (9372).
    if (details.getClaimTypeCde() != null)
    {
      if (oecType != null && (oecType.equalsIgnoreCase("ECF") || oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set ClaimTypeCde for ECM,ECF. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "ClaimTypeCde", 2030)    );
      }    
    }
    else
    {
      if (oecType != null && (oecType.equalsIgnoreCase("OEC"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): claimTypeCde missing. Return code: " + 9372);
        addTo.add(new ValidatorException(context, "ClaimTypeCde", 9372) );
      }
    }

    if (details.isSetEmergencyAdmissionInd()) 
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set EmergencyAdmissionInd for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "EmergencyAdmissionInd", 2030) );
      }    
    }


    // Facility id is required for OEC and ECF (9376) and is not checked for ECM.
    if (!details.isSetFacilityId())
    {
      if ((oecType != null && oecType.equalsIgnoreCase("OEC")) || 
         (oecType != null && oecType.equalsIgnoreCase("ECF"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): FacilityId missing. Return code: " + 9376);
        addTo.add(new ValidatorException(context, "FacilityId", 9376) );
      }
    }

    if (details.getFundBrandId() != null)
    {
      if (oecType != null && oecType.equalsIgnoreCase("ECM")) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set FundBrandId for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "FundBrandId", 2030) );
      }    
    }
    else
    {
      if (oecType != null && (oecType.equalsIgnoreCase("OEC") || 
                                              oecType.equalsIgnoreCase("ECF"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): FundBrandId missing. Return code: " + 9370);
        addTo.add(new ValidatorException(context, "FundBrandId", 9370) );
      }
    }

    if (details.isSetPresentingIllnessCode())
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set PresentingIllnessCode for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "PresentingIllnessCode", 2030) );
      }    
    }
    else
    {
      if (oecType != null && (oecType.equalsIgnoreCase("OEC") || 
                                       oecType.equalsIgnoreCase("ECF"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): PresentingIllnessCode missing. Return code: " + 9401);
        addTo.add(new ValidatorException(context, "PresentingIllnessCode", 9401) );
      }
    }

    if (details.isSetLengthOfStay()) 
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set LengthOfStay for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "LengthOfStay", 2030) );
      }    
    }

    if (details.isSetPeaRequestInd()) 
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set PEARequestInd for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "PeaRequestInd", 2030) );
      }
    }

    // The principal provider is forbidden for ECF and required for OEC and ECM (9397).
    if (details.getPrincipalProvider() != null)
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECF"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set PrincipalProvider for ECF. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "PrincipalProvider", 2030) );
      }
    }
    else
    {
      if (oecType != null && (oecType.equalsIgnoreCase("OEC") || 
                                             oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): PrincipalProvider missing. Return code: " + 9397);
        addTo.add(new ValidatorException(context, "PrincipalProvider", 9397) );
      }
    }

    if (details.isSetSameDayInd()) 
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set SameDayInd for ECM. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "SameDayInd", 2030) );
      } 

      //check length of stay agianst sameDayInd
      checkAgainstLengthOfStay(details, addTo, context);
           
    } 
    else
    {
      if ((oecType != null && (oecType.equalsIgnoreCase("OEC") || 
                                              oecType.equalsIgnoreCase("ECF")))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): SameDayInd missing. Return code: " + 9402);
        addTo.add(new ValidatorException(context, "SameDayInd", 9402) );  
      } 
    }  

    if (details.getServiceTypeCde() != null) 
    {
      if ((oecType != null && oecType.equalsIgnoreCase("ECF"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): can not set ServiceTypeCde for ECF. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "ServiceTypeCde", 2030) );  
      }
    }
    else
    {
      if (oecType != null && (oecType.equalsIgnoreCase("OEC") || 
                                              oecType.equalsIgnoreCase("ECM"))) 
      {
        getLogger().error("OECClaimLogic.checkClaimElementsAgainstOECTypeCde(): ServiceTypeCde missing. Return code: " + 9325);
        addTo.add(new ValidatorException(context, "ServiceTypeCde", 9325) );  
      }
    }
  }

  /**
   * When the same-day indicator is set to false, a length of stay is required (9400) and is
   * checked against the first voucher's dates. When it is set to true, a length of stay must be
   * absent (2030).
   */
  public void checkAgainstLengthOfStay(OECClaimDetails details, List addTo, Object context)
  {
    if (details.isSetSameDayInd() && !details.isSameDayInd())
    {
      if (!details.isSetLengthOfStay()) 
      {
        getLogger().error("OECClaimLogic.checkAgainstLengthOfStay() : LengthOfStay missing. Return code: " + 9400);
        addTo.add(new ValidatorException(context, "LengthOfStay", 9400) );
      }
      else
      {
        int lengthOfStay = details.getLengthOfStay();
        
        //Determine admissionDate and dischargeDate are set correctly.
        if (details.isSetMedicalEvent()) 
        {
          OECVoucherDetails[] vouchers = details.getMedicalEvent();
          
          // A length of stay requires the first voucher to carry a discharge date (2030).
          if (!vouchers[0].isSetDateOfDischarge())
          {
            getLogger().error("OECClaimLogic.checkAgainstLengthOfStay(): DischargeDate missing when LengthOfStay was set. Return code: " + 2030);
            addTo.add(new ValidatorException(context, "DischargeDate_LengthOfStay", 2030));
          }
          
          if (vouchers[0].isSetDateOfAdmission() && vouchers[0].isSetDateOfDischarge()) 
          {
            Calendar dischargeDate = (Calendar)vouchers[0].getDateOfDischarge();
            

            // Cloned because the date is shifted back one day below, and the stored admission date
            // must not change.
            Calendar admissionDate = (Calendar)vouchers[0].getDateOfAdmission().clone(); 
            admissionDate.add(Calendar.DATE, -1); //dischargeDate can be admissionDate - 1
            // With the shifted date A, the check runs only when discharge is after A. An error is
            // raised when discharge is before A plus the length of stay. Example: admission on the
            // 10th and discharge on the 12th give A on the 9th. A stay of 3 reaches the 12th and
            // passes, while a stay of 4 reaches the 13th and records 9400. The allowed maximum is
            // therefore discharge minus admission plus one.
            if (dischargeDate.after(admissionDate)) 
            {
              //lengthOfStay can only go as big as (dischageDate - addmisionDate) + 1
              Calendar largestDate = (Calendar)admissionDate.clone();
              largestDate.add(Calendar.DATE, lengthOfStay);
              // Calendar.before and after compare full instants, so the times of day on the stored
              // dates affect the result.
              if (dischargeDate.before(largestDate)) 
              {
                getLogger().error("OECClaimLogic.checkAgainstLengthOfStay(): LengthOfStay can not greater than DischargeDate - AdmissionDate. Return code: " + 9400);      
                addTo.add(new ValidatorException(context, "LengthOfStay", 9400) );
              }
            }
          }
        }
      }
    }
    
    if (details.isSetSameDayInd() && details.isSameDayInd() && details.isSetLengthOfStay()) 
    {
      getLogger().error("OECClaimLogic.checkSameDayIndAgainstLengthOfStay : LengthOfStay can not be set when SameDayInd = y. Return code: " + 2030);
      addTo.add(new ValidatorException(context, "LengthOfStay", 2030) );
    }
  }

  //Check to see if vouchers are consistant with each other 
  public List crossCheckVouchers(OECClaimDetails details, Object context, List addTo) 
  {
    int nextVoucherId = 0;
                                          
    OECVoucherDetails[] vouchers = details.getMedicalEvent();

    // Voucher 0 is also compared with itself, so the patient and date checks always pass for it.
    for (int i = 0; i < details.getMedicalEventLength(); i++) 
    {    
      //First, Voucher id must be sequential
      if (vouchers[i].isSetMedicalEventId() && (StringUtil.parseInt(vouchers[i].getMedicalEventId().trim(), -1) 
         != (nextVoucherId+1))) 
      {
        getLogger().error("OECClaimLogic.crossCheckVouchers(): VoucherId is not sequential. Return code: " + 2037);
        addTo.add(new ValidatorException(context, "VoucherId", 2037));
      }   
      else
      {
        nextVoucherId++;
      }

      //Two, patient identity
      MedicarePersonDetails patient = vouchers[0].getPatient();
      // Only vouchers that have a patient are compared, using the first voucher's patient as the
      // reference.
      if (vouchers[i].isSetPatient() && !MedicarePersonLogic.isIdenticalMedicarePerson
         (patient, vouchers[i].getPatient())) 
      {  
        getLogger().error("OECClaimLogic.crossCheckVouchers(): Different patient found in vouchers. Return code: " + 2030);
        addTo.add(new ValidatorException(context, "Patient", 2030));
      }
      
      //Three, compensationClaimInd
      boolean compensateClaimInd = vouchers[0].isCompensationClaimInd();
      if (vouchers[i].isCompensationClaimInd() != compensateClaimInd) 
      {
        getLogger().error("OECClaimLogic.crossCheckVouchers(): Different CompensationClaimInd found in vouchers. Return code: " + 9411);
        addTo.add(new ValidatorException(context, "CompensationClaimInd",  9411));
      }

      //Four, AdmissionDate

      //get the first admissionDate
      if (vouchers[0].isSetDateOfAdmission()) 
      {
        Calendar admissionDate = Calendar.getInstance();
        admissionDate = vouchers[0].getDateOfAdmission();

        // This error is added on every pass of the loop, so an ECM claim with three vouchers whose
        // first voucher has an admission date gets three AdmissionDate entries.
        if ("ECM".equalsIgnoreCase(details.getOecTypeCde())) 
        {
          getLogger().error("OECClaimLogic.crossCheckVouchers(): Can not set AdmissionDate for this OECType. Return code: " + 2030);
          addTo.add(new ValidatorException(context, "AdmissionDate", 2030));
        }

        if (("OEC".equalsIgnoreCase(details.getOecTypeCde()) || 
                    "ECF".equalsIgnoreCase(details.getOecTypeCde())) && 
                    vouchers[i].isSetDateOfAdmission()) 
        {                   
           // Calendar.equals compares the instant and the calendar settings, so the same day with
           // a different time of day counts as different (9404).
           if (!vouchers[i].getDateOfAdmission().equals(admissionDate)) 
           {
             getLogger().error("OECClaimLogic.crossCheckVouchers(): Different AdmissionDate found in vouchers. Return code: " + 9404);
             addTo.add(new ValidatorException(context, "AdmissionDate", 9404));
           }
        }
      }

      //Five, Discharge date
      if (vouchers[0].isSetDateOfDischarge()) 
      {
        Calendar dischageDate = null;
        dischageDate = vouchers[0].getDateOfDischarge();
        // As with the admission date, an ECM claim gets one DischargeDate entry per voucher when
        // the first voucher carries a discharge date.
        if ("ECM".equalsIgnoreCase(details.getOecTypeCde())) 
        {
          getLogger().error("OECClaimLogic.crossCheckVouchers(): Can not set DischargeDate for this OECType. Return code: " + 2030);
          addTo.add(new ValidatorException(context, "DischargeDate", 2030));
        }

        if (("OEC".equalsIgnoreCase(details.getOecTypeCde()) || 
             "ECF".equalsIgnoreCase(details.getOecTypeCde())) && 
             vouchers[i].isSetDateOfDischarge()) 
        {
          // Same Calendar.equals comparison as for admission; the logged message includes the
          // differing voucher's id.
          if (!vouchers[i].getDateOfDischarge().equals(dischageDate))
          {
             getLogger().error("OECClaimLogic.crossCheckVouchers(): Different DischargeDate found in vouchers." 
               + vouchers[i].getMedicalEventId() + "  Return code: " + 9404);
             addTo.add(new ValidatorException(context, "DischargeDate", 9404));
          }
        }
      }    
    }
    return addTo;
  }

  //Collects all the services under this claim. To be used for determine if the new service availably under this claim
   public static class CollectServicesVisitor extends AbstractClaimVisitor implements ClaimVisitor
    {
      private Collection m_services;
      public CollectServicesVisitor(Collection services)
      {
        m_services = services;
      }
      public void visitService(OECServiceDetails d, Object context, boolean fullName, boolean children)
      {

        // Only services visited with fullName true are collected, so the count depends on how the
        // base visitor passes that flag.
        if (fullName) {
          m_services.add(d);
        }
      }
    }


}
