/*
 * Declares the request record used by OVSVoucherDetails, holding a type code, a provider and an
 * issue date, each with get, set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface RequestDetails extends BaseDetails {
	public String getTypeCde();
	public void setTypeCde(String typeCde);
	public boolean isSetTypeCde();
	public void unsetTypeCde();
	public ProviderDetails getProvider();
	public void setProvider(ProviderDetails provider);
	public boolean isSetProvider();
	public void unsetProvider();
	public Calendar getDateOfIssue();
	public void setDateOfIssue(Calendar dateOfIssue);
	public boolean isSetDateOfIssue();
	public void unsetDateOfIssue();
}
