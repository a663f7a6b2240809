/*
 * Records a health fund's assessment of one service: its id, item number, date of service,
 * assessment code, explanations and three whole-number amounts, which are schedule fee, charge
 * amount and benefit. It is the leaf of the HealthFundInPatientMedicalClaimAssessmentDetails tree,
 * reached through HealthFundMedicalEventAssessmentDetails.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface HealthFundServiceAssessmentDetails extends BaseDetails {

    public ExplanationDetails[] getExplanation();

    public ExplanationDetails getExplanation(int i);

    public int getExplanationLength();

    public void setExplanation(ExplanationDetails[] explanationArray);

    public ExplanationDetails setExplanation(int i, ExplanationDetails explanation);

    public boolean isSetExplanation();

    public void unsetExplanation();

    public String getAssessmentCde();

    public void setAssessmentCde(String assessmentCde);

    public boolean isSetAssessmentCde();

    public void unsetAssessmentCde();

    /**
     * The date is carried as a java.util.Calendar, and isSetDateOfService tells whether one is
     * present.
     */
    public Calendar getDateOfService();

    public void setDateOfService(Calendar dateOfService);

    public boolean isSetDateOfService();

    public void unsetDateOfService();

    /**
     * scheduleFee, chargeAmount and benefit are primitive ints, so a getter alone cannot tell an
     * unset amount from zero; the matching isSet method makes that distinction for each of the
     * three.
     */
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

    public void addExplanation(ExplanationDetails explanation);

    public boolean removeExplanation(ExplanationDetails explanation);
}
