/*
 * Supplies the objects for the Gen request. createLogic returns a new GenTransmissionLogic from
 * createInstance. createDetails takes the content logic held inside that transmission logic and
 * wraps it in ProviderClaimDetails. getDetailsClass resolves ProviderClaimDetails by name on first
 * use and caches it.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.acir.GenTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class GenRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return GenTransmissionLogic.createInstance();
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        GenTransmissionLogic ltl = (GenTransmissionLogic)createLogic();
        // The details wrap the inner content logic, not the transmission logic itself. The cast
        // below throws ClassCastException if that content logic is not a ProviderClaimLogic.
        BaseLogic l = ltl.getContentLogic();
        return new ProviderClaimDetails((ProviderClaimLogic)l);
    }
    
    /**
     * This field is static and belongs to this class alone, so the Hst and Ndd factories each
     * cache their own copy under the same name.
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
			// The unchecked Error frees callers from catching a checked exception, and the cache
			// stays null so a later call retries.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
