/*
 * Turns the secured payload of each sub-part of the current stage's part into clear data.
 * doHandleMessage gets the PKI session from the context, hands every sub-part to the inherited
 * processPart and returns 0. The overrides here name the data entry read and the one written, and
 * fix the filter chain as FILTER_BASE64_DECODE, FILTER_VERIFY, FILTER_STRINGIFY, in that order.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

/**
 * A message handler that takes the secured payload of each content part,
 * decodes it through its filters and stores the result as clear data.
 */
public class DesecureContentHandler extends SecurityHandler {
   public DesecureContentHandler() {
      super();
   }

   public DesecureContentHandler(MessageHandlerContext handlerContext,
      int stage, String name, Properties properties)
      throws MessageServiceException {
      super(handlerContext, stage, name, properties);
   }

   protected int doHandleMessage(MessageContext message)
      throws MessageHandlerException {
      PkiSessionAdaptor pkiSession = getSession(message);
      TransmissionPart outerPart =
         DefaultMessageHandler.getPartForStage(message, getStage());
      TransmissionPart[] contentParts = outerPart.getSubParts();

      // Sub-parts are processed in array order. An empty array processes nothing and still returns
      // 0.
      for (int i = 0; i < contentParts.length; i++) {
         processPart(pkiSession, message, contentParts[i]);
      }

      return 0;
   }

   protected MessageFilter[] getDefaultFilters() {
      return s_defaultFilters;
   }

   protected Object getInputData(TransmissionPart part) {
      // The clear result is stored under a different key, so the secured value remains in the
      // part's data.
      Object rval = part.getData().get(
            "hiconline.protocol.external.secured");

      return rval;
   }

   protected void setOutputData(TransmissionPart part, Object data) {
      part.getData().put("hiconline.protocol.external.clear", data);
   }

   private static MessageFilter[] s_defaultFilters =
      new MessageFilter[] { FILTER_BASE64_DECODE, FILTER_VERIFY, FILTER_STRINGIFY };

   /**
    * The context is ignored, so every message gets the same default chain.
    */
   protected MessageFilter[] getFilters(MessageContext context) {
      return getDefaultFilters();
   }
}
