/*
 * Attaches HS logic objects to an in-patient claim assessment: each medical event is bound to one
 * shared MedicareMedicalEventAssessmentHSLogic and the claim itself to this object. Events created
 * through createMedicalEvent get the same binding.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.MedicareInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public class MedicareInPatientMedicalClaimAssessmentHSLogic extends
		MedicareInPatientMedicalClaimAssessmentLogic {
	/**
	 * One instance serves every medical event this claim logic binds or creates.
	 */
	private MedicareMedicalEventAssessmentHSLogic m_medicareMedicalEventAssessmentHSLogic = new MedicareMedicalEventAssessmentHSLogic();

	public MedicareInPatientMedicalClaimAssessmentHSLogic() {
	}

	/**
	 * The new event is bound to the event logic before it is returned, so callers receive details
	 * already wired to logic.
	 */
	public MedicareMedicalEventAssessmentDetails createMedicalEvent() {
		MedicareMedicalEventAssessmentDetailsImpl medicalEventAssessment = new MedicareMedicalEventAssessmentDetailsImpl();
		m_medicareMedicalEventAssessmentHSLogic.setLogicFor(medicalEventAssessment);

		return medicalEventAssessment;
	}
	
	/**
	 * Null is ignored; any other details must be a MedicareInPatientMedicalClaimAssessmentDetails
	 * or the cast throws ClassCastException. Events are bound before the claim.
	 */
	public void setLogicFor(BaseDetails details) {
		if ((details == null))
			return;

		for (int i = 0; i < ((MedicareInPatientMedicalClaimAssessmentDetails) details)
				.getMedicalEventLength(); i++) {
			m_medicareMedicalEventAssessmentHSLogic
					.setLogicFor(((MedicareInPatientMedicalClaimAssessmentDetails) details)
							.getMedicalEvent(i));
		}
		details.setRawLogic(this);
	}
}
