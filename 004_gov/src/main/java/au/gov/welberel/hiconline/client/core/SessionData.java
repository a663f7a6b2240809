/*
 * Holds a session's settings in a name-keyed map and validates most of them before storing. Typed
 * setters run TransmissionLogic validators and store a value only when the validator leaves code
 * 0, returning that code. Some setters also push values to the parent session's adaptor or
 * originator, or cache eClaiming values that setUseFinancialInstitutionId later passes to the
 * parent. The constructor seeds defaults, including a "NOT SPECIFIED" placeholder that the send
 * path treats as unset. Code 9202 marks invalid input in the setters that check input themselves.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.business.TransmissionLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;


public class SessionData extends LoggingObject
{

	/***************************************************************************
	 * CONSTANTS
	 **************************************************************************/

	public static final String DEFAULT_TRANSMISSION_TYPE = "P";

	/**
	 * Placeholder for PMS values; SendTransmissionController rejects a product or version equal to
	 * it with 9374.
	 */
	public static final String CODE_NOT_SPECIFIED = "NOT SPECIFIED";

	/***************************************************************************
	 * CONSTRUCTORS
	 **************************************************************************/
	public SessionData(MdpSession parent)
	{
		// The parent supplies the adaptor and the transaction id setup that some setters update.
		m_parent = parent;

		// -----------------------------------------------------
		// defaults
		// -----------------------------------------------------
		m_elements.put("TransmissionType", DEFAULT_TRANSMISSION_TYPE);

		// Product and version start as the placeholder, so they must be set explicitly before any
		// send can pass validation.
		m_elements.put("PmsProduct", CODE_NOT_SPECIFIED);
		m_elements.put("PmsVersion", CODE_NOT_SPECIFIED);
		m_elements.put("PmsVendor", CODE_NOT_SPECIFIED);

		// -----------------------------------------------------
		// do not localise to time zone by default
		// -----------------------------------------------------
		m_elements.put("TimeZoneLocalise", Boolean.FALSE);
	}

	/***************************************************************************
	 * PUBLIC METHODS
	 **************************************************************************/
	public String get(String elementName)
	{
		// Casts to String, so the TimeZoneLocalise entry, which holds a Boolean, must be read
		// through isTimeZoneLocalising instead.
		return (String) m_elements.get(elementName);
	}

	public String getServerName()
	{
		return (String) m_elements.get("Server");
	}

	/***************************************************************************
	 * PUBLIC
	 **************************************************************************/

	// set transmisstion details
	public int setLocationId(String id)
	{
		getLogger().debug(new StringBuffer("setLocationId: value '").append(id).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the location-id is valid
		TransmissionLogic.getInstance().isValidLocationId(null, id, response);


		// The validator reports through the response code, and nothing is stored unless it stays
		// 0.
		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and pass on to the adaptor
			// -----------------------------------------------------
			id = id.toUpperCase();
			// Stored upper-cased under "LocationID", the key SendTransmissionController falls back
			// to and checks.
			m_elements.put("LocationID", id);
			m_parent.getAdaptor().setLocation(id);
		}

		return response.getCode();
	}

	public int setFinancialInstitutionId(String financialInstitutionId)
	{
		getLogger().debug(new StringBuffer("setFinancialInstitutionId: value '").append(financialInstitutionId).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the financial institution id is valid
		TransmissionLogic.getInstance().isValidFinancialInstitutionId(null, financialInstitutionId, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and cache the value
			// -----------------------------------------------------
			m_elements.put("FinancialInstitutionId", financialInstitutionId);
			// The cached copy feeds the unique id generator that setUseFinancialInstitutionId sets
			// up.
			m_financialInstitutionId = financialInstitutionId;
		}
		return response.getCode();
	}

	public int setEClaimingTransmissionNum(String eClaimingTransmissionNum)
	{
		getLogger().debug(new StringBuffer("setEClaimingTransmissionNum: value '").append(eClaimingTransmissionNum).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the transmission num is valid
		TransmissionLogic.getInstance().isValidEClaimingTransmissionNum(null, eClaimingTransmissionNum, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and cache the value
			// -----------------------------------------------------
			m_elements.put("EClaimingTransmissionNum", eClaimingTransmissionNum);
			m_eClaimingTransmissionNum = eClaimingTransmissionNum;
		}

		return response.getCode();
	}

	public int setEClaimingClaimType(String eClaimingClaimType)
	{
		getLogger().debug(new StringBuffer("setEClaimingClaimType: value '").append(eClaimingClaimType).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the claim-type is valid
		TransmissionLogic.getInstance().isValidEClaimingClaimType(null, eClaimingClaimType, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and cache the value
			// -----------------------------------------------------
			m_elements.put("EClaimingClaimType", eClaimingClaimType);
			m_eClaimingClaimType = eClaimingClaimType;
		}

		return response.getCode();
	}

	public int setEClaimingEntryType(String eClaimingEntryType)
	{
		getLogger().debug(new StringBuffer("setEClaimingEntryType: value '").append(eClaimingEntryType).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the entry-type is valid
		TransmissionLogic.getInstance().isValidEClaimingEntryType(null, eClaimingEntryType, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and cache the value
			// -----------------------------------------------------
			eClaimingEntryType = eClaimingEntryType.toUpperCase();
			m_elements.put("EClaimingEntryType", eClaimingEntryType);
			m_eClaimingEntryType = eClaimingEntryType;
		}

		return response.getCode();
	}
	
	public int setUseFinancialInstitutionId(String useFinancialInstitutionId)
	{
		getLogger().debug(new StringBuffer("setUseFinancialInstitutionId: value '").append(useFinancialInstitutionId).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the use-financial-institution-id flag is valid
		TransmissionLogic.getInstance().isValidUseFinancialInstitutionId(null, useFinancialInstitutionId, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and set up the parent's transaction id
			// -----------------------------------------------------
			useFinancialInstitutionId = useFinancialInstitutionId.toUpperCase();
			// Stored upper-cased, so SendTransmissionController's case-insensitive "Y" test
			// matches either case.
			m_elements.put("UseFinancialInstitutionId", useFinancialInstitutionId);
			// Unless the use-transaction-id flag is 'Y' (it is unset or blank, its only other valid
			// values), the parent builds a unique id generator from the cached values. This uses
			// whatever has been set so far, so the other eClaiming setters should be called first.
			if (!"Y".equals(m_useEClaimingTransactionId))
			{
				m_parent.setUniqueIdGenerator(	m_financialInstitutionId,
						m_eClaimingTransmissionNum,
						m_eClaimingClaimType,
						m_eClaimingEntryType);
			} else
			{
				// Once the use flag has been set to 'Y', the cached transaction id is passed on
				// instead, which may still be null.
				m_parent.setEClaimingTransactionId(m_eClaimingTransactionId);
			}
		}

		return response.getCode();
	}

	public int setEClaimingTransactionId(String eClaimingTransactionId)
	{


		getLogger().debug(new StringBuffer("setEClaimingTransactionId: value '").append(eClaimingTransactionId).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the transaction num is valid
		TransmissionLogic.getInstance().isValidEClaimingTransactionId(null, eClaimingTransactionId, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - store and cache the value
			// -----------------------------------------------------
			m_elements.put("EClaimingTransactionId", eClaimingTransactionId);
			// Cached so it can be passed to the parent once the use-transaction-id flag is Y.
			m_eClaimingTransactionId = eClaimingTransactionId;
		}

		return response.getCode();
	}

	public int setUseEClaimingTransactionId(String useEClaimingTransactionId)
	{
		getLogger().debug(new StringBuffer("setUseEClaimingTransactionId: value '").append(useEClaimingTransactionId).append(",").toString());

		StatusCode response = new StatusCode();


		// This check that the use-transaction-id flag is valid
		TransmissionLogic.getInstance().isValidUseEClaimingTransactionId(null, useEClaimingTransactionId, response);


		if (response.getCode() == 0)
		{
			// -----------------------------------------------------
			// valid - cache the value
			// -----------------------------------------------------
			useEClaimingTransactionId = useEClaimingTransactionId.toUpperCase();
			// Only cached, never put in the map, and it takes effect only when
			// setUseFinancialInstitutionId runs afterwards.
			m_useEClaimingTransactionId = useEClaimingTransactionId;
		}

		return response.getCode();
	}
	

	public int setMdpAuthCert(String emailAddr)
	{
		// accepted without validation
		m_elements.put("MdpAuthCert",emailAddr);
		// Stored as given and always returns 0.
		return 0;
	}
	

	public int setPmsProduct(String pmsProduct)
	{
		StatusCode response = new StatusCode();

		TransmissionLogic.getInstance().isValidPmsProduct(null, pmsProduct, response);


		if (response.getCode() == 0)
		{
			m_elements.put("PmsProduct", pmsProduct);
			// Also updates the adaptor's originator, which is the object the send path checks for
			// product and version.
			m_parent.getAdaptor().getOriginator().setProduct(pmsProduct);
		}

		return response.getCode();
	}

	public int setPmsVersion(String pmsVersion)
	{
		StatusCode response = new StatusCode();


		TransmissionLogic.getInstance().isValidPmsVersion(null, pmsVersion, response);


		if (response.getCode() == 0)
		{
			m_elements.put("PmsVersion", pmsVersion);
			m_parent.getAdaptor().getOriginator().setMajorVersion(pmsVersion);
		}

		return response.getCode();
	}

	public int setProxyElement(String elementName, String elementValue)
	{
		// Any name and value are stored with no check, which can overwrite entries the typed
		// setters manage.
		m_elements.put(elementName, elementValue);
		return 0;
	}

	public int setRecipientId(String id)
	{

		getLogger().debug("setRecipientId:");

		// A local variable despite the m_ prefix.
		int m_returnCode = 0;

		//verify that id contains characters
		if (id.length() == 0)
		{
			//Invalid Recipient code
			m_returnCode = 9202;
			// An empty id returns 9202 and leaves any earlier Recipient unchanged.
			getLogger().error("setRecipientId: " + "Invalid Recipient id '"
							  + id + "' . Return code " + m_returnCode);
			return m_returnCode;
		}

		m_elements.put("Recipient", id);

		return m_returnCode;
	}

	public int setSender(String emailAddress)
	{
		m_elements.put("Sender", emailAddress);
		return 0;
	}

	public int setServerName(String name)
	{
		getLogger().debug(new StringBuffer("setServerName - value: '").append(name).append("'").toString());

		int rval = 0;

		// verify that name is not empty
		if (name.length() == 0)
		{
			// An empty name returns 9202 and keeps any earlier server.
			rval = 9202;
			getLogger().error(new StringBuffer("setServerName: ")
				.append("Invalid server name. Return code ").append(rval).toString());
			return rval;
		}

		try
		{
			// add protocol if not supplied

			if (!name.startsWith("http://") && !name.startsWith("https://"))
			{
				name = new StringBuffer("http://").append(name).toString();
			}
			// just for verification
			new URL(name);
		} catch (MalformedURLException exc)
		{
			// The URL is built only to validate it, and a malformed one returns 9202 without
			// storing anything.
			rval = 9202;

			getLogger().error(new StringBuffer("setServerName: ")
				.append("Url for content type is malformed. Url '")
				.append(name).toString(), exc);
			return rval;
		}

		m_elements.put("Server", name);

		return rval;
	}

	public int setTransmissionType(String type)
	{
		getLogger().debug(new StringBuffer("setTransmissionType: ").append(type).toString());

		StatusCode response = new StatusCode();

		TransmissionLogic.getInstance().isValidMode(null, type, response);

		if (response.getCode() == 0)
		{
			// An empty type that passed validation is stored as the default "P".
			if (StringUtil.isEmptyString(type))
			{
				type = SessionData.DEFAULT_TRANSMISSION_TYPE;

				getLogger().debug("setTransmissionType: "
					+ "Invalid value. Defaulting to 'P' instead");
			}

			m_elements.put("TransmissionType", type);
		}

		return response.getCode();
	}
	
	public int setPmsVendor(String vendor)
	{
		getLogger().debug(new StringBuffer("setPmsVendor: ").append(vendor).toString());

		int rval = 0;

		m_elements.put("PmsVendor", vendor);
		m_parent.getAdaptor().getOriginator().setVendor(vendor);
		return rval;
	}

	public String isTimeZoneLocalising()
	{
		// Maps the stored Boolean to "Y" or "N".
		return m_elements.get("TimeZoneLocalise").equals(Boolean.TRUE) ? "Y" : "N";
	}

	public int setTimeZoneLocalising(String localising)
	{
		// -----------------------------------------------------
		// Y,N,t,T,f,F
		// -----------------------------------------------------
		int rval = 0;

		// Only the first character counts: "true" and "Yes" store TRUE, "no" stores FALSE, while
		// "x", null and "" give 9202 and leave the value unchanged.
		if (    (    localising == null
		          || localising.length() == 0
		        )
		     || "YyTtNnFf".indexOf(localising.charAt(0)) < 0
		   )
		{
			rval = 9202;
		}
		else
		{
			Boolean objectVal = "YyTt".indexOf(localising.charAt(0)) >= 0
			         ? Boolean.TRUE
			         : Boolean.FALSE;

			m_elements.put("TimeZoneLocalise", objectVal);
		}

		getLogger().debug(new StringBuffer("setTimeZoneLocalising: ")
			.append(localising).append(", rval=").append(rval).toString());

		return rval;
	}

	public int setSystemProperty(String property, String value)
	{
		// Sets a JVM-wide system property, so the change is not limited to this session, and it
		// always returns 0.
		System.setProperty(property, value);
		return 0;
	}

	/***************************************************************************
	 * PROTECTED METHODS
	 **************************************************************************/
	protected Map getElementsMap()
	{
		// Returns the live map, so changes made by the caller affect this session.
		return m_elements;
	}

	/***************************************************************************
	 * PRIVATE DATA
	 **************************************************************************/
	private Map m_elements = new TreeMap();

	/**
	 * The owning session, used to reach its adaptor and transaction id setup.
	 */
	private MdpSession m_parent;

	// cached values used when setting up the parent's transaction id
	private String m_financialInstitutionId;

	/**
	 * Like the other cached fields, this stays null until its setter succeeds, and null is what
	 * reaches the parent's generator.
	 */
	private String m_eClaimingTransmissionNum;

	private String m_eClaimingClaimType;

	private String m_eClaimingEntryType;

	private String m_eClaimingTransactionId;

	/**
	 * Holds "Y" or another upper-cased flag once set; setUseFinancialInstitutionId reads it to
	 * choose between the generator and the fixed transaction id.
	 */
	private String m_useEClaimingTransactionId;
}
