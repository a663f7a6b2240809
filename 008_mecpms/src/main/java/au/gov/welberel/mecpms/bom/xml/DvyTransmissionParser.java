/*
 * Declares the factory chain for reading a DVY transmission. The DVYTransmission root, bound to
 * the DVY transmission logic singleton, holds a DVYReportRequest built by the payment request
 * factory, which in turn holds a Provider element.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.DvyTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

public class DvyTransmissionParser extends MedicareTransmissionParser
{
    public static final DefaultFactory FACTORY_TRANSMISSION =
        new TransmissionFactory("DVYTransmission", FACTORY_ROOT, DvyTransmissionLogic.getInstance());

    public static final DefaultFactory FACTORY_REPORT_REQUEST =
        new PaymentReportRequestFactory("DVYReportRequest", FACTORY_TRANSMISSION);
    
    public static final DefaultFactory FACTORY_REPORT_REQUEST_PROVIDER =
        new ReportRequestProviderFactory("Provider", FACTORY_REPORT_REQUEST);

}
