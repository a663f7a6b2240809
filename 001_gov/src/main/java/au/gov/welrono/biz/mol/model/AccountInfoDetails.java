/*
 * Declares the bank account contract: BSB code, account number and account name, each a String
 * with its own getter, setter, isSet query and unset method.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AccountInfoDetails extends BaseDetails {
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
