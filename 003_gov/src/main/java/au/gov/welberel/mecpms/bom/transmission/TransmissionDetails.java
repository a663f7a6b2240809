package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Vector;

/**
 * TransmissionDetails is the envelope of an R2 transmission: the action, content type, dates,
 * sender details and the contents (claims, report requests, stringified content) it carries.
 * Every string field starts as "" and the setters store null as "".
 */
public class TransmissionDetails extends BaseDetails implements VisitableObject
{
	private String m_action = "";
	private String m_contentType = "";
	private String m_transmissionId = "";
	private String m_transmissionDate = "";
	private String m_transmissionTime = "";
	private String m_apiVersion = "";
	private String m_pmsPlatform = "";
	private String m_mode = "";
	private String m_locationId = "";
	private String m_registrationId = "";
	private String m_pmsVersion = "";
	private String m_pmsProduct = "";
	private Vector m_contents = new Vector();

	/**
	 * The default constructor creates a transmission with empty fields.
	 */
	public TransmissionDetails()
	{
	}

	/**
	 * Creates a transmission whose contents are governed by the given logic.
	 */
	public TransmissionDetails(TransmissionLogic logic)
	{
		super(logic);
	}

	/**
	 * Adds a content when the transmission logic allows it (see
	 * TransmissionLogic#canAddContent); the transmission becomes the parent of a content that is
	 * a BaseDetails.
	 *
	 * @return 0 if the content was added, otherwise the code the logic gave.
	 */
	public int addContent(TransmissionContent content)
	{
		StatusResponseDetails status = new StatusResponseDetails();
		if (getLogic() != null && !getLogic().canAddContent(this, content, status))
		{
			return status.getCode();
		}
		m_contents.add(content);
		if (content instanceof BaseDetails)
		{
			((BaseDetails) content).setParent(this);
		}
		return 0;
	}

	/**
	 * Returns a new array, so changing the array does not change this transmission's contents.
	 */
	public TransmissionContent[] getContents()
	{
		return (TransmissionContent[]) m_contents.toArray(new TransmissionContent[m_contents.size()]);
	}

	public TransmissionLogic getLogic()
	{
		return (TransmissionLogic) getRawLogic();
	}

	public Object getPrimaryKey()
	{
		return getTransmissionId();
	}

	public boolean removeContent(TransmissionContent content)
	{
		return m_contents.remove(content);
	}

	public void setLogic(TransmissionLogic logic)
	{
		setRawLogic(logic);
	}

	public void visitChildren(Visitor visitor) throws Exception
	{
		for (int i = 0; i < m_contents.size(); i++)
		{
			visitor.visit((TransmissionContent) m_contents.get(i));
		}
	}

	public void visitNode(Visitor visitor, boolean start, boolean end) throws Exception
	{
		((TransmissionVisitor) visitor).visitTransmission(this, start, end);
	}

	public String getAction()
	{
		return m_action;
	}

	public void setAction(String value)
	{
		m_action = (value == null) ? "" : value;
	}

	public String getContentType()
	{
		return m_contentType;
	}

	public void setContentType(String value)
	{
		m_contentType = (value == null) ? "" : value;
	}

	public String getTransmissionId()
	{
		return m_transmissionId;
	}

	public void setTransmissionId(String value)
	{
		m_transmissionId = (value == null) ? "" : value;
	}

	public String getTransmissionDate()
	{
		return m_transmissionDate;
	}

	public void setTransmissionDate(String value)
	{
		m_transmissionDate = (value == null) ? "" : value;
	}

	public String getTransmissionTime()
	{
		return m_transmissionTime;
	}

	public void setTransmissionTime(String value)
	{
		m_transmissionTime = (value == null) ? "" : value;
	}

	public String getApiVersion()
	{
		return m_apiVersion;
	}

	public void setApiVersion(String value)
	{
		m_apiVersion = (value == null) ? "" : value;
	}

	public String getPmsPlatform()
	{
		return m_pmsPlatform;
	}

	public void setPmsPlatform(String value)
	{
		m_pmsPlatform = (value == null) ? "" : value;
	}

	public String getMode()
	{
		return m_mode;
	}

	public void setMode(String value)
	{
		m_mode = (value == null) ? "" : value;
	}

	public String getLocationId()
	{
		return m_locationId;
	}

	public void setLocationId(String value)
	{
		m_locationId = (value == null) ? "" : value;
	}

	public String getRegistrationId()
	{
		return m_registrationId;
	}

	public void setRegistrationId(String value)
	{
		m_registrationId = (value == null) ? "" : value;
	}

	public String getPmsVersion()
	{
		return m_pmsVersion;
	}

	public void setPmsVersion(String value)
	{
		m_pmsVersion = (value == null) ? "" : value;
	}

	public String getPmsProduct()
	{
		return m_pmsProduct;
	}

	public void setPmsProduct(String value)
	{
		m_pmsProduct = (value == null) ? "" : value;
	}
}
