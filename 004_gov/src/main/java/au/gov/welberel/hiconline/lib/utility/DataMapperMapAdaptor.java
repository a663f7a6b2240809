package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.TreeMap;

/**
 * A DataMapper over a Map. The map is used as given, so changes made through the adaptor are seen
 * by other holders of the map and the other way round.
 */
public class DataMapperMapAdaptor
    extends LoggingObject
    implements DataMapper
{
    /**
     * Creates an adaptor over a new map sorted by key.
     */
    public DataMapperMapAdaptor()
    {
        // The TreeMap keeps keys sorted, so getKeys returns them in ascending order; keys that
        // cannot be compared with each other throw ClassCastException on put.
        this(new TreeMap(), Comparable.class);
    }

    /**
     * Creates an adaptor over the given map.
     *
     * @param map the map holding the data
     * @param keyClass the class of the keys, used as the element type of the array getKeys returns
     */
    public DataMapperMapAdaptor(Map map, Class keyClass)
    {
        super();
        m_map = map;
        m_keyClass = keyClass;
    }

    public Object get(Comparable key)
    {
        return m_map.get(key);
    }

    public Object put(Comparable key, Object value)
    {
        return m_map.put(key, value);
    }

    public Object remove(Comparable key)
    {
        return m_map.remove(key);
    }

    public boolean containsKey(Comparable key)
    {
        return m_map.containsKey(key);
    }

    /**
     * Returns the map holding the data.
     */
    public Map getMap()
    {
        return m_map;
    }

    public Comparable[] getKeys()
    {
        // An array of the key class lets callers cast the result, say to String[]; a key not of
        // that class makes toArray throw ArrayStoreException.
        Comparable[] rval = (Comparable[]) Array.newInstance(m_keyClass, m_map.size());
        m_map.keySet().toArray(rval);
        return rval;
    }

    /** The map holding the data. */
    private Map m_map;

    /** The class of the keys. */
    private Class m_keyClass;
}
