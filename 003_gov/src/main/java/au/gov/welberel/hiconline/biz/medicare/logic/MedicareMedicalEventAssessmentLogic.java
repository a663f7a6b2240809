package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/** ***********************************************************************************************
 * Medicare Medical Event Assessment business logic.
 * Implements validation methods and performing other business rules.
 * ********************************************************************************************** */

public class MedicareMedicalEventAssessmentLogic extends BaseLogic {
//~--- fields ---------------------------------------------------------------
   public static String DEFAULT_NAME = "MedicareMedicalEventAssessmentLogic";

   protected MedicareServiceAssessmentLogic m_medicareServiceAssessmentLogic = new MedicareServiceAssessmentLogic();

   /**
    * The false flag is passed straight to MembershipStatusLogic. Its meaning is defined there.
    */
   private MembershipStatusLogic m_membershipStatusLogic = new MembershipStatusLogic( new MedicareMembershipLogic(), false );

//~--- constructors ---------------------------------------------------------

   /**
    * Default constructor, sets name. Sets the display name to the classname
    *
    */
   public MedicareMedicalEventAssessmentLogic()
   {
      this( DEFAULT_NAME );
   }

	/**
	 * Constructor Sets the display name
	 *
	 */
	public MedicareMedicalEventAssessmentLogic(String name) {
	      super(name);
	}

	/**
    * Validates the medicalEventId field.
    * @param i_modelObject
    *           the Details object to validate
    * @param i_medicalEventId   the String to be tested
    * @param o_status           the StatusCode object that contains the validation result
    * @return boolean indicating if validation has passed or not
    */
	public boolean isValidMedicalEventId(
		MedicareMedicalEventAssessmentDetails i_modelObject,
		String i_medicalEventId,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the cardFlagCde field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_cardFlagCde the String to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidCardFlagCde(
		MedicareMedicalEventAssessmentDetails i_modelObject,
		String i_cardFlagCde,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the medical event details within the given context.
	 *
	 */
	public boolean isValid(BaseDetails i_modelObject, Object i_context, List i_messages) {
		MedicareMedicalEventAssessmentDetails detail = (MedicareMedicalEventAssessmentDetails) i_modelObject;
		// A null or empty context gives "MedicareMedicalEventAssessmentDetails". Otherwise the
		// type name is appended after a slash.
		String context =
			(i_context != null && i_context.toString().length() != 0)
				? (i_context.toString()
					+ "/"
					+ "MedicareMedicalEventAssessmentDetails")
				: "MedicareMedicalEventAssessmentDetails";

		//validate that the cardflagcde is mandatory
		if(detail.getCardFlagCde() == null
			|| detail.getCardFlagCde().length() == 0)
		{
			getLogger().error("MedicareMedicalEventAssessmentLogic.isValid(): cardFlagCde missing. Return code "+(2030));
			i_messages.add(
				new ValidatorException(context,  "medicalEvent", 2030));
		}

		return super.isValid(i_modelObject, context, i_messages);
	}

   public boolean canAddService(
              MedicareMedicalEventAssessmentDetails  i_modelObject,
          MedicareServiceAssessmentDetails       i_MedicalEvent,
              StatusCode        o_status )
   {
      return true;
   }

   /**
    * Creates a new instance of Service
    * @return Service instance
    */
   public MedicareServiceAssessmentDetails createService() {
      MedicareServiceAssessmentDetails details = new MedicareServiceAssessmentDetailsImpl();
      m_medicareServiceAssessmentLogic.setLogicFor( details );
      return details;
   }

   /**
    * Creates a new instance of CurrentPatient
    * @return CurrentPatient instance
    */
   public MembershipStatusDetails createCurrentPatient() {
      // The new current-patient object is wired to the membership status logic before it is
      // returned.
      MembershipStatusDetails currentPatient = new MembershipStatusDetailsImpl();
      m_membershipStatusLogic.setLogicFor(currentPatient);
      return currentPatient;
   }


   /**
    * Sets the Logic for this Model Object and its Children.
    *
    * @param i_modelObject   Medicare MedicalEvent Details
    */
   public void setLogicFor( BaseDetails i_modelObject )
   {
      // Anything that is not a medical event assessment skips child wiring but is still passed to
      // BaseLogic.
      if ((i_modelObject != null)  && (i_modelObject instanceof MedicareMedicalEventAssessmentDetails )){
         MedicareMedicalEventAssessmentDetails details = (MedicareMedicalEventAssessmentDetails)i_modelObject;
         // The current patient is optional and is wired only when it is present.
         if (details.getCurrentPatient() != null) {
            m_membershipStatusLogic.setLogicFor (details.getCurrentPatient());
         }
         for (int ServiceCounter=0 ; ServiceCounter < ((MedicareMedicalEventAssessmentDetails) i_modelObject).getServiceLength() ; ServiceCounter++)
         {
            m_medicareServiceAssessmentLogic. setLogicFor (details.getService(ServiceCounter));
         }
      }
      super.setLogicFor( i_modelObject  );
   }

   public void visitChildrenFor(Visitor visitor, Object context, BaseDetails currentNode) {
      MedicareMedicalEventAssessmentDetails details = (MedicareMedicalEventAssessmentDetails) currentNode;

      for ( int current = 0; current < details.getServiceLength(); current++ )
      {
      	// Each service is labelled by its quoted service id.
      	visitor.visit( details.getService(current), getChildContext( context, "'" + details.getService(current).getServiceId() + "'" ));
      }
   }

   public String getDefaultContentType( boolean leaf )
   {
      return "Service";
   }

   /**
    * For a medical event the primary key is its medicalEventId, which may be null. Any other type
    * falls back to BaseLogic.
    */
   public Comparable getPrimaryKeyFor( BaseDetails modelObject )
   {
      MedicareMedicalEventAssessmentDetails details;
      Comparable   primaryKey = null;

      if ((modelObject!= null) && (modelObject instanceof MedicareMedicalEventAssessmentDetails ))
      {
         details    = (MedicareMedicalEventAssessmentDetails)modelObject;
         primaryKey = details.getMedicalEventId();
      }
      else
      {
         primaryKey = super.getPrimaryKeyFor( modelObject );
      }

      return primaryKey;
   }

   /**
    * Returns false for a null object, a null key or the wrong type. Otherwise it uses a fresh
    * StatusCode, so the result follows from isValidMedicalEventId alone.
    */
   public boolean isValidPrimaryKey( BaseDetails modelObject, Object primaryKey )
   {
      boolean valid = false;

      if (   (modelObject != null) && (modelObject instanceof MedicareMedicalEventAssessmentDetails)
          && (primaryKey  != null))
      {
         StatusCode status = new StatusCode();

         valid = isValidMedicalEventId( (MedicareMedicalEventAssessmentDetails)modelObject, primaryKey.toString(), status );
      }

      return valid;
   }

   /**
    * Stores the key's toString(), or null when the key is null, and returns the old id. Any other
    * type is left unchanged and null is returned.
    */
   public Comparable setPrimaryKeyFor( BaseDetails modelObject, Comparable primaryKey )
   {
      MedicareMedicalEventAssessmentDetails details;
      String              oldPk = null;

      if ((modelObject != null) && (modelObject instanceof MedicareMedicalEventAssessmentDetails ))
      {
         details      = (MedicareMedicalEventAssessmentDetails)modelObject;
         oldPk        = details.getMedicalEventId();
         details.setMedicalEventId (primaryKey == null? null : primaryKey.toString());
      }

      return oldPk;
   }

   public void visitNodeFor( Visitor visitor, Object context, BaseDetails currentNode, boolean enter, boolean leaf )
   {
      ((ClaimVisitor)visitor).visitMedicalEventAssessment((MedicareMedicalEventAssessmentDetails)currentNode, context, enter, leaf );
   }
}
