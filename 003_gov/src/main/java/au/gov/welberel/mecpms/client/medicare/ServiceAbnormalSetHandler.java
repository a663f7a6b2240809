package au.gov.welberel.mecpms.client.medicare;

import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.client.core.ErrorLevelVisitor;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * The abnormal set handler for the service details
 */
public class ServiceAbnormalSetHandler extends AbnormalSetHandler
{


    // 
    // Get methods
    //
	
	/**
	 * Returns the error level of the claim owning the service.
	 */
	public String getClaimErrorLevel(ServiceDetails details)
	{
	    // The service's grandparent is assumed to be a claim; any other parent chain throws
	    // ClassCastException.
	    return ErrorLevelVisitor.getErrorLevel( (ClaimDetails) details.getParent().getParent() );
	}   	 
	
	public String getServiceErrorLevel(ServiceDetails aService)

	{
		return ErrorLevelVisitor.getErrorLevel(aService); 
	}   	 

	
	//
	// Set handlers go here
	//

	/**
	 * Sets the unique identification of the piece of equipment used in providing a service.
	 */
	public boolean setEquipmentId(ServiceDetails event, String value, StatusResponseDetails status) 
	{
		if ((value==null) || (value.trim().length()==0))
		{
			return true;
		}
				
		//Check 2030  LCC//scpId cannot be set for Equip number
		{
			// The cast assumes a Medicare service; another ServiceDetails throws
			// ClassCastException.
			MedicareServiceDetails service = (MedicareServiceDetails) event;
			
			// Equipment id and LCC/SCP id are mutually exclusive; setScpId makes the reverse
			// check.
			if (service.getSpecimenCollectionPointId()!=null && !service.getSpecimenCollectionPointId().equals(""))
			{
				status.setCode(2030);
				getLogger().error("setEquipmentId: Inconsistent with set LCC/SCP. Return code 2030");
				return false;				
			}
		}

		return true;
	}


	/**
	 * Sets the quantity of field
	 */
	public boolean setFieldQuantity(ServiceDetails aService, String aQty, StatusResponseDetails status)
	{
		if ((aQty==null) || (aQty.trim().length()==0) )
		{
			return true; 
		}
	
		MedicareServiceDetails service = (MedicareServiceDetails) aService;

		//Check 2030  Inconsistent with other elements. Field quantity cannot be set with time duration
		{
			if (service.getTimeDuration()!=null && !service.getTimeDuration().equals(""))
			{
				status.setCode(2030);
				getLogger().error("setFieldQuantity: Inconsistent with other elements. Return code 2030");
				return false;
			}
		}
			
		
		// Check 2030  Inconsistent with other elements. Field quantity can only be set if NoOfPatientSeen is unset or '1'
		{
			// An unparsable or unset patient quantity becomes -1 and is treated like 1. For
			// example, "3" fails and "abc" passes.
			int patientQty = StringUtil.parseInt( service.getPatientQuantity(), -1);
			if (patientQty!=-1 && patientQty!=1)
			{ 
				status.setCode( 2030); 
				getLogger().error("setFieldQuantity: Inconsistent with other elements. Return code 2030");
				return false;
			}
        }
		
		return true;
	}
	
	/**
	 * Sets the indicator of whether or not a service was received in a hospital.
	 */
	public boolean setHospitalInd(ServiceDetails aService, String hospitalInd, StatusResponseDetails status)
	{
        // Any value not counted as true, including null, takes the not-in-hospital path.
        return IndicatorCodes.isTrue(hospitalInd)			
			? setServiceInHospital(aService, hospitalInd, status)
			: setServiceNotInHospital(aService, hospitalInd, status); 
	}


	/**
	 * Sets the Item code
	 */
	public boolean setItem(ServiceDetails event, String value, StatusResponseDetails status)
	{
		if ((value==null) || (value.trim().length()==0) ) 
		{
			return true;
		}
		
		//check 9201 : MISC item is not allowed on a provider claim
		{
			// The comparison trims and ignores case, so " misc " is also rejected on a provider
			// claim.
			if ((value.trim().toUpperCase().equals("MISC")) && (event.getParent().getParent() instanceof ProviderClaimDetails))
			{
				status.setCode(9201);
				return false;
			}
		}

		
		return true;
	}
	

	/**
	 * Sets Laboratory Collection Centre unique identification.
	 */
	public boolean setLCCId(ServiceDetails event, String value, StatusResponseDetails status) 
	{
		// A blank LCC id is accepted here, but a blank SCP id passed straight to setScpId is still
		// checked.
		if ( value ==null || value.trim().length()== 0 )
			return true;
		
		// same as setScpId
		
		return setScpId(event, value, status );
	}
	
	
	/**
	 * Sets the NoOfPatientSeen field. 
	 */
	public boolean setNoOfPatientsSeen(ServiceDetails aService, String aNoOfPatientsSeen, StatusResponseDetails status) 
	{
		if ( (aNoOfPatientsSeen == null || aNoOfPatientsSeen.trim().length() == 0))
			return true; 

		MedicareServiceDetails service = (MedicareServiceDetails) aService;

		//Check 2030
		if (aNoOfPatientsSeen!=null)
		{
			// Only counts above 1 conflict with time duration or field quantity; an unparsable
			// count becomes -1 and passes.
			if (StringUtil.parseInt( aNoOfPatientsSeen, -1)>1)
			{
				if (service.getTimeDuration()!=null && !service.getTimeDuration().equals("") )
				{	status.setCode(2030);
					getLogger().error("setNoOfPatients: Inconsistent with other elements. Return code 2030");
					return false;
				}	
				if (service.getFieldQuantity()!=null && !service.getFieldQuantity().equals("") )
				{	status.setCode(2030);
					getLogger().error("setNoOfPatients: Inconsistent with other elements. Return code 2030");
					return false;
				}
			}
		}
		
		return true;
	}
	

	/**
	 * Declare a service as not exempt from rule 3
	 */
	public boolean setNotRule3Exempt(ServiceDetails aService, String aIndicator, StatusResponseDetails status)
	{
		// Accepts any indicator without checking it.
		return true;
	}


	/**
	 * Declare a service as exempt from rule 3
	 */
	public boolean setRule3Exempt(ServiceDetails aService, String aIndicator, StatusResponseDetails status) 
	{
		return true;
	}
	
	
	/**
	 * Indicator whether the service is exempt from Rule 3
	 */
	public boolean setRule3ExemptInd(ServiceDetails aService, String aIndicator, StatusResponseDetails status)  
	{
		return IndicatorCodes.isTrue(aIndicator)
			? setRule3Exempt( aService,aIndicator, status)
			: setNotRule3Exempt( aService, aIndicator, status);
	}
	
	
	/**
	 * Sets the specimen collection point id of a pathology service
	 */
	public boolean setScpId(ServiceDetails event, String value, StatusResponseDetails status) 
	{
		MedicareServiceDetails service = (MedicareServiceDetails) event;

		//check 2030 : Inconsistent with set equipment number.LCC/SCP cannot be set if equipmentNumber value already set.
		{
			if (service.getEquipmentId()!=null && !service.getEquipmentId().equals(""))
			{
				status.setCode( 2030 );
				getLogger().error("setLCCId: Inconsistent with set equipment number. Return code 2030");
				return false;
			}
		}
		
		//2030: LCC/scp id must be valid on in pathology service type.
		{
			if (service.getParent().getParent() instanceof ProviderClaimDetails )
			{
				String serviceType = ((ProviderClaimDetails)service.getParent().getParent()).getServiceType(); 
				if ((serviceType != null) && (serviceType.trim().length() > 0))
				{
					// LCC/SCP ids are allowed only on pathology ("P") provider claims; a blank
					// service type passes.
					if (!serviceType.equals( "P" ))
					{				
						status.setCode( 2030 );
						getLogger().error("setLCCId: LCC/SCP not valid on non-pathology claim. Return code 2030");
						return false;
					}
				}
			}
		}

		
		return true;
		
	}
	

	/**
	 * Sets the indicator that a service was received while in a hospital
	 */
	public boolean setServiceInHospital(ServiceDetails service, String aInd, StatusResponseDetails status)
	{
	    MedicareServiceDetails aService = (MedicareServiceDetails) service;

		// check 2011 : In hospital servie cannot be added to the direct bill claim
		
		if (aService.getParent().getParent() instanceof ProviderClaimDetails)
		{        
			String pmsClaimId = ((ProviderClaimDetails)aService.getParent().getParent()).getPmsClaimId(); 
			
			if ((pmsClaimId != null) && (pmsClaimId.trim().length() > 0))
			{
			    // Mirrors setServiceInHospital. In-hospital needs a claim id starting with "#";
			    // setServiceNotInHospital rejects that prefix.
			    if (!pmsClaimId.substring(0, 1).equals("#"))
			    {
					getLogger().error("setServiceInHospital: InHospital service & direct bill claim conflict. return code 2011");
					status.setCode( 2011 );
			        return false;
			    }
			}
		}
		
		return true;
	}
	

	/**
	 * Sets the indicator that a service was received while not in a hospital
	 */
	public boolean setServiceNotInHospital(ServiceDetails service, String aInd, StatusResponseDetails status)
	{
	    MedicareServiceDetails aService = (MedicareServiceDetails) service;
	    
		// check 2011 : Not In hospital servie cannot be added to the not direct bill claim
		
		if (aService.getParent().getParent() instanceof ProviderClaimDetails)
		{        
			String pmsClaimId = ((ProviderClaimDetails)aService.getParent().getParent()).getPmsClaimId(); 
			
			if ((pmsClaimId != null) && (pmsClaimId.trim().length() > 0))
			{
			    // A "#" prefix rejects not-in-hospital services, the opposite of
			    // setServiceInHospital.
			    if (pmsClaimId.substring(0, 1).equals("#"))
			    {
					getLogger().error("setServiceNotInHospital: NotInHospital service & direct bill claim conflict. return code 2011");
					status.setCode( 2011 );
			        return false;
			    }
			}
		}
		
		return true;
	}


	/**
	 * Sets the number of services.
	 */
	public boolean setServiceQty(ServiceDetails service, String noOfService, StatusResponseDetails status)
	{
		if ((noOfService==null) || (noOfService.trim().length()==0)) 
		{
			return true;
		}
		
		//Check 2030: number of service set and service type different than 'S'
		{
			if (service.getParent().getParent() instanceof ProviderClaimDetails )
			{
				String serviceType = ((ProviderClaimDetails)service.getParent().getParent()).getServiceType();
				// A null service type passes; the comparison ignores case.
				if ((serviceType != null) && (! serviceType.equalsIgnoreCase( "S" )))
				{
					getLogger().error("setNumberOfService: number of service inconsistent with service type. Return code 2030");
					status.setCode( 2030 );
					return false;
				}
			}
		}

		return true;
	}   


	/**
	 * Sets the time duration of the temporal service. 
	 */
	public boolean setTimeDuration(ServiceDetails aService, String aDuration, StatusResponseDetails status) 
	{
		if ( (aDuration== null) || (aDuration.trim().length()== 0))
			return true; 


		MedicareServiceDetails service = (MedicareServiceDetails) aService;

		//Check 2030
			
		int patientQty = StringUtil.parseInt( service.getPatientQuantity(), -1);
		// Mirrors setFieldQuantity: time duration needs patient quantity unset, unparsable or 1.
		if (patientQty!=1 && patientQty!=-1) 
		{
			status.setCode( 2030); 
		 	getLogger().error("setTimeDuration: Inconsistent with other elements. Return code 2030");
			return false;
		}
			
		if (service.getFieldQuantity()!=null && !service.getFieldQuantity().equals("")) 
		{
			status.setCode( 2030); 
			getLogger().error("setTimeDuration: Inconsistent with other elements. Return code 2030");
			return false;
		}
		
		return true;
	}
	

	/**
	 * Sets a treatment location for a service 
	 */
	public boolean setTreatmentLocation(ServiceDetails aService, String location, StatusResponseDetails status)
	{

		if ((location==null) || (location.trim().length()==0))
		{
			return true; 
		}
		
		//Check 2030 :  treatment location set and service type equal to 'P'
		
		if (aService.getParent().getParent() instanceof ProviderClaimDetails )
		{
			String serviceType = ((ProviderClaimDetails)aService.getParent().getParent()).getServiceType();
			// Only service type "P", in any case, rejects a treatment location; a null type
			// passes.
			if ((serviceType != null) && (serviceType.equalsIgnoreCase( "P" )))
			{
				getLogger().error("setTreatmentLocation: treatment location inconsistent with service type. Return code 2030");
				status.setCode( 2030 );
				return false;
			}
		}

		return true;
	}   
}
