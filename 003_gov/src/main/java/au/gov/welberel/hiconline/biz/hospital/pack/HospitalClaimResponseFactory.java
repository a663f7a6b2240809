package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimResponseImpl;
import au.gov.welberel.hiconline.biz.hospital.logic.InHospitalClaimResponseLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class HospitalClaimResponseFactory extends ContentFactory
{
	protected boolean m_partial = false;

	public HospitalClaimResponseFactory( boolean partial )
	{
		m_partial = partial;
	}

	/**
	 * @return the details interface class for this type of record
	 */
	public Class getDetailsClass()
	{
		return au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse.class;
	}

	/**
	 * create the message details for this type of record
	 */
	public BaseDetails createDetails()
	{
		return new InHospitalClaimResponseImpl();
	}

	/**
	 * create the logical record - used for validation for this type of record
	 */
	public BaseLogic createLogic()
	{
		return new InHospitalClaimResponseLogic( m_partial );
	}
}
