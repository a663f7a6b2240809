package au.gov.welberel.hiconline.lib.utility;

import java.util.Properties;

/**
 * A named resource, such as a connection source or a service, that is configured once through
 * init and then started and stopped.
 */
public interface Startable
{
    /**
     * Returns the name of the resource.
     */
    public String getName();

    /**
     * Configures the resource.
     *
     * @param initialValues the configuration properties
     * @param runtime the shared runtime data
     */
    public void init(Properties initialValues, DataMapper runtime);

    /**
     * Returns true if the resource is started.
     */
    public boolean isStarted();

    /**
     * Starts the resource. This is called after init.
     */
    public void start();

    /**
     * Stops a resource that was started.
     */
    public void stop();
}
