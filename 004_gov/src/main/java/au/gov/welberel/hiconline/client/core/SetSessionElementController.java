/*
 * Applies one named setting to a client session. The constructor captures the session, its session
 * data, a name and a value, and doWork sends the value to at most one setter chosen by the name.
 * Names are compared without regard to case and tested in a fixed order; the first match returns
 * at once. Each setter's integer result is copied into the response status, where zero gives a
 * true return and any other value gives false. A name that matches no branch gets status 2004 and
 * an error log entry.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

/**
 * The set session element controller sets a session element's values  
 * in the session data.
*/
public class SetSessionElementController
		extends BaseController
{
	// **********************************************************************
	// **                                                                  **
	// ** Variables:                                                       **
	// **                                                                  **
	// **********************************************************************

	/** The data session of this services session */
	private SessionData m_sessionData;

	/** The element name */
	private String m_elementName;

	/** The element value */
	private String m_elementValue;

	// **********************************************************************
	// **                                                                  **
	// ** Constructor(MdpSession session, SessionData sessionData,         **
	// **             String elementName, String elementValue)             **
	// ** Creates the object.                                              **
	// **                                                                  **
	// **********************************************************************
	// **
	public SetSessionElementController(
		MdpSession session,
		SessionData sessionData,
		String elementName, String elementValue)
	{
		// The base controller keeps the session, and doWork reaches it through getSession only for
		// the logic pack directory. All other branches write through the session data passed here.
		super(session);
		m_sessionData = sessionData;
		m_elementName = elementName;
		m_elementValue = elementValue;
	} // end constructor


	/**
	 * Sets the named session element to the given value.
	 * @param response contains the response information
	 * @return true if the element was set, false otherwise.
	 */
	protected boolean doWork(StatusCode response)
	{

		// The element name must be non-null, since length() is called on it first. The name needs
		// at least one character after the seven-character prefix, which is matched in any case.
		// For example, "SYSTEM.http.proxyHost" sets the system property "http.proxyHost". A bare
		// "system." fails the length test and ends up at the 2004 fallback.
		if (m_elementName.length() > 7 && m_elementName.substring(0, 7).equalsIgnoreCase(SessionElementCodes.CODE_SYSTEM_PREFIX))
		{
			response.setCode(m_sessionData.setSystemProperty(
					m_elementName.substring(7), m_elementValue));
			// A zero code from the setter means success. The same test follows every setter below,
			// so the boolean result always agrees with the status left in the response.
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		// From here on, exact names are matched ignoring case, so "server" and "SERVER" both reach
		// setServerName.
		if (m_elementName.equalsIgnoreCase(SessionElementCodes.CODE_SERVER))
		{
			response.setCode(m_sessionData.setServerName(
				m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_LOCATION_ID))
		{
			response.setCode(m_sessionData.setLocationId(
				m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		// Several names handled below, such as FinancialInstitutionId and the EClaiming codes, are
		// not among the names that SessionElementCodes.isValidCode accepts. This controller does
		// not call that method, so those names are still routed here.
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_FINANCIAL_INSTITUTION_ID))
		{
			response.setCode(m_sessionData.setFinancialInstitutionId(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_ECLAIMING_TRANSMISSION_NUM))
		{
			response.setCode(m_sessionData.setEClaimingTransmissionNum(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_ECLAIMING_CLAIM_TYPE))
		{
			response.setCode(m_sessionData.setEClaimingClaimType(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_ECLAIMING_ENTRY_TYPE))
		{
			response.setCode(m_sessionData.setEClaimingEntryType(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_USE_FINANCIAL_INSTITUTION_ID))
		{
			response.setCode(m_sessionData.setUseFinancialInstitutionId(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_ECLAIMING_TRANSACTION_ID))
		{
			response.setCode(m_sessionData.setEClaimingTransactionId(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_USE_ECLAIMING_TRANSACTION_ID))
		{
			response.setCode(m_sessionData.setUseEClaimingTransactionId(
					m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
				SessionElementCodes.CODE_RECIPIENT))
		{
			response.setCode(m_sessionData.
					setRecipientId(m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_TRANSMISSION_TYPE))
		{
			response.setCode(m_sessionData.
				setTransmissionType(m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_PMS_PRODUCT))
		{
			response.setCode(m_sessionData.
				setPmsProduct(m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_PMS_VERSION))
		{
			response.setCode(m_sessionData.
				setPmsVersion(m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_PMS_VENDOR))
		{
			response.setCode(m_sessionData.
				setPmsVendor(m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		// This is a prefix test, so any name that begins with AuthProxyUserId matches, such as
		// "authproxyuserid2". The setter receives the whole name in upper case, for example
		// "AUTHPROXYUSERID2", instead of the canonical constant.
		if (
			m_elementName.toUpperCase().startsWith(
				SessionElementCodes.CODE_AUTH_PROXY_USERID.toUpperCase()))
		{
			response.setCode(m_sessionData.setProxyElement(
				m_elementName.toUpperCase(), m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		// The password prefix uses the same upper-case prefix matching and is passed to the same
		// setProxyElement call as the user-id branch.
		if (
			m_elementName.toUpperCase().startsWith(
				SessionElementCodes.CODE_AUTH_PROXY_PASSWD.toUpperCase()))
		{
			response.setCode(m_sessionData.setProxyElement(
				m_elementName.toUpperCase(), m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_MDP_AUTH_CERT))
		{
			response.setCode(m_sessionData.setMdpAuthCert(
				m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_SENDER))
		{
			response.setCode(m_sessionData.setSender(
				m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}
		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_TZ_LOCALISE))
		{
			response.setCode(m_sessionData.setTimeZoneLocalising(
				m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		if (m_elementName.equalsIgnoreCase(
			SessionElementCodes.CODE_LOGIC_PACK_DIR))
		{
			// The logic pack directory is not stored in the session data. Instead it goes to the
			// session's initialiseLogicPacks, and that call's result code becomes the response
			// status.
			response.setCode(getSession().initialiseLogicPacks( m_elementValue));
			if (response.getCode() == 0)
			{
				return (true);
			}
			else
			{
				return (false);
			}
		}

		// Names with no branch above reach this point, including defined codes such as API,
		// TimeZoneId, TimeZoneOffset and AuthProxyName. Because 2004 is non-zero, the check that
		// follows always returns false.
		response.setCode(2004);
		getLogger().error("doWork: Invalid session element type - elementname '" + m_elementName + "' . Return code " + response.getCode());
		if (response.getCode() == 0)
		{
			return (true);
		}
		else
		{
			return (false);
		}
	}
} // end SetSessionElementController
