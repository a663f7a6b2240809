package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory to create, cache and release instances of DynamicLogicPackSource objects.
 * <br>
 * You can if you wish also use DynamicLogicPackSource directly.
 */
public class DynamicLogicPackSourceFactory extends LoggingObject {
    /**
     * Returns the logic pack source for the specified directory, creating and caching it
     * on first request.
     * @param loadDirectory The directory to scan (i.e. the directory that contains the logic pack jars)
     * @param ignoreBadFiles True to ignore errors in packs
     * @return new LogicPackSource object or cached copy of the same
     * @throws LogicPackException
     */
    public static LogicPackSource getDynamicPackSource(File loadDirectory, boolean ignoreBadFiles)
                throws LogicPackException {
        // Lookup and creation happen under one lock, so concurrent callers for the same directory
        // get a single instance. While a directory is being scanned, all other callers wait.
        synchronized(m_sourcePacks){

            // The key is the path exactly as given, so "a/b" and "a/b/" are cached separately.
            LogicPackSource rval = (LogicPackSource) m_sourcePacks.get(loadDirectory.getPath());
            if (rval == null) {
                // The ignoreBadFiles value only matters on the first request for a path. Later
                // calls return the cached source whatever flag they pass.
                rval = new DynamicLogicPackSource(loadDirectory,null,ignoreBadFiles);
                m_sourcePacks.put(loadDirectory.getPath(), rval);
            }

            return  rval;
        }
    }
    /**
     * Releases the internal cache.
     */
    public static void releaseCache(){
        synchronized(m_sourcePacks) {
            // Sources already handed out stay valid. Only later requests rescan.
            m_sourcePacks.clear();
        }
    }

    /**
     * Locked on itself by both methods. This field must not be reassigned.
     */
    private static Map m_sourcePacks = new HashMap();
}
