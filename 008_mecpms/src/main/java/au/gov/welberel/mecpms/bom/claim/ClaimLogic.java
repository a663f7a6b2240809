package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetailsComparator;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;
import au.gov.welberel.mecpms.lib.utility.VisitorImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Category;

public class ClaimLogic extends BaseLogic
{
    /**
     * -1 means no limit has been set; with -1 as the maximum, every canAddMedicalEvent call fails
     * with 2025.
     */
    private int m_maxMedicalEvents = -1;
    private int m_minMedicalEvents = -1;
    private int m_maxServices = -1;
    private int m_minServices = -1;
    private MedicalEventDetails m_medicalEventTemplate = null;
    private PaymentLogic m_paymentLogic = null;

	public static final String DEFAULT_NAME = "ClaimLogic";

    /**
     * Logs under the ClaimDetails class name, not ClaimLogic.
     */
    protected Category log = Category.getInstance(ClaimDetails.class.getName()); 
    
    
public ClaimLogic(String name, int minVouchers, int maxVouchers, int minServices, int maxServices, MedicalEventDetails medicalEventTemplate) {
    super(name);
    m_minMedicalEvents = minVouchers;
    m_maxMedicalEvents = maxVouchers;
    m_minServices = minServices;
    m_maxServices = maxServices;
    m_medicalEventTemplate = medicalEventTemplate; 
}

/** 
 * Convenience test of whether we can add a medical event to this object. 
 * @param "container" the container to which we want to add the medical event.
 * @param "child" the proposed medical event.
 * @param "statusResp" receives the resulting status code.
 * @return true iff the operation can be carried out without an error code being set in "statusResp".
 */
public boolean canAddMedicalEvent(ClaimDetails container, MedicalEventDetails child, StatusResponseDetails statusResp)
{
	// Reset first so that a code left in statusResp by an earlier call cannot make this call fail.
	statusResp.setCode(0);
	MedicalEventDetails[] current = container.getMedicalEvents();
	// Exit immediately if the max capacity has been reached:
	if (current.length >= getMaxMedicalEvents()) { statusResp.setCode(2025); return false; }
	// Make sure the proposed "child" has a valid primary key:
	String id = child.getId();
	if (id == null || id.length() == 0) { statusResp.setCode(9201); return false; }
	// Find the "last" element in "current" list:
	MedicalEventDetails lastElement = null;
	// On a duplicate the loop stops early, so lastElement is the matching element rather than the
	// last one; the sequence check below is then skipped because the code is already 2024.
	for (int i=0; i<current.length; i++)
	{
		lastElement = current[i];
		if (lastElement.getId() != null && lastElement.getId().equals(id))
		{
			// Oops, this object already has a child with that id...
			statusResp.setCode(2024);
			break;
		}
	}
	// Check that "child" has the correct id (ensures that new medical event ids are sequential):
	int lastId = (lastElement == null)? 0:StringUtil.parseInt(lastElement.getId(), -10);
	if ((statusResp.getCode() == 0) && (lastId + 1 != StringUtil.parseInt(id, -20)))
	{
		statusResp.setCode(2037); // Not the right id number!
	}
	return (statusResp.getCode() == 0);
}

/** 
 * Convenience test of whether we can add a service to this object. 
 * @param "container" the container to which we want to add the service.
 * @param "child" the proposed service.
 * @param "statusResp" receives the resulting status code.
 * @return true iff the operation can be carried out without an error code being set in "statusResp".
 */
public boolean canAddService(ClaimDetails container, ServiceDetails child, StatusResponseDetails statusResp)
{
	statusResp.setCode(0);
	// Make sure the proposed "child" has a valid primary key:
	String id = child.getId();
	// The id is checked before the services are collected, so an empty id reports 9201 even when
	// the claim is already full.
	if (id == null || id.length() == 0) { statusResp.setCode(9201); return false; }
	// Find out how many services there currently are:
	Collection current = new Vector();
	// Any exception from the visit is swallowed, so the capacity and duplicate checks then run
	// over whatever services were collected before it was thrown.
	try { new CollectServicesVisitor(current).visit(container); }
	catch (Exception e) {}
	// Exit immediately if the max capacity has been reached:
	if (current.size() >= getMaxServices()) { statusResp.setCode(2033); return false; }
	// Search for a service with the same primary key:
	Object lastElement = null;
	Iterator servicesIter = current.iterator();
	while (servicesIter.hasNext())
	{
		lastElement = (ServiceDetails) servicesIter.next();
		if ((((ServiceDetails) lastElement).getId() != null) &&
			(((ServiceDetails) lastElement).getId().equals(id)))
		{
			// Oops, this object already has a child with that id...
			statusResp.setCode(2019); // Duplicate Service on voucher!
			break;
		}
	}
	return (statusResp.getCode() == 0);
}

/** 
 * Create a MedicalEvent from the current template MedicalEvent. 
 */
public MedicalEventDetails createMedicalEvent()
{
	// Each call returns a fresh clone so callers can change the result without changing the
	// template; returns null when no template was given.
	return (m_medicalEventTemplate == null)? null:(MedicalEventDetails) m_medicalEventTemplate.clone();
}

public String getDefaultContentType(boolean many) { return (many)? "MedicalEvents":"MedicalEvent"; }

public int getMaxMedicalEvents() { return m_maxMedicalEvents; }

public int getMaxServices() { return m_maxServices; }

public MedicalEventLogic getMedicalEventLogic()
{
	return (m_medicalEventTemplate == null)? null:m_medicalEventTemplate.getLogic();
}

public int getMinMedicalEvents() { return m_minMedicalEvents; }

public PaymentLogic getPaymentLogic() { return m_paymentLogic; }

public MedicalEventDetails getTemplateMedicalEvent() { return m_medicalEventTemplate; }

public boolean isClaimIdValid(String id) { return true; }

/** Check that all elements of the claim are present. */
public int isComplete(BaseDetails object)
{
	ClaimDetails details = (ClaimDetails) object;
	// First check that there are enough vouchers in the claim:
	MedicalEventDetails [] eventsArray = details.getMedicalEvents();
	// With a minimum of 0 or the initial -1 this never fires, and an empty claim returns 0 from
	// the loop below.
	if (eventsArray.length < getMinMedicalEvents())
	{
		int returnCode = 9326;
		log.error("isCompleteClaim: No vouchers in claim. Return code "+returnCode);
		return returnCode;
	}
	// Do logic completeness test on each of the vouchers in the claim:
	int result = 0;
	// Stops at the first medical event that reports a non-zero code and returns that code
	// unchanged.
	for (int i=0; result==0 && i<eventsArray.length; i++)
	{
		result = eventsArray[i].getLogic().isComplete(eventsArray[i]);
	}
	return result;
}

/** Check that all elements of the claim are consistent. */
public int isConsistent(BaseDetails object)
{
	ClaimDetails details = (ClaimDetails) object;
	// First check that there are not too many vouchers within the claim:
	boolean isConsistent = true;
	int result = 0;
	MedicalEventDetails [] eventsArray = details.getMedicalEvents();
	// Only the upper bound is checked here; the minimum is enforced by isComplete.
	if (eventsArray.length > getMaxMedicalEvents())
	{
		int returnCode = 2025; // Too many vouchers within the claim.
		log.error("isConsistentClaim: Too many vouchers within the claim. Return code "+returnCode);
		return returnCode;
	}
	// Check that all the servicing providers are the same within the claim:
	ProviderDetails servicingProvider = (eventsArray.length == 0)? null:eventsArray[0].getServiceProvider();
	ProviderDetails payeeProvider = (eventsArray.length == 0)? null:eventsArray[0].getPayeeProvider();
	// Check that all the vouchers are self-consistent:
	for (int i=0; i<eventsArray.length; i++)
	{
		if (!BaseDetailsComparator.isEquivalent(servicingProvider, eventsArray[i].getServiceProvider()))
		{
			isConsistent = false;
			result = 9305;
			log.error("isConsistentClaim: Inconsistent servicing Providers. Return code "+result);
			return result;
		}
		if (!BaseDetailsComparator.isEquivalent(payeeProvider, eventsArray[i].getPayeeProvider()))
		{
			isConsistent = false;
			result = 9305;
			log.error("isConsistentClaim: Inconsistent payee providers. Return code "+result);
			return result;
		}
		// Ask the logic object for the medical event to check for self-consistency of the MedicalEvent:
		result = eventsArray[i].getLogic().isConsistent(eventsArray[i]);
		if (result != 0)
		{
			return result;
		}
	}
	return 0;
}

public boolean isValidAcceptanceStatus(ClaimDetails claim, String acceptanceCode, StatusResponseDetails status)
{
	if (acceptanceCode == null || acceptanceCode.length() == 0)
	{
		status.setCode(0); // An empty code is accepted.
		return true;
	}
	if (!(AcceptanceCodes.isValidCode(acceptanceCode)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidAssessmentStatus(ClaimDetails claim, String assessmentStatusCode, StatusResponseDetails status)
{
	if (assessmentStatusCode == null || assessmentStatusCode.length() == 0)
	{
		status.setCode(0); // An empty code is accepted.
		return true;
	}
	if (!(AssessmentStatusCodes.isValidCode(assessmentStatusCode)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidBenefit(ClaimDetails claim, String benefit, StatusResponseDetails status)
{
	if (benefit == null || benefit.length() == 0)
	{
		status.setCode(0); // An empty benefit is accepted.
		return true;
	}
	if (!(StringUtil.hasPatternStart("NNNNNNNNN", 1, benefit)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidCharge(ClaimDetails claim, String charge, StatusResponseDetails status)
{
	if (charge == null || charge.length() == 0)
	{
		status.setCode(0); // An empty charge is accepted.
		return true;
	}
	// Only the start of the string is matched against the digit pattern, so the parse below can
	// still fall back to -1 and be rejected as 9202.
	if (!(StringUtil.hasPatternStart("NNNNNNNNN", 1, charge)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	// Check that the charge amount makes sense:
	int chargeValue = StringUtil.parseInt(charge, -1);
	// Zero is allowed, but a positive charge must be at least 100; for example "50" gives 9202
	// while "0" and "150" pass.
	if (chargeValue < 0 || (chargeValue > 0 && chargeValue < 100))
	{
		status.setCode(9202); // Data invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidLodgementDate(ClaimDetails claim, String date, StatusResponseDetails status)
{
	if (date == null || date.length() == 0)
	{
		status.setCode(0); // An empty lodgement date is accepted.
		return true;
	}
	// Format is checked first (9201), then the calendar date (9202), then that it is not in the
	// future (9204).
	if (!(StringUtil.hasPattern("NNNNNNNN", date)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	if ((!DateTimeLogic.isValidDDMMCCYYDate(date)))
	{
		status.setCode(9202); // Data invalid
		return false;
	}
	if (DateTimeLogic.isDateInFuture(date))
	{
		status.setCode(9204); // Data value out of range error!
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidLodgementTime(ClaimDetails claim, String time, StatusResponseDetails status)
{
	if (time == null || time.length() == 0)
	{
		status.setCode(0); // An empty lodgement time is accepted.
		return true;
	}
	// Six digits are required before the HHMMSS value check, so a wrong length reports 9201 rather
	// than 9202.
	if (!(StringUtil.hasPattern("NNNNNN", time)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	if ((!DateTimeLogic.isValidHHMMSSTime(time)))
	{
		status.setCode(9202); // Data invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidPmsClaimId(ClaimDetails claim, String pmsClaimId, StatusResponseDetails status)
{
	if (pmsClaimId == null || pmsClaimId.length() == 0)
	{
		status.setCode(0); // An empty claim id is accepted.
		return true;
	}
	// isClaimIdValid always returns true, so any non-empty id is accepted here.
	if (!(isClaimIdValid(pmsClaimId)))
	{
		status.setCode(9202); // Data invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public boolean isValidPrimaryKey(BaseDetails object, Object key)
{
	if (!(object instanceof ClaimDetails && key instanceof String))
	{
		return false;
	}
	// Convert the arguments to the right type so that we can call the 
	// other version of isValidPmsClaimId(...):
	ClaimDetails claim = (ClaimDetails) object;
	String pmsClaimId = (String) key;
	// A throwaway status is used because callers of this method only receive the boolean.
	StatusResponseDetails status = new StatusResponseDetails();
	return isValidPmsClaimId(claim, pmsClaimId, status);
}

public boolean isValidReasonCode(ClaimDetails claim, String reasonCode, StatusResponseDetails status)
{
	if (reasonCode == null || reasonCode.length() == 0)
	{
		status.setCode(0); // An empty reason code is accepted.
		return true;
	}
	// Check that the reason code is three digits:
	if (!(StringUtil.hasPattern("NNN", reasonCode)))
	{
		status.setCode(9201); // Message invalid
		return false;
	}
	status.setCode(0); // No problems discovered.
	return true;
}

public void setMaxMedicalEvents(int newValue) { m_maxMedicalEvents = newValue; }

public void setMinMedicalEvents(int newValue) { m_minMedicalEvents = newValue; }

/** Visitor class used to gather services for capacity tests. */
public static class CollectServicesVisitor extends VisitorImpl implements ClaimVisitor
{
	private Collection m_services;
	
	public CollectServicesVisitor (Collection services) { m_services = services; }
	
	public void visitAssessmentResponse(AssessmentResponseDetails details, boolean included, boolean deep) throws Exception {}
	
	public void visitClaim(ClaimDetails details, boolean included, boolean deep) {}
	
	public void visitMedicalEvent(MedicalEventDetails details, boolean included, boolean deep) {}
	
	public void visitService(ServiceDetails details, boolean included, boolean deep)
	{
		// Only services flagged as included are collected, so services visited but not included do
		// not count towards capacity or duplicate checks.
		if (included) { m_services.add(details); }
	}
}
}
