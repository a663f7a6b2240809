package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;
import au.gov.welberel.hiconline.adaptor.servant.ContentInfoFinder;
import au.gov.welberel.hiconline.client.api.EasyclaimAPI;
import au.gov.welberel.hiconline.client.api.ReleaseThreeSession;
import au.gov.welberel.hiconline.client.api.ReleaseTwoSession;
import au.gov.welberel.hiconline.client.business.TransmissionDetails;
import au.gov.welberel.hiconline.handler.api.DefaultMessageServiceFactory;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.net.DataMapperAuthenticator;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.DynamicLogicPackSource;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.core.LogicPackException;
import au.gov.welberel.hiconline.logic.core.LogicPackLocale;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welrono.eclaiming.client.test.EClaimingTransactionId;
import au.gov.welrono.eclaiming.client.test.EClaimingUniqueIdGenerator;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Definition of an Easyclaim session for the MDP environment. This is an in-process object
 * whose public members are the EasyclaimAPI methods. Each public method is serialised
 * (ie synchronized), and typically implemented as a delegation to a use case controller
 * to achieve the result. However, trivial/trivialities will be implemented in-line.
 */
public class MdpSession extends LoggingObject
    implements ReleaseTwoSession, ReleaseThreeSession {

    /**
     * Client specific extension to the adaptor framework.
     */
    protected static class ClientAdaptor extends AdaptorFramework {

        /**
         * Property key to get the default logic pack location.
         */
        public static final String DEFAULT_LOGIC_PACK_PROP = "hiconline.logicpack.dir";

        /**
         * Name of configuration resource.
         */
        public static final String CLIENT_SERVICE_RESOURCE = "HicOnlineClientApi.xml";

        /**
         * Our enclosing session function.
         */
        final MdpSession session;

        /**
         * The MessageService to be used to encode/decode messages.
         */
        private MessageService m_service;

        /**
         * The ContentInfoFinder to be used to match messages to content types.
         */
        private ContentInfoFinder m_contentInfoFinder;

        /**
         * Create the ClientAdaptor. Also creates a MessageService, the behaviour of
         * which is configured by the resource <code>CLIENT_SERVICE_RESOURCE</code>.
         * @param session our enclosing class.
         * @throws LogicPackException if a LogicPackSource cannot be constructed.
         * @throws MessageServiceException if MessageService cannot be constructed
         * @throws JAXBException if pre-loading of XML binding classes fails.
         * @throws IOException if pre-loading of configuration file fails.
         */
        public ClientAdaptor(MdpSession session)
            throws LogicPackException, MessageServiceException, JAXBException, IOException {
            // The framework base is built with null; the message service and logic packs are
            // attached only after the session reference is stored, because send and
            // initialiseLogicPacks both read from the session.
            super(null);
            this.session = session;
            m_service  =
                new DefaultMessageServiceFactory(
                    CLIENT_SERVICE_RESOURCE
                ).create(this);

            // When the system property is unset no logic packs are loaded here, and
            // m_contentInfoFinder stays null until initialiseLogicPacks is called.
            String packDir = getDefaultLogicPackDir();
            getLogger().info("ClientAdaptor - constructor: default logic pack dir '" + packDir + "'");
            if (packDir !=  null) {
                int rc = initialiseLogicPacks(packDir);
                // A failed pack load is only logged, so construction still succeeds with no logic
                // pack source or content finder in place.
                if (rc != 0) {
                    getLogger().warn("ClientAdaptor: FAiled to initialise logicPack manger with directory of '"+packDir+"' intialise RC="+rc);
                }
            }
        }

        /**
         * Overrides the underlying method.
         * This never reports configuration errors so this override
         * is a no-op.
         */
        protected void doAssertConfigured() throws IllegalStateException {}

        /**
         * Overrides the underlying method. Creates the Adaptor identification value
         * for message submission to servers.
         * @return a SoftwareInfo object containing HIConline and its version.
         */
        protected SoftwareInfo doGetAdaptor() {
            return new SoftwareInfo(null, "HIC", "HicOnline", EasyclaimAPI.getMajorVersionId(), EasyclaimAPI.getMinorVersionId());
        }

        /**
         * Overrides the underlying method. Sets the uniqueId prefix to the
         * location value. This will supply the unique-id component
         * presently used as the message id.
         * @param location the location.
         */
        public void setLocation(String location) {
            super.setLocation(location);
            // The unique-id prefix follows the location, so changing location starts a new shared
            // generator for all sessions.
            setUniqueIdPrefix(location);
        }

        /**
         * Gets the static unique-id generator.
         *
         * @return a unique id generator.
         */
        public UniqueIdGenerator getUniqueIdGenerator() {
            return MdpSession.getUniqueIdGenerator();
        }

        /**
         * Gets the default logic pack directory.
         *
         * @return the default logic pack directory.
         */
        public String getDefaultLogicPackDir() {
            // Returns null when the property is unset, which the constructor treats as "no default
            // directory".
            return System.getProperty(DEFAULT_LOGIC_PACK_PROP);
        }

        /**
         * Sends the given request, or the currently configured request, to the
         * currently configured server.
         * @param request the request to send, or null for the session request.
         * @param statusCode a place to hold the status code.
         * @return the response or null if no response.
         */
        protected OuterPart send(OuterPart request, StatusCode statusCode) {
            // Get server URL from internal part.
            String strUrl = session.getActiveContentInfo().getServerUrl(session.getSessionData().get("Server"));

            // An unparseable server URL returns status 2999 before any message is built or sent.
            URL destination;
            try {
                destination = new URL(strUrl);
            }catch (MalformedURLException exc) {
                statusCode.setCode(2999);
                getLogger().error("send: Url for content type is malformed. Url '"+strUrl, exc);
                return null;
            }
            // Create the message context.
            if (request == null) {
                // A null request falls back to the session's last built request, which may itself
                // be null after cancelTransmission or resetSession.
                request = session.getRequest();
            }
            MessageContext message = createMessage(
                session.getActiveContentInfo(),
                request,
                null
            );

            // Every extra transmission key is copied into the message, in the TreeMap's sorted key
            // order, before the fixed protocol keys. A key that clashes with one of the protocol
            // keys set below is overwritten by that key.
            Iterator iter = session.m_transmissionKeys.keySet().iterator();
            while(iter.hasNext()){
                String key=(String)iter.next();
                message.put(key,(String)session.m_transmissionKeys.get(key));
            }
            // Add the destination URL and preserve the message.
            message.put("hiconline.protocol.http.url", destination);

            // Default recipient comes from the logic pack
            String recipient = (session.getSessionData().get("Recipient") == null)  ? session.getActiveContentInfo().getLogicPack().getDefaultRecipient() : session.getSessionData().get("Recipient");
            // A Recipient in the session data takes priority; otherwise the active logic pack's
            // default recipient is used.
            message.put("hiconline.protocol.secure.recipient",recipient);
            
            // Default sender comes from the SENDER system property
            String sender = (session.getSessionData().get("Sender") == null) ? System.getProperty("SENDER") : session.getSessionData().get("Sender"); 
            // A Sender in the session data takes priority over the SENDER system property; both
            // may be absent, leaving a null sender.
            message.put("hiconline.protocol.secure.sender",sender);
            // Set the dev indicator if the request is in dev mode
            if("D".equals(request.getMode())){
            	// Only mode "D" sets the dev flag; for other modes the key is left unset rather
            	// than set to false.
            	message.getMap().put("hiconline.protocol.pivot.dev","True");
            }	
			

            // Add the message to the infrastructure for sending. Since we're operating
            // synchronously, the reply will return in the same call.

            m_service.handleMessage(message);

            // Determine which content generated the result/responses.

            session.setReportContentInfo(
                getContentInfoFinder().getContentInfo(
                message, 1
            )
                );

            // Any non-zero status means there is no response to return.

            statusCode.setCode(message.getStatusCode());
            // On a non-zero status the response is dropped, so callers must read the status code,
            // not just test for null.
            return statusCode.getCode() == 0 ? message.getResponse() : null;
        }

        /**
        * Set the directory for logic packs created by the DynamicLogicPackSource.
        * @param packDir the directory to load logicpacks from.
        * @return the status of the operation; 0 successful.
        */
        public int initialiseLogicPacks(String packDir) {
        	
        	getLogger().info("initialiseLogicPacks: Setting logicpack directory to: " + packDir);
          File loadDir = new File(packDir);
          try {
              // If the source cannot be built, 1714 is returned and the previous content finder is
              // kept unchanged.
              setLogicPackSource(new DynamicLogicPackSource(loadDir));
              getLogicPackManager().setLocale(session.m_logicPackLocale);
          } catch (LogicPackException exc) {
              getLogger().error("initialiseLogicPacks: LogicPackException thrown: Error: 1714", exc);
              return 1714;
          }
          // The finder is rebuilt only after a successful load so that it reflects the new
          // runtime.
          m_contentInfoFinder = new ContentInfoFinder(getRuntime());
          return 0;
      }

        /**
         * Get the content info finder object.
         * @return the content info finder.
         */
        protected ContentInfoFinder getContentInfoFinder() {
            return m_contentInfoFinder;
        }
    }

    /**
     * Active transmission.
     */
    private TransmissionDetails m_transmission = null;

    /**
     * Session configuration.
     */
    private SessionData m_sessionData = new SessionData(this);

    /**
     * Active content.
     */
    private ContentInfo m_activeContentInfo = null;

    /**
     * Content associated with the report.
     */
    private ContentInfo m_reportContentInfo;

    /**
     * Additional KeyValue pairs to be sent to the server in transmisison object
     */
    private Map m_transmissionKeys = new TreeMap();

    /**
     * Our adaptor component.
     */
    private ClientAdaptor m_adaptor;

    /**
     * The run-time container for our content.
     */
    private ContentPart m_contentPart = new ContentPart();

    /**
     * The outer part - last constructed prior to send.
     */
    private OuterPart m_request = null;

    /**
     * Response to a report request, or console request.
     */
    private OuterPart m_response = null;

    /**
     * Authorised content additional data.
     */
    private String m_externalAuthorisedData = null;

    /**
     * List of reports rows generated (or retrieved).
     */
    private Collection m_reportRows = null;

    /**
     * Iterator for report.
     */
    private Iterator m_reportRowIterator = null;

    /**
     * The active subpart of the active report.
     */
    private int m_activeReportSubpart = -1;

    /**
     * The active row of the active report.
     */
    private Object m_activeReportRow = null;

    /**
     * Does this session have replaceable content.
     */
    private boolean m_replaceableContent;

    /**
     * Authenticates users to the application.
     */
    private DataMapperAuthenticator m_authenticator;

    /**
     * Whether or not the last message was sent successfully.
     */
    private boolean m_successfulSend;

    /**
     * Logic Pack localisation details
     */
    private TimeZone m_timeZone = TimeZone.getDefault();
    
    /**
     * Do we support content constructed using release 2 JAVA logic Packs?
     */
    private boolean m_release2Compatible = PropertyUtil.getBoolean(System.getProperties(), PROPERTY_RELEASE2_COMPATIBLE, true);
    
    /**
     * Constant for the system property hiconline.release2.compatible
     */
    protected static final String PROPERTY_RELEASE2_COMPATIBLE = "hiconline.release2.compatible";
    
    
    /**
     * Reads m_timeZone and the session data on every call rather than capturing them, so later
     * changes to either are seen by the logic pack manager without re-initialising packs.
     */
    private LogicPackLocale m_logicPackLocale = new LogicPackLocale() {
        public TimeZone getTimeZone() {
            return m_timeZone;
        }

        public boolean isLocalising() {
            // Only the exact value "Y" turns localising on; any other value, including "y", leaves
            // it off. A null value from the session data would throw here.
            return m_sessionData.isTimeZoneLocalising().equals("Y");
        }
    };

    /**
     * The static uniqueId generator for this JVM
     */
    private static UniqueIdGenerator s_uniqueIdGenerator = null;

    /**
     * Get the Static UniqueId Generator.
     *
     * @return the Static UniqueId Generator
     */
    protected static UniqueIdGenerator getUniqueIdGenerator() {
        return s_uniqueIdGenerator;
    }

    /**
     * Sets the defaultUniqueIdGenerators prefix - created the defaultUniqueGenerator if
     * one hasnt already been created.
     * @param uniqueId The uniqueId for this location
     */
    protected static void setUniqueIdPrefix(String uniqueId) {
        // The generator is rebuilt only when the prefix changes, so repeated setLocation calls
        // with the same location keep one generator. This field is static, so every session in the
        // JVM shares it and the last caller's prefix wins.
        if (s_uniqueIdGenerator == null || !s_uniqueIdGenerator.getKnownPrefix().equals(uniqueId)) {
            s_uniqueIdGenerator = new UniqueIdGenerator(uniqueId);
        }
    }

    /**
     * To be used by ClaimOnLine API call to initalise UniqueId Generator
     * Sets the global static UniqueIdGenerator to save the EC table parms for this transmission that
     * will be used as the claim Unique Id
     * @param lblFinancialInstitutionCode
     * @param lblTransmissionNumber
     * @param lblClaimType
     * @param lblTrxType
     */
    public void setUniqueIdGenerator(String lblFinancialInstitutionCode,
        String lblTransmissionNumber,
        String lblClaimType,
        String lblTrxType   ) {

        // Replaces the shared static generator for every session in this JVM, including one set by
        // setUniqueIdPrefix; a later setLocation with a different prefix replaces this one again.
        s_uniqueIdGenerator = new EClaimingUniqueIdGenerator( lblFinancialInstitutionCode
            , lblTransmissionNumber
            , lblClaimType
            , lblTrxType);
    }

    /**
     * To be used by ClaimOnLine API call to initalise UniqueId Generator
     * Sets the global static UniqueIdGenerator to save the EC table parms for this transmission that
     * will be used as the claim Unique Id
     * @param transactionId This is the transactionId set by the ClaimOnLine users
     */
    public void setEClaimingTransactionId(String transactionId) {
        // Create a special UniqueIdGenerator that will make the uniqueId from the values
        // specified by the claimOnline users in this transmission.

        s_uniqueIdGenerator = new EClaimingTransactionId( transactionId);

    }

    /**
     * Constructor.
     *
     * @throws LogicPackException if a LogicPackSource cannot be constructed.
     * @throws MessageServiceException if a MessageService cannot be constructed.
     * @throws JAXBException if binding class preload failed.
     * @throws IOException if a configuration stream feature fails.
     */
    public MdpSession()
        throws LogicPackException, MessageServiceException, JAXBException, IOException {
        m_adaptor = new ClientAdaptor(this);
        m_adaptor.setOriginator(
            new SoftwareInfo(
                null, m_sessionData.get("PmsVendor"), m_sessionData.get("PmsProduct"), m_sessionData.get(
                    "PmsVersion"
                ), 1
            )
        );
        initialiseSession();
    }

    /**
     *
     * @param pkiPassphrase
     * @return return result of accept content session call
     */
    public synchronized int acceptContent(String pkiPassphrase) {
        StatusCode response = new StatusCode();
        new AcceptContentController(this, pkiPassphrase).execute(response);
        return response.getCode();
    }

    /**
     *
     * @param contentData
     * @return result of add content session call.
     */
    public synchronized int addContent(String contentData) {
        StatusCode response = new StatusCode();
        new AddContentController(this, contentData).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of authorise content session call.
     */
    public synchronized int authoriseContent(String pkiPassphrase, Vector outputBuffer) {
        StatusCode response = new StatusCode();
        new AuthoriseContentController(this, pkiPassphrase, outputBuffer).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of cancel business object session call.
     */
    public synchronized int cancelBusinessObject(String path) {
        // An empty path or "." does not cancel one object; it discards all content and returns 0
        // without checking for active content.
        if (!StringUtil.isEmptyString(path) && !path.equals(".")) {
            StatusCode response = new StatusCode();
            if (checkForActiveContent(response)) {
                if(getActiveContentInfo() instanceof LegacyContentInfo){
                    response.setCode(
                        (
                            ((LegacyContentInfo)getActiveContentInfo()).cancelBusinessObject(
                                getContentPart().getData().get("hiconline.protocol.internal"),
                                new Path(path)
                            )
                        )
                    );
                } else {
                	// Only legacy (release 2) content supports cancelling business objects; any
                	// other content returns 2052.
                	response.setCode(2052);
                    getLogger().error("cancelBusinessObject: Attempted to call cancelBusinessObject on a ContentInfo not from R2 Legacy Logic Pack. Return Code: " +response.getCode());
                }
            }

            return response.getCode();
        }
        resetContentPart();
        return 0;

    }

    /**
     *
     * @return result of cancel transmission session call.
     */
    public synchronized int cancelTransmission() {
        getLogger().debug("Cancel transmission");

        int rval = 0;
        // Cancelling with no transmission open fails with 2003 and leaves the request unchanged.
        if (getTransmission() == null) {
            rval = 2003;
            getLogger().error("doWork: Transmission absent in session. Return code: " + rval);
            return rval;
        }
        // Lose all transmission stuff
        m_transmission = null;
        m_request = null;

        return rval;
    }

    /**
     *
     * @return result of clear report session call.
     */
    public synchronized int clearReport() {
        return 0;
    }

    /**
     *
     * @return result of create business object session call.
     */
    public synchronized int createBusinessObject(
        String name, String parent, String id, Vector outputBuffer) {
        StatusCode response = new StatusCode();

        new CreateBusinessObjectController(this, parent, name, id, outputBuffer).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of create report session call.
     */
    public synchronized int createReport(String reportType, String criteria) {
        StatusCode response = new StatusCode();

        new CreateReportController(this, reportType, criteria).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of create transmission session call.
     */
    public synchronized int createTransmission(String transmissionType) {
        StatusCode response = new StatusCode();
        new CreateTransmissionController(this, transmissionType).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of destroy session session call.
     */
    public synchronized int destroySessionEasyclaim(int force) {

        getLogger().debug("destroying session");

        int rval = 0;
        // Error 2012 is thrown if a batch is open, rather than error 2013 of this method.
        if (force == 0 && getTransmission() != null ) {
            rval = 2012;
            getLogger().error("destroySessionEasyclaim: Transmission in progress. Return code " + rval);
            getLogger().debug("In report related use cases, error code 2013 has been replaced by " + rval + " in this situation");
            return rval;
        }
        // Error 2001 is thrown if a claim is open, rather than error 2013 of this method
        if ((force == 0) && (getActiveContentInfo() != null)) {
            rval = 2001;
            getLogger().error("destroySessionEasyclaim: Claim in progress. Return code "+rval);
            return rval;
        }

        // Release the data mapper, then free up the PKI session unless it is shared.
        m_authenticator.setDataMapper(null);
        // A shared PKI session is left alive for other users; only an owned EsigAdaptor session is
        // destroyed.
        if (!PkiSessionFactory.isSharedSession) {
            if (getAdaptor().getPkiSession() != null && getAdaptor().getPkiSession() instanceof EsigAdaptor) {
                ((EsigAdaptor)getAdaptor().getPkiSession()).destroy();
                getAdaptor().setPkiSession(null);
            } 
        }
        
        // Reset the BindManager context cache
            BindManager.getInstance().resetContextCache();
            
            // Destruct the adaptor.
        getAdaptor().destructor();

        return rval;
    }

    /**
     * @return Returns the main ContentInformation for the active session
     */
    protected ContentInfo getActiveContentInfo() {
        return m_activeContentInfo;
    }

    /**
     * @return reportContentInfo.
     */
    protected ContentInfo getReportContentInfo() {
        return m_reportContentInfo;
    }

    /**
     * Get the Client Adaptor.
     * @return the Client Adaptor.
     */
    protected ClientAdaptor getAdaptor() {
        return m_adaptor;
    }

    /**
     *
     * @return result of get business object condition session call.
     */
    public synchronized int getBusinessObjectCondition(
        String businessObjectPath, String condition, Vector outputBuffer) {
        getLogger().error("getBusinessObjectCondition: failed function no longer supported. Return Code: 1997");
        return 1997;
    }

    /**
     *
     * @return result of get business object element session call.
     */
    public synchronized int getBusinessObjectElement(
        String businessObjectPath, String elementName, Vector outputBuffer) {
        StatusCode response = new StatusCode();

        new GetSetBusinessObjectController(this, businessObjectPath, elementName, null, false, outputBuffer).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of get content session call.
     */
    public synchronized int getContent(Vector outputBuffer) {
        getLogger().debug("getContent:");

        StatusCode response = new StatusCode();
        new GetContentController(this, this, outputBuffer).execute(response);
        return response.getCode();
    }

    /**
     * Get the content part.
     *
     @return the content part.
     */
    protected ContentPart getContentPart() {
        return m_contentPart;
    }

    /**
     *
     * @return result of get next report row session call.
     */
    public synchronized int getNextReportRow() {
        StatusCode response = new StatusCode();
        new GetNextReportRowController(this).execute(response);

        return response.getCode();
    }

    /**
     * Returns the request.
     * @return the request.
     */
    protected OuterPart getRequest() {
        return m_request;
    }

    /**
     *
     * @return result of get report element session call.
     */
    public synchronized int getReportElement(String reportElement, Vector outputBuffer) {
        StatusCode response = new StatusCode();
        new GetReportElementController(this, reportElement, outputBuffer).execute(response);
        return response.getCode();
    }

    /**
     * Get the content of the session element and returns a code indicating if it was successful or not.
     * If the operation fails it will also give a reason.
     *
     * @return 0 if the session element was returned, otherwise an error code.
     */
    public synchronized int getSessionElement(String elementName, Vector outBuf) {

        // This is a bit experimental but set the default
        // to be unknown.
        String val = null;

        // The enumeration of things we can send back might
        // change a litte too often. Define behaviours instead.

        // What is the proxy name?
        if (elementName.equalsIgnoreCase("AUTHPROXYNAME")) {
            val = m_sessionData.get(elementName.toUpperCase());
        }
        // Authentication certificate
        else if (elementName.equalsIgnoreCase("MdpAuthCert")) {
            val = m_sessionData.get("MdpAuthCert");
        }
        // What is the PMS product name?
        else if("PmsProduct".equalsIgnoreCase(elementName)){
        	val = m_sessionData.get("PmsProduct");
        }
        //What is the PMS version?
        else if("PmsVersion".equalsIgnoreCase(elementName)){
        	val = m_sessionData.get("PmsVersion");
        }
        // Timezone configuration.
        else if ("TimeZoneId".equalsIgnoreCase(elementName)) {
            val = m_timeZone.getID();
        }
        else if ("TimeZoneOffset".equalsIgnoreCase(elementName)) {
            // The raw offset is in milliseconds and ignores daylight saving; for example, 36000000
            // ms becomes 600 minutes.
            val = Integer.toString(m_timeZone.getRawOffset()/60/1000);
        }
        else if ("TimeZoneLocalise".equalsIgnoreCase(elementName)) {
            val = m_sessionData.isTimeZoneLocalising();
        }
        //
        // What versions of the logic packs do we have?
        // 1. All
        // 2. Specified product
        // 3. Specified product, major-version
        //
        else if (elementName.length() >= 17 &&
                 elementName.substring(0,17).equalsIgnoreCase("LogicPackVersion.")) {
            val = getLogicPackVersion(elementName.substring(17));
        }
        // What version is our pki-client-adapter?.
        else if ("PkiClientVersion".equalsIgnoreCase(elementName)) {
            val = PkiSessionFactory.getInstance().getSession().getVersion();
        } else if ("CertExpiryDays".equalsIgnoreCase(elementName)) {
            // The expiry is looked up for the session's Sender certificate, which may be null.
            val = DateTimeUtil.getDaysFromPKIDate(PkiSessionFactory.getInstance().getSession().getSignCertExpiryDate(m_sessionData.get("Sender")));
        // Unknown.
        } else {
            // An unrecognised name gives 2004, while a recognised name with no value gives 9205.
            return 2004;
        }

        // A null value means the element is unknown.
        if (val == null) {
            return 9205;
        }
        outBuf.add(val);
        return 0;
    }

    /**
     *
     * @return result of get transmission element session call.
     */
    public synchronized int getTransmissionElement(
        String transmissionElement, Vector outputBuffer) {

        StatusCode response = new StatusCode();

        new GetSetTransmissionElementController(this, transmissionElement, null, false, outputBuffer).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of include content session call.
     */
    public synchronized int includeContent() {
        StatusCode response = new StatusCode();

        new IncludeContentController(this).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of is report available session call.
     */
    public int isReportAvailable() {
        int rval = 0;

        // The subpart index is checked against the length with ">", so an index equal to the
        // length still passes.
        if (getResponse() == null || getActiveReportSubpart() == -1
            || getActiveReportSubpart() > getResponse().getSubParts().length) {
            rval = 2027;
        } else {
            // Reaching this test with a non-null iterator relies on m_reportRows being non-null,
            // which setReportRows keeps consistent.
            if (m_reportRowIterator == null || m_reportRows.size() == 0) {
                rval = 8002;
            }
        }
        getLogger().info("isReportAvailable: Return Code is: " + rval);

        return rval;
    }

    /**
     *
     * @return result of PKI login session call.
     */
    public synchronized int pkiLogin(String pkiPath, String pkiPassphrase) {
        getLogger().debug("pkiLogin: pkiPath '" + pkiPath + "'");

        StatusCode response = new StatusCode();
        new PkiLoginController(this, this, pkiPath, pkiPassphrase).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of reset business object element session call.
     */
    public synchronized int resetBusinessObjectElement(String path, String elementName) {
        return setBusinessObjectElement(path, elementName, null);
    }

    /**
     * Rewinds the active report to its first row.
     *
     * @return 0 on success, otherwise the report availability error code.
     */
    public synchronized int resetReport() {

        int rval = 0;

        // Before we begin, there must be some content available
        // to iterate through.
        rval = isReportAvailable();
        // Any non-zero availability code stops the rewind, so next() below is only reached with at
        // least one row.
        if (rval > 0) {
            return rval;
        }
        m_reportRowIterator = m_reportRows.iterator();
        // The first row becomes active at once, so the iterator then points at the second row.
        m_activeReportRow = m_reportRowIterator.next();

        return rval;
    }

    /**
     *
     * @return result of reset session session call.
     */
    public synchronized int resetSession() {
        getLogger().info("resetSession:  Session reset requested");
        initialiseSession();
        return 0;
    }

    /**
     *
     * @return result of send content session call.
     */
    public synchronized int sendContent(String transmissionType, String passphrase) {
        StatusCode response = new StatusCode();

        new SendContentController(this, passphrase, transmissionType).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of send transmission session call.
     */
    public synchronized int sendTransmission() {
        StatusCode response = new StatusCode();

        new SendTransmissionController(this).execute(response);

        return response.getCode();
    }

    /**
     *
     * @return result of set business object condition session call.
     */
    public synchronized int setBusinessObjectCondition(
        String businessObjectPath, String condition) {
        StatusCode response = new StatusCode();

        if (checkForActiveContent(response)) {
            if(getActiveContentInfo() instanceof LegacyContentInfo){
                response.setCode(
                  (
                    ( (LegacyContentInfo)getActiveContentInfo()).setBusinessObjectCondition(
                        getContentPart().getData().get("hiconline.protocol.internal"),
                        new Path(businessObjectPath),
                        condition
                    )
                  )
                );

            } else {
            	// Non-legacy content gives 1997 here, unlike cancelBusinessObject, which gives
            	// 2052.
            	response.setCode(1997);
                getLogger().error("setBusinessObjectCondition: Attempted to call setBusinessObjectCondition on a ContentInfo not from R2 Legacy Logic Pack. Return Code: " +response.getCode());
            }
        }
        
        return response.getCode();
    }

    /**
     *
     * @return result of set business object element session call.
     */
    public synchronized int setBusinessObjectElement(String boPath, String elementName,
        String value) {

        StatusCode response = new StatusCode();

        new GetSetBusinessObjectController(this, boPath, elementName, value, true, null).execute(response);

        return response.getCode();

    }

    /**
     *
     * @return result of set session element session call.
     */
    public synchronized int setSessionElement(String elementName, String value) {

        StatusCode response = new StatusCode();
        new SetSessionElementController(this, m_sessionData, elementName, value).execute(response);
        return response.getCode();
    }

    /**
     *
     * @return result of set transmission element session call.
     */
    public synchronized int setTransmissionElement(
        String transmissionElementName, String value) {

        StatusCode response = new StatusCode();

        new GetSetTransmissionElementController(this, transmissionElementName, value, true, null).execute(response);

        return response.getCode();
    }

    /**
     * Returns an explanatory string describing the state of the session
     * @return a description of the session state.
     */
    public String toString() {
        return new StringBuffer(
            "** m_activeContentInfo="
            ).append(
                m_activeContentInfo
            ).append(
                "\r\n\t"
            ).append(
                "** m_outerPart="
            ).append(
                m_request
            ).append(
                "\r\n\t"
            ).append(
                "** m_contentPart="
            ).append(
                m_contentPart
            ).toString();
    }

    /**
     *
     * @return result of unload easyclaim session call.
     */
    public synchronized int unloadEasyclaim() {
        return 0;
    }

    /**
     * Replaces the adaptor's logic pack source at run time; it returns the adaptor's code, 0 or
     * 1714.
     */
    public synchronized int initialiseLogicPacks(String packDir) {
        return m_adaptor.initialiseLogicPacks(packDir);
    }
    /**
     * Does the work associated with resetSession
     * and is called by the constructor.
     */
    protected void initialiseSession() {
        m_activeContentInfo = null;
        resetContentPart();
        m_request = null;
        m_response = null;
        m_transmission = null;
        m_externalAuthorisedData = null;
        m_reportRows = null;
        m_activeReportSubpart = -1;
        m_activeReportRow = null;
        m_reportContentInfo = null;
        m_replaceableContent = false;
        m_successfulSend = false;

        // Create a new DataMapper based on the session table.
        m_authenticator = DataMapperAuthenticator.getInstance();
        // The shared authenticator is pointed at this session's element map, so the last session
        // to initialise wins.
        m_authenticator.setDataMapper(new DataMapperMapAdaptor(m_sessionData.getElementsMap(), String.class));

        // Transmission keys are cleared in place, which also empties any map a caller got from
        // getTransmissionKeys.
        m_transmissionKeys.clear();

    }

    /**
     * Reset the content info part.
     *
     */
    protected void resetContentPart() {
        m_contentPart = new ContentPart();
        m_externalAuthorisedData = null;
    }

    /**
     * Set the active content type.
     *
     @param contentInfo the content type as defined
     *        in logic pack contexts.
     */
    protected void setActiveContentInfo(ContentInfo contentInfo) {
        m_activeContentInfo = contentInfo;
    }

    /**
     * Verify that there is active content.
     *
     * @param statusCode to set to indicate error.
     * @return a boolean indicating if there is active content.
     */
    protected boolean checkForActiveContent(StatusCode statusCode) {

        if (getActiveContentInfo() == null) {
            statusCode.setCode(2008);

            // Write error including session state, send back error code 2008.
            getLogger().error(
                "checkForActiveContent: No active content in session. Return code:"
                    + statusCode.getCode() + "  Session State:" + toString());
            return false;

        }
        return true;
    }

    /**
     * Get the session data.
     *
     * @return the session data.
     */
    protected SessionData getSessionData() {
        return m_sessionData;
    }

    /**
     *      Get the active transmission.
     */
    protected TransmissionDetails getTransmission() {
        return m_transmission;
    }

    /**
     *      Set the active transmission.
     * @param transmissionDetails - the active transmission.
     */
    protected void setTransmission(TransmissionDetails transmissionDetails) {
        m_transmission = transmissionDetails;
    }

    /**
     * Get the authorised data supplied into session.
     *
     @return the additional data, if any.
     */
    protected String getExternalAuthorisedData() {
        return m_externalAuthorisedData;
    }

    /**
     * Set the authorised data supplied into session.
     *
     @param auth the additional data.
     */
    protected void setExternalAtuhorisedData(String auth) {
        m_externalAuthorisedData = auth;
    }

    /**
     * Sets the request.
     * @param request the request.
     */
    protected void setRequest(OuterPart request) {
        m_request = request;
    }

    /**
     *
     * @return result of get unique id session call.
     */
    public synchronized int getUniqueId(Vector outputBuffer) {
        StatusCode response = new StatusCode();
        new UniqueIdGeneratorController(this, this, outputBuffer).execute(response);
        return response.getCode();
    }

    /** getLogicPackVersion
     *   Gets the versions of logic packs installed
     *
     *   if logicPackDetail is empty then returns versions for all installed logic packs
     *   if logicPackDetail is PRODUCT/VENDOR then returns versions for specified product
     *   if logicPackDetail is PRODUCT/VENDOR@MAJOR_VERSION then returns versions for specified
     *         logic pack product major version
     *
     * @param logicPackDetail Logic pack product and version to print
     * @return String containing details of requested logic pack(s)
     */
    public String getLogicPackVersion(String logicPackDetail ) {
        // Returns null when nothing matches, which getSessionElement reports as 9205.
        String rval = null;

        String logicPackName = null;
        String majorVersion = null;
        StringBuffer buffer = null;

        // Get Logic Packs
        LogicPackManager manager = m_adaptor.getLogicPackManager();
        LogicPack[] logicPacks = manager.getPacks();

        // If logicPackDetail is empty - get all
        if (StringUtil.isEmptyString(logicPackDetail)) {

            buffer = new StringBuffer();
            for (int loop=0; loop<logicPacks.length; loop++) {

                LogicPack pack = logicPacks[loop];

                // Add comma to separate multiple product versions to return
                if (!StringUtil.isEmptyString(buffer.toString())) {
                    buffer.append(",");
                }

                // Each entry takes the form "vendor/product,major,minor" in quotes, joined with
                // commas.
                buffer.append('"')
                    .append(pack.getVendor())
                    .append("/").append(pack.getProduct())
                    .append(",").append(pack.getMajorVersion())
                    .append(",").append(pack.getMinorVersion())    
                    .append('"');
            }
        }
        // Something was entered, parse it - deliminter is @
        else {
            // Only the first two @-separated tokens are used; StringTokenizer skips empty tokens,
            // so "@1" yields the name "1" with no version.
            StringTokenizer tokens = new StringTokenizer(logicPackDetail,"@");

            // Protects from string like "PRODUCT/VENDOR@"
            if ( tokens.hasMoreElements() ) {
                logicPackName=tokens.nextToken();
            }

            if ( tokens.hasMoreElements() ) {
                majorVersion=tokens.nextToken();
            }

            // Get just the requested product(s) specified in logicPackDetail
            if ( !StringUtil.isEmptyString(logicPackName) && StringUtil.isEmptyString(majorVersion) ) {

                buffer = new StringBuffer();
                for (int loop=0; loop<logicPacks.length; loop++) {

                    LogicPack pack = logicPacks[loop];

                    if (pack.getName().equals(logicPackName)) {

                        // Add comma to separate multiple product versions to return
                        if (!StringUtil.isEmptyString(buffer.toString())) {
                            buffer.append(",");
                        }
                        buffer.append('"')
                            .append(pack.getMajorVersion())
                            .append(",").append(pack.getMinorVersion())
                            .append('"');

                    }
                }
            }

            // Get just the requested product(s)/major version(s) specified in logicPackDetail
            if (!StringUtil.isEmptyString(logicPackName) && !StringUtil.isEmptyString(majorVersion)) {

                buffer = new StringBuffer();
                for (int loop=0; loop<logicPacks.length; loop++) {

                    LogicPack pack = logicPacks[loop];


                    if (pack.getName().equals(logicPackName) && pack.getMajorVersion().equals(majorVersion)) {
                        // Matching minor versions are appended with no separator or quotes; for
                        // example, minors 2 and 10 give "210".
                        buffer.append(pack.getMinorVersion());
                    }
                }
            }
        }

        // No buffer when the detail held no product name, e.g. "@".
        if (buffer != null && !StringUtil.isEmptyString(buffer.toString())) {
            rval = new String(buffer.toString());
        }

        return rval;
    }

    /**
     * @return the response.
     */
    protected OuterPart getResponse() {
        return m_response;
    }

    protected void setResponse(OuterPart response) {
        m_response=response;
        // A new response clears the subpart and the active row, but keeps the report rows and
        // their iterator.
        m_activeReportSubpart=-1;
        setActiveReportRow(null);

    }

    /**
     * @return the report rows.
     */
    protected Collection getReportRows() {
        return m_reportRows;
    }

    protected void setReportRows(Collection reportRows) {
        m_reportRows=reportRows;
        // Always restarts iteration at the first row, so a partly read report is rewound.
        m_reportRowIterator = m_reportRows == null ? null : m_reportRows.iterator();
    }

    /**
     * @return the active report subpart.
     */
    protected int getActiveReportSubpart() {
        return m_activeReportSubpart;
    }

    protected void setActiveReportSubpart(int newSubpart) {
        m_activeReportSubpart=newSubpart;
    }

    /**
     * @return the active report row.
     */
    protected Object getActiveReportRow() {
        return m_activeReportRow;
    }

    public Iterator getReportRowIterator() {
        return m_reportRowIterator;
    }

    protected void setActiveReportRow(Object activeRow) {
        m_activeReportRow=activeRow;
    }

    /**
     *
     * @param businessObjectType
     * @param path
     * @param externalContent
     * @return result of load content session call.
     */
    public synchronized int loadContent(
        String businessObjectType, String path, String externalContent) {
        StatusCode response = new StatusCode();
        new LoadContentController(this, businessObjectType, path, externalContent).execute(response);
        return response.getCode();
    }

    /**
     *
     * @param outputBuffer
     * @return result of unload content session call.
     */
    public synchronized int unloadContent(Vector outputBuffer) {
        StatusCode response = new StatusCode();
        new UnloadContentController(this, getContentPart(), outputBuffer).execute(response);
        return response.getCode();
    }

    /**
     * @return result of get next report session call.
     */
    public synchronized int getNextReport() {
        StatusCode response = new StatusCode();
        new GetNextReportController(this).execute(response);
        return response.getCode();
    }

    /**
     * Transfer the report into the caller world via nominated buffer.
     *
     * @param outputBuffer containing the unloaded content.
     * @return the success or failure of the operation.
     */

    public synchronized int unloadReport(Vector outputBuffer) {
        StatusCode response = new StatusCode();
        new UnloadReportController(this, outputBuffer).execute(response);
        return response.getCode();
    }

    protected boolean isReplaceableContent() {
        return m_replaceableContent;
    }

    protected void setReplaceableContent(boolean value) {
        m_replaceableContent = value;
    }

    /**
     * @param businessObjectPath
     * @param access
     * @param outputBuffer
     * @return result of listBusinessObject message.
     */
    public synchronized int listBusinessObject(
        String businessObjectPath, String access, Vector outputBuffer) {
        StatusCode response = new StatusCode();

        new ListBusinessObjectController(this, businessObjectPath, access, outputBuffer).execute(response);

        return response.getCode();
    }

    /**
     * @return the signing indicator of the active content, or 2008 if there is no active content.
     */
    public synchronized int isSignatureRequired() {
        if (getActiveContentInfo() == null) {
            getLogger().error(
                "MdpSession : Content not present in session : Return Code : 2008"
            );
            return (2008);
        }

        // The isSigned value and error code 2008 share one int range, so callers cannot tell them
        // apart by sign.
        return getActiveContentInfo().isSigned();
    }

    /**
     *
     * @return result of getErrorText
     */

    public synchronized int getErrorText(String errorCode, Vector outputBuffer) {

        StatusCode response = new StatusCode();
        new GetErrorTextController(this, errorCode, outputBuffer).execute(response);

        getLogger().info("The size of the output buffer is : " + outputBuffer.size());

        return response.getCode();
    }

    /**
     * Getter for the transmissionKeys. List of KeyValue pairs that can be sent to the server in a transmission object.
     * @return the transmissionKeys
     */
    public Map getTransmissionKeys() {
        return m_transmissionKeys;
    }

    /**
     * Set the reportContentInfo.
     * @param reportContentInfo The reportContentInfo to set.
     */
    protected void setReportContentInfo(ContentInfo reportContentInfo) {
        m_reportContentInfo = reportContentInfo;
    }

    /**
     * Is the active content a release-2 Legacy content
     * @return true if active content is release-2 legacy content
     */
    protected boolean isRelease2CompatibleContent(){
        // With no active content this answers the configured property alone; once content is
        // active it also requires that content to be a LegacyContentInfo, so a property of false
        // always yields false.
        return getActiveContentInfo() == null ? m_release2Compatible : m_release2Compatible && getActiveContentInfo() instanceof LegacyContentInfo;
    }
    /**
     * Has the last message sent been sent successfully.
     * @return true if the last message was sent successfully, false otherwise
     */
    protected boolean isSuccessfulSend(){
        return m_successfulSend;
    }

    /**
     * Set whther the last message sent was successfully sent.
     * @param status  the status to set
     */
    protected void setSuccessfulSend(boolean status){
           m_successfulSend = status;
    }

}
