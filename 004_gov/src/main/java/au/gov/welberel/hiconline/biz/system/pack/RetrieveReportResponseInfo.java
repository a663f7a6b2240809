/*
 * Describes the ReportResponse message. It reuses StatusResponseFactory and
 * StatusReportDescriptor, so it is built like a status response, and it passes null for both the
 * name array and the related content.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class RetrieveReportResponseInfo extends AbstractContentInfo
{
 
    public RetrieveReportResponseInfo(LogicPack pack)
    {
        super(9113, true, true, false, NAME, null, new StatusResponseFactory(), pack, 
        null, new StatusReportDescriptor());
    }
    
    public static final String NAME = "ReportResponse";
}
