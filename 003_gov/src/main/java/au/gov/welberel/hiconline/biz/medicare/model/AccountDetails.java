/*
 * Declares a bank account record as a BaseDetails with three string properties, bsbCode,
 * bankAccountNum and bankAccountName, each exposed through a get, set, isSet and unset quartet.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AccountDetails extends BaseDetails {

    public String getBsbCode();

    public void setBsbCode(String bsbCode);

    public boolean isSetBsbCode();

    public void unsetBsbCode();

    public String getBankAccountNum();

    public void setBankAccountNum(String bankAccountNum);

    public boolean isSetBankAccountNum();

    public void unsetBankAccountNum();

    public String getBankAccountName();

    public void setBankAccountName(String bankAccountName);

    public boolean isSetBankAccountName();

    public void unsetBankAccountName();
}
