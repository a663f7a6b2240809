package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Calendar;
import java.util.List;

/**
 * Logic implementor for PaymentRunDetails
 */
public class PaymentRunLogic extends BaseLogic {
  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "PaymentRunLogic";

  /**
   * Class constructor. Instance name used is set to {@link #DEFAULT_NAME}.
   * 
   */
  public PaymentRunLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Class constructor. 
   * 
   */
  public PaymentRunLogic(String name) {
    super(name);
  }

  /**
   * Attribute validation governing PaymentRunDate; implicit alias=PaymentRunDate;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidPaymentRunDate(PaymentRunDetails details, Calendar test, StatusCode status) {
    // No constraint is applied to the value; the result reflects only a code set earlier on
    // status. The same holds for the other two attribute checks in this class.
    return status.getCode() == 0;
  }

  /**
   * Attribute validation governing DepositAmount; implicit alias=DepositAmount;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidDepositAmount(PaymentRunDetails details, int test, StatusCode status) {
    return status.getCode() == 0;
  }

  /**
   * Attribute validation governing PaymentRunNum; implicit alias=PaymentRunNum;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidPaymentRunNum(PaymentRunDetails details, String test, StatusCode status) {
    return status.getCode() == 0;
  }

  /**
   * Used to perform high level element validation when no instance of PaymentRunDetails upon 
   * which to invoke validation methods is available. Recommended use when performing cross instance or 
   * aggregate element validation.
   * @param details 
   *      the instance state to validate
   * @param name 
   *      the name of the instance type being checked
   * @param failedChecks 
   *      reference used to pass exceptions
   */
  public boolean isValid(BaseDetails details, Object name, List failedChecks) {
    PaymentRunDetails runDetails = (PaymentRunDetails) details;

    String contextName = "PaymentRunDetails";
    if (name != null && name.toString().length() != 0) {
      contextName = name + "/" + contextName;
    }
    return super.isValid(details, contextName, failedChecks);
  }

  /**
   * Factory method for AccountInfoDetails instances
   * @return a new AccountInfoDetails instance with its logic set
   */
  public AccountInfoDetails createAccount() {
    AccountInfoDetails details = new AccountInfoDetailsImpl();
    // This uses the field's default AccountInfoLogic, since no constructor supplies a different
    // one.
    m_accountInfoLogic.setLogicFor(details);
    return details;
  }

  
/**
 * The logic used by PaymentRunLogic for logic delegation relating AccountInfoDetails
 */
private AccountInfoLogic  m_accountInfoLogic = new AccountInfoLogic();

  /**
    * Sets the logic used for the PaymentRunDetails new-instance factory methods and visitor
    * method access
    * @param details the instance of PaymentRunDetails to set.
    */
  public void setLogicFor(BaseDetails details) {
      // The logic is set on the account only when one exists; the node's own logic is always set
      // afterwards.
      if (details != null && ((PaymentRunDetails) details).getAccount() != null)
          m_accountInfoLogic.setLogicFor(((PaymentRunDetails) details).getAccount());
      super.setLogicFor(details);
  }

}
