/*
 * Contract for a postal address record. Each part (building, suite, floor, street, suburb, state,
 * post code) is a String exposed through four methods: get, set, an isSet presence query and
 * unset.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AddressDetails extends BaseDetails
{
    public String getBuilding();

    public void setBuilding(String value);

    public boolean isSetBuilding();

    public void unsetBuilding();

    public String getSuite();

    public void setSuite(String value);

    public boolean isSetSuite();

    public void unsetSuite();

    public String getSuburb();

    public void setSuburb(String value);

    public boolean isSetSuburb();

    public void unsetSuburb();

    public String getFloor();

    public void setFloor(String value);

    public boolean isSetFloor();

    public void unsetFloor();

    public String getState();

    public void setState(String value);

    public boolean isSetState();

    public void unsetState();

    /**
     * The post code is typed as a String, not a number, like every other part here.
     */
    public String getPostCode();

    public void setPostCode(String value);

    public boolean isSetPostCode();

    public void unsetPostCode();

    public String getStreet();

    public void setStreet(String value);

    public boolean isSetStreet();

    public void unsetStreet();
}
