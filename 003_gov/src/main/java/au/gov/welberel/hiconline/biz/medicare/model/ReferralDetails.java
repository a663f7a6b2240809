/*
 * Declares a referral holding a provider, an issue date, a period type code and a period, each
 * with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ReferralDetails extends BaseDetails {
	public ProviderDetails getProvider();
	public void setProvider(ProviderDetails provider);
	public boolean isSetProvider();
	public void unsetProvider();
	public String getPeriodTypeCde();
	public void setPeriodTypeCde(String periodTypeCde);
	public boolean isSetPeriodTypeCde();
	public void unsetPeriodTypeCde();
	public Calendar getDateOfIssue();
	public void setDateOfIssue(Calendar dateOfIssue);
	public boolean isSetDateOfIssue();
	public void unsetDateOfIssue();
	/**
	 * The period is an int here, so 0 alone cannot show that it is absent; isSetPeriod does that.
	 */
	public int getPeriod();
	public void setPeriod(int period);
	public boolean isSetPeriod();
	public void unsetPeriod();
}
