/*
 * Base for protocol adaptors that keeps all of its configuration in one shared DataMapper runtime
 * map under fixed string keys, and builds MessageContext objects over that same map. The
 * constructor registers the adaptor itself and the subclass's SoftwareInfo. The setters for PKI
 * session, logic pack source, location and originator store further entries, and the getters cast
 * them back out. createMessage calls assertConfigured first, so those entries must be in place
 * before any message is created. Subclasses supply their own SoftwareInfo and extra configuration
 * checks through the two abstract hooks.
 */
package au.gov.welberel.hiconline.adaptor.core;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.core.LogicPackException;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.logic.core.LogicPackSource;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welberel.hiconline.software.version.SoftwareVersion;
import au.gov.welberel.hiconline.software.version.SoftwareVersionReader;

import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class AdaptorFramework extends LoggingObject implements MessageHandlerContext {
   public static final String PROPERTY_ADAPTOR = "hiconline.protocol.adaptor";

   /**
    * A null runtime is replaced with a fresh DataMapperMapAdaptor, so m_runtime is non-null after
    * construction. doGetAdaptor is called here, before any subclass field initialisers run, so its
    * implementation must not depend on subclass instance fields.
    */
   public AdaptorFramework(DataMapper runtime) {
      m_runtime = runtime;     
      if (m_runtime == null) {
         m_runtime = new DataMapperMapAdaptor();
      }
      m_runtime.put(PROPERTY_ADAPTOR, this);
      m_runtime.put("hiconline.protocol.local.adaptor", doGetAdaptor());
      m_startTime = System.currentTimeMillis();
   }

   /**
    * Only the self-reference under PROPERTY_ADAPTOR is removed; every other runtime entry stays in
    * the map.
    */
   public void destructor() {
      m_runtime.remove(PROPERTY_ADAPTOR);
   }

   /**
    * Checks run in order and the first failure is thrown. The location check passes when either a
    * location string or a UniqueIdGenerator is present, so a generator placed directly in the
    * runtime satisfies it without setLocation. The subclass hook runs only after all base checks
    * pass.
    */
   public void assertConfigured() throws IllegalStateException {
      if (m_runtime == null) {
         throw new IllegalStateException("Adaptor not configured: runtime is not set");
      }
      if (isPkiRequired() &&
          getPkiSession() == null) {
         throw new IllegalStateException("Adaptor not configured: PkiSession is not set");
      }
      if (getLogicPackManager() == null) {
         throw new IllegalStateException("Adaptor not configured: logic pack manager is not set");
      }
      if (getLocation() == null &&
          getUniqueIdGenerator() == null) {
         throw new IllegalStateException("Adaptor not configured: location is not set");
      }
      doAssertConfigured();
   }

   public DataMapper getRuntime() {
      return m_runtime;
   }

   public long getStartTime() {
      return m_startTime;
   }

   public PkiSessionAdaptor getPkiSession() {
      return (PkiSessionAdaptor) m_runtime.get("hiconline.protocol.secure.session");
   }

   public void setPkiSession(PkiSessionAdaptor pkiSession) {
      m_runtime.put("hiconline.protocol.secure.session", pkiSession);     
   }

   public LogicPackSource getLogicPackSource() {
      return (LogicPackSource) m_runtime.get("hiconline.protocol.logicPackSource");
   }

   /**
    * The manager is built and loaded before anything is stored. If load throws LogicPackException,
    * neither key changes and the previous source and manager remain. Otherwise the source and its
    * manager are replaced together.
    */
   public void setLogicPackSource(LogicPackSource logicPackSource) throws LogicPackException {
      LogicPackManager logicPackManager = new LogicPackManager();
      logicPackManager.load(logicPackSource.getLogicPacks());
      
      m_runtime.put("hiconline.protocol.logicPackSource", logicPackSource);
      m_runtime.put("hiconline.protocol.logicPackManager", logicPackManager);
   }

   public LogicPackManager getLogicPackManager() {
      return (LogicPackManager) m_runtime.get("hiconline.protocol.logicPackManager");
   }

   /**
    * The host name is looked up on every call rather than cached, with a fixed fallback text when
    * it cannot be resolved.
    */
   public String getName() {
      String name = null;
      try {
         name = InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e) {
         name = "Host Unknown";
      }
      return name;
   }

   public SoftwareVersion getAdaptorVersion() {
      return adaptorVersion;
   }

   public String getLocation() {
      return (String) m_runtime.get("hiconline.protocol.local.from");
   }

   /**
    * Each call replaces the location and creates a new UniqueIdGenerator from it, so the stored
    * generator matches the latest location.
    */
   public void setLocation(String location) {
      m_runtime.put("hiconline.protocol.local.from", location);
      UniqueIdGenerator generator = new UniqueIdGenerator(location);
      m_runtime.put("hiconline.protocol.local.generator", generator);
   }

   public UniqueIdGenerator getUniqueIdGenerator() {
      UniqueIdGenerator generator = (UniqueIdGenerator) m_runtime.get("hiconline.protocol.local.generator");
      return generator;
   }

   public SoftwareInfo getAdaptor() {
      return (SoftwareInfo) m_runtime.get("hiconline.protocol.local.adaptor");
   }

   public SoftwareInfo getOriginator() {
      return (SoftwareInfo) m_runtime.get("hiconline.protocol.local.originator");
   }

   public void setOriginator(SoftwareInfo originator) {
      m_runtime.put("hiconline.protocol.local.originator", originator);
   }
   
   /**
    * Treats the message as an outbound request.
    */
   public MessageContext createMessage(ContentInfo contentType, OuterPart request, OuterPart response) throws IllegalStateException {
      return createMessage(contentType, request, response, true);
   }

   /**
    * assertConfigured runs first, so an incompletely configured adaptor throws
    * IllegalStateException before any MessageContext exists. The returned context is built over
    * this adaptor's runtime map.
    */
   public MessageContext createMessage(ContentInfo contentType, OuterPart request, OuterPart response, boolean outBoundRequest) throws IllegalStateException  {
      assertConfigured();
      MessageContext messageContext = new MessageContext(request, response, m_runtime);

      if (outBoundRequest) {
         if (contentType != null) {
            LogicPack logicPack = contentType.getLogicPack();
            // The logic pack's vendor, product and major and minor versions are copied into the
            // request's logic info, with the first argument left null.
            SoftwareInfo logicInfo = new SoftwareInfo(null, logicPack.getVendor(), logicPack.getProduct(), logicPack.getMajorVersion(), logicPack.getMinorVersion());
            messageContext.getRequest().setLogic(logicInfo);
            messageContext.getRequest().getData().put("hiconline.protocol.contentType", contentType);

            // An action already set by the caller is kept; the content type's default fills in
            // only when StringUtil treats the current action as empty.
            if (StringUtil.isEmptyString(messageContext.getRequest().getAction())) {
               messageContext.getRequest().setAction(contentType.getDefaultAction());
            }
         }
         // PKI details are only attached to outbound requests
         PkiSessionAdaptor pkiSession = getPkiSession();
         if (pkiSession != null) {
            // No minor version is taken from the PKI session, so 0 is passed.
            SoftwareInfo pkiInfo = new SoftwareInfo(null, pkiSession.getVendor(), pkiSession.getName(), pkiSession.getVersion(), 0);
            messageContext.getRequest().setPki(pkiInfo);
         }
      }
      
      return messageContext;
   }

   protected abstract void doAssertConfigured() throws IllegalStateException;
   protected abstract SoftwareInfo doGetAdaptor();

   // PKI is required unless the system property mdp.usePki is "N"
   protected boolean isPkiRequired() {
      // The comparison ignores case, so "n" also disables PKI, while an unset property or any
      // other value keeps it required.
      String pkiInd = System.getProperty("mdp.usePki");
      return !"N".equalsIgnoreCase(pkiInd);
   }

   /**
    * Set once by the static initialiser below and shared by every adaptor instance through
    * getAdaptorVersion.
    */
   public static SoftwareVersion adaptorVersion; 
   
   protected DataMapper m_runtime;
   private long m_startTime;

   static {
      // Runs once when the class is loaded, before any adaptor is constructed.
      SoftwareVersionReader svr = new SoftwareVersionReader("hiconline.protocol.adaptor", "AdaptorFrameworkVersion.properties");
      adaptorVersion = svr.getSoftwareVersion();
   }
}
