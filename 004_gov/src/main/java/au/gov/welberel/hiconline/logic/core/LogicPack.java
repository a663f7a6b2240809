package au.gov.welberel.hiconline.logic.core;

/**
 * A logic pack: the content types of one product of one vendor at one version, with the
 * texts of its status codes. Logic packs are loaded at run time by a LogicPackSource and
 * held by the LogicPackManager.
 */
public interface LogicPack {

    /**
     * @return the name of this logic pack (vendor/product)
     */
    public String getName();

    /**
     * @return the vendor of this logic pack
     */
    public String getVendor();

    /**
     * @return the product of this logic pack
     */
    public String getProduct();

    /**
     * @return the major version of this logic pack
     */
    public String getMajorVersion();

    /**
     * @return the minor version of this logic pack
     */
    public int getMinorVersion();

    /**
     * @return the content types known to this logic pack
     */
    public ContentInfo[] getMessageTypes();

    /**
     * Gets the text of a status code.
     *
     * @param code the status code
     * @return the text of the code, null if this logic pack does not know it
     */
    public String getCodeText(int code);

    /**
     * @return the server URL used where the session names none
     */
    public String getDefaultServer();

    /**
     * @return the recipient used where the session names none
     */
    public String getDefaultRecipient();

    /**
     * @return the sequence in which content of this logic pack is secured (signed and
     *         encrypted), null for the default
     */
    public String getSecureSequence();

    /**
     * @param locale the locale for this logic pack
     */
    public void setLocale(LogicPackLocale locale);

    /**
     * @return the locale for this logic pack
     */
    public LogicPackLocale getLocale();
}
