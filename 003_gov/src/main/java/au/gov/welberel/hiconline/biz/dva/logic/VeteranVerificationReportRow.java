package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.PropertyDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

/**
 * VeteranVerificationReportRow is a way to connect the real row to the Report logic.
 */
public class VeteranVerificationReportRow extends BaseDetailsImpl
{
	
	// Logic names
	public static final String OVV_LOGIC_NAME = "OVVVeteranVerificationReportRow";
	public static final String EVV_LOGIC_NAME = "EVVVeteranVerificationReportRow";
	
	// The real row
	private OnlineVeteranVerificationResponseDetails m_realRow = null;


	// Attribute names
	public static final String ATTR_VET_ENTL_CDE = "veteranEntitlementCde";

	/**
	 * Constructor
	 * @pre NONE
	 */
	public VeteranVerificationReportRow(String logicName, OnlineVeteranVerificationResponseDetails realRow)
	{
		super(new BaseLogic(logicName){});
		m_realRow = realRow;
	}

	/**
	 * Get the real row.
	 * @pre NONE
	 */
	public OnlineVeteranVerificationResponseDetails getRealRow()
	{
		return m_realRow;
	}
	
	/**
	 * Get the veteran entitlement cde by scanning through
	 * the member attributes. If not found then return null.
	 * @pre NONE
	 */
	public String getVeteranEntitlementCde()
	{
		// Returns the value of the first attribute named veteranEntitlementCde. It returns null
		// when there is no current membership, no attributes, or no match. The wrapped row and its
		// status must not be null.
		String rval = null;
		
		if (m_realRow.getStatus().isSetCurrentMembership())
		{
			PropertyDetails[] memberAttributes = m_realRow.getStatus().getCurrentMembership().getAttributes();
		
			// Take the value of the first attribute named ATTR_VET_ENTL_CDE
			for (int i=0; memberAttributes != null && i<memberAttributes.length; i++)
			{
				if (memberAttributes[i].getName().equals(ATTR_VET_ENTL_CDE))
				{	
					rval = memberAttributes[i].getValue();
					break;
				}
			}
		}

		return rval;
	}
}
