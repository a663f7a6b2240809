/*
 * Holds a care plan's type, both as a code and as a text, and its Calendar date of issue, each
 * with the get, set, isSet and unset calls used across this model.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface HealthCarePlanInfoDetails extends BaseDetails {
    public String getTypeCde();

    public void setTypeCde(String typeCde);

    public boolean isSetTypeCde();

    public void unsetTypeCde();

    public String getTypeText();

    public void setTypeText(String typeText);

    public boolean isSetTypeText();

    public void unsetTypeText();

    public Calendar getDateOfIssue();

    public void setDateOfIssue(Calendar dateOfIssue);

    public boolean isSetDateOfIssue();

    public void unsetDateOfIssue();
}
