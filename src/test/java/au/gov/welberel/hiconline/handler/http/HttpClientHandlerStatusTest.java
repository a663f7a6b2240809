package au.gov.welberel.hiconline.handler.http;

import au.gov.welberel.hiconline.client.api.StandInSendTestCase;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Properties;

/**
 * HTTP error statuses of the server that a transmission of type P is posted to, as
 * HttpClientHandler maps them to the codes sendTransmission returns. The server here answers
 * every POST with one fixed status.
 */
public class HttpClientHandlerStatusTest extends StandInSendTestCase
{
    private HttpServer m_server;
    private int m_status;
    private long m_delayMs;
    private String m_authorization;
    private String m_proxyAuthorization;

    public HttpClientHandlerStatusTest(String name)
    {
        super(name);
    }

    protected void setUp() throws Exception
    {
        super.setUp();
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        m_server.createContext("/", new HttpHandler()
        {
            public void handle(HttpExchange exchange) throws IOException
            {
                exchange.getRequestBody().readAllBytes();
                if (exchange.getRequestHeaders().containsKey("Authorization"))
                {
                    m_authorization = exchange.getRequestHeaders().getFirst("Authorization");
                }
                if (exchange.getRequestHeaders().containsKey("Proxy-Authorization"))
                {
                    m_proxyAuthorization = exchange.getRequestHeaders().getFirst("Proxy-Authorization");
                }
                if (m_status == 401)
                {
                    exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"server\"");
                }
                if (m_status == 407)
                {
                    exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
                }
                try
                {
                    Thread.sleep(m_delayMs);
                }
                catch (InterruptedException exc)
                {
                }
                exchange.sendResponseHeaders(m_status, -1);
                exchange.close();
            }
        });
        m_server.start();
        assertEquals(0, m_api.setSessionElement(m_sessionId, "Server",
                                                "http://127.0.0.1:" + m_server.getAddress().getPort()));
    }

    protected void tearDown()
    {
        m_server.stop(0);
        super.tearDown();
    }

    private int pingWithStatus(int status) throws Exception
    {
        m_status = status;
        String path = createTransmission("HIC/System/PingRequest@1", "P");
        set(path, "Name", "Status" + status);
        return send();
    }

    public void testServiceUnavailableGives3004() throws Exception
    {
        assertEquals(3004, pingWithStatus(503));
    }

    public void testInternalServerErrorGives3001() throws Exception
    {
        assertEquals(3001, pingWithStatus(500));
    }

    public void testNotFoundGives3030() throws Exception
    {
        assertEquals(3030, pingWithStatus(404));
    }

    /**
     * A handler configured with a 1 s timeout (built as the client's service builds it: the plain
     * constructor, then init) gives up on a server that takes 5 s to answer with 408 (3002)
     * instead of waiting for it.
     */
    public void testConfiguredTimeoutStopsWaitingForASlowServer() throws Exception
    {
        m_status = 200;
        m_delayMs = 5000;
        Properties properties = new Properties();
        properties.setProperty(HttpClientHandler.PROPERTY_TIMEOUT_MS, "1000");
        HttpClientHandler handler = new HttpClientHandler();
        handler.init(null, 0, "slow", properties);
        OuterPart request = new OuterPart();
        request.setTransmissionId("TO000001");
        request.getData().put("hiconline.protocol.external.clear", "<ping/>");
        MessageContext message = new MessageContext(request, null, null);
        message.put(HttpClientHandler.PROPERTY_HTTP_URL, "http://127.0.0.1:" + m_server.getAddress().getPort());
        long start = System.currentTimeMillis();
        handler.handleMessage(message);
        long waited = System.currentTimeMillis() - start;
        assertTrue("waited " + waited + " ms", waited < 4000);
        assertEquals(3002, message.getStatusCode());
    }

    /**
     * The proxy credentials of the session are not sent to the server itself when it, not a
     * proxy, asks for authentication (401): the send fails with 3030 and no Authorization header.
     */
    public void testServerAuthenticationGetsNoProxyCredentials() throws Exception
    {
        assertEquals(0, m_api.setSessionElement(m_sessionId, "AuthProxyUserId", "proxyuser"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "AuthProxyPasswd", "proxysecret"));
        assertEquals(3030, pingWithStatus(401));
        assertNull(m_authorization);
    }

    /**
     * Through a proxy (the server here) that asks for authentication (407), the credentials set for
     * that proxy's host name reach it; it refuses them again, so the send fails with 3038.
     */
    public void testProxyGetsTheCredentialsSetForItsHost() throws Exception
    {
        assertEquals(0, m_api.setSessionElement(m_sessionId, "AuthProxyUserId.127.0.0.1", "proxyuser"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "AuthProxyPasswd.127.0.0.1", "proxysecret"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "Server", "http://claims.invalid/"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(m_server.getAddress().getPort()));
        try
        {
            assertEquals(3038, pingWithStatus(407));
        }
        finally
        {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString("proxyuser:proxysecret".getBytes("UTF-8")),
                     m_proxyAuthorization);
    }
}
