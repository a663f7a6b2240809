/*
 * Creates online eligibility check response objects: an empty details implementation, a logic
 * object carrying the stored name and partial flag, and the details interface Class looked up by
 * name once and cached.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineEligibilityCheckResponseFactory extends ContentFactory {
    private boolean m_partial;
    private String m_logicName;
    
    public OnlineEligibilityCheckResponseFactory(String logicName
		,boolean partial) {
    	
        m_logicName = logicName;
	    m_partial = partial;
	    
    }

    public BaseDetails createDetails() {
        return new OnlineEligibilityCheckResponseImpl();
    }

    public BaseLogic createLogic() {
        return new OnlineEligibilityCheckResponseLogic(m_logicName, m_partial);
    }

    /**
     * The first call loads and stores the Class in the static cache; later calls return it
     * directly.
     */
    public Class getDetailsClass() {
        return detailsClassCache==null?(detailsClassCache=loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse")):detailsClassCache;
    }

    static Class detailsClassCache;
    
    /**
     * Converts the checked exception into an Error, keeping only its message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
