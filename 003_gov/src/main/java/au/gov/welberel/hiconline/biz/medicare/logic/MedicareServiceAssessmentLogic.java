package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/** ***********************************************************************************************
 * Medicare Service Assessment business logic.
 * Implements validation methods and performing other business rules.
 * ********************************************************************************************** */
public class MedicareServiceAssessmentLogic extends BaseLogic {

   public static String DEFAULT_NAME = "MedicareServiceAssessmentLogic";
   /**
    * Default constructor, sets name. Sets the display name to the classname
    *
    */
   public MedicareServiceAssessmentLogic()
   {
      this( DEFAULT_NAME );
   }

	/**
	* Constructor Sets the display name
	*
	*/
	public MedicareServiceAssessmentLogic(String name) {
	      super(name);
	}

	/**
    * Validates the scheduleFee field.
    * @param i_modelObject
    *           the Details object to validate
    * @param i_scheduleFee     the value to be tested
    * @param o_status           the StatusCode object that contains the validation result
    * @return boolean indicating if validation has passed or not
    */
	public boolean isValidScheduleFee(
		MedicareServiceAssessmentDetails i_modelObject,
		int i_scheduleFee,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the serviceId field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_serviceId the String to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidServiceId(
		MedicareServiceAssessmentDetails i_modelObject,
		String i_serviceId,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the itemNum field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_itemNum the String to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidItemNum(
		MedicareServiceAssessmentDetails i_modelObject,
		String i_itemNum,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the explanationCode field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_explanationCode the value to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidExplanationCode(
		MedicareServiceAssessmentDetails i_modelObject,
		int i_explanationCode,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the dateOfService field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_dateOfService the Calendar object to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidDateOfService(
		MedicareServiceAssessmentDetails i_modelObject,
		Calendar i_dateOfService,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the chargeAmount field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_chargeAmount the value to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidChargeAmount(
		MedicareServiceAssessmentDetails i_modelObject,
		int i_chargeAmount,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the benefit field.
	 * @param i_modelObject
	 *            the Details object to validate
	 * @param i_benefit the value to be tested
	 * @param o_status          the StatusCode object that contains the validation result
	 * @return boolean indicating if validation has passed or not
	 */
	public boolean isValidBenefit(
		MedicareServiceAssessmentDetails i_modelObject,
		int i_benefit,
		StatusCode o_status) {
		//Validation needs to be implemented.
		return o_status.getCode() == 0;
	}

	/**
	 * Validates the service assessment details within the given context.
	 *
	 */
	public boolean isValid(BaseDetails i_modelObject, Object i_context, List i_messages) {
		// The cast throws ClassCastException if the object is not a service assessment.
		MedicareServiceAssessmentDetails details = (MedicareServiceAssessmentDetails) i_modelObject;
			// The suffix here is "MedicareServiceAssessmentLogic", not the details type name used
			// by the other logic classes. Messages are labelled for example
			// "Event/MedicareServiceAssessmentLogic".
			if (i_context == null || i_context.toString().length() == 0) {
				i_context = "MedicareServiceAssessmentLogic";
			} else {
				i_context =
				i_context.toString()+ "/"
								+ "MedicareServiceAssessmentLogic";
			}
		return super.isValid(i_modelObject, i_context, i_messages);
	}

  /**
    * Obtains the primary key used to uniquely identify this MedicareServiceAssessmentDetails.
    *
    * @param   modelObject   a BaseDetails object, should be a MedicareServiceAssessmentDetails
    * @return  Comparable object containing the primary key
    */
   public Comparable getPrimaryKeyFor( BaseDetails modelObject )
   {
      MedicareServiceAssessmentDetails details;
      Comparable   primaryKey = null;

      // The service id is the primary key and may be null. Non-service objects defer to BaseLogic.
      if ((modelObject!= null) && (modelObject instanceof MedicareServiceAssessmentDetails ))
      {
         details    = (MedicareServiceAssessmentDetails)modelObject;
         primaryKey = details.getServiceId();
      }
      else
      {
         primaryKey = super.getPrimaryKeyFor( modelObject );
      }

      return primaryKey;
   }

   /**
    * Validates the primary key.
    *
    * @param   modelObject   a BaseDetails object, should be a MedicareServiceAssessmentDetails
    * @param   primaryKey    an Object containing the primary key to be checked
    * @return  boolean flag indicating whether or not the primary key is considered valid
    */
   public boolean isValidPrimaryKey( BaseDetails modelObject, Object primaryKey )
   {
      // A null object, a null key or the wrong type gives false. Otherwise the key's string form
      // is checked by isValidServiceId with a fresh status.
      boolean valid = false;

      if (   (modelObject != null) && (modelObject instanceof MedicareServiceAssessmentDetails)
          && (primaryKey  != null))
      {
         StatusCode status = new StatusCode();

         valid = isValidServiceId( (MedicareServiceAssessmentDetails)modelObject, primaryKey.toString(), status );
      }

      return valid;
   }

   /**
    * Sets the primary key.
    *
    * @param   modelObject   a BaseDetails object, should be a MedicareServiceAssessmentDetails
    * @param   primaryKey    a Comparable containing the new primary key value
    * @return  Comparable containing the old primary key value
    */
   public Comparable setPrimaryKeyFor( BaseDetails modelObject,Comparable primaryKey )
   {
      MedicareServiceAssessmentDetails details;
      String              oldPk = null;

      // The key is stored as a string, or as null. The old id is returned, or null if the type
      // does not match, in which case nothing is changed.
      if ((modelObject != null) && (modelObject instanceof MedicareServiceAssessmentDetails ))
      {
         details      = (MedicareServiceAssessmentDetails)modelObject;
         oldPk        = details.getServiceId();
         details.setServiceId ( (primaryKey == null? null : primaryKey.toString()));
      }

      return oldPk;
   }

	/**
	 * The visitor must be a ClaimVisitor.
	 */
	public void visitNodeFor(Visitor visitor,Object context,BaseDetails currentNode,boolean enter,boolean leaf ) {
		((ClaimVisitor)visitor).visitServiceAssessment((MedicareServiceAssessmentDetails)currentNode, context, enter, leaf );
	}
}
