package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DvrTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * A Utility Class for the purpose of acquiring DVR values.
 * This class extends a general transmission parser and adds fields specific to
 * Medicare.
 */
public class DvrTransmissionParser extends MedicareTransmissionParser {
    /**
     * Factory for the DVRTransmission element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionParser.TransmissionFactory(
            "DVRTransmission", FACTORY_ROOT, DvrTransmissionLogic.getInstance());
    
    /**
     * Factory for the DVRReportRequest element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST = new TransmissionParser.ReportRequestFactory(
            "DVRReportRequest", FACTORY_TRANSMISSION);
        
    /**
     * Factory for the Provider element of a report request.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER = new TransmissionParser.ReportRequestProviderFactory(
            "Provider", FACTORY_REPORT_REQUEST);
}
