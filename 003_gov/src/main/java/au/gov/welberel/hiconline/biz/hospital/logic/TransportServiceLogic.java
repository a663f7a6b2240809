/*
 * Validates transport service parts on top of ChargedServicePartLogic. Field checks set 9201, or
 * 9447 for the message part id, on the StatusCode they are given and return true only while that
 * status is zero. isValid reports a missing ServiceDate and, separately, a single combined error
 * when any of six transport fields is absent, then returns the base class result. The message part
 * id must match its pattern and start with TRG in any case.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * This class defines the business logic for
 * a transportUnit service
 */

public class TransportServiceLogic extends ChargedServicePartLogic {
  
  /**
   * Logic name used by the no-argument constructor.
   */
  public static String DEFAULT_NAME = "TransportServiceLogic";

  public TransportServiceLogic() {
    this(DEFAULT_NAME);
  }

  public TransportServiceLogic(String logicName) {
    super(logicName, 0);
  }
  
  /**
   * @param transport
   * @param hoursMinutes
   * @param status
   * @return
   */
  public boolean isValidTransportHoursMinutes(TransportServiceDetails transport, String hoursMinutes, 
      StatusCode status) {
    // Null passes; a value failing the pattern returns false before its parts are read.
    if (hoursMinutes != null) {
      if(!StringUtil.hasPattern("NNNN",hoursMinutes)) {
        status.setCode(9201);
        return false;
      } else {
        int minutes=0;
        // The characters from index 2 on are read as minutes, e.g. "0130" gives 30 and passes,
        // while "0175" gives 75 and fails; the leading two characters get no range check here.
        String minutesString=hoursMinutes.substring(2);

        try {
          minutes= Integer.parseInt(minutesString);
        } catch(NumberFormatException ne) {
          // A minutes part that does not parse as an integer sets 9201 instead of throwing.
          status.setCode(9201);
          return false;
        }
        
        if(minutes < 0 ||minutes > 59) {
          status.setCode(9201);
          return false;
        }
      }
    }

    return status.getCode() == 0;
  }
  
  /**
   * @param transport
   * @param locality
   * @param status
   * @return
   */
  public boolean isValidToLocality(TransportServiceDetails transport, String locality, 
      StatusCode status) {
    // Null passes; 40 characters pass and 41 set 9201.
    if (locality != null && locality.length() > 40) {
      status.setCode(9201);
    }

    return status.getCode() == 0;
  }
  
  /**
   * @param transport
   * @param referenceNum
   * @param status
   * @return
   */
  public boolean isValidAmbulanceReferenceNum(TransportServiceDetails transport, 
      String referenceNum, StatusCode status) {
    // Null passes; at most 15 characters are allowed.
    if (referenceNum != null && referenceNum.length() > 15) {
      status.setCode(9201);
    }
    
    return status.getCode() == 0;
  }
  
  /**
   * @param claim
   * @param typeCode
   * @param status
   * @return
   */
  public boolean isValidTransportTypeCode(TransportServiceDetails claim, 
      String typeCode, StatusCode status) {
    // Null passes; any other value must match the single-character pattern.
    if (typeCode != null && !StringUtil.hasPattern("X", typeCode)) {
      status.setCode(9201);
    }

    return status.getCode() == 0;
  }

  /**
   * @param transport
   * @param distanceKms
   * @param status
   * @return
   */
  public boolean isValidDistanceKms(TransportServiceDetails transport, 
      int distanceKms, StatusCode status) {
    // Inclusive range 1 to 9999, so a distance of 0 sets 9201.
    if (distanceKms < 1 || distanceKms > 9999)  {
      status.setCode(9201);
    }
    return status.getCode() == 0;
  }
  
  /**
   * @param transport
   * @param locality
   * @param status
   * @return
   */
  public boolean isValidFromLocality(TransportServiceDetails transport, String locality, 
      StatusCode status) {
    // Same 40-character limit as the destination locality.
    if (locality != null && locality.length() > 40) {
      status.setCode(9201);
    }

    return status.getCode() == 0;
  }

  public boolean isValid(BaseDetails details, Object path, List errors) {

    TransportServiceDetails  transport = (TransportServiceDetails) details;
    
    // Appends this part's name to the parent path, e.g. "Claim" becomes
    // "Claim/TransportServiceDetails".
    path = path == null || path.toString().length() == 0 ? "TransportServiceDetails"
        : path + "/" + "TransportServiceDetails";
    
    /**
     * Must have ServiceDate.
     */
    if( !transport.isSetServiceDate() ) {
      getLogger().error(
          "TransportServiceLogic.isValid(): ServiceDate must be set in " + transport.getMessagePartId()
              + " segment. Return code " + 9306);
      errors.add(new ValidatorException(path, "ServiceDate", 9306));
    }
    
    /**
     * DistanceKms, FromLocality, ToLocality, TransportHrsMins, TransportTypeCode, StartTime.
     */
    if (!transport.isSetDistanceKms()  
        || !transport.isSetFromLocality()
        || !transport.isSetToLocality()
        || !transport.isSetTransportHoursMinutes()
        || !transport.isSetTransportTypeCode()
        || !transport.isSetFromTime()
        ) {
      // One 9484 error under the field name "Transport" covers all six fields, so the report does
      // not say which is missing; the log text calls FromTime StartTime.
      getLogger().error(
          "TransportServiceLogic.isValid(): DistanceKms, FromLocality, ToLocality, TransportHrsMins, TransportTypeCode " +
          "and StartTime must all be set in " + transport.getMessagePartId()
              + " segment. Return code " + 9484);
      errors.add(new ValidatorException(path, "Transport", 9484));
    }
    
    // Base class rules run after these, whatever was added to the list.
    return super.isValid(details, path, errors);
  }  

  /*
   * Format is CCCNNNNN
   *  First 3 Chars must be TRG
   */
  public boolean isValidMessagePartId(MessagePartDetails details, String messagePartId, StatusCode status) {
    
    // The prefix test runs only after the pattern matches, and upper-casing means "trg" is
    // accepted as well as "TRG".
    if (!StringUtil.hasPattern("CCCNNNNN", messagePartId)) {
      status.setCode(9447);
    }
    else if (!messagePartId.toUpperCase().startsWith("TRG")) {
      status.setCode(9447);
    }
    
    return status.getCode() == 0;
  }
  
}
