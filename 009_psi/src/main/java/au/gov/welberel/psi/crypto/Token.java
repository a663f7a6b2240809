package au.gov.welberel.psi.crypto;

public class Token extends Repository {
    Token(long handle) {
        super(handle);
    }

    public void initialize(String pin, String soPin, String label) throws Exception {
        // This result is not passed through ResultManager, so a failure here raises no
        // SecurityException.
        getManager().initializeToken(getHandle(), pin, label, soPin);
    }
}
