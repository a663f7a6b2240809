/*
 * Declares the patient verification request content as single, inbound and outbound, with its
 * response contents and a report descriptor. The two-argument constructor defaults to
 * REQUEST_NAME, a single PatientVerificationResponseInfo as the response, and the provider
 * enabled. The first two constructors take the service type from the caller, while the
 * factory-taking constructor fixes it at 0x2399.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class PatientVerificationRequestInfo extends AbstractContentInfo
{
	public static final String REQUEST_NAME = "PatientVerificationRequest";

	/**
	 * The first two constructors pass these alternative names to the base class, while the third
	 * passes only its own request name.
	 */
	public static final String[] knownNames =
	{
		"OPV",
		"Opv"
	};
	
	public PatientVerificationRequestInfo(LogicPack pack, String requestName, int serviceType, ContentInfo[] responses, boolean providerEnabled)
	{
		super(
      serviceType,
      true,   /* Single             */
      true,   /* Inbound            */
      true,   /* Outbound           */
			requestName,
			knownNames,
			new PatientVerificationRequestFactory(requestName, providerEnabled),
			pack,
			responses,
      new PatientVerificationReportDescriptor()
		);
	}

	public PatientVerificationRequestInfo(LogicPack pack, int serviceType)
	{
		this(
			pack,
			REQUEST_NAME,
      serviceType,
			new ContentInfo[]
			{
	      new PatientVerificationResponseInfo(pack),
			},
			true
		);
	}
	
	public PatientVerificationRequestInfo(String requestName, LogicPack pack, ContentFactory factory, ContentInfo[] responses)
	{
		super(
      0x2399,   /* Service Type */
      true,     /* Single        */
      true,     /* Inbound       */
      true,     /* Outbound      */
			requestName,
			new String[] {requestName}, /* Known Names */
			factory,
			pack,
			responses,
      new ReportDescriptor(new PatientVerificationReportVisitor())
		);
	}
}
