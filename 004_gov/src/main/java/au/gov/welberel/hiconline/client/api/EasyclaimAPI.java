package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;
import au.gov.welberel.hiconline.client.core.CreateCryptostore;
import au.gov.welberel.hiconline.client.core.MdpSession;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.logic.core.LogicPackException;
import au.gov.welberel.hiconline.software.version.SoftwareVersion;
import au.gov.welberel.hiconline.software.version.SoftwareVersionReader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.apache.log4j.NDC;

/**
 * API for the classes needed to use Easyclaim.
 * <p>
 * Easyclaim (ECM) holds local session information. Each session is identified by the
 * sessionId returned from createSessionEasyclaim, which is passed on all further calls.
 * <p>
 * All methods taking a sessionId return 1005 when no session exists for that id.
 */ 
public class EasyclaimAPI extends LoggingObject {
    
	//implementation will use Session objects stored in the Hashtable and assigned the
	//sessionId as the key. This enables the implementation to convert the sessionId passed
	//on the API methods to a specific Session Object
	private Hashtable sessionHashtable = new Hashtable(15);
	/**
	 * Created lazily by getInstance and set back to null by unloadEasyclaim.
	 */
	private static EasyclaimAPI instance = null;
	private static final String PROPERTY_ADAPTOR = "hiconline.protocol.clientapi"; //$NON-NLS-1$
	public static SoftwareVersion adaptorVersion = 
	    new SoftwareVersionReader(PROPERTY_ADAPTOR, "ClientApiVersion.properties").getSoftwareVersion(); //$NON-NLS-1$
	/**
	 * Version fields are read once, when the class loads, and feed getVersionId, so the NDC tag
	 * set in the constructor uses them.
	 */
	private static int s_minorVersion = adaptorVersion.getMinorVersion();
	private static String s_versionId = adaptorVersion.getMajorVersion();
	
	private EasyclaimAPI() {
	    super();
		// The NDC is cleared and then given the version tag, so log lines from this thread carry
		// the API version. Only the constructing thread's NDC is set.
		NDC.clear();
	    NDC.push("V:" + getVersionId()); //$NON-NLS-1$
	}
	
	 
	 /**
	  * Returns the ECM instance, creating it if needed.
	  * @return the instance, or null if it could not be created
	  */
	public EasyclaimAPI loadEasyclaim() {
	    this.getLogger().debug("loadEasyclaim:");
	    try {
	        // Any failure returns null rather than throwing, so callers must check for null.
	        return getInstance();
	    } catch (Exception e) {
	        return null;
	    }
    }
	
	
	public int unloadEasyclaim() {
	    this.getLogger().debug("unloadEasyclaim:"); //$NON-NLS-1$
	    int rval = 0;
	    try {
	        // The instance is dropped only after every session is destroyed; the next getInstance
	        // then builds a fresh object with a new, empty session table.
	        rval = destroyAllSessions();
	        instance = null;
	    } catch (Exception e) {
	        // An exception here leaves the instance in place, so a later unload can try again.
	        rval = 1002;
	        this.getLogger().error("unloadEasyclaim: Unexpected exception . Return code " + rval, e); //$NON-NLS-1$
	    }
	    return rval;
	}
	
	
	/**
	* Authorises the content of the session.
	*
	* @param sessionId An Integer that was returned from an earlier CreateSession call
	* @param passphrase A String corresponding to the user's passphrase
	* @param outputVector A Vector passed by the calling application to receive output parameters
	* @return Return Code int
	* <li>1005 : Session id not valid
	*/
	public int authoriseContent(
	    int sessionId,
	    String passphrase,
		Vector outputVector) {
	    if (outputVector == null)
	        outputVector = new Vector();
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("authoriseContent:"); //$NON-NLS-1$
	    // A null outputVector is replaced by a local Vector, so anything written to it is lost to
	    // the caller.
	    return (session = getSession(sessionId)) == null ? 1005 : session.authoriseContent(passphrase, outputVector);
	}

	 /**
	   * Creates a business object.
	   *
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param businessObjectType A String that specifies the object type
	   * @param businessObjectPath A String corresponding to the path of the business object
	   * @param Id  A String containing Id of the Business Object ECM is to use
	   * @param outputPath A Vector to receive output; created if null
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int createBusinessObject(
	    int sessionId,
	    String businessObjectType,
	    String businessObjectPath,
	    String Id,
	    Vector outputPath) {

	    // As with authoriseContent, a replacement Vector is not visible to the caller.
	    if (outputPath == null)
	        outputPath = new Vector();
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("createBusinessObject:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.createBusinessObject(businessObjectType, businessObjectPath, Id, outputPath);
	 }
	
	 /**
	  * Resets a session.
	  * 
	  * @param sessionId An Integer that was returned from createSessionEasyclaim
	  * @return Return Code int
	  * <li>1005 : Session id not valid
	  */
	public int resetSession(int sessionId) {
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("resetSession:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.resetSession();
	}

	/**
	 * Resets a report.
	 *
	 * @param sessionId An Integer that was returned from createSessionEasyclaim
	 * @return Return Code int
	 * <li>1005 : Session id not valid
	 */
	public int resetReport(int sessionId) {
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("resetReport:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.resetReport();
	}

	/**
	 * Resets an element of a business object.
	 *
	 * @param sessionId An Integer that was returned from createSessionEasyclaim
	 * @param businessObjectPath the path of the business object
	 * @param elementName the element to reset
	 * @return Return Code int
	 * <li>1005 : Session id not valid
	 */
	public int resetBusinessObjectElement(
	    int sessionId,
	    String businessObjectPath,
	    String elementName) {
	    ReleaseTwoSession session = null;
	    return (session = getSession(sessionId)) == null ? 1005 : session.resetBusinessObjectElement(businessObjectPath, elementName);
	}

	 /**
	   * Removes a business object.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param businessObjectId A String identifying the business object
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int cancelBusinessObject(
	    int sessionId,
	    String businessObjectId) {

	    ReleaseTwoSession session = null;
	    this.getLogger().debug("cancelBusinessObject:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.cancelBusinessObject(businessObjectId);
	 }

	 /**
	   * Cancels the transmission of the session.
	   *
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int cancelTransmission(int sessionId) {

	    this.getLogger().debug("cancelTransmission:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("cancelTransmission: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; //If no session exists return this Return Code
	    }

	    return aSession.cancelTransmission();
	 }

/**
 * clear report that was previously generated
 * @param sessionId The sessionId returned from an earlier sessionCreate request.
 * @return Return Code int
 * <li>1005 : Session id not valid
 */
	public int clearReport(int sessionId) {

	    ReleaseTwoSession session = null;
	    this.getLogger().debug("clearReport:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.clearReport();
	}
	
	 /**
	   * Creates a session, logs in with the given PKI details and assigns a sessionId value.
	   * <br>The sessionId is a random number above 9999 that is not in use by another session.
	   * 
	   * @param pkiPath the pkiPath used to log in
	   * @param passphrase the passphrase used to log in
	   * @return This function returns either the sessionId or a Return Code int
	   * <li> 1004 Session could not be established
	   * <li> 1714 LogicPack exception
	   */
	public synchronized int createSessionEasyclaim(String pkiPath, String passphrase) {
		this.getLogger().info("createSessionEasyclaim");

	    int rval = 0;
	    try {

	        if (sessionHashtable != null)
	            this.getLogger().info("createSession: Session number=" + sessionHashtable.size()); //$NON-NLS-1$
	        ReleaseTwoSession aSession = createSession();
	        
	        // Login happens before a handle is assigned, so a failed login returns the login code
	        // and leaves no entry in the table.
	        rval = aSession.pkiLogin(pkiPath, passphrase);

	        if (rval != 0) {
	            this.getLogger().error("createSession: pki login failure. Return code " + rval); //$NON-NLS-1$
	            return rval;
	        }

	        // Pick a random handle above 9999 that is not already in use
	        SecureRandom randSessionId = new SecureRandom();
	        Integer sessionHandle = new Integer(randSessionId.nextInt());
	        // Loop until the handle is above 9999 and not already a key, so error codes such as
	        // 1004, 1005 and 1714 can never be mistaken for a session id. Negative values from
	        // nextInt are rejected as well, so roughly half of all draws are retried.
	        while (sessionHandle.intValue() <= 9999 || sessionHashtable.containsKey(sessionHandle)) {
	            sessionHandle = new Integer(randSessionId.nextInt());
	        }
	        // The session is only reachable by callers after this put; any exception before it
	        // means no handle was ever returned for it.
	        sessionHashtable.put(sessionHandle, aSession);
	        return sessionHandle.intValue();
		} catch (LogicPackException lExc) {
			this.getLogger().error("createSessionEasyclaim: LogicPack exception on create", lExc); //$NON-NLS-1$
			return 1714;
		} catch (Exception e) {
	        rval = 1004;
	        this.getLogger().error("createSession:Session could not be established. Return code " + rval, e); //$NON-NLS-1$
	        return rval;
	    }
	}

	   /**
	   * Creates a transmission.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param qualifier the transmission type
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int createTransmission(
	    int sessionId,
	    String qualifier) {

	    this.getLogger().debug("createTransmission:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("createTransmission: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; //If no session exists return this Return Code
	    }

	    return aSession.createTransmission(qualifier);

	 }

	 /**
	   * Destroys a Easyclaim session. This function also removes the Easyclaim session information from the internal
	   * in-memory table that holds current Easyclaim sessions.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param forceDestroy passed on to the session's destroy
	   * @return the return code is as follows:
	   * <li>1005 Session id not valid
	   * <li>1999 Unexpected exception
	   */
	 public synchronized int destroySessionEasyclaim(int sessionId, int forceDestroy) {

	    int rval = 0;
	    try {

	        this.getLogger().debug("destroySessionEasyclaim:"); //$NON-NLS-1$
	        ReleaseTwoSession aSession = getSession(sessionId);
	        if (aSession == null) {
	            rval = 1005;
	            this.getLogger().error("destroySessionEasyclaim: Session does not exist. For sessionId: " + sessionId + " Return code " + rval); //$NON-NLS-1$
	            return rval; //If no session exists return this Return Code
	        }

	        rval = aSession.destroySessionEasyclaim(forceDestroy);
	        // Removal happens whatever the session's destroy returned, so a failed destroy still
	        // frees the handle, and later calls with it get 1005.
	        sessionHashtable.remove(new Integer(sessionId));

	        // If this was the last 'shared' session then close the 'shared' EsigClient side of things also.
	        if (rval == 0 && PkiSessionFactory.isSharedSession && sessionHashtable.size() < 1) {
	            this.getLogger().debug("releasing cahched Esig session as no more sessions exist"); //$NON-NLS-1$
	            PkiSessionFactory.getInstance().destroyCachedSession();
	        }
	    } catch (Exception e) {
	        rval = 1999;
	        this.getLogger().error("destroySessionEasyclaim: Unexpected exception . Return code " + rval, e); //$NON-NLS-1$
	    }
	    return rval;
	}

	 /**
	   * This is used to obtain the contents of a business object element. 
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession  call
	   * @param businessObjectPath The path of the business object
	   * @param elementName A String specifying the element
	   * @param outputElement A Vector to hold returned the element
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	  
	  public int getBusinessObjectElement(
	    int sessionId,
	    String businessObjectPath,
	    String elementName,
	    Vector outputElement) {

	    this.getLogger().debug("getBusinessObjectElement:"); //$NON-NLS-1$
	    ReleaseTwoSession session = null;
	    return (session = getSession(sessionId)) == null ? 1005 : session.getBusinessObjectElement(businessObjectPath, elementName, outputElement);
	 }

	 /**
	  * returns the content of the session
	   * @param sessionId An Integer that was returned from an earlier CreateSession  call
	   * @param contentPathVector A Vector passed by the calling application to receive the content
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	    */
	  public int getContent(
	    int sessionId,
	    Vector contentPathVector) {

	    this.getLogger().debug("getContent:"); //$NON-NLS-1$
	    ReleaseTwoSession session = null;
	    return (session = getSession(sessionId)) == null ? 1005 : session.getContent(contentPathVector);
	 }
	
	  /**
	   * Moves to the next row of the report.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int getNextReportRow(
        int sessionId) {
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("getNextReportRow:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.getNextReportRow();
	 }
	
	 /**
	   * This can be used to obtain the contents of a report element.
	   *
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param elementName A String specifying the element
	   * @param outputElement A Vector to hold returned the element
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	public int getReportElement(int sessionId, String elementName, Vector outputElement) {
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("getReportElement:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.getReportElement(elementName, outputElement);
	}
	

	  /**
	   * Obtains a unique id from the session.
	   *
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param outputBuffer receives the unique id
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	public int getUniqueId(int sessionId, Vector outputBuffer) {
	    BaseSession session = null;
	    this.getLogger().debug("getUniqueId:"); //$NON-NLS-1$
	    // The session is cast to ReleaseThreeSession; a session of another type throws
	    // ClassCastException to the caller instead of returning a code.
	    return (session = getSession(sessionId)) == null ? 1005 : ((ReleaseThreeSession)session).getUniqueId(outputBuffer);
	}
	
	/**
	 * returns the session stored for the given handle
	 * @param sessionHandle
	 * @return the session, or null if none exists
	 */
	private ReleaseTwoSession getSession(int sessionHandle) {
	    ReleaseTwoSession aSession = null;
	    // A null table is treated as having no sessions, so callers return 1005.
	    if (sessionHashtable == null) {
	        return null;
	    }
	    // Keys are boxed Integers, matching the handles stored by createSessionEasyclaim.
	    aSession = (ReleaseTwoSession) sessionHashtable.get(new Integer(sessionHandle));
	    if (aSession == null)
	        this.getLogger().warn("getSession: Unable to find session for SessionId=" + sessionHandle); //$NON-NLS-1$
	    return aSession;

	}

	 /**
	   * This is used to get a session element.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param elementName Name of the requested element
	   * @param outputElement Vector in which the session element is returned
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int getSessionElement(
	    int sessionId,
	    String elementName,
	    Vector outputElement) {

	    this.getLogger().debug("getSessionElement:"); //$NON-NLS-1$
		ReleaseTwoSession session = null;
		return (session = getSession(sessionId)) == null ? 1005 : session.getSessionElement(elementName, outputElement);
	 }
	
	 /**
	   * This is used to get an element of the transmission.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param elementName Name of the requested element
	   * @param outputElement Vector in which the element is returned
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int getTransmissionElement(
	    int sessionId,
	    String elementName,
	    Vector outputElement) {

	    this.getLogger().debug("getTransmissiontElement:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("getTransmissionElement: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval;
	    }

	    return aSession.getTransmissionElement(elementName, outputElement);
	 }

	 /**
	   * Add content to the session.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param externalContent A String containing the content
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int addContent(
	    int sessionId,
	    String externalContent) {

	    ReleaseTwoSession session = null;
	    this.getLogger().debug("addContent:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.addContent(externalContent);
	 }
	
	 /**
	  * accepts the content of the session
	   * @param sessionId An Integer that was returned from an earlier CreateSession  call
	   * @param passphrase the PKI passphrase
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int acceptContent(int sessionId, String passphrase) {
	    ReleaseTwoSession session = null;
	    this.getLogger().debug("acceptContent:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.acceptContent(passphrase);
	 }
	
	 /**
	   * Includes content in the session.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int includeContent(int sessionId) {

	    this.getLogger().debug("includeContent:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("includeContent: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; //If no session exists return this Return Code
	    }

	    return aSession.includeContent();
	 }
	
	
	 /**
	   * Sends the content of the session.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param qualifier the transmission type
	   * @param passphrase A String corresponding to the user's passphrase
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	   public int sendContent(int sessionId, String qualifier, String passphrase) {

	    this.getLogger().debug("sendContent:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("sendContent: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; //If no session exists return this Return Code
	    }

	    return aSession.sendContent(qualifier, passphrase);
	 }

	   /**
	   * Sends the transmission of the session.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	  */
	 public int sendTransmission(
	    int sessionId) {
	    this.getLogger().debug("sendTransmission:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("sendTransmission: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; 
	    }

	    return aSession.sendTransmission();
	 }

	 /**
      * Sets a condition on a business object.
	   * @param sessionId An Integer that was returned from an earlier CreateSession  call
	   * @param businessObjectId A String identifying the business object
	   * @param conditionName the condition to set
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int setBusinessObjectCondition(
	    int sessionId,
	    String businessObjectId,
	    String conditionName) {

	    ReleaseTwoSession session = null;
	    return (session = getSession(sessionId)) == null ? 1005 : session.setBusinessObjectCondition(businessObjectId, conditionName);
	 }
	
	 /**
	  * Used to set the contents of a businessObjectElement.
	   * @param sessionId An Integer that was returned from an earlier CreateSession  call
	   * @param businessObjectId A String identifying the business object
	   * @param elementName defined in the implementation 
	   * @param elementValue A String corresponding to element value
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */
	 public int setBusinessObjectElement(
	    int sessionId,
	    String businessObjectId,
	    String elementName,
	    String elementValue) {
	    this.getLogger().debug("setBusinessObjectElement:"); //$NON-NLS-1$
	    ReleaseTwoSession session = null;
	    return (session = getSession(sessionId)) == null ? 1005 : session.setBusinessObjectElement(businessObjectId, elementName, elementValue);
	 }

	 /**
	   * Set contents of a session element.
	   * 
	   * @param sessionId An Integer that was returned from an earlier CreateSession call
	   * @param elementName Name of an element
	   * @param elementValue Value of the element
	   * @return Return Code int
	   * <li>1005 : Session id not valid
	   */ 
	 public int setSessionElement(
	    int sessionId,
	    String elementName,
	    String elementValue) {

	    ReleaseTwoSession session = null;
	    this.getLogger().debug("setSessionElement:"); //$NON-NLS-1$
	    return (session = getSession(sessionId)) == null ? 1005 : session.setSessionElement(elementName, elementValue);
	 }
	
	 /**
	  * Invokes an API method by name through reflection. The session id is passed as the first
	  * argument, followed by the input parameters and, if present, the output parameter.
	  * "createCryptostore" is handled directly without a session.
	  * 
	  * @param sessionId
	  * @param methodName
	  * @param methodInputParameters
	  * @param methodOutputParameter
	  * @return Return Code int
	  */
	public int invokeMethod(
	    int sessionId,
	    String methodName,
	    Object[] methodInputParameters,
	    Vector methodOutputParameter) {

	    int rval = 0;
	    try {
	        this.getLogger().info("method name " + methodName);
	        for (int i = 0; i < methodInputParameters.length; i++) {
	            // Every input is cast to String, so a non-String input throws here and the call
	            // returns 1999 before any method is looked up.
	            String inputParameter = (String)methodInputParameters[i];
	            this.getLogger().info(" Input parameter " + i + " : " + (inputParameter == null ? "null" : "supplied"));
	        }
	        this.getLogger().info("Output parameter exists " + (methodOutputParameter == null ? "false" : "true"));
	        // createCryptostore is matched case-insensitively and is handled before the session
	        // lookup, so it works with any sessionId. It needs at least eight String inputs, or
	        // the array index or the cast throws and the call returns 1999.
	        if (methodName.equalsIgnoreCase("createCryptostore")) 
	            return createCryptoStore(
	                    (String)methodInputParameters[0], 
	                    (String)methodInputParameters[1],
	                    (String)methodInputParameters[2], 
	                    (String)methodInputParameters[3], 
	                    (String)methodInputParameters[4], 
	                    (String)methodInputParameters[5], 
	                    (String)methodInputParameters[6], 
	                    (String)methodInputParameters[7] );
	        ReleaseTwoSession aSession = getSession(sessionId);
	        if (aSession == null) {
	            rval = 1005;
	            this.getLogger().error("invokeMethod: Session does not exist. Return code " + rval); //$NON-NLS-1$
	            return rval; //If no session exists return this Return Code
	        }

	        // Null inputs are rejected before reflection because getClass() below would throw on
	        // them. The check runs only after the session lookup, so a bad session gives 1005 even
	        // if an input is null.
	        for (int idx = 0; idx < methodInputParameters.length; idx++) {
	            if (methodInputParameters[idx] == null) {
	                rval = 2004;
	                this.getLogger().error("invokeMethod: Null input parameter. Return code " + rval); //$NON-NLS-1$
	                return rval;
	            }
	        }
	        // The method is looked up on the singleton's class but invoked on this object, so both
	        // are expected to be the same instance.
	        Class aClass = instance.getClass();

	        // The target signature is the int sessionId, then each input's runtime class, then the
	        // output Vector's class if one was given. For example, two String inputs plus an
	        // output give (int, String, String, Vector).
	        int noOfParms = 1 + methodInputParameters.length;
	        if (methodOutputParameter != null)
	            noOfParms++;
	        Class[] parameterClasses = new Class[noOfParms];
	        parameterClasses[0] = int.class;
	        for (int idx = 0; idx < methodInputParameters.length; idx++) {
                parameterClasses[idx + 1] = methodInputParameters[idx].getClass();
	        }
	        if (methodOutputParameter != null)
	            parameterClasses[noOfParms - 1] = methodOutputParameter.getClass();
	        // The lookup needs the exact declared parameter types. A null output, or an output
	        // whose class is a Vector subclass, selects a different signature or none, which
	        // returns 1997.
	        Method meth = aClass.getDeclaredMethod(methodName, parameterClasses);

	        Object[] inputParameters = new Object[noOfParms];
	        inputParameters[0] = new Integer(sessionId);
	        for (int idx = 0; idx < methodInputParameters.length; idx++) {
	            inputParameters[idx + 1] = methodInputParameters[idx];
	        }
	        if (methodOutputParameter != null)
	            inputParameters[noOfParms - 1] = methodOutputParameter;

	        // The cast assumes the invoked method returns int; the boxed Integer is unwrapped
	        // here.
	        return ((Integer) meth.invoke(this, inputParameters)).intValue();
	    } catch (NoSuchMethodException e) {
	        rval = 1997;
	        this.getLogger().error("invokeMethod:No such method exception for " + "'" + methodName + "'. " + methodName + " Return code " + rval);
	    } catch (SecurityException e) {
	        rval = 1999;
	        this.getLogger().error("invokeMethod:Security exception. " + methodName + " Return code " + rval);
	    } catch (InvocationTargetException e) {
	        rval = 1999;
	        this.getLogger().error("invokeSetMethod: InvocationTargetException " + methodName + " Return code " + rval, e);
	    } catch (IllegalAccessException e) {
	        rval = 1999;
	        this.getLogger().error("invokeMethod:IllegalAccessException. " + methodName + " Return code " + rval);
	    } catch (Exception e) {
	        rval = 1999;
	        this.getLogger().error("invokeMethod: unexpected exception. " + methodName + " Return code " + rval, e);
	    }
	    return rval;

	}


	/**
	 * returns the error text for an error code
	 * 
	 * @param sessionId
	 * @param errorCode
	 * @param outputBuffer
	 * @return Return Code int
	 */
	public int getErrorText(int sessionId, String errorCode,
			Vector outputBuffer) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("getErrorText:"); //$NON-NLS-1$
		// getSession returns null without throwing, and the cast of null succeeds, so an unknown
		// id still gives 1005.
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.getErrorText(errorCode,
				outputBuffer);
	}
	
	
	/**
    * loads external content into the session
    *
    * @param sessionId
    *            An Integer that was returned from an earlier CreateSession call
    * @param businessObjectType
    *            the business object type
    * @param businessObjectId
    *            Id of the business object
    * @param filePath
    *            the external content
    * @return Return Code int
    * <li>1005 : Session id not valid
    */

	public int loadContent(
			int sessionId, 
			String businessObjectType, 
			String businessObjectId,
			String filePath) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("loadContent:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.loadContent(businessObjectType, businessObjectId, filePath);

	}
	
	
    /**
     * moves to the next report
     *
     * @param sessionId
     *            An Integer that was returned from an earlier sessionCreate
     *            request.
     * @return Return Code int
     * <li>1005 : Session id not valid
     */
	public int getNextReport(int sessionId) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("getNextReport:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.getNextReport();
	}
	
	  /**
     * unloads the content of the session.
     *
     * @param sessionId
     *            An Integer that was returned from an earlier CreateSession call
     * @param outputBuffer
     *            A Vector to receive the content
     * @return Return Code int
     * <li>1005 : Session id not valid
     */

	public int unloadContent(int sessionId, Vector outputBuffer) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("unloadContent:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.unloadContent(outputBuffer);
	}
	
	  /**
     * unloads the report of the session.
     *
     * @param sessionId
     *            An Integer that was returned from an earlier CreateSession call
     * @param outputBuffer
     *            A Vector to receive the report
     * @return Return Code int
     * <li>1005 : Session id not valid
     */

	public int unloadReport(int sessionId, Vector outputBuffer) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("unloadReport:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.unloadReport(outputBuffer);
	}
	
	  /**
     * Adds the value "testing" to outputCondition (creating it if null) and returns 0.
     * No session is used.
     *
     * @param sessionId
     * @param businessObjectPath
     * @param conditionName
     * @param outputCondition
     * @return 0
     */

	public int getBusinessObjectCondition(int sessionId, String businessObjectPath, String conditionName, Vector outputCondition) {
		if (outputCondition == null)
			outputCondition = new Vector();
		// The value is added to a locally created Vector when the caller passed null, so the
		// caller sees nothing in that case.
		outputCondition.add("testing");
		return (0);
	}
	
	/**
     * returns whether a signature is required.
     *
     * @param sessionId
     * @return Return Code int
     * <li>1005 : Session id not valid
     */
	public int isSignatureRequired(int sessionId) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("isSignatureRequired:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.isSignatureRequired();
	}
	
	  /**
     * Set contents of a transmission element.
     *
     * @param sessionId
     *            An Integer that was returned from an earlier sessionCreate
     *            request.
     * @param elementName
     *            Name of a transmission element.
     * @param elementValue
     *            Value of the element.
     * @return Return Code int
     * <li>1005 : Session id not valid
     */
	public int setTransmissionElement(
			int sessionId,
	        String elementName,
	        String elementValue) {

	    this.getLogger().debug("setTransmissionElement:"); //$NON-NLS-1$

	    ReleaseTwoSession aSession = getSession(sessionId);
	    if (aSession == null) {
	        int rval = 1005;
	        this.getLogger().error("setTransmissionElement: Session does not exist. Return code " + rval); //$NON-NLS-1$
	        return rval; 
	    }

	    return aSession.setTransmissionElement(elementName, elementValue);
	 }

	/**
	 * lists a business object
	 * @param sessionId
	 * @param elementName the business object path
	 * @param resultType the access level
	 * @param outputBuffer
	 * @return Return Code int
	 */
	public int listBusinessObject(int sessionId, String elementName, String resultType, Vector outputBuffer) {
		ReleaseThreeSession session = null;
		this.getLogger().debug("listBusinessObject:"); //$NON-NLS-1$
		return (session = ((ReleaseThreeSession)getSession(sessionId))) == null ? 1005 : session.listBusinessObject(elementName, resultType, outputBuffer);
	}
	
	public static String getVersionId() {
		// Major and minor are joined with a dot, so major "2" and minor 1 give "2.1".
		return s_versionId + "." + getMinorVersionId();
	}

	public static int getMinorVersionId() {
		return s_minorVersion;
	}

	public static String getMajorVersionId() {
		return s_versionId;
	}

	/**
	 * Creates a key store from the first eight elements of the given array,
	 * which must be Strings in the order of the String based createCryptoStore.
	 * @param methodInputParameters
	 * @return Return Code int
	 */
	public int createCryptoStore(Object[] methodInputParameters) {
	    int rval = 0;
	    rval = createCryptoStore(
	            (String)methodInputParameters[0],
	            (String)methodInputParameters[1],
	            (String)methodInputParameters[2],
	            (String)methodInputParameters[3],
	            (String)methodInputParameters[4],
	            (String)methodInputParameters[5],
	            (String)methodInputParameters[6],
	            (String)methodInputParameters[7]);
	    return rval;
	}
	 
	 /**
	  * Create key store in  designated location for use with eSignature libraries.
	   * @param send_sign_p12 Full path name of <name>_sign.p12 file for sender.
	   * @param send_encrypt_p12 Full path name of <name>_key.p12 file for sender.
	   * @param trust_p12 Full path name of Trust p12 file.
	   * @param reciepient_sign_crt Full path name of <name>_sign.crt file.
	   * @param reciepient_encrypt_crt Full path name of <name>_key.crt file.
	   * @param originalPassphrase Original password for the key store.
	   * @param destinationFilename file where the key store will be created.
	   * @param newPassphrase New password for the key store.
	   * @return Return Code int
		* <li> 1015 on an unexpected exception
	   */
	public int createCryptoStore(   
            String send_sign_p12,
            String send_encrypt_p12,
            String trust_p12,
            String reciepient_sign_crt,
            String reciepient_encrypt_crt,
            String originalPassphrase,
            String destinationFilename,
            String newPassphrase){

	    int rval = 0;
	    try {
	        rval = CreateCryptostore.createCryptoStore(
	                send_sign_p12, send_encrypt_p12,
	                trust_p12, reciepient_sign_crt, reciepient_encrypt_crt,
	                originalPassphrase, destinationFilename, newPassphrase);
	    } catch (Exception e) {
	        // Only exceptions become 1015; other codes come straight from CreateCryptostore.
	        rval = 1015;
	        this.getLogger().error("EasyClaimAPI::createCryptoStore: Unexpected Exception " + rval, e); //$NON-NLS-1$
	        return rval;
	    }
	    return rval;
	}

	static Class easyclaimClass;

	/** 
	 * returns the single instance of EasyclaimAPI, creating it on first use
	 * @return the instance, or null if it could not be created
	 */
	 public static synchronized EasyclaimAPI getInstance() {
	        if (instance == null) {
	            try {
	                // Appenders are checked before the first instance exists, so the constructor's
	                // logging has a configured target.
	                EasyclaimLog4jConfig.checkLog4jAppenders();
	                EasyclaimAPI oAPI = new EasyclaimAPI();
	                instance = oAPI;
	            } catch (Exception e) {
	                // The class object is cached in easyclaimClass after the first lookup; a
	                // missing class becomes NoClassDefFoundError.
	                Class c = (easyclaimClass != null) ? easyclaimClass : (easyclaimClass = EasyclaimAPI.ensureClass("au.gov.welberel.hiconline.client.api.EasyclaimAPI")); //$NON-NLS-1$
	                Logger.getLogger(c).error("getInstance: Unable to create API instance. ", e); //$NON-NLS-1$
	                // Creation failure leaves the instance null, so the next call tries again.
	                return null;
	            }
	        }
	        return instance;
	    }

static Class ensureClass(String class_name) {
    try {
        return Class.forName(class_name);
    }
    catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
	 
	 /**
	 * creates a session for easy claim
	 * @return the new session
	 */
	private ReleaseTwoSession createSession() throws LogicPackException, MessageServiceException,
			JAXBException, IOException {
		this.getLogger().info(this.getClass() + " : Creating Release 3 Session");
	   // The declared return type is ReleaseTwoSession, but an MdpSession is built; the
	   // ReleaseThreeSession casts elsewhere rely on that object's type.
	   return  new MdpSession();
	}

	 
	 private int destroyAllSessions(){
	    int rval = 0;
	    if (sessionHashtable == null) {
	        return rval;
	    }
	    for (Enumeration sessionKeys = sessionHashtable.keys(); sessionKeys.hasMoreElements(); ) {
	        int nextSessionId = ((Integer) sessionKeys.nextElement()).intValue();
	        try {
	            // Destroy is called with forceDestroy 1 for each session. That removes the key
	            // from the same table that is being enumerated; Hashtable enumerations do not fail
	            // fast, so the loop keeps going rather than throwing.
	            destroySessionEasyclaim(nextSessionId, 1);
	        } catch (Exception exc) {
	            // One failure sets 1999 for the whole call, but the loop still goes on to destroy
	            // the other sessions.
	            rval = 1999;
	            this.getLogger().error("destroyAllSessions: " + "Unexpected exception clearing sessionId=" + nextSessionId + " Return code " + rval, exc); //$NON-NLS-1$
	        }
	    }
	    // Clearing afterwards drops any session whose destroy threw before its own removal, so the
	    // table is empty however individual destroys ended.
	    sessionHashtable.clear();
	    return rval;
	 }
	
	/**
	* returns whether a report is available.
	* @param sessionId
	* @return Return Code int
	*/
	public int isReportAvailable(int sessionId) {
		ReleaseTwoSession session = null;
		this.getLogger().debug("isReportAvailable:"); //$NON-NLS-1$
		return (session = getSession(sessionId)) == null ? 1005 : session.isReportAvailable();
	}
	
	  /**
     * Creates a report.
     *
     * @param sessionId
     *            An Integer that was returned from an earlier CreateSession call
     * @param reportName
     *            the name of the report
     * @param selectionCriteria
     *            the selection criteria of the report
     * @return Return Code int
     * <li>1005 : Session id not valid
     */

	public int createReport(
			int sessionId, 
			String reportName,
	        String selectionCriteria) {
		ReleaseTwoSession session = null;
		this.getLogger().debug("createReport:"); //$NON-NLS-1$
		return (session = getSession(sessionId)) == null ? 1005 : session.createReport(reportName, selectionCriteria);
	}

	
}
