/*
 * Defines the HolClassic logic pack. The constructor passes the product name and the
 * MdpAliasManager instance up, registers fifteen request types, and then initialises transmission
 * XML. The two getters give the base class a fixed server path suffix and a version key.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.mecpms.bom.xml.TransmissionXml;
import au.gov.welberel.mecpms.client.core.MdpAliasManager;

public class HolClassicLogicPack extends AbstractLogicPack
{
    /**
     * Product name.
     */
    public static final String PRODUCT = "HolClassic";
    
    /**
     * Default server suffix.
     */
    public static final String DEFAULT_SERVER_SUFIX = "/mecpms/external/protocol/2";
    
    public static final String VERSION_KEY="hiconline.logic.classic";
    
    /**
     * Constructor.
     */
    public HolClassicLogicPack()
    {
        // The superclass is built first. Each request info below then receives this pack while
        // this constructor is still running.
        super(PRODUCT, MdpAliasManager.getInstance());
        // Each info builds its factory, response infos, report and visitor at this point, before
        // the XML step at the end has run.
        addMessageType(new NddRequestInfo(this));
        addMessageType(new GenRequestInfo(this));
        addMessageType(new PciRequestInfo(this));
        addMessageType(new PcsRequestInfo(this));
        addMessageType(new DbsRequestInfo(this));
        addMessageType(new SddRequestInfo(this));
        addMessageType(new UecRequestInfo(this));
        addMessageType(new DvaRequestInfo(this));
        addMessageType(new HstRequestInfo(this));
        addMessageType(new DpyRequestInfo(this));
        addMessageType(new DprRequestInfo(this));
        addMessageType(new ImrRequestInfo(this));
        addMessageType(new ImeRequestInfo(this));
        addMessageType(new DvyRequestInfo(this));
        addMessageType(new DvrRequestInfo(this));
		// Runs only after all fifteen types are registered, so nothing built during registration
		// can count on it having happened.
		TransmissionXml.initialiseXml();
    }

	/**
	 * @see au.gov.welberel.hiconline.logic.spi.AbstractLogicPack#getDefaultServerSuffix()
	 */
	public String getDefaultServerSuffix()
	{
		// Returned as a fixed path with no host part.
		return DEFAULT_SERVER_SUFIX;
	}

	/* (non-Javadoc)
	 * @see au.gov.welberel.hiconline.logic.spi.AbstractLogicPack#getVersionKey()
	 */
	public String getVersionKey()
	{
		return VERSION_KEY;
	}

}
