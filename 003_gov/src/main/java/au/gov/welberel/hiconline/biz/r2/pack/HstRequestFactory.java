/*
 * Supplies the objects for the Hst request. createLogic returns a new HstTransmissionLogic from
 * createInstance, and createDetails wraps the content logic held inside that transmission logic in
 * ProviderClaimDetails. getDetailsClass loads ProviderClaimDetails by name on first use and caches
 * it in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.acir.HstTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class HstRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return HstTransmissionLogic.createInstance();
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        HstTransmissionLogic ltl = (HstTransmissionLogic)createLogic();
        // The details wrap the content logic, not the HstTransmissionLogic. A content logic that
        // is not a ProviderClaimLogic makes the cast below throw ClassCastException.
        BaseLogic l = ltl.getContentLogic();
        return new ProviderClaimDetails((ProviderClaimLogic)l);
    }

    /**
     * This static field is separate from the fields of the same name in the Gen and Ndd factories.
     */
    static Class providerClaimDetailsClass;

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#getDetailsClass()
     */
    public Class getDetailsClass()
    {
    	if (providerClaimDetailsClass == null)
    		providerClaimDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails");
    	return providerClaimDetailsClass;
    }
    
    static Class loadClass(String name)
    {
    	try
    	{
    		return Class.forName(name);
    	}
    	catch (ClassNotFoundException e)
    	{
    		// Only the message survives into the Error. The field stays null, so the next call
    		// retries the load.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

}
