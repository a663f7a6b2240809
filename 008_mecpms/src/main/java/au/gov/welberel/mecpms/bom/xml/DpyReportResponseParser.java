/*
 * Maps a DPY report response onto payment objects through a chain of four factories, each the
 * parent of the next: report response, Payment, PaymentEFTProvider, then DirectBillClaim under the
 * EFT provider.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

public class DpyReportResponseParser extends DefaultReportResponseParser
{
	public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_RESPONSE = new PaymentResponseFactory
		("DPYReportResponse", TransmissionParser.FACTORY_ROOT);
	public static final XmlParserHandler.DefaultFactory FACTORY_PAYMENT = new PaymentFactory
		("Payment", FACTORY_REPORT_RESPONSE);
	public static final XmlParserHandler.DefaultFactory FACTORY_PAYMENT_DETAILS = new PaymentEftProviderFactory
		("PaymentEFTProvider", FACTORY_PAYMENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_DIRECT_BILL_CLAIM = new PaymentProviderClaimResponseFactory
		("DirectBillClaim", FACTORY_PAYMENT_DETAILS);
}
