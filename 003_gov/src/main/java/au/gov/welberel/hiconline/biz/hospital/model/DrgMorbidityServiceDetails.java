/*
 * Carries Drg morbidity data as a message part. It holds a Drg version and code, ventilation
 * hours, one principal diagnosis, and repeatable procedures and additional diagnoses. Both lists
 * can be read or replaced as a whole array, or at one index bounded by a length method. The add
 * and remove methods for single elements are declared at the end. Scalars use get, set, isSet and
 * unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

public interface DrgMorbidityServiceDetails extends MessagePartDetails {
    String getDrgVersion();
    void setDrgVersion(String DrgVersion);
    boolean isSetDrgVersion();
    void unsetDrgVersion();

    int getVentilationHours();
    void setVentilationHours(int VentilationHours);
    boolean isSetVentilationHours();
    void unsetVentilationHours();

    /**
     * The principal diagnosis is a single DiagnosisDetails, while additional diagnoses are a list
     * of the same type.
     */
    DiagnosisDetails getPrincipalDiagnosis();
    void setPrincipalDiagnosis(DiagnosisDetails PrincipalDiagnosis);
    boolean isSetPrincipalDiagnosis();
    void unsetPrincipalDiagnosis();

    ProceduresDetails[] getProcedures();
    ProceduresDetails getProcedures(int index);
    int getProceduresLength();
    void setProcedures(ProceduresDetails[] proceduresArray);
    ProceduresDetails setProcedures(int index, ProceduresDetails procedures);
    boolean isSetProcedures();
    void unsetProcedures();

    String getDrgCode();
    void setDrgCode(String DrgCode);
    boolean isSetDrgCode();
    void unsetDrgCode();

    DiagnosisDetails[] getAdditionalDiagnosis();
    DiagnosisDetails getAdditionalDiagnosis(int index);
    int getAdditionalDiagnosisLength();
    void setAdditionalDiagnosis(DiagnosisDetails[] additionalDiagnosisArray);
    DiagnosisDetails setAdditionalDiagnosis(int index, DiagnosisDetails additionalDiagnosis);
    boolean isSetAdditionalDiagnosis();
    void unsetAdditionalDiagnosis();
    void addProcedures(ProceduresDetails procedures);
    boolean removeProcedures(ProceduresDetails procedures);
    void addAdditionalDiagnosis(DiagnosisDetails additionalDiagnosis);
    boolean removeAdditionalDiagnosis(DiagnosisDetails additionalDiagnosis);
}
