/*
 * Declares the callbacks a visitor implements to walk claim data: claims, medical events and
 * vouchers, services, and the Medicare, health fund and overseas assessments and estimations of
 * each. Every method has the same shape: a details object, then an Object and two booleans. None
 * returns a value, so any result must be kept in the implementing visitor. Several methods share a
 * name across detail types, and Java picks among these overloads by the argument's compile-time
 * type.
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
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Extends Visitor, so an implementation must also meet that interface's contract alongside every
 * method declared here.
 */
public interface ClaimVisitor extends Visitor
{
    // Claim
    public void visitClaim(InPatientMedicalClaimDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Overloads visitClaim by details type; which one runs is chosen at compile time, not by the
     * object's runtime class.
     */
    public void visitClaim(OECClaimDetails details, Object obj, boolean flag, boolean flag1);

    // MedicalEvent
    public void visitMedicalEvent(MedicalEventDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Vouchers of this type are routed through the medical event callback rather than a
     * voucher-named one.
     */
    public void visitMedicalEvent(OECVoucherDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Unlike the voucher type in the previous method, this voucher type has its own method name,
     * so it is not an overload of visitMedicalEvent.
     */
    public void visitOVSVoucher(OVSVoucherDetails details, Object obj, boolean flag, boolean flag1);    

    // Service
    public void visitService(ServiceDetails details, Object obj, boolean flag, boolean flag1);
    public void visitService(OECServiceDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * An implementing class must supply all three visitService overloads, even if it ignores some
     * service types.
     */
    public void visitService(OVSServiceDetails details, Object obj, boolean flag, boolean flag1);
    
    // Claim Assessment
    public void visitClaimAssessment(MedicareInPatientMedicalClaimAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Estimations share the visitClaimAssessment name with assessments and differ from them only
     * by parameter type.
     */
    public void visitClaimAssessment(MedicareClaimEstimationDetails details, Object obj, boolean flag, boolean flag1);
    public void visitClaimAssessment(HealthFundClaimEstimationDetails details, Object obj, boolean flag, boolean flag1);
        
    // Medical Event Assessment
    public void visitMedicalEventAssessment(MedicareMedicalEventAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Voucher estimations are visited as medical event assessments.
     */
    public void visitMedicalEventAssessment(MedicareVoucherEstimationDetails details, Object obj, boolean flag, boolean flag1);
 
    
    // Service Assessment
    public void visitServiceAssessment(MedicareServiceAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Service estimations likewise share the visitServiceAssessment name.
     */
    public void visitServiceAssessment(MedicareServiceEstimationDetails details, Object obj, boolean flag, boolean flag1);

    
    // Claim Assessment - Health Fund
    public void visitClaimAssessment(HealthFundInPatientMedicalClaimAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    
    // Medical Event Assessment - Health Fund
    public void visitMedicalEventAssessment(HealthFundMedicalEventAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Health fund service assessments add another visitServiceAssessment overload, beside the
     * Medicare and overseas ones.
     */
    public void visitServiceAssessment(HealthFundServiceAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    
    // Overseas Assessment
    public void visitVoucherAssessment(OverseasVoucherAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    public void visitServiceAssessment(OverseasServiceAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    /**
     * Overseas claim assessments are the last visitClaimAssessment overload, making five in all
     * for that name.
     */
    public void visitClaimAssessment(OverseasClaimAssessmentDetails details, Object obj, boolean flag, boolean flag1);
    
}
