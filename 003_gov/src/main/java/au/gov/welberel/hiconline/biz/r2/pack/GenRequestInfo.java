/*
 * Registers the Gen request: the official name Gen and its alternatives, a GenRequestFactory, one
 * AssessmentResponseInfo response named GENResp, a ProcessingReport for the request itself and an
 * ImmunisationTransmissionVisitor.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.ImmunisationTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class GenRequestInfo extends R2AbstractContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Gen";

    /**
     * Some alternative Request Names. Also includes logic name.
     */
    public static final String [] knownNames = {
    "GEN",
    "GeneralImmunisationClaim",
    };
    
    public GenRequestInfo(LogicPack lp)
    {
        // The response and the request each get their own ProcessingReport instance, both on the
        // GENAssessmentResponseReportLogic name. The leading 9114 is passed to the superclass as
        // it stands.
        super(9114, true, true, true, REQUEST_NAME, knownNames,
               new GenRequestFactory(),
               lp, new ContentInfo[] {
               new AssessmentResponseInfo(lp, "GENResp", new ProcessingReport("GENAssessmentResponseReportLogic")),
               }, new ProcessingReport("GENAssessmentResponseReportLogic"),
               new ImmunisationTransmissionVisitor(new XmlGenerator()) );
    }

}
