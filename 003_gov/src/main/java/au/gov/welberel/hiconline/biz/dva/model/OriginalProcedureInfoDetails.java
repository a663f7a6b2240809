/*
 * Records an earlier procedure by its Calendar date, an item number kept as a String, and free
 * text, with get, set, isSet and unset calls for every property.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OriginalProcedureInfoDetails extends BaseDetails {
    public Calendar getDate();

    public void setDate(Calendar date);

    public boolean isSetDate();

    public void unsetDate();

    public String getItemNum();

    public void setItemNum(String itemNum);

    public boolean isSetItemNum();

    public void unsetItemNum();

    public String getText();

    public void setText(String text);

    public boolean isSetText();

    public void unsetText();
}
