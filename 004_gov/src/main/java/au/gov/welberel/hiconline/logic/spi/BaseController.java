package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.PathTool;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.JavaUtil;

import java.lang.reflect.Method;


/**
 ** Propagates processed request and responses.
 **
 ** Has a fixed set of methods to perfomr the processing.  These methods are
 ** defined as dispatch methods and are cable to do element 'get's, 'set's and
 ** operate on the business object tree.
 **
 **/
public abstract class BaseController
	extends LoggingObject
{
	private PathTool          m_pathTool;
	private BaseDetails[]     m_targetBusinessObjects;
	private DataHolder        m_rootContent;
	private AbstractContentInfo  m_messageDescriptor;
	private AliasManager m_aliasManager;

    /**
     * Prefixes combined with an alias as "<type>_<alias>" before lookup in the AliasManager.
     */
    public static final String ALIAS_BUSINESS_OBJECT_TYPE      = "BOT"; // business object type name
	public static final String ALIAS_BUSINESS_OBJECT_ELEMENT   = "BOE";
	public static final String ALIAS_REPORT                    = "REP";
	public static final String ALIAS_BUSINESS_OBJECT_CONDITION = "CON";

	/**
	 ** Create the apply object.  The message content can change but the description
	 ** of it is constant.
	 ** @param rootContent        The root content of the message being processed.
	 ** @param aliasManager       The alias manager used to resolve element aliases.
	 ** @param messageDescriptor  The database of what we are processing.
	 **/
	public BaseController(
		DataHolder rootContent,
		AliasManager aliasManager,
		AbstractContentInfo messageDescriptor)
	{
		m_pathTool = new PathTool();
		m_rootContent = rootContent;
		m_targetBusinessObjects = null;
		m_aliasManager = aliasManager;
		m_messageDescriptor = messageDescriptor;
	}

	/**
	 ** Parse a body element by the given path.  The elements to match the path
	 ** are set as the targets for the calls to this class.
	 ** @param startNodes A BaseDetails containing the root object to parse the path from.
	 ** @param path The path to use to read eleements from the business object.
	 ** @param response The resulting response.
	 ** @return Boolean True if the path resolves to at least one object.
	 **/
	protected boolean doResolveBusinessObjects(
		BaseDetails[] startNodes,
		String path,
		StatusCode response)
	{
		// If from elements is null then load the message details for business objects tree
		if (startNodes == null)
		{
			BaseDetails content = getRootObject();
			if (content == null)
			{
				// Codes written into the response become the outcome execute reports; any non-zero
				// code means failure.
				response.setCode(2008);
				getLogger().error(
					new StringBuffer("doResolveBusinessObjects: " +
									 "No root object to resolve path for RC: ").
					append(response.getCode()).toString());
				return false;
			}
			// Without given start nodes the path is resolved from the message root alone.
			startNodes = new BaseDetails [] { content };
		}

		// attempt to resolve the path and return the outcome
		m_targetBusinessObjects = m_pathTool.resolvePath(startNodes, path, false);
		// Both null and an empty array count as no match.
		if (m_targetBusinessObjects == null ||
			m_targetBusinessObjects.length < 1)
		{
			response.setCode(2050);
			getLogger().error(
				new StringBuffer("doResolveBusinessObjects: " +
								 "Path did not resolve to object. Path: '").
				append(path).append("' RC: ").
				append(response.getCode()).toString());
			return false;
		}
		return true;
	}

	/**
	 ** Do the work. Invoked within a try structure. Which ensures that any mucky
	 ** exceptions are handled gracefully with an appropriate error response.
	 ** @param   response  the StatusCode data structure in/through which the method will pass any
	 **          error code and message.
	 ** @return  Boolean True if successful, false if not.
	 **/
	protected abstract boolean doWork(StatusCode response);

	/**
	 ** Execute the method. Returns a boolean to indicate status.
	 ** @param   response  the StatusCode data structure in/through which the method will pass any
	 *                      error code and message.
	 ** @return  Boolean True if successful, false if not.
	 **/
	public boolean execute(StatusCode response)
	{
		// Do the work and capture any exception that may occur
		try
		{
			// The boolean from doWork is ignored; only the response code decides what execute
			// returns, so a subclass must set a non-zero code to report failure.
			doWork(response);
		}
		catch (Exception exc)
		{
			// Any exception is turned into code 1999, overwriting whatever code doWork had set.
			response.setCode(1999);
			getLogger().error(
				new StringBuffer("execute: Unexpected exception occured. Return code ").
					append(response.getCode()).toString(), exc);
		}

		// Yank off the return code and return the response
		if (response.getCode() == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 ** Get a reference object that is a method of the class for buststing.
	 ** @param methodClass The class we want to get a method from.
	 ** @param name The name of the method we want.
	 ** @param argClasses   The array of classes or null if none.
	 ** @return  The method that we want back.
	 **/
	protected Method getMethod(Class methodClass, String name, Class[] argClasses)
		throws NoSuchMethodException
	{
		return JavaUtil.getMethod(methodClass, name, argClasses);
	}

	/**
	 ** Map the using the alias type provided.
	 ** @param  logic  The logic who's alias we care about.
	 ** @param  aliasType   The alias type we are using (ie BaseController.ALIAS_REPORT)
	 ** @param  alias       The name of the element we are after.
	 ** @param  accessLevel The access level for the call.
	 ** @param  response    The response if there is one.
	 **
	 ** @return             The path from the alias.
	 **/
	protected String mapAlias(BaseLogic logic,
							  String aliasType,
							  String alias,
							  String accessLevel,
							  StatusCode response)
	{
		String rval = null;
		if (logic == null)
			response.setCode(1999);
		else
			rval = mapAlias(logic.getName(), aliasType, alias, accessLevel, response);
		return rval;
	}

	protected String mapAlias(String logic,
							  String aliasType,
							  String alias,
							  String accessLevel,
							  StatusCode response)
	{
		// Stitch alias name together and get element path
		String scopedAlias = new StringBuffer(String.valueOf(aliasType)).append("_").append(alias).toString();
		String rval = getAliasManager().mapAlias(logic, scopedAlias, accessLevel);
		// An empty mapping is treated like a missing one and reported as an error.
		if (rval == null || rval.length() == 0)
		{
			response.setCode(1999);
			getLogger().error(
				new StringBuffer("mapAlias: Unable to resolve alias to element. Alias: ").
				append(scopedAlias).append("  accessLevel: ").
				append(accessLevel).append("  logic: ").
				append(logic).append("  Return code: ").
				append(response.getCode()).toString());
			// Callers only ever get null or a non-empty path.
			rval = null;
		}
		return rval;
	}

	/**
	 ** Set the target objects collections. This is a array of object to be used
	 **  for the processing.
	 ** @param details  The list of target object.
	 **/
	protected void setTargetBusinessObjects(BaseDetails [] details)
	{
		m_targetBusinessObjects = details;
	}

	/**
	 ** Get the target objects collections. This is a array of object to be used
	 **  for the processing. The object will have been resolved to match the
	 **  base object of the path to be operate upon.
	 ** @return  The list of target object.
	 **/
	protected BaseDetails[] getTargetBusinessObjects()
	{
		return m_targetBusinessObjects;
	}

	/**
	 ** Get the root object that @Refponse and @Request objects get resolved from.
	 ** @return  The root object that holds the whole message (request of responce).
	 **/
	public BaseDetails getRootObject()
	{
		// The root content must be set before use; a non-BaseDetails value fails the cast.
		return (BaseDetails) m_rootContent.getValue();
	}

	/**
	 ** Set the root transaction. This is a data holder of the message we are
	 ** operating on...
	 ** @param rootObject  The object to set the root object to.
	 **/
	public void setRootObject(BaseDetails rootObject)
	{
		m_rootContent.setValue(rootObject);
	}

	/**
	 ** Get the alias manager for the application.
	 ** @return  The alias manager for the logicpack.
	 **/
	public AliasManager getAliasManager()
	{
		return m_aliasManager;
	}

	/**
	 ** Get the message descriptor for the Request/Response pairs.
	 ** @return  The messge descriptor for the result.
	 **/
	public AbstractContentInfo getMessageDescriptor()
	{
		return m_messageDescriptor;
	}

	/**
	 ** Get the path tool for resolving bo's.
	 ** @return  The path tool for resolving bo's.
	 **/
	protected PathTool getPathTool()
	{
		return m_pathTool;
	}
}
