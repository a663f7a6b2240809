package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Raised when an XML transform fails while it runs.
 */
public class TransformException
    extends BaseException {

    /**
     * Keeps the underlying failure as the cause.
     */
    public TransformException( String message, Throwable cause) {
        // The cause is kept so that the underlying failure can still be inspected.
        super( message, cause);
    }
}
