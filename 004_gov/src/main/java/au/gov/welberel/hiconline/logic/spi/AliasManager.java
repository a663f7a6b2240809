package au.gov.welberel.hiconline.logic.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class manages the mapping between the alias names for given logics and
 * the real names of the elements used to store and retreive the values requred.
 * The aliasnames are random, arbitary strings.
 *
 */
public class AliasManager
{
	// access flags are...
	public static final String ACCESS_GET = "G";
	public static final String ACCESS_SET = "S";
	public static final String ACCESS_RESET = "R";
	/**
	 * The default string is "GSR", so an alias added without an explicit access level passes every
	 * single-letter access check.
	 */
	public static final String ACCESS_DEFAULT= ACCESS_GET+ACCESS_SET+ACCESS_RESET;

	/**
	 ** An entry in the mapping table.
	 **/
	private static class MapEntry
	{
		/**
		 * Entry stored against one alias inside a MapDefinition; replaced outright when the same
		 * alias is added again.
		 */
		private String m_mapping;
		/**
		 * Access letters held as one string; null here means the entry passes any access check.
		 */
		private String m_access;

		public MapEntry(String mapping, String access)
		{
			m_mapping = mapping;
			m_access = access;
		}

		/**
		 ** Chcek to see if we have a particular access level.
		 ** @param access The access we are checking.
		 ** @return  True if the entry has the requested access, false otherwise.
		 **/
		public boolean hasAccess(String access)
		{
			// an access condition of null given implies no filter, treat as true
			//  when no mapping
			return (access == null || m_access == null) ?
				   true : m_access.indexOf(access) >= 0;
		}

		/**
		 ** Get the defintion we map to.
		 ** @return  The mapping.
		 **/
		public String getMapping()
		{
			return m_mapping;
		}
	}

	/**
	 ** A defintion of the alias map
	 **/
	private static class MapDefinition
	{
		/**
		 * Sorted by alias name, so getKeys returns names of one map in ascending order before any
		 * parent names.
		 */
		private Map m_aliases;
		/**
		 * Name of the parent map searched next; null ends the chain, while an empty string is
		 * looked up as a map name like any other.
		 */
		private String m_parent;

		public MapDefinition(String parent)
		{
			m_aliases = new TreeMap();
			m_parent = null;
			m_parent = parent;
		}
	}

	// Super stucture is a simple map of maps entries.
	private Map m_aliasMaps;

	// Construct a map manager.
	public AliasManager()
	{
		m_aliasMaps = new TreeMap();
	}

	/**
	 ** A little helper function to make setting the parent work.
	 ** @param parentMap
	 ** @param aliasMap
	 **/
	public void setParent(String parentMap, String aliasMap)
	{
		// Create a map definition if necessary.
		MapDefinition map = (MapDefinition) m_aliasMaps.get(aliasMap);
		// Creating the map here lets a parent be assigned before any alias is added to it.
		if (map == null)
		{
			map = new MapDefinition(parentMap);
			m_aliasMaps.put(aliasMap, map);
		}
		else
			map.m_parent = parentMap;
	}

	/**
	 ** Add a mapping to the alias manager.
	 ** @param parentMap  The parent of this map, empty string if root map
	 ** @param aliasMap   The alias map containing this alias.
	 ** @param alias      The alias.
	 ** @param mapping    The mapping for the alias.
	 **/
	public void addAlias(String parentMap, String aliasMap, String alias, String mapping)
	{
		addAlias(parentMap, aliasMap, alias, mapping, ACCESS_DEFAULT);
	}

	/**
	 ** Add a mapping to the alias manager.
	 ** @param parentMap  The parent of this map, empty string if root map
	 ** @param aliasMap   The alias map containing this alias.
	 ** @param alias      The alias.
	 ** @param mapping    The mapping for the alias.
	 ** @param access     The access levels granted for the alias.
	 **/
	public void addAlias(String parentMap, String aliasMap, String alias, String mapping, String access)
	{
		// Create a map definition if necessary.
		MapDefinition map = (MapDefinition) m_aliasMaps.get(aliasMap);
		// The parent is fixed only when the map is first created; later calls with a different
		// parentMap leave it unchanged, so use setParent to move a map.
		if (map == null)
		{
            map = new MapDefinition(parentMap);
			m_aliasMaps.put(aliasMap, map);
		}
		MapEntry entry = new MapEntry(mapping, access);
		// A second add of the same alias overwrites the earlier mapping and access.
		map.m_aliases.put(alias, entry);
	}

	/**
	 ** Like above but for root levels, for testin or setup.
	 ** @param aliasMap   The alias map containing this alias.
	 ** @param alias      The alias.
	 ** @param mapping    The mapping for the alias.
	 **/
	public void addAliasN(String aliasMap, String alias, String mapping, String access)
	{
		// A null parent makes this a root map: lookups and getKeys stop here instead of searching
		// further.
		addAlias(null, aliasMap, alias, mapping, access);
	}

	/**
	 ** Get all the aliases for a map.  This gives a list of all possible elements
	 ** for the results of the logic.
	 ** @param aliasMap  The requested map
	 ** @return  The known entries as a collection.
	 **/
	public Collection getKeys(String aliasMap)
	{
		return getKeys(aliasMap, null, null, false);
	}

	/**
	 ** Get all the aliases for a map that meet the requested criteria.
	 ** @param aliasMap    The map to get the entries from.
	 ** @param aliasType   The type of alias entries we want (ie prefix), will
	 **                    also be striped off the return values.
	 ** @param access      The access levels requested (use ACCESS_xx const values)
	 **                    can be null and the filter will be a pass all.
	 ** @param addParent   If true the parents are merged into the keyset.
	 ** @return  The set of aliases meeting the criteria.
	 **/
	public Collection getKeys(String aliasMap, String aliasType, String access, boolean addParent)
	{
		// Find the map we are talking about.
		MapDefinition map = (MapDefinition) m_aliasMaps.get(aliasMap);
		if (map == null)
			return null;

		//collect the elements using type selection and access control.
		Iterator keys = map.m_aliases.keySet().iterator();
		// Both iterators walk the same TreeMap in the same key order, so each name lines up with
		// its own entry.
		Iterator elements = map.m_aliases.entrySet().iterator();
		// The prefix is stripped from returned names, e.g. type "BOE_" turns "BOE_name" into
		// "name".
		int stemLength = aliasType == null ? 0 : aliasType.length();
		Vector rval = new Vector();
		while (keys.hasNext())
		{
			String name = (String) keys.next();
			MapEntry element = ((MapEntry) ((Map.Entry) elements.next()).getValue());
			// Only names starting with the prefix are kept; a null type keeps every name.
			if ((aliasType == null || name.indexOf(aliasType, 0) == 0) &&
				element.hasAccess(access))
				rval.add(name.substring(stemLength));
		}
		// merge the parent elements as we go thru
		if (addParent && map.m_parent != null)
		{
			// recurse up the map and get the parents elements.
			Collection parentKeys = getKeys(map.m_parent, aliasType, access, addParent);
			// Parent names are appended after the child's, so a name defined in both appears
			// twice, and a parent chain that loops back never ends.
			if (parentKeys != null)
				rval.addAll(parentKeys);
		}
		// return null is we found nothing. An empty lsit is of no value.
		return rval.size() > 0 ? Collections.unmodifiableCollection(rval) : null;
	}

	/**
	 ** Map from the alias to the real path.  Any access is possible.
	 ** @param aliasMap  The map of the alias being used.
	 ** @param alias     The alias being converted.
	 ** @return  The path it was mapped to, null if it wasn't.
	 **/
	public String mapAlias(String aliasMap, String alias)
	{
		return mapAlias(aliasMap, alias, null);
	}

	/**
	 ** Map from the alias to the real path.  Only aliases that meet the access
	 ** requirements are returned.
	 ** @param aliasMap   The map to look for the alias.
	 ** @param alias      The alias we want the mapping for.
	 ** @param access     The access level we require of the element.
	 ** @return  The mapped path, null if it wasn't found.
	 **/
	public String mapAlias(String aliasMap, String alias, String access)
	{
		// Find the map we are talking about.
		MapDefinition map = (MapDefinition) m_aliasMaps.get(aliasMap);
		// The child's entry wins over a parent's entry with the same alias because the search
		// stops at the first match.
		MapEntry entry = null;
		// recurse up the map with the parents to find one and stip off the parent.
		// If we get a match then great, else we keep looking till there is no
		// parent and we bail and return null.
		while (map != null && entry == null)
		{
			entry = (MapEntry) map.m_aliases.get(alias);
			// An unknown parent name ends the search just like a null parent.
			map = (map.m_parent == null) ? null : (MapDefinition) m_aliasMaps.get(map.m_parent);
		}

		// Only hand back the mapping when the entry grants the requested access.
		String rval = (entry != null) && entry.hasAccess(access) ? entry.getMapping() : null;
		return rval;
	}
}
