/*
 * Declares the referral attached to an OVSVoucherDetails: a provider, an issue date, a period type
 * code and a period, each with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OVSReferralDetails extends BaseDetails {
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
	 * Here the period is a String, whereas ReferralDetails declares it as an int, so values do not
	 * move between the two types without conversion.
	 */
	public String getPeriod();
	public void setPeriod(String period);
	public boolean isSetPeriod();
	public void unsetPeriod();
}
