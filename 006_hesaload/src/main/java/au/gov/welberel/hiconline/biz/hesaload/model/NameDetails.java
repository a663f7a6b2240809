/*
 * Contract for a person's name. Title, first, middle and last name are each a String with get,
 * set, isSet and unset methods, the same four-method pattern the address and contact types use.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface NameDetails extends BaseDetails
{
    public String getFirstName();

    public void setFirstName(String value);

    public boolean isSetFirstName();

    public void unsetFirstName();

    public String getTitle();

    public void setTitle(String value);

    public boolean isSetTitle();

    public void unsetTitle();

    public String getMiddleName();

    public void setMiddleName(String value);

    public boolean isSetMiddleName();

    public void unsetMiddleName();

    public String getLastName();

    public void setLastName(String value);

    public boolean isSetLastName();

    public void unsetLastName();
}
