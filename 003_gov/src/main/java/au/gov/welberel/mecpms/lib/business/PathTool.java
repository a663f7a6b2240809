/*
 * Resolves slash-separated path expressions against a tree of BaseDetails objects, walking child
 * accessors found by reflection. resolvePath splits the path into tokens, and parsePathElement
 * turns each token into a Selector. For every node of the current level, the selector is first
 * resolved, which looks up its getter (and any creator or template Methods) and caches them on the
 * selector. The selector then appends matching children to a list that becomes the next level.
 * resolveSelector must run before selectNodes, since selectNodes only invokes the cached Methods.
 * The BaseDetails Class is cached in one static field shared by all selectors.
 */
package au.gov.welberel.mecpms.lib.business;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class PathTool
{
	/**
	 * The getters below return these defaults; being public and non-final, they can be overridden
	 * in a subclass to change the path syntax.
	 */
	public static final String 		DEFAULT_PATH_SEPARATOR = "/";
	public static final String 		DEFAULT_WILDCARD_ELEMENT = "*";
	public static final String		DEFAULT_TYPE_SEPARATOR = ":";
	public static final String		DEFAULT_AUTO_CREATE_MARKER = "+";
	public static final String		DEFAULT_TEMPLATE_ELEMENT = "@";

	/**
	 * Filled through loadClass on the first type check by any selector and reused by all later
	 * calls.
	 */
	private static Class baseDetailsClass = null;

	//
	// Protected Methods...
	//

	protected SingleNodeSelector createSingleNodeSelector(String value)
	{
		boolean autoCreate = false;

		// A trailing marker is stripped and enables creation of a missing child, e.g. "contact+"
		// gives the name "contact" with autoCreate true.
		if (value.endsWith(getAutoCreateMarker()))
		{
			autoCreate = true;
			value = value.substring(0, value.length() - getAutoCreateMarker().length());
		}

		return new SingleNodeSelector(value, autoCreate);
	}

	public String getAutoCreateMarker()
	{
		return DEFAULT_AUTO_CREATE_MARKER;
	}

	public String getPathSeparator()
	{
		return DEFAULT_PATH_SEPARATOR;
	}

	public String getTemplateElement()
	{
		return DEFAULT_TEMPLATE_ELEMENT;
	}

	public String getTypeSeparator()
	{
		return DEFAULT_TYPE_SEPARATOR;
	}

	public String getWildcardElement()
	{
		return DEFAULT_WILDCARD_ELEMENT;
	}

	/**
	 * Tokens take the form [type:]value. An empty value selects the single child named by type, a
	 * quoted value such as 'K' selects the child keyed K, and a value containing the wildcard or
	 * template element selects all children. An integer selects by 1-based position, and anything
	 * else names a single child. A quoted value needs more than two characters, so '' falls
	 * through to the later cases.
	 */
	protected Selector parsePathElement(String value)
	{
		Selector selector = null;
		String type = null;

		int separatorIndex = value.indexOf(getTypeSeparator());

		if (separatorIndex >= 0)
		{
			type = value.substring(0, separatorIndex);
			value = (separatorIndex == (value.length() - 1)) ? "" : value.substring(separatorIndex + 1);
		}

		if (value.length() == 0)
		{
			selector = createSingleNodeSelector(type);
		}
		else if (value.startsWith("'") && value.endsWith("'") && (value.length() > 2))
		{
			selector = new MultiNodeByKeySelector(type, value.substring(1, value.length() - 1), false);
		}
		else
		{
			// Either flag selects every child; the template element also puts the template object
			// first, e.g. "contacts:@" yields the template, then all contacts.
			boolean wildcard = value.indexOf(getWildcardElement()) >= 0;
			boolean template = value.indexOf(getTemplateElement()) >= 0;

			if (wildcard || template)
			{
				selector = new MultiNodeByKeySelector(type, null, template);
			}
			else
			{
				try
				{
					int index = Integer.parseInt(value);
					// "contacts:2" selects the second contact; zero or a negative number parses
					// here but selects nothing later.
					selector = new MultiNodeByIndexSelector(type, index);
				}
				catch (NumberFormatException exc)
				{
					// With a prefix, as in "x:name", the text before the separator is dropped and
					// "name" alone becomes the child name.
					selector = createSingleNodeSelector(value);
				}
			}
		}

		return selector;
	}

	//
	// Public Methods ...
	//

	public BaseDetails[] resolvePath(BaseDetails[] start, String path, boolean create)
	{
		BaseDetails[] nodes = null;

		if (path != null)
		{
			nodes = start;
			// StringTokenizer skips empty tokens, so leading, trailing or doubled separators are
			// ignored, and "." tokens below keep the current level.
			StringTokenizer tokens = new StringTokenizer(path, getPathSeparator());

			// Levels are processed until the path ends or a level matches nothing, which sets
			// nodes to null.
			while (tokens.hasMoreTokens() && (nodes != null))
			{
				String token = tokens.nextToken();

				if (token.equals("."))
				{
					continue;
				}

				Selector selector = parsePathElement(token);

				if (selector == null)
				{
					break;
				}

				// Matches from all nodes of this level are gathered, in node order, into one list.
				ArrayList vector = new ArrayList();
				Class lastClass = null;
				BaseLogic lastLogic = null;

				for (int i = 0; i < nodes.length; i++)
				{
					BaseDetails node = nodes[i];
					Class currentClass = node.getClass();
					BaseLogic currentLogic = node.getRawLogic();

					// Cached Methods come from the node's class and its logic's class, so the
					// selector is re-resolved only when either differs from the previous node; a
					// run of same-class nodes sharing one logic object reuses one lookup.
					if ((lastLogic == null) || (lastLogic != currentLogic) || (lastClass == null) || (lastClass != currentClass))
					{
						// A node whose selector cannot be resolved ends this level: later nodes
						// are skipped, but matches already gathered are kept.
						if (!resolveSelector(selector, node))
						{
							break;
						}

						lastClass = currentClass;
						lastLogic = currentLogic;
					}

					// A failed selection likewise stops the level, keeping entries added before
					// the failure.
					if (!selectNodes(selector, node, vector, create))
					{
						break;
					}
				}

				// A level with no matches becomes null, which ends the loop and is what the caller
				// receives.
				nodes = (vector.size() == 0) ? null : (BaseDetails[])vector.toArray(new BaseDetails[vector.size()]);
			}
		}

		return nodes;
	}

	public BaseDetails[] resolvePath(BaseDetails start, String path, boolean create)
	{
		return resolvePath(new BaseDetails[] { start }, path, create);
	}

	protected boolean resolveSelector(Selector selector, BaseDetails node)
	{
		boolean valid = false;

		try
		{
			// The effective type is reset for every resolution because, without an explicit type,
			// it comes from the current node's logic.
			selector.m_useType = selector.m_type;

			if (selector.m_useType == null)
			{
				selector.m_useType = node.getRawLogic().getDefaultContentType(true);
			}

			if (selector.m_useType != null)
			{
				valid = selector.resolveSelector(node);
			}
		}
		catch (Exception exc)
		{
			// Any Exception, such as a missing getter or a null logic, becomes false; Errors such
			// as the NoClassDefFoundError from loadClass are not caught.
			valid = false;
		}

		return valid;
	}

	protected boolean selectNodes(Selector selector, BaseDetails node, List vector, boolean create)
	{
		boolean valid = false;

		try
		{
			selector.selectNodes(node, vector, create);
			valid = true;
		}
		catch (Exception exc)
		{
			valid = false;
		}

		return valid;
	}

	//
	// Helper Classes ...
	//

	private abstract class Selector
	{
		private String m_type = null;
		/**
		 * Effective type, set by the outer resolveSelector before each resolution and read by
		 * subclasses through getUseType.
		 */
		private String m_useType = null;

		public Selector(String type)
		{
			m_type = type;
		}

		public String getUseType()
		{
			return m_useType;
		}

		/**
		 * resolveSelector caches the Methods for a reference node and reports whether their types
		 * fit; selectNodes invokes them and appends results to the list.
		 */
		public abstract boolean resolveSelector(BaseDetails referenceNode) throws NoSuchMethodException;
		public abstract void selectNodes(BaseDetails node, List vector, boolean create) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException;
	}

	/**
	 * Follows a single-valued child through "get" plus the singular type; a missing child may be
	 * made by the logic's create method and stored with the set method.
	 */
	private class SingleNodeSelector extends Selector
	{
		private boolean m_autoCreate;
		private Method m_getMethod = null;
		private Method m_createMethod = null;
		private Method m_setMethod = null;

		public SingleNodeSelector(String type, boolean autoCreate)
		{
			super(type);
			m_autoCreate = autoCreate;
		}

		public boolean resolveSelector(BaseDetails referenceNode) throws NoSuchMethodException
		{
			m_getMethod = referenceNode.getClass().getMethod("get" + BaseLogic.toSingular(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			// Valid only when the getter returns a single, non-array BaseDetails subtype.
			boolean valid = !(returnClass.isArray() || !(baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(returnClass));
			
			if (valid && m_autoCreate)
			{
				// Creator and setter are looked up only for auto-create selectors; a missing one
				// throws, and the caller treats that as invalid.
				resolveCreator(referenceNode);
			}
			
			return valid;
		}

		public void resolveCreator(BaseDetails referenceNode) throws NoSuchMethodException
		{
			m_createMethod = referenceNode.getRawLogic().getClass().getMethod("create" + BaseLogic.toSingular(getUseType()), null);
			// The setter name uses the type as written, not its singular form, and takes the
			// getter's return type.
			m_setMethod = referenceNode.getClass().getMethod("set" + getUseType(), new Class[] { m_getMethod.getReturnType() });
		}
		
		public boolean isAutoCreate()
		{
			return m_autoCreate;
		}
		
		public void selectNodes(BaseDetails node, List vector, boolean create) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException
		{
			BaseDetails results = (BaseDetails)m_getMethod.invoke(node, null);

			if (results != null)
			{
				vector.add(results);
			}
			else if (isAutoCreate() && create)
			{
				BaseDetails newResults = (BaseDetails)m_createMethod.invoke(node.getRawLogic(), null);

				if (newResults != null)
				{
					m_setMethod.invoke(node, new Object[] { newResults });
					vector.add(newResults);
				}
			}
		}
	}

	/**
	 * Reads the array from "get" plus the plural type and selects every non-null entry, or the
	 * first whose primary key, as a string, equals the key.
	 */
	private class MultiNodeByKeySelector extends Selector
	{
		private String m_keyString = null;
		private boolean m_includeTemplate;
		private Method m_getMethod = null;
		private Method m_getTemplateMethod = null;

		public MultiNodeByKeySelector(String type, String keyString, boolean includeTemplate)
		{
			super(type);
			m_keyString = keyString;
			m_includeTemplate = includeTemplate;
		}
		
		public boolean resolveSelector(BaseDetails referenceNode) throws NoSuchMethodException
		{
			m_getMethod = referenceNode.getClass().getMethod("get" + BaseLogic.toPlural(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			// Valid only when the getter returns an array whose component type is BaseDetails or a
			// subtype.
			boolean valid = !(!returnClass.isArray() || !(baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(returnClass.getComponentType()));

			if (valid && m_includeTemplate)
			{
				valid = resolveTemplateSelector(referenceNode);
			}
			
			return valid;
		}
		
		public void selectNodes(BaseDetails node, List vector, boolean create) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException
		{
			if (m_includeTemplate)
			{
				// The template, when present, is added ahead of the real children.
				BaseDetails template = (BaseDetails)m_getTemplateMethod.invoke(node.getRawLogic(), null);

				if (template != null)
				{
					vector.add(template);
				}
			}
			
			BaseDetails[] detailsArray = (BaseDetails[])m_getMethod.invoke(node, null);
			
			for (int i = 0; (detailsArray != null) && (i < detailsArray.length); i++)
			{
				BaseDetails details = detailsArray[i];
				
				// Null entries are skipped; a null primary key throws, which stops the level.
				if ((details != null) && ((m_keyString == null) || details.getPrimaryKey().toString().equals(m_keyString)))
				{
					vector.add(details);
					
					if (m_keyString != null)
					{
						break;
					}
				}
			}
		}
		
		public boolean resolveTemplateSelector(BaseDetails referenceNode) throws NoSuchMethodException
		{
			// The template getter is looked up on the logic object, not on the node, and must
			// return a single BaseDetails.
			m_getTemplateMethod = referenceNode.getRawLogic().getClass().getMethod("getTemplate" + BaseLogic.toSingular(getUseType()), null);
			Class returnClass = m_getTemplateMethod.getReturnType();
			return !(returnClass.isArray() || !(baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(returnClass));
		}
	}

	private class MultiNodeByIndexSelector extends Selector
	{
		private int m_index = -1;
		private Method m_getMethod = null;

		public MultiNodeByIndexSelector(String type, int index)
		{
			super(type);
			m_index = index;
		}
		
		public boolean resolveSelector(BaseDetails referenceNode) throws NoSuchMethodException
		{
			m_getMethod = referenceNode.getClass().getMethod("get" + BaseLogic.toPlural(getUseType()), null);
			Class returnClass = m_getMethod.getReturnType();
			return !(!returnClass.isArray() || !(baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(returnClass.getComponentType()));
		}

		public void selectNodes(BaseDetails node, List vector, boolean create) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException
		{
			BaseDetails[] detailsArray = (BaseDetails[])m_getMethod.invoke(node, null);
			// With index 2 and an array of length 3, element 1 is added; an index of zero or
			// below, or past the length, adds nothing and raises no error.
			if ((detailsArray != null) && (detailsArray.length >= m_index) && (m_index > 0))
			{
				vector.add(detailsArray[m_index - 1]);
			}
		}
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the Exception handlers
	 * above let propagate out of resolvePath.
	 */
	static Class loadClass(String className)
	{
		Class returnClass = null;

		try
		{
			returnClass = Class.forName(className);
		}
		catch (ClassNotFoundException exc)
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}

		return returnClass;
	}
}
