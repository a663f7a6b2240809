package au.gov.welberel.hiconline.lib.utility;

/**
 * Holds its value in a DataMapper under a fixed key.
 */
public class DataHolderDataMapperAdaptor implements DataHolder
{
    public DataHolderDataMapperAdaptor(DataMapper dataMapper, Comparable key)
    {
        super();
        m_dataMapper = dataMapper;
        m_key = key;
    }

    public Object getValue()
    {
        // Every call reads through to the mapper, so changes made by other holders of it are seen.
        return m_dataMapper.get(m_key);
    }

    public Object setValue(Object value)
    {
        // Returns the value held before, as DataHolder requires.
        return m_dataMapper.put(m_key, value);
    }

    /** The mapper holding the value. */
    private DataMapper m_dataMapper;

    /** The key of the value in the mapper. */
    private Comparable m_key;
}
