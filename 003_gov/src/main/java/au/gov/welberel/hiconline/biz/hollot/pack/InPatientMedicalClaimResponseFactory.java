/*
 * Creates in-patient medical claim response objects for the content framework: an empty details
 * implementation, a logic object carrying the stored name and partial flag, and the details
 * interface as a Class looked up by name once and then cached.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.InPatientMedicalClaimResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class InPatientMedicalClaimResponseFactory extends ContentFactory {
    private boolean m_partial;
    private String m_logicName;
    
    public InPatientMedicalClaimResponseFactory(String logicName
		,boolean partial) {
    	
        m_logicName = logicName;
	    m_partial = partial;
	    
    }

    public BaseDetails createDetails() {
        return new InPatientMedicalClaimResponseImpl();
    }

    public BaseLogic createLogic() {
        return new InPatientMedicalClaimResponseLogic(m_logicName, m_partial);
    }

    /**
     * The first call loads the class through loadClass and stores it in the static cache; later
     * calls return the stored Class. The cache is shared by every instance of this factory.
     */
    public Class getDetailsClass() {
        return detailsClassCache==null?(detailsClassCache=loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse")):detailsClassCache;
    }

    static Class detailsClassCache;
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
     * message, so getDetailsClass needs no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
