/*
 * Reports one service line. Identifiers and the item number are Strings, the service date is a
 * Calendar and there is an explanation code, while the counts and the charge and benefit figures
 * are primitive ints. Each property has get, set, isSet and unset calls.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ServiceReportDataDetails extends BaseDetails {
    public String getAccountReferenceNum();

    public void setAccountReferenceNum(String accountReferenceNum);

    public boolean isSetAccountReferenceNum();

    public void unsetAccountReferenceNum();

    /**
     * Both counts here are primitive ints, so isSet is what separates a reported zero from a count
     * that was never given.
     */
    public int getNumOfServices();

    public void setNumOfServices(int numOfServices);

    public boolean isSetNumOfServices();

    public void unsetNumOfServices();

    public String getExplanationCode();

    public void setExplanationCode(String explanationCode);

    public boolean isSetExplanationCode();

    public void unsetExplanationCode();

    public Calendar getDateOfService();

    public void setDateOfService(Calendar dateOfService);

    public boolean isSetDateOfService();

    public void unsetDateOfService();

    public String getServiceId();

    public void setServiceId(String serviceId);

    public boolean isSetServiceId();

    public void unsetServiceId();

    public int getNumOfPatientsSeen();

    public void setNumOfPatientsSeen(int numOfPatientsSeen);

    public boolean isSetNumOfPatientsSeen();

    public void unsetNumOfPatientsSeen();

    public String getItemNum();

    public void setItemNum(String itemNum);

    public boolean isSetItemNum();

    public void unsetItemNum();

    /**
     * Charge and benefit are plain int values with no unit carried in the type, and like the
     * counts they rely on isSet to mark absence, since an int getter always returns a number.
     */
    public int getChargeAmount();

    public void setChargeAmount(int chargeAmount);

    public boolean isSetChargeAmount();

    public void unsetChargeAmount();

    public int getBenefit();

    public void setBenefit(int benefit);

    public boolean isSetBenefit();

    public void unsetBenefit();
}
