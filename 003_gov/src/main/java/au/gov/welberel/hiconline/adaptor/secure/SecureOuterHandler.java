package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

/**
 * This class implements the message handler that handles the secured outer part of
 * a transmission.
 */
public class SecureOuterHandler extends SecurityHandler {

  // CONSTANTS -----------------------------------------------------------------------

  /**
   * The property name (key) representing the desired secure sequence.
   */
  protected static final String PROPERTY_SECURE_SEQUENCE =
    "hiconline.protocol.http.header..secure.sequence";

  /**
   * The property that indicates if the signer's name is validated or not.
   */
  public static final String PROPERTY_VALIDATE_SIGNER =
    "hiconline.protocol.validate.signer";

  /**
   * The array of message filters to be used when validating the signer's name to be
   * used in the 'EncryptThenSign' scenario.
   */
  private static final MessageFilter[] FILTERS_ENCRYPT_VALIDATE_SIGN =
    new MessageFilter[] { FILTER_DEFLATE, FILTER_ENCRYPT, FILTER_VALIDATE_SIGNER,
                          FILTER_SIGN, FILTER_BASE64_ENCODE };

  /**
   * The array of message filters to be used when validating the signer's name to be
   * used in the 'SignThenEncrypt' scenario.
   */
  private static final MessageFilter[] FILTERS_VALIDATE_SIGN_ENCRYPT =
    new MessageFilter[] { FILTER_DEFLATE, FILTER_VALIDATE_SIGNER, FILTER_SIGN,
                          FILTER_ENCRYPT, FILTER_BASE64_ENCODE };

  /**
   * The array of message filters to be used in the 'EncryptThenSign' scenario.
   */
  private static final MessageFilter[] FILTERS_ENCRYPT_SIGN =
    new MessageFilter[] { FILTER_DEFLATE, FILTER_ENCRYPT, FILTER_SIGN, FILTER_BASE64_ENCODE };

  /**
   * The array of message filters to be used in the 'SignThenEncrypt' scenario.
   */
  private static final MessageFilter[] FILTERS_SIGN_ENCRYPT =
    new MessageFilter[] { FILTER_DEFLATE, FILTER_SIGN, FILTER_ENCRYPT, FILTER_BASE64_ENCODE };

  // STATIC VARIABLES ----------------------------------------------------------------

  /**
   * The static array of default message filters to be used.
   */
  private static MessageFilter[] s_defaultFilters;

  /**
   * The flag that indicates if the signer's name is validated or not.
   */
  private boolean m_validateSigner;

  // CONSTRUCTORS --------------------------------------------------------------------

  /**
   * Creates a new instance of SecureOuterHandler.
   */
  public SecureOuterHandler() {
    super();
  }

  /**
   * Creates a new instance of SecureOuterHandler with the specified stage.
   * @param  context    the message handler context to be used
   * @param  stageValue the stage value to be used
   * @param  stageLabel the stage label to be used
   * @param  properties the properties containing additional settings
   * @throws MessageServiceException if an error occurs during initialisation
   */
  public SecureOuterHandler(MessageHandlerContext context, int stageValue,
                            String stageLabel, Properties properties)
    throws MessageServiceException {

    super(context, stageValue, stageLabel, properties);
  }

  // PROTECTED METHODS ---------------------------------------------------------------

  /**
   * Handles the message by running the appropriate message filters (such as a signature
   * or encryption filter), unless the content information says the part is not secured.
   * @param  context the message context containing the message(s) to be handles
   * @return 0
   * @throws MessageHandlerException if an error occurs while processing the messages
   */
  protected int doHandleMessage(MessageContext context) throws MessageHandlerException {

    // look up and check content information object
    ContentInfo info = getContentInfoFinder().getContentInfo(context, getStage());
    // A missing content info does not skip securing. Only content info that is found and says it
    // is not secured leaves the part untouched, and in that case no secured data is written.
    if ((info != null) && !info.isSecured()) {
      getLogger().warn(new StringBuffer().append("not securing outer part of type '")
        .append(info.getName()).append("' on advice of content info").toString());
    } else {
      // The filters read the clear outer data and store the result under a separate secured key,
      // so the clear data stays in the part.
      processPart(getSession(context), context, getPartForStage(context, getStage()));
    }

    // The return value is always 0, whether or not the part was secured.
    return 0;
  }

  /**
   * Returns the default message filters to be used.
   * @return the array of default message filters
   */
  protected MessageFilter[] getDefaultFilters() {
    // Nothing in this class assigns this array, so the value returned depends on code elsewhere
    // setting it.
    return s_defaultFilters;
  }

  /**
   * Returns the outer part of the transmission to be used as input to the filters.
   * @param  part the part to retrieve the data from
   * @return the outer part of the transmission
   */
  protected Object getInputData(TransmissionPart part) {
    // The key read here must match the key that earlier stages use to store the clear outer part.
    // If the key is absent, the value handed to the filters is whatever the data map returns for a
    // missing key.
    return part.getData().get("hiconline.protocol.external.clear");
  }

  /**
   * Sets the modified outer part of the transmission after running the filters.
   * @param part the part to set the data to
   * @param data the outer part of the transmission
   */
  protected void setOutputData(TransmissionPart part, Object data) {
    part.getData().put("hiconline.protocol.external.secured", data);
  }

  /**
   * Performs any required initialisation based on the specified parameters.
   * @param  context    the message handler context to be used
   * @param  stageValue the stage value to be used
   * @param  stageLabel the stage label to be used
   * @param  properties the properties containing additional settings
   * @throws MessageServiceException if an error occurs during initialisation
   */
  public void init(MessageHandlerContext context, int stageValue, String stageLabel,
                   Properties properties)
    throws MessageServiceException {

    // With no properties the flag keeps its current value, which is false for a new instance. It
    // is read before calling the superclass so that it is set before any superclass initialisation
    // that may run.
    if (properties != null) {
      m_validateSigner = PropertyUtil
        .getBoolean(properties, PROPERTY_VALIDATE_SIGNER, false);
    }

    super.init(context, stageValue, stageLabel, properties);
  }

  /**
   * Returns the message filters to be used.
   * @param  context the message context containing the message(s) to be handles
   * @return the array of message filters to be used
   */
  protected MessageFilter[] getFilters(MessageContext context) {
    // The content info is dereferenced here without the null check made in doHandleMessage, so
    // this relies on a content info being found for the stage.
    String secureSequence = getContentInfoFinder().getContentInfo(context, getStage())
      .getLogicPack().getSecureSequence();
    // The sequence is put on the context only when the logic pack gives one. A null sequence
    // leaves any earlier value under this key in place.
    if (secureSequence != null) {
      context.put(SecureOuterHandler.PROPERTY_SECURE_SEQUENCE, secureSequence);
    }

    // Any sequence other than "SignFirst", including null or an unknown value, falls through to
    // encrypt-then-sign. When signer validation is on, its filter always runs just before the sign
    // filter in both orders.
    return ("SignFirst".equals(secureSequence))
      ? (m_validateSigner) ? FILTERS_VALIDATE_SIGN_ENCRYPT : FILTERS_SIGN_ENCRYPT
      : (m_validateSigner) ? FILTERS_ENCRYPT_VALIDATE_SIGN : FILTERS_ENCRYPT_SIGN;
  }

}
