package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.adaptor.servant.ContentHandler;
import au.gov.welberel.hiconline.adaptor.servant.DefaultContentHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

/**
 * A response content handler that delegates to a chain of handlers which must generate a valid response to be considered successful.
 *
 */
public abstract class FailOverContentHandler extends DefaultContentHandler {
  /**
   * Creates a new FailOverContentHandler object.
   *
   * @param logicPackClass the root package class
   * @param generatesResponse whether this handler generates a response
   */
  public FailOverContentHandler(Class   logicPackClass,
                                boolean generatesResponse) {
    super(logicPackClass,
          generatesResponse);
  }

  /**
   * Returns the chain of content handlers.
   *
   * @return the content handler chain
   */
  protected ContentHandler[] getContentHandlers() {
    return m_contentHandlers;
  }

  /**
   * Sets the chain of content handlers to delegate to.
   *
   * @param contentHandlers the content handler chain
   */
  protected void setContentHandlers(ContentHandler[] contentHandlers) {
    m_contentHandlers = contentHandlers;
  }

  // implement from superclass
  public int handleContent(MessageContext message,
                           ContentPart    requestPart,
                           ContentPart    responsePart,
                           Object         request,
                           DataHolder     response) {
    // default return code
    int     rval          = 0;
    boolean successfulRun = false;

    // Handlers run in array order and the first one whose response is not a failure ends the
    // chain; a null array throws NullPointerException and an empty one goes straight to
    // handleError.
    for (int i = 0; i < m_contentHandlers.length; i++) {

      if (testRun(m_contentHandlers[i],
                  i)) {
        rval = m_contentHandlers[i].handleContent(message,
                                                  requestPart,
                                                  responsePart,
                                                  request,
                                                  response);
        // The handler's return code is stored on the part before the check, because
        // isFailedResponse reads it from there.
        responsePart.setStatusCode(rval);

        // check the xml for success based upon message handler return code
        if (!isFailedResponse(request,
                              responsePart)) {
          successfulRun = true;

          break;
        }
      } // else continue at next handler
    } // for

    // handleError is called only once, after every handler has been skipped or has failed; the
    // return value is then the last handler's code, or 0 if none ran.
    if (!successfulRun)
      handleError(responsePart);

    return rval;
  }

  /**
   * Called if all of the handers fail, or were skipped
   *
   * @param part the response part
   */
  protected abstract void handleError(ContentPart part);

  /**
   * Used for one off tests to bypass calling specific handlers.
   *
   * @param contentHandler the particular handler
   * @param index the index of the particular handler in the pipeline
   *
   * @return true if the test for the handler has returned true, false otherwise.
   */
  protected boolean testRun(ContentHandler contentHandler,
                            int            index) {
    // Always true here, so every handler is tried unless a subclass overrides this.
    return true;
  }

  /**
   * Tests for a non-zero status code or a failure status code in the xml response.
   *
   * @param request the request content
   * @param responsePart the response part
   *
   * @return true if the response is indeed proven to be a failure response
   */
  protected boolean isFailedResponse(Object      request,
                                     ContentPart responsePart) {
    boolean rval = true;

    // Any non-zero status code is a failure regardless of the body.
    if (responsePart.getStatusCode() == 0) {
      String responseXml = (String) responsePart.getData().get("hiconline.protocol.external.clear");
      rval = false;

      // With status 0 and no clear body the response counts as a success.
      if (responseXml != null) {
        // The check uses > 0, so the marker counts only when it is not the first character of the
        // body.
        rval = responseXml.indexOf("statusCode=\"3004\"") > 0;
      }
    }

    return rval;
  }

  // the chain of content handlers
  private ContentHandler[] m_contentHandlers = null;
}
