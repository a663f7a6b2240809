package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;


/**
 * Resolves slash-separated paths over BaseDetails trees through reflective get, set and create
 * methods named after content types.
 */
public class PathTool extends LoggingObject 
{	
	public PathTool() 
	{		
		super();
	}

	/**
	 * Returns the default path separator. Override to change it.
	 */
	static public final String DEFAULT_PATH_SEPARATOR = "/";
	public String getPathSeparator() 
	{
		return DEFAULT_PATH_SEPARATOR;
	}
	
	/**
	 * Returns the default path wildcard elemet. Override to change it.
	 */
	static public final String DEFAULT_WILDCARD_ELEMENT = "*";
	public String getWildcardElement() 
	{
		return DEFAULT_WILDCARD_ELEMENT;
	}
	
	/**
	 * Returns the default type separator. Override to change it.
	 */
	static public final String DEFAULT_TYPE_SEPARATOR = ":";
	public String getTypeSeparator() 
	{
		return DEFAULT_TYPE_SEPARATOR;
	}
	
	/**
	 * Returns the default auto create marker. Override to change it.
	 */
	static public final String DEFAULT_AUTO_CREATE_MARKER = "+";
	public String getAutoCreateMarker() 
	{
		return DEFAULT_AUTO_CREATE_MARKER;
	}
	
	/**
	 * Returns the default template element. Override to change it.
	 */
	static public final String DEFAULT_TEMPLATE_ELEMENT = "@";
	public String getTemplateElement() 
	{
		return DEFAULT_TEMPLATE_ELEMENT;
	}
	
	public BaseDetails[] resolvePath(
		BaseDetails root,
		String path,
		boolean canAutoCreate)
	{
		// Wraps the single root in an array so that one node and many nodes share one resolution
		// loop.
		return resolvePath(new BaseDetails[] { root } , path, canAutoCreate);
	}
	/**
	 * Dervie an array of OM objects based on root object and searching down the object trees based on
	 * path provided.
	 * @param root The root object to search under.
	 * @param path The path to search under after the root object.
	 * @param canAutoCreate true if the search should auto create new objects along the path if they do not exist.
	 * @return The derived OM objects or null if anything not found.
	 */
	public BaseDetails[] resolvePath(
		BaseDetails[] root,
		String path,
		boolean canAutoCreate)
	{
		// A null path gives null, but an empty path returns the root unchanged.
		if (path == null) return null;		
		
		BaseDetails[] rval = root;
				
		StringTokenizer tokenizer = new StringTokenizer(path, getPathSeparator());
		while (tokenizer.hasMoreTokens() && rval != null) 
		{
			String nextToken = tokenizer.nextToken();
			// "." steps keep the current nodes.
			if (nextToken.equals(".")) continue;
			
			Selector selector = parsePathElement(nextToken);
			// A null selector ends the walk and returns the nodes reached so far.
			if (selector == null) break;
				
			ArrayList newRval = new ArrayList();
			
			Class lastNodeClass = null;
			BaseLogic lastLogic = null;
			for (int i = 0; i < rval.length; ++i)
			{
				BaseDetails nextNode = rval[i];
				Class nextNodeClass = nextNode.getClass();
				BaseLogic nextLogic = nextNode.getRawLogic();
				
				// instead of going through the plural..get process again
				// when sub-elements of an array are found to be the same
				// logic and class, we just reuse the already resolved selector
				// as the generated routines get/set will continue to match.
				if (lastLogic == null || lastLogic != nextLogic ||
					lastNodeClass == null || lastNodeClass != nextNodeClass
					) 
				{				
					// The selector caches Methods per class, so it is re-resolved whenever the
					// node class or logic changes from the previous node.
					if (!resolveSelector(selector, nextNode))
					{
						// An incompatible node stops processing the rest of this level, yet the
						// nodes already collected are still returned.
						break;
					}
					else 
					{
						lastNodeClass = nextNodeClass;
						lastLogic = nextLogic;
					}
				}
				if (!selectNodes(selector, nextNode, newRval, canAutoCreate))
				{
					break;
				}							
			}
			// An empty result becomes null, which also ends the while loop.
			rval = (newRval.size() == 0) ? null : (BaseDetails[]) newRval.toArray(new BaseDetails[newRval.size()]) ;
		}
		return rval;
	}

	public static Object buildContext(Object rootContext, String fieldType, Comparable primaryKey, int index) {
		// A non-null key is written quoted; otherwise the index goes in brackets, e.g.
		// root/Item[3] or root/Item'K1'.
		String rval = rootContext.toString() + '/' + fieldType + (primaryKey == null ? "[" + Integer.toString(index) + "]" :  "'" + primaryKey.toString() + "'");
		return rval;
	}

	/**
	 * Parses a given path element, returning a structure containing the resulting type and
	 * selector.
	 */
	protected Selector parsePathElement(String pathElement) 
	{
		Selector rval = null;
		String type = null;
		
		// "type:selector" form; any text before the separator overrides the default content type.
		int colonPos = pathElement.indexOf(getTypeSeparator());
		if (colonPos >= 0) 
		{
			type = pathElement.substring(0, colonPos);
			pathElement = 
				(colonPos == pathElement.length() - 1) ? 
					"" : pathElement.substring(colonPos + 1);
		}
				
		// An empty element, e.g. "Type:", selects the single node named by the type.
		if (pathElement.length() == 0) 
		{
			rval = createSingleNodeSelector(type);
		}
		else if (pathElement.startsWith("'") && pathElement.endsWith("'")
			&& pathElement.length() > 2)
		{
			// quoted as this might contain wildcard or template characters
			rval = new MultiNodeByKeySelector(type, pathElement.substring(1, pathElement.length() - 1), false);
		}
		else
		{
			boolean hasWildcard = (pathElement.indexOf(getWildcardElement()) >= 0);
			boolean hasTemplate = (pathElement.indexOf(getTemplateElement()) >= 0);
					
			if (hasWildcard || hasTemplate) {
			    // Any wildcard or template char selects all children and ignores the rest of the
			    // text; "@" also adds the template node.
			    rval = new MultiNodeByKeySelector(type, null, hasTemplate);
			} 
			else 
			{
				// if is an integer... then do an index search
				// if not then treat it as the name of a single node
				try {
					// Numeric elements are 1-based indexes; 0 or negatives select nothing.
					rval = new MultiNodeByIndexSelector(type, Integer.parseInt(pathElement));						
				} 
				catch (NumberFormatException ex) 
				{
					rval = createSingleNodeSelector(pathElement);
				}
			}
		}
		return rval;
	}

	private abstract class Selector
	{
		public Selector(String type) 
		{
			m_type = type;
		}
		public abstract boolean resolveSelector(BaseDetails node) throws NoSuchMethodException;	
		
		public abstract void selectNodes(
			BaseDetails nextNode, 
			List results, 
			boolean canAutoCreate)
			throws 
			InvocationTargetException, 
			NoSuchMethodException, 
			IllegalAccessException;
			
		/**
		 * Get the type name that will actually be used for matching.
		 */
		public String getUseType() 
		{
			return m_useType;
		}
		
		/**
		 * Content type this is selecting on.
		 * If the value returned doesn't matched the type specified at runtime this selector is no good.
		 */
		private String m_type = null;
		/**
		 * The actual type being used with this selector.
		 * Will be the m_type if specified, or the default type otherwise.
		 */
		private String m_useType = null;
		
		public String toString() 
		{
			return
				super.toString() +
					" m_type '" + m_type +  "'" + 
					" m_useType '" + m_useType + "'"
				;				
				
		}
	}
	
	private class SingleNodeSelector extends Selector
	{
		public SingleNodeSelector(String type, boolean autoCreate) 
		{
			super(type);
			m_autoCreate = autoCreate;
		}
		
		public boolean resolveSelector(BaseDetails node)
			throws NoSuchMethodException
		{
			// Expects a get<Singular> method with no arguments returning a single BaseDetails, not
			// an array.
			m_getMethod = node.getClass().getMethod("get" + BaseLogic.toSingular(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			boolean assignable = 
				(returnClass.isArray()) ? false 
					: BaseDetails.class.isAssignableFrom(returnClass);
			boolean rval = assignable;
			if (rval && m_autoCreate) {
				resolveCreator(node);
			}
			return rval;
		}
		
		public void resolveCreator(BaseDetails node)
			throws NoSuchMethodException
		{					
			m_createMethod = node.getRawLogic().getClass().getMethod("create" + BaseLogic.toSingular(getUseType()), null);
			// The setter uses the unsingularised type name and must accept the getter's return
			// type.
			m_setMethod = node.getClass().getMethod("set" + getUseType(), new Class[] { m_getMethod.getReturnType() });
		}
		
		public boolean isAutoCreate()
		{
			return m_autoCreate;
		}
		
		public void selectNodes(
			BaseDetails nextNode, 
			List results, 
			boolean canAutoCreate)
			throws 
			InvocationTargetException, 
			NoSuchMethodException, 
			IllegalAccessException	
		{
			BaseDetails node = (BaseDetails) m_getMethod.invoke(nextNode, null);
			if (node != null)
			{
				results.add(node);
			}
			else if (isAutoCreate() && canAutoCreate)
			{
				// Creation happens only when both the "+" marker and the caller's flag allow it; a
				// null result adds nothing.
				if ((node = (BaseDetails) m_createMethod.invoke(nextNode.getRawLogic(), null)) != null)
				{
					m_setMethod.invoke(nextNode, new Object[] { node });
					results.add(node);
				}
			}
		}
		private Method m_getMethod = null;
		private Method m_createMethod = null;
		private Method m_setMethod = null;
		private boolean m_autoCreate = false;	
	}

	/**
	 * Supports the resolution of a single node of a given name type being found.
	 * The name type is derived from the nature of the selector.
	 * Where one is found, it is returned, if not null is returned.
	 */	

	protected SingleNodeSelector createSingleNodeSelector(String type) 
	{
		boolean autoCreate = false;
		// A trailing "+" enables auto-creation and is stripped from the type name.
		if (type.endsWith(getAutoCreateMarker())) 
		{
			autoCreate = true;
			type = type.substring(0, type.length() - getAutoCreateMarker().length());				
		}				
		SingleNodeSelector rval = new SingleNodeSelector(type, autoCreate);
		return rval;
	}
	
	private class MultiNodeByKeySelector extends Selector
	{
		public MultiNodeByKeySelector(
			String type,
			String key,
			boolean includeTemplate)
		{
			super(type);
			m_keyString = key;
			m_includeTemplate = includeTemplate;
		}		
	    public boolean resolveSelector(BaseDetails node)
            throws NoSuchMethodException
		{
			m_getMethod = node.getClass().getMethod("get" + BaseLogic.toPlural(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			boolean assignable = 
				(!returnClass.isArray()) ? false 
					: BaseDetails.class.isAssignableFrom(returnClass.getComponentType());
			boolean rval = assignable;
			if (rval && m_includeTemplate) 
			{
				rval = resolveTemplateSelector(node);
			}
			return rval;
		}
		
		public void selectNodes(
			BaseDetails nextNode, 
			List results, 
			boolean canAutoCreate)
			throws 
			InvocationTargetException, 
			NoSuchMethodException, 
			IllegalAccessException
		{
			if (m_includeTemplate) 
			{
				// The template, when present, is added ahead of the children.
				BaseDetails template = (BaseDetails) m_getTemplateMethod.invoke(nextNode.getRawLogic(), null); 
				if (template != null)
					results.add(template);
			}
			BaseDetails[] nodes = (BaseDetails[]) m_getMethod.invoke(nextNode, null);
			for (int i = 0; nodes != null && i < nodes.length; ++i)
			{
				BaseDetails next = nodes[i];
				if (next != null 
					&& (m_keyString == null 
						|| next.getPrimaryKey().toString().equals(m_keyString) 
						))
				{
					results.add(next);
					if (m_keyString != null)
					{
						// only want one key match
						// but wild just match everything
						break;
					}
				}
			}
		}
		
		public boolean resolveTemplateSelector(BaseDetails node) 
			throws NoSuchMethodException
		{
			m_getTemplateMethod = node.getRawLogic().getClass().getMethod("getTemplate" + BaseLogic.toSingular(getUseType()), null);
			Class returnClass = m_getTemplateMethod.getReturnType();
			boolean assignable = 
				(returnClass.isArray()) ? false 
					: BaseDetails.class.isAssignableFrom(returnClass);
			boolean rval = assignable;
			return rval;
		}
		private String m_keyString = null;
		private Method m_getMethod = null;
		private Method m_getTemplateMethod = null;
		private boolean m_includeTemplate = false;
	}

	private class MultiNodeByIndexSelector extends Selector
	{
		public MultiNodeByIndexSelector(String type, int index)
		{
			super(type);
			m_index = index;
		}
		public boolean resolveSelector(BaseDetails node)
			throws NoSuchMethodException
		{
			m_getMethod = node.getClass().getMethod("get" + BaseLogic.toPlural(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			if (returnClass.isArray()) 
			{
				return BaseDetails.class.isAssignableFrom(returnClass.getComponentType());
			}
			else 
			{
			    return false;
			}
		}
	
		public void selectNodes(
			BaseDetails nextNode, 
			List results, 
			boolean canAutoCreate)
			throws 
			InvocationTargetException, 
			NoSuchMethodException, 
			IllegalAccessException
		{
			BaseDetails[] nodes = (BaseDetails[]) m_getMethod.invoke(nextNode, null);		
			// m_index is 1-based, so a length of m_index or more is enough.
			if (nodes != null 
				&& nodes.length >= m_index 
				&& m_index > 0
				)
			{
				results.add(nodes[m_index-1]);
			}
		}
		
		private int m_index = -1;
		private Method m_getMethod = null;
	}

	/**
	 * Resolve the selector against the given node.
	 * Determines the type if this selector will be using for accessing nodes.
	 * Validates that the selector can be used against this type of node.
	 * Doesn't exercise the selector against nodes.
	 * Returns true if the selector can be used against nodes of this type, false otherwise.
	 * Throws and IllegalArgumentException if there is unexpected problem.
	 * The exception is logged with details for dubugging.
	 */
	protected boolean resolveSelector(Selector selector, BaseDetails node)		
	{
		boolean rval = false;
		try 
		{
			// Must run before selector.resolveSelector, because the subclasses build method names
			// from m_useType.
			selector.m_useType = selector.m_type;
			if (selector.m_useType == null)
				selector.m_useType = node.getRawLogic().getDefaultContentType(true);
			// With no type and no default content type, the selector is unusable and false is
			// returned.
			if (selector.m_useType != null)
				rval = selector.resolveSelector(node);
		}
		catch (Exception exc) 
		{
			// Any unexpected failure is logged and converted to an illegal argument exception.
			this.getLogger().warn("resolveSelector: throwing Illegal arguement exception as unexpected exception '" + exc.getMessage() + 
				"' occured. Most likely incorrectly setup or logic class or invalid path passed. Selector: " + selector + " Node: '" + node, exc);
			throw new IllegalArgumentException("Unable to resolve selector");
		}		
		return rval;
	}

	/**
	 * Select nodes using the given selector, adding them to the given node list.
	 * Can auto create them if desired.
	 * Returns true if the nodes have been added, false otherwise
	 * Throws and IllegalArgumentException if there is unexpected problem.
	 * The exception is logged with details for dubugging.
	 */
	protected boolean selectNodes(
		Selector selector,
		BaseDetails node,
		List results,
		boolean canAutoCreate)
		
	{
		boolean rval = false;
		try 
		{
			selector.selectNodes(node, results, canAutoCreate);
			rval = true;
		}
		catch (Exception exc) 
		{
			// Any unexpected failure is logged and converted to an illegal argument exception.
			this.getLogger().warn("selectNodes: throwing Illegal arguement exception as unexpected exception '" + exc.getMessage() + 
				"' occured. Most likely incorrectly setup or logic class. Selector: " + selector + " Node: '" + node + "' canAutoCreate :'" + canAutoCreate, exc);
			// Failures never return false; this method returns true or throws.
			throw new IllegalArgumentException("Unable select node");
		}
		return rval;
	}
	
}
