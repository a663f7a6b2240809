/*
 * Describes the PingResponse message type. It uses PingResponseFactory and the same
 * PingResponseReportVisitor-based report descriptor as the ping request, but it names no related
 * content.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.PingResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class PingResponseInfo extends AbstractContentInfo
{
    /**
     * Constructor for PingResponseInfo.
     * 
     */
    public PingResponseInfo(SystemLogicPack pack)
    {
       // Unlike PingRequestInfo, the fourth argument is false and the related-content array is
       // empty rather than holding another info.
       super(9113, true, true, false, CONTENT_NAME, new String[]{CONTENT_NAME}, new PingResponseFactory(), 
              pack, new ContentInfo[]{}, new ReportDescriptor(new PingResponseReportVisitor()), 1, 1, "");
    }
    
    public static final String CONTENT_NAME = "PingResponse";
}
