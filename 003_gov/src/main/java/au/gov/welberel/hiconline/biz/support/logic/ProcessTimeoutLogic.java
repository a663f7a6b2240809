package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Checks a process timeout in hours against a configured inclusive range.
 */
public class ProcessTimeoutLogic
  extends BaseLogic {

  public static String DEFAULT_NAME = "ProcessTimeoutLogic";
  /**
   * The defaults are public and not final, so any caller can change them.
   */
  public static int DEFAULT_MIN = 12;
  public static int DEFAULT_MAX = 72;
  private int m_min = 0;
  private int m_max = 0;

  public ProcessTimeoutLogic(String name, int min, int max) {
    super(name);
    m_min = min;
    m_max = max;

  }

  public boolean isValidTimeout(ProcessTimeoutDetails det, int timeVal,
                                StatusCode code) {

    // The range is inclusive. With min 12 and max 72, both 12 and 72 pass and 73 fails with 9202.
    if (timeVal < m_min || timeVal > m_max) {
      code.setCode(9202);
      getLogger().error("Time value of " + timeVal +
                        " is invalid. Time must be between " + m_min + " and " +
                        m_max + " hours.");
    }

    // Also returns false if the code already held an error before this call.
    return code.getCode() == 0;
  }

  /**
   * Performs validation on the instance's state. All problems identified should
   * be added to <code>errorList</code> as new <code>ValidatorException</code>'s
   * and their messages de-localised so they match the exception message.
   * 
   * @param details
   *          the details that are to be validated.
   * 
   * @param paramName
   *          Request parameter name associated with the context the request is
   *          in.
   * 
   * @param errorList
   *          Collection of errors encountered.
   * 
   */
  public boolean isValid(BaseDetails details, Object paramName,
                         List errorList) {

    ProcessTimeoutDetails dets = (ProcessTimeoutDetails) details;

    // The parameter path is prefixed when one is given, e.g. "req" becomes
    // "req/ProcessTimeoutDetails".
    return super.isValid(details,
                         (paramName != null && paramName.toString().length() != 0 ?
                          paramName + "/" : "") + "ProcessTimeoutDetails", errorList);

  }

}
