package au.gov.welberel.hiconline.lib.business;

/**
 * This class provides static constants for name and version manipulation.
 *
 * It also provides some basic get and set name and version.
 *
 */
public class VersionedName {

    /**
     * The default version for all names
     */
    public static final String CODE_DEFAULT_VERSION = "1";

    /**
     * The character that seperates the name of a document
     * with it's version number
     */
    public static final String CODE_VERSION_SEPERATOR = "@";


    /**
     * Constructor
     */
    public VersionedName() {
        this(null);
    }

    /**
     * Construct with a versioned name
     * This will attempt to strip the version name from the end
     * @param versionedName the name and version
     */
    public VersionedName(String versionedName){
        // lastIndexOf splits at the final separator, so "a@b@3" gives name "a@b" and version "3";
        // null input yields a null name and the default version.
        int versionPos = versionedName != null ? versionedName.lastIndexOf(CODE_VERSION_SEPERATOR) : -1;

        if(versionPos == -1)  {
            //No version code
            m_name = versionedName;
        } else {
            //Chew apart the name
            m_name = versionedName.substring(0, versionPos);
            m_version = versionedName.substring(versionPos + 1);
            // A trailing separator such as "Name@" gives name "Name" and version "1" rather than
            // an empty version.
            if(m_version.length() == 0) {
                //Too short a version
                m_version = CODE_DEFAULT_VERSION;
            }
        }
    }


    /**
     * Set the name
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Get the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Set the version
     */
    public void setVersion(String version){
        m_version = version;
    }

    /**
     * Get the version
     */
    public String getVersion()  {
        return m_version;
    }

    /**
     * Convert this to a string
     */
    public String toString() {
        // String.valueOf makes a null name print as "null@1" instead of throwing.
        return new StringBuffer(String.valueOf(m_name))
            .append(CODE_VERSION_SEPERATOR)
            .append(m_version)
            .toString();
    }



    /**
     * Member vars
     */
    private String m_version = CODE_DEFAULT_VERSION;
    private String m_name = null;

}
