/*
 * Declares one DVA voucher: the patient, the servicing provider, the service date and time, and
 * the items claimed. It also carries optional request, referral, health care plan, clinical and
 * treatment location parts. Every property has a getter, a setter, isSet and unset. The two
 * repeating groups, services and concomitant providers, can also be read, replaced, added to or
 * removed from one entry at a time. Several dates and times appear both as String and as Calendar
 * properties. Nothing in this interface ties each pair together, so code that sets one form is not
 * shown to update the other.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaVoucherDetails extends BaseDetails {

    /**
     * This String form sits beside the Calendar property getTimeOfService further down. The two
     * are separate properties, so a caller must set or unset each one itself.
     */
    public abstract String getTimeOfServiceStr();

    public abstract void setTimeOfServiceStr( String aTimeOfServiceStr );

    public abstract boolean isSetTimeOfServiceStr();

    public abstract void unsetTimeOfServiceStr();

    public abstract String getSupportingClinicalInformationText();

    public abstract void setSupportingClinicalInformationText( String aSupportingClinicalInformationText );

    public abstract boolean isSetSupportingClinicalInformationText();

    public abstract void unsetSupportingClinicalInformationText();

    /**
     * The service items form a repeating group of DvaItemDetails. It can be read or replaced as an
     * array, accessed by index up to getServiceLength, or changed through addService and
     * removeService.
     */
    public abstract DvaItemDetails[] getService();

    public abstract DvaItemDetails getService( int i );

    public abstract int getServiceLength();

    public abstract void setService( DvaItemDetails[] aService );

    /**
     * The indexed setter returns a DvaItemDetails, unlike the whole-array setter, which returns
     * void.
     */
    public abstract DvaItemDetails setService( int i, DvaItemDetails aService );

    public abstract boolean isSetService();

    public abstract void unsetService();

    /**
     * The date of birth exists only in String form here, and there is no Calendar counterpart.
     */
    public abstract String getDateOfBirthStr();

    public abstract void setDateOfBirthStr( String aDateOfBirthStr );

    public abstract boolean isSetDateOfBirthStr();

    public abstract void unsetDateOfBirthStr();

    /**
     * The request issue date is also String-only, and the request itself is a separate property,
     * getRequest.
     */
    public abstract String getRequestIssueDateStr();

    public abstract void setRequestIssueDateStr( String aRequestIssueDateStr );

    public abstract boolean isSetRequestIssueDateStr();

    public abstract void unsetRequestIssueDateStr();

    /**
     * The getter returns a primitive boolean, so it cannot signal absence.
     * isSetSupportingConfidentialDetailsSentInd is the only way this interface gives to tell "set
     * to false" from "never set".
     */
    public abstract boolean isSupportingConfidentialDetailsSentInd();

    public abstract void setSupportingConfidentialDetailsSentInd( boolean aSupportingConfidentialDetailsSentInd );

    public abstract boolean isSetSupportingConfidentialDetailsSentInd();

    public abstract void unsetSupportingConfidentialDetailsSentInd();

    /**
     * The referral override code sits beside the getReferral object and the String-only referral
     * issue date, and this interface ties none of them together.
     */
    public abstract String getReferralOverrideTypeCde();

    public abstract void setReferralOverrideTypeCde( String aReferralOverrideTypeCde );

    public abstract boolean isSetReferralOverrideTypeCde();

    public abstract void unsetReferralOverrideTypeCde();

    /**
     * This String form of the service date is separate from the Calendar property
     * getDateOfService.
     */
    public abstract String getDateOfServiceStr();

    public abstract void setDateOfServiceStr( String aDateOfServiceStr );

    public abstract boolean isSetDateOfServiceStr();

    public abstract void unsetDateOfServiceStr();

    public abstract ProviderDetails getServicingProvider();

    public abstract void setServicingProvider( ProviderDetails aServicingProvider );

    public abstract boolean isSetServicingProvider();

    public abstract void unsetServicingProvider();

    public abstract String getMedicalEventId();

    public abstract void setMedicalEventId( String aMedicalEventId );

    public abstract boolean isSetMedicalEventId();

    public abstract void unsetMedicalEventId();

    public abstract String getBenefitAssignmentAuthorisedText();

    public abstract void setBenefitAssignmentAuthorisedText( String aBenefitAssignmentAuthorisedText );

    public abstract boolean isSetBenefitAssignmentAuthorisedText();

    public abstract void unsetBenefitAssignmentAuthorisedText();

    /**
     * The patient is typed as DvaStreamPersonDetails, not DvaPersonDetails or DvaVaaPersonDetails.
     * Those three types declare the same members but are not interchangeable in the type system.
     */
    public abstract DvaStreamPersonDetails getPatient();

    public abstract void setPatient( DvaStreamPersonDetails aPatient );

    public abstract boolean isSetPatient();

    public abstract void unsetPatient();

    /**
     * The referral issue date exists only in String form.
     */
    public abstract String getReferralIssueDateStr();

    public abstract void setReferralIssueDateStr( String aReferralIssueDateStr );

    public abstract boolean isSetReferralIssueDateStr();

    public abstract void unsetReferralIssueDateStr();

    public abstract ClinicalConditionDetails getClinicalCondition();

    public abstract void setClinicalCondition( ClinicalConditionDetails aClinicalCondition );

    public abstract boolean isSetClinicalCondition();

    public abstract void unsetClinicalCondition();

    /**
     * The benefit assignment appears twice, as this code and as the text property above. Each has
     * its own isSet and unset, so either can be present without the other.
     */
    public abstract String getBenefitAssignmentAuthorisedCde();

    public abstract void setBenefitAssignmentAuthorisedCde( String aBenefitAssignmentAuthorisedCde );

    public abstract boolean isSetBenefitAssignmentAuthorisedCde();

    public abstract void unsetBenefitAssignmentAuthorisedCde();

    public abstract TreatmentLocationInfoDetails getTreatmentLocation();

    public abstract void setTreatmentLocation( TreatmentLocationInfoDetails aTreatmentLocation );

    public abstract boolean isSetTreatmentLocation();

    public abstract void unsetTreatmentLocation();

    /**
     * Concomitant providers form a second repeating group, and it follows the same array, index,
     * length, add and remove pattern as the services.
     */
    public abstract ConcomitantProviderDetails[] getConcomitantProvider();

    public abstract ConcomitantProviderDetails getConcomitantProvider( int i );

    public abstract int getConcomitantProviderLength();

    public abstract void setConcomitantProvider( ConcomitantProviderDetails[] aConcomitantProvider );

    public abstract ConcomitantProviderDetails setConcomitantProvider( int i, ConcomitantProviderDetails aConcomitantProvider );

    public abstract boolean isSetConcomitantProvider();

    public abstract void unsetConcomitantProvider();

    /**
     * The request override code is kept apart from the getRequest object, in the same way as the
     * referral override code.
     */
    public abstract String getRequestOverrideTypeCde();

    public abstract void setRequestOverrideTypeCde( String aRequestOverrideTypeCde );

    public abstract boolean isSetRequestOverrideTypeCde();

    public abstract void unsetRequestOverrideTypeCde();

    public abstract RequestDetails getRequest();

    public abstract void setRequest( RequestDetails aRequest );

    public abstract boolean isSetRequest();

    public abstract void unsetRequest();

    /**
     * This is the Calendar form of the service date, and the String form is declared earlier.
     */
    public abstract Calendar getDateOfService();

    public abstract void setDateOfService( Calendar aDateOfService );

    public abstract boolean isSetDateOfService();

    public abstract void unsetDateOfService();

    /**
     * The service time is also held in a Calendar, which includes a date part as well as the time.
     */
    public abstract Calendar getTimeOfService();

    public abstract void setTimeOfService( Calendar aTimeOfService );

    public abstract boolean isSetTimeOfService();

    public abstract void unsetTimeOfService();

    public abstract ClinicalInfoDetails getClinical();

    public abstract void setClinical( ClinicalInfoDetails aClinical );

    public abstract boolean isSetClinical();

    public abstract void unsetClinical();

    public abstract String getServiceTypeCde();

    public abstract void setServiceTypeCde( String aServiceTypeCde );

    public abstract boolean isSetServiceTypeCde();

    public abstract void unsetServiceTypeCde();

    public abstract HealthCarePlanInfoDetails getHealthCarePlan();

    public abstract void setHealthCarePlan( HealthCarePlanInfoDetails aHealthCarePlan );

    public abstract boolean isSetHealthCarePlan();

    public abstract void unsetHealthCarePlan();

    public abstract ReferralDetails getReferral();

    public abstract void setReferral( ReferralDetails aReferral );

    public abstract boolean isSetReferral();

    public abstract void unsetReferral();

    /**
     * Adds one item to the service group, the single-entry counterpart of setService with an
     * array.
     */
    public abstract void addService( DvaItemDetails aService );

    /**
     * Returns a boolean, so a caller can tell whether removing the given item changed the group.
     */
    public abstract boolean removeService( DvaItemDetails aService );

    public abstract void addConcomitantProvider( ConcomitantProviderDetails aConcomitantProvider );

    public abstract boolean removeConcomitantProvider( ConcomitantProviderDetails aConcomitantProvider );

}
