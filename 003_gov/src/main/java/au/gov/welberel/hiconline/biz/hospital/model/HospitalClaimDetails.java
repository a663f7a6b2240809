/*
 * Defines a hospital claim by adding hospital content to what AbstractMedicalClaimDetails
 * declares. Most of that content is repeatable: Drg and non-Drg morbidity, accommodation
 * summaries, new babies, certificates, patients, episodes, remarks, and miscellaneous, medical,
 * principal, transfer, transport and single value benefit services. Each list can be read or
 * replaced as a whole array, or at one index bounded by its length method, and is tested with
 * isSet and cleared with unset. The add and remove methods for single elements are grouped at the
 * end. The scalars are string codes and ids and int charge totals.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.support.model.TextPartDetails;

public interface HospitalClaimDetails extends AbstractMedicalClaimDetails {
    /**
     * Drg morbidity and non-Drg morbidity are separate lists of different types, so the claim can
     * hold entries in both at once.
     */
    DrgMorbidityServiceDetails[] getDrgMorbidity();
    DrgMorbidityServiceDetails getDrgMorbidity(int index);
    int getDrgMorbidityLength();
    void setDrgMorbidity(DrgMorbidityServiceDetails[] drgMorbidityArray);
    /**
     * The indexed setter returns a DrgMorbidityServiceDetails rather than void, and every list
     * below repeats this shape.
     */
    DrgMorbidityServiceDetails setDrgMorbidity(int index, DrgMorbidityServiceDetails drgMorbidity);
    boolean isSetDrgMorbidity();
    void unsetDrgMorbidity();

    /**
     * Each AccommodationSummaryServiceDetails has its own accommodation, critical care and leave
     * period lists, so accommodation detail sits two levels below the claim.
     */
    AccommodationSummaryServiceDetails[] getAccommodationSummary();
    AccommodationSummaryServiceDetails getAccommodationSummary(int index);
    int getAccommodationSummaryLength();
    void setAccommodationSummary(AccommodationSummaryServiceDetails[] accommodationSummaryArray);
    AccommodationSummaryServiceDetails setAccommodationSummary(int index, AccommodationSummaryServiceDetails accommodationSummary);
    boolean isSetAccommodationSummary();
    void unsetAccommodationSummary();

    /**
     * New babies are wrapped in AddNewBabyServiceDetails, each holding one MemberPersonDetails,
     * rather than stored as persons directly.
     */
    AddNewBabyServiceDetails[] getAddNewBaby();
    AddNewBabyServiceDetails getAddNewBaby(int index);
    int getAddNewBabyLength();
    void setAddNewBaby(AddNewBabyServiceDetails[] addNewBabyArray);
    AddNewBabyServiceDetails setAddNewBaby(int index, AddNewBabyServiceDetails addNewBaby);
    boolean isSetAddNewBaby();
    void unsetAddNewBaby();

    /**
     * Each certificate carries its own issuer and Calendar issue date.
     */
    CertificateServiceDetails[] getCertificate();
    CertificateServiceDetails getCertificate(int index);
    int getCertificateLength();
    void setCertificate(CertificateServiceDetails[] certificateArray);
    CertificateServiceDetails setCertificate(int index, CertificateServiceDetails certificate);
    boolean isSetCertificate();
    void unsetCertificate();

    MiscellaneousServiceDetails[] getMiscellaneousService();
    MiscellaneousServiceDetails getMiscellaneousService(int index);
    int getMiscellaneousServiceLength();
    void setMiscellaneousService(MiscellaneousServiceDetails[] miscellaneousServiceArray);
    MiscellaneousServiceDetails setMiscellaneousService(int index, MiscellaneousServiceDetails miscellaneousService);
    boolean isSetMiscellaneousService();
    void unsetMiscellaneousService();

    /**
     * The contiguous, compensation and previous claim codes are plain strings, so these types
     * enforce no set of allowed values.
     */
    String getContiguousClaimCde();
    void setContiguousClaimCde(String ContiguousClaimCde);
    boolean isSetContiguousClaimCde();
    void unsetContiguousClaimCde();

    /**
     * The previous transaction id is a separate string from the previous claim code declared
     * further down.
     */
    String getPreviousTransactionId();
    void setPreviousTransactionId(String PreviousTransactionId);
    boolean isSetPreviousTransactionId();
    void unsetPreviousTransactionId();

    /**
     * Patients form an array of HospitalPatientDetails, so the type allows any count, including
     * none.
     */
    HospitalPatientDetails[] getPatient();
    HospitalPatientDetails getPatient(int index);
    int getPatientLength();
    void setPatient(HospitalPatientDetails[] patientArray);
    HospitalPatientDetails setPatient(int index, HospitalPatientDetails patient);
    boolean isSetPatient();
    void unsetPatient();

    TransferServiceDetails[] getTransfer();
    TransferServiceDetails getTransfer(int index);
    int getTransferLength();
    void setTransfer(TransferServiceDetails[] transferArray);
    TransferServiceDetails setTransfer(int index, TransferServiceDetails transfer);
    boolean isSetTransfer();
    void unsetTransfer();

    /**
     * There are three charge totals: this one, getTotalMedicalChargeAmount and
     * getTotalHospitalChargeAmount. No method here derives one from the others, and each is a
     * primitive int whose isSet method tells absence from zero.
     */
    int getTotalChargeAmount();
    void setTotalChargeAmount(int TotalChargeAmount);
    boolean isSetTotalChargeAmount();
    void unsetTotalChargeAmount();

    TransportServiceDetails[] getTransport();
    TransportServiceDetails getTransport(int index);
    int getTransportLength();
    void setTransport(TransportServiceDetails[] transportArray);
    TransportServiceDetails setTransport(int index, TransportServiceDetails transport);
    boolean isSetTransport();
    void unsetTransport();

    int getTotalMedicalChargeAmount();
    void setTotalMedicalChargeAmount(int TotalMedicalChargeAmount);
    boolean isSetTotalMedicalChargeAmount();
    void unsetTotalMedicalChargeAmount();

    /**
     * Principal services are a list, not a single value, so the type permits more than one.
     */
    PrincipalHospitalServiceDetails[] getPrincipalService();
    PrincipalHospitalServiceDetails getPrincipalService(int index);
    int getPrincipalServiceLength();
    void setPrincipalService(PrincipalHospitalServiceDetails[] principalServiceArray);
    PrincipalHospitalServiceDetails setPrincipalService(int index, PrincipalHospitalServiceDetails principalService);
    boolean isSetPrincipalService();
    void unsetPrincipalService();

    /**
     * Remarks reuse TextPartDetails from the support model rather than a hospital type.
     */
    TextPartDetails[] getRemarks();
    TextPartDetails getRemarks(int index);
    int getRemarksLength();
    void setRemarks(TextPartDetails[] remarksArray);
    TextPartDetails setRemarks(int index, TextPartDetails remarks);
    boolean isSetRemarks();
    void unsetRemarks();

    HospitalEpisodeDetails[] getEpisode();
    HospitalEpisodeDetails getEpisode(int index);
    int getEpisodeLength();
    void setEpisode(HospitalEpisodeDetails[] episodeArray);
    HospitalEpisodeDetails setEpisode(int index, HospitalEpisodeDetails episode);
    boolean isSetEpisode();
    void unsetEpisode();

    /**
     * The payment model is a free string, with no enumerated type at this level.
     */
    String getPaymentModel();
    void setPaymentModel(String PaymentModel);
    boolean isSetPaymentModel();
    void unsetPaymentModel();

    /**
     * MedicalServiceDetails has no import, so it is resolved from this hospital package, not from
     * the medical model package imported above.
     */
    MedicalServiceDetails[] getMedicalService();
    MedicalServiceDetails getMedicalService(int index);
    int getMedicalServiceLength();
    void setMedicalService(MedicalServiceDetails[] medicalServiceArray);
    MedicalServiceDetails setMedicalService(int index, MedicalServiceDetails medicalService);
    boolean isSetMedicalService();
    void unsetMedicalService();

    SingleValueBenefitServiceDetails[] getSingleValueBenefit();
    SingleValueBenefitServiceDetails getSingleValueBenefit(int index);
    int getSingleValueBenefitLength();
    void setSingleValueBenefit(SingleValueBenefitServiceDetails[] singleValueBenefitArray);
    SingleValueBenefitServiceDetails setSingleValueBenefit(int index, SingleValueBenefitServiceDetails singleValueBenefit);
    boolean isSetSingleValueBenefit();
    void unsetSingleValueBenefit();

    int getTotalHospitalChargeAmount();
    void setTotalHospitalChargeAmount(int TotalHospitalChargeAmount);
    boolean isSetTotalHospitalChargeAmount();
    void unsetTotalHospitalChargeAmount();

    String getCompensationClaimCde();
    void setCompensationClaimCde(String CompensationClaimCde);
    boolean isSetCompensationClaimCde();
    void unsetCompensationClaimCde();

    String getPreviousClaimCde();
    void setPreviousClaimCde(String PreviousClaimCde);
    boolean isSetPreviousClaimCde();
    void unsetPreviousClaimCde();

    /**
     * The facility type and urgency codes are plain strings like the other codes.
     */
    String getFacilityTypeCode();
    void setFacilityTypeCode(String FacilityTypeCode);
    boolean isSetFacilityTypeCode();
    void unsetFacilityTypeCode();

    String getUrgencyCode();
    void setUrgencyCode(String UrgencyCode);
    boolean isSetUrgencyCode();
    void unsetUrgencyCode();

    /**
     * The non-Drg morbidity list follows the same array, index and length shape as the Drg list.
     */
    NonDrgMorbidityServiceDetails[] getNonDrgMorbidity();
    NonDrgMorbidityServiceDetails getNonDrgMorbidity(int index);
    int getNonDrgMorbidityLength();
    void setNonDrgMorbidity(NonDrgMorbidityServiceDetails[] nonDrgMorbidityArray);
    NonDrgMorbidityServiceDetails setNonDrgMorbidity(int index, NonDrgMorbidityServiceDetails nonDrgMorbidity);
    boolean isSetNonDrgMorbidity();
    void unsetNonDrgMorbidity();
    /**
     * The add and remove methods for single elements of all fourteen lists are grouped here. Each
     * add returns nothing, while each remove reports its outcome as a boolean.
     */
    void addDrgMorbidity(DrgMorbidityServiceDetails drgMorbidity);
    boolean removeDrgMorbidity(DrgMorbidityServiceDetails drgMorbidity);
    void addAccommodationSummary(AccommodationSummaryServiceDetails accommodationSummary);
    boolean removeAccommodationSummary(AccommodationSummaryServiceDetails accommodationSummary);
    void addAddNewBaby(AddNewBabyServiceDetails addNewBaby);
    boolean removeAddNewBaby(AddNewBabyServiceDetails addNewBaby);
    void addCertificate(CertificateServiceDetails certificate);
    boolean removeCertificate(CertificateServiceDetails certificate);
    void addMiscellaneousService(MiscellaneousServiceDetails miscellaneousService);
    boolean removeMiscellaneousService(MiscellaneousServiceDetails miscellaneousService);
    void addPatient(HospitalPatientDetails patient);
    boolean removePatient(HospitalPatientDetails patient);
    void addTransfer(TransferServiceDetails transfer);
    boolean removeTransfer(TransferServiceDetails transfer);
    void addTransport(TransportServiceDetails transport);
    boolean removeTransport(TransportServiceDetails transport);
    void addPrincipalService(PrincipalHospitalServiceDetails principalService);
    boolean removePrincipalService(PrincipalHospitalServiceDetails principalService);
    void addRemarks(TextPartDetails remarks);
    boolean removeRemarks(TextPartDetails remarks);
    void addEpisode(HospitalEpisodeDetails episode);
    boolean removeEpisode(HospitalEpisodeDetails episode);
    void addMedicalService(MedicalServiceDetails medicalService);
    boolean removeMedicalService(MedicalServiceDetails medicalService);
    void addSingleValueBenefit(SingleValueBenefitServiceDetails singleValueBenefit);
    boolean removeSingleValueBenefit(SingleValueBenefitServiceDetails singleValueBenefit);
    void addNonDrgMorbidity(NonDrgMorbidityServiceDetails nonDrgMorbidity);
    boolean removeNonDrgMorbidity(NonDrgMorbidityServiceDetails nonDrgMorbidity);
}
