package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Exception wrapper for excpetions relating to the manipulation of LogicPacks
 *
 */
public class LogicPackException extends BaseException {

    /**
     * Wraps a message only, with no underlying cause.
     */
    public LogicPackException( String message) {
        super( message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public LogicPackException( String message, Throwable cause) {
        super( message, cause);
    }
}
