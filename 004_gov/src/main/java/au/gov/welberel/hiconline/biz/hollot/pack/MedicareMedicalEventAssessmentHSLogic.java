package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.MedicareMedicalEventAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;
import java.util.TreeMap;

/**
 * This class implements model behaviour for
 * {@code MedicareMedicalEventAssessmentDetails}s. It implements a validity checker,
 * an object creator and a method to add logic calls to other business logic.
 * The logic calls in this class do not call methods if the list
 * that contains these objects is empty.
 * 
 * @see au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails
 */

public class MedicareMedicalEventAssessmentHSLogic
  extends MedicareMedicalEventAssessmentLogic
{



  /**
   * Built with MedicareMembershipHSLogic and a false flag, and shared by every current patient
   * this event logic wires.
   */
  private MembershipStatusLogic m_membershipStatusHSLogic
    = new MembershipStatusLogic(new MedicareMembershipHSLogic(), false);
  /**
   * Constructor sets up the default builder name.
   */

  public MedicareMedicalEventAssessmentHSLogic()
  {
    super(MedicareMedicalEventAssessmentLogic.DEFAULT_NAME);
  }



  /**
   * Constructor sets up the given builder name.
   */

  public MedicareMedicalEventAssessmentHSLogic(String name)
  {
    super(name);
  }





  /**
   * Returns a new membership status that already has the HS membership logic attached.
   */
  public MembershipStatusDetails createCurrentPatient()
  {

    MembershipStatusDetailsImpl newMembershipStatus
      = new MembershipStatusDetailsImpl();
    m_membershipStatusHSLogic.setLogicFor(newMembershipStatus);
    return newMembershipStatus;
  }


  /**
   * The main workhorse of this logic class.  This method is registered with the model
   * object through the super's behaviour.  Registered logic for this class adds
   * calls to the specialised logic and sets the logic in the model's logic attribute.
   * 
   * @param details a reference to a {@code MedicareMedicalEventAssessmentDetails}
   */

  public void setLogicFor(BaseDetails details)
  {

    // Null details, or details that are not a MedicareMedicalEventAssessmentDetails, are ignored
    // without error and keep whatever logic they had.
    if (details != null)
      if (details instanceof MedicareMedicalEventAssessmentDetails)
      {
        MedicareMedicalEventAssessmentDetails medicalEventDetails = (MedicareMedicalEventAssessmentDetails) details;

        // A missing current patient is skipped, so an event without one still gets its services
        // wired.
        if (medicalEventDetails.getCurrentPatient() != null)
        {
          m_membershipStatusHSLogic.setLogicFor(medicalEventDetails.getCurrentPatient());
        }
          

        for (int i = 0; i < ((MedicareMedicalEventAssessmentDetails) details).getServiceLength(); i++)
        {
          // Services use the inherited service logic, not an HS variant; an event with zero
          // services skips the loop.
          m_medicareServiceAssessmentLogic.setLogicFor(medicalEventDetails.getService(i));
        }

        // Set last, after the patient and services have their logic.
        details.setRawLogic(this);
      }
  } // end setLogicFor



  /**
   * The checker for this class checks to see that the details are valid using the base class checks.
   * 
   * @param details the details to check
   * @param context application dependent data, passed down the checking hierarchy if required
   * @param messages a list of messages returned from checking
   * @return true if the details are valid false if not and messages is updated with the problems
   */

  public boolean isValid(BaseDetails details,
                         Object context,
                         List messages)
  {
    // Scratch map handed to both checks; it is dropped when this method returns.
    TreeMap fieldGetMethods = new TreeMap();

    // Details checks run before field checks, and both append to the same messages list.
    checkValidDetails(fieldGetMethods, details, context, messages);
    checkValidFields(fieldGetMethods, details, context, messages);

    // A null messages list always yields true, because no problems can be recorded in it.
    return ((messages == null) ||
            (messages.size() == 0));

  } // end isValid

}
