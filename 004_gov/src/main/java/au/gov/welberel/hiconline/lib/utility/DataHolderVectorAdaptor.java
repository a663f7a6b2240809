package au.gov.welberel.hiconline.lib.utility;

import java.util.Vector;

/**
 * Holds its values in a Vector, such as the out parameters of an API call. The held value is the
 * vector itself; each value set is added to the end of it.
 */
public class DataHolderVectorAdaptor implements DataHolder
{
    public DataHolderVectorAdaptor(Vector vector)
    {
        super();
        m_vector = vector;
    }

    /**
     * Returns the vector.
     */
    public Object getValue()
    {
        // The vector itself is returned, so callers can change the held values through it.
        return m_vector;
    }

    /**
     * Adds the value to the end of the vector. Nothing is replaced, so null is returned.
     */
    public Object setValue(Object value)
    {
        // Values are appended, so setting twice keeps both; null is added as an element too.
        m_vector.add(value);
        return null;
    }

    /** The vector holding the values. */
    private Vector m_vector;
}
