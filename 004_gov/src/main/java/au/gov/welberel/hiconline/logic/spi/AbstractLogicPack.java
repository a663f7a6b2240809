package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.xml.TransformManager;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.core.LogicPackLocale;
import au.gov.welberel.hiconline.software.version.SoftwareVersion;
import au.gov.welberel.hiconline.software.version.SoftwareVersionReader;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the abstract base for all implementations of Logic Packs. This class is also
 * responsible for finding all of the ContentTypes etc that are known to the logic pack.
 * <p>
 * This class is also responsible for finding the Logic Packs version details from a given
 * property file in the class path. <B>These version details are mandatory.</B>
 * </p>
 */
public abstract class AbstractLogicPack extends LoggingObject implements LogicPack
{
    /** The default Production URL */
    public static final String PROD_URL="http://www2.services.example/pext";
    /** The vendor name. Does not change. */
    public static final String VENDOR_NAME="HIC";
    /** Default recipient for messages */
    public static final String DEFAULT_RECIPIENT="recipient@services.example";
    /** This is the server suffix appended to the URL if none is provided */
    public static final String DEFAULT_SERVER_SUFIX = "/mecpms/external/protocol/3";
    /** Location key for logic pack */
    public static final String PROPERTY_LOGIC = "hiconline.logic.";

    /**
     * This field initialiser calls the abstract getVersionKey before the subclass constructor body
     * runs, so a subclass must return a constant and must not use its own instance fields here.
     */
    public String VERSION_KEY = getVersionKey();

    /**
     * Constructor. Uses the Return Logic SPI mapper for CodeInfo mapping
     * @param product the PMS product name
     * @param aliasManager the alias manager to use for alias lookup
     */
    public AbstractLogicPack(String product, AliasManager aliasManager) {
        // Without an explicit mapper, the shared ReturnLogicSpiMapper instance is used to turn
        // codes into text.
        this(product, aliasManager, ReturnLogicSpiMapper.getInstance());
    }

    /**
     * @param product the PMS product name
     * @param aliasManager the alias manager to use for alias lookup
     * @param std the standard mapper to be used for CodeInfo translation
    */
    public AbstractLogicPack(String product, AliasManager aliasManager, StatusCodeMapper std)
    {
        m_product = product;
        m_aliasManager = aliasManager;
        //This contructor will throw various runtime exceptions on unrecoverable configuration issues
        m_logicVersion = new SoftwareVersionReader(getVersionKey(), getVersionPropFile(), getClass().getClassLoader()).getSoftwareVersion();
        m_majorVersion = m_logicVersion.getMajorVersion();
        m_minorVersion = m_logicVersion.getMinorVersion();
        m_mapper = std;
    }

    /**
     * @param locale the locale for this logic pack
     *
     */
    public void setLocale(LogicPackLocale locale) {
        m_locale = locale;
    }


    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getLocale()
     */
    public LogicPackLocale getLocale() {
        return m_locale;
    }

    /**
     * @return the name of the version property file for this specific logic pack.
     *         Must be unique as it is also the resource handle.
     */
    protected String getVersionPropFile()
    {
        // For example vendor HIC and product X give "HICXVersion.properties"; this is also the
        // resource name, so it must be unique for each pack.
        return new StringBuffer(String.valueOf(getVendor())).append(getProduct()).append("Version.properties").toString();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getName()
     */
    public String getName()
    {
        // Returns vendor and product joined by a slash, with no version, for example "HIC/X".
        return new StringBuffer(String.valueOf(getVendor())).append("/").append(getProduct()).toString();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getCodeText
     */
    public String getCodeText(int code)
    {
        return m_mapper.mapCode(code);
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getDefaultServer
     */
    public String getDefaultServer()
    {
        return PROD_URL;
    }

    /**
     * @return the default server sufix. If this value is non empty then this will be appended to a
     *         user proviued server
     */
    public String getDefaultServerSuffix()
    {
        return DEFAULT_SERVER_SUFIX;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getAliasManager
     */
    public AliasManager getAliasManager()
    {
        return m_aliasManager;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getVendor
     */
    public String getVendor()
    {
        return VENDOR_NAME;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getProduct
     */
    public String getProduct()
    {
        return m_product;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getLogicVersion
     */
    public SoftwareVersion getLogicVersion()
    {
        return m_logicVersion;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getProblemText
     */
    public String getProblemText(ValidatorException problem)
    {
        return "Not yet implemented";
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getDefaultRecipient
     */
    public String getDefaultRecipient()
    {
        //Inherits docs from interface
        return DEFAULT_RECIPIENT;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getMessageTypes
     */
    public ContentInfo[] getMessageTypes()
    {
        // Returns a new array each time, in the order the types were added; changing the array has
        // no effect on the pack.
        return (ContentInfo[])m_messages.toArray(new ContentInfo[m_messages.size()]);
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getMajorVersion
     */
    public String getMajorVersion() {
        return m_majorVersion;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getMinorVersion
     */
    public int getMinorVersion() {
        return m_minorVersion;
    }


    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getTransformManager
     */
    public TransformManager getTransformManager() {
        return m_transformManager;
    }

    /**
     * @param transformManager the TransformManager to set
     */
    protected void setTransformManager(TransformManager transformManager) {
        m_transformManager = transformManager;
    }

    /**
     * Adds the given ContentInfo to the logic pack
     * @param message The ContentInfo to be added
     */
    protected void addMessageType(ContentInfo message)
    {
        // Duplicates are not checked, so adding the same ContentInfo twice lists it twice.
        m_messages.add(message);
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.LogicPack#getSecureSequence
     */
    public String getSecureSequence()
    {
        return null;
    }

    /**
     * return the version key to be used for this logic pack
     * @return the version key
     */
    protected abstract String getVersionKey();

    /** Keeps a list of all of the message types (ContentInfo) */
    private List m_messages = new ArrayList();

    /** The Hic Software Version */
    private SoftwareVersion m_logicVersion;

    /** Application major version for this Logic Pack */
    private String m_majorVersion;

    /** Application minor version for this Logic Pack */
    private int m_minorVersion;

    /** The application product that this version of HIC Logic is linked to */
    private String m_product;

    /** The AliasManager */
    private AliasManager m_aliasManager;

    /** The Status Code mapper when converting a message to text */
    private StatusCodeMapper m_mapper;

    /**
     * The message translation interface
     */
    private LogicPackLocale m_locale;


    /** manages the transform classes used by the logic pack */
    private TransformManager m_transformManager;
}
