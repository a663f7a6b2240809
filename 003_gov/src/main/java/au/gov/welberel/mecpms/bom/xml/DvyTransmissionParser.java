package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DvyTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * A Utility Class for the purpose of acquiring DVY values.
 * This class extends a general transmission parser and adds fields specific to
 * Medicare.
 */
public class DvyTransmissionParser extends MedicareTransmissionParser {
    
    /**
     * Factory for the DVYTransmission element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionParser.TransmissionFactory(
            "DVYTransmission", FACTORY_ROOT, DvyTransmissionLogic.getInstance());
    
    /**
     * Factory for the DVYReportRequest element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST = new TransmissionParser.PaymentReportRequestFactory(
            "DVYReportRequest", FACTORY_TRANSMISSION);
    
    /**
     * Factory for the Provider element of a report request.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER = new TransmissionParser.ReportRequestProviderFactory(
            "Provider", FACTORY_REPORT_REQUEST);
}
