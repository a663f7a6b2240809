/*
 * Supplies online eligibility check request objects: an empty details implementation, a request
 * logic assembled from a fresh tree of estimation, claim, voucher, person, provider, service and
 * accident logic, and the details interface Class loaded once by name. The name and partial flag
 * are protected and reach the request logic unchanged.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.AccidentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECServiceLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECVoucherLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OecMedicarePersonLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineEligibilityCheckRequestFactory extends ContentFactory {
    protected boolean m_partial;
    protected String m_logicName;
    
    public OnlineEligibilityCheckRequestFactory(String logicName
		,boolean partial) {
    	
        m_logicName = logicName;
	    m_partial = partial;
	    
    }

    public BaseDetails createDetails() {
        return new OnlineEligibilityCheckRequestImpl();
    }

    /**
     * Every call builds a new tree with nothing shared between logic objects, so the claim and the
     * voucher each get their own ProviderLogic. The voucher holds person, provider and service
     * logic; the claim holds provider, voucher and accident logic.
     */
    public BaseLogic createLogic() {
        return new OnlineEligibilityCheckRequestLogic(m_logicName, m_partial,
                new MedicareClaimEstimationLogic(),
                new OECClaimLogic(OECClaimLogic.DEFAULT_NAME,
                        new ProviderLogic(),
                        new OECVoucherLogic(OECVoucherLogic.DEFAULT_NAME,
                                new OecMedicarePersonLogic(),
                                new ProviderLogic(),
                                new OECServiceLogic(OECServiceLogic.DEFAULT_NAME)),
                        new AccidentLogic()));
    }

    /**
     * Loaded lazily into a static field shared by all instances; later calls skip the lookup.
     */
    public Class getDetailsClass() {
        return detailsClassCache==null?(detailsClassCache=loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest")):detailsClassCache;
    }

    static Class detailsClassCache;
    
    /**
     * Converts the checked exception into an Error so getDetailsClass needs no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
