/*
 * Supplies the objects for the Ndd request. createLogic returns a new NddTransmissionLogic from
 * createInstance, and createDetails pulls the content logic out of that transmission logic and
 * wraps it in ProviderClaimDetails. getDetailsClass loads ProviderClaimDetails by name once and
 * keeps it in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.acir.NddTransmissionLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class NddRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return NddTransmissionLogic.createInstance();
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        NddTransmissionLogic ltl = (NddTransmissionLogic)createLogic();
        // The details wrap this inner content logic, and the transmission logic that holds it is
        // not kept. The cast fails with ClassCastException if the content logic is not a
        // ProviderClaimLogic.
        BaseLogic l = ltl.getContentLogic();
        return new ProviderClaimDetails((ProviderClaimLogic)l);
    }

    /**
     * This field is static to NddRequestFactory and is not shared with the same-named fields in
     * the Gen and Hst factories.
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
			// Converts the checked exception to an Error that keeps its message. A failed load
			// leaves the cache null.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
