/*
 * Registers the Ime immunisation report request: its names, an ImeRequestFactory, one
 * RetrievalResponseInfo named ImeResp, an ImmunisationReport descriptor and an
 * ImeTransmissionVisitor.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.ImeTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class ImeRequestInfo extends R2ReportContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Ime";

    /**
     * Some alternative Request Names.
     */
    public static final String [] knownNames = {
        "IME",
        "ImmunisationReport",
    };
    
    public ImeRequestInfo(LogicPack lp)
    {
        // The report descriptor and the factory's logic both use the ImmunisationReportLogic name.
        // The response info gets only the pack and a name, with no report of its own.
        super(  true, true, true, REQUEST_NAME , knownNames,
                new ImeRequestFactory(),
                lp,
                new ContentInfo[] {
                    new RetrievalResponseInfo(lp, "ImeResp"),
                }, 
                new ImmunisationReport("ImmunisationReportLogic"),
                new ImeTransmissionVisitor(new XmlGenerator()) );
    }

}
