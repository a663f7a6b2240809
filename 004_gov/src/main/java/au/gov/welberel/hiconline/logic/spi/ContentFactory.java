package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

/**
 * Creates the details (business objects) and the logic of one content type. Each content
 * type (AbstractContentInfo) of a logic pack is given its own factory.
 */
public abstract class ContentFactory
{
    /**
     * Creates a new, empty, root details object of this content type.
     *
     * @return the new details object
     */
    public abstract BaseDetails createDetails();

    /**
     * Creates the logic for the root details of this content type.
     *
     * @return the new logic object
     */
    public abstract BaseLogic createLogic();

    /**
     * Gets the class (bound interface) of the root details of this content type.
     *
     * @return the details class
     */
    public abstract Class getDetailsClass();

    /**
     * Gets the logic for the root details of this content type, created by createLogic on
     * first use and shared from then on.
     *
     * @return the logic object
     */
    public BaseLogic getLogic()
    {
        // Concurrent first calls may each create a logic object; the last one created is kept.
        if (m_logic == null) {
            // If createLogic itself calls getLogic, it recurses without end, because m_logic is
            // still null at that point.
            m_logic = createLogic();
        }
        // If createLogic returns null, m_logic stays null, so the next call creates the logic
        // again.
        return m_logic;
    }

    /** The logic created on the first call to getLogic */
    private BaseLogic m_logic;
}
