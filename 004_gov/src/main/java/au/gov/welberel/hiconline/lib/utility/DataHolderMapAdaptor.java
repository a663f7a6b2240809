package au.gov.welberel.hiconline.lib.utility;

import java.util.Map;

/**
 * Holds its value in a Map under a fixed key.
 */
public class DataHolderMapAdaptor implements DataHolder
{
    public DataHolderMapAdaptor(Map map, Object key)
    {
        super();
        m_map = map;
        m_key = key;
    }

    public Object getValue()
    {
        // A key mapped to null and an absent key both read as null.
        return m_map.get(m_key);
    }

    public Object setValue(Object value)
    {
        // Map.put returns the replaced value, which is the value held before.
        return m_map.put(m_key, value);
    }

    /** The map holding the value. */
    private Map m_map;

    /** The key of the value in the map. */
    private Object m_key;
}
