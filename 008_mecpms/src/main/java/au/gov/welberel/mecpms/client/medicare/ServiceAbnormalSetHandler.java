/*
 * Checks a single attribute write on a Medicare service against values already on the service and
 * on its enclosing claim, which is reached as service.getParent().getParent(). The setters never
 * change the service or the claim. They only decide whether the value is acceptable: they return
 * true to accept, or store a code on the shared StatusResponseDetails and return false. Most
 * checks are skipped for a null or blank value. Several rules are enforced from both sides, so
 * equipment id versus SCP id, and field quantity versus time duration or patient count, conflict
 * whichever is set second. A provider claim's service type also limits which pathology and
 * quantity fields may be set.
 */
package au.gov.welberel.mecpms.client.medicare;

public class ServiceAbnormalSetHandler
extends au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler
{

	// Composition helper methods
	public String getClaimErrorLevel(au.gov.welberel.mecpms.bom.claim.ServiceDetails service)
	{
		// Two levels up from a service is its claim; the cast assumes that ancestor is a
		// ClaimDetails and throws ClassCastException otherwise.
		return au.gov.welberel.mecpms.client.core.ErrorLevelVisitor.getErrorLevel(
			(au.gov.welberel.mecpms.bom.claim.ClaimDetails)service.getParent().getParent()
		);
	}

	public String getServiceErrorLevel(au.gov.welberel.mecpms.bom.claim.ServiceDetails service)
	{
		return au.gov.welberel.mecpms.client.core.ErrorLevelVisitor.getErrorLevel(service);
	}

	// Attribute handler methods
	public boolean setEquipmentId(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}
		
		// This cast, repeated in most setters, assumes a MedicareServiceDetails; any other
		// ServiceDetails throws ClassCastException.
		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails service =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) serviceDetails;

		// check for conflict with SCPId
		if (service.getSpecimenCollectionPointId() != null && !service.getSpecimenCollectionPointId().equals(""))
		{
			// Equipment id and SCP id are mutually exclusive, and setScpId makes the reverse
			// check, so whichever arrives second is rejected with 7070.
			statusResponse.setCode(7070);
			getLogger().error("setEquipmentId: Inconsistent with set SCPId. Return code 7070");
			return false;
		}

		return true;
	}

	public boolean setFieldQuantity(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails service =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) serviceDetails;

		// A field quantity cannot sit beside a time duration; setTimeDuration rejects the reverse
		// order the same way.
		if (service.getTimeDuration() != null && !service.getTimeDuration().equals(""))
		{
			statusResponse.setCode(2030);
			getLogger().error("setFieldQuantity: Inconsistent with other elements. Return code 2030");
			return false;
		}

		// Patient quantity is parsed with -1 as the fallback, so 1 or the fallback passes, while
		// for example "3" parses to 3 and gives 2030.
		int parsedI = au.gov.welberel.mecpms.lib.utility.StringUtil.parseInt(service.getPatientQuantity(), -1);
		if (parsedI != -1 && parsedI != 1)
		{
			statusResponse.setCode(2030);
			getLogger().error("setFieldQuantity: Inconsistent with other elements. Return code 2030");
			return false;
		}

		return true;
	}

	public boolean setHospitalInd(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// The indicator picks which hospital rule runs; the two branches test the claim's PMS
		// claim id in opposite ways.
		return (au.gov.welberel.mecpms.lib.business.IndicatorCodes.isTrue(value))
			? setServiceInHospital(service, value, statusResponse)
			: setServiceNotInHospital(service, value, statusResponse);
	}

	public boolean setItem(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		// an item value of 'MISC' isn't valid if the claim containing this service is a provider claim
		if (value.trim().toUpperCase().equals("MISC")
			&& service.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			// Trimming and upper-casing first means " misc " also matches; MISC is allowed on
			// other claim types, and no log line is written for this rejection.
			statusResponse.setCode(9201);
			return false;
		}

		// detecting no errors
		return true;
	}

	public boolean setLCCId(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		// Blank values are accepted here before delegating, so an LCC id is then held to the same
		// equipment and service-type rules as an SCP id.
		return setScpId(service, value, statusResponse);
	}

	public boolean setNoOfPatientsSeen(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails service =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) serviceDetails;
		// Only a count above 1 is checked, so "1" or a value parsing to the -1 fallback passes
		// even when time duration or field quantity is set.
		if (value != null && au.gov.welberel.mecpms.lib.utility.StringUtil.parseInt(value, -1) > 1)
		{
			// verify Time Duration
			if (service.getTimeDuration() != null && !service.getTimeDuration().equals(""))
			{
				statusResponse.setCode(2030);
				getLogger().error("setNoOfPatients: Inconsistent with other elements. Return code 2030");
				return false;
			}

			if (service.getFieldQuantity() != null && !service.getFieldQuantity().equals(""))
			{
				statusResponse.setCode(2030);
				getLogger().error("setNoOfPatients: Inconsistent with other elements. Return code 2030");
				return false;
			}
		}

		// detecting no errors
		return true;
	}

	public boolean setNotRule3Exempt(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// detecting no errors
		return true;
	}

	public boolean setRule3Exempt(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// detecting no errors
		return true;
	}

	public boolean setRule3ExemptInd(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// Both exemption branches accept any value, so this indicator never records an error
		// whatever it holds.
		return (au.gov.welberel.mecpms.lib.business.IndicatorCodes.isTrue(value))
			? setRule3Exempt(service, value, statusResponse)
			: setNotRule3Exempt(service, value, statusResponse);
	}

	public boolean setScpId(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// There is no blank check here, so a direct call with an empty value still runs both
		// conflict checks; setLCCId filters blanks before calling in.
		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails service =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) serviceDetails;

		// check for conflict with EquipmentId
		if (service.getEquipmentId() != null && !service.getEquipmentId().equals(""))
		{
			statusResponse.setCode(7070);
			getLogger().error("setSCPId: Inconsistent with set equipment number. Return code 7070");
			return false;
		}

		// check for conflict with Service Type
		if (service.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails claim =
				(au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails) service.getParent().getParent();
			// Only provider claims are checked; a blank service type is allowed, and the match
			// against P is case-sensitive, so "p" is rejected with 7070.
			String serviceType = claim.getServiceType();
			if (serviceType != null
				&& serviceType.trim().length() > 0
				&& !serviceType.equals("P")
			)
			{
				statusResponse.setCode(7070);
				getLogger().error("setSCPId: SCPId not valid on non-pathology claim. Return code 7070");
				return false;
			}
		}

		// detecting no errors
		return true;
	}

	public boolean setServiceInHospital(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails medicareService =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) service;

		// check for conflict with direct billing claim structure
		if (medicareService.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails claim =
				(au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails) medicareService.getParent().getParent();
			// On a provider claim, a non-blank PMS claim id not starting with # conflicts with an
			// in-hospital service: "ABC1" starts with A and gives 2011, while "#ABC1" passes. The
			// first character is taken before trimming, so an id with a leading space also counts
			// as not starting with #.
			String pmsClaimId = claim.getPmsClaimId();
			if (pmsClaimId != null
				&& pmsClaimId.trim().length() > 0
				&& !pmsClaimId.substring(0, 1).equals("#")
			)
			{
				getLogger().error("setServiceInHospital: InHospital service & direct bill claim conflict. return code 2011");
				statusResponse.setCode(2011);
				return false;
			}
		}

		// detecting no errors
		return true;
	}

	public boolean setServiceNotInHospital(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails service,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails medicareService =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) service;

		// check for conflict with direct billing claim structure
		if (medicareService.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails claim =
				(au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails) medicareService.getParent().getParent();
			// This is the mirror rule: an id starting with #, such as "#ABC1", gives 2011 for a
			// service not in hospital, and a blank or absent id passes both rules.
			String pmsClaimId = claim.getPmsClaimId();
			if (pmsClaimId != null
				&& pmsClaimId.trim().length() > 0
				&& pmsClaimId.substring(0, 1).equals("#")
			)
			{
				getLogger().error("setServiceNotInHospital: NotInHospital service & direct bill claim conflict. return code 2011");
				statusResponse.setCode(2011);
				return false;
			}
		}

		// detecting no errors
		return true;
	}

	public boolean setServiceQty(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		if (serviceDetails.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails claim =
				(au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails) serviceDetails.getParent().getParent();
			String serviceType = claim.getServiceType();
			// A non-null service type other than S or s gives 2030, so an empty string is rejected
			// too; a null service type or a non-provider claim passes.
			if (serviceType != null && !serviceType.equalsIgnoreCase("S"))
			{
				getLogger().error("setNumberOfService: number of service inconsistent with service type. Return code 2030");
				statusResponse.setCode(2030);
				return false;
			}
		}

		return true;
	}

	public boolean setTimeDuration(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;
		}

		au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails service =
			(au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails) serviceDetails;

		// Same rule as setFieldQuantity: a patient quantity of 1 or the -1 fallback passes, and
		// anything else, such as 2, gives 2030.
		int patientQty = au.gov.welberel.mecpms.lib.utility.StringUtil.parseInt(service.getPatientQuantity(), -1);
		if (patientQty != 1 && patientQty != -1)
		{
			statusResponse.setCode(2030);
			getLogger().error("setTimeDuration: Inconsistent with other elements. Return code 2030");
			return false;
		}

		// Completes the two-way exclusion with setFieldQuantity, which refuses a field quantity
		// once a time duration is present.
		if (service.getFieldQuantity() != null && !service.getFieldQuantity().equals(""))
		{
			statusResponse.setCode(2030);
			getLogger().error("setTimeDuration: Inconsistent with other elements. Return code 2030");
			return false;
		}

		// detecting no errors
		return true;
	}

	public boolean setTreatmentLocation(
		au.gov.welberel.mecpms.bom.claim.ServiceDetails serviceDetails,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		if (value == null || value.trim().length() == 0)
		{
			return true;

		}

		if (serviceDetails.getParent().getParent() instanceof au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails)
		{
			au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails claim =
				(au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails) serviceDetails.getParent().getParent();
			String serviceType = claim.getServiceType();
			// Treatment location is refused on a provider claim whose service type is P in either
			// case, whereas setScpId accepts only P or a blank type there, so the two fields suit
			// opposite service types.
			if (serviceType != null && serviceType.equalsIgnoreCase("P"))
			{
				getLogger().error("setTreatmentLocation: treatment location inconsistent with service type. Return code 2030");
				statusResponse.setCode(2030);
				return false;
			}
		}

		// detecting no errors
		return true;
	}
}
