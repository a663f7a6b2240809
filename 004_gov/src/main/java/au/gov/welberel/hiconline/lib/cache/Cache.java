package au.gov.welberel.hiconline.lib.cache;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Simple cache that will time out items
 * after a set period of time.
 * 
 * Expired items are removed by clean, which a
 * background Cleanup thread calls periodically.
 * 
 */
public class Cache implements Cleanable {

    /**
     * Constructor.
     * 
     * @param expireTimeMs the time (in ms) after which
     * an element will expire from the cache
     */
    public Cache(long expireTimeMs) {
        expireTime = expireTimeMs;
        // The cleaner checks at 75% of the expiry time, so with 1000 ms it cleans about every 750
        // ms; Cleanup only acts in 1000 ms steps, so actual checks are coarser.
        cleaner = new Cleanup(this, (long)(expireTimeMs * 0.75));
        cleaner.start();
    }
   

    /**
     * Clean up
     */
    public void cleanup() {
        // Only sets a stop flag; the thread may run up to one more sleep period and one more clean
        // before ending.
        cleaner.notifyStop();
    }
    
    /**
     * Associate a key with a CachedObject
     */
    public synchronized Object put(Object key, Object value) {
        Object rval = null;
        // Null keys or values are ignored and return null, the same result as putting a key that
        // was not present.
        if (key != null && value != null) {
            //Make a cached object for this
            rval = data.put(key, new CachedObject(value));
        }
        
        return rval;
    }
    
    /**
     * Get the value for this cache
     */
    public synchronized Object get(Object key) {
        Object rval = null;
        if (key != null) {
            CachedObject rawVal = (CachedObject)data.get(key);
            if (rawVal != null) {
                // Reading an entry resets its age, so frequently read items never expire.
                rval = rawVal.getObject();
            }
        }
        return rval;
    }
    
    
    /**
     * Get the size of the cache
     */
    public synchronized int size() {
        return data.size();
    }

    /**
     * Decide if the key is included in the cache.
     * This method doesn't actually touch the items having to
     * do with the timing
     * @param key object to test
     * @return true if contained in map
     */
    public synchronized boolean containsKey(Object key) {
        // Unlike get, this does not refresh the entry's age.
        return data.containsKey(key);
    }

    /**
     * Sequentially go through the data of the cache.
     * Removing expired items.
     * Synchronized because the keys are enumerated.
     */
    public synchronized void clean() {
        Enumeration i = data.keys();
        while (i.hasMoreElements()) {
            Object key = i.nextElement();
            CachedObject cachedObject = (CachedObject)data.get(key);
            if (cachedObject != null) {
                // Age counts from the last get or put, not from creation.
                if (cachedObject.getAge() > expireTime) {
                    data.remove(key);
                }
            }
        }
    }
    
    
    /**
     * Members
     */
    private long expireTime;
    private Cleanup cleaner; 
    private Hashtable data = new Hashtable();

}
