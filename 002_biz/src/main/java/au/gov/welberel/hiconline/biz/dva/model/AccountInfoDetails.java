/*
 * Declares the bank account fields of a model object: account number, account name and BSB code,
 * each a String with a getter, a setter, an is-set test and an unset call.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AccountInfoDetails extends BaseDetails {
	// BankAccountNum element
	public String getBankAccountNum();

	public void setBankAccountNum(String bankAccountNum);

	public boolean isSetBankAccountNum();

	public void unsetBankAccountNum();

	// BankAccountName element
	public String getBankAccountName();

	public void setBankAccountName(String bankAccountName);

	public boolean isSetBankAccountName();

	public void unsetBankAccountName();

	// BsbCode element
	public String getBsbCode();

	public void setBsbCode(String bsbCode);

	public boolean isSetBsbCode();

	public void unsetBsbCode();

}
