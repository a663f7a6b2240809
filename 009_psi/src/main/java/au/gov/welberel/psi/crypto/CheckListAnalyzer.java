/*
 * Reduces a CheckList to pass/fail flags and collects, by name, the certificates and CRLs the
 * checks mention. All the work happens in the constructor, which walks the checks once; the
 * getters only report what it stored. The signature, expiry, revocation and chain flags start true
 * and turn false on a failing check of that kind. The CRL current, present and signature flags
 * start false and turn true on a passing one.
 */
package au.gov.welberel.psi.crypto;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class CheckListAnalyzer {

    /**
     * Keyed by each CRL's and certificate's getName(), so a later entry with the same name
     * replaces the earlier one.
     */
    HashMap crls = new HashMap();
    HashMap certificates = new HashMap();
    Certificate expiredCertificate = null;

    final static String CERTIFICATE_SIGNATURE_CHECK = "Certificate Signature";
    final static String NOT_BEFORE_CHECK = "Not Before Check";
    final static String NOT_AFTER_CHECK = "Not After Check";
    final static String CRL_CURRENT_CHECK = "CRL Current";
    final static String CRL_SIGNATURE_CHECK = "CRL Signature";
    final static String CRL_REVOCATION_CHECK = "CRL Revocation";
    final static String CHAIN_CHECK = "Chain Check";

    public CheckListAnalyzer(CheckList checks) throws Exception {
        Iterator iCheck = checks.iterator();
        while(iCheck.hasNext()) {
            Check check = (Check) iCheck.next();
            // Takes the check's first certificate, or null when it lists none. The expiry test
            // looks at this certificate to see whether it is a root, and expiredCertificate
            // records it.
            Certificate certificate = (Certificate) (check.getCertificates().iterator().hasNext() ?
                check.getCertificates().iterator().next():null);
            if(check.getName().equals(CERTIFICATE_SIGNATURE_CHECK)) {
                bCertificateSignatureCheck = (check.isCheckSuccessfull()?bCertificateSignatureCheck:false);
            } else if(check.getName().equals(NOT_AFTER_CHECK) && certificate != null  &&
                certificate.isRootCertificate()) {
                // A Not After Check failure counts only when the check's first certificate is a CA
                // root. For any other certificate, that check leaves no flag changed.
                bExpiryCheck = (check.isCheckSuccessfull()?bExpiryCheck:false);
            } else if(check.getName().equals(CRL_CURRENT_CHECK)) {
                // One passing CRL Current check sets both the current and present flags, so
                // isCRLPresent reports true only after some CRL Current check passed.
                bCRLCurrentCheck = (check.isCheckSuccessfull()?true:bCRLCurrentCheck);
                bCRLPresentCheck = (check.isCheckSuccessfull()?true:bCRLPresentCheck);
            } else if(check.getName().equals(CRL_SIGNATURE_CHECK)) {
                bCRLSignatureCheck = (check.isCheckSuccessfull()?true:bCRLSignatureCheck);
            } else if(check.getName().equals(CRL_REVOCATION_CHECK)) {
                bCRLRevocationCheck = (check.isCheckSuccessfull()?bCRLRevocationCheck:false);
            } else if(check.getName().equals(CHAIN_CHECK)) {
                bChainCheck = (check.isCheckSuccessfull()?bChainCheck:false);
            }

            Iterator iCertificate = check.getCertificates().iterator();
            while(iCertificate.hasNext()) {
                Certificate checkCertificate = (Certificate) iCertificate.next();
                certificates.put(checkCertificate.getName(),checkCertificate);
                // Records the root certificate of the first failed expiry check.
                if(!bExpiryCheck && expiredCertificate == null) expiredCertificate = certificate;
            }

            Iterator iCRL = check.getCRLs().iterator();
            while(iCRL.hasNext()) {
                Crl crl = (Crl) iCRL.next();
                crls.put(crl.getName(),crl);
            }
        }
    }

    public boolean isCRLCheckSuccessfull() {
        return bCRLRevocationCheck;
    }

    public boolean isCRLCurrent() {
        return bCRLCurrentCheck;
    }

    public boolean isCRLPresent() {
        return bCRLPresentCheck;
    }

    public boolean isCRLSignatureOK() {
        return bCRLSignatureCheck;
    }

    public boolean isCertificateChainComplete() {
        return bChainCheck;
    }

    public boolean isExpiryCheckOK() {
        return bExpiryCheck;
    }

    public boolean isCRLOK() {
        // All three CRL flags must be true. The revocation flag is not part of this result;
        // isCRLCheckSuccessfull reports it.
        if(bCRLSignatureCheck && bCRLCurrentCheck && bCRLPresentCheck)
            return true;
        return false;
    }

    public Collection getCRLs() {
        return crls.values();
    }

    public Collection getCertificates() {
        return certificates.values();
    }

    public Certificate getExpiredCertificate() {
        return expiredCertificate;
    }

    /**
     * These defaults define the result for an empty CheckList: chain, expiry and revocation report
     * true, while the three CRL flags report false, so isCRLOK returns false.
     */
    private boolean bCRLCurrentCheck = false;
    private boolean bCRLPresentCheck = false;
    private boolean bCRLSignatureCheck = false;
    private boolean bChainCheck = true;
    private boolean bExpiryCheck = true;
    private boolean bCertificateSignatureCheck = true;
    private boolean bCRLRevocationCheck = true;
}
