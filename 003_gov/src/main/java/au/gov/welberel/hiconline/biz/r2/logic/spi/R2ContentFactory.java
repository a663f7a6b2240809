package au.gov.welberel.hiconline.biz.r2.logic.spi;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

/**
 * The content factory of the release 2 (mecpms) business objects. It has the shape of
 * logic.spi.ContentFactory, but creates mecpms details and logic, which are not the engine's
 * BaseDetails and BaseLogic. For a request type the logic is the transmission logic and the
 * details are the content the transmission carries.
 */
public abstract class R2ContentFactory
{
    public abstract BaseDetails createDetails();

    public abstract BaseLogic createLogic();

    /**
     * isValid accepts only roots of this class.
     */
    public abstract Class getDetailsClass();

    /**
     * The logic is created on first use and then shared.
     */
    public BaseLogic getLogic()
    {
        // Created once per factory. Every content info holding this factory uses that one
        // instance, including the transmission created in toExternalForm.
        if (m_logic == null) {
            m_logic = createLogic();
        }
        return m_logic;
    }

    private BaseLogic m_logic;
}
