package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Exception thrown when a requested transform is not supported.
 *
 */
public class UnsupportedTransformException
    extends BaseException {

    /**
     * Wraps a message only, with no underlying cause.
     */
    public UnsupportedTransformException( String message) {
        super( message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public UnsupportedTransformException( String message, Throwable cause) {
        super( message, cause);
    }
}
