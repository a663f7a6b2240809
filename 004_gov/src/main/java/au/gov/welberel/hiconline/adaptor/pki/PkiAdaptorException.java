package au.gov.welberel.hiconline.adaptor.pki;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * Exception raised by pki adaptors.
 */
public class PkiAdaptorException extends BaseException {

  /**
   * Constructor for PkiAdaptorException.
   * 
   * @param message the message for the exception.
   */
  public PkiAdaptorException(final String message) {
    super(message);
  }

  /**
   * Constructor for PkiAdaptorException.
   * 
   * @param message the message.
   * @param code the code for exception.
   */
  public PkiAdaptorException(final String message, final int code) {
    // Code defaults to 0 when not given, and getMessage still appends it.
    super(message);
    m_code = code;
  }

  /**
   * Constructor for PkiAdaptorException.
   * 
   * @param message the message.
   * @param code the code for exception.
   */
  public PkiAdaptorException(final String message,
                             final int code,
                             final Throwable cause) {
    super(message, cause);
    m_code = code;
  }

  /**
   * Constructor for PkiAdaptorException.
   * 
   * @param message the message for the exception.
   * @param cause the cause of the exception.
   */
  public PkiAdaptorException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * Get error code.
   * 
   * @return the error code.
   */
  public int getCode() {
    return m_code;
  }

  /**
   * Gets the message with the error code appended.
   * 
   * @return the message and its code.
   */
  public String getMessage() {
    // String.valueOf turns a null base message into "null", so the result is never null; for
    // example "bad cert" with code 5 gives "bad cert: Code '5'".
    return new StringBuffer(String.valueOf(super.getMessage())).append(": Code '").
                                                append(m_code).
                                                append("'").
                                                toString();
  }

  /**
   * Stays 0 for the constructors that take no code.
   */
  private int m_code;
}
