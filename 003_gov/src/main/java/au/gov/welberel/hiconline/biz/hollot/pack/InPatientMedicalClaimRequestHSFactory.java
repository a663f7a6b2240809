/*
 * Builds the HS form of the in-patient medical claim logic tree. It reuses the parent factory's
 * stored name and partial flag and overrides only createLogic. The HS classes replace the
 * assessment, claim, medical event, person and service rules, while provider, referral and request
 * logic stay the same. HolMedicalLogicPack creates one of these with NAME_IMC_REQUEST_HS and
 * false.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.InPatientMedicalClaimRequestLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.InPatientMedicalClaimHSLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.InPatientMedicalClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicalEventHSLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.ReferralLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.RequestLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.ServiceHSLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

/**
 * <code>InPatientMedicalClaimRequestHSFactory</code> defines the HS variant of
 * the content associated with the HOL InPatientMedicalClaim request.
 */

public class InPatientMedicalClaimRequestHSFactory extends
        InPatientMedicalClaimRequestFactory {
    public InPatientMedicalClaimRequestHSFactory(String logicName,
            boolean partial) {
        // Stores both values in the parent's protected fields, which createLogic reads on every
        // call.
        super(logicName, partial);
    }

    /**
     * Implements the ContentFactory base method for this class. Overrides that
     * in <code>InPatientMedicalClaimRequestFactory</code>.
     * 
     * @return BaseLogic The logic instance
     */
    public BaseLogic createLogic() {
        //First level validation
        InPatientMedicalClaimRequestLogic imcLogic = new InPatientMedicalClaimRequestLogic(
                m_logicName, m_partial,
                new MedicareInPatientMedicalClaimAssessmentHSLogic(),
                new InPatientMedicalClaimHSLogic(InPatientMedicalClaimLogic.DEFAULT_NAME,
                        new ProviderLogic(),
                        new MedicalEventHSLogic(
                                InPatientMedicalClaimLogic.NAME_MEDICALEVENT_LOGIC,
                                 new ImcMedicarePersonHSLogic(),                               
                                new ProviderLogic(),
                                new ReferralLogic(),
                                new RequestLogic(),
                                new ServiceHSLogic(InPatientMedicalClaimLogic.NAME_SERVICE_LOGIC))));
        // Each call builds and returns a new tree, so no logic instance is shared between calls.
        return imcLogic;
    }
}
