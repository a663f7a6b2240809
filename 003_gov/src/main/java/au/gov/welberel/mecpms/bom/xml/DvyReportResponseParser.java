package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

/**
 * A Utility Class for the purpose of acquiring DVY ReportResponse values.
 * This class extends a general report response parser and adds fields
 * specific to Medicare.
 */
public class DvyReportResponseParser extends DefaultReportResponseParser {
    
    /**
     * Factory for the DVYReportResponse element, using the Payment
     * Response Factory.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_RESPONSE = 
            new DefaultReportResponseParser.PaymentResponseFactory("DVYReportResponse", FACTORY_ROOT);
    
    /**
     * Factory for the Payment element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_PAYMENT = 
            new DefaultReportResponseParser.PaymentFactory("Payment", FACTORY_REPORT_RESPONSE);
    
    /**
     * Factory for the PaymentEFTProvider element, a new instance of
     * PaymentEftProviderFactory.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_PAYMENT_DETAILS = 
            new DefaultReportResponseParser.PaymentEftProviderFactory("PaymentEFTProvider", FACTORY_PAYMENT);
    
    /**
     * Factory for the ProviderClaim element, a new instance of
     * PaymentProviderClaimResponseFactory.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM = 
            new DefaultReportResponseParser.PaymentProviderClaimResponseFactory("ProviderClaim", FACTORY_PAYMENT_DETAILS);
   
}
