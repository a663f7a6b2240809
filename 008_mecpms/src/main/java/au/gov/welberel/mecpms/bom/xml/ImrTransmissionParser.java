/*
 * Reads an IMR transmission whose IMRTransmission root, tied to the IMR transmission logic
 * singleton, holds a RetrievalReportRequest element. The nested factory finds or creates the
 * retrieval report request among the transmission's contents. It then copies the element's date
 * and time range onto that request.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory;
import au.gov.welberel.mecpms.bom.acir.ImrTransmissionLogic;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class ImrTransmissionParser extends MedicareTransmissionParser
{
    public static class RetrievalReportRequestFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            TransmissionDetails             transmission;
            RetrievalReportRequestDetails   request;
            
            transmission = (TransmissionDetails)parent;
            request = null;
            // Takes the first content that is a RetrievalReportRequestDetails, so a repeated
            // RetrievalReportRequest element updates that request rather than adding another.
            for (TransmissionContent tc : transmission.getContents())
            {
                if (tc != null && tc instanceof RetrievalReportRequestDetails)
                {
                    request = (RetrievalReportRequestDetails) tc;
                    break;
                }
            }
            
            if (request == null)
            {
                // The cast requires the transmission's logic to create
                // RetrievalReportRequestDetails content.
                request = (RetrievalReportRequestDetails)transmission.getLogic().createContent();
                transmission.addContent(request);
            }
            // All four range values are overwritten unconditionally. SAX getValue returns null for
            // a missing attribute, so an absent bound replaces any earlier value with null.
            request.setFromDate(atts.getValue("fromDate"));
            request.setToDate(atts.getValue("toDate"));
            request.setFromTime(atts.getValue("fromTime"));
            request.setToTime(atts.getValue("toTime"));
            
            return request;
        }
        
        public RetrievalReportRequestFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
        
    };
    
    public static final DefaultFactory FACTORY_TRANSMISSION =
        new TransmissionFactory("IMRTransmission", FACTORY_ROOT, ImrTransmissionLogic.getInstance());
    
    public static final DefaultFactory FACTORY_REPORT_REQUEST =
        new RetrievalReportRequestFactory("RetrievalReportRequest", FACTORY_TRANSMISSION);
    
}
