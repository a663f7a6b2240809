/*
 * Secures content with SecureContentHandler using the location's store, then opens it with
 * DesecureContentHandler using the service's store. Both adaptors come from one pair of stores
 * made by ServiceKeys in setUp. message() builds a single-part request whose runtime holds the
 * chosen adaptor. The first test expects the clear XML and the signer's certificate back; the
 * second changes the signed bytes and expects a status code and no clear content.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import claimsservice.ServiceKeys;

import java.io.File;

import junit.framework.TestCase;

/**
 * Content signed by a location (SecureContentHandler, in the client's request chain) and read by
 * the claims service (DesecureContentHandler, in the service's request chain): the service gets
 * the clear content XML back and keeps the signer's certificate on the part.
 */
public class DesecureContentHandlerTest extends TestCase
{
    private File m_dir;
    private EsigAdaptor m_location;
    private EsigAdaptor m_service;

    protected void setUp() throws Exception
    {
        // The unique temporary name is freed so that its path can be handed to ServiceKeys.
        m_dir = File.createTempFile("desecure", "");
        m_dir.delete();
        ServiceKeys keys = new ServiceKeys(m_dir, "Claims Service", "service@claims.example", "service-pass",
                                           "Location 2341987511", "location@practice.example", "location-pass");
        m_location = new EsigAdaptor(keys.getLocationStore().getPath(), "location-pass", "");
        m_service = new EsigAdaptor(keys.getServiceStore().getPath(), "service-pass", "");
    }

    protected void tearDown()
    {
        // Both adaptors are destroyed before the generated files and the directory are deleted.
        m_location.destroy();
        m_service.destroy();
        File[] files = m_dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            files[i].delete();
        }
        m_dir.delete();
    }

    /** A message of one content part holding the given data, in a runtime with the PKI session. */
    private MessageContext message(EsigAdaptor session, String key, Object data)
    {
        // The runtime map carries the adaptor under PROPERTY_SESSION; callers pass the location's
        // adaptor to secure and the service's to desecure.
        DataMapperMapAdaptor runtime = new DataMapperMapAdaptor();
        runtime.put(SecurityHandler.PROPERTY_SESSION, session);
        MessageContext message = new MessageContext(null, null, runtime);
        ContentPart part = new ContentPart();
        part.getData().put(key, data);
        message.getRequest().addSubPart(part);
        return message;
    }

    public void testSignedContentIsReadBackAsItsXml() throws Exception
    {
        String xml = "<ns1:pingRequest name=\"signed\" xmlns:ns1=\"urn:example\"><pingTest name=\"a\"/></ns1:pingRequest>";
        MessageContext sent = message(m_location, "hiconline.protocol.external.clear", xml);
        SecureContentHandler secure = new SecureContentHandler();
        // Initialised with null, -1, a name and null, the same as the DesecureContentHandler
        // below.
        secure.init(null, -1, "secureContent", null);
        secure.handleMessage(sent);
        // After securing, the part holds the result under the secured key; the test reads only
        // that value and passes it on.
        String secured = (String) sent.getRequest().getSubParts()[0].getData().get("hiconline.protocol.external.secured");
        assertNotNull("signed content", secured);

        // The received message carries only the secured string, so the clear XML can only come
        // back through desecuring.
        MessageContext received = message(m_service, "hiconline.protocol.external.secured", secured);
        DesecureContentHandler desecure = new DesecureContentHandler();
        desecure.init(null, -1, "desecureContent", null);
        desecure.handleMessage(received);
        // Status 0 is expected before the part's clear XML and signer are checked.
        assertEquals(0, received.getStatusCode());
        ContentPart part = (ContentPart) received.getRequest().getSubParts()[0];
        assertEquals(xml, part.getData().get("hiconline.protocol.external.clear"));
        PkiCertificateHolder[] signers = (PkiCertificateHolder[]) part.getData().get(SecurityHandler.PROPERTY_REMOTE_SENDER);
        assertEquals("location@practice.example", signers[0].getEmail());
    }

    public void testAlteredContentIsRejected() throws Exception
    {
        MessageContext sent = message(m_location, "hiconline.protocol.external.clear", "<claim amount=\"100\"/>");
        SecureContentHandler secure = new SecureContentHandler();
        secure.init(null, -1, "secureContent", null);
        secure.handleMessage(sent);
        String secured = (String) sent.getRequest().getSubParts()[0].getData().get("hiconline.protocol.external.secured");
        // The secured value is decoded from Base64, and ISO-8859-1 keeps the change to the amount
        // bytes alone before the result is Base64-encoded again.
        String altered = new String(au.gov.welberel.hiconline.lib.utility.Base64.decodeBuffer(secured), "ISO-8859-1")
            .replace("amount=\"100\"", "amount=\"900\"");
        String reencoded = au.gov.welberel.hiconline.lib.utility.Base64.encode(altered.getBytes("ISO-8859-1"));

        MessageContext received = message(m_service, "hiconline.protocol.external.secured", reencoded);
        DesecureContentHandler desecure = new DesecureContentHandler();
        desecure.init(null, -1, "desecureContent", null);
        desecure.handleMessage(received);
        // Besides the expected status 1704, no clear content may be left on the part.
        assertEquals(1704, received.getStatusCode());
        assertNull(received.getRequest().getSubParts()[0].getData().get("hiconline.protocol.external.clear"));
    }
}
