/*
 * Wraps a native module handle; all its behaviour comes from Handle.
 */
package au.gov.welberel.psi.crypto;

public class Module extends Handle {

    public Module(long handle) {
        super(handle);
    }
}
