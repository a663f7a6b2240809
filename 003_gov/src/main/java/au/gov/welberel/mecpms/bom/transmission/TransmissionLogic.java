package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Base logic of a transmission: it knows the logic of the contents the transmission carries and
 * how many contents it allows. Subclasses create the content (createContent) and may pick another
 * logic for an older transmission version (getLogicForVersion).
 */
public abstract class TransmissionLogic extends BaseLogic implements TransmissionContentHolderLogic
{
	/**
	 * Name of default TransmissionLogic object.
	 */
	public static final String DEFAULT_NAME = "TransmissionLogic";

	/** The logic of the contents. */
	private BaseLogic m_contentLogic = null;

	/** The minimum number of contents. */
	private int m_minContent = 1;

	/** The maximum number of contents. */
	private int m_maxContent = 1;

	/**
	 * Creates a transmission logic with no content logic, allowing exactly one content.
	 */
	public TransmissionLogic()
	{
		// Minimum and maximum are both 1: the transmission takes exactly one content and is
		// incomplete without it.
		this(DEFAULT_NAME, null, 1, 1);
	}

	/**
	 * Creates a transmission logic allowing exactly one content.
	 */
	public TransmissionLogic(BaseLogic contentLogic)
	{
		this(DEFAULT_NAME, contentLogic, 1, 1);
	}

	public TransmissionLogic(BaseLogic contentLogic, int minContent, int maxContent)
	{
		this(DEFAULT_NAME, contentLogic, minContent, maxContent);
	}

	public TransmissionLogic(String name, BaseLogic contentLogic)
	{
		this(name, contentLogic, 1, 1);
	}

	public TransmissionLogic(String name, BaseLogic contentLogic, int minContent, int maxContent)
	{
		// A null name falls back to DEFAULT_NAME. The minimum and maximum are stored unchecked, so
		// a maximum of 0 refuses every content.
		super(name == null ? DEFAULT_NAME : name);
		m_contentLogic = contentLogic;
		m_minContent = minContent;
		m_maxContent = maxContent;
	}

	/**
	 * Returns true if the content can be added to the transmission: it must not be null and the
	 * transmission must hold fewer than the maximum number of contents (9328 otherwise).
	 */
	public boolean canAddContent(TransmissionDetails parent, TransmissionContent content, StatusResponseDetails status)
	{
		// A null content gets 9327, checked before the count.
		if (content == null)
		{
			status.setCode(9327);
			return false;
		}
		// The count excludes the content being added. With a maximum of 1 and one content already
		// held, 1 >= 1, so it is refused with 9328.
		if (parent.getContents().length >= getMaxContent())
		{
			status.setCode(9328);
			return false;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * @see TransmissionContentHolderLogic#createContent()
	 */
	public abstract TransmissionContent createContent();

	/**
	 * Creates a new transmission governed by this logic.
	 */
	public TransmissionDetails createTransmission()
	{
		return new TransmissionDetails(this);
	}

	/**
	 * @see TransmissionContentHolderLogic#getContentLogic()
	 */
	public BaseLogic getContentLogic()
	{
		return m_contentLogic;
	}

	/**
	 * Returns the logic to use for the given transmission version. This logic serves every
	 * version; subclasses with an older form override it.
	 *
	 * @param version The transmission (API) version.
	 * @param isCloned true for a new logic object, false for the shared one.
	 */
	public TransmissionLogic getLogicForVersion(String version, boolean isCloned)
	{
		// isCloned is ignored here; the same object is returned either way.
		return this;
	}

	public int getMaxContent()
	{
		return m_maxContent;
	}

	public int getMinContent()
	{
		return m_minContent;
	}

	/**
	 * The transmission is complete when it holds at least the minimum number of contents
	 * (ReturnCodes.CODE_TRANSMISSION_EMPTY, 2007, otherwise).
	 */
	public int isComplete(au.gov.welberel.mecpms.lib.business.BaseDetails details)
	{
		// With the default minimum of 1, an empty transmission returns 2007.
		if (((TransmissionDetails) details).getContents().length < getMinContent())
		{
			return 2007;
		}
		return 0;
	}

	/**
	 * An empty transmission date is accepted; otherwise it must be a DDMMCCYY date (9201 for
	 * the format, 9202 for the calendar date). Whether it is today is checked by the caller.
	 */
	public boolean isValidTransmissionDate(TransmissionDetails transmission, String date, StatusResponseDetails status)
	{
		// Null and "" both count as no date and are accepted.
		if (date == null || date.length() == 0)
		{
			status.setCode(0);
			return true;
		}
		// The format check comes first, so a value that fails the eight-character pattern gets
		// 9201 and never reaches the calendar check.
		if (!StringUtil.hasPattern("NNNNNNNN", date))
		{
			status.setCode(9201);
			return false;
		}
		if (!DateTimeLogic.isValidDDMMCCYYDate(date))
		{
			status.setCode(9202);
			return false;
		}
		status.setCode(0);
		return true;
	}
}
