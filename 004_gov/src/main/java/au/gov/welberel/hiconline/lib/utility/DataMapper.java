package au.gov.welberel.hiconline.lib.utility;

/**
 * Maps comparable keys to values, like a Map whose keys are of one comparable type.
 *
 * @see DataMapperMapAdaptor
 */
public interface DataMapper
{
    /**
     * Returns the value mapped to the key, or null if none.
     */
    public Object get(Comparable key);

    /**
     * Maps the key to the value and returns the value it replaced, or null.
     */
    public Object put(Comparable key, Object value);

    /**
     * Removes the mapping of the key and returns the value it had, or null.
     */
    public Object remove(Comparable key);

    /**
     * Returns true if the key is mapped, even to null.
     */
    public boolean containsKey(Comparable key);

    /**
     * Returns the mapped keys in a new array.
     */
    public Comparable[] getKeys();
}
