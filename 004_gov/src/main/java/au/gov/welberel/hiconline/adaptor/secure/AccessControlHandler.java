/*
 * Checks each signed message against configured rules and records a fault instead of passing the
 * message on. init reads the properties into a sender list, a set of content types allowed in test
 * mode and one on/off flag per check, with true as each flag's default. doHandleMessage reads the
 * signer certificate from the message context and runs the enabled checks in a fixed order. The
 * first failure becomes the single fault added to the message, and its status code is returned. A
 * missing signer skips every check and returns 0.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Accepts or rejects a particular request based on the repository of
 * authorised senders and the state of the signing certificate.
 */
public class AccessControlHandler extends DefaultMessageHandler {
   /**
    * Until init runs, the fields keep their Java defaults: no sender list and every check flag
    * false.
    */
   public AccessControlHandler() {
      super();
   }

   public AccessControlHandler(MessageHandlerContext handlerContext,
      int stage, String name, Properties properties)
      throws MessageServiceException {
      super(handlerContext, stage, name, properties);
   }

   /**
    * Can be called again on the same instance. Each flag and the sender list are replaced, but
    * test-mode content types are added to the existing set, so types read by an earlier call stay
    * allowed.
    */
   public void init(MessageHandlerContext handlerContext,
      int stage, String name, Properties properties)
      throws MessageServiceException {
      super.init(handlerContext, stage, name, properties);
      // A null result turns the sender check off. A non-null empty array instead makes
      // isAllowableSender return false, so every signer is rejected with 9001.
      m_authorisedSenders = PropertyUtil.getProperties(properties,
         PROPERTY_AUTHORISED_SENDER, null);

      if (m_authorisedSenders == null) {
         getLogger().warn("not checking senders as no authorised senders specified");
      } else {
         getLogger().info("checking senders: authorised sender(s) have been specified");
      }

      // Each flag is assigned inside its if test with true as the default, so a check is skipped
      // only when its property gives false.
      if (!(m_checkExpiry = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_EXPIRED, true))) {
         getLogger().warn("not checking for expired certificates");
      }

      if (!(m_checkSignature = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_SIGNATURE, true))) {
         getLogger().warn("not checking for badly signed certificates");
      }

      if (!(m_checkRevoked = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_REVOKED, true))) {
         getLogger().warn("not checking for revoked certificates");
      }

      if (!(m_checkDate = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_DATE, true))) {
         getLogger().warn("not checking for transmission dates");
      }

      if (!(m_checkResponder = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_RESPONDER, true))) {
         getLogger().warn("not checking for responder");
      }

      m_checkTransmissionMode = PropertyUtil.getBoolean(properties, PROPERTY_CHECK_TRANSMISSION_MODE, true);
      if(m_checkTransmissionMode) {
         getLogger().warn( "checking transmission mode" );
         // Read only when the mode check is on. With no types configured, every test-mode message
         // is rejected with 3041.
         String[] allowedTestTranTypes = PropertyUtil.getProperties(properties,
                                                         PROPERTY_TEST_MODE_CONTENT_TYPES, null);
         if(allowedTestTranTypes != null) {
            for(int i=0;i<allowedTestTranTypes.length;) {
               m_allowedTestContentType.add(allowedTestTranTypes[i++] );
            }
            getLogger().info("checking transmission mode: allowed contentType(s) have been specified:" + m_allowedTestContentType);
         } else {
            getLogger().warn( "no contentTypes that allow test mode transmissions" );
         }
      } else {
         getLogger().info( "transmission mode not to be checked" );
      }
   }

   /**
    * Returns 0 when all enabled checks pass or no signer is present. Otherwise it returns the
    * status code of the one fault added. Checks stop at the first failure, in this order: sender
    * list (9001); validity period, signature and revocation (each 9102); transmission date (3017);
    * responder, on stage 1 only (9102); and test mode (3041).
    */
   protected int doHandleMessage(MessageContext message)
      throws MessageHandlerException {
      int rval = 0;
      int messageStage = getStage();

      // Fetched before the try, but used only by the test-mode check at the end.
      OuterPart outerPart =
         DefaultMessageHandler.getPartForStage(message, messageStage);

      try {
         // The signer comes from a context entry, not from the part. When it is absent, not even
         // the date and test-mode checks run.
         PkiCertificateHolder sender = 
            (PkiCertificateHolder) message.get("hiconline.protocol.secure.remote.sender");

         if (sender == null) {
            getLogger().warn("access control check skipped as no signer");
         } else {
            if ((m_authorisedSenders != null) && (!isAllowableSender(sender))) {
               throw new MessageHandlerException(this,
                  "unauthorised message sender - " + sender, null,
                  9001);
            }

            // These three states are only read from the certificate holder. All three failures
            // share status 9102, so only the message text tells them apart.
            if (m_checkExpiry && (sender.isUsedBefore() || sender.isUsedAfter())) {
               throw new MessageHandlerException(this,
                  "signing certificate used before or after validity period - " + sender, null,
                  9102);
            }

            if (m_checkSignature && sender.isBadlySigned()) {
               throw new MessageHandlerException(this,
                  "signing certificate badly signed - " + sender, null,
                  9102);
            }

            if (m_checkRevoked && sender.isRevoked()) {
               throw new MessageHandlerException(this,
                  "signing certificate is revoked - " + sender, null,
                  9102);
            }

            // The effective window is strictly after now minus 15 days and strictly before now
            // plus 2 days, both at the current time of day, because isTransmissionGmtWithin widens
            // the -14 and 1 it is given.
            if (m_checkDate && (!isAllowableDate(message))) {
               throw new MessageHandlerException(this,
                  "date '" +
                  DefaultMessageHandler.getPartForStage(message, getStage()).
                  getTransmissionGmt() +
                  "' is not between [today - 14] days or [today + 1] days for transmission id " +
                  DefaultMessageHandler.getPartForStage(message, getStage()).
                  getTransmissionId(), null, 3017);
            }

            // Applied only on stage 1, and skipped on any other stage even when enabled. The
            // signer must match the recipient entry stored in the context.
            if (m_checkResponder && (getStage() == 1) &&
                  (!isAllowableResponder(message, sender))) {
               throw new MessageHandlerException(this,
                  "responder is not the same as recipient - " + sender +
                  " for transimission id " +
                  DefaultMessageHandler.getPartForStage(message, getStage()).
                  getTransmissionId(), null,
                  9102);
            }
            // A mode starting with T or t marks a test transmission; any other mode passes. Here
            // getMode must not return null, and the part needs at least one sub-part whose first
            // entry is a ContentPart, because only that first part's type is checked.
            if (m_checkTransmissionMode &&
               (outerPart.getMode().startsWith("T") ||
               outerPart.getMode().startsWith("t")) ) {
               ContentPart contentPart = (ContentPart) outerPart.getSubParts()[0];
               String contentType = contentPart.getType();
               if (!m_allowedTestContentType.contains(contentType)) {
                  throw new MessageHandlerException(this,
                     "unsupported transmission mode '" + outerPart.getMode() +
                     "' for transimission id " +
                     DefaultMessageHandler.getPartForStage(message, getStage()).
                     getTransmissionId(), null,
                     3041);
               } else {
                  getLogger().debug("Support test transmission type");
               }
            }
         } // end else
      } catch (MessageHandlerException e) {
         // Each check failure above becomes a fault on the message rather than propagating, so
         // callers see it through the context and the returned code.
         getLogger().warn("Fault being added due to: " + e.getMessage() + "");
         message.addFault(e);
         rval = e.getStatusCode();
      }

      return rval;
   }

   /**
    * Checks for a sender in the authorised sender list.
    *
    * @param   incomingSender   The sender of the incoming request or response.
    *
    * @return   <code>true</code> if the sender is allowed by this
    *    adaptor.
    */
   protected boolean isAllowableSender(PkiCertificateHolder incomingSender) {
      boolean rval = false;

      if ((m_authorisedSenders != null) && (m_authorisedSenders.length > 0)) {
         // Stops at the first matching list entry. Either the certificate email or its subject may
         // match through compareCredentials, so a subject ' CN=Sender ' matches a list entry
         // 'cn=sender'.
         for (int i = 0; (i < m_authorisedSenders.length) && (!rval);
               i++) {
            String sender = m_authorisedSenders[i];
            getLogger().debug("Checking incoming sender: '" + incomingSender +
               "' against access control list item [" + i + "]: '" + sender +
               "'");

            // A certificate with neither email nor subject can never match, and this warning is
            // logged once per list entry.
            if ((incomingSender.getEmail() == null) && (incomingSender.getSubject() == null)) {
               getLogger().warn("No sender information available");
            } else {
               if (compareCredentials(incomingSender.getEmail(), sender) ||
                     compareCredentials(incomingSender.getSubject(), sender)) {
                  rval = true;
               }
            }
         }
      }

      return rval;
   }

   /**
    * Checks the transmission date time is within the range of [today - 14]
    * days or [today + 1] days before returning the result.
    *
    * @param   message   The message whose transmission date time is to be
    *                    checked.
    *
    * @return   <code>true</code> if the transmission date is within the
    *           range of [today - 14] days or [today + 1] days.
    */
   protected boolean isAllowableDate(MessageContext message) {
      boolean rval;

      final String transmissionGmt =
         DefaultMessageHandler.getPartForStage(message, getStage()).
         getTransmissionGmt();

      // An unparsable time counts as out of range, so a malformed value fails the date check with
      // 3017 instead of raising an error.
      try {
         rval = isTransmissionGmtWithin(transmissionGmt,
               -14, 1);
      } catch (ParseException e) {
         rval = false;
      }

      return rval;
   }

   /**
    * Checks to see that the response's signer matches the request's
    * recipient.
    *
    * @param   message   The message to be validated.
    * @param   sender    The signer of the response.
    *
    * @return <code>true</code> if the response's signer is
    * the same as the request's recipient.
    */
   protected boolean isAllowableResponder(MessageContext message,
      final PkiCertificateHolder sender) {

      String responder = null;

      // A null recipient makes both compareCredentials calls false, so the response is rejected.
      String recipient =
         (String) message.get("hiconline.protocol.secure.recipient");

      // A certificate with neither field is rejected with a warning; otherwise a match on either
      // email or subject accepts.
      if ((sender.getEmail() == null) && (sender.getSubject() == null)) {
         getLogger().warn("No signer specified for response id '" +
            DefaultMessageHandler.getPartForStage(message, getStage()).
            getTransmissionId() + "' that was sent to message request" +
            " with recipient '" + recipient + "'");
      } else if (compareCredentials(sender.getEmail(), recipient) ||
            compareCredentials(sender.getSubject(), recipient)) {
         return true;
      } else {
         getLogger().warn("Response id '" +
            DefaultMessageHandler.getPartForStage(message, getStage()).
            getTransmissionId() + "' has a signer of '" + responder +
            "' but request was sent" + " to '" + recipient + "'");
      }

      return false;
   }

   /**
    * Null on either side never matches. Otherwise leading and trailing whitespace and letter case
    * are ignored, so ' CN=Sender ' equals 'cn=sender'. Two empty strings do match.
    */
   protected boolean compareCredentials(String c1, String c2) {
      if ((c1 == null) || (c2 == null)) {
         return false;
      }

      return c1.trim().equalsIgnoreCase(c2.trim());
   }

   /**
    * Checks the transmission date time is within the range of
    * [today + daysLower] days to [today + daysUpper] days, each widened
    * by one day.
    *
    * @param   transmissionGmt   The transmission date time.
    * @param   daysLower         A value that is added to
    *                            the current date giving the lower threshold
    * @param   daysUpper         A value that is added to
    *                            the current date giving the upper threshold
    *
    * @return   <code>true</code> if the transmission date is within the
    *           range of [today + daysLower] days to [today + daysUpper] days.
    *
    * @throws ParseException 
    */
   protected boolean isTransmissionGmtWithin(final String transmissionGmt, 
      int daysLower,
      int daysUpper)
      throws ParseException {

      // A null time is rejected here, so it never reaches the parser.
      if (transmissionGmt == null) {
         return false;
      }
      // Widen the range by one day on each side, as both bounds are exclusive
      daysLower = daysLower - 1;
      daysUpper = daysUpper + 1;
      // The pattern carries no zone, so the text is read in the default time zone, the same zone
      // the bounds below use. SimpleDateFormat is lenient by default, so out-of-range fields roll
      // over instead of failing; a month of 13 becomes January of the next year.
      SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

      // Both bounds keep the current time of day. With -14 and 1 passed in, they become now minus
      // 15 days and now plus 2 days. If it is 10:00 now, a time 15 days back at 10:01 passes and
      // one at 09:59 fails.
      GregorianCalendar previousWeeks =
         new GregorianCalendar(TimeZone.getDefault());
      previousWeeks.add(GregorianCalendar.DATE, daysLower);
      GregorianCalendar tomorrow =
         new GregorianCalendar(TimeZone.getDefault());
      tomorrow.add(GregorianCalendar.DATE, daysUpper);
      GregorianCalendar txn = new GregorianCalendar(TimeZone.getDefault());
      // throws ParseException
      txn.setTime(formatter.parse(transmissionGmt));

      // after and before are strict, so a time exactly equal to either bound fails.
      if (!((txn.after(previousWeeks)) && (txn.before(tomorrow)))) {
         return false;
      }

      return true;
   }

   /**
    * Content types allowed in test mode, filled by init. contains uses String equality, so
    * matching is exact and case-sensitive.
    */
   private Collection m_allowedTestContentType = new java.util.HashSet();

   /**
    * Null means the sender check is off.
    */
   private String[] m_authorisedSenders;
   private boolean m_checkExpiry;
   private boolean m_checkSignature;
   private boolean m_checkRevoked;
   private boolean m_checkDate;
   private boolean m_checkResponder;
   private boolean m_checkTransmissionMode;

   /**
    * Property keys read by init; for each check key, init passes true as the default.
    */
   public static final String PROPERTY_AUTHORISED_SENDER =
      "hiconline.protocol.check.sender";
   public static final String PROPERTY_CHECK_EXPIRED =
      "hiconline.protocol.check.expired";
   public static final String PROPERTY_CHECK_SIGNATURE =
      "hiconline.protocol.check.signature";
   public static final String PROPERTY_CHECK_REVOKED =
      "hiconline.protocol.check.revoked";
   public static final String PROPERTY_CHECK_DATE =
      "hiconline.protocol.check.date";
   public static final String PROPERTY_CHECK_RESPONDER =
      "hiconline.protocol.check.responder";
   public static final String PROPERTY_CHECK_TRANSMISSION_MODE =
      "hiconline.protocol.check.transmissionMode";
   public static final String PROPERTY_TEST_MODE_CONTENT_TYPES =
      "hiconline.protocol.testmode.contentType";
}
