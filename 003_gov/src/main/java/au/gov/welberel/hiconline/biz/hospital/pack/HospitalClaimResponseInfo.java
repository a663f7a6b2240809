/*
 * Registers the claim response content type with a factory carrying the partial flag and a report
 * descriptor built around a response report visitor.
 */
package au.gov.welberel.hiconline.biz.hospital.pack;

import au.gov.welberel.hiconline.biz.hospital.logic.HospitalClaimResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class HospitalClaimResponseInfo extends AbstractContentInfo
{
	/**
	 * Constructor
	 */
	public HospitalClaimResponseInfo(String name, LogicPack logicPack, boolean partial )
	{
		// This takes the same leading number as the request info, but passes null for linked types
		// because responses link onward to nothing.
		super(9113, true, false, false, name, null, 
				new HospitalClaimResponseFactory(partial), logicPack, null, new ReportDescriptor(new HospitalClaimResponseReportVisitor()));
	}
}
