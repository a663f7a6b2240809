package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes DBS transmissions; a direct bill claim is written as a DirectBillClaim element, which is
 * the name DbsTransmissionParser reads. Everything else is written as for other claims.
 */
public class DbsTransmissionVisitor extends DefaultTransmissionVisitor {

    public DbsTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * Only the element name differs from other claims; the attributes come from the shared
     * populateProviderClaimAttributes. When start and end are both true, the element is written
     * empty.
     */
    public void visitProviderClaim(ProviderClaimDetails c, boolean start, boolean end) throws Exception {
        AttributesImpl a = new AttributesImpl();
        if (start) {
            populateProviderClaimAttributes(c, a);
            getHandler().startElement(null, null, "DirectBillClaim", a);
        }
        if (end) {
            getHandler().endElement(null, null, "DirectBillClaim");
        }
    }
}
