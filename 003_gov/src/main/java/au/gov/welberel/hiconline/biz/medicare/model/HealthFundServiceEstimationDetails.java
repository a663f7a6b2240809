/*
 * Carries a health fund's estimate for one service, the leaf beneath
 * HealthFundVoucherEstimationDetails in a HealthFundClaimEstimationDetails tree. Alongside the
 * fields it shares with the assessment form, such as item number, date, charge amount and benefit,
 * it adds a fund assessment code, a service code and a service code type code, but it has no
 * schedule fee.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface HealthFundServiceEstimationDetails extends BaseDetails {

    public ExplanationDetails[] getExplanation();

    public ExplanationDetails getExplanation(int i);

    public int getExplanationLength();

    public void setExplanation(ExplanationDetails[] explanationArray);

    public ExplanationDetails setExplanation(int i, ExplanationDetails explanation);

    public boolean isSetExplanation();

    public void unsetExplanation();

    public String getFundAssessmentCode();

    public void setFundAssessmentCode(String fundAssessmentCode);

    public boolean isSetFundAssessmentCode();

    public void unsetFundAssessmentCode();

    /**
     * serviceCode and serviceCodeTypeCode are separate string properties, each set, checked and
     * unset on its own.
     */
    public String getServiceCode();

    public void setServiceCode(String serviceCode);

    public boolean isSetServiceCode();

    public void unsetServiceCode();

    public Calendar getDateOfService();

    public void setDateOfService(Calendar dateOfService);

    public boolean isSetDateOfService();

    public void unsetDateOfService();

    public String getServiceId();

    public void setServiceId(String serviceId);

    public boolean isSetServiceId();

    public void unsetServiceId();

    public String getServiceCodeTypeCode();

    public void setServiceCodeTypeCode(String serviceCodeTypeCode);

    public boolean isSetServiceCodeTypeCode();

    public void unsetServiceCodeTypeCode();

    public String getItemNum();

    public void setItemNum(String itemNum);

    public boolean isSetItemNum();

    public void unsetItemNum();

    /**
     * chargeAmount and benefit are primitive ints with isSet and unset methods, so presence is
     * tracked apart from the value, and an unset amount cannot be told from zero by its getter
     * alone.
     */
    public int getChargeAmount();

    public void setChargeAmount(int chargeAmount);

    public boolean isSetChargeAmount();

    public void unsetChargeAmount();

    public int getBenefit();

    public void setBenefit(int benefit);

    public boolean isSetBenefit();

    public void unsetBenefit();

    public void addExplanation(ExplanationDetails explanation);

    public boolean removeExplanation(ExplanationDetails explanation);
}
