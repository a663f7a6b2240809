/*
 * Contract for a subscription record. It combines Strings (agreement version, action), an int
 * subscription id, nested details objects (certificate, contact, address, name) and a repeated
 * professional-number list. Scalar and nested fields share the get, set, isSet and unset pattern.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HicOnlineSubscriptionDetails extends BaseDetails
{
    public String getAgreementVersion();

    public void setAgreementVersion(String value);

    public boolean isSetAgreementVersion();

    public void unsetAgreementVersion();

    public String getAction();

    public void setAction(String value);

    public boolean isSetAction();

    public void unsetAction();

    /**
     * Nested parts are typed as the details interfaces, not as concrete classes.
     */
    public HciCertificateDetails getHciCertificate();

    public void setHciCertificate(HciCertificateDetails value);

    public boolean isSetHciCertificate();

    public void unsetHciCertificate();

    public ContactDetails getContact();

    public void setContact(ContactDetails value);

    public boolean isSetContact();

    public void unsetContact();

    public AddressDetails getAddress();

    public void setAddress(AddressDetails value);

    public boolean isSetAddress();

    public void unsetAddress();

    /**
     * The repeated field offers array get and set, indexed get and set, a length, add and remove,
     * on top of isSet and unset.
     */
    public HicProfessionalNumberDetails[] getHicProfessionalNumber();

    public HicProfessionalNumberDetails getHicProfessionalNumber(int index);

    public int getHicProfessionalNumberLength();

    public void setHicProfessionalNumber(HicProfessionalNumberDetails[] value);

    public HicProfessionalNumberDetails setHicProfessionalNumber(int idx, HicProfessionalNumberDetails value);

    public boolean isSetHicProfessionalNumber();

    public void unsetHicProfessionalNumber();

    public NameDetails getName();

    public void setName(NameDetails value);

    public boolean isSetName();

    public void unsetName();

    /**
     * The id is a primitive int, so the getter alone cannot signal absence; isSetSubscriptionId is
     * the presence check.
     */
    public int getSubscriptionId();

    public void setSubscriptionId(int value);

    public boolean isSetSubscriptionId();

    public void unsetSubscriptionId();

    public void addHicProfessionalNumber(HicProfessionalNumberDetails value);

    public boolean removeHicProfessionalNumber(HicProfessionalNumberDetails value);

}
