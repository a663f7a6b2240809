package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimRequestImpl;
import au.gov.welberel.hiconline.biz.hospital.logic.InHospitalClaimRequestLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class HospitalClaimRequestFactory extends ContentFactory
{
	protected boolean m_partial = false;

	public HospitalClaimRequestFactory( boolean partial )
	{
		m_partial = partial;
	}

	/**
	 * @return the details interface class for this type of record
	 */
	public Class getDetailsClass()
	{
		return au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest.class;
	}

	/**
	 * create the message details for this type of record
	 */
	public BaseDetails createDetails()
	{
		return new InHospitalClaimRequestImpl();
	}

	/**
	 * create the logical record - used for validation for this type of record
	 */
	public BaseLogic createLogic()
	{
		return new InHospitalClaimRequestLogic( m_partial );
	}
}
