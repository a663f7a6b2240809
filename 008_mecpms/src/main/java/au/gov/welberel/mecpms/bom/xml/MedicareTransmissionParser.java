/*
 * Fills Medicare-specific claimant, patient and service objects from the SAX attributes of XML
 * transmission elements. Each nested factory's create receives the object already built for the
 * enclosing element and casts it to the type it expects. It then reuses the matching child object
 * on that parent, or creates one through the parent's logic object and attaches it. Finally it
 * copies each attribute it knows onto that object and returns it. The request-side person
 * factories skip absent or empty attributes, while the response and service factories skip only
 * absent ones.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;

import org.xml.sax.Attributes;

/**
 * Adds no state of its own; it only supplies the Medicare factory types that transmission-specific
 * subclasses wire into their static factory trees.
 */
public class MedicareTransmissionParser extends TransmissionParser
{

    /**
     * Maps a claimant element onto the claimant of the enclosing patient claim, using the quoted
     * (as-submitted) Medicare card fields.
     */
    public static class MedicareClaimantFactory extends DefaultFactory
    {
        public MedicareClaimantFactory(String aName, DefaultFactory aParentFactory)
        {
            super(aName, aParentFactory);
        }

        /**
         * The parent object must be a PatientClaimDetails, otherwise the cast throws
         * ClassCastException; aUri is not used.
         */
        public Object create(String aUri, Object aParentObject, Attributes aAttributes)
        {
            PatientClaimDetails theClaim = (PatientClaimDetails) aParentObject;
            PersonDetails theClaimant = theClaim.getClaimant();
            MedicarePersonDetails claimant = null;
            // Only a claimant that is already a MedicarePersonDetails is reused; a null claimant
            // or one of another PersonDetails type leads to a new claimant that replaces it on the
            // claim.
            if ((theClaimant != null) && (theClaimant instanceof MedicarePersonDetails))
                {
                    claimant = (MedicarePersonDetails) theClaimant;
                }
            else
                {
                    // Requires the claim's logic to be a PatientClaimLogic whose createClaimant
                    // returns a MedicarePersonDetails; either cast fails with ClassCastException
                    // otherwise.
                    claimant = (MedicarePersonDetails) ((PatientClaimLogic)theClaim.getLogic()).createClaimant();
                    theClaim.setClaimant(claimant);
                }
            //Address ends up being a factory as well
            String value = aAttributes.getValue("firstName");
            // Absent (null) and empty attributes are both skipped, so a reused claimant keeps its
            // earlier value: firstName="" leaves a previously set first name untouched.
            if (value != null && value.length() > 0)
                {
                    claimant.setFirstName(value);
                }

            value = aAttributes.getValue("lastName");
            if (value != null && value.length() > 0)
                {
                    claimant.setLastName(value);
                }

            // The attribute names do not always match the setter names: quotedSubnumerate feeds
            // the card subnumerate and quotedMedicareCardIssueNum feeds the card issue.
            value = aAttributes.getValue("quotedSubnumerate");
            if (value != null && value.length() > 0)
                {
                    claimant.setQuotedMedicareCardSubnumerate(value);
                }

            value = aAttributes.getValue("quotedMedicareCardNum");
            if (value != null && value.length() > 0)
                {
                    claimant.setQuotedMedicareCardNum(value);
                }

            value = aAttributes.getValue("quotedMedicareCardIssueNum");
            if (value != null && value.length() > 0)
                {
                    claimant.setQuotedMedicareCardIssue(value);
                }

            value = aAttributes.getValue("secondInitial");
            if (value != null && value.length() > 0)
                {
                    claimant.setSecondInitial(value);
                }

            value = aAttributes.getValue("dateOfBirth");
            if (value != null && value.length() > 0)
                {
                    claimant.setDateOfBirth(value);
                }

            value = aAttributes.getValue("gender");
            if (value != null && value.length() > 0)
                {
                    claimant.setGender(value);
                }

            // The phoneNum attribute is stored as the claimant's contact phone.
            value = aAttributes.getValue("phoneNum");
            if (value != null && value.length() > 0)
                {
                    claimant.setContactPhone(value);
                }

            // Returns the same instance now held by the claim, whether it was reused or newly
            // created.
            return claimant;
        }
    }

    /**
     * Maps a patient element onto the patient of the enclosing medical event, with the same quoted
     * card fields as the claimant plus patient-only fields.
     */
    public static class MedicarePatientFactory extends DefaultFactory
    {
        public MedicarePatientFactory(String aName, DefaultFactory aParentFactory)
        {
            super(aName, aParentFactory);
        }

        /**
         * The parent object must be a MedicalEventDetails; unlike the claimant factory,
         * createPatient is called on the event's logic without a cast to PatientClaimLogic.
         */
        public Object create(String aUri, Object aParentObject, Attributes aAttributes)
        {
            MedicalEventDetails theMedicalEvent = (MedicalEventDetails) aParentObject;
            MedicarePersonDetails patient = null;
            PersonDetails thePatient = theMedicalEvent.getPatient();
            // A null patient or one that is not a MedicarePersonDetails is replaced by a new
            // patient from the event's logic.
            if ((thePatient != null) && (thePatient instanceof MedicarePersonDetails))
                {
                    patient = (MedicarePersonDetails) thePatient;
                }
            else
                {
                    patient = (MedicarePersonDetails) theMedicalEvent.getLogic().createPatient();
                    theMedicalEvent.setPatient(patient);
                }
            // Address is a factory as well.
            String value = aAttributes.getValue("firstName");
            // As for the claimant, a null or zero-length attribute value leaves any value already
            // on a reused patient unchanged.
            if (value != null && value.length() > 0)
                {
                    patient.setFirstName(value);
                }

            value = aAttributes.getValue("lastName");
            if (value != null && value.length() > 0)
                {
                    patient.setLastName(value);
                }

            value = aAttributes.getValue("quotedSubnumerate");
            if (value != null && value.length() > 0)
                {
                    patient.setQuotedMedicareCardSubnumerate(value);
                }

            value = aAttributes.getValue("quotedMedicareCardNum");
            if (value != null && value.length() > 0)
                {
                    patient.setQuotedMedicareCardNum(value);
                }

            value = aAttributes.getValue("quotedMedicareCardIssueNum");
            if (value != null && value.length() > 0)
                {
                    patient.setQuotedMedicareCardIssue(value);
                }

            value = aAttributes.getValue("secondInitial");
            if (value != null && value.length() > 0)
                {
                    patient.setSecondInitial(value);
                }

            value = aAttributes.getValue("dateOfBirth");
            if (value != null && value.length() > 0)
                {
                    patient.setDateOfBirth(value);
                }

            value = aAttributes.getValue("gender");
            if (value != null && value.length() > 0)
                {
                    patient.setGender(value);
                }

            value = aAttributes.getValue("PhoneNum");
            if (value != null && value.length() > 0)
                {
                    patient.setContactPhone(value);
                }

            // The PMS reference, ATSI indicator and community code are read only for patients, not
            // for claimants.
            value = aAttributes.getValue("pmsReference");
            if (value != null && value.length() > 0)
                {
                    patient.setPmsPatientReference(value);
                }

            value = aAttributes.getValue("atsiIndicator");
            if (value != null && value.length() > 0)
                {
                    patient.setAtsiIndicator(value);
                }

            value = aAttributes.getValue("communityCode");
            if (value != null && value.length() > 0)
                {
                    patient.setCommunityCode(value);
                }

            // The returned patient is the one attached to the medical event.
            return patient;
        }
    }

    /**
     * Maps a claimant element in a response onto the claim's claimant, copying only the current
     * (as-held) Medicare card number, issue and subnumerate.
     */
    public static class MedicareClaimantResponseFactory extends DefaultFactory
    {
        public MedicareClaimantResponseFactory(String aName, DefaultFactory aParentFactory)
        {
            super(aName, aParentFactory);
        }

        /**
         * Finds or creates the claimant exactly as MedicareClaimantFactory does, so a response can
         * update a claimant built earlier or start a new one.
         */
        public Object create(String aUri, Object aParentObject, Attributes aAttributes)
        {
            PatientClaimDetails theClaim = (PatientClaimDetails) aParentObject;
            PersonDetails theClaimant = theClaim.getClaimant();
            MedicarePersonDetails claimant = null;
            if ((theClaimant != null) && (theClaimant instanceof MedicarePersonDetails))
                {
                    claimant = (MedicarePersonDetails) theClaimant;
                }
            else
                {
                    claimant = (MedicarePersonDetails) ((PatientClaimLogic)theClaim.getLogic()).createClaimant();
                    theClaim.setClaimant(claimant);
                }
            String value = aAttributes.getValue("currentMedicareCardIssueNum");
            // Only a missing attribute is skipped: currentMedicareCardNum="" is stored as an empty
            // string and overwrites any earlier value.
            if (value != null)
                {
                    claimant.setCurrentMedicareCardIssue(value);
                }

            value = aAttributes.getValue("currentMedicareCardNum");
            if (value != null)
                {
                    claimant.setCurrentMedicareCardNum(value);
                }

            value = aAttributes.getValue("currentSubnumerate");
            if (value != null)
                {
                    claimant.setCurrentMedicareCardSubnumerate(value);
                }

            return claimant;
        }
    }

    /**
     * Maps a patient element in a response onto the medical event's patient, copying the current
     * Medicare card number, issue and subnumerate.
     */
    public static class MedicarePatientResponseFactory extends DefaultFactory
    {
        public MedicarePatientResponseFactory(String aName, DefaultFactory aParentFactory)
        {
            super(aName, aParentFactory);
        }

        /**
         * Finds or creates the patient exactly as MedicarePatientFactory does.
         */
        public Object create(String aUri, Object aParentObject, Attributes aAttributes)
        {
            MedicalEventDetails theMedicalEvent = (MedicalEventDetails) aParentObject;
            MedicarePersonDetails patient = null;
            PersonDetails thePatient = theMedicalEvent.getPatient();
            if ((thePatient != null) && (thePatient instanceof MedicarePersonDetails))
                {
                    patient = (MedicarePersonDetails) thePatient;
                }
            else
                {
                    patient = (MedicarePersonDetails) theMedicalEvent.getLogic().createPatient();
                    theMedicalEvent.setPatient(patient);
                }
            // Unlike the request-side patient factory, empty values are stored; only absent
            // attributes are skipped.
            String value = aAttributes.getValue("currentMedicareCardIssueNum");
            if (value != null)
                {
                    patient.setCurrentMedicareCardIssue(value);
                }

            value = aAttributes.getValue("currentMedicareCardNum");
            if (value != null)
                {
                    patient.setCurrentMedicareCardNum(value);
                }

            value = aAttributes.getValue("currentSubnumerate");
            if (value != null)
                {
                    patient.setCurrentMedicareCardSubnumerate(value);
                }

            return patient;
        }
    }

    /**
     * Maps a service element onto a Medicare service of the enclosing medical event, matched by
     * its id attribute.
     */
    public static class MedicareServiceFactory extends DefaultFactory
    {
        public MedicareServiceFactory(String aName, DefaultFactory aParentFactory)
        {
            super(aName, aParentFactory);
        }

        /**
         * The parent object must be a MedicalEventDetails; the same factory serves request and
         * response data, so a later element with a known id updates the existing service.
         */
        public Object create(String aUri, Object aParentObject, Attributes aAttributes)
        {
            MedicalEventDetails theMedicalEvent = (MedicalEventDetails) aParentObject;
            MedicareServiceDetails service = null;
            String id = aAttributes.getValue("id");
            // The loop expects getServices() to return an array (possibly empty); entries that are
            // null or not Medicare services are passed over.
            ServiceDetails[] existingServices = theMedicalEvent.getServices();
            for (int n = 0; n < existingServices.length; ++n)
                {
                    if (existingServices[n] != null && existingServices[n] instanceof MedicareServiceDetails)
                        {
                            // Matching calls equals on the stored id, so id="2" finds a service
                            // whose id is "2"; with no id attribute, id is null and equals never
                            // matches, so a new service is always created.
                            if (existingServices [n].getId().equals(id))
                                {
                                    service = (MedicareServiceDetails)(existingServices[n]);
                                    // Stops at the first match, so if two services share an id
                                    // only the earlier one in the array is updated.
                                    break;
                                }
                        }
                }
            // With no match, a new service is created through the event's logic, added to the
            // event and given the element's id.
            if (service == null)
                {
                    service = (MedicareServiceDetails) theMedicalEvent.getLogic().createService();
                    theMedicalEvent.addService(service);
                    service.setId(id);
                }
            // All service fields skip only absent attributes, so an empty value such as charge=""
            // is stored as an empty string.
            String value = aAttributes.getValue("item");
            if (value != null)
                {
                    service.setItem(value);
                }

            value = aAttributes.getValue("charge");
            if (value != null)
                {
                    service.setCharge(value);
                }

            value = aAttributes.getValue("patientContribAmt");
            if (value != null)
                {
                    service.setPatientContribAmt(value);
                }

            value = aAttributes.getValue("equipmentId");
            if (value != null)
                {
                    service.setEquipmentId(value);
                }

            // fieldQty and patientQty feed the field and patient quantity setters.
            value = aAttributes.getValue("fieldQty");
            if (value != null)
                {
                    service.setFieldQuantity(value);
                }

            value = aAttributes.getValue("hospitalInd");
            if (value != null)
                {
                    service.setHospitalInd(value);
                }

            value = aAttributes.getValue("patientQty");
            if (value != null)
                {
                    service.setPatientQuantity(value);
                }

            value = aAttributes.getValue("rule3ExemptInd");
            if (value != null)
                {
                    service.setRule3ExemptInd(value);
                }

            value = aAttributes.getValue("s4b3ExemptInd");
            if (value != null)
                {
                    service.setS4b3ExemptInd(value);
                }

            value = aAttributes.getValue("collectionDateTime");
            if (value != null)
                {
                    service.setCollectionDateTime(value);
                }

            value = aAttributes.getValue("accessionDateTime");
            if (value != null)
                {
                    service.setAccessionDateTime(value);
                }

            value = aAttributes.getValue("selfDeemedInd");
            if (value != null)
                {
                    service.setSelfDeemedInd(value);
                }

            value = aAttributes.getValue("specimenCollectionPointId");
            if (value != null)
                {
                    service.setSpecimenCollectionPointId(value);
                }

            value = aAttributes.getValue("timeDuration");
            if (value != null)
                {
                    service.setTimeDuration(value);
                }

            value = aAttributes.getValue("duplicateServiceOverrideInd");
            if (value != null)
                {
                    service.setDuplicateServiceOverrideInd(value);
                }

            value = aAttributes.getValue("multipleProcedureOverrideInd");
            if (value != null)
                {
                    service.setMultipleProcedureOverrideInd(value);
                }

            value = aAttributes.getValue("aftercareOverrideInd");
            if (value != null)
                {
                    service.setAftercareOverrideInd(value);
                }

            // The text attribute is stored as the service comment.
            value = aAttributes.getValue("text");
            if (value != null)
                {
                    service.setComment(value);
                }

            value = aAttributes.getValue("accountRefNum");
            if (value!= null)
                {
                    service.setAccountRefNum(value);
                }

            value = aAttributes.getValue("serviceQty");
            if (value != null)
                {
                    service.setServiceQty(value);
                }

            value = aAttributes.getValue("treatmentLocation");
            if (value != null)
                {
                    service.setTreatmentLocation(value);
                }

            // The benefit attribute becomes the assessed benefit, alongside the assessment status
            // from the following attribute.
            value = aAttributes.getValue("benefit");
            if (value != null)
                {
                    service.setAssessedBenefit(value);
                }

            value = aAttributes.getValue("assessmentStatus");
            if (value != null)
                {
                    service.setAssessmentStatus(value);
                }

            value = aAttributes.getValue("LspNum");
            if (value != null)
                {
                    service.setLspNum(value);
                }

            value = aAttributes.getValue("restrictiveOverrideCde");
            if (value != null)
                {
                    service.setRestrictiveOverrideCde(value);
                }

            // Returns the matched or newly added service.
            return service;
        }
    }

}
