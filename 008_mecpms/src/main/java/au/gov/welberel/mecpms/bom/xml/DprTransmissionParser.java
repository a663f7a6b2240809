/*
 * Declares the factories for DPR request transmissions: a DPRTransmission root bound to the DPR
 * transmission logic, a DPRReportRequest below it and a Provider element below that request. Each
 * static field names the one above it as its parent, so their order matters.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DprTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * A parser for extracting DPR transmission messages
 */
 
public class DprTransmissionParser extends MedicareTransmissionParser
{
	public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new
		TransmissionParser.TransmissionFactory("DPRTransmission", TransmissionParser.FACTORY_ROOT, DprTransmissionLogic.getInstance());
		
	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST = new
		TransmissionParser.ReportRequestFactory("DPRReportRequest", FACTORY_TRANSMISSION);

	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER = new
		TransmissionParser.ReportRequestProviderFactory("Provider", FACTORY_REPORT_REQUEST);
}
