/*
 * Holds the source and target major versions and the source message name that a transform applies
 * to, as a mutable value whose setters can change each field after construction.
 */
package au.gov.welberel.hiconline.logic.core;

/**
 * Define the context that a transform applies to.
 */
public class TransformContext {

    public TransformContext(String fromMajorVersion, String toMajorVersion, String fromMessage) {
        m_fromMajorVersion = fromMajorVersion;
        m_toMajorVersion = toMajorVersion;
        m_fromMessage = fromMessage;
    }

    public String getFromMajorVersion() {
        return m_fromMajorVersion;
    }

    public String getFromMessage() {
        return m_fromMessage;
    }

    public String getToMajorVersion() {
        return m_toMajorVersion;
    }

    public void setFromMajorVersion(String s) {
        m_fromMajorVersion = s;
    }

    public void setFromMessage(String s) {
        m_fromMessage = s;
    }

    public void setToMajorVersion(String s) {
        m_toMajorVersion = s;
    }

    /**
     * Starts with Object's default string, the class name and hash, then quotes each field; a null
     * field prints as 'null'.
     */
    public String toString() {
        return (super.toString() + " fromMajorVersion='" + m_fromMajorVersion + "'" +
            " toMajorVersion='" + m_toMajorVersion + "'" +
            " fromMessage='" + m_fromMessage + "'");
    }

    private String m_fromMajorVersion;
    private String m_toMajorVersion;
    private String m_fromMessage;
}
