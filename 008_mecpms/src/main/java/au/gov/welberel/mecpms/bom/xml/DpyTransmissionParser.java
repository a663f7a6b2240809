/*
 * Declares the factories for DPY request transmissions: a DPYTransmission root bound to the DPY
 * transmission logic, a payment report request below it, and a Provider element under that
 * request. Each field names the one declared above it as its parent.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DpyTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * A parser for extracting DPY transmission messages
 */
 
public class DpyTransmissionParser extends MedicareTransmissionParser
{
	public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new
		TransmissionParser.TransmissionFactory("DPYTransmission", TransmissionParser.FACTORY_ROOT, DpyTransmissionLogic.getInstance());
		
	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST = new
		TransmissionParser.PaymentReportRequestFactory("DPYReportRequest", FACTORY_TRANSMISSION);

	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER = new
		TransmissionParser.ReportRequestProviderFactory("Provider", FACTORY_REPORT_REQUEST);
}
