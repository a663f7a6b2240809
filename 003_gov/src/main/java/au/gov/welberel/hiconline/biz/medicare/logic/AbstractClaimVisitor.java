/*
 * Gives an empty body to each claim-visiting method of ClaimVisitor declared here, so a subclass
 * overrides only the cases it cares about and ignores the rest. Each method takes the visited
 * object, an untyped context, and isExternal and isSubmit flags. Methods share names and differ by
 * parameter type, and Java picks the overload from the argument's static type at compile time.
 * Claims, medical events, services and their assessments each have their own overload group.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**<p>Default do-nothing implementation of the ClaimVisitor interface.
	This allows implementations that do not need to visit all
	possible Claims instances to be written without the need to
	implement the unwanted methods.
*/
public class AbstractClaimVisitor extends AbstractVisitor implements ClaimVisitor {

	/**
	 * To take part, a subclass must override with exactly the same parameter type. A method with a
	 * different parameter type is a new overload and will never be reached through ClaimVisitor.
	 */
	public void visitClaim(InPatientMedicalClaimDetails claim, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitClaim(OECClaimDetails claim, Object context, boolean isExternal, boolean isSubmit) { }

	public void visitMedicalEvent(MedicalEventDetails medicalEvent, Object context, boolean isExternal, boolean isSubmit) { }
	/**
	 * OEC vouchers arrive through visitMedicalEvent, not through a voucher-named method, so a
	 * subclass handling vouchers must override this overload.
	 */
	public void visitMedicalEvent(OECVoucherDetails oecVoucher, Object context, boolean isExternal, boolean isSubmit) { }

	/**
	 * visitService has three overloads: ServiceDetails here, OECServiceDetails below, and
	 * OVSServiceDetails further down. An override catches only the type it names.
	 */
	public void visitService(ServiceDetails service, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitService(OECServiceDetails oecService, Object context, boolean isExternal, boolean isSubmit) { }

	/**
	 * visitClaimAssessment has five overloads spread through the class: Medicare inpatient,
	 * Medicare estimation, health fund estimation, health fund inpatient and overseas.
	 */
	public void visitClaimAssessment(MedicareInPatientMedicalClaimAssessmentDetails inPatient, Object context, boolean isExternal, boolean isSubmit) { }	
	public void visitClaimAssessment(MedicareClaimEstimationDetails est, Object context, boolean isExternal, boolean isSubmit) { }	
	public void visitClaimAssessment(HealthFundClaimEstimationDetails est, Object context, boolean isExternal, boolean isSubmit) { }	

	/**
	 * visitMedicalEventAssessment has three overloads: Medicare, Medicare voucher estimation, and
	 * the health fund one further down.
	 */
	public void visitMedicalEventAssessment(MedicareMedicalEventAssessmentDetails medicare, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitMedicalEventAssessment(MedicareVoucherEstimationDetails vouch, Object context, boolean isExternal, boolean isSubmit) { }

	/**
	 * visitServiceAssessment has four overloads: Medicare, Medicare estimation, health fund and
	 * overseas.
	 */
	public void visitServiceAssessment(MedicareServiceAssessmentDetails service, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitServiceAssessment(MedicareServiceEstimationDetails est, Object context, boolean isExternal, boolean isSubmit) { }
	
	public void visitClaimAssessment(HealthFundInPatientMedicalClaimAssessmentDetails inPatient, Object context, boolean isExternal, boolean isSubmit) { }	

	public void visitMedicalEventAssessment(HealthFundMedicalEventAssessmentDetails medicalEvent, Object context, boolean isExternal, boolean isSubmit) { }	

	public void visitServiceAssessment(HealthFundServiceAssessmentDetails service, Object context, boolean isExternal, boolean isSubmit) { }	

	/**
	 * Overseas vouchers get their own method name, while overseas services share the visitService
	 * name.
	 */
	public void visitOVSVoucher(OVSVoucherDetails voucher, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitService(OVSServiceDetails service, Object context, boolean isExternal, boolean isSubmit) { }

	/**
	 * Overseas assessments follow the same names as the others: voucher, service and claim.
	 */
	public void visitVoucherAssessment(OverseasVoucherAssessmentDetails details, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitServiceAssessment(OverseasServiceAssessmentDetails details, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitClaimAssessment(OverseasClaimAssessmentDetails details, Object context, boolean isExternal, boolean isSubmit) { }
	
}
