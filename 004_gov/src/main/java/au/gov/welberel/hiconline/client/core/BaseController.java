package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.PathTool;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.DataHolderVectorAdaptor;
import au.gov.welberel.hiconline.lib.utility.JavaUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;


/**
 * Abstract class that controller classes inherit from
 */

public abstract class BaseController extends LoggingObject {

	/** The mdpSession for these controllers to work against */
	private MdpSession m_session;
	/** Path tool used in processes that requires path location */
	private PathTool m_pathTool;

	/** The vector to hold out parameters */
	private Vector m_outParameters;

	/**
	 * Business objects that can be used in scenarios.
	 */
	private BaseDetails[] m_targetBusinessObjects = null;

	// Types of entities
	// Alias for representing types of business Objects
	public static final String ALIAS_BUSINESS_OBJECT_TYPE = "BOT";

	// Alias for representing element of a business Object
	// Example, claimStage for IC
	public static final String ALIAS_BUSINESS_OBJECT_ELEMENT = "BOE";

	// Alias for representing a report
	public static final String ALIAS_REPORT = "REP";

	// Alias for representing a business Object condition
	public static final String ALIAS_BUSINESS_OBJECT_CONDITION = "CON";

	/**
	 * With no out vector given, the controller makes its own, which callers read back through
	 * getOutParameters.
	 */
	public BaseController(final MdpSession session) {
		this(session, null);
	}

	public BaseController(final MdpSession session, final Vector outParameters) {
		m_pathTool = new PathTool();
		this.m_session = session;
		m_outParameters = outParameters == null ? new Vector() : outParameters;
	}
	
	protected void addOutParameter(Object outParameter) {
		m_outParameters.add(outParameter);
	}

	/**
	 * Do any finishing off that is required in all derived classes to adjust
	 * the state of the session.
	 */
	protected boolean adjustState(StatusCode response) {
		return true;
	}

	protected abstract boolean doWork(StatusCode response);

	/**
	 * All controller classes will run check session and user relationship and
	 * if that is OK, call the discrete code for the derived class.
	 * 
	 * @param response
	 *            StatusCode in which the result code is set.
	 * @return True if no problems were encountered
	 */
	public boolean execute(StatusCode response) {
		// The code is reset to 0 at the start, because every later stage treats 0 as "no failure
		// so far".
		response.setCode(0);
		try {
			// doWork runs only if the state check passes, and adjustState only if doWork returns
			// true. The final result depends only on whether the code is still 0.
			if (!checkSessionState(response)) {
				getLogger().warn(new StringBuffer(
						"execute: checkSessionState indicates invalid state. "
								+ "Return code ").append(response.getCode())
						.append(" SessionInfo: ").append(
								getSession().toString()).toString());
			} else if (doWork(response)) {
				if (!adjustState(response)) {
					getLogger().warn(new StringBuffer(
							"execute: adjustState indicates problem. "
									+ "Return code ").append(response.getCode())
							.toString());
				}
			}
		} catch (Exception exc) {
			// Any exception becomes 1999 and is logged instead of being rethrown.
			exc.printStackTrace();
			response.setCode(1999);
			getLogger().error(new StringBuffer(
					"execute: Unexpected exception occured. Return code ")
					.append(response.getCode()).toString(), exc);
		}
		// We've done our work
		if (response.getCode() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Convenience method. Get a method from a class using reflection
	 * 
	 * @param methodClass
	 *            The class the method is on
	 * @param name
	 *            The name of the method
	 * @param argClasses
	 *            Parameter types for the method.
	 */
	protected Method getMethod(Class methodClass, String name,
			Class[] argClasses) throws NoSuchMethodException {
		return JavaUtil.getMethod(methodClass, name, argClasses);
	}

	public Vector getOutParameters() {
		return m_outParameters;
	}
     
	/**
	 * Default check -- passes if no error code has been set. In derived
	 * classes, should check return code before calling this.
	 */
	protected boolean checkSessionState(StatusCode response) {
		if (response.getCode() == 0) {
			return true;
		} else {
			return false;
		}
	}

	protected MdpSession getSession() {
		return m_session;
	}

	/**
	 * Accessor for the business objects
	 */
	protected BaseDetails[] getTargetBusinessObjects() {
		return m_targetBusinessObjects;
	}

	/**
	 * Get a DataHolder implementation around the outparameters vector
	 */
	protected DataHolder getOutParamaterHolder() {
		// The adaptor wraps the live out vector, so writes through it reach the same vector the
		// caller reads.
		return new DataHolderVectorAdaptor(m_outParameters);
	}
	
	/**
	 * Set the business objects
	 */
	protected void setTargetBusinessObjects(BaseDetails[] details) {
		m_targetBusinessObjects = details;
	}

	/**
	 * Convenience Method to return a type for a request, either from the
	 * activeContentInfo or looked up from the logic pack manager.
	 * 
	 * @param contentName
	 *            The version name of this request
	 * @return The ContentInfo for the VersionedName
	 */
	protected ContentInfo doResolveContentType(final VersionedName contentName,
			StatusCode response) {
		// Requested content and available transmissions should be of the same
		// type.
		ContentInfo rval = null;
		if ((rval = getSession().getActiveContentInfo()) != null) {
			if (!rval.getLogicPack().getMajorVersion().equals(
					contentName.getVersion())) {
				response
						.setCode(2012);
				getLogger()
						.error(new StringBuffer(
								"doResolveContentType: requested "
										+ "Transmissions and contentType are not for version. Return code: ")
								.append(response.getCode()).append(
										" SessionState: ").append(" Object Type: '")
								.append(contentName).append("'")
								.append(getSession().toString())
								.toString());
				return null;
			}
			String[] names = rval.getKnownNames();
			boolean found = false;
			for (int i = 0; i < names.length; i++) {
				if (new VersionedName(names[i]).getName().equals(
						contentName.getName())) {
					found = true;
					break;
				}
			}
			if (!found) {
				response
						.setCode(2012);
				getLogger()
						.error(new StringBuffer(
								"doResolveContentType: "
										+ "Transmissions and new content are not for same request "
										+ "type. Return code: ").append(
										response.getCode()).append(
										" SessionState: ").append(
										getSession().toString()).toString());
				return null;
			}
			return rval;
		}

		if (getSession().getAdaptor().getLogicPackManager() == null) {
			response.setCode(1717);
			getLogger().error(new StringBuffer(
					"doResolveContentType: "
							+ "No logicpack loaded check . Return code: ")
					.append(response.getCode()).toString());
			return null;
		}

		// Resolve the contentInfo from the feature requested.
		rval = getSession().getAdaptor()
				.getLogicPackManager().findContentInfo(contentName.getName(),
						contentName.getVersion());
		if (rval == null) {
			response
					.setCode(2051);
			getLogger()
					.error(new StringBuffer("doResolveContentType: "
							+ "No matching ContentInfo found (Object Type invalid. "
							+ "Return code: ").append(response.getCode())
							.append(" Object Type: '").append(contentName)
							.append("'").toString());
		}
		return rval;
	}

	/**
     * Convenience method that used and tested by several controllers.
     * @param content
     * @param response
     * @return boolean flag true/false
     */
    protected boolean isContentValidForProcessing(ContentPart content, StatusCode response) {
        // Only the first validation error sets the response code; the others are not reported.
        List errors = new ArrayList();
        getSession().getActiveContentInfo().isValid(content.getData().get("hiconline.protocol.internal"), ".", errors);
        if (errors.size() != 0) {
            response.setCode(((ValidatorException)errors.get(0)).getError());
            getLogger().error(new StringBuffer(
                    "isContentValidForProcessing: is valid failed." +
                    " Return code: ").append(
                    response.getCode()).toString());
                    return false;
        }
        return true;
    }

}
