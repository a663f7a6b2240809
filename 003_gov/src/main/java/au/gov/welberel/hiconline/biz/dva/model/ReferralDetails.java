/*
 * Describes a referral through its issue, start and end dates as Calendars, a provider, and a
 * period given as an int count plus a type code, with get, set, isSet and unset calls for every
 * property.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ReferralDetails extends BaseDetails {
    public Calendar getDateOfEnd();

    public void setDateOfEnd(Calendar dateOfEnd);

    public boolean isSetDateOfEnd();

    public void unsetDateOfEnd();

    public ProviderDetails getProvider();

    public void setProvider(ProviderDetails provider);

    public boolean isSetProvider();

    public void unsetProvider();

    public String getPeriodTypeCde();

    public void setPeriodTypeCde(String periodTypeCde);

    public boolean isSetPeriodTypeCde();

    public void unsetPeriodTypeCde();

    public Calendar getDateOfStart();

    public void setDateOfStart(Calendar dateOfStart);

    public boolean isSetDateOfStart();

    public void unsetDateOfStart();

    /**
     * Period is a primitive int, so whether one was given is known from isSetPeriod rather than
     * from a zero value.
     */
    public int getPeriod();

    public void setPeriod(int period);

    public boolean isSetPeriod();

    public void unsetPeriod();

    public Calendar getDateOfIssue();

    public void setDateOfIssue(Calendar dateOfIssue);

    public boolean isSetDateOfIssue();

    public void unsetDateOfIssue();
}
