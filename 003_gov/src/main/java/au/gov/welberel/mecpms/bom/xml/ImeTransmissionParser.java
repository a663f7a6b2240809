package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.ImeTransmissionLogic;
import au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

/**
 * A Utility Class for the purpose of acquiring IME or ACIR values.
 * This class extends a general transmission parser and adds fields specific to
 * Medicare.
 */
public class ImeTransmissionParser extends MedicareTransmissionParser {

    /**
     * Factory for the IMETransmission element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionParser.TransmissionFactory(
            "IMETransmission", FACTORY_ROOT, ImeTransmissionLogic
                    .getInstance());
    
    /**
     * Factory for the RetrievalRequest element.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_RETRIEVAL_REQUEST = 
            new RetrievalRequestFactory ("RetrievalRequest", FACTORY_TRANSMISSION);

    
    /**
     * Creates or reuses the RetrievalRequestDetails content of a transmission.
     */
    public static class RetrievalRequestFactory extends XmlParserHandler.DefaultFactory {
        /**
         * Constructor 
         * 
         * @param str
         *            the element name
         * @param factory
         *            the parent factory
         */
        public RetrievalRequestFactory(String str, XmlParserHandler.DefaultFactory factory) {
            super(str, factory);
        }

        /* (non-Javadoc)
         * @see au.gov.welberel.mecpms.lib.xml.XmlParserHandler.DefaultFactory#create(java.lang.String, java.lang.Object, org.xml.sax.Attributes)
         */
        public Object create(String localName, Object dad, Attributes attributes) {
            // The parent object must be the TransmissionDetails built for the enclosing
            // transmission element, or this cast throws.
            TransmissionDetails transdet = (TransmissionDetails) dad;
            RetrievalRequestDetails output = null;

            // We want to find this if it exists, if we cannot find it we want 
            // to create a new instance
            
            // Get the contents of the transmission and check if we are able to
            // find the Retrieval Request object from the contents
            TransmissionContent[] content = transdet.getContents();
            // Null slots in the contents array are skipped, and the first RetrievalRequestDetails
            // found is reused, so repeated RetrievalRequest elements all update one object.
            for (int i = 0; i < content.length; i++) {
                if (content[i] != null) {
                    if (content[i] instanceof RetrievalRequestDetails) {
                        output = (RetrievalRequestDetails) content[i];
                        break;
                    }
                }
            }

            // When no existing request is found, the content comes from the transmission's logic
            // and must be a RetrievalRequestDetails; it is added so that a later element finds and
            // reuses it.
            if (output == null) {
                output = (RetrievalRequestDetails) ((TransmissionDetails)dad).getLogic()
                      .createContent();
                ((TransmissionDetails)dad).addContent(output);
            }
            // The action is always overwritten, even with null when the attribute is absent.
            output.setAction(attributes.getValue("action"));
            String readTransId = attributes.getValue("transmissionId");
            // An absent or empty transmissionId keeps any value already set rather than clearing
            // it.
            if (readTransId != null && readTransId.length() > 0) {
                output.setTransmissionId(readTransId);
            }
            return output;
        }
    }

}
