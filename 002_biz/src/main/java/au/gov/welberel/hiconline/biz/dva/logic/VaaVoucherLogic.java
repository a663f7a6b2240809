/*
 * Validates voucher details for claims. The isValid* methods each test one raw field string, write
 * a numeric code into the caller's StatusCode and return true only while that status is still 0.
 * isValid applies the cross-field rules to the whole voucher, appends one ValidatorException per
 * failure to a shared list, and then hands over to BaseLogic. The referral, request and patient
 * date rules see a ddMMyyyy string only after setDateTimeObjects has turned it into a Calendar on
 * the matching child object. Child objects are created and bound through the delegate logic
 * fields, and canAddService also asks the parent claim's logic.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.model.RequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.support.logic.AlliedServiceTypeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.ReferralOverrideTypeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.RequestOverrideTydeCdeCodes;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Provides validity rules for the voucher types in VaaClaimLogic.
 */

public class VaaVoucherLogic extends BaseLogic {
    
  /**
   * Name passed to BaseLogic by the no-argument constructor.
   */
  public static String DEFAULT_NAME = "VaaVoucherLogic";
    
  /**
   * Item limit per voucher. isValid reports 2032 when the count is above it, and canAddService
   * refuses a new item once the count already equals it, so a voucher built through both stays at
   * 14 items or fewer.
   */
  private final int MAX_SERVICES = 14;

  // The sub-logic delegates.
  private VaaItemLogic m_serviceLogic = new VaaItemLogic();
  /**
   * Each delegate is created once per VaaVoucherLogic instance and shared by every voucher it
   * handles. The create* methods and setLogicFor bind child objects to the matching delegate, and
   * setDateTimeObjects passes each service item to m_serviceLogic.
   */
  private VaaReferralLogic m_referralLogic = new VaaReferralLogic();
  private DvaServiceProviderLogic m_servicingProviderLogic =
    new DvaServiceProviderLogic();
  private DvaVaaPersonLogic m_vPatientLogic = new DvaVaaPersonLogic();
  private RequestLogic m_requestLogic = new RequestLogic();

  public VaaVoucherLogic()
  {
    // Chains to the named constructor, so both constructors end in BaseLogic(name).
    this(DEFAULT_NAME);
  }

  public VaaVoucherLogic(String name)
  {
    super(name);
  }

  /**
   * Validate the  voucherId value.
   */ 
  public boolean isValidMedicalEventId(VaaVoucherDetails voucher, String value,
      StatusCode status) {
    // A null or empty id gives 9769, the same code isValid uses when the id is unset. A value of
    // only spaces has a length above zero, so it passes this test and reaches the pattern check as
    // a trimmed empty string.
    if(value == null || value.length() <= 0) {
      status.setCode(9769);
      return false;
    }
    else {
      // The pattern check runs on the trimmed value before any parsing and reports 9259 on
      // failure.
      if (!StringUtil.hasPatternStart("NN", 1, value.trim())) {
        status.setCode(9259);
        return false;
      }
      // parseInt falls back to -1, so unparseable text lands below the range. Only 1 to 80 is
      // accepted: "07" gives 7 and passes, while "0" and "81" both give 9259.
      int id = StringUtil.parseInt(value.trim(), -1);
      if(id < 1 || id > 80) {
        status.setCode(9259);
        return false;
      }
    }
    // The status is never reset here. A non-zero code already in the caller's StatusCode therefore
    // makes this return false even for an acceptable value, and the same holds for every validator
    // in this class that ends this way.
    return (status.getCode() == 0);
  }

  /**
   * Validation the service type code value.
   */ 
  public boolean isValidServiceTypeCde(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // A null code counts as valid here. Presence is enforced separately by isValid with 9325.
    if (value != null) {
      if(!AlliedServiceTypeCdeCodes.isValidCode(value.trim())) {
        status.setCode(9255);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * validate the ReferralOverrideTypeCde value.
   */ 
  public boolean isValidReferralOverrideTypeCde(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // Null passes. Otherwise the trimmed value must be one of the ReferralOverrideTypeCdeCodes, or
    // 9250 is set.
    if (value != null) {
      if(!ReferralOverrideTypeCdeCodes.isValidCode(value.trim())) {
        status.setCode(9250);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Routine checks that theRequestOverrideTypeCde is a valid value.
   */ 
  public boolean isValidRequestOverrideTypeCde(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // The same shape as the referral override check, against RequestOverrideTydeCdeCodes with code
    // 9254.
    if (value != null) {
      if(!RequestOverrideTydeCdeCodes.isValidCode(value.trim())) {
        status.setCode(9254);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Checks if the value for the AcceptedDisabilityInd is valid.
   */ 
  public boolean isValidAcceptedDisabilityInd(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    if (value != null) {
      // Y and N match without regard to case, but the value is not trimmed: "y" passes and " Y"
      // gives 9228. Null passes, and isValid later replaces an unset indicator with "N".
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(9228);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the  AcceptedDisabilityText.
   */ 
  public boolean isValidAcceptedDisabilityText(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    if (value != null) {
      // Length is measured after trimming, so trailing spaces do not count. 100 visible characters
      // pass and 101 give 9230.
      if (value.trim().length() > 100) {
        status.setCode(9230);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the HospitalInd value.
   */ 
  public boolean isValidHospitalInd(VaaVoucherDetails voucher, String value,
      StatusCode status) {
    if (value != null) {
      // The same Y/N test with code 9257. isValid adds a separate rule that Y is refused for
      // service type F (7047).
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(9257);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * This routine checks that the PatientDateOfBirthStr is not set to a future
   * date or backdated to greater than 130 years from now.
   */ 
  public boolean isValidPatientDateOfBirthStr(VaaVoucherDetails voucher,
      String value, StatusCode status)
  {
    if (value != null) {
      // doInternalDateTime reports a bad format through the shared status. Any non-zero code is
      // then replaced by 9246, and that includes a code the caller already held before this call.
      Calendar d =
        new TypesMapper().doInternalDateTime("ddMMyyyy", value, status);
      if (status.getCode() != 0) {
        status.setCode(9246);
        return false;
      }
      //   The date should not be in the future.
      if(TypesMapper.isDateInFuture(d,0)) {
        status.setCode(9260);
        return false;
      }
      //   The date should be no more than 130 years in the past.
      try {
        // The offset is -130 * 12 = -1560, which the comment above reads as 130 years at twelve
        // units per year. A ParseException from DateTimeUtil is reported as 9246, the same code as
        // a bad format.
        if(DateTimeUtil.isDateBefore(d, -130 * 12)) {
          // d is more than 130 years in the past.
          status.setCode(9226);
          return false;
        }
      } catch (ParseException e) {
        status.setCode(9246);
        return false;
      }
    }      
    return (status.getCode() == 0);
  }

  /**
   * This routine checks that theRequestIssueDateStr is not set to a future date.
   */ 
  public boolean isValidRequestIssueDateStr(VaaVoucherDetails voucher, String value, StatusCode status) {
    if (value != null) {
      // The same parse as the date of birth check: a bad format gives 9253 and a future date gives
      // 7094.
      Calendar d = new TypesMapper().doInternalDateTime("ddMMyyyy", value, status);
      if (status.getCode() != 0) {
        status.setCode(9253);
        return false;
      }
      //   The date should not be in the future.
      if(TypesMapper.isDateInFuture(d,0)) {
        status.setCode(7094);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validation that the supplied referral issue date is not set in the future.
   */ 
  public boolean isValidReferralIssueDateStr(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // A bad format and a future date both give 9248, so the code alone does not tell the caller
      // which rule failed.
      Calendar d = new TypesMapper().doInternalDateTime("ddMMyyyy", value, status);
      if (status.getCode() != 0) {
        status.setCode(9248);
        return false;
      }
      //   The date should not be in the future.
      if(TypesMapper.isDateInFuture(d,0)) {
        status.setCode(9248);
        return false;
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the BreakInEpisodeOfCare code value.
   */ 
  public boolean isValidBreakInEpisodeOfCare(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // Unlike the indicator validators, null is an error here (7099), so the field is required
    // wherever this validator is applied.
    if (value != null) {
      try {
        // parseInt returns -1 for bad text, and the catch covers a NumberFormatException thrown
        // anyway. Values 1 to 5 that also match the single-digit pattern pass: "3" is accepted,
        // while "0" and "6" set 7099. There is no early return; the result is read from the
        // status.
        int i = StringUtil.parseInt(value, -1);
        if (i < 1 || i > 5 || !StringUtil.hasPatternStart("N", 1, value.trim())) {
          status.setCode(7099);
        }
      } catch (NumberFormatException nfe) {
        status.setCode(7099);
      }
    }
    else {
      status.setCode(7099);
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate  CarerInd attribute.
   */ 
  public boolean isValidCarerInd(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // Case-insensitive Y/N with code 7098 and null allowed. The code is only set, and the result
    // comes from the status test below.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7098);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * validate LivesAloneInd value.
   */ 
  public boolean isValidLivesAloneInd(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    // The same Y/N rule with code 7097, and no trimming: " N" fails.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7097);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * ADL cognitive behviour validation.
   */ 
  public boolean isValidAdlCognitiveBehaviouralInd(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    // The same Y/N rule with code 7088.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7088);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the toileting / continence field.
   */ 
  public boolean isValidAdlToiletingContinenceInd(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    // The same Y/N rule with code 7059.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7059);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the 'eating' field.
   */ 
  public boolean isValidAdlEatingInd(VaaVoucherDetails voucher, String value,
      StatusCode status) {
    // The same Y/N rule with code 7087.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7087);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the PersonalHygiene code, ensure a valid code has been sent.
   */ 
  public boolean isValidAdlPersonalHygieneInd(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    // The same Y/N rule with code 7081.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7081);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the MobilityInd attribute.
   */ 
  public boolean isValidAdlTransferMobilityInd(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    // The same Y/N rule with code 7039.
    if (value != null) {
      if (!"Y".equalsIgnoreCase(value) && !"N".equalsIgnoreCase(value)) {
        status.setCode(7039);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the ADL tool used field.
   */ 
  public boolean isValidAdlTool(VaaVoucherDetails voucher, String value,
      StatusCode status) {
    // Accepts 1 to 9 through the same parse and pattern approach as BreakInEpisodeOfCare. "10"
    // fails the range and sets 7096, and null passes here.
    if (value != null) {
      try {
        int i = StringUtil.parseInt(value, -1);
        if (i < 1 || i > 9 || !StringUtil.hasPatternStart("N", 1, value.trim())) {
          status.setCode(7096);
        }
      } catch (NumberFormatException nfe) {
        status.setCode(7096);
      }
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number of Coummunity Nurse Centre Visits.
   */ 
  public boolean isValidNumberOfCNCVisits(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The pattern check runs on the trimmed value, and null is an error (9019). isValid
      // separately requires the field only for service type F once the logic pack major version is
      // 5 or more.
      if (!StringUtil.hasPatternStart("NNN", 1, value.trim())) {
        status.setCode(9019);
        return false;
      }
    }
    else {
      status.setCode(9019);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number of RN Visits.
   */ 
  public boolean isValidNumberOfRNVisits(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same rule as the CNC visit count, with code 9020.
      if (!StringUtil.hasPatternStart("NNN", 1, value.trim() )) {
        status.setCode(9020);
        return false;
      }
    }
    else {
      status.setCode(9020);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number of EN visits.
   */ 
  public boolean isValidNumberOfENVisits(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same rule with code 9021.
      if (!StringUtil.hasPatternStart("NNN", 1, value.trim())) {
        status.setCode(9021);
        return false;
      }
    }
    else {
      status.setCode(9021);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number of NSS Visits.
   */ 
  public boolean isValidNumberOfNSSVisits(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same rule with code 9022.
      if (!StringUtil.hasPatternStart("NNN", 1, value.trim())) {
        status.setCode(9022);
        return false;
      }
    }
    else {
      status.setCode(9022);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   *Validate the EN hours.
   */ 
  public boolean isValidNumberOfENHoursStr(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    if (value != null) {
      // The value is not trimmed and must match five pattern positions. isValidNurseTime later
      // reads the first three characters as hours and the next two as minutes, so "00130" means 1
      // hour 30 minutes.
      if (!StringUtil.hasPatternStart("NNNNN", 5, value)) {
        status.setCode(9025);
        return false;
      }                                                 
    }
    else {
      status.setCode(9025);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number od Hours spent by a RN.
   */ 
  public boolean isValidNumberOfRNHoursStr(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same hours rule with code 9024.
      if (!StringUtil.hasPatternStart("NNNNN", 5, value)) {
        status.setCode(9024);
        return false;
      }  
    }
    else {
      status.setCode(9024);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   * Validate the Number od Hours spent by a NSS.
   */ 
  public boolean isValidNumberOfNSSHoursStr(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same hours rule with code 9026.
      if (!StringUtil.hasPatternStart("NNNNN", 5, value)) {
        status.setCode(9026);
        return false;
      }
    }
    else {
      status.setCode(9026);
      return false;
    }
    return (status.getCode() == 0);  
  }

  /**
   * Validate the Number od Hours spent by a CNC.
   */ 
  public boolean isValidNumberOfCNCHoursStr(VaaVoucherDetails voucher, String value, StatusCode status)
  {
    if (value != null) {
      // The same hours rule with code 9023.
      if (!StringUtil.hasPatternStart("NNNNN", 5, value)) {
        status.setCode(9023);
        return false;
      }                                       
    }
    else {
      status.setCode(9023);
      return false;
    }
    return (status.getCode() == 0);
  }

  /**
   *Validate the Start date of the break in episode.
   */ 
  public boolean isValidStartDateBreakInEpisode(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    if (value != null) {
      // Only the format is checked, and the parsed Calendar is discarded. A bad format or a null
      // value gives 9015, and no comparison with the end date is made here.
      new TypesMapper().doInternalDateTime("ddMMyyyy", value, status);
      if (status.getCode() != 0) {
        status.setCode(9015);
        return false;
      }
    }
    else {
      status.setCode(9015);
      return false;
    }
    return (status.getCode() == 0);  
  }

  /**
   * Validate the end date of the break in episode.
   */ 
  public boolean isValidEndDateBreakInEpisode(VaaVoucherDetails voucher,
      String value, StatusCode status) {
    if (value != null) {
      // Only the format is checked, as for the start date; a bad format or null gives 9018.
      new TypesMapper().doInternalDateTime("ddMMyyyy", value, status);
      if (status.getCode() != 0) {
        status.setCode(9018);
        return false;
      }
    }
    else {
      status.setCode(9018);
      return false;
    }
    return (status.getCode() == 0);  
  }

  /**
   * Cross-field validation of the voucher. Single fields are checked by the
   * sub logic delegates; every failure found here is added to the list.
   */
  @Override
  public boolean isValid(BaseDetails dets, Object pfx, List exs)
  {
    // The cast expects a VaaVoucherDetails; any other BaseDetails type throws ClassCastException.
    VaaVoucherDetails details = (VaaVoucherDetails) dets;
    // The prefix becomes the context of every exception added here: a null or empty pfx gives
    // "VaaVoucherDetails", and a pfx of "claim" gives "claim/VaaVoucherDetails".
    String prefix = (pfx == null || pfx.toString().length() == 0) ? "VaaVoucherDetails" :
      (pfx + "/" + "VaaVoucherDetails");
    // 9769
    if (!details.isSetMedicalEventId()) {
      // Only presence is tested here; the format and the 1 to 80 range belong to
      // isValidMedicalEventId.
      getLogger().error("VaaVoucherLogic.isValid(): voucher id is missing. Return code 9769");
      exs.add(new ValidatorException(prefix, "voucherId" ,
          9769));
    }

    // No step stops the checks that follow. One call can append many exceptions, and their order
    // in exs follows the order of these steps.
    checkPatient(details, prefix, exs);

    // This compares Calendar dates held on the referral, request and patient. Dates that arrive as
    // strings are only there once setDateTimeObjects has run.
    checkAgainstDateOfBirth(details, prefix, exs);

    if (details.isSetService()) {
      // Both service cross-checks run only when services are set, because checkDateTimeObjects
      // reads the first item directly.
      crossCheckServices(details, prefix, exs);
      checkDateTimeObjects(details, prefix, exs);
    }

    // if this is set to null in parse then we require a
    // default value here
    if(!details.isSetAcceptedDisabilityInd()) {
      // This writes to the voucher. The later 9229 and 7040 rules then see "N" for an unset
      // indicator, so disability text sent without an indicator gives 9229.
      details.setAcceptedDisabilityInd("N");
    }

    // No services give 9332. More than 14 services give 2032, and the single-item distance rule
    // below is skipped.
    if(!details.isSetService()) {
      // no service attached to the voucher
      getLogger().error("VaaVoucherLogic.isValid(): " + "no service in voucher. Return code 9332");
      exs.add(new ValidatorException(prefix, "vaaItem" ,
          9332));
    }
    else if (details.getServiceLength() > MAX_SERVICES) {
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "too many services in the voucher. Return code 2032");
      exs.add(new ValidatorException(prefix, "vaaItem" ,
          2032));
    }
    else {
      // check for DistanceKms
      VaaItemDetails[] items = details.getService();
      // With exactly one item, any distanceKms on it gives 7073. With two or more items, distance
      // pairing is left to the service cross-checks.
      if(items.length == 1) {
        VaaItemDetails item = items[0];
        if (item.isSetDistanceKms()) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "distanceKms can not be set without another service present within the same voucher. Return code 7073");
          exs.add(new ValidatorException(prefix, "distanceKms", 
              7073));
        }
      }  
    }

    // A missing service type gives 9325, and checking continues with a null typeCode.
    if(!details.isSetServiceTypeCde()) {
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "serviceTypeCde missing. Return code 9325");
      exs.add(new ValidatorException(prefix,
          "serviceTypeCde",
          9325));
    }

    // typeCode can be null; "F".equalsIgnoreCase(null) is false. A voucher without a type
    // therefore skips the F rules and, under logic pack 5 or later, takes the branch that refuses
    // F-only fields.
    String typeCode = details.getServiceTypeCde();

    // HospitalInd cannot be Y for Community Nursing (service type F).
    if(details.isSetHospitalInd()) {
      // HospitalInd Y together with service type F gives 7047. N, or any other service type,
      // passes.
      if ("F".equalsIgnoreCase(typeCode))
      {
        if("Y".equalsIgnoreCase(details.getHospitalInd())) {
          getLogger().error(
              "VaaVoucherLogic.isValid(): hospitalInd cannot be set to Y for Community Nursing. Return code 7047");
          exs.add(new ValidatorException(prefix,
              "hospitalInd",
              7047));
        }
      }
    }  

    //   Referral - start of checks
    if(details.isSetReferral()) {
      // A referral has been supplied, check everything is in order.
      if (details.getReferral().isSetPeriod() &&
          (details.isSetReferralOverrideTypeCde() ||
              details.isSetRequestOverrideTypeCde() ||
              "S".equalsIgnoreCase(details.getReferral().getPeriodTypeCde()) ||
              "I".equalsIgnoreCase(details.getReferral().getPeriodTypeCde()) || 
              details.isSetRequest()      ||
              checkReferralServiceElements(details, prefix))) {
        // Reached when a referral period is set together with a referral or request override, a
        // period type of S or I, a request, or an item that checkReferralServiceElements rejects.
        // One 7052 is added however many of these hold.
        getLogger().error("VaaVoucherLogic.isValid(): referralPeriod " +
            "inconsistant with other elements set or referral period not set when PeriodTypeCde is set. Return code 7052");
        exs.add(new ValidatorException(prefix,
            "referralPeriod", 7052));
      }

      // 7043 When referral/provider set 100% of service must be covered by referral
      if(details.getReferral().isSetProvider()) {
        // With a referral provider, a referral override, a request, or an item rejected by
        // checkReferralServiceElements gives 7043. A request override alone does not trigger this
        // rule, though it does trigger the 7041 rule below.
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequest() ||
            checkReferralServiceElements(details, prefix)) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "referring provider inconsistant with other elements set. Return code 7043");
          exs.add(new ValidatorException(prefix,
              "referralProvider",
              7043));
        }
      }   
      // 9308 When referral/DateOfIssue  set  Then referral/Provider must be supplied
      else if (details.getReferral().isSetDateOfIssue()) {
        // ReferralProvider must be supplied
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "referring provider missing as DateOfIssue element is set. Return code 9308");
        // Reached only when the referral has a date of issue but no provider.
        exs.add(new ValidatorException(prefix,
            "referralProvider",
            9308));
      }
      // 9754 When Referral/PeriodTypeCde is set then Items/RequestInclude must equal null and items./RequestSelfDeemedCde must equal null
      if(details.getReferral().isSetPeriodTypeCde()) {
        // 9754 also enforces that a period and type N go together. A type of N without a period
        // fails, and so does a period with any other type: a period with type "S" adds both 7052
        // and 9754.
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequest() ||
            checkReferralServiceElements(details, prefix) ||
            (!details.getReferral().isSetPeriod() &&
                "N".equalsIgnoreCase(details.getReferral().getPeriodTypeCde())) ||
                (details.getReferral().isSetPeriod() &&
                    !"N".equalsIgnoreCase(details.getReferral().getPeriodTypeCde()))) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "referralPeriodTypeCde inconsistant with other elements set. Return code 9754");
          exs.add(new ValidatorException(prefix,
              "referralPeriodTypeCde",
              9754));
        }
      }
      // 7041 A referring provider cannot be combined with overrides, a request
      // or services that need a request
      if(details.getReferral().isSetProvider()) {
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequestOverrideTypeCde() ||
            details.isSetRequest()      ||
            checkRequestServiceElements(details, prefix)) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "reqfering provider inconsistant with other elements set. Return code 7041");
          // Both 7041 rules report under the field "referralIssueDate". A referral with both a
          // provider and a date of issue on a voucher that also has a request can therefore
          // collect 7043 and 7041 twice, plus 7046 or 7044 from the request checks.
          exs.add(new ValidatorException(prefix,
              "referralIssueDate",
              7041));
        }
      }
      // 7041 When referral/DateOfIssue is set Then 100% of services must be referralcovered
      if(details.getReferral().isSetDateOfIssue()) {
        // This branch tests items with checkReferralServiceElements, while the provider branch
        // above uses checkRequestServiceElements.
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequestOverrideTypeCde() ||
            details.isSetRequest()      ||
            checkReferralServiceElements(details, prefix)) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "referral issue date inconsistant with other elements set. Return code 7041");
          exs.add(new ValidatorException(prefix,
              "referralIssueDate",
              7041));
        }
      }
    }
    // Referral - end of checks

    // referralOverrideTypeCde
    if(details.isSetReferralOverrideTypeCde()) {
      // 7042 When VAACLAIM_VOUCHER./ReferralOverrideTypeCde is defined
      // Then the referral, the request and requestoverridetypecde must be null
      if(details.isSetReferral() ||
          details.isSetRequest() ||
          details.isSetRequestOverrideTypeCde() ||
          checkReferralServiceElements(details, prefix)) {
        // A referral override excludes a referral, a request, a request override, and any item
        // that checkReferralServiceElements rejects.
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "referralOverrideTypeCde inconsistant with other elements set. Return code 7042");
        exs.add(new ValidatorException(prefix,
            "referralOverrideTypeCde",
            7042));

      }
      // overrides are not valid for ACDS F,K
      if(details.isSetServiceTypeCde() &&
          ("F".equalsIgnoreCase(details.getServiceTypeCde()) ||
              "K".equalsIgnoreCase(details.getServiceTypeCde()))) {
        // Service type F or K refuses any referral override, even one that is otherwise
        // consistent, so such a voucher can collect both 7042 and 9772.
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "referralOverrideTypeCde cannot be set when serviceTypeCde is set to F or K. Return code 9772");
        exs.add(new ValidatorException(prefix,
            "referralOverrideTypeCde",
            9772));
      }
    }

    // 7046 When voucher/requestDetails are set Then requestOverideTypeCde must be null
    // And referral must be null And 100% of serice must be covered by a request
    // 7044 Conversely when VAACLAIMVOUCHER./OnSelfDeemedRequest/DateOfIssue is set
    // then 100% of serviced must be covered by request
    if (details.isSetRequest()) {
      // With a request present, checkRequestServiceElements can only fail on NumOfPatientsSeen,
      // because its self-deemed rule needs the request to be absent.
      if(details.getRequest().isSetProvider()) {
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequestOverrideTypeCde() ||
            details.isSetReferral()      ||
            checkRequestServiceElements(details, prefix)) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "requesting provider inconsistant with other elements set. Return code 7046");
          exs.add(new ValidatorException(prefix,
              "requestProvider",
              7046));
        }
      }
      // The same exclusions as for the request provider, reported as 7044 against
      // requestIssueDate.
      if(details.getRequest().isSetDateOfIssue()) {
        if (details.isSetReferralOverrideTypeCde() ||
            details.isSetRequestOverrideTypeCde() ||
            details.isSetReferral()      ||
            checkRequestServiceElements(details, prefix)) {
          getLogger().error("VaaVoucherLogic.isValid(): " +
              "request issue date inconsistant with other elements set. Return code 7044");
          exs.add(new ValidatorException(prefix,
              "requestIssueDate",
              7044));
        }
      }
    }

    if(details.isSetRequestOverrideTypeCde()) {
      // A request override excludes a referral, a request and a referral override. Items are not
      // examined for this rule.
      if (details.isSetReferral() ||
          details.isSetRequest()      ||
          details.isSetReferralOverrideTypeCde()) {
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "referralOverrideTypeCde inconsistant with other elements set. Return code 7045");
        exs.add(new ValidatorException(prefix,
            "requestOverrideTypeCde",
            7045));
      }
    }

    // Servicing Provider checks
    // First check that there IS a ProvderNumber to check. 
    if(details.isSetServicingProvider() && 
        details.getServicingProvider().isSetProviderNum()) {
      // checkProviders runs only when a provider number exists, since it reads that number without
      // a check.
      checkProviders(details, prefix, exs);
    }
    else {
      getLogger().error("VaaVoucherLogic.isValid(): " + "no servicing provider in voucher. Return code 9305");
      // A missing servicing provider and a provider without a number both end here with one 9305.
      exs.add(new ValidatorException(prefix, "servicingProvider" ,
          9305));
    }

    // 9229 When VAACLAIM_VOUCHER./AcceptDisabilityInd/Text is defined
    // and AcceptDisabilityInd != Y then error
    if (details.isSetAcceptedDisabilityText() && !"Y".equalsIgnoreCase(details.getAcceptedDisabilityInd())) {
      // Together with the 7040 rule below, this requires disability text to be present exactly
      // when the indicator is Y, ignoring case.
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "AcceptedDisabilityInd must be set to Y when AcceptedDisabilityText is set in voucher. Return code 9229");
      exs.add(new ValidatorException(prefix,
          "AcceptedDisabilityText",
          9229));
    }

    // Error 7040 Conversely when VAACLAIM_VOUCHER./AcceptedDisabilityInd is set to Y
    // then the VAACLAIM_VOUCHER./AcceptedDisabilityText must not be null.
    if (!details.isSetAcceptedDisabilityText() && "Y".equalsIgnoreCase(details.getAcceptedDisabilityInd())) {
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "AcceptedDisabilityText must be set when AcceptedDisabilityInd is set to Y in voucher. Return code 7040");
      exs.add(new ValidatorException(prefix,
          "AcceptedDisabilityText",
          7040));
    }

    // The major version comes from the current thread. A value that is not a number throws
    // NumberFormatException out of isValid; "4" skips this whole block and "5" applies it.
    int logicLongPackMajorVersion =
      Integer.parseInt(ThreadVersion.getLogicPackMajorVersion());

    if (logicLongPackMajorVersion >= 5) {

      // if ServiceTypeCde is set to F, Community Nurse, then the following fields must be set
      if ("F".equalsIgnoreCase(details.getServiceTypeCde())) {
        // A field counts as missing when its isSet flag is false or its getter returns null. Each
        // missing field adds its own code, the same code its single-field validator uses.
        if (!details.isSetNumberOfCNCVisits() || details.getNumberOfCNCVisits() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfCNCVisits is missing or invalid value has been set. Return code 9019");
          exs.add(new ValidatorException(prefix,
              "NumberOfCNCVisits",
              9019));
        }
        if (!details.isSetNumberOfCNCHoursStr() || details.getNumberOfCNCHoursStr() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfCNCHours is missing or invalid value has been set. Return code 9023");
          exs.add(new ValidatorException(prefix,
              "NumberOfCNCHours",
              9023));
        }
        if (!details.isSetNumberOfRNVisits() || details.getNumberOfRNVisits() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfRNVisits is missing or invalid value has been set. Return code 9020");
          exs.add(new ValidatorException(prefix,
              "NumberOfRNVisits",
              9020));
        }
        if (!details.isSetNumberOfRNHoursStr() || details.getNumberOfRNHoursStr() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfRNHours is missing or invalid value has been set. Return code 9024");
          exs.add(new ValidatorException(prefix,
              "NumberOfRNHours",
              9024));
        }
        if (!details.isSetNumberOfENVisits() || details.getNumberOfENVisits() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfENVisits is missing or invalid value has been set. Return code 9021");
          exs.add(new ValidatorException(prefix,
              "NumberOfENVisits",
              9021));
        }
        if (!details.isSetNumberOfENHoursStr() || details.getNumberOfENHoursStr() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfENHours is missing or invalid value has been set. Return code 9025");
          exs.add(new ValidatorException(prefix,
              "NumberOfENHours",
              9025));
        }
        if (!details.isSetNumberOfNSSVisits() || details.getNumberOfNSSVisits() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfNSSVisits is missing or invalid value has been set. Return code 9022");
          exs.add(new ValidatorException(prefix,
              "NumberOfNSSVisits",
              9022));
        }
        if (!details.isSetNumberOfNSSHoursStr() || details.getNumberOfNSSHoursStr() == null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfNSSHours is missing or invalid value has been set. Return code 9026");
          exs.add(new ValidatorException(prefix,
              "NumberOfNSSHours",
              9026));
        }

        // Each numeric field must contain values that make sense:
        // the hours of a nurse type must be greater than zero when the
        // matching number of visits is greater than zero.
        if (details.getNumberOfCNCVisits() != null &&
            !isValidNurseTime(details.getNumberOfCNCHoursStr(),
                details.getNumberOfCNCVisits())) {
          // Reached when visits are present but isValidNurseTime rejects the hours. Visits "2"
          // with hours "00000" give one 9023. When hours are unset, 9023 is added a second time,
          // because the presence check above already added one.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfCNCHours is missing or invalid value has been set . Return code 9023");
          exs.add(new ValidatorException(prefix,
              "NumberOfCNCHours",
              9023));
        }
        if (details.getNumberOfENVisits() != null &&
            !isValidNurseTime(details.getNumberOfENHoursStr(),
                details.getNumberOfENVisits())) {
          // The same visits-against-hours rule for EN, with code 9025.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfENHours is missing or invalid value has been set . Return code 9025");
          exs.add(new ValidatorException(prefix,
              "NumberOfENHours",
              9025));
        }
        if (details.getNumberOfRNVisits() != null &&
            !isValidNurseTime(details.getNumberOfRNHoursStr(),
                details.getNumberOfRNVisits())) {
          // The same visits-against-hours rule for RN, with code 9024.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfRNHours is missing or invalid value has been set . Return code 9024");
          exs.add(new ValidatorException(prefix,
              "NumberOfRNHours",
              9024));
        }
        if (details.getNumberOfNSSVisits() != null &&
            !isValidNurseTime(details.getNumberOfNSSHoursStr(),
                details.getNumberOfNSSVisits())) {
          // The same visits-against-hours rule for NSS, with code 9026.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfNSSHours is missing or invalid value has been set . Return code 9026");
          exs.add(new ValidatorException(prefix,
              "NumberOfNSSHours",
              9026));
        }

        //  StartDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2, or 3
        //  EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2, or 3
        //  StartDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5
        //  EndDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5
        if (details.isSetBreakInEpisodeOfCare() || details.getBreakInEpisodeOfCare() != null) {
          // A value that is not numeric is treated as -1. Values outside 1 to 5 match neither
          // branch, so they get no date checks.
          int breakInEpisode = -1;
          try {
            // Integer.parseInt does not trim and throws on null. A value such as " 2", or a set
            // flag with a null value, therefore stays at -1 and gets no date rule in this block.
            breakInEpisode = Integer.parseInt(details.getBreakInEpisodeOfCare());
          } catch (NumberFormatException nfe) {
            // isValidBreakInEpisodeOfCare reports such a value with 7099.
          }
          if (breakInEpisode == 4 ||
              breakInEpisode == 5 ) {
            // With a value of 4 or 5, a start date gives 9016 and an end date gives 9030. Both can
            // be added together.
            if (details.isSetStartDateBreakInEpisode() || details.getStartDateBreakInEpisode() != null) {
              getLogger().error("VaaVoucherLogic.isValid():  " +
                  "StartDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5. Return code 9016");
              exs.add(new ValidatorException(prefix,
                  "StartDateBreakInEpisode",
                  9016));
            }
            if (details.isSetEndDateBreakInEpisode() || details.getEndDateBreakInEpisode() != null) {
              getLogger().error("VaaVoucherLogic.isValid():  " +
                  "EndDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5. Return code 9030");
              exs.add(new ValidatorException(prefix,
                  "EndDateBreakInEpisode",
                  9030));
            }

          }
          else if (breakInEpisode > 0 &&
              breakInEpisode < 4){
            //  StartDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2, or 3
            if (!details.isSetStartDateBreakInEpisode() || details.getStartDateBreakInEpisode() == null) {
              // With a value of 1 to 3, each missing date gives its own code. Only presence is
              // checked here; the format checks are in the date validators, and start and end are
              // not compared.
              getLogger().error("VaaVoucherLogic.isValid():  " +
                  "StartDateBreakInEpisode is missing or invalid value has been set. Return code 9015");
              exs.add(new ValidatorException(prefix,
                  "StartDateBreakInEpisode",
                  9015));
            }
            //  EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2, or 3
            if (!details.isSetEndDateBreakInEpisode() || details.getEndDateBreakInEpisode() == null) {
              getLogger().error("VaaVoucherLogic.isValid():  " +
                  "EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9017");
              exs.add(new ValidatorException(prefix,
                  "EndDateBreakInEpisode",
                  9017));
            }
          }
        }
        else {
          //  No break in episode of care: the break dates cannot be set
          if (details.isSetStartDateBreakInEpisode() || details.getStartDateBreakInEpisode() != null) {
            // With no break value, any start date gives 9015 and any end date gives 9017. These
            // are the same codes as the missing-date case, with different log text.
            getLogger().error("VaaVoucherLogic.isValid():  " +
                "StartDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9015");
            exs.add(new ValidatorException(prefix,
                "StartDateBreakInEpisode",
                9015));
          }

          if (details.isSetEndDateBreakInEpisode() || details.getEndDateBreakInEpisode() != null) {
            getLogger().error("VaaVoucherLogic.isValid():  " +
                "EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9017");
            exs.add(new ValidatorException(prefix,
                "EndDateBreakInEpisode",
                9017));
          }

        }

      }
      // else service type is not equal to 'F' other items must be null
      else
      {  

        // adl Rules
        if(details.isSetAdlTool() || details.getAdlTool() != null) {
          // For any service type other than F, including a null type, each F-only field that is
          // present adds one 9027 under its own field name. A type "K" voucher carrying CarerInd
          // "N" and an AdlTool gets two 9027 entries.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "ADLTool cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix, "adlTool",
              9027));
        }
        if(details.isSetAdlTransferMobilityInd() || details.getAdlTransferMobilityInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " + 
              "ADLTransferMobility cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "adlTransferMobilityInd",
              9027));
        }
        if(details.isSetAdlPersonalHygieneInd() || details.getAdlPersonalHygieneInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "ADLPersonalHygieneInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "adlPersonalHygieneInd",
              9027));
        }
        if(details.isSetAdlEatingInd() || details.getAdlEatingInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "ADLEatingInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "adlEatingInd",
              9027));
        }
        if(details.isSetAdlToiletingContinenceInd() || details.getAdlToiletingContinenceInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "ADLToiletingContinenceInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "adlToiletingContinenceInd",
              9027));
        }
        if(details.isSetAdlCognitiveBehaviouralInd() || details.getAdlCognitiveBehaviouralInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "ADLCognitiveBehaviourInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "adlCognitiveBehaviourInd",
              9027));
        }

        // non  adl rules
        if(details.isSetCarerInd() || details.getCarerInd() != null) {
          // The carer and lives-alone indicators follow the same presence rule as the ADL fields.
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "CarerInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "carerInd", 9027));
        }
        if(details.isSetLivesAloneInd() || details.getLivesAloneInd() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "LivesAloneInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "livesAloneInd",
              9027));
        }

        // All eight visit and hours counts are refused outside type F, each with its own 9027.
        if(details.isSetNumberOfCNCVisits() || details.getNumberOfCNCVisits() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfCNCVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfCNCVisits",
              9027));
        }
        if(details.isSetNumberOfCNCHoursStr() || details.getNumberOfCNCHoursStr() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfCNCHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfCNCHours",
              9027));
        }
        if(details.isSetNumberOfRNVisits() || details.getNumberOfRNVisits() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfRNVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfRNVisits",
              9027));
        }
        if(details.isSetNumberOfRNHoursStr() || details.getNumberOfRNHoursStr() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfRNHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfRNHours",
              9027));
        }
        if(details.isSetNumberOfENVisits() || details.getNumberOfENVisits() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfENVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfENVisits",
              9027));
        }
        if(details.isSetNumberOfENHoursStr() || details.getNumberOfENHoursStr() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfENHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfENHours",
              9027));
        }
        if(details.isSetNumberOfNSSVisits() || details.getNumberOfNSSVisits() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfNSSVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfNSSVisits",
              9027));
        }
        if(details.isSetNumberOfNSSHoursStr() || details.getNumberOfNSSHoursStr() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "NumberOfNSSHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "NumberOfNSSHours",
              9027));
        }
        // The break value and both break dates are refused outside type F as well.
        if(details.isSetBreakInEpisodeOfCare() || details.getBreakInEpisodeOfCare() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "BreakInEpisodeOfCare cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "BreakInEpisodeOfCare",
              9027));
        }
        if(details.isSetStartDateBreakInEpisode() || details.getStartDateBreakInEpisode() != null) {
          getLogger().error("VaaVoucherLogic.isValid():  " +
              "StartDateBreakInEpisode cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "StartDateBreakInEpisode",
              9027));
        }
        if(details.isSetEndDateBreakInEpisode() || details.getEndDateBreakInEpisode() != null) {
          getLogger().error("VaaItemLogic.isValid():  " +
              "EndDateBreakInEpisode cannot be set unless ServiceTypeCde is set to F . Return code 9027");
          exs.add(new ValidatorException(prefix,
              "EndDateBreakInEpisode",
              9027));
        }
      }
    }

    // The prefix built above, not the raw pfx, is passed to BaseLogic, together with the list
    // holding everything added here. The returned result is whatever BaseLogic.isValid decides.
    return super.isValid(details, prefix, exs);
  }

  /**
   *  Converts the ddMMyyyy date strings of the voucher into the date objects
   *  of the request, referral and patient, then does the same for each service.
   */ 
  public void setDateTimeObjects(VaaVoucherDetails voucher, Object context, List exs)
  {
    // DateOfIssue must be in [ddMMyyyy] format
    if(voucher.isSetRequestIssueDateStr()) {
      // Each string date is handled in the same three steps: parse it, store the Calendar on the
      // child object (creating the child if needed), then unset the string.
      Date d = null;
      Calendar cal = null;
      // Parsing the string in ddMMyyyy format
      try {
        // A value that cannot be parsed adds 9253 and leaves d null, so no date is set.
        d = new SimpleDateFormat("ddMMyyyy").parse(voucher.getRequestIssueDateStr());
      } catch (Exception ex) {
        // Error 9253 when the value is specified in wrong format
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "requestIssueDate. Return code 9253");
        // The exception uses the context as given, without the prefix that isValid builds.
        exs.add(new ValidatorException(context, "requestIssueDate",
            9253));
      }
      // SimpleDateFormat is lenient by default, so fields out of range roll over instead of
      // failing. "31022020" parses to 2 March 2020 and is stored without any error.
      if (d != null) {
        // Calendar.getInstance uses the default time zone; the parsed date carries midnight as its
        // time.
        cal = Calendar.getInstance();
        cal.setTime(d);
        // Set the dateofIssue corresponding to the request
        if (!voucher.isSetRequest()) {
          // createRequest binds the new request to m_requestLogic before it is attached to the
          // voucher.
          RequestDetails req1 = createRequest();
          req1.setDateOfIssue(cal);
          voucher.setRequest(req1);
        } else {
          RequestDetails req = voucher.getRequest();
          req.setDateOfIssue(cal);
        }
      }
      // The string is unset whether or not parsing succeeded. A second call skips it, and the bad
      // value survives only as the 9253 entry already in exs.
      voucher.unsetRequestIssueDateStr();
    }
    // DateOfIssue must be in [ddMMyyyy] format
    if(voucher.isSetReferralIssueDateStr()) {
      Date d = null;
      Calendar cal = null;
      // Parsing the string in ddMMyyyy format
      try {
        // The same lenient parse, with 9248 on failure.
        d = new SimpleDateFormat("ddMMyyyy").parse(voucher.getReferralIssueDateStr());
      } catch (Exception ex) {
        // Error 9248 when the value is specified in wrong format
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "ReferralIssueDate. Return code 9248");
        exs.add(new ValidatorException(context, "ReferralIssueDate",
            9248));
      }
      if (d != null) {
        cal = Calendar.getInstance();
        cal.setTime(d);
        // Set the dateofIssue corresponding to the Referral
        if (!voucher.isSetReferral()) {
          // A missing referral is created through createReferral so that it carries its delegate
          // logic.
          ReferralDetails reqRef = createReferral();
          reqRef.setDateOfIssue(cal);
          voucher.setReferral(reqRef);
        } else {
          ReferralDetails reqRef = voucher.getReferral();
          reqRef.setDateOfIssue(cal);
        }
      }
      // Unset after the attempt, as with the request date.
      voucher.unsetReferralIssueDateStr();
    }
    if(voucher.isSetPatientDateOfBirthStr()) {
      Date d = null;
      Calendar cal = null;
      // Parsing the string in ddMMyyyy format
      try {
        // The same lenient parse, with 9246 on failure.
        d = new SimpleDateFormat("ddMMyyyy").parse(voucher.getPatientDateOfBirthStr());
      } catch (Exception ex) {
        // Error 9246 when the value is specified in wrong format
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "patientDateOfBirth. Return code 9246");
        exs.add(new ValidatorException(context, "patientDateOfBirth",
            9246));
      }
      if (d != null) {
        cal = Calendar.getInstance();
        cal.setTime(d);
        // Set the date of birth on the patient
        if (!voucher.isSetPatient()) {
          // A missing patient is created through createPatient. The date is then set on whichever
          // patient the voucher now holds.
          DvaVaaPersonDetails patient = createPatient();
          voucher.setPatient(patient);
        } 
        voucher.getPatient().setDateOfBirth(cal);           
      }
      // Unset after the attempt, so the string date is consumed exactly once.
      voucher.unsetPatientDateOfBirthStr();
    }

    // The loop is bounded by getServiceLength, so a voucher with no services never indexes the
    // array.
    VaaItemDetails[] services = voucher.getService();
    VaaItemDetails service = null;
    for(int i = 0; i < voucher.getServiceLength(); i++) {
      // Each service converts its own date and time strings through m_serviceLogic, using the same
      // context and list.
      service = services[i];
      // set the service object dates and times here
      m_serviceLogic.setDateTimeObjects(service, context, exs);
    }

  }

  /**
   * The servicing number is read without a check, so callers must first confirm that the servicing
   * provider and its number are set, as isValid does.
   */
  public void checkProviders(VaaVoucherDetails voucher, Object context, List exs) {
    String svcProvider = voucher.getServicingProvider().getProviderNum();
    int keyCount = 0;
    int skipped = 0;
    // This set is used to check that no two provider numbers are the same.
    Set providerNums = new TreeSet();
    // A String TreeSet compares by natural order, which is case-sensitive. A failed add means the
    // second number equals the servicing number exactly: "1234A" twice gives 9316, while "1234a"
    // against "1234A" is accepted.
    providerNums.add(svcProvider);
    ProviderDetails prov = null;  
    // The referral provider is preferred. The request provider is used only when the voucher has
    // no referral.
    if(voucher.isSetReferral()) {
      prov = voucher.getReferral().getProvider();
    }      
    else if(voucher.isSetRequest()) {
      prov = voucher.getRequest().getProvider();
    }      
    // A referral without a provider leaves prov null, so nothing is compared, even when a request
    // with a provider is also present.
    if(prov != null && prov.isSetProviderNum()) {
      String provNum = prov.getProviderNum();
      if(!providerNums.add(provNum)) {
        if(provNum.equalsIgnoreCase(svcProvider)) {
          // Error 9316 when the referral/requestProviderNum  is the same as the voucher/ServicingProvider.ProviderNum
          getLogger().error("VaaVoucherLogic.checkAgainstServicingProvider(): " +
              "referral or request provider number is same as servicingProviderNum. Return code 9316");
          exs.add(new ValidatorException(context, 
              "referral/requestProviderNum",
              9316));
        }
      }
    } 
  }

  /**
   * Checks that the referral and request issue dates are not before the
   * patient's date of birth.
   */ 
  public List checkAgainstDateOfBirth(VaaVoucherDetails voucher, Object context, List exs)
  {
    // The check is skipped when there is no patient or no date of birth.
    if(voucher.isSetPatient() && voucher.getPatient().isSetDateOfBirth()) {
      Calendar dob = voucher.getPatient().getDateOfBirth();
      // referralIssueDate
      if (voucher.isSetReferral()) {
        ReferralDetails ref = voucher.getReferral();
        if(ref.isSetDateOfIssue()) {
          // Calendar.before compares instants, so an issue date equal to the birth date passes,
          // and one a day earlier gives 7048.
          if(ref.getDateOfIssue().before(dob)) {    
            getLogger().error("VaaVoucherLogic.checkAgainstDateOfBirth():  " +
                "DateOfBirth is before referralIssueDate. Return code 7048");
            exs.add(new ValidatorException(context, "referralIssueDate",
                7048));
          }
        }
      }
      // requestIssueDate
      if (voucher.isSetRequest()) {
        RequestDetails req = voucher.getRequest();
        if(req.isSetDateOfIssue()) {
          // The same comparison for the request issue date, with 7050.
          if(req.getDateOfIssue().before(dob)) {    
            getLogger().error("VaaVoucherLogic.checkAgainstDateOfService():  " +
                "DateOfBirth is before requestIssueDate. Return code 7050");
            exs.add(new ValidatorException(context, "requestIssueDate",
                7050));
          }
        }
      }
    }
    // Returns the same list that was passed in, with any new entries.
    return exs;  
  }

  /**
   *Check that there is a referral element that covers all items in the
   * voucher. Return true on any fault found.
   */ 
  public boolean checkReferralServiceElements(VaaVoucherDetails voucher, Object context)
  {
    boolean failure = false;
    // Each item is examined with no early exit, and the method returns true if any item breaks a
    // rule. NumOfPatientsSeen is accepted only when the referral override is "N", ignoring case. A
    // self-deemed code or an equipment id is never accepted.
    for(int i = 0; i < voucher.getServiceLength(); i++) {
      VaaItemDetails item = voucher.getService()[i];
      // For example, an item with NumOfPatientsSeen on a voucher whose referral override is "N"
      // passes, while the same item with no override, or with any other override value, makes the
      // result true.
      if(item.isSetNumOfPatientsSeen() && voucher.isSetReferralOverrideTypeCde()) {
        // Cannot have the value set if the referralOverrideTypeCode is set
        // Unless the ReferralOverrideTypeCde value is N
        if(!"N".equalsIgnoreCase(voucher.getReferralOverrideTypeCde())) {
          failure = true;
        }
      }
      else if(item.isSetNumOfPatientsSeen()) {
        failure = true;
      }

      // selfDeemed code as can not be satisfied using a referral
      if (item.isSetSelfDeemedCde() || item.isSetEquipmentId()) {
        // This rule is independent of the override, so such an item makes every caller of this
        // method report its code.
        failure = true;
      }
    }
    return failure;
  }

  /**
   *Check that there is a Request element that covers all items in the
   * voucher. Return true on any fault found.
   */ 
  public boolean checkRequestServiceElements(VaaVoucherDetails voucher, Object context)
  {
    boolean failure = false;
    // The same item scan against the request override: NumOfPatientsSeen passes only with a
    // request override of "N". Equipment ids are not examined here.
    for(int i = 0; i < voucher.getServiceLength(); i++) {
      VaaItemDetails item = voucher.getService()[i];
      if(item.isSetNumOfPatientsSeen() && voucher.isSetRequestOverrideTypeCde()) {
        // Cannot have the value set if the requestOverrideTypeCode is set
        // Unless the RequestOverrideTypeCde value is N
        if(!"N".equalsIgnoreCase(voucher.getRequestOverrideTypeCde())) {
          failure = true;
        }
      }
      else if(item.isSetNumOfPatientsSeen()) {
        failure = true;
      }

      // a selfDeemedCde needs a request
      if (item.isSetSelfDeemedCde()) {
        // A self-deemed code is rejected only when the voucher has no request. Callers that have
        // already confirmed a request is present therefore cannot fail on this rule.
        if(!voucher.isSetRequest()) {
          failure = true;
        }
      }
    }
    return failure;
  }

  public void checkPatient(VaaVoucherDetails v, Object context, List exs) {
    // The test is on getPatient() rather than an isSet flag. A present patient is checked for the
    // membership number, both names and the gender, but not for a date of birth.
    if ( v.getPatient() != null )
    {
      // A missing membership object and a membership without a number both give 9219.
      if (!v.getPatient().isSetDvaMembership() || !v.getPatient().getDvaMembership().isSetMemberNum()) {
        // Error for DVAVeterFileNum
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "veterFileNum is missing. Return code 9219");
        exs.add(new ValidatorException(context, "veteranFileNum",
            9219));
      }

      // Patient First name can not be empty
      if (!v.getPatient().isSetIdentity() || !v.getPatient().getIdentity().isSetFirstName()) {
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "patientFirstName is missing. Return code 9303");
        exs.add(new ValidatorException(context, "patientFirstName",
            9303));
      }

      // Patient Last name can not be empty
      if (!v.getPatient().isSetIdentity() || !v.getPatient().getIdentity().isSetLastName()) {
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "patientLastName is missing. Return code 9304");
        exs.add(new ValidatorException(context, "patientLastName",
            9304));
      }

      // Sex can not be null
      if(!v.getPatient().isSetGender()) {
        getLogger().error("VaaVoucherLogic.isValid(): " +
            "patientGender is missing. Return code 9346");
        exs.add(new ValidatorException(context, "patientGender",
            9346));
      }
    }
    else
    {
      // With no patient at all, five codes are added in a fixed order, including 9345 for the date
      // of birth, which a present patient is not checked for here.
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "patientFirstName is missing. Return code 9303");
      exs.add(new ValidatorException(context, "patientFirstName",
          9303));
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "patientLastName is missing. Return code 9304");
      exs.add(new ValidatorException(context, "patientLastName",
          9304));
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "veterFileNum is missing. Return code 9219");
      exs.add(new ValidatorException(context, "veteranFileNum",
          9219));
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "patientDateOfBirth is missing. Return code 9345");
      exs.add(new ValidatorException(context, "patientDateOfBirth",
          9345));
      getLogger().error("VaaVoucherLogic.isValid(): " +
          "patientGender is missing. Return code 9346");
      exs.add(new ValidatorException(context, "patientGender",
          9346));
    }
  }

  public List checkDateTimeObjects(VaaVoucherDetails voucher, Object context, List exs)
  {
    // Every item must have the same dateOfService as the first item.
    Calendar dos = null;
    VaaItemDetails item = null;

    // The first item's date is the reference. The array is indexed at 0 directly, so at least one
    // service must exist; isValid calls this only when services are set.
    dos = voucher.getService()[0].getDateOfService();

    // If the first item has no date, all date comparisons are skipped, but the time rule below
    // still runs.
    if(dos != null) {
      boolean distanceFound = false;
      Calendar del = null;    
      for(int i = 0; i < voucher.getServiceLength(); i++) {
        item = voucher.getService()[i]; 
        del = item.getDateOfService();
        // distanceFound stays true once set, and the item carrying the distance counts itself.
        // With dates [A, B, A with distance, B], the second item gives 9425 and the fourth gives
        // 7074.
        if (item.isSetDistanceKms()) {
          distanceFound = true;
        }
        // Items without a date are passed over, and each mismatching item adds its own exception.
        if(dos != null && del != null) {
          // Calendar.equals compares the time value and also calendar settings such as the time
          // zone and leniency.
          if(!del.equals(dos)) {
            if (distanceFound) {
              // A distanceKms item has been seen in the voucher.
              getLogger().error("VaaVoucherLogic.crossCheckServices(): " +
                  "dateOfService is inconsistent within the voucher. Return code 7074");
              exs.add(new ValidatorException(context, "DateOfService",
                  7074));  
            }
            else {
              getLogger().error("VaaVoucherLogic.crossCheckServices(): " +
                  "dateOfService is inconsistent within the voucher. Return code 9425");
              exs.add(new ValidatorException(context, "DateOfService",
                  9425));
            }
          }
        }
      } 
    }

    //  timeOfService
    // If one item in the voucher has a time of service then all items
    // other than distanceKms items must have one too.
    boolean allMustHaveTimes = false;

    // The first pass only finds out whether any item has a time of service.
    for(int i = 0; i < voucher.getServiceLength(); i++) {
      if ( voucher.getService(i).isSetTimeOfService() ) {
        allMustHaveTimes = true;
        break;
      }
    }

    if(allMustHaveTimes) {
      // raise one error per call no matter how many bad items are found
      for(int i = 0; i < voucher.getServiceLength(); i++) {
        // Distance items are exempt. The break limits this rule to one 9435 per call, however many
        // items lack a time.
        if (!voucher.getService(i).isSetTimeOfService() && 
            !voucher.getService(i).isSetDistanceKms()) {
          getLogger().error("VaaVoucherLogic.crossCheckServices(): " +
              "timeOfService is inconsistent within the voucher. Return code 9435");
          exs.add(new ValidatorException(context, "TimeOfService",
              9435));
          break;
        }
      }
    }

    // Returns the same list that was passed in.
    return exs;
  }

  /**
   * Parses a ddMMyyyy string; returns null when it cannot be parsed.
   */ 
  public Date setDateFromString(String str)
  {
    // Any exception from the lenient ddMMyyyy parse is swallowed, and null is returned instead.
    Date d = null;
    try {
      // Parsing the date in ddMMyyyy format
      d = new SimpleDateFormat("ddMMyyyy").parse(str);
    } catch (Exception ex) {
    }
    return d;
  }

  /**
   * Checks that a distance item shares its date of service with another item.
   */ 
  public List crossCheckServices(VaaVoucherDetails voucher, Object context, List exs)
  {
    VaaItemDetails item = null;
    boolean distanceItemAtSimilarDate = false;
    Calendar dos = null;
    for(int i = 0; i < voucher.getServiceLength(); i++) {
      item = voucher.getService()[i];
      if(dos != null && item.isSetDistanceKms() == false
          && item.getDateOfService().equals(dos) == true) {
        distanceItemAtSimilarDate = true;
      }
    }
    if(dos != null && distanceItemAtSimilarDate == false) {
      getLogger().error("VaaVoucherLogic.crossCheckServices(): " +
          "Check Kms. Only one Km entry permitted per voucher and " + 
          "voucher must contain another item with the same " +
          "Date of Service 9426");
      exs.add(new ValidatorException(context, "DateOfService", 
          9426));
    }
    return exs;
  }


  /**
   * The hours (HHHMM) must be greater than zero when the number of visits
   * is greater than zero.
   */ 
  public boolean isValidNurseTime(String hhmm, String visits)
  {
    int nVisits, hrs, mins;
    try {
      // Hours shorter than five characters fail before visits are read, so visits "0" with hours
      // "12" still return false.
      if (hhmm == null || hhmm.length() < 5) {
        return false;
      }
      // Visits are parsed with Integer.parseInt without trimming; text that is not a number, such
      // as " 2", returns false through the catch.
      nVisits = Integer.parseInt(visits);
      // The first three characters are hours and the next two are minutes; anything after the
      // fifth character is ignored, so "00130xyz" reads as 1 hour 30. Hours are parsed before the
      // visits test, so hours "abcde" with visits "0" still return false.
      hrs = Integer.parseInt(hhmm.substring(0, 3));
      mins = Integer.parseInt(hhmm.substring(3, 5));
      // With zero or negative visits, any numeric hours value is accepted, including "00000".
      if (nVisits <= 0) {
        return true;
      }
      // Any non-zero part is enough: "00001" with visits "3" passes, and "00000" with visits "3"
      // returns false below.
      if (hrs > 0 || mins > 0) {
        return true;
      }
    } catch (NumberFormatException nfe) {
      return false;
    }
    return false;
  }

  // The primary key of a voucher is its MedicalEventId.
  @Override
  public Comparable getPrimaryKeyFor(BaseDetails dets)
  {
    // The key is the voucher's MedicalEventId string. Any other details type falls back to
    // BaseLogic.
    if(dets != null && dets instanceof VaaVoucherDetails) {
      return ((VaaVoucherDetails) dets).getMedicalEventId();
    }
    return super.getPrimaryKeyFor(dets);
  }

  public boolean isValidPrimaryKey(BaseDetails dets, Object pfx)
  {
    // Accepts every key. The voucher id is checked instead by the 9769 presence rule in isValid
    // and by isValidMedicalEventId.
    return true;
  }

  // primaryKey is MedicalEventId
  public Comparable setPrimaryKeyFor(BaseDetails dets, Comparable key)
  {
    String oValue = null;  
    if(dets != null && dets instanceof VaaVoucherDetails) {
      final VaaVoucherDetails claimant = (VaaVoucherDetails) dets;
      // The previous id is captured before the overwrite and returned. A voucher with id "12"
      // given key Integer 5 stores "5" and returns "12".
      oValue = claimant.getMedicalEventId();
      // A null key clears the id. For a non-voucher details object nothing changes and null is
      // returned.
      claimant.setMedicalEventId(key == null ? null : key.toString());
    }
    return oValue;
  }

  /**
   * Checks whether the item can be added to the voucher.
   */ 
  public boolean canAddService(VaaVoucherDetails voucher, VaaItemDetails item, StatusCode status)
  {
    // The status is cleared first, unlike the isValid* validators, so an earlier code cannot
    // decide the result here.
    status.setCode(0);
    VaaItemDetails[] items = voucher.getService();

    // The item's own logic is cast to VaaItemLogic to validate the service id; when that fails,
    // its code is left in the status and false is returned.
    if (!((VaaItemLogic) item.getRawLogic()) .isValidServiceId(item, item.getServiceId(), status)) {
      return false;
    }

    // Check the item length
    if(items.length >= MAX_SERVICES) {
      // There are too many services in the voucher
      status.setCode(2032);
      // 2032 is set once the voucher already holds 14 items, so a fifteenth item is refused.
      getLogger().error("VaaVoucherLogic.canAddService(): " +
          "too many services in the voucher. Return code 2032");
      return false;
    }

    // let the claim check the item as well
    if(voucher.getParent() instanceof VaaClaimDetails) {
      // The parent claim's canAddService writes into the same status and its return value is
      // ignored; the outcome is read from the status below.
      VaaClaimDetails claim = (VaaClaimDetails) voucher.getParent();
      ((VaaClaimLogic) claim.getRawLogic()).canAddService(claim, item, status);
    }
    // True only when none of the three checks left a non-zero code.
    return (status.getCode() == 0);
  }

  public VaaItemDetails createService() {
    // The new item is bound to m_serviceLogic, so it carries its logic from the start.
    VaaItemDetailsImpl service = new VaaItemDetailsImpl();
    m_serviceLogic.setLogicFor(service);
    return service;
  }

  public ReferralDetails createReferral() {
    // setDateTimeObjects uses this method to create a missing referral, so the referral is bound
    // the same way.
    ReferralDetailsImpl referral = new ReferralDetailsImpl();
    m_referralLogic.setLogicFor(referral);
    return referral;
  }

  public ProviderDetails createServicingProvider() {
    // The provider is bound to m_servicingProviderLogic, which is the delegate setLogicFor also
    // uses for the servicing provider.
    ProviderDetailsImpl providerDets = new ProviderDetailsImpl();
    m_servicingProviderLogic.setLogicFor(providerDets);
    return providerDets;
  }

  public DvaVaaPersonDetails createPatient() {
    // setDateTimeObjects uses this method to create a missing patient.
    DvaVaaPersonDetailsImpl vanimpl = new DvaVaaPersonDetailsImpl();
    m_vPatientLogic.setLogicFor(vanimpl);
    return vanimpl;
  }

  public RequestDetails createRequest() {
    // setDateTimeObjects uses this method to create a missing request.
    RequestDetailsImpl req = new RequestDetailsImpl();
    m_requestLogic.setLogicFor(req);
    return req;
  }

  @Override
  public void setLogicFor(BaseDetails dets)
  {
    // dets is cast to VaaVoucherDetails. Each child that is present is rebound to its delegate and
    // null children are skipped, so a voucher built elsewhere ends up bound like one built through
    // the create* methods.
    if (dets != null) {
      if(((VaaVoucherDetails) dets).getReferral() != null)
        m_referralLogic.setLogicFor(((VaaVoucherDetails) dets).getReferral());

      if(((VaaVoucherDetails) dets).getServicingProvider() != null)
        m_servicingProviderLogic.setLogicFor(((VaaVoucherDetails) dets).getServicingProvider());
      
      if(((VaaVoucherDetails) dets).getPatient() != null)
        m_vPatientLogic.setLogicFor(((VaaVoucherDetails) dets).getPatient());

      if(((VaaVoucherDetails) dets).getRequest() != null) {
        m_requestLogic.setLogicFor(((VaaVoucherDetails) dets).getRequest());
      }
      for (int i = 0; i < ((VaaVoucherDetails) dets).getServiceLength(); i++) {
        m_serviceLogic.setLogicFor(((VaaVoucherDetails) dets).getService(i));
      }
    }
    // BaseLogic binds the voucher itself last; this call is made even when dets is null.
    super.setLogicFor(dets);
  }

  public void visitChildrenFor(Visitor v, Object cxt, BaseDetails dets)
  {
    // Only service items are visited; each one gets a child context made from the voucher key in
    // single quotes, so key "07" becomes "'07'".
    VaaVoucherDetails claim = (VaaVoucherDetails) dets;
    for(int i = 0; i < claim.getServiceLength(); i++) {
      v.visit(claim.getService(i),
          getChildContext(cxt,"'" + dets.getPrimaryKey() + "'"));
    }
    return;
  }

  public String getDefaultContentType(boolean bCanRead)
  {
    // Returns "Service" whatever bCanRead is.
    return "Service";
  }
}
