/*
 * Carries Medicare's estimate for one service with the same members as
 * MedicareServiceAssessmentDetails: service id, item number, date of service, an int explanation
 * code, and int schedule fee, charge amount and benefit, each with get, set, isSet and unset. The
 * two interfaces share no supertype besides BaseDetails, so code handling both must treat them
 * separately.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MedicareServiceEstimationDetails extends BaseDetails {

    /**
     * Because explanationCode is an int, getExplanationCode cannot return null, and
     * isSetExplanationCode reports whether one was given.
     */
    public int getExplanationCode();

    public void setExplanationCode(int explanationCode);

    public boolean isSetExplanationCode();

    public void unsetExplanationCode();

    public Calendar getDateOfService();

    public void setDateOfService(Calendar dateOfService);

    public boolean isSetDateOfService();

    public void unsetDateOfService();

    public int getScheduleFee();

    public void setScheduleFee(int scheduleFee);

    public boolean isSetScheduleFee();

    public void unsetScheduleFee();

    public String getServiceId();

    public void setServiceId(String serviceId);

    public boolean isSetServiceId();

    public void unsetServiceId();

    public String getItemNum();

    public void setItemNum(String itemNum);

    public boolean isSetItemNum();

    public void unsetItemNum();

    public int getChargeAmount();

    public void setChargeAmount(int chargeAmount);

    public boolean isSetChargeAmount();

    public void unsetChargeAmount();

    public int getBenefit();

    public void setBenefit(int benefit);

    public boolean isSetBenefit();

    public void unsetBenefit();
}
