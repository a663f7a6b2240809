/*
 * Registers the Hst request: the name Hst and its alternatives, an HstRequestFactory, one
 * AssessmentResponseInfo named HSTResp, a ProcessingReport for the request and an
 * ImmunisationTransmissionVisitor.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.ImmunisationTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class HstRequestInfo extends R2AbstractContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Hst";

    /**
     * Some alternative Request Names. Also includes logic name.
     */
    public static final String [] knownNames = {
        "HST",
        "HistoryImmunisationClaim",
    };
    
    public HstRequestInfo(LogicPack lp)
    {
        // Two separate ProcessingReport instances share the HSTAssessmentResponseReportLogic name,
        // one for the HSTResp response and one for the request. The 9114 goes to the superclass
        // unchanged.
        super(9114, true, true, true, REQUEST_NAME, knownNames,
               new HstRequestFactory(),
               lp, new ContentInfo[] {
               new AssessmentResponseInfo(lp, "HSTResp", new ProcessingReport("HSTAssessmentResponseReportLogic")),
               }, new ProcessingReport("HSTAssessmentResponseReportLogic"),
               new ImmunisationTransmissionVisitor(new XmlGenerator()));
    }

}
