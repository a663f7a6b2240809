package au.gov.welberel.hiconline.client.core;

/** 
 * Description: define session element codes 
*/
public class SessionElementCodes
{

	// **********************************************************************
	// **                                                                  **
	// ** Session Element Codes:                                           **
	// **                                                                  **
	// **********************************************************************
	// **
	/** Whether the access type is a web application or an application 
		that is linked to the MDP Client library. */
	public static final String CODE_API = "API";
	/** Name or IP address of the server to use. */
	public static final String CODE_SERVER = "Server";
	/** Vendor allocated code for use at the practice location. */
	public static final String CODE_LOCATION_ID = "LocationID";
	/** Code for the destination of the message. */
	public static final String CODE_RECIPIENT = "Recipient";
	/** Code for the source of the message. */
	public static final String CODE_SENDER = "Sender";
	/** Type of transmission currently active. */
	public static final String CODE_TRANSMISSION_TYPE = "TransmissionType";
	// **
	// ** Practice Management System (PMS) details
	// **
	/** Name of the PMS product. */
	public static final String CODE_PMS_PRODUCT = "PmsProduct";
	/** Version of the PMS product. */
	public static final String CODE_PMS_VERSION = "PmsVersion";
	/** Name of the PMS vendor. */
	public static final String CODE_PMS_VENDOR = "PmsVendor";
	// **
	// ** Proxy Server Access
	// **
	/** Name of the authentication proxy server to use. */
	public static final String CODE_AUTH_PROXY_NAME = "AuthProxyName";
	/** User-id to use to access the authenticating proxy server. */
	public static final String CODE_AUTH_PROXY_USERID = "AuthProxyUserId";
	/** Password to use to access the authenticating proxy server. */
	public static final String CODE_AUTH_PROXY_PASSWD = "AuthProxyPasswd";
	/** Certificate used to authenticate the MDP Client itself. */
	public static final String CODE_MDP_AUTH_CERT = "MdpAuthCert";
	// **
	// ** Time zones
	// **
	/** Time zone id. */
	public static final String CODE_TZ_ID = "TimeZoneId";
	/** Time zone offset. */
	public static final String CODE_TZ_OFFSET = "TimeZoneOffset";
	/** Whether times are localised to the time zone. */
	public static final String CODE_TZ_LOCALISE = "TimeZoneLocalise";
	/** Directory of the logic packs. */
	public static final String CODE_LOGIC_PACK_DIR = "LogicPackDir";
	/** HTTP connect timeout. */
	public static final String CODE_HTTP_CONNECT_TIMEOUT = "HttpConnectTimeout";
	/** HTTP read timeout. */
	public static final String CODE_HTTP_READ_TIMEOUT = "HttpReadTimeout";
	/** Prefix of elements that set system properties. */
	public static final String CODE_SYSTEM_PREFIX = "system.";
	/**
	 * Number of days used with certificate expiry; the shown code never checks or reads this
	 * value.
	 */
	public static final String CODE_CERT_EXPIRY_DAYS =
		"CertExpiryDays";
	/** Prefix of logic pack version elements. */
	public static final String CODE_LOGIC_PACK_VERSION =
		"LogicPackVersion.";
	/**
	 * Element code for the PKI client version; isValidCode does not accept it.
	 */
	public static final String CODE_PKI_CLIENT_VERSION =
		"PkiClientVersion";
	/**
	 * Flag element that pairs with CODE_FINANCIAL_INSTITUTION_ID; SetSessionElementController
	 * stores it but isValidCode rejects it.
	 */
	public static final String CODE_USE_FINANCIAL_INSTITUTION_ID =
		"UseFinancialInstitutionId";
	/**
	 * Element code for the financial institution id; SetSessionElementController accepts it but
	 * isValidCode does not.
	 */
	public static final String CODE_FINANCIAL_INSTITUTION_ID =
		"FinancialInstitutionId";
	/**
	 * Element code for the eClaiming transmission number; set by the controller but not listed in
	 * isValidCode.
	 */
	public static final String CODE_ECLAIMING_TRANSMISSION_NUM =
		"EClaimingTransmissionNum";
	/**
	 * Element code for the eClaiming claim type; set by the controller but not listed in
	 * isValidCode.
	 */
	public static final String CODE_ECLAIMING_CLAIM_TYPE =
		"EClaimingClaimType";
	/**
	 * Element code for the eClaiming entry type; set by the controller but not listed in
	 * isValidCode.
	 */
	public static final String CODE_ECLAIMING_ENTRY_TYPE =
		"EClaimingEntryType";
	/**
	 * Flag element that pairs with CODE_ECLAIMING_TRANSACTION_ID; not listed in isValidCode.
	 */
	public static final String CODE_USE_ECLAIMING_TRANSACTION_ID =
		"UseEClaimingTransactionId";
	/**
	 * Element code for the eClaiming transaction id; not listed in isValidCode.
	 */
	public static final String CODE_ECLAIMING_TRANSACTION_ID =
			"EClaimingTransactionId";

	// **********************************************************************
	// **                                                                  **
	// ** Constructor:                                                     **
	// **                                                                  **
	// **********************************************************************
	// **
	private SessionElementCodes()
	{
	} 
	// **********************************************************************
	// **                                                                  **
	// ** isValidCode(String code)                                         **
	// **                                                                  **
	// ** Determines if the given session element code is a known          **
	// ** code.                                                            **
	// **                                                                  **
	// **********************************************************************
	// **
	public static boolean isValidCode(final String code)
	{
		// The match is exact and case sensitive, but "system." and "LogicPackVersion." are matched
		// as prefixes. For example, "system.foo" and "LogicPackVersion.X" both pass. A null code
		// throws NullPointerException at the first startsWith. Sender, PmsVendor, MdpAuthCert and
		// the timeout codes are not listed here, so they return false.
		if (
			!CODE_API.equals(code) &&
			!CODE_SERVER.equals(code) &&
			!CODE_LOCATION_ID.equals(code) &&
			!CODE_RECIPIENT.equals(code) && 
			!CODE_TRANSMISSION_TYPE.equals(code) && 
			!CODE_PMS_PRODUCT.equals(code) &&  
			!CODE_PMS_VERSION.equals(code) && 
			!CODE_AUTH_PROXY_NAME.equals(code) && 
			!CODE_AUTH_PROXY_USERID.equals(code) && 
			!CODE_AUTH_PROXY_PASSWD.equals(code) && 
			!CODE_TZ_ID.equals(code) && 
			!CODE_TZ_OFFSET.equals(code) && 
			!CODE_TZ_LOCALISE.equals(code) &&
				!code.startsWith(CODE_SYSTEM_PREFIX) &&
			!CODE_CERT_EXPIRY_DAYS.equals(code) &&
			!code.startsWith(CODE_LOGIC_PACK_VERSION) &&
				!CODE_LOGIC_PACK_DIR.equals(code)
			)

			return (false);
		// The code is reached only when it matched one of the names or prefixes above.
		return (true);
	}
}
