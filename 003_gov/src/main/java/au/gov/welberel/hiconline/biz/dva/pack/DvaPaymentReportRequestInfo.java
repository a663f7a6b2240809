/*
 * Registers the payment report request content type. It is secured, can be submitted or saved
 * offline, and is persisted, with its content built by a DvaReportRequestFactory created with
 * true. Its single declared response is DvaPaymentReportResponseInfo.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class DvaPaymentReportRequestInfo extends AbstractContentInfo
{
    public DvaPaymentReportRequestInfo(LogicPack containingLogicPack)
    {
        // The true given to DvaReportRequestFactory is what separates this from the processing
        // report request, which passes false. A new response info is built for each instance,
        // using the same logic pack.
        super(9113,
            true,  // secured
            true,  // submit or saveOfflin
            true,  // store (persist)
            REQUEST_NAME,
            null,
            new DvaReportRequestFactory(true),
            containingLogicPack,
            new ContentInfo[]
            { new DvaPaymentReportResponseInfo(containingLogicPack)},
            null);
    }

    /**
     * Content name given to the base class for this request.
     */
    public static final String REQUEST_NAME = "DVAPaymentReportRequest";
}
