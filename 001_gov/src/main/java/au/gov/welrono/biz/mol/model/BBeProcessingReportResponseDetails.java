/*
 * Declares the processing report contract: one patient plus a list of medical event assessments,
 * which can be replaced whole, read or replaced by index, sized, added to or removed from.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface BBeProcessingReportResponseDetails extends BaseDetails {
	public MedicalEventAssessmentDetails[] getMedicalEventAssessment();
	public MedicalEventAssessmentDetails getMedicalEventAssessment(int index);
	public int getMedicalEventAssessmentLength();
	public void setMedicalEventAssessment(MedicalEventAssessmentDetails[] medicalEventAssessment);
	/**
	 * The indexed setter returns a MedicalEventAssessmentDetails rather than void.
	 */
	public MedicalEventAssessmentDetails setMedicalEventAssessment(int index, MedicalEventAssessmentDetails medicalEventAssessment);
	public boolean isSetMedicalEventAssessment();
	public void unsetMedicalEventAssessment();
	public MedicarePersonDetails getPatient();
	public void setPatient(MedicarePersonDetails patient);
	public boolean isSetPatient();
	public void unsetPatient();
	public void addMedicalEventAssessment(MedicalEventAssessmentDetails medicalEventAssessment);
	/**
	 * Removal reports its outcome as a boolean.
	 */
	public boolean removeMedicalEventAssessment(MedicalEventAssessmentDetails medicalEventAssessment);

}
