/*
 * Supplies proxy credentials to Java's networking layer from values held in a DataMapper. One
 * instance is built when the class loads, with no mapper, and installed as the JVM-wide default
 * authenticator, so proxy challenges get no credentials until setDataMapper is called. On each
 * proxy challenge, getPasswordAuthentication stores the host in the mapper and looks up
 * host-specific keys, then default keys, through getCredentials. It will not offer the same pair
 * twice in a row, and reset clears that memory.
 */
package au.gov.welberel.hiconline.lib.net;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.apache.log4j.Logger;

public class DataMapperAuthenticator extends Authenticator
	{
	/**
	 * Key under which the upper-cased host of the latest proxy challenge is written into the
	 * mapper.
	 */
	public static final String	PROPERTY_HOST	= "AUTHPROXYNAME";

	/**
	 * Base keys; getCredentials appends a dot and the host name to form host-specific keys.
	 */
	public static final String	PROPERTY_USER	= "AUTHPROXYUSERID";

	public static final String	PROPERTY_PASSWORD	= "AUTHPROXYPASSWD";

	public static DataMapperAuthenticator getInstance()
		{
		return s_instance;
		}

	/**
	 * Passing true replaces the JVM-wide default authenticator with this instance.
	 */
	protected DataMapperAuthenticator(DataMapper dataMapper, boolean installAsDefault)
		{
		m_dataMapper = dataMapper;
		m_logger = new LoggingObject(getClass());
		if (installAsDefault)
			{
			getLogger().debug("installing DataMapperAuthenticator as " + "default authenticator");
			Authenticator.setDefault(this);
			}
		}

	public DataMapper getDataMapper()
		{
		return m_dataMapper;
		}

	/**
	 * The mapper field is static, so this changes the mapper seen by every instance, including the
	 * default one.
	 */
	public void setDataMapper(DataMapper dataMapper)
		{
		m_dataMapper = dataMapper;
		}

	/**
	 * Lets the next challenge offer the same pair again.
	 */
	public void reset()
		{
		m_lastPair = null;
		}

	protected PasswordAuthentication getPasswordAuthentication()
		{
		getLogger().info(
			new StringBuffer("auth request for scheme='").append(getRequestingScheme()).append("' port='")
					.append(getRequestingPort()).append("' prompt='").append(getRequestingPrompt()).append(
						"' protocol='").append(getRequestingProtocol()).append("' site='").append(getRequestingSite())
					.append("'").toString());
		// Non-proxy challenges, such as from a web server, get null and so no credentials.
		if (getRequestorType() != RequestorType.PROXY)
			return null;
		if (m_dataMapper == null)
			{
			getLogger().warn("attempt to use unconfigured proxy authenticator");
			return null;
			}
		// Host-specific keys are the base key, a dot and the upper-cased host name, e.g.
		// AUTHPROXYUSERID.PROXY1 for the proxy host "proxy1".
		String host = getRequestingHost().toUpperCase();
		m_dataMapper.put(PROPERTY_HOST, host);
		Credentials thisPair = getCredentials(host);
		if (thisPair == null)
			{
			getLogger().warn(
				new StringBuffer("cannot locate credentials for host '").append(host).append(
					"', trying default credentials").toString());
			thisPair = getCredentials(null);
			if (thisPair == null)
				{
				getLogger().warn("cannot locate default credentials");
				return null;
				}
			}
		// A second challenge after this same pair was offered means the proxy rejected it, so null
		// ends the exchange instead of resending it.
		if (thisPair.equals(m_lastPair))
			{
			getLogger().warn("proxy authentication failed with current credentials");
			return null;
			}
		m_lastPair = thisPair;
		PasswordAuthentication rval = new PasswordAuthentication(thisPair.m_user, thisPair.m_password.toCharArray());
		return rval;
		}

	protected Credentials getCredentials(String hostname)
		{
		if (m_dataMapper == null)
			{
			getLogger().warn("attempt to use unconfigured proxy authenticator");
			return null;
			}
		String userKey = PROPERTY_USER;
		String passwordKey = PROPERTY_PASSWORD;
		if (hostname != null)
			{
			// Callers passing a lower-case name reach the same keys.
			hostname = hostname.toUpperCase();
			userKey = new StringBuffer(String.valueOf(userKey)).append(".").append(hostname).toString();
			passwordKey = new StringBuffer(String.valueOf(passwordKey)).append(".").append(hostname).toString();
			}
		String user = (String) m_dataMapper.get(userKey);
		String password = (String) m_dataMapper.get(passwordKey);
		// A user without a password, or the reverse, counts as not found.
		if (user != null && password != null)
			return new Credentials(user, password);
		return null;
		}

	protected Logger getLogger()
		{
		return m_logger.getLogger();
		}

	private static DataMapperAuthenticator	s_instance	= new DataMapperAuthenticator(null, true);

	private LoggingObject	m_logger;

	/**
	 * Static, so one mapper is shared by all instances.
	 */
	private static DataMapper	m_dataMapper;

	/**
	 * Pair offered on the previous challenge; null before any or after reset.
	 */
	private Credentials	m_lastPair;

	public static class Credentials
		{
		private String	m_user;

		private String	m_password;

		public Credentials(String user, String password)
			{
			m_user = user;
			m_password = password;
			}

		/**
		 * Pairs match only when both user and password strings are equal.
		 */
		public boolean equals(Object other)
			{
			Credentials otherCred = (Credentials) other;
			if (other == null)
				return false;
			if (otherCred.m_user.equals(m_user) && otherCred.m_password.equals(m_password))
				return true;
			return false;
			}
		}
	}
