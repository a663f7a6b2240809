/*
 * Validates an accommodation-summary message part and manages its three child collections:
 * accommodation, critical-care and leave-period parts. The single-field checks and the canAdd
 * methods record a failure in the caller's StatusCode and return true only while its code is still
 * 0, so a code already set on entry makes them return false. isValid works differently: it appends
 * ValidatorException entries to a list for child counts, required fields, cross-field rules and
 * the charge total, then passes on to the inherited checks. The create methods and setLogicFor
 * attach a per-type child logic object to each child, and visitChildrenFor walks the children in
 * critical-care, accommodation, leave-period order.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.medical.logic.ServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Validation and child segment logic for ACS (accommodation summary) segments.
 */
public class AccommodationSummaryServiceLogic extends ServicePartLogic
{
  public static String DEFAULT_NAME = "AccommodationSummaryServiceLogic";

  /**
   * Caps on each child collection. isValid reports a count above the cap, and the matching canAdd
   * method refuses a new child once the existing count reaches it, so those methods add at most
   * 99, 99 and 9 children.
   */
  public static int MAX_ACD_LENGTH = 99;
  public static int MAX_CCG_LENGTH = 99;
  public static int MAX_LPD_LENGTH = 9;
  
  /**
   * One logic instance per child type, shared by every child of that type that the create methods
   * or setLogicFor attach it to.
   */
  private CriticalCareServiceLogic m_criticalCareLogic = new CriticalCareServiceLogic();
  private AccommodationServiceLogic m_accommodationLogic  = new AccommodationServiceLogic();
  private LeavePeriodServiceLogic m_leavePeriodLogic = new LeavePeriodServiceLogic();

  public AccommodationSummaryServiceLogic()
  {
    this(DEFAULT_NAME);
  }
  
  public AccommodationSummaryServiceLogic(String name)
  {
    super(name, 0);
  }

  public boolean isValidNumberOfDays(AccommodationSummaryServiceDetails parentDetails, int proposedNumberOfDays, StatusCode sc)
  {
    // The range is 1 to 9999 inclusive, so 0 days sets 9201; the parent argument is not consulted.
    if (proposedNumberOfDays < 1 || proposedNumberOfDays > 9999)
    {
      sc.setCode(9201);
    }
    
    return sc.getCode() == 0;
  }

  public boolean isValidChargeRaisedCde(AccommodationSummaryServiceDetails parentDetails, String proposedChargeRaisedCde, StatusCode sc)
  {
    if (proposedChargeRaisedCde != null && !proposedChargeRaisedCde.equalsIgnoreCase("C") && !proposedChargeRaisedCde.equalsIgnoreCase("I"))
    {
      sc.setCode(9201);
    }
    
    return sc.getCode() == 0;
  }

  public boolean isValidTotalChargeAmount(AccommodationSummaryServiceDetails parentDetails, int proposedTotalChargeAmount, StatusCode sc)
  {
    if (proposedTotalChargeAmount < 0 || proposedTotalChargeAmount > 999999999)
    {
      sc.setCode(9201);
    }
    
    return sc.getCode() == 0;
  }

  public boolean isValidLeaveDays(AccommodationSummaryServiceDetails parentDetails, int proposedLeaveDays, StatusCode sc)
  {
    // Unlike the day counts, leave days may be 0; the upper bound is still 9999.
    if (proposedLeaveDays < 0 || proposedLeaveDays > 9999)
    {
      sc.setCode(9201);
    }
    
    return sc.getCode() == 0;
  }
  
  public boolean isValidAccommodationDays(AccommodationSummaryServiceDetails parentDetails, int proposedAccommodationDays, StatusCode sc)
  {
    // Uses the same 1 to 9999 range as number of days, so 0 accommodation days fails.
    if (proposedAccommodationDays < 1 || proposedAccommodationDays > 9999)
    {
      sc.setCode(9201);
    }
        
    return sc.getCode() == 0;
  }
  
  /* Build up ACS segment owns properities validation. */
  public boolean isValid(BaseDetails details, Object context, List validationErrors)
  {
    // Builds the error path. A null or empty context gives just the type name; otherwise the type
    // name follows the context and a slash, e.g. "Claim" gives
    // "Claim/AccommodationSummaryServiceDetails". That path, not the raw context, goes into every
    // error and on to super.isValid.
    AccommodationSummaryServiceDetails d = (AccommodationSummaryServiceDetails) details;
    String c = (context == null || context.toString().length() == 0) ? "AccommodationSummaryServiceDetails" : context + "/" + "AccommodationSummaryServiceDetails";

    // validate ACD segments
    if (d.getAccommodationLength() > MAX_ACD_LENGTH )
    {
      // Each rule only logs, appends an error and carries on, so one call can report several
      // problems, including two entries with code 9338 or two with 9472.
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "Claim can only contain up to " + 99 + " Accommodation segments. Return code " +
        2025);
      validationErrors.add(new ValidatorException(c, "Accommodation", 2025));
    }

    // validate CCG segments
    if (d.getCriticalCareLength() > MAX_CCG_LENGTH )
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "Claim can only contain up to " + 99 + " CriticalCare segments. Return code " +
        2025);
      validationErrors.add(new ValidatorException(c, "CriticalCare", 2025));
    }
    
    // validate LPD segments
    if (d.getLeavePeriodLength() > MAX_LPD_LENGTH )
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "Claim can only contain up to " + 9 + " LeavePeriod segments. Return code " +
        2025);
      validationErrors.add(new ValidatorException(c, "LeavePeriod", 2025));
    }
      
    // validate accommodationDays attribute
    if (!d.isSetAccommodationDays())
    {
      // The required-field checks below do not stop later rules; the leave-days and total checks
      // further down call their getters without testing isSet first.
      getLogger().error("AccommodationSummaryServiceLogic.isValid():" + 
          "AccommodationDays must be set in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9475);
      validationErrors.add(new ValidatorException(c, "AccommodationDays", 9475));
    }
    
    // validate fromDate attribute
    if (!d.isSetFromDate())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid():" + 
          "FromDate must be set in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9472);
      validationErrors.add(new ValidatorException(c, "FromDate", 9472));
    }
    
    // validate toDate attribute
    if (!d.isSetToDate())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid():" + 
          "ToDate must be set in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9476);
      validationErrors.add(new ValidatorException(c, "ToDate", 9476));
    }
    
    // validate totalChargeAmount attribute
    if (!d.isSetTotalChargeAmount())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
          "TotalChargeAmount must be set in " + 
        d.getMessagePartId() + " segment. Return code " + 
        9338);
      validationErrors.add(new ValidatorException(c, "TotalChargeAmount", 9338));
    }

    
    // validate chargeRaisedCde attribute
    if (!d.isSetChargeRaisedCde())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "ChargeRaisedCde must be set in " + 
        d.getMessagePartId() + " segment. Return code " + 
        9469);
      validationErrors.add(new ValidatorException(c, "ChargeRaisedCde", 9469));
    }
    
    // validate numberOfDays attribute
    if (!d.isSetNumberOfDays())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
          "NumberOfDays must be set in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9477);
      validationErrors.add(new ValidatorException(c, "NumberOfDays", 9477));
    }
    
    // validate leaveDays attribute
    if (!d.isSetLeaveDays())
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
          "LeaveDays must be set in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9478);
      validationErrors.add(new ValidatorException(c, "LeaveDays", 9478));
    }
    
    // validate segment only when any of ACD, CCG or LPD segements present
    if (!d.isSetAccommodation() && !d.isSetCriticalCare() && !d.isSetLeavePeriod())
    {
      // At least one of the three child groups must be present; a summary with none of them gets
      // 9449.
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "ACS segment can only be supplied if any of ACD, CCG or LPD segments is supplied." + 
        " Return code " + 9449);
      validationErrors.add(new ValidatorException(c, "AccommodationSummary", 9449));
    }
    
    // validate associated LPD segments needs to be set when leaveDays more than 1 
    if (d.getLeaveDays() > 1 && !d.isSetLeavePeriod())
    {
      // Fires only for leave days of 2 or more with no leave period set, so 0 or 1 leave days need
      // no leave period.
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
          "Associated LeavePeriod segment must set to " +
           d.getMessagePartId() + " segment while LeaveDays is greater than 0." + 
           " Return code " + 9450);
       validationErrors.add(new ValidatorException(c, "LeavePeriod", 9450));
    }
    
    // validate TotalChargeAmount equals 0 then ChargeRaisedCde must be I
    if (d.getTotalChargeAmount() == 0 && d.isSetChargeRaisedCde() && !d.getChargeRaisedCde().equalsIgnoreCase("I"))
    {
      // Only checked when a charge code is set, which also keeps getChargeRaisedCde from being
      // read while unset; a zero total with code "i" passes.
      getLogger().error("AccommodationSummaryServiceLogic.isValid(): " +
        "ChargeRaisedCde must set to I when TotalChargeAmount equals 0 in " + 
        d.getMessagePartId() + " segment." + 
          " Return code " + 2030);
      validationErrors.add(new ValidatorException(c, "ChargeRaisedCde", 2030));
    }  
    
    // validate FromDate not be after ToDate
    if (d.isSetFromDate() && d.isSetToDate() && (d.getToDate().before(d.getFromDate())))
    {
      // Runs only when both dates are set. Because it uses before, equal dates pass and only a
      // ToDate earlier than FromDate fails, reusing code 9472 under the combined name
      // "FromDate/ToDate".
      getLogger().error("AccommodationSummaryServiceLogic.isValid():" + 
          "FromDate supplied is after ToDate in " + 
          d.getMessagePartId() + " segment. Return code " + 
          9472);
      validationErrors.add(new ValidatorException(c, "FromDate/ToDate", 9472));
    }

    // validate TotalChargeAmount attribute in ACS segment equals the sum chargeAmount in ACD and CCG segment which ChargeRaisedCde is C
    int accommodationChargeTotal = 0;
    int criticalCareChargeTotal = 0;
    
    if (d.isSetAccommodation())
    {
      AccommodationServiceDetails[] accommodations = d.getAccommodation();
      for(int i = 0; i < d.getAccommodationLength(); i++)
      {
        if (accommodations[i].isSetChargeRaisedCde() && accommodations[i].getChargeRaisedCde().equalsIgnoreCase("C"))
        {
          accommodationChargeTotal =  accommodationChargeTotal + accommodations[i].getChargeAmount();
        }
      }
    } 
    
    if (d.isSetCriticalCare())
    {
      CriticalCareServiceDetails[] criticalCares = d.getCriticalCare();
      for(int i = 0; i < d.getCriticalCareLength(); i++)
      {
        if (criticalCares[i].isSetChargeRaisedCde() && criticalCares[i].getChargeRaisedCde().equalsIgnoreCase("C"))
        {
          criticalCareChargeTotal = criticalCareChargeTotal + criticalCares[i].getChargeAmount();
        }
      } 
    }
    
    // The comparison always runs, so with no C-coded children the expected sum is 0 and any other
    // total is reported.
    if (d.getTotalChargeAmount() != accommodationChargeTotal + criticalCareChargeTotal)
    {
      getLogger().error("AccommodationSummaryServiceLogic.isValid():" + 
          "TotalChargeAmount in ACS segment is not equal to the sum of chargeAmount in ACD and CCG segments. Return code " + 
          9338);
      validationErrors.add(new ValidatorException(c, "TotalChargeAmount", 9338));
    }
       
    // The inherited checks receive the extended path c rather than the caller's context.
    return super.isValid(details, c, validationErrors);
  }
  
  public boolean canAddCriticalCare(AccommodationSummaryServiceDetails parentDetails, CriticalCareServiceDetails newChild, StatusCode sc)
  {
    // Checks run in order: capacity, then id form, then duplicates, stopping at the first failure
    // with 2025, 9447 or 2019. With 98 existing children the add is allowed, making 99; with 99 it
    // fails.
    CriticalCareServiceDetails[] existingChildren = parentDetails.getCriticalCare();

    if (existingChildren.length >= MAX_CCG_LENGTH)
    {
      sc.setCode(2025);
      getLogger().error("AccommodationSummaryServiceLogic.canAddCriticalCare():" +
          "Maximum " + MAX_CCG_LENGTH + " CriticalCare segments can be created in the claim. Return code " + 
          2025);
      return false;
    }
    
    // The id is trimmed before the checks, so surrounding spaces are ignored; a null id fails with
    // 9447.
    String newId = newChild.getMessagePartId() == null ? null : newChild.getMessagePartId().trim();
    
    // The id must match "CCCNNNNN" as StringUtil.hasPattern judges it and start with CCG
    // regardless of case.
    if (newId == null || !StringUtil.hasPattern("CCCNNNNN", newId) || !newId.toUpperCase().startsWith("CCG"))
    {
      sc.setCode(9447);
      getLogger().error("AccommodationSummaryServiceLogic.canAddCriticalCare(): segment id: " +
        newId + " is invalid when create CriticalCare segment. Return code " + 
        9447);
      return false;
    }
    
    CriticalCareServiceDetails existingChild = null;
    for (int i = 0; i < existingChildren.length; i++)
    {
      existingChild = existingChildren[i];
      // Duplicates are matched on trimmed ids with case-sensitive equals, so ids differing only in
      // letter case are not treated as the same; existing children with null ids are skipped.
      if (existingChild.getMessagePartId() != null && existingChild.getMessagePartId().trim().equals(newId))
      {
        sc.setCode(2019);
        getLogger().error("AccommodationSummaryServiceLogic.canAddCriticalCare(): segment id: " +
          newId + " already exists. Return code " + 2019);
        return false;
      }
    }

    // Returns false if sc held a nonzero code before the call, even when every check passed.
    return sc.getCode() == 0;
  }
  
  public CriticalCareServiceDetails createCriticalCare()
  {
    // The new child gets the shared critical-care logic but is not added to any parent here.
    CriticalCareServiceDetails cd = new CriticalCareServiceDetailsImpl();
    m_criticalCareLogic.setLogicFor(cd);
    return cd;
  }
  
  public boolean canAddAccommodation(AccommodationSummaryServiceDetails parentDetails, AccommodationServiceDetails newChild, StatusCode sc)
  {
    // Same three-step check as canAddCriticalCare, with prefix ACD and cap MAX_ACD_LENGTH.
    AccommodationServiceDetails[]  existingChildren = parentDetails.getAccommodation();

    if (existingChildren.length >= MAX_ACD_LENGTH)
    {
      sc.setCode(2025);
getLogger().error("AccommodationSummaryServiceLogic.canAddAccommodation():" +
          "Maximum " + MAX_ACD_LENGTH + " AccommodationService segments can be created in the claim. Return code " + 
          2025);
      return false;
    }

    String newId = newChild.getMessagePartId() == null ? null : newChild.getMessagePartId().trim();
    
    if (newId == null || !StringUtil.hasPattern("CCCNNNNN", newId) || !newId.toUpperCase().startsWith("ACD"))
    {
      sc.setCode(9447);
      getLogger().error("AccommodationSummaryServiceLogic.canAddAccommodation(): segment id: " +
        newId + " is invalid when create AccommodationService segment. Return code " + 
        9447);
      return false;
    }

    AccommodationServiceDetails existingChild = null;
    for (int i = 0; i < existingChildren.length; i++)
    {
      existingChild = existingChildren[i];
      if (existingChild.getMessagePartId() != null && existingChild.getMessagePartId().trim().equals(newId))
      {
        sc.setCode(2019);
        getLogger().error("AccommodationSummaryServiceLogic.canAddAccommodation(): segment id: " +
          newId + " already exists. Return code " + 2019);
        return false;
      }
    }

    return sc.getCode() == 0;
  }


  public AccommodationServiceDetails createAccommodation()
  {
    AccommodationServiceDetails ad = new AccommodationServiceDetailsImpl();
    m_accommodationLogic.setLogicFor(ad);
    return ad;
  }
  
  public boolean canAddLeavePeriod(AccommodationSummaryServiceDetails parentDetails, LeavePeriodServiceDetails newChild, StatusCode sc)
  {
    // Same three-step check with prefix LPD and the lower cap MAX_LPD_LENGTH of 9.
    LeavePeriodServiceDetails[] existingChildren = parentDetails.getLeavePeriod();

    if (existingChildren.length >= MAX_LPD_LENGTH)
    {
      sc.setCode(2025);
      getLogger().error("AccommodationSummaryServiceLogic.canAddLeavePeriod():" +
        "Maximum " + MAX_LPD_LENGTH + " LeavePeriod segments can be created in the claim. Return code " + 
        2025);
      return false;
    }

    String newId = newChild.getMessagePartId() == null ? null : newChild.getMessagePartId().trim();
    
    if (newId == null || !StringUtil.hasPattern("CCCNNNNN", newId) || !newId.toUpperCase().startsWith("LPD"))
    {
      sc.setCode(9447);
      getLogger().error("AccommodationSummaryServiceLogic.canAddLeavePeriod(): segment id: " +
          newId + " is invalid when create LeavePeriod segment. Return code " + 
          9447);
      return false;
    }
    
    LeavePeriodServiceDetails existingChild = null;
    for (int i = 0; i < existingChildren.length; i++)
    {
      existingChild = existingChildren[i];
      if (existingChild.getMessagePartId() != null && existingChild.getMessagePartId().trim().equals(newId))
      {
        sc.setCode(2019);
        getLogger().error("AccommodationSummaryServiceLogic.canAddLeavePeriod(): segment id: " +
          newId + " already exists. Return code " + 2019);
        return false;
      }
    }

    return sc.getCode() == 0;
  }

  public LeavePeriodServiceDetails createLeavePeriod()
  {
    LeavePeriodServiceDetails ld = new LeavePeriodServiceDetailsImpl();
    m_leavePeriodLogic.setLogicFor(ld);
    return ld;
  }
  
  public void setLogicFor(BaseDetails details)
  {
    // Attaches the shared child logic to every existing child of all three kinds before the
    // parent's own logic is set; a null details skips the children but still reaches
    // super.setLogicFor with null.
    if (details != null)
    {
      for (int i = 0; i < ((AccommodationSummaryServiceDetails) details).getCriticalCareLength(); i++)
      {
        m_criticalCareLogic.setLogicFor(((AccommodationSummaryServiceDetails) details).getCriticalCare(i));
      }
      
      for (int i = 0; i < ((AccommodationSummaryServiceDetails) details).getAccommodationLength(); i++)
      {
        m_accommodationLogic.setLogicFor(((AccommodationSummaryServiceDetails) details).getAccommodation(i));
      }
      
      for (int i = 0; i < ((AccommodationSummaryServiceDetails) details).getLeavePeriodLength(); i++)
      {
        m_leavePeriodLogic.setLogicFor(((AccommodationSummaryServiceDetails) details).getLeavePeriod(i));
      }
    }
    
    super.setLogicFor(details);
  }

  public void visitChildrenFor(Visitor v, Object context, BaseDetails details)
  {
    AccommodationSummaryServiceDetails parentDetails = (AccommodationSummaryServiceDetails) details;
    // Each child's context comes from getChildContext called with the parent's primary key wrapped
    // in single quotes, e.g. key 7 becomes '7'; every child of every kind is visited with the same
    // arguments.
    String pathWithQuotes = "'" + details.getPrimaryKey() + "'";
    
    for (int i = 0; i < parentDetails.getCriticalCareLength(); i++)
    {
      v.visit(parentDetails.getCriticalCare(i), getChildContext(context, pathWithQuotes));
    }
    
    for (int i = 0; i < parentDetails.getAccommodationLength(); i++)
    {
      v.visit(parentDetails.getAccommodation(i), getChildContext(context, pathWithQuotes));
    }
    
    for (int i = 0; i < parentDetails.getLeavePeriodLength(); i++)
    {
      v.visit(parentDetails.getLeavePeriod(i), getChildContext(context, pathWithQuotes));
    }
  }

  public boolean isValidMessagePartId(MessagePartDetails parentDetails, String proposedMessagePartId, StatusCode sc)
  {
    // The summary's own id must be exactly ACS, ignoring case, with no numeric part unlike its
    // children's ids; null is rejected with 9447.
    if  (proposedMessagePartId == null || !(proposedMessagePartId.equalsIgnoreCase("ACS")))
    {
      sc.setCode(9447);
    }
    return sc.getCode() == 0;
  }
}
