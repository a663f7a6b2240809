package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;

import java.util.List;

/**
 Logic controller for the {@link AccountInfoDetails} model object. 

 *
 *
 */
public class AccountInfoLogic extends BaseLogic {

  /**
    The default name for the logic controller
   */
  public static String DEFAULT_NAME = "AccountInfoLogic";

  /**
    Create a new default logic controller.
   */
  public AccountInfoLogic() {
    this(DEFAULT_NAME);
  }

  /**
    Create a new named logic controller.

    @param name controller instance name
   */
  public AccountInfoLogic(String name) {
    super(name);
  }

  /**
   * No check is defined for this attribute, so the result only reflects any code already set on
   * the status.
   */
  public boolean isValidBsbCode(AccountInfoDetails details, String value, StatusCode code) {
    return(code.getCode() == 0);
  }

  public boolean isValidBankAccountNum(AccountInfoDetails details, String value, StatusCode code) {
    return(code.getCode() == 0);
  }

  public boolean isValidBankAccountName(AccountInfoDetails details, String value, StatusCode code) {
    return(code.getCode() == 0);
  }

  /**
   * Adds no checks of its own; it only extends the context path before the default validation
   * runs.
   */
  public boolean isValid(BaseDetails details, Object context, List errors) {
    AccountInfoDetails self = (AccountInfoDetails) details;

    // Builds a slash-separated path, for example "Parent" becomes "Parent/AccountInfoDetails"; a
    // null or empty context gives just "AccountInfoDetails".
    context = (context != null && context.toString().length() != 0) ? context + "/" + "AccountInfoDetails" : "AccountInfoDetails";

    return super.isValid(details, context, errors);
  }

}
