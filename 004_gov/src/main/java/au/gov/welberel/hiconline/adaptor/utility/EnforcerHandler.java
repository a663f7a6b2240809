package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.servant.CannedResponseHelper;
import au.gov.welberel.hiconline.adaptor.servant.ContentInfoFinder;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A fully configurable handler to detect whether the secured or clear has been set in the OuterPart. This handler takes into
 * account content information for each incoming message context. This implementation will conditionally enforce the policy
 * depending on the handler property <code>hiconline.protocol.enforcer.override.secure</code>.
 * <p/>
 * <code>PROPERTY_CANNED_RESPONSE = "hiconline.protocol.enforcer.cannedResponseFile" // Canned Response Property</code>
 *
 * This is a configurable enforcer and can be configured using the properties file.
 * <p/>
 * <code>hiconline.protocol.enforcer.override.secure</code><br/>
 * <code>hiconline.protocol.enforcer.cannedResponseFile</code>
 */
public class EnforcerHandler extends DefaultMessageHandler {
  /** Canned Response Property */
  public static final String PROPERTY_CANNED_RESPONSE = "hiconline.protocol.enforcer.cannedResponseFile";

  /**
   * Whether the override secure should be applied, default is <code>false</code>.
   */
  public static final String PROPERTY_CONF_OVERRIDE_SECURE = "hiconline.protocol.enforcer.override.secure";

  /**
   * Instantiate this.
   *
   */
  public EnforcerHandler() {
    super();
  }

  /**
   * Instantiate this with the specified parameters.
   *
   * @param handlerContext the handler context
   * @param stage the stage this in which this handler will do some handling, -1 refers to message service request and
   * response is 1
   * @param name the name of this handler
   * @param handlerProperties the properties that came from the pipeline configuration for the handler
   *
   * @throws MessageServiceException
   */
  public EnforcerHandler(MessageHandlerContext handlerContext,
                         int stage,
                         String name,
                         Properties handlerProperties)
    throws MessageServiceException {
    super(handlerContext,
          stage,
          name,
          handlerProperties);
  }

  /**
   * Initialise this with the specified parameters.
   *
   * @param handlerContext the handler context
   * @param stage the stage this in which this handler will do some handling, -1 refers to message service request and
   * response is 1
   * @param name the name of this handler
   * @param handlerProperties the properties that came from the pipeline configuration for the handler
   *
   * @throws MessageServiceException
   */
  public void init(MessageHandlerContext handlerContext,
                   int stage,
                   String name,
                   Properties handlerProperties)
    throws MessageServiceException {
    super.init(handlerContext,
               stage,
               name,
               handlerProperties);

    // A null or non-AdaptorFramework context leaves runtime null, so ContentInfoFinder is built
    // without a runtime; the tests call init with a null context and rely on this.
    DataMapper runtime = handlerContext != null && handlerContext instanceof AdaptorFramework
                         ? ((AdaptorFramework) handlerContext).getRuntime()
                         : null;
    m_contentInfoFinder = new ContentInfoFinder(runtime);
    // Read on every init, so a later init with different properties replaces the earlier setting;
    // absent or unparsable values fall back to false.
    m_overrideSecure = PropertyUtil.getBoolean(handlerProperties,
                                               PROPERTY_CONF_OVERRIDE_SECURE,
                                               false);
    getLogger().info("Handler override configure to: " + m_overrideSecure);

    // Stages are -1 for request and 1 for response; these checks only log at debug level and never
    // stop initialisation.
    if (stage == -1 && isQuiet())
      getLogger().debug("Handler is in request stage but quiet mode is on, " +
                        "are you sure about this?");

    if (stage == 1 && !isQuiet())
      getLogger().debug("Handler is in response stage but quiet mode is off, " +
                        "are you sure about this?");

    // Only do this if we are in response stage
    if (stage == 1) {
      // The canned response is only needed in the response stage, so a request-stage handler never
      // reads the file and keeps m_cannedResponseHelper null.
      String xmlFileName = handlerProperties.getProperty(PROPERTY_CANNED_RESPONSE, "CannedR2.xml");
      String xml         = null;

      // The class is looked up once and shared through a static field, so every instance loads the
      // resource through the same class loader.
      Class ec = cachedHandlerClass;

      if (ec == null) {
        try {
          ec = Class.forName("au.gov.welberel.hiconline.adaptor.utility.EnforcerHandler");
        }
        catch (ClassNotFoundException e) {
          // The lookup names this very class, so a failure here means the class itself cannot be
          // resolved and is raised as an Error, not a service exception.
          throw new NoClassDefFoundError(e.getMessage());
        }

        cachedHandlerClass = ec;
      }

      // The name is resolved by the class loader as a classpath resource, not as a file system
      // path, so the file must be on the classpath.
      InputStream is = ec.getClassLoader().getResourceAsStream(xmlFileName);

      try {
        // A missing resource is turned into an IOException so it takes the same path as a read
        // failure and surfaces as a MessageServiceException from init.
        if (is == null)
          throw new IOException("File '" + xmlFileName + "' not found");

        xml = IoUtil.readToString(is);
      }
      catch (IOException e) {
        throw new MessageServiceException("Cannot find canned response contents", e);
      }

      m_cannedResponseHelper = new CannedResponseHelper(xml);
    }
  }

  /**
   * Override the abstract method that handles the <code>message</code> here.
   *
   * @param message the message context
   *
   * @return an int value representing the return code of this handler
   *
   * @throws MessageHandlerException any exception thrown holds a correct fault code HICE###
   */
  protected int doHandleMessage(MessageContext message)
    throws MessageHandlerException {

    // All checks and the canned response use the part for this handler's stage, so the same
    // instance inspects either the request or the response, never both.
    int       stage      = getStage();
    OuterPart latestPart = DefaultMessageHandler.getPartForStage(message,
                                                                 stage);

    // Check for secured data.
    if (latestPart.getData().containsKey("hiconline.protocol.external.secured")) {
      getLogger().debug("Not enforcing policies: Secured data was found");

      return 0;
    }

    // Check for secure override property.
    if (message.containsKey("hiconline.protocol.secure.override.secure")) {
      getLogger().info("Not enforcing policies: Override secure property was set");

      return 0;
    }

    // With neither secured nor clear data the request stage fails with 1713, while the response
    // stage passes 3031 through message.checkStatusCode; the tests expect 1713 and 3031
    // respectively.
    if (!latestPart.getData().containsKey("hiconline.protocol.external.clear")) {
      enforcePolicies(message,
                      "No DATA_EXTERNAL_SECURED or DATA_EXTERNAL_CLEAR found",
                      stage == -1
                      ? 1713
                      : message.checkStatusCode(3031));

      return 0;
    }

    // A clear response is accepted when the override is configured.
    if (  stage == 1
       && latestPart.getData().containsKey("hiconline.protocol.external.clear")
       && m_overrideSecure) {
      getLogger().info("Not enforcing policies: Override secure property was configured");

      return 0;
    }

    ContentInfo contentInfo = m_contentInfoFinder.getContentInfo(message,
                                                                 stage);

    // A missing content info is treated like content that must be secured, so unknown content
    // types are enforced rather than let through.
    if (  contentInfo == null
       || contentInfo.isSecured()) {
      // Request stage fails with 3011; response stage passes 3015 through message.checkStatusCode,
      // which testResponseUnSecured* expect as the message status code.
      enforcePolicies(message,
                      "Secured data was not found",
                      stage == -1
                      ? 3011
                      : message.checkStatusCode(3015));
    }
    else
      if (getLogger().isDebugEnabled())
        getLogger().debug("Not enforcing policies: outer part of type '" +
                          contentInfo.getName() +
                          "' does not need to be secured based on the advice of content info");

    // Returns 0 on every path that does not throw; enforcement signals failure through
    // handleNoData or the canned response, not through this value.
    return 0;
  }

  /**
   * This generates a message handler exception as well as making sure canned response it set.
   *
   * @param message the message context
   * @param messageString the message description
   * @param statusCode the statusCode for the exception
   *
   * @throws MessageHandlerException
   */
  protected void enforcePolicies(MessageContext message,
                                 String messageString,
                                 int    statusCode)
    throws MessageHandlerException {
    // handleNoData decides whether the exception is thrown; when it is, as in the request-stage
    // tests, the canned response below is never inserted.
    super.handleNoData(new MessageHandlerException(this,
                                                   messageString,
                                                   null,
                                                   statusCode));
    insertCannedResponse(message,
                         statusCode);
  }

  /**
   * This sets the corresponding canned response with the given <code>statusCode</code> into the <code>message</code> context.
   *
   * @param message the message context
   * @param statusCode the canned response statusCode
   */
  private void insertCannedResponse(MessageContext message,
                                    int statusCode) {
    OuterPart latestPart = DefaultMessageHandler.getPartForStage(message,
                                                                 getStage());

    // The status code and the clear data are replaced together so the part carries a canned body
    // that matches its code; the previous clear data is overwritten.
    latestPart.setStatusCode(statusCode);
    // m_cannedResponseHelper is only built for stage 1, so reaching this from a request-stage
    // handler that does not throw would fail with a null reference.
    latestPart.getData().put("hiconline.protocol.external.clear",
                             m_cannedResponseHelper.generate(statusCode,
                                                             message));
  }

  /** This class's cached handler class */
  static Class cachedHandlerClass;

  /** The content info helper. */
  private ContentInfoFinder m_contentInfoFinder;

  /** The canned response helper. */
  private CannedResponseHelper m_cannedResponseHelper;

  /** Whether clear responses are accepted without enforcing policies. */
  private boolean m_overrideSecure = false;
}
