/*
 * Registers the processing report request content type. It is secured, submittable or savable
 * offline, and persisted. It shares DvaReportRequestFactory with the payment report request but
 * creates it with false. Its single declared response is DvaProcessingReportResponseInfo.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class DvaProcessingReportRequestInfo extends AbstractContentInfo
{
    /**
     * Builds a new DvaProcessingReportResponseInfo with the same logic pack, to be this request's
     * only response.
     */
    public DvaProcessingReportRequestInfo(LogicPack containingLogicPack)
    {
        super(9113,
            true,  // secured
            true,  // submit or saveOfflin
            true,  // store (persist)
            REQUEST_NAME,
            null,
            new DvaReportRequestFactory(false),
            containingLogicPack,
            new ContentInfo[]
            { new DvaProcessingReportResponseInfo(containingLogicPack)},
            null);
    }

    public static final String REQUEST_NAME = "DVAProcessingReportRequest";
    /**
     * Only the request name is listed here. The response class adds a second name to its own list.
     */
    public static final String[] knownNames =
        new String[] { REQUEST_NAME };
}
