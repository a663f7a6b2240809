/*
 * Abstract list of signature handles; ResultDecoder.getSignatures supplies its item method.
 */
package au.gov.welberel.psi.crypto;

public abstract class SignatureList extends HandleList {
    SignatureList(long handle) {
        super(handle);
    }
}
