/*
 * Describes the processing report response content type. It is secured, not submitted and not
 * persisted, and it has no responses of its own. Its content is built by
 * DvaProcessingReportResponseFactory. Its ReportDescriptor wraps a DvaProcessingReportVisitor.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaProcessingReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class DvaProcessingReportResponseInfo extends AbstractContentInfo
{
    public DvaProcessingReportResponseInfo(LogicPack containingLogicPack)
    {
        super(9113,
            true,  // secured
            false, // submit or saveOfflin
            false, // store (persist)
            RESPONSE_NAME,
            null,
            new DvaProcessingReportResponseFactory(),
            containingLogicPack,
            null,
            new ReportDescriptor(new DvaProcessingReportVisitor()));
    }

    public static final String RESPONSE_NAME = "DVAProcessingReportResponse";
    /**
     * Holds the content name together with the second name "DVR".
     */
    public static final String[] knownNames =
        new String[] { RESPONSE_NAME, "DVR"};
}
