package au.gov.welberel.mecpms.bom.xml;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes UEC transmissions: a provider claim with one medical event and no services. The elements
 * UecTransmissionParser reads (ProviderClaim, MedicalEvent, Patient, ServiceProvider,
 * PayeeProvider, Referral, Request) are the ones every claim transmission has, so the default
 * claim output is used as it is.
 */
public class UecTransmissionVisitor extends DefaultTransmissionVisitor {

    /**
     * Nothing is overridden, so any change to DefaultTransmissionVisitor changes UEC output as
     * well.
     */
    public UecTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }
}
