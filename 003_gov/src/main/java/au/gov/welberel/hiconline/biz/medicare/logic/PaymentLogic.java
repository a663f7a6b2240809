package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * Validator for Payment
 */
public class PaymentLogic
    extends BaseLogic
{

    /**
     * Default name to be used by this generator when no name has been specified
     */
    public static String DEFAULT_NAME = "PaymentLogic";


    /**
     * The logic to be used for account information objects
     */
    private AccountLogic m_accountInfoLogic = new AccountLogic();


    /**
     * Create a PaymentLogic with the default name
     */
    public PaymentLogic()
    {
        this(DEFAULT_NAME);
    }


    /**
     * Construct the object with a specific name
     * @param name a name specified on construction
     */
    public PaymentLogic(String name)
    {
        super(name);
    }


    /**
     * Checks that the amount deposited is a valid amount.
     * @param subject the subtree object to validate
     * @param value the value to validate
     * @param status the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidDepositAmount(PaymentDetails subject, long value, StatusCode status)
    {
        // 12 digits
        if (("" + value).length() > 12) {
            // The limit counts the characters of the decimal string, so a minus sign counts too.
            // For example, 999999999999 has 12 characters and passes, while -100000000000 has 13
            // and fails.
            status.setCode(9201);
            return false;
        } else {
            // A value that passes can still return false if an earlier check has already set a
            // non-zero code.
            return status.getCode() == 0;
        }
    }


    /**
     * Checks that the payment reference is valid.
     * @param subject the subtree object to validate
     * @param value the value to validate
     * @param status the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidPaymentReference(PaymentDetails subject, String value, StatusCode status)
    {
        // 30 characters maximum
        if (value != null && value.length() > 30) {
            // A null reference passes this check. Whether the element is present is enforced
            // separately, in isValid with code 9391.
            status.setCode(9201);
            return false;
        } else {
            return status.getCode() == 0;
        }
    }


    /**
     * Validate the PaymentDetails
     * @param subject the request to be validated
     * @param path path from root to the subject
     * @param errors a list of validation exceptions to use
     * @return true if there are no validation errors
     */
    public boolean isValid(BaseDetails subject, Object path , List errors)
    {
        PaymentDetails payment = (PaymentDetails) subject;
        // The element name is appended to the path. For example, a path "Claim" becomes
        // "Claim/PaymentDetails", and an empty or null path gives just "PaymentDetails".
        String name = (path != null && path.toString().length() != 0)
                      ? (path + "/" + "PaymentDetails") : "PaymentDetails";

        // Both elements are reported under one code, 9391. Validation carries on after this, so
        // several errors can be collected in one pass.
        if ( ! payment.isSetPaymentReference()
             || ! payment.isSetDepositAmount() ) {
            // Payment information (payment reference and deposit amount) is incomplete.
            // Either element is missing.
            getLogger().error("PaymentLogic.isValid(): Payment information is incomplete. "
                              + "Please make sure both PaymentReference and DepositAmount elements are set. Return code 9391");
            errors.add(new ValidatorException(name, "Payment", 9391));
        }

        if ( ! payment.isSetAccountInfo() ) {
            // Account information is missing
            getLogger().error("PaymentLogic.isValid(): Account information is missing. "
                              + "Return code 9323");
            errors.add(new ValidatorException(name, "Account", 9323));
        }

        // The extended path is passed to the base class so that child errors are reported under
        // this element.
        return super.isValid(subject, name, errors);
    }


    /**
     * Construct and configure an AccountDetails implementation
     * @return An AccountDetails implementation
     */
    public AccountDetails createAccountInfo()
    {
        AccountDetailsImpl details = new AccountDetailsImpl();
        m_accountInfoLogic.setLogicFor(details);
        return details;
    }


    /**
     * Configure an subtree
     * @param subject the object to configure
     */
    public void setLogicFor(BaseDetails subject)
    {
        // A null subject passes the cast and is then skipped, but it still reaches
        // super.setLogicFor.
        PaymentDetails payment = (PaymentDetails) subject;

        if (payment != null) {
            if (payment.getAccountInfo() != null)
                m_accountInfoLogic.setLogicFor(payment.getAccountInfo());
        }

        super.setLogicFor(subject);
    }
}
