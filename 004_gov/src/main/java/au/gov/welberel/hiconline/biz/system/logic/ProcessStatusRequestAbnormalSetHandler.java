package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;

/**
 * The set handler of process status requests. It declares no set or get methods of its own, so
 * every element of a status request is set and got through the normal processing.
 */
public class ProcessStatusRequestAbnormalSetHandler extends AbnormalSetHandler
{
    /**
     * Takes the superclass defaults only; no set or get methods are added, so none are overridden.
     */
    public ProcessStatusRequestAbnormalSetHandler()
    {
        super();
    }
}
