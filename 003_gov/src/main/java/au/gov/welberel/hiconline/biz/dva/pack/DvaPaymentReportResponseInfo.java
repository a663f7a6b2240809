/*
 * Describes the payment report response content type. It is secured, but it is neither submitted
 * nor persisted, and it declares no responses of its own. Its content is built by
 * DvaPaymentReportResponseFactory. Its ReportDescriptor wraps a DvaPaymentReportVisitor.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaPaymentReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class DvaPaymentReportResponseInfo extends AbstractContentInfo
{
    public DvaPaymentReportResponseInfo(LogicPack containingLogicPack)
    {
        super(9113,
            true,  // secured
            false, // submit or saveOfflin
            false, // store (persist)
            RESPONSE_NAME,
            null,
            new DvaPaymentReportResponseFactory(),
            containingLogicPack,
            null,
            new ReportDescriptor(new DvaPaymentReportVisitor()));
    }

    public static final String RESPONSE_NAME = "DVAPaymentReportResponse";
    /**
     * Holds the content name together with the second name "DVY".
     */
    public static final String[] knownNames =
        new String[] { RESPONSE_NAME, "DVY"};
}
