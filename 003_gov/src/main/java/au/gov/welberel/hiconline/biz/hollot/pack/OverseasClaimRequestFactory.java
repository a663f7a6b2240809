/*
 * Supplies overseas claim request objects: an empty details implementation, a request logic
 * holding a freshly built claim logic tree, and the details interface Class loaded once by name.
 * Only the logic name is kept, with no partial flag. The HS subclass overrides createLogic and
 * inherits getDetailsClass along with its static cache.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OverseasClaimRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.AccidentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSReferralLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSServiceLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSVoucherLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.RequestLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OverseasClaimRequestFactory extends ContentFactory
{
    /**
     * Read by the HS subclass when it builds its own request logic.
     */
    protected String m_logicName;

    public OverseasClaimRequestFactory(String logicName)
    {
        m_logicName = logicName;
    }

    public BaseDetails createDetails()
    {
        return new OverseasClaimRequestImpl();
    }

    public BaseLogic createLogic()
    {
        // The voucher logic receives service, referral, provider, person and request logic; the
        // claim logic receives that voucher plus a provider, an accident and a second provider
        // logic, so each call creates three separate ProviderLogic objects.
        return new OverseasClaimRequestLogic(m_logicName, new OVSClaimLogic(OVSClaimLogic.DEFAULT_NAME,
                new OVSVoucherLogic(OVSVoucherLogic.DEFAULT_NAME, new OVSServiceLogic(OVSServiceLogic.DEFAULT_NAME),
                        new OVSReferralLogic(), new ProviderLogic(), new MedicarePersonLogic(), new RequestLogic()),
                new ProviderLogic(), new AccidentLogic(), new ProviderLogic()));
    }

    public Class getDetailsClass()
    {
        return detailsClassCache == null ? (detailsClassCache = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest")) : detailsClassCache;
    }

    /**
     * Static, so the HS subclass shares this cache and the Class it holds.
     */
    static Class detailsClassCache;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
