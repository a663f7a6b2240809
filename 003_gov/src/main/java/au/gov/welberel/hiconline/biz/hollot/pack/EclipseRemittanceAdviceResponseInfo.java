/*
 * Describes a remittance advice response under a caller-supplied name, used as its only alias. It
 * pairs the response factory with a report descriptor built on the remittance advice report
 * visitor, has no child infos, and passes 1 and 500 as its closing counts.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EclipseRemittanceAdviceReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class EclipseRemittanceAdviceResponseInfo extends AbstractContentInfo
{
    public static final int DEFAULT_MIN_MESSAGES = 1;
    public static final int DEFAULT_MAX_MESSAGES = 500;
    /**
     * c'tor
     *
     * @param logicPack the <code>LogicPack<code> that this belongs to
     */
    public EclipseRemittanceAdviceResponseInfo(LogicPack logicPack, String sibsResponseName)
    {
        // Children are null, and a new report descriptor and visitor are created for each info
        // instance.
        super(9113, true, false, false, sibsResponseName,
           new String[] {sibsResponseName},
           new EclipseRemittanceAdviceResponseFactory(),
           logicPack,
           null, new ReportDescriptor(new EclipseRemittanceAdviceReportVisitor()),
           DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES
           );
    }
}
