package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Exception type for errors relating to a ContentInfo instance.
 *
 */
public class ContentInfoException
    extends BaseException {

    /**
     * Wraps a message only, with no underlying cause.
     */
    public ContentInfoException( String message) {
        super( message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public ContentInfoException( String message, Throwable cause) {
        super( message, cause);
    }
}
