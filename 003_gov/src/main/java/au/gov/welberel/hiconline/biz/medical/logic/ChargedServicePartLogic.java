/*
 * Validates the charged parts of a service segment. Each field check marks a shared StatusCode
 * with 9201 when the value is outside its allowed set or range. isValid adds ValidatorExceptions
 * for a missing charge amount or charge code and for a zero charge not raised as I, then passes to
 * ServicePartLogic. setLogicFor links a ServiceCodeLogic to any service code child, and
 * createServiceCode returns a new service code already linked to it.
 */
package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.hospital.logic.MultipleHospitalServiceLogic;
import au.gov.welberel.hiconline.biz.hospital.logic.PrincipalHospitalServiceLogic;
import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;
import au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServiceCodeDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

public abstract class ChargedServicePartLogic extends ServicePartLogic
{
 
    /**
     * One shared instance is linked to every service code this logic creates or attaches.
     */
    private ServiceCodeLogic m_serviceCodeLogic = new ServiceCodeLogic();  
	/**
	 * Constructor for the defined message part type.
	 * 
	 * @param type the message part type. 
	 */
	public ChargedServicePartLogic(String messagePartId, int type)
	{
		super(messagePartId, type);   
	}
	
	public boolean isValidServiceRate(ChargedServicePartDetails details,
			int serviceRate,
			StatusCode status)
	{
		// The range 0 to 999999999 is inclusive, so 1000000000 fails. The result is read from
		// status, so a code set by an earlier check also makes this return false.
		if ((serviceRate < 0) || (serviceRate > 999999999)) 
		{
			status.setCode(9201);
		}
		return (status.getCode() == 0);
		
	}

	public boolean isValidChargeRaisedCde(ChargedServicePartDetails details, 
			String chargeRaisedCde,
			StatusCode status)
	{
		// Must be C or I.
		if ((chargeRaisedCde != null) && (!(chargeRaisedCde.equalsIgnoreCase("C") ||
		   chargeRaisedCde.equalsIgnoreCase("I")))) 
		{
			status.setCode(9201);
		}
		return (status.getCode() == 0);
	}

	public boolean isValidChargeAmount(ChargedServicePartDetails details,
			int chargeAmount,
			StatusCode status)
	{
		
		if ((chargeAmount < 0) || (chargeAmount > 999999999)) 
		{
			status.setCode(9201);
		}
		return (status.getCode() == 0);
		
	}

	public boolean isValidServiceQuantity(ChargedServicePartDetails details,
			int serviceQuantity,
			StatusCode status)
	{
		
		// The quantity must be 1 to 99, so 0 or 100 sets 9201.
		if ((serviceQuantity < 1) || (serviceQuantity > 99)) 
		{
			status.setCode(9201);
		}
		return (status.getCode() == 0);
	}

	public boolean isValidServiceDescription(ChargedServicePartDetails details, 
			String serviceDescription,
			StatusCode status)
	{
		// Any description is accepted, so the result depends only on a code already held in
		// status.
		return (status.getCode() == 0);
	}
	/** Test an entity is valid
	 * 
	 * @param details The entity to test
	 * @param context Additional text giving the test context
	 * @param errors A list, of ValidationException's which to add any failure
	 *               messages to
	 * @return true if the entity is valid
	 */
	@Override
	public boolean isValid(BaseDetails details, Object context, List errors) 
	{
		// The context gains this type's name, so "Claim" becomes
		// "Claim/ChargedServicePartDetails", and an empty or null context becomes just the name.
		ChargedServicePartDetails target = (ChargedServicePartDetails)details;
		
		// Validate the details of the parent
		context = ((context != null) && (context.toString().length()!=0)) ?
				context + "/" + "ChargedServicePartDetails" : 
			"ChargedServicePartDetails";
			
		// Check that Charge Amount and Charge Raised Code is set
			if (!target.isSetChargeAmount())
			{
				// Each missing field is logged and added to errors without returning, so one pass
				// reports both 9338 and 9469.
				String message = 	
					"ChargedServicePartLogic.isValid(): ChargeAmount must be set in " +
					target.getMessagePartId() +
					" segment. Return code " +
					9338;
				getLogger().error(message);
				errors.add(new ValidatorException(context.toString(),"" +
						"ChargeAmount",9338)); 
			}	
			if (!target.isSetChargeRaisedCde())
			{
				String message = 	
					"ChargedServicePartLogic.isValid(): ChargeRaisedCde must be set in " +
					target.getMessagePartId() +
					" segment. Return code " +
					9469;
				getLogger().error(message);
				errors.add(new ValidatorException(context.toString(),"" +
						"ChargeRaisedCde", 9469)); 
			}

			// Check that ischarge raised is 'I' when charge amount is 0 
			// - but only for services
			String name = details.getRawLogic().getName();
			// Principal and multiple hospital service logic are exempt. The charge code must be
			// set, so a missing code is reported only as 9469 and not again as 2030.
			if (!name.equalsIgnoreCase(PrincipalHospitalServiceLogic.DEFAULT_NAME)
				&& !name.equalsIgnoreCase(MultipleHospitalServiceLogic.DEFAULT_NAME)
				&& target.getChargeAmount() == 0	
				&& target.isSetChargeRaisedCde()
				&& !target.getChargeRaisedCde().equalsIgnoreCase("I")
				) 
				{
					// The last five characters of the logic name are dropped, so a name ending in
					// Logic loses that suffix.
					String message = 	
						"ChargedServicePartLogic.isValid()" +
						": for " + name.substring(0, name.length() - 5) +
						" segment: ChargeRaisedCde must set to I when ChargeAmount equals 0 in " +
						target.getMessagePartId() +
						" segment. Return code " +
						2030;
					getLogger().error(message);
					errors.add(new ValidatorException(context.toString(),"" +
							"ChargeRaisedCde", 2030)); 
				}	
				
		// The parent runs even when errors were added above, with the extended context.
		return super.isValid(details, context, errors);
	}

	public ServiceCodeDetails createServiceCode() 
	{
		ServiceCodeDetails details = new ServiceCodeDetailsImpl();
		m_serviceCodeLogic.setLogicFor(details);
		return details;
	}

	@Override
	public void setLogicFor(BaseDetails details) 
	{
		// Null details skip child linking but are still passed to the parent.
		if (details != null)
		{
			if (((ChargedServicePartDetails)details).getServiceCode() != null)
			{
				m_serviceCodeLogic.setLogicFor(((ChargedServicePartDetails)details).getServiceCode());
			}
		}
		super.setLogicFor(details);
	}
}
