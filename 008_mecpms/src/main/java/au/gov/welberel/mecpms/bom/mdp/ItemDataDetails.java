/*
 * Holds the values of one claim line item over BaseDetails, all as Strings, including amounts and
 * quantities. The class neither parses nor checks them. Each setter stores its argument as given,
 * and each getter returns it.
 */
package au.gov.welberel.mecpms.bom.mdp;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

public class ItemDataDetails extends BaseDetails
{
	// Attributes
	private String	m_serviceId;
	/**
	 * Every field starts null, so a getter returns null until its setter runs, and passing null to
	 * a setter stores null.
	 */
	private String	m_itemId;
	private String	m_serviceDate;
	private String	m_benefitAmt;
	private String	m_chargeAmt;
	/**
	 * Quantities and amounts are kept verbatim: "2" and "02" are stored as different Strings, so
	 * any numeric comparison has to parse them first.
	 */
	private String	m_patSeenQty;
	private String	m_mcareExplRsnCode;
	private String	m_accountRefNum;
	private String	m_servicesQty;
	private String m_gstInd;

	// Constructor
	public ItemDataDetails()
	{
		super();
	}

	// Accessing methods
	//
	
	public String	getAccountRefNum()
	{
		return m_accountRefNum;
	}
	public String	getBenefitAmt()
	{
		return m_benefitAmt;
	}
	public String	getChargeAmt()
	{
		return m_chargeAmt;
	}
	public String getItemId()
	{
		return m_itemId;
	}
	public String	getMcareExplRsnCode()
	{
		return m_mcareExplRsnCode;
	}
	public String	getPatSeenQty()
	{
		return m_patSeenQty;
	}
	public String	getServiceDate()
	{
		return m_serviceDate;
	}
	public String	getServiceId()
	{
		return m_serviceId;
	}
	public String	getServicesQty()
	{
		return m_servicesQty;
	}
	public String getGstInd()
	{
		return m_gstInd;
	}
	
	// Attaching methods
	//
	
	public void setAccountRefNum(String val)
	{
		m_accountRefNum = val;
	}
	public void setBenefitAmt(String val)
	{
		m_benefitAmt = val ;
	}
	public void setChargeAmt(String val)
	{
		m_chargeAmt = val;
	}
	public void setItemId(String val)
	{
		m_itemId = val;
	}
	public void setMcareExplRsnCode(String val)
	{
		m_mcareExplRsnCode = val;
	}
	public void setPatSeenQty(String val)
	{
		m_patSeenQty = val;
	}
	public void setServiceDate(String val)
	{
		m_serviceDate = val;
	}
	public void setServiceId(String val)
	{
		m_serviceId = val;
	}
	public void setServicesQty(String val)
	{
		m_servicesQty = val;
	}
	public void setGstInd(String val)
	{
		m_gstInd = val;
	}


}
