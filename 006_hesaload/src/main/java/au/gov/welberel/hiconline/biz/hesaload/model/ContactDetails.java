/*
 * Contract for contact details. Email address, fax and phone are each a String with get, set,
 * isSet and unset methods, following the same four-method pattern as the other details types.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ContactDetails extends BaseDetails
{
    public String getEmailAddress();

    public void setEmailAddress(String value);

    public boolean isSetEmailAddress();

    public void unsetEmailAddress();

    public String getFax();

    public void setFax(String value);

    public boolean isSetFax();

    public void unsetFax();

    public String getPhone();

    public void setPhone(String value);

    public boolean isSetPhone();

    public void unsetPhone();
}
