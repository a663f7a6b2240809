/*
 * Wraps a MessageService built from a configured resource so it can be started, stopped and found
 * by name in the shared runtime map. init(Properties, DataMapper) must run first. It reads the
 * adaptor from the runtime, builds the service through DefaultMessageServiceFactory from the URL
 * formed by the "real.path" property followed by the "<name>.resource" property, and registers
 * this wrapper under its name. Apart from getName, the MessageService methods forward to the
 * wrapped service. start only sets the flag and does not create a service.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.handler.api.DefaultMessageServiceFactory;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.Startable;

import java.net.URL;
import java.util.Properties;


public class GenericStartableService
    extends LoggingObject
    implements MessageService,
               Startable
{
    public String getName()
    {
        return m_name;
    }

    public Properties getProperties()
    {
        return m_service.getProperties();
    }

    public int getStage()
    {
        return m_service.getStage();
    }

    public void handleMessage(MessageContext message)
    {
        m_service.handleMessage(message);
    }

    /**
     * Forwards to the wrapped service, so a service must already exist from the other init or from
     * setService.
     */
    public void init(MessageHandlerContext parentContext, int stage, String name, Properties initialValues)
        throws MessageServiceException
    {
        m_service.init(parentContext, stage, name, initialValues);
    }
    
    public GenericStartableService(String title)
    {
        m_name = title;
    }
    
    /**
     * Failure to build the service is logged, not thrown; it leaves isStarted false and the
     * wrapper unregistered, because registration comes after creation.
     */
    public void init(Properties initialValues, DataMapper runtime)
    {
        m_initialValues = initialValues;
        m_runtime = runtime;
        // The runtime must map "hiconline.protocol.adaptor" to an AdaptorFramework, which is
        // handed to the factory.
        m_server = (AdaptorFramework)runtime.get("hiconline.protocol.adaptor");
        try
        {
            m_service = new DefaultMessageServiceFactory(getResourceLocation()).create(m_server);
            // Registered under its own name so other components can look it up in the runtime map.
            m_runtime.put(getName(), this);
            m_started = true;
        }
        catch(Exception exc)
        {
            getLogger().warn("Error occured setting up service", exc);
            m_started = false;
        }
    }

    public boolean isStarted()
    { 
        return m_started;
    }

    public void start()
    {
        m_started = true;
    }

    public void stop()
    {
        // Clears the service and name as well as the flag; after stop, getName returns null and
        // the forwarding methods have no service until setService supplies one.
        m_started = false;
        m_server = null;
        m_service = null;
        m_name = null;
    }

    private URL getResourceLocation() 
        throws Exception
    {
        String fileName = m_initialValues.getProperty(getName() + ".resource");
        if (fileName == null && fileName.equals(""))
            throw new Exception(getName() + ".resource value not specifed'");
        
        // The resource name is appended to real.path with no separator, e.g. "file:/app/" and
        // "Out.xml" give file:/app/Out.xml; a malformed result makes the URL constructor throw,
        // which init logs as a setup failure.
        String path  = m_initialValues.getProperty("real.path") + (fileName);
        return new URL(path);
    }

    public MessageService getService()
    {
        return m_service;
    }

    public void setService(MessageService newService)
    {
        // Replaces the wrapped service without touching the started flag or the runtime
        // registration.
        m_service = newService;
    }

    private String m_name;
    private AdaptorFramework m_server;
    private Properties m_initialValues;
    private DataMapper m_runtime;
    private boolean m_started;
    private MessageService m_service;

    private static final String DEFAULT_RESOURCE_OUTBOUND_SERVICE = "OutboundService.xml";
}
