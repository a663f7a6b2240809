/*
 * Business logic for certificate information: a certificate byte array, an RA number, a serial
 * number, an issuer DN and a subject DN. Each field check reports only the status already held in
 * reason. isValid adds its own segment to the failure context before handing off to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class CertificateInfoLogic extends BaseLogic {

    public static String DEFAULT_NAME = "CertificateInfoLogic";


    public CertificateInfoLogic() {
        this(DEFAULT_NAME);

    }

    public CertificateInfoLogic(final String name) {
        super(name);
    }

    /**
     * The certificate bytes are not inspected. As with the four string checks below, the result is
     * true exactly when reason's code is 0.
     */
    public boolean isValidCertificate(final CertificateInfoDetails details,
                                      final byte[] value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidRaNum(final CertificateInfoDetails details,
                                final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidSerialNum(final CertificateInfoDetails details,
                                    final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidIssuerDn(final CertificateInfoDetails details,
                                   final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValidSubjectDn(final CertificateInfoDetails details,
                                    final String value, final StatusCode reason) {
        return reason.getCode() == 0;
    }

    public boolean isValid(final BaseDetails obj, final Object failureContext,
                           final List failureReasons) {
        // Input that is not a CertificateInfoDetails fails here with ClassCastException.
        final CertificateInfoDetails details = (CertificateInfoDetails) obj;
        // Context "Participant" becomes "Participant/CertificateInfoDetails", while null or empty
        // gives just "CertificateInfoDetails".
        String context = (failureContext == null || failureContext.toString().length() == 0) ? "CertificateInfoDetails" : failureContext + "/" + "CertificateInfoDetails";

        return super.isValid(obj, context, failureReasons);
    }

}
