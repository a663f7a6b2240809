package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.client.api.StandInSendTestCase;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.http.HttpClientHandler;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import claimsservice.ClaimsServiceStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

/**
 * Quick posts of clear content XML (a ping's, from unloadContent) made with HttpClientHandler to
 * the claims service stand-in's forwarding services, which pass them on over HTTP to its quick
 * post back end: each content part on its own (ForwardingService: QuickPostReaderHandler,
 * XmlContentTransformerHandler, ServantHandler with HttpContentHandler, QuickPostWriterHandler),
 * or the whole request as multipart MIME (MultiPartForwardingService: MultiPartServantHandler with
 * HttpMultiPartRequestHandler). The back end reads the post, logs it to the database
 * (ConnectionSourceSetupHandler, LoggingHandler, ConnectionSourceCheckpointHandler) and answers
 * each part.
 */
public class QuickPostForwardTest extends StandInSendTestCase
{
    public QuickPostForwardTest(String name)
    {
        super(name);
    }

    /** The content XML of a ping request with the given name, authorised through the API. */
    private String pingXml(String name)
    {
        // The transmission is built only to get its content XML. It is authorised and unloaded,
        // then cancelled, so nothing is sent through the API.
        String path = createTransmission("HIC/System/PingRequest@1", "P");
        set(path, "Name", name);
        set(create("PingTest", path, "Echo"), "Run", "Y");
        assertEquals(0, m_api.authoriseContent(m_sessionId, "", new Vector()));
        Vector content = new Vector();
        assertEquals(0, m_api.unloadContent(m_sessionId, content));
        assertEquals(0, m_api.cancelTransmission(m_sessionId));
        // Only the first unloaded content is returned.
        return (String) content.get(0);
    }

    private static ContentPart part(String xml, String transactionId)
    {
        ContentPart rval = new ContentPart();
        rval.setType("HIC/System/PingRequest@1");
        // The transaction id is what identifies each part in the multipart answer.
        rval.setTransactionId(transactionId);
        rval.setRequestId("1");
        rval.getData().put("hiconline.protocol.external.clear", xml);
        return rval;
    }

    /** Posts the request's clear data to the stand-in's path and returns the message. */
    private MessageContext post(String path, OuterPart request) throws Exception
    {
        ClaimsServiceStandIn standIn = getStandIn();
        request.setFrom(standIn.getLocationId());
        MessageContext message = new MessageContext(request, null, null);
        message.put(HttpClientHandler.PROPERTY_HTTP_URL, standIn.getServerUrl() + path);
        // The tracking id is the transmission id, which the log row below must show.
        message.put("hiconline.protocol.trackingid", request.getTransmissionId());
        new HttpClientHandler(null, "quickpost", new Properties()).handleMessage(message);
        // The faults go into the message so a failed post shows why it failed.
        assertEquals("faults " + message.getFaults(), 0, message.getStatusCode());
        return message;
    }

    public void testEachPartForwardedAndLogged() throws Exception
    {
        String xml = pingXml("Forwarded");
        OuterPart request = new OuterPart();
        request.setTransmissionId("QP000001");
        request.addSubPart(part(xml, "T1"));
        // The outer part's clear data is what gets posted. Here it is the single ping's XML, which
        // the subpart also carries.
        request.getData().put("hiconline.protocol.external.clear", xml);

        String answer = (String) post("/forward", request).getResponse().getData().get("hiconline.protocol.external.clear");
        // Using > 0 is enough, since the answer starts with "<" and a match can never be at 0.
        assertTrue(answer, answer.indexOf("pingResponse") > 0);
        assertTrue(answer, answer.indexOf("name=\"Forwarded\"") > 0);

        // the back end's log rows of the post and of its answer
        Connection connection = DriverManager.getConnection(getStandIn().getDatabaseUrl(), "SA", "");
        try
        {
            PreparedStatement select = connection.prepareStatement(
                "SELECT log_msg_direction_cde, log_transmission_id, log_msg_encrypted_ind, log_message_content"
                + " FROM Tbl_simp_bill_msg_log WHERE log_message_content LIKE ? ORDER BY log_msg_direction_cde");
            select.setString(1, "%name=\"Forwarded\"%");
            ResultSet rows = select.executeQuery();
            assertTrue(rows.next());
            assertEquals("I", rows.getString(1));
            assertEquals("QP000001", rows.getString(2));
            // Clear content that was posted is logged with CLEAR as its encrypted indicator.
            assertEquals("CLEAR", rows.getString(3));
            assertEquals(xml, rows.getString(4));
            assertTrue(rows.next());
            assertEquals("O", rows.getString(1));
            assertEquals(answer, rows.getString(4));
            // There is exactly one row each way: the post and its answer.
            assertFalse(rows.next());
            select.close();
        }
        finally
        {
            connection.close();
        }
    }

    public void testWholeRequestForwardedAsMultipart() throws Exception
    {
        String first = pingXml("First");
        // The second ping is the first one renamed, so only one transmission is built.
        String second = first.replaceFirst("name=\"First\"", "name=\"Second\"");
        OuterPart request = new OuterPart();
        request.setTransmissionId("QP000002");
        request.addSubPart(part(first, "T1"));
        request.addSubPart(part(second, "T2"));
        // For the multipart service, the posted clear data is the whole request as MIME, with its
        // parts in order.
        request.getData().put("hiconline.protocol.external.clear", new OuterPartMimeUtility().convertToMimeMessageString(request));

        String answer = (String) post("/multipart", request).getResponse().getData().get("hiconline.protocol.external.clear");
        assertTrue(answer, ContentPartMimeUtility.isMultipartMime(answer));
        ContentPart[] parts = new ContentPartMimeUtility().parseMimeMessage(answer);
        // The answer keeps the parts' order and their transaction ids.
        assertEquals(2, parts.length);
        assertEquals("T1", parts[0].getTransactionId());
        assertEquals(0, parts[0].getStatusCode());
        assertTrue(((String) parts[0].getData().get("hiconline.protocol.external.clear")).indexOf("name=\"First\"") > 0);
        assertEquals("T2", parts[1].getTransactionId());
        assertTrue(((String) parts[1].getData().get("hiconline.protocol.external.clear")).indexOf("name=\"Second\"") > 0);
    }
}
