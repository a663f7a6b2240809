/*
 * Holds one object, null by default, that can be read or replaced.
 */
package au.gov.welberel.hiconline.lib.utility;

public class SimpleDataHolder implements DataHolder
{
    public SimpleDataHolder()
    {
     this(null);
    }
    
    public SimpleDataHolder(Object value)
    {
     super();
     m_value = value;
    }
    
    public Object getValue()
    {
     return m_value;
    }
    
    public Object setValue(Object value)
    {
     // The old value is kept so setValue can return what it replaced.
     Object  rval  = m_value;
     m_value       = value;
     return rval;
    }
    
    /** The managed value in this object
    */
    private Object m_value;
}
