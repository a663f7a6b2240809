/*
 * Wraps a native CRL handle with no behaviour beyond Handle's.
 */
package au.gov.welberel.psi.crypto;

public class Crl extends Handle {

    public Crl(long handle) {
        super(handle);
    }
}
