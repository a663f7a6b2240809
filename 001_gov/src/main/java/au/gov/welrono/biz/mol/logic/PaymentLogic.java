/*
 * Logic for payment details with one nested account. A single AccountInfoLogic is built in the
 * constructor. createAccount binds it to a new account, and setLogicFor binds it to an existing
 * payment's account before binding the payment itself. The field checks for deposit amount, run
 * date and run number read only the status code, and isValid adds "PaymentDetails" to the context
 * path.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;
import au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl;

import java.util.Calendar;
import java.util.List;

public class PaymentLogic
    extends BaseLogic
{
    public static String DEFAULT_NAME = "PaymentLogic";

    /**
     * Reused both for accounts made by createAccount and for the account of any payment passed to
     * setLogicFor.
     */
    private AccountInfoLogic m_accountDetailsLogic;

    public PaymentLogic()
    {
        this(DEFAULT_NAME);
    }

    public PaymentLogic(String context)
    {
        super(context);
        m_accountDetailsLogic = new AccountInfoLogic();
    }

    /**
     * The deposit amount, run date and run number checks never read value. Each is true while sc
     * holds 0 and false once an earlier step has set a code.
     */
    public boolean isValidDepositAmount(PaymentDetails details, int value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }

    public boolean isValidPaymentRunDate(PaymentDetails details, Calendar value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }
    public boolean isValidPaymentRunNum(PaymentDetails details, String value, StatusCode sc)
    {
        // TODO: Implement
        return sc.getCode() == 0;
    }
  
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        PaymentDetails paymentDetails = (PaymentDetails)details;
        // For example, "Batch" becomes "Batch/PaymentDetails", and a null or empty context gives
        // "PaymentDetails".
        return super.isValid(details, context != null && context.toString().length() != 0 ? context + "/" + "PaymentDetails" : "PaymentDetails", errors);
    }

    /**
     * The account is bound before it is returned, so callers receive it with its logic already
     * attached.
     */
    public AccountInfoDetails createAccount()
    {
        AccountInfoDetailsImpl result =
            new AccountInfoDetailsImpl();
        m_accountDetailsLogic.setLogicFor(result);
        return result;
    }
    /**
     * Null details or a null account skip the account binding, but the base setLogicFor runs in
     * both cases.
     */
    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            if (((PaymentDetails)details).getAccount() != null)
            {
                m_accountDetailsLogic.setLogicFor((((PaymentDetails)details).getAccount()));
            }

        }
        super.setLogicFor(details);
    }

 }
