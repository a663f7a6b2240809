/*
 * Stand-in for the host of the claims service: the application server that receives the
 * transmissions a practice posts over HTTP (HttpClientHandler posts to the session's Server URL
 * plus the logic pack's server suffix, /mecpms/external/protocol/3 or /2) and hands them to the
 * service. The service itself is the project's own server side of the protocol: the message
 * services that GenericStartableService builds from OutboundService.xml and ContentService.xml
 * (stubs/resources/claimsservice), whose chains hold the servant, security, protocol, data access
 * and logging handlers; only its processing of a claim is stood in for (StandInContentHandler).
 *
 * The host's part, done here:
 * - the runtime and the server's adaptor (AdaptorFramework), with the service's location, its PKI
 *   session (EsigAdaptor over the PSI stand-in, on a crypto store made at run time by
 *   ServiceKeys, which also makes a practice location's crypto store) and the logic packs from
 *   the pack directory;
 * - the service's database: an in-process HSQLDB database (ClaimsService.properties names it; the
 *   service configuration's connection source points at it) with the tables of schema.sql;
 * - the Startables of ClaimsService.properties, initialised and started in order;
 * - an HTTP listener on 127.0.0.1 (com.sun.net.httpserver): each POST becomes a message (the
 *   body as the request's secured or clear external data by its Content-Type, each header as the
 *   message key of its name and under hiconline.protocol.http.header.), is handled by the
 *   OutboundService (or by the service whose path ClaimsService.properties gives it, with the
 *   URL of the service it forwards to as hiconline.protocol.http.url), and the response's secured
 *   (or clear) data is written back.
 *
 * Run: java claimsservice.ClaimsServiceStandIn <port> <logic pack dir> <work dir>
 * (port 0 takes a free port). It prints the Server URL to set as the session element Server, and
 * the location's crypto store and passphrase to open the session with.
 */
package claimsservice;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.handler.http.HttpClientHandler;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.hiconline.lib.utility.Startable;
import au.gov.welberel.hiconline.logic.core.DynamicLogicPackSource;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;

/**
 * The claims service stand-in: host, runtime and HTTP listener of the project's server side.
 */
public class ClaimsServiceStandIn
{
    /** the host's configuration, beside the service configurations */
    public static final String CONFIGURATION = "claimsservice/ClaimsService.properties";

    /** the service each POST is handed to */
    public static final String SERVICE_NAME = "OutboundService";

    /** the protocol key of the transmission time, the one protocol header with upper case */
    private static final String[] MIXED_CASE_KEYS = {HttpClientHandler.PROPERTY_REMOTE_TRANSMISSION_GMT};

    /**
     * The server's adaptor: a host-side extension of the adaptor framework, like the client's.
     */
    protected static class ServiceAdaptor extends AdaptorFramework
    {
        public ServiceAdaptor(DataMapper runtime)
        {
            super(runtime);
        }

        protected void doAssertConfigured() throws IllegalStateException
        {
        }

        protected SoftwareInfo doGetAdaptor()
        {
            return new SoftwareInfo(null, "HIC", "ClaimsServiceStandIn",
                                    adaptorVersion.getMajorVersion(), adaptorVersion.getMinorVersion());
        }
    }

    /**
     * Set up the service: keys, database, runtime, adaptor and Startables.
     *
     * @param packDir directory of the logic pack jars
     * @param workDir directory for the key files and crypto stores
     * @throws Exception when any part cannot be set up
     */
    public ClaimsServiceStandIn(File packDir, File workDir) throws Exception
    {
        URL configuration = getClass().getClassLoader().getResource(CONFIGURATION);
        if (configuration == null)
        {
            throw new IOException("Cannot find '" + CONFIGURATION + "' on the class path");
        }
        m_properties = new Properties();
        InputStream in = configuration.openStream();
        try
        {
            m_properties.load(in);
        }
        finally
        {
            in.close();
        }
        // the service configurations lie beside this file
        String location = configuration.toExternalForm();
        m_properties.setProperty("real.path", location.substring(0, location.lastIndexOf('/') + 1));

        m_keys = new ServiceKeys(workDir, m_properties.getProperty("service.name"),
                                 m_properties.getProperty("service.email"),
                                 m_properties.getProperty("service.passphrase"),
                                 m_properties.getProperty("location.name"),
                                 m_properties.getProperty("location.email"),
                                 m_properties.getProperty("location.passphrase"));
        createSchema();

        m_runtime = new DataMapperMapAdaptor();
        m_adaptor = new ServiceAdaptor(m_runtime);
        m_adaptor.setLocation(m_properties.getProperty("service.location"));
        m_adaptor.setPkiSession(new EsigAdaptor(m_keys.getServiceStore().getPath(),
                                                m_properties.getProperty("service.passphrase"), ""));
        m_adaptor.setLogicPackSource(new DynamicLogicPackSource(packDir));

        StringTokenizer names = new StringTokenizer(m_properties.getProperty("startables"), ", ");
        while (names.hasMoreTokens())
        {
            String name = names.nextToken();
            Startable startable = (Startable) Class.forName(m_properties.getProperty(name + ".class"))
                .getConstructor(new Class[]{String.class}).newInstance(new Object[]{name});
            startable.init(m_properties, m_runtime);
            startable.start();
            if (!startable.isStarted())
            {
                throw new IllegalStateException("'" + name + "' did not start; see the log");
            }
            m_startables.add(startable);
        }
    }

    /**
     * Start listening on 127.0.0.1.
     *
     * @param port the port, 0 for a free one
     * @throws IOException when the port cannot be bound
     */
    public void start(int port) throws IOException
    {
        m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // a forwarding service posts to the back end on this listener while its own POST is open
        m_server.setExecutor(Executors.newCachedThreadPool());
        m_server.createContext("/", new HttpHandler()
        {
            public void handle(HttpExchange exchange) throws IOException
            {
                exchange(exchange, SERVICE_NAME);
            }
        });
        // the services that take the POSTs to a path of their own
        for (int i = 0; i < m_startables.size(); i++)
        {
            final String name = ((Startable) m_startables.get(i)).getName();
            if (m_properties.getProperty(name + ".path") != null)
            {
                m_server.createContext(m_properties.getProperty(name + ".path"), new HttpHandler()
                {
                    public void handle(HttpExchange exchange) throws IOException
                    {
                        exchange(exchange, name);
                    }
                });
            }
        }
        m_server.start();
    }

    /**
     * Stop listening, stop the Startables and release the PKI session.
     */
    public void stop()
    {
        if (m_server != null)
        {
            m_server.stop(0);
        }
        for (int i = m_startables.size() - 1; i >= 0; i--)
        {
            ((Startable) m_startables.get(i)).stop();
        }
        ((EsigAdaptor) m_adaptor.getPkiSession()).destroy();
    }

    /** the value for the session element Server: scheme, host and port of the listener */
    public String getServerUrl()
    {
        return "http://127.0.0.1:" + m_server.getAddress().getPort();
    }

    /** the practice location's crypto store */
    public File getLocationStore()
    {
        return m_keys.getLocationStore();
    }

    /** the passphrase of the practice location's crypto store */
    public String getLocationPassphrase()
    {
        return m_properties.getProperty("location.passphrase");
    }

    /** the JDBC URL of the service's database */
    public String getDatabaseUrl()
    {
        return m_properties.getProperty("database.url");
    }

    /** the location id of the practice location whose crypto store is made */
    public String getLocationId()
    {
        return m_properties.getProperty("location.id");
    }

    /**
     * Create the tables of schema.sql in the service's database, unless they are there already.
     */
    protected void createSchema() throws Exception
    {
        InputStream in = getClass().getClassLoader().getResourceAsStream(m_properties.getProperty("database.schema"));
        if (in == null)
        {
            throw new IOException("Cannot find '" + m_properties.getProperty("database.schema") + "'");
        }
        String schema = IoUtil.readToString(in);
        in.close();
        Class.forName(m_properties.getProperty("database.driver"));
        Connection connection = DriverManager.getConnection(getDatabaseUrl(), m_properties.getProperty("database.user"),
                                                            m_properties.getProperty("database.password"));
        try
        {
            Statement statement = connection.createStatement();
            StringTokenizer statements = new StringTokenizer(schema, ";");
            while (statements.hasMoreTokens())
            {
                String sql = statements.nextToken().trim();
                if (sql.length() > 0)
                {
                    statement.execute(sql);
                }
            }
            statement.close();
        }
        finally
        {
            connection.close();
        }
    }

    /**
     * Hand one exchange to the service and write back what it answers.
     */
    protected void exchange(HttpExchange exchange, String serviceName) throws IOException
    {
        try
        {
            if (!"POST".equals(exchange.getRequestMethod()))
            {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            MessageContext message = m_adaptor.createMessage(null, null, null, false);
            for (Iterator iHeader = exchange.getRequestHeaders().entrySet().iterator(); iHeader.hasNext();)
            {
                Map.Entry header = (Map.Entry) iHeader.next();
                String key = protocolKey((String) header.getKey());
                String value = (String) ((List) header.getValue()).get(0);
                message.put(HttpClientHandler.PROPERTY_HTTP_HEADER_PREFIX + key, value);
                if (key.startsWith("hiconline.protocol."))
                {
                    message.put(key, value);
                }
            }
            String forwardTo = m_properties.getProperty(serviceName + ".forwardto");
            if (forwardTo != null)
            {
                // the URL of the service forwarded to, plus what follows this service's path
                String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
                message.put(HttpClientHandler.PROPERTY_HTTP_URL,
                            getServerUrl() + m_properties.getProperty(forwardTo + ".path", "") + path);
            }
            String body = IoUtil.readToString(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            message.getRequest().getData().put(
                HttpClientHandler.HTTP_CONTENT_TYPE_SECURE.equals(contentType) ? "hiconline.protocol.external.secured"
                                                                               : "hiconline.protocol.external.clear",
                body);

            ((MessageService) m_runtime.get(serviceName)).handleMessage(message);

            OuterPart response = message.getResponse();
            String secured = (String) response.getData().get("hiconline.protocol.external.secured");
            String clear = (String) response.getData().get("hiconline.protocol.external.clear");
            exchange.getResponseHeaders().set("hiconline.protocol.remote.statuscode",
                                              Integer.toString(message.getStatusCode()));
            if (secured == null && clear == null)
            {
                // nothing to answer with: the service failed before its response was built
                s_logger.warn("No response for transmission '" + message.getRequest().getTransmissionId()
                              + "', status " + message.getStatusCode());
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", (secured != null) ? HttpClientHandler.HTTP_CONTENT_TYPE_SECURE
                                                                               : HttpClientHandler.HTTP_CONTENT_TYPE_CLEAR);
            byte[] bytes = ((secured != null) ? secured : clear).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
        catch (RuntimeException exc)
        {
            s_logger.error("Cannot handle the exchange", exc);
            exchange.sendResponseHeaders(500, -1);
        }
        finally
        {
            exchange.close();
        }
    }

    /**
     * The message key of a received header: the JDK's listener gives header names with the first
     * letter in upper case and the rest in lower case.
     */
    private static String protocolKey(String header)
    {
        for (int i = 0; i < MIXED_CASE_KEYS.length; i++)
        {
            if (MIXED_CASE_KEYS[i].equalsIgnoreCase(header))
            {
                return MIXED_CASE_KEYS[i];
            }
        }
        return header.toLowerCase();
    }

    /**
     * Start the stand-in and serve until the process ends.
     *
     * @param args port (0 for a free one), logic pack directory, work directory
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.err.println("usage: ClaimsServiceStandIn <port> <logic pack dir> <work dir>");
            System.exit(2);
        }
        final ClaimsServiceStandIn standIn = new ClaimsServiceStandIn(new File(args[1]), new File(args[2]));
        standIn.start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                standIn.stop();
            }
        });
        System.out.println("Server=" + standIn.getServerUrl());
        System.out.println("LocationID=" + standIn.getLocationId());
        System.out.println("key store=" + standIn.getLocationStore().getPath());
        System.out.println("passphrase=" + standIn.getLocationPassphrase());
        System.out.flush();
    }

    private static final Logger s_logger = Logger.getLogger(ClaimsServiceStandIn.class);

    private Properties m_properties;
    private ServiceKeys m_keys;
    private DataMapper m_runtime;
    private ServiceAdaptor m_adaptor;
    private List m_startables = new ArrayList();
    private HttpServer m_server;
}
