/*
 * Reads an IME transmission whose IMETransmission root, tied to the IME transmission logic
 * singleton, holds a RetrievalRequest element. The nested factory finds or creates the retrieval
 * request among the transmission's contents. It then copies the element's action and transmission
 * id onto that request.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.ImeTransmissionLogic;
import au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class ImeTransmissionParser extends MedicareTransmissionParser
{
    public static class RetrievalRequestFactory extends DefaultFactory
    {
        @Override
        public Object create(String name, Object parent, Attributes atts)
        {
            TransmissionDetails transmission;
            RetrievalRequestDetails request;
            
            transmission = (TransmissionDetails)parent;
            request = null;
            // Takes the first content that is a RetrievalRequestDetails, so repeated
            // RetrievalRequest elements update one request rather than adding more.
            for (TransmissionContent tc : transmission.getContents())
            {
                if (tc != null && tc instanceof RetrievalRequestDetails)
                {
                    request = (RetrievalRequestDetails) tc;
                    break;
                }
            }
            
            if (request == null)
            {
                // The cast requires the transmission's logic to create RetrievalRequestDetails
                // content.
                request = (RetrievalRequestDetails)transmission.getLogic().createContent();
                transmission.addContent(request);
            }
            request.setAction(atts.getValue("action"));
            
            // An absent or empty transmissionId keeps the id the request already had, whereas
            // action is always overwritten, even with null.
            String tt = atts.getValue("transmissionId");
            if (tt != null && tt.length()>0)
            {
                request.setTransmissionId(tt);
            }
            
            return request;
        }
        
        public RetrievalRequestFactory(String name, DefaultFactory parent)
        {
            super(name, parent);
        }
        
    };
    
    public static final DefaultFactory FACTORY_TRANSMISSION =
        new TransmissionFactory("IMETransmission", FACTORY_ROOT, ImeTransmissionLogic.getInstance());
    
    public static final DefaultFactory FACTORY_RETRIEVAL_REQUEST =
        new RetrievalRequestFactory("RetrievalRequest", FACTORY_TRANSMISSION);
    
}
