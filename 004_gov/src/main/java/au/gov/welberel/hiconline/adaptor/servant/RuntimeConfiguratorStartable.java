package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.lib.utility.Startable;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * quick class that can be controlled via the pipeline, placing configured
 * values and itself into the runtime when initialised. It is not the
 * controller of how those objects are started.
 */
public class RuntimeConfiguratorStartable extends LoggingObject implements
		Startable {

	/** name of the service that can be started */
	private String m_name;

	/** initialisation values */
	private Properties m_initialValues;

	/**
	 * runtime that the configured values and this service are placed into
	 */
	private DataMapper m_runtime;

	/**
	 * flag indicating if we have started all our stuff or not
	 */
	private boolean m_started;

	/**
	 * name ctor
	 * 
	 * @param name
	 *            name the service is to be used under
	 */
	public RuntimeConfiguratorStartable(String name) {
		m_name = name;
	}

	/**
	 * name of the service that may be started
	 * 
	 * @return returns the name of the service that can be started
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * init this service instance from the properties prefixed with the
	 * service name followed by ".configuration."
	 * 
	 * @param props
	 *            useful primed values
	 * @param runtime
	 *            runtime target to be assigned other services to
	 */
	public void init(Properties props, DataMapper runtime) {

		this.m_initialValues = props;
		this.m_runtime = runtime;

		// Any exception leaves m_started false; values already put into the runtime before the
		// failure stay there.
		try {
			// extract a list of properties that describe the configuration
			String prefix = m_name + ".configuration.";
			// Only properties starting with "<name>.configuration." are used, grouped by name
			// below.
			Properties configureProps = PropertyUtil.select(props, null,
					prefix, true);

			// put things into buckets by name
			Map propsByName = PropertyUtil.sort(configureProps, true);

			Iterator iter = propsByName.keySet().iterator();
			while (iter.hasNext()) {
				String name = (String) iter.next();

				// get the properties for that name inturn
				Properties runtimeProperties = (Properties) propsByName
						.get(name);

				// Takes the first value of the bucket. Properties has no defined order, so with
				// several values in a bucket which one is taken is not fixed. The value is stored
				// as both key and value.
				String key = (String) runtimeProperties.elements().nextElement();
				
				// store the first value under itself in the runtime
				m_runtime.put(key, key);
			}

			// register this service in the runtime under its name
			m_runtime.put(this.getName(), this);

			// we started alright
			m_started = true;
		} catch (Exception exc) {
			this.getLogger().warn(
					"Error occured setting up runtime configuration", exc);
			m_started = false;
		}
	}

	/**
	 * test if this has been started
	 * 
	 * @return returns true if started successfully, false, otherwise.
	 */
	public boolean isStarted() {
		return m_started;
	}

	/**
	 * starts this service
	 */
	public void start() {
		// Only sets the flag; it does not put anything back into the runtime after stop.
		m_started = true;
	}

	/**
	 * stops this service
	 */
	public void stop() {
		// After stop the name is null, so getName returns null and a later stop removes the null
		// key.
		m_started = false;

		if (m_runtime != null)
			m_runtime.remove(this.getName());
		m_name = null;
	}
}
