/*
 * Describes a certificate attached to a service part. It holds a type code, an issue date as a
 * java.util.Calendar and the issuing HospitalProviderDetails, each optional with get, set, isSet
 * and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;
import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;

import java.util.Calendar;

public interface CertificateServiceDetails extends ServicePartDetails {
    String getCertificateTypeCode();
    void setCertificateTypeCode(String CertificateTypeCode);
    boolean isSetCertificateTypeCode();
    void unsetCertificateTypeCode();

    Calendar getIssueDate();
    void setIssueDate(Calendar IssueDate);
    boolean isSetIssueDate();
    void unsetIssueDate();

    HospitalProviderDetails getIssuer();
    void setIssuer(HospitalProviderDetails Issuer);
    boolean isSetIssuer();
    void unsetIssuer();
}
