package au.gov.welrono.biz.mol.pack;

import au.gov.welberel.hiconline.logic.spi.AliasManager;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestLogic;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;

public class MolAliasManager extends AliasManager
{

    /**
     * Get the singleton instance
     *
     * @return The singleton instance
     */
    public static MolAliasManager getInstance()
    {
        return s_instance;
    }

    /**
     * Instance ref
     */
    private static MolAliasManager s_instance = new MolAliasManager();

    public MolAliasManager()
    {
        setParent("BaseLogic", "BulkBillIntegratedReportRequest");
        addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOE_PayeeProviderNumber", "PayeeProvider+/ProviderNum", null); // NOI18N
        addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOT_TransactionId", "TransactionId", null); // NOI18N

        setParent("BasicLogic", "BulkBillIntegratedReportResponse");
        setParent("BaseLogic", BBeIntegratedReportResponseLogic.DEFAULT_NAME);

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimBenefitPaid", "Response/ClaimBenefitPaid", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimChargeAmount", "Response/ClaimChargeAmount", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "Response/ClaimId", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfTransmission", "Response/DateOfLodgement", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_TransactionId", "Response/TransactionId", null); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientMedicareCardNum", "MedicarePerson/Medicare/MemberNum", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFamilyName", "MedicarePerson/Identity/LastName", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFirstName", "MedicarePerson/Identity/FirstName", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientReferenceNum", "MedicarePerson/Medicare/MemberRefNum", null); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PayeeProviderNum", "ServiceAssessment/Parent/PayeeProvider/ProviderNum", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/Parent/MedicalEventDate", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ServicingProviderNum", "ServiceAssessment/Parent/ServicingProvider/ProviderNum", null); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/ServiceDate", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "ServiceAssessment/ServiceId", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ChargeAmount", "ServiceAssessment/Charge", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ItemNum", "ServiceAssessment/ItemNum", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_SeviceBenefitAmount", "ServiceAssessment/ServiceBenefitAmount", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_MedicareExplanationCode", "ServiceAssessment/MedicareExplanationCode/Code", null); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BenefitPaid", "PaymentReport/Benefit", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunDate", "PaymentReport/Payment/PaymentRunDate", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunNum", "PaymentReport/Payment/PaymentRunNum", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DepositAmount", "PaymentReport/Payment/DepositAmount", null); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountName", "AccountReport/BankAccountName", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountNum", "AccountReport/BankAccountNum", null); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "AccountReport/BsbCode", ""); // NOI18N
    }

}
