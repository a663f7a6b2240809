/*
 * Describes a payment report response. Both constructors pass 9113, a
 * PaymentReportResponseFactory, and null for the alternative names, the nested responses and the
 * final slot. The first constructor uses the name PaymentReportResponse with no report, and the
 * second takes the name and report from the caller.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.hiconline.logic.core.LogicPack;

public class PaymentReportResponseInfo extends R2AbstractContentInfo
{
    /**
     * The default name.
     */
    public static final String DEFAULTNAME = "PaymentReportResponse";
    
    public PaymentReportResponseInfo(LogicPack lp)
    {
        super(9113, true, true, false, DEFAULTNAME, null,
               new PaymentReportResponseFactory(), lp, null, null,
            null);
    }
    
    public PaymentReportResponseInfo(LogicPack lp, String name, R2ReportDescriptor rep)
    {
        super(9113, true, true, false, name, null,
               new PaymentReportResponseFactory(), lp, null, rep,
            null);
    }

}
