/*
 * Wraps a native part handle with only Handle's behaviour.
 */
package au.gov.welberel.psi.crypto;

public class Part extends Handle {

    public Part(long handle) {
        super(handle);
    }
}
