package au.gov.welberel.hiconline.lib.cache;

/**
 * Wraps a cached object and records when it was last accessed.
 *
 */
public class CachedObject  {

    /**
     * Constructor
     */
    public CachedObject(Object object) {
        m_object = object;
        updateAge();
    }
    
    /**
     * How old is the object?
     */
    public long getAge() {
    	// Milliseconds since the last access, measured by the wall clock.
    	return (System.currentTimeMillis() - m_age);
    }
    
    /** 
     * Set the age to zero
     * Get the object
     */
    public Object getObject() {
        // Reading counts as access, so the age restarts here.
        updateAge();
        return m_object;
    }

    
    /**
     * Reset the access time to now
     */
    private void updateAge() {
        m_age = System.currentTimeMillis();
    }
    
    private long m_age;
    private Object m_object;


}
