/*
 * Contract for certificate details, holding one String RA number with get, set, isSet and unset
 * methods.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HciCertificateDetails extends BaseDetails
{
    public String getRaNumber();

    public void setRaNumber(String value);

    public boolean isSetRaNumber();

    public void unsetRaNumber();
}
