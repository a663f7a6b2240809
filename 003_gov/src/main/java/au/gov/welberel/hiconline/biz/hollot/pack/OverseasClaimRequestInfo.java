/*
 * Declares a single, outbound request content for service type 0x2399, with a report descriptor
 * built on an OverseasClaimResponseReportVisitor and a batch size fixed at one claim. Each
 * constructor only forwards to AbstractContentInfo. The first builds an
 * OverseasClaimRequestFactory from the request name, and the others take a supplied factory.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OverseasClaimResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class OverseasClaimRequestInfo extends AbstractContentInfo
{
  /**
   * Minimum and maximum are both 1, so every batch holds exactly one claim.
   */
  public static final int CLAIMS_PER_BATCH_MIN = 1;
  public static final int CLAIMS_PER_BATCH_MAX = 1;

	public OverseasClaimRequestInfo(String requestName, LogicPack pack, ContentInfo[] responses)
	{
		this(requestName, pack, new OverseasClaimRequestFactory(requestName), responses);
	}

	public OverseasClaimRequestInfo(String requestName, LogicPack pack, ContentFactory factory, ContentInfo[] responses)
	{
		super(
      0x2399,   /* Service Type */
      true,     /* Single      */
      false,    /* Inbound     */
      true,     /* Outbound    */
			requestName,  /* Content Name */
			null,         /* Known Names  */
			factory,
			pack,
			responses,
      new ReportDescriptor(new OverseasClaimResponseReportVisitor()),
			CLAIMS_PER_BATCH_MIN,
			CLAIMS_PER_BATCH_MAX
		);
	}
	
	
	/**
	 * This constructor takes the same arguments as the four-argument one in a different order, but
	 * it sets the Inbound flag true, so the content is marked as both inbound and outbound.
	 */
	public OverseasClaimRequestInfo (LogicPack pack, ContentFactory factory, ContentInfo[] responses, String 
	requestName)
	{
		super(
	      0x2399,   /* Service Type */
	      true,     /* Single      */
	      true,     /* Inbound     */
	      true,     /* Outbound    */
				requestName,  /* Content Name */
				null,         /* Known Names  */
				factory,
				pack,
				responses,
	      new ReportDescriptor(new OverseasClaimResponseReportVisitor()),
    	  CLAIMS_PER_BATCH_MIN,
    	  CLAIMS_PER_BATCH_MAX
			);
		}
}
