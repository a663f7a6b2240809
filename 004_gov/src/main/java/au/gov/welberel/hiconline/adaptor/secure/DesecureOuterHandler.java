/*
 * Removes the outer security layer from an incoming transmission part. doHandleMessage gets the
 * PKI session and passes the part for this handler's stage to processPart, which runs a filter
 * chain. getInputData reads the part's secured entry, and setOutputData writes the result under
 * the clear entry. getFilters picks the chain for each message from a header value. The sender is
 * copied into the context only after init has read the resolve-sender property as true.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

public class DesecureOuterHandler
  extends SecurityHandler
{
  protected static final String PROPERTY_SECURE_SEQUENCE =
    "hiconline.protocol.http.header..secure.sequence";
  protected static final String SIGN_FIRST               = "SignFirst";
  protected static final String PROPERTY_RESOLVE_SENDER =
    "hiconline.protocol..secure.resolveSender";

  /**
   * Public Constructor for: DesecureOuterHandler
   */

  public DesecureOuterHandler()
  {
    super();
  }

  /**
   * @throws au.gov.welberel.hiconline.handler.api.MessageServiceException
   */
  public DesecureOuterHandler(MessageHandlerContext handlerContext, int stage, String name, Properties properties) throws MessageServiceException
  {
    super(handlerContext, stage, name, properties);
  }

  /**
   * Returns 0 whether or not the sender was resolved; the value does not reflect which filters
   * ran.
   */
  protected int doHandleMessage(MessageContext message)
    throws MessageHandlerException
  {
    PkiSessionAdaptor session = getSession(message);

    processPart(session, message, DefaultMessageHandler.getPartForStage(message, getStage()));

    // On the outer stage the sender is taken to be the remote recipient
    if (m_resolveSender && getStage() == -1)
    {
      // Overwrites any sender already stored in the message context.
      message.put("hiconline.protocol.secure.sender", message.get("hiconline.protocol.secure.remote.recipient"));
    }

    return 0;
  }

  protected MessageFilter[] getDefaultFilters()
  {
    return s_defaultFilters;
  }

  /**
   * Returns null when the part has no secured entry; nothing here checks for that.
   */
  protected Object getInputData(TransmissionPart part)
  {
    Object rval = part.getData().get("hiconline.protocol.external.secured");

    return rval;
  }

  protected void setOutputData(TransmissionPart part, Object data)
  {
    part.getData().put("hiconline.protocol.external.clear", data);
  }

  /**
   * In all three chains Base64 decoding runs first and inflating then stringifying run last; only
   * the order of verify and decrypt differs.
   */
  private static MessageFilter[] FILTERS_DECRYPT_VERIFY =
    {
      FILTER_BASE64_DECODE,
      FILTER_VERIFY,
      FILTER_DECRYPT,
      FILTER_INFLATE,
      FILTER_STRINGIFY
    };
  private static MessageFilter[] FILTERS_VERIFY_DECRYPT =
    {
      FILTER_BASE64_DECODE,
      FILTER_DECRYPT,
      FILTER_VERIFY,
      FILTER_INFLATE,
      FILTER_STRINGIFY
    };
  /**
   * Same order as FILTERS_DECRYPT_VERIFY, but returned by getDefaultFilters instead of being
   * chosen per message.
   */
  private static MessageFilter[] s_defaultFilters =
    {
      FILTER_BASE64_DECODE,
      FILTER_VERIFY,
      FILTER_DECRYPT,
      FILTER_INFLATE,
      FILTER_STRINGIFY
    };
  public void init(MessageHandlerContext context, int stage, String name, Properties properties) throws MessageServiceException 
  {
    super.init(context, stage, name, properties);

    // If properties is null or lacks the key, m_resolveSender stays false, so the info line below
    // is logged.
    if (null != properties)
    {
      m_resolveSender = PropertyUtil.getBoolean(properties, PROPERTY_RESOLVE_SENDER, false);
    }

    if (!m_resolveSender)
    {
      getLogger().info("Not resolving senders");
    }
  }
  
  private boolean m_resolveSender = false;

  protected MessageFilter[] getFilters(MessageContext message)
  {
    // Read from the message context on every call, so the order can differ from one message to the
    // next.
    String secureSequence =
      (String)message.get(PROPERTY_SECURE_SEQUENCE);

    // A value of exactly "SignFirst" gives decrypt-then-verify. Any other value, including a
    // missing header (equals on null is false) or "signfirst" in another case, gives
    // verify-then-decrypt.
    return SIGN_FIRST.equals(secureSequence) ? FILTERS_VERIFY_DECRYPT : FILTERS_DECRYPT_VERIFY;
  }
}
