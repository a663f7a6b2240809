/*
 * Registers the Ndd request with an NddRequestFactory, a single EmptyResponseInfo reply named
 * NddResp, and an ImmunisationTransmissionVisitor.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.ImmunisationTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class NddRequestInfo extends R2AbstractContentInfo
{
    /**
     * The official Request Name.
     */
    public static final String REQUEST_NAME = "Ndd";

    /**
     * Some alternative Request Names. Also includes logic name.
     */
    public static final String [] knownNames = {
        "NDD",
        "NextDueDateClaim",
    };

    public NddRequestInfo(LogicPack lp)
    {
        // Unlike Gen and Hst, the report slot is null, so this request has no report descriptor.
        // Its reply passes a null factory and a null report as well.
        super(9114, true, true, true, REQUEST_NAME, knownNames,  
                        new NddRequestFactory(),
                        lp, new ContentInfo[] {
                        new EmptyResponseInfo(lp, "NddResp"),
                        }, null,
                        new ImmunisationTransmissionVisitor(new XmlGenerator()));
    }

}
