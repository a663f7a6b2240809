package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/** ***********************************************************************************************
 * Business logic for implementing business rules and validation logic relating to
 * Medicare InPatient Medical Claim Assessment Details.
 *
 * ********************************************************************************************** */

public class MedicareInPatientMedicalClaimAssessmentLogic extends BaseLogic {

//~--- fields ---------------------------------------------------------------

   public static String   DEFAULT_NAME   = "MedicareInPatientMedicalClaimAssessmentLogic";

   private MedicareMedicalEventAssessmentLogic m_medicareMedicalEventAssessmentLogic = new MedicareMedicalEventAssessmentLogic();

//~--- constructors ---------------------------------------------------------

   /**
    * Default constructor, sets name Sets the display name to the classname
    *
    */
   public MedicareInPatientMedicalClaimAssessmentLogic()
   {
      this( DEFAULT_NAME );
   }

	/**
	* Constructor Sets the display name
	*
	*/
	public MedicareInPatientMedicalClaimAssessmentLogic(String name) {
	      super(name);
	}

	/**
    * Validates the fundLocationId field.
    * @param i_modelObject
    *           the Details object to validate
    * @param i_fundLocationId   the String to be tested
    * @param o_status           the StatusCode object that contains the validation result
    * @return boolean indicating if validation has passed or not
    */
	public boolean isValidFundLocationId(MedicareInPatientMedicalClaimAssessmentDetails i_modelObject, String i_fundLocationId, StatusCode o_status)
	{
	//Validation needs to be implemented.
	  return o_status.getCode() == 0;
	}

	/**
	 * Validates the dateOfLodgement field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_dateOfLodgement the Calendar object to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidDateOfLodgement(
		MedicareInPatientMedicalClaimAssessmentDetails i_modelObject,
		Calendar i_dateOfLodgement,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the ClaimId field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_claimId the String object to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidClaimId(
		MedicareInPatientMedicalClaimAssessmentDetails i_modelObject,
		String i_claimId,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the claim assessment details within the given context.
	 *
	 */
	public boolean isValid(BaseDetails i_modelObject, Object i_context, List i_messages) {
		// The cast throws ClassCastException if the object is not an in-patient claim assessment.
		MedicareInPatientMedicalClaimAssessmentDetails details = (MedicareInPatientMedicalClaimAssessmentDetails) i_modelObject;
			// A null or empty context becomes just the type name. Otherwise the type name is
			// appended after a slash, for example "Batch" becomes
			// "Batch/MedicareInPatientMedicalClaimAssessmentDetails".
			if (i_context == null || i_context.toString().length() == 0) {
				i_context = "MedicareInPatientMedicalClaimAssessmentDetails";
			} else {
				i_context =
				i_context.toString()+ "/" +   "MedicareInPatientMedicalClaimAssessmentDetails";
			}
		return super.isValid(i_modelObject, i_context, i_messages);
	}

	/**
	 * Always allows the add, whatever event or status is passed in.
	 */
	public boolean canAddMedicalEvent(
       MedicareInPatientMedicalClaimAssessmentDetails  i_modelObject,
          MedicareMedicalEventAssessmentDetails       i_MedicalEvent,
              StatusCode        o_status )
   {
      return true;
   }

   /**
    * Creates a new instance of MedicalEvent
    * @return MedicalEvent instance
    */
   public MedicareMedicalEventAssessmentDetails createMedicalEvent() {
      // The event is wired to this class's event assessment logic before it is returned.
      MedicareMedicalEventAssessmentDetails details = new MedicareMedicalEventAssessmentDetailsImpl();
      m_medicareMedicalEventAssessmentLogic.setLogicFor( details );
      return details;
   }

   /**
    * Sets the Logic for this Model Object and its Children.
    *
    * @param i_modelObject   Medicare InPatient Medical ClaimDetails
    */
   public void setLogicFor(BaseDetails i_modelObject)
   {
      if (i_modelObject != null) {
         // Every medical event is wired to the shared event assessment logic before BaseLogic
         // handles the claim itself. The size is read again on each pass of the loop.
         for (int MedicalEventCounter=0 ; MedicalEventCounter < ((MedicareInPatientMedicalClaimAssessmentDetails) i_modelObject).getMedicalEventLength() ; MedicalEventCounter++)
         {
        	 m_medicareMedicalEventAssessmentLogic.setLogicFor( ((MedicareInPatientMedicalClaimAssessmentDetails) i_modelObject).getMedicalEvent(MedicalEventCounter));
         }
      }
       super.setLogicFor( i_modelObject );
   }

   public void visitChildrenFor(Visitor visitor, Object context, BaseDetails currentNode) {
      MedicareInPatientMedicalClaimAssessmentDetails details = (MedicareInPatientMedicalClaimAssessmentDetails) currentNode;

      for ( int current = 0; current < details.getMedicalEventLength(); current++ )
      {
      	// Unlike the estimation logic, each child is labelled by its own medical event id in
      	// quotes, for example '12'. Two events with the same id get the same label.
      	visitor.visit( details.getMedicalEvent(current), getChildContext( context, "'" + details.getMedicalEvent(current).getMedicalEventId() + "'" ));
      }
   }

   public String getDefaultContentType( boolean leaf )
   {
      return "MedicalEvent";
   }

   /**
    * The visitor must be a ClaimVisitor; the cast fails for any other Visitor.
    */
   public void visitNodeFor( Visitor visitor, Object context, BaseDetails currentNode, boolean enter, boolean leaf )
   {
      ((ClaimVisitor)visitor).visitClaimAssessment((MedicareInPatientMedicalClaimAssessmentDetails)currentNode, context, enter, leaf );
   }
}
