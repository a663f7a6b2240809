/*
 * Signals an RA number rejected by CheckDigitUtil, carrying the reason as its message and
 * optionally an underlying cause.
 */
package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.utility.BaseException;

public class InvalidRaNumberException extends BaseException {
    public InvalidRaNumberException(String message) {
        super(message);
    }

    public InvalidRaNumberException(String message, Throwable cause) {
        super(message, cause);
    }

}
