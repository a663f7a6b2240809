package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.InPatientMedicalClaimRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.ImcMedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.InPatientMedicalClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicalEventLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.ReferralLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.RequestLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.ServiceLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * <code>InPatientMedicalClaimRequestFactory</code> defines the primary content
 * associated with the HOL InPatientMedicalClaim request.
 */
public class InPatientMedicalClaimRequestFactory extends ContentFactory {
    /**
     * This name is passed to every logic that createLogic builds.
     */
    protected String m_logicName;

    /**
     * Together with the name, this flag is passed to the request logic on each createLogic call.
     */
    protected boolean m_partial;

    public InPatientMedicalClaimRequestFactory(String logicName, boolean partial) {
        m_logicName = logicName;
        m_partial = partial;
    }

    /**
     * Implements the ContentFactory base method for this class.
     * 
     * @return BaseDetails The details instance
     */
    public BaseDetails createDetails() {
        return new InPatientMedicalClaimRequestImpl();
    }

    /**
     * Implements the ContentFactory base method for this class.
     * 
     * @return BaseLogic The logic instance
     */
    public BaseLogic createLogic() {
        //First level validation
        InPatientMedicalClaimRequestLogic imcLogic = new InPatientMedicalClaimRequestLogic(
                m_logicName, m_partial,
                new MedicareInPatientMedicalClaimAssessmentLogic(),
                new InPatientMedicalClaimLogic(InPatientMedicalClaimLogic.DEFAULT_NAME,
                        new ProviderLogic(),
                        new MedicalEventLogic(
                                InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC,
                                new ImcMedicarePersonLogic(),
                                new ProviderLogic(),
                                new ReferralLogic(),
                                new RequestLogic(),
                                new ServiceLogic(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC))));
        return imcLogic;
    }

    /** Details class, loaded on first use */
    static Class inPatientMedicalClaimRequestClass;

    /**
     * Loads the details associated with this factory.
     * 
     * @return Class The class
     */
    public Class getDetailsClass() {
        // The cache is static and not synchronized. Two threads may both load the class, and both
        // get the same Class object.
        return inPatientMedicalClaimRequestClass == null
                ? (inPatientMedicalClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest"))
                : inPatientMedicalClaimRequestClass;
    }

    /**
     * Provide a utility method for loading the class.
     * 
     * @param className
     *            The classname to load.
     * @return Class the class.
     */
    static Class loadClass(String className) {
        try {
            // This uses Class.forName, so the class is loaded and initialised on first lookup.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing details class is raised as an Error, so callers that catch only Exception
            // will not stop it.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
