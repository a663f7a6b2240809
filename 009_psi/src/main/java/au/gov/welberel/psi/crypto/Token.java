/*
 * A Repository backed by a native token handle, adding token initialization.
 */
package au.gov.welberel.psi.crypto;

public class Token extends Repository {
    Token(long handle) {
        super(handle);
    }

    /**
     * The Manager call receives the label before soPin, in that order.
     */
    public void initialize(String pin, String soPin, String label) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().initializeToken(getHandle(), pin, label, soPin));
    }
}
