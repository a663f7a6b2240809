/*
 * Records Medicare's assessment of one service, the leaf beneath
 * MedicareMedicalEventAssessmentDetails: service id, item number, date of service, an integer
 * explanation code, and three integer amounts for schedule fee, charge amount and benefit. Unlike
 * the health fund form, its explanation is a single int code rather than an ExplanationDetails
 * array.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MedicareServiceAssessmentDetails extends BaseDetails {

    /**
     * The explanation code and the amounts are primitive ints, so only the isSet methods tell an
     * unset value from zero.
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
