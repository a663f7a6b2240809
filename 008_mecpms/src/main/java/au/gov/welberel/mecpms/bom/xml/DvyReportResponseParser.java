/*
 * Declares the factory chain for a DVY report response, nesting DVYReportResponse, Payment,
 * PaymentEFTProvider and ProviderClaim in that order. Each factory is built with the preceding
 * field as its parent, so the fields cannot be reordered.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

public class DvyReportResponseParser extends DefaultReportResponseParser
{
    public static final DefaultFactory FACTORY_REPORT_RESPONSE =
        new PaymentResponseFactory("DVYReportResponse", FACTORY_ROOT);
    
    public static final DefaultFactory FACTORY_PAYMENT =
        new PaymentFactory("Payment", FACTORY_REPORT_RESPONSE);

    public static final DefaultFactory FACTORY_PAYMENT_DETAILS =
        new PaymentEftProviderFactory("PaymentEFTProvider", FACTORY_PAYMENT);
    
    public static final DefaultFactory FACTORY_PROVIDER_CLAIM =
        new PaymentProviderClaimResponseFactory("ProviderClaim", FACTORY_PAYMENT_DETAILS);

}
