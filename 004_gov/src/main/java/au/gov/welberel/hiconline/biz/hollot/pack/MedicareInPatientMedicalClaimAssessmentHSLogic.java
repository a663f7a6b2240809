package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.MedicareInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * This class implements model behaviour for
 * {@code MedicareInPatientMedicalClaimAssessmentDetails}s.
 * It implements an object creator and a method to add logic calls
 * to other business logic. The logic calls in this class do not call methods
 * if the list that contains these objects is empty.
 * 
 * @see au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails
 */

public class MedicareInPatientMedicalClaimAssessmentHSLogic
  extends MedicareInPatientMedicalClaimAssessmentLogic
{



  /**
   * Shared by every medical event of this claim, both those built by createMedicalEvent and those
   * already present when setLogicFor runs.
   */
  private MedicareMedicalEventAssessmentHSLogic m_medicareMedicalEventAssessmentHSLogic;



  public MedicareInPatientMedicalClaimAssessmentHSLogic()
  {
    m_medicareMedicalEventAssessmentHSLogic
      = new MedicareMedicalEventAssessmentHSLogic();
  }





  /**
   * Returns a new medical event that already has the HS event logic attached, so callers need not
   * call setLogicFor on it themselves.
   */
  public MedicareMedicalEventAssessmentDetails createMedicalEvent()
  {

    MedicareMedicalEventAssessmentDetailsImpl newMedicareMedicalEventAssessment
      = new MedicareMedicalEventAssessmentDetailsImpl();
    m_medicareMedicalEventAssessmentHSLogic.setLogicFor(newMedicareMedicalEventAssessment);
    return newMedicareMedicalEventAssessment;
  } // end createMedicalEvent



  /**
   * The main workhorse of this logic class.  This method is registered with the model
   * object through the super's behaviour.  Registered logic for this class adds
   * calls to the specialised logic and sets the logic in the model's logic attribute.
   * 
   * @param details a reference to a {@code MedicareInPatientMedicalClaimAssessmentDetails}
   */

  public void setLogicFor(BaseDetails details)
  {

    if (details != null)
    {
      // The cast throws ClassCastException for any non-null details that is not a
      // MedicareInPatientMedicalClaimAssessmentDetails; a claim with zero medical events skips the
      // loop.
      for (int counter = 0; counter < (((MedicareInPatientMedicalClaimAssessmentDetails) details).getMedicalEventLength()); counter++)
      {
        m_medicareMedicalEventAssessmentHSLogic.setLogicFor((((MedicareInPatientMedicalClaimAssessmentDetails) details).getMedicalEvent(counter)));
      }

      // Set after the child events so this claim carries the HS logic once its events are wired; a
      // null details is ignored without error.
      details.setRawLogic(this);
    }
  } // end setLogicFor

}
