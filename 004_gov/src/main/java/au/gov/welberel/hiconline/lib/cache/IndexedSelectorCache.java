package au.gov.welberel.hiconline.lib.cache;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.DataSelector;

import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A base class that can be extended to provide
 * a domain specific caching implementation.
 *
 * This class indexes a cache by
 * the primary key of the loaded details.
 *
 * The cache will reload itself based on the max
 * cache age if the details will need to be refreshed..
 *
 */
public abstract class IndexedSelectorCache {

    /**
     * The default max cache age
     */
    public static final long DEFAULT_MAX_CACHE_AGE =1000l * 60l * 60l; //1 hr
    
    /**
     * Get an array of selectors that will populate the base details.
     *
     */
    abstract protected DataSelector[] getDataSelectors(ConnectionSource cs);
    
    /**
     * Get the details for this key
     *
     * @param cs the connection source
     * @param key the key
     */
    public Vector getDetails(ConnectionSource cs, Object key) throws SQLException {
        Vector rval = null;
        ensureCacheRecent(cs);
        synchronized(this) {
            rval = (Vector)m_detailsByKey.get(key);
        }
        return rval;
    }

    /**
     * Ensure a cache is recent
     * It will load if not
     */
    protected void ensureCacheRecent(ConnectionSource cs) throws SQLException {
        long nowTime = System.currentTimeMillis();
        // m_lastReloaded starts at 0, so the first call always loads.
        if ((nowTime - m_lastReloaded) > getMaxCacheAge()) {
            //We do this in such a strange order to try and minimise
            //the time spent synchronised (ie prevent everyone waiting)
            //Get the data in an unsyncronised way
            DataSelector[] selectors = getDataSelectors(cs);
            BaseDetails[][] cacheData = new BaseDetails[selectors.length][];
            for (int i=0; i<selectors.length; i++) {
                DataSelector selector = selectors[i];
                selector.execute();
                cacheData[i] = selector.getResults();
            }

            //Replace and reload cache
            synchronized(this) {
                // Reset and reload happen under one lock so readers never see a half-filled cache.
                resetCache();
                for (int i=0; i<cacheData.length; i++) {
                    loadCache(cacheData[i]);
                }
            }

            //Set the sync time
            m_lastReloaded = nowTime;
        }
    }

    /**
     * Get the time (in ms) after which a recache
     * is required
     * Defaults to DEFAULT_MAX_CACHE_AGE
     */
    protected long getMaxCacheAge() {
        return DEFAULT_MAX_CACHE_AGE;
    }
    
    /**
     * Load the cache
     */
    protected void loadCache(BaseDetails[] cacheData) {
        for (int i=0; cacheData != null &&  i<cacheData.length; i++) {
            // Details with a null primary key are skipped; several details with the same key are
            // collected in one Vector in load order.
            Object nextPk = cacheData[i].getPrimaryKey();
            if (nextPk != null) {
                Vector oldVal = (Vector)m_detailsByKey.get(nextPk);
                if (oldVal == null) {
                    oldVal = new Vector();
                    m_detailsByKey.put(nextPk, oldVal);
                }
                oldVal.add(cacheData[i]);
            }
        }

    }

    /**
     * Clean out the cache :-)
     */
    protected void resetCache() {
        m_detailsByKey.clear();
    }
    
    /**
     * Member
     * the cache maps primary key => Vector of details
     */
    private Map m_detailsByKey = new TreeMap();
    
    /**
     * Records the time the cache was last refreshed
     */
    private long m_lastReloaded = 0;
    
}
