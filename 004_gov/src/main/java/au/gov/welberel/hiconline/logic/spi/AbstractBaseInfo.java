package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.logic.core.BaseInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;

import java.util.Vector;

/**
 * This class is a helper class for implementing BaseInfo classes
 */
public abstract class AbstractBaseInfo extends LoggingObject implements BaseInfo
{
    /**
     * Constructor. As this is only to be used to be called by sub classes the names are not vaidated by this class.
     *         The known names are added as qulaified and unqualified names. If you do not qaulify the names the
     *         method of the same name in this class cannot use these names to look up items within this BaseInfo
     * @param name The internal name of this BaseInfo. This is the unqualified name.
     * @param minMessages The minimum number of this messges that can be send in a batch
     * @param maxMessages The maximum number of this messges that can be send in a batch
     * @param containingLogicPack the containing LogicPack
     * @param knownNames The external names that are similar to the regular name. If this is an alias you have renamed
     *         the item by adding a version or system to the name. This should be the name without version and system
     */
    public AbstractBaseInfo(String name, int minMessages, int maxMessages, LogicPack containingLogicPack, String[] knownNames)
    {
        m_name = name;
        m_minMessages = minMessages;
        m_maxMessages = maxMessages;
        m_containingLogicPack = containingLogicPack;
        // The unqualified own name is not added, only its qualified form; each entry in knownNames
        // is added both plain and qualified. Order matters because getQualifiedName calls
        // getLogicPack, so m_containingLogicPack must be assigned first or this throws a
        // NullPointerException.
        m_knownNames.add(getQualifiedName(getName()));
        // A null knownNames array is allowed and leaves just the qualified own name in the list.
        // Duplicates are not filtered out.
        if (knownNames != null) {
            for (int i = 0; i < knownNames.length; i++) {
                m_knownNames.add(knownNames[i]);
                m_knownNames.add(getQualifiedName(knownNames[i]));
            }
        }
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.BaseInfo#getMaxMessages()
     */
    public int getMaxMessages()
    {
        return m_maxMessages;
    }
    /**
     * @see au.gov.welberel.hiconline.logic.core.BaseInfo#getMinMessages()
     */
    public int getMinMessages()
    {
        return m_minMessages;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.BaseInfo#getName()
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.BaseInfo#getLogicPack()
     */
    public LogicPack getLogicPack()
    {
        return m_containingLogicPack;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.BaseInfo#getKnownNames()
     */
    public String[] getKnownNames()
    {
        // Copies into a fresh array so callers cannot alter the internal Vector through the
        // result.
        String[] rval = new String[m_knownNames.size()];
        m_knownNames.toArray(rval);
        return rval;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return new StringBuffer("Name: ").append(getName()).append(" - knownNames(").append(m_knownNames).append(") ").append(super.toString()).toString();
    }

    /**
     * Used to get a request name qualified in the way required by HIC.
     * @param baseName The name of this type
     * @return A qualified name
     * @see #getName()
     */
    protected String getQualifiedName(String baseName)
    {
        // Builds vendor/product/name@majorVersion; for example vendor HIC, product X, name Claim
        // and major version 2 give "HIC/X/Claim@2". Needs a non-null LogicPack.
        return new StringBuffer(String.valueOf(getLogicPack().getVendor())).append("/").append(getLogicPack().getProduct()).append("/").append(baseName).append("@").append(getLogicPack().getMajorVersion()).toString();
    }
    

    /** This is the items to be converted if found in a message */
    private Vector m_knownNames = new Vector();
    /** The name used by this class */
    private String m_name;
    /** The minimum number of messages that can be send in a batch */
    private int m_minMessages;
    /** The maximum number of messages that can be send in a batch */
    private int m_maxMessages;
    /** The LogicPack that contains this ContentInfo */
    private LogicPack m_containingLogicPack;
}
