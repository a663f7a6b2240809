/*
 * Declares the overseas claim response content for service type 0x2399: it is single, with Inbound
 * and Outbound both false, and it has no known names or dependent contents. Its factory is built
 * from the message id, so that one id names both the content and the logic it creates. The batch
 * size is fixed at one claim.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OverseasClaimResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class OverseasClaimResponseInfo extends AbstractContentInfo
{
  public static final int CLAIMS_PER_BATCH_MIN = 1;
  public static final int CLAIMS_PER_BATCH_MAX = 1;

    public OverseasClaimResponseInfo(String messageId, LogicPack pack)
  {
    super(
      0x2399,   /* Service Type */
      true,     /* Single      */
      false,    /* Inbound     */
      false,    /* Outbound    */
      messageId,    /* Message Id   */
      null,         /* Known Names   */
      new OverseasClaimResponseFactory(messageId),
      pack,
      null,       /* Dependant Contents */
      new ReportDescriptor(new OverseasClaimResponseReportVisitor()),
      CLAIMS_PER_BATCH_MIN,
      CLAIMS_PER_BATCH_MAX
    );
  }
}
