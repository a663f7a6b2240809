/*
 * Contract for one professional number, made of a String type code and a String stem, each with
 * get, set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HicProfessionalNumberDetails extends BaseDetails
{
    public String getTypeCode();

    public void setTypeCode(String value);

    public boolean isSetTypeCode();

    public void unsetTypeCode();

    public String getStem();

    public void setStem(String value);

    public boolean isSetStem();

    public void unsetStem();
}
