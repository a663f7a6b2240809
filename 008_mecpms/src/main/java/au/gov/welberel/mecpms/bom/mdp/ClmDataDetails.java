/*
 * Carries the header values of one claim as a plain bean over BaseDetails. Each setter stores its
 * argument unchanged and each getter returns the stored field, so nothing is parsed, trimmed or
 * range-checked here. Amounts, run date and lodgement date stay as Strings in whatever form the
 * caller supplied; only the first request date is a typed java.sql.Date.
 */
package au.gov.welberel.mecpms.bom.mdp;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

import java.sql.Date;

public class ClmDataDetails extends BaseDetails
{
	// Attributes
	private String	m_totChargeAmt;
	/**
	 * String fields start null and stay null until set; the two short fields start at 0.
	 */
	private String	m_totClaimAmt;
	private String	m_servProvNum;
	private String	m_payeeProvNum;
	private String	m_runNumber;
	private String	m_runDate;
	/**
	 * The request count is a short, so a caller holding an int must narrow it before setClmRqQty
	 * accepts it; values above 32767 do not fit.
	 */
	private short	clmRqQty;
	private short	m_versId;
	/**
	 * The Date is stored and returned by reference, so a caller that changes the returned object,
	 * for example through setTime, changes this field too.
	 */
	private Date	m_clmFstRqDte;
	private String	m_claimId;
	private String	m_lodgDate;
	private String	m_totalSupAmount;
	private String	m_suplSrvcsNum;
		
	// Constructor
	public ClmDataDetails()
	{
		super();
	}
	// Accessing methods
	//
	
	public String	getClaimId()
	{
		return m_claimId;		
	}
	public Date getClmFstRqDte()
	{
		return m_clmFstRqDte;			
	}
	public short getClmRqQty()
	{
		return clmRqQty;
	}
	public String	getLodgDate()
	{
		return m_lodgDate;
	}
	public String	getPayeeProvNum()
	{
		return m_payeeProvNum;
	}
	public String	getRunNumber()
	{
		return m_runNumber;
	}
	public String	getServProvNum()
	{
		return m_servProvNum;
	}
	public String	getTotChargeAmt()
	{
		return m_totChargeAmt;
	}
	public String	getTotClaimAmt()
	{
		return m_totClaimAmt;
	}
	public short	getVersId()
	{
		return m_versId;
	}

	// Attaching methods
	//
	
	public void	setClaimId( String val )
	{
		m_claimId = val;		
	}
	public void	setClmFstRqDte( Date val )
	{
		m_clmFstRqDte = val ;
	}
	public void	setClmRqQty( short val )
	{
		clmRqQty = val;
	}
	public void	setLodgDate( String val )
	{
		m_lodgDate = val;
	}
	public void	setPayeeProvNum( String val )
	{
		m_payeeProvNum = val;
	}
	public void	setRunNumber( String val )
	{
		m_runNumber = val;
	}
	public void	setServProvNum( String val )
	{
		m_servProvNum = val;
	}
	public void	setTotChargeAmt( String val )
	{
		m_totChargeAmt = val;
	}
	public void	setTotClaimAmt( String val )
	{
		m_totClaimAmt = val;
	}
	public void	setVersId( short val )
	{
		m_versId = val;
	}

	public String	getSuplSrvcsNum()
	{
		return m_suplSrvcsNum;
	}

	public void	setSuplSrvcsNum( String val )
	{
		m_suplSrvcsNum = val;
	}

	public String	getTotalSupAmount()
	{
		return m_totalSupAmount;
	}

	public void	setTotalSupAmount( String val )
	{
		m_totalSupAmount = val;
	}

	public String	getRunDate()
	{
		return m_runDate;
	}

	public void	setRunDate( String val )
	{
		m_runDate = val;
	}



}
