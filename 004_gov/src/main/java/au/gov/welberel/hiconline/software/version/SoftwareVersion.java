/*
 * Holds a changeable version pair: a text major part that starts as "1.0" and an integer minor
 * part that starts at 1, each read and set separately.
 */
package au.gov.welberel.hiconline.software.version;

public class SoftwareVersion {
    private String m_majorVersion = "1.0";
    private int m_minorVersion = 1;

    public SoftwareVersion() {
        super();
    }

    public String getMajorVersion() {
        return m_majorVersion;
    }

    public int getMinorVersion() {
        return m_minorVersion;
    }

    /**
     * Stores the given string as is, null included.
     */
    public void setMajorVersion(String p_MajorVersion) {
        m_majorVersion = p_MajorVersion;
    }

    public void setMinorVersion(int p_MinorVersion) {
        m_minorVersion = p_MinorVersion;
    }
}
