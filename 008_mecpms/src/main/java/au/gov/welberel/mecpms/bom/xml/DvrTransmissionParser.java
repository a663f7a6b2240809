/*
 * Declares the factory chain for reading a DVR transmission. The DVRTransmission root, bound to
 * the DVR transmission logic singleton, holds a DVRReportRequest, which holds a Provider element.
 * Each field uses the one before it as its parent, so their order matters.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DvrTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

public class DvrTransmissionParser extends MedicareTransmissionParser
{
    public static final DefaultFactory FACTORY_TRANSMISSION =
        new TransmissionFactory("DVRTransmission", FACTORY_ROOT, DvrTransmissionLogic.getInstance());

    public static final DefaultFactory FACTORY_REPORT_REQUEST =
        new ReportRequestFactory("DVRReportRequest", FACTORY_TRANSMISSION);
    
    public static final DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER =
        new ReportRequestProviderFactory("Provider", FACTORY_REPORT_REQUEST);

}
