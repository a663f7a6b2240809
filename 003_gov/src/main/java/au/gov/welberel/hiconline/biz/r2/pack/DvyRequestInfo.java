/*
 * Registers the Dvy payment-report request with a logic pack. It supplies the official name Dvy,
 * its alternative names and a DvyRequestFactory. It also supplies one response type named DvyResp,
 * a PaymentReport for the request and a DvyTransmissionVisitor over a new XmlGenerator.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.DvyTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DvyRequestInfo extends R2ReportContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Dvy";

    /**
     * Some alternative Request Names. 
     * Also includes logic name.
     */
    public static final String [] knownNames = {
        "DVY",
        "DVAPaymentReport",
    };

    /**
     * The factory's request logic and both PaymentReport descriptors below are built from this
     * name, so changing it moves all three together.
     */
    public static final String DVY_REP_LOGIC = "DvaPaymentReportLogic";
    
    public DvyRequestInfo(LogicPack lp)
    {
        super(  true, true, true, REQUEST_NAME , knownNames,
                new DvyRequestFactory(),
                lp,
                new ContentInfo[] {
                    new PaymentReportResponseInfo(lp, "DvyResp", new PaymentReport(DVY_REP_LOGIC)),
                }, 
                new PaymentReport(DVY_REP_LOGIC),
                new DvyTransmissionVisitor(new XmlGenerator()) );
    }

}
