/*
 * Registers the Imr processed-report request: its names, an ImrRequestFactory, one
 * ProcessingReportResponseInfo named ImrResp, an ImmunisationProcessedReport and an
 * ImrTransmissionVisitor.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.ImrTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class ImrRequestInfo extends R2ReportContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Imr";

    /**
     * Some alternative Request Names.
     */
    public static final String [] knownNames = {
        "IMR",
        "ImmunisationProcessedReport",
    };
    
    public ImrRequestInfo(LogicPack lp)
    {
        // The response and the request each get their own ImmunisationProcessedReport on the same
        // logic name that the factory's request logic uses. Change all three together.
        super(  true, true, true, REQUEST_NAME , knownNames,
                new ImrRequestFactory(),
                lp,
                new ContentInfo[] {
                    new ProcessingReportResponseInfo(lp, "ImrResp", new ImmunisationProcessedReport("ImmunisationProcessedReportLogic")),
                }, 
                new ImmunisationProcessedReport("ImmunisationProcessedReportLogic"),
                new ImrTransmissionVisitor(new XmlGenerator()) );
    }

}
