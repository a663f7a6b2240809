package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.util.StringTokenizer;

public class ThreadVersion
    extends LoggingObject
{
    // Each thread keeps its own logic pack version and API version.
    private static ThreadLocal s_logicPackVersion = new ThreadLocal();
    private static ThreadLocal s_apiVersion = new ThreadLocal();
   
    /**
     * @see setApiVersion(String)
     */
    public static String getApiVersion()
    {
        return (String)s_apiVersion.get();
    }
    
    /**
     * @return the leading number of the API version, or -1 if none is set
     * @see getApiVersion()
     */
    public static int getApiMajorVersion()
    {
        int rval = -1;
        String apiVersion = getApiVersion();
        // A null or empty version yields -1 rather than a parse failure.
        if ((apiVersion != null) && (apiVersion.length() > 0))
        {
            StringTokenizer st = new StringTokenizer(apiVersion,versionDelimiters);
            if (st.hasMoreTokens())
            {
                String majorVersion = st.nextToken();
                // Only the text before the first space, dot, dash or slash is parsed, so "3.1-b"
                // gives 3; a non-numeric lead such as "v3" throws NumberFormatException.
                rval = Integer.parseInt(majorVersion);
            }
        }
        return rval;
    }
    
    
    /**
     * @see getLogicPackMajorVersion()
     */
    public static String getMajorVersion()
    {
        return getLogicPackMajorVersion();
    }
    
    /**
     * @param majorVersion
     * @see setLogicPackMajorVersion(String)
     */
    public static synchronized void setMajorVersion(String majorVersion)
    {
        setLogicPackMajorVersion(majorVersion);
    }
    
    /**
     * @see setLogicPackMajorVersion(String)
     */
    public static String getLogicPackMajorVersion()
    {
        return (String)s_logicPackVersion.get();
    }
    
    /**
     * @param majorVersion
     * @see getLogicPackMajorVersion()
     */
    public static synchronized void setLogicPackMajorVersion(String majorVersion)
    {
        s_logicPackVersion.set(majorVersion); 
    }
    
    /**
     * @param apiVersion
     * @see getApiVersion()
     */
    public static synchronized void setApiVersion(String apiVersion)
    {
        // The value is trimmed before storing, so a null argument throws NullPointerException
        // here.
        s_apiVersion.set(apiVersion.trim());
    }
    
    // separators between the parts of a version string
    private final static String versionDelimiters = " .-/";
}
