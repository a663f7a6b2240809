/*
 * Registers the parent logic names, and the alias names mapped to slash-separated field paths, for
 * the bulk bill integrated report request and response. All registration runs in the constructor,
 * so the shared s_instance has every mapping as soon as the class initializes. Each addAliasN call
 * ties an alias such as REP_TransactionId to a path within the named logic's data, for example
 * Response/TransactionId. Callers reach the shared mappings through getInstance.
 */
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

    /**
     * The constructor is public, so any further instance registers the same full set of mappings
     * on its own, apart from s_instance.
     */
    public MolAliasManager()
    {
        // Each setParent call pairs a base logic name with a logic name; the response gets
        // BasicLogic under its literal name and BaseLogic under
        // BBeIntegratedReportResponseLogic.DEFAULT_NAME.
        setParent("BaseLogic", "BulkBillIntegratedReportRequest");
        // Only two aliases are registered for the request: the payee provider number and the
        // transaction id.
        addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOE_PayeeProviderNumber", "PayeeProvider+/ProviderNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOT_TransactionId", "TransactionId", ""); // NOI18N

        setParent("BasicLogic", "BulkBillIntegratedReportResponse");
        setParent("BaseLogic", BBeIntegratedReportResponseLogic.DEFAULT_NAME);

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimBenefitPaid", "Response/ClaimBenefitPaid", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimChargeAmount", "Response/ClaimChargeAmount", ""); // NOI18N
        // This entry, like the ServiceId and BsbCode entries below, registers a path with an empty
        // alias name.
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "Response/ClaimId", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfTransmission", "Response/DateOfLodgement", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_TransactionId", "Response/TransactionId", ""); // NOI18N

        // Patient fields are read through the MedicarePerson branch of the response, split between
        // its Medicare and Identity parts.
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientMedicareCardNum", "MedicarePerson/Medicare/MemberNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFamilyName", "MedicarePerson/Identity/LastName", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFirstName", "MedicarePerson/Identity/FirstName", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientReferenceNum", "MedicarePerson/Medicare/MemberRefNum", ""); // NOI18N

        // These paths reach fields on the Parent of a ServiceAssessment entry rather than on the
        // assessment itself.
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PayeeProviderNum", "ServiceAssessment/Parent/PayeeProvider/ProviderNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/Parent/MedicalEventDate", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ServicingProviderNum", "ServiceAssessment/Parent/ServicingProvider/ProviderNum", ""); // NOI18N

        // REP_DateOfService is registered a second time here with a different path; which mapping
        // applies depends on how AliasManager treats a repeated alias name.
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/ServiceDate", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "ServiceAssessment/ServiceId", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ChargeAmount", "ServiceAssessment/Charge", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ItemNum", "ServiceAssessment/ItemNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_SeviceBenefitAmount", "ServiceAssessment/ServiceBenefitAmount", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_MedicareExplanationCode", "ServiceAssessment/MedicareExplanationCode/Code", ""); // NOI18N

        // Payment aliases come from PaymentReport, and the bank account aliases that follow come
        // from AccountReport.
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BenefitPaid", "PaymentReport/Benefit", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunDate", "PaymentReport/Payment/PaymentRunDate", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunNum", "PaymentReport/Payment/PaymentRunNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DepositAmount", "PaymentReport/Payment/DepositAmount", ""); // NOI18N

        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountName", "AccountReport/BankAccountName", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountNum", "AccountReport/BankAccountNum", ""); // NOI18N
        addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "AccountReport/BsbCode", ""); // NOI18N
    }

}
