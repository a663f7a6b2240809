package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.hiconline.logic.spi.Map9202Interface;

public class OlcHospitalLogicPack extends AbstractLogicPack implements Map9202Interface
{
	// description names
	public static final String NAME_IHC_REQUEST_CH = "InHospitalClaimRequestCH";
	public static final String NAME_IHC_REQUEST_HS = "InHospitalClaimRequestHS";
	public static final String NAME_IHC_RESPONSE_HC = "InHospitalClaimResponseHC";	
	public static final String NAME_IHC_RESPONSE_SH = "InHospitalClaimResponseSH";

	public static final String VERSION_KEY = "hiconline.logic.hospital";

	public static final String PRODUCT = "OlcHospital";

	private HospitalClaimRequestInfo m_hospitalClaimRequestCH;
	private HospitalClaimRequestInfo m_hospitalClaimRequestHS;	
	private HospitalClaimResponseInfo m_hospitalClaimResponseHC;
	private HospitalClaimResponseInfo m_hospitalClaimResponseSH;

	/**
	 * Constructor 
	 * Initialise the pack, we need to add the messages that it supports here
	 */
	public OlcHospitalLogicPack()
	{
		super(PRODUCT, OlcHospitalAliasManager.getInstance());

		// INBOUND CH TYPES

		// must add the outbound types first!

		m_hospitalClaimResponseHC = new HospitalClaimResponseInfo(NAME_IHC_RESPONSE_HC, this, false);
		
		{
			m_hospitalClaimRequestCH = new HospitalClaimRequestInfo(NAME_IHC_REQUEST_CH, this, m_hospitalClaimResponseHC, true);
			addMessageType(m_hospitalClaimRequestCH);
		}

		// OUTBOUND SH TYPES

		m_hospitalClaimResponseSH = new HospitalClaimResponseInfo(NAME_IHC_RESPONSE_SH, this, true);
		
		{
			m_hospitalClaimRequestHS = new HospitalClaimRequestInfo(NAME_IHC_REQUEST_HS, this, m_hospitalClaimResponseSH, false);
			addMessageType(m_hospitalClaimRequestHS);
		}
	}

	/**
	 * @return HospitalClaimRequestInfo CH
	 */
	public HospitalClaimRequestInfo getHospitalClaimRequestCH()
	{
		return m_hospitalClaimRequestCH;
	}

	/**
	 * @return HospitalClaimRequestInfo HS
	 */
	public HospitalClaimRequestInfo getHospitalClaimRequestHS()
	{
		return m_hospitalClaimRequestHS;
	}

	/**
	 * @return HospitalClaimResponseInfo HC
	 */	
	public HospitalClaimResponseInfo getHospitalClaimResponseHC()
	{
		return m_hospitalClaimResponseHC;
	}
	
	/**
	 * @return HospitalClaimResponseInfo SH
	 */	
	public HospitalClaimResponseInfo getHospitalClaimResponseSH()
	{
		return m_hospitalClaimResponseSH;
	}

	/**
	 * Get the property key which defines the current logic pack version
	 */
	protected String getVersionKey()
	{
		return VERSION_KEY;
	}

	/**
	 * Return the name of this vendor
	 */
	public String getVendor()
	{
		return "";
	}
}
