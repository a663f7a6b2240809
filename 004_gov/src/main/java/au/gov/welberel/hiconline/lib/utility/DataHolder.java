package au.gov.welberel.hiconline.lib.utility;

/**
 * Holds one value, so a method can hand a result back through an argument.
 *
 * @see SimpleDataHolder
 */
public interface DataHolder
{
    /**
     * Returns the held value, which may be null.
     */
    public Object getValue();

    /**
     * Sets the held value and returns the value held before.
     */
    public Object setValue(Object value);
}
