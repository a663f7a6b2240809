/*
 * Registers the claim request content type by passing fixed settings, a request factory carrying
 * the partial flag, and the paired response type to the shared base.
 */
package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class HospitalClaimRequestInfo extends AbstractContentInfo
{	
	/**
	 * Constructor
	 */
	public HospitalClaimRequestInfo(String name, LogicPack logicPack, HospitalClaimResponseInfo outboundType, boolean partial)
	{
		// The response info is the only entry in the linked array, and the final null supplies no
		// report descriptor.
		super(9113, true, false, true, name, null, new HospitalClaimRequestFactory(partial), logicPack, new ContentInfo[]{ outboundType }, null);
	}
}
