package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class GetParticipantsRequestLogic extends BaseLogic {

  public static String DEFAULT_NAME = "GetParticipantsRequestLogic";

  public GetParticipantsRequestLogic() {
    this(DEFAULT_NAME);
  }

  public GetParticipantsRequestLogic(String loggerName) {
    super(loggerName);
  }

  public boolean isValidParticipantType(GetParticipantsRequestDetails details, String participantType, StatusCode statusCode) {
    
    // A blank or whitespace-only type counts as absent and is accepted, keeping any existing
    // status code.
    participantType = participantType == null ? null : participantType.trim();
    
    if(participantType == null || participantType.length() == 0)
      return statusCode.getCode() == 0;
    
    // The value is trimmed before the pattern check, so surrounding spaces never cause 9201.
    if(!(StringUtil.hasPattern("X", participantType))) {
      statusCode.setCode(9201);
    }
    return statusCode.getCode() == 0;
  }

  /**
   * Checks if the request object is valid.
   *
   * @param details the request object.
   * @param prefix the parent path, if any.
   * @param errors the list to add errors into.
   * @return true if the request is valid.
   */
  public boolean isValid(BaseDetails details, Object prefix, List errors) {    
    GetParticipantsRequestDetails requestDetails = (GetParticipantsRequestDetails)details;
    String currentPath =
      ( null != prefix && 0 != prefix.toString().length() ?
      prefix + "/" + GetParticipantsRequestDetails.class.getSimpleName() : GetParticipantsRequestDetails.class.getSimpleName() );
    
    // Only the base class checks apply. The path becomes "prefix/GetParticipantsRequestDetails",
    // or the bare name when there is no prefix.
    boolean isValid = super.isValid(details, currentPath, errors);
    
    return isValid;
  }
}
