/*
 * Describes the PingRequest message type to its logic pack. It gives the base class a new
 * PingRequestFactory, the supplied PingResponseInfo as its only related content, and a report
 * descriptor built on PingResponseReportVisitor.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.PingResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class PingRequestInfo extends AbstractContentInfo
{
    /**
     * Constructor for PingRequestInfo.
     * 
     */
    public PingRequestInfo(SystemLogicPack pack, PingResponseInfo responseInfo)
    {
       // CONTENT_NAME is passed both as the name and as the single entry of the name array; the
       // response info is passed in rather than built here.
       super(9113, true, true, true ,CONTENT_NAME, new String[]{CONTENT_NAME}, new PingRequestFactory(), 
              pack, new ContentInfo[]{responseInfo}, new ReportDescriptor(new PingResponseReportVisitor()), 1, 1, "");
    }
    
    public static final String CONTENT_NAME = "PingRequest";
}
