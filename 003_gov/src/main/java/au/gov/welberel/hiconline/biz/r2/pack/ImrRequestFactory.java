/*
 * Supplies the objects for the Imr request. createLogic makes a RetrievalReportRequestLogic on the
 * ImmunisationProcessedReportLogic name, and createDetails builds an empty
 * RetrievalReportRequestDetails and sets a new logic into it. getDetailsClass loads that details
 * class by name on first call and caches it in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class ImrRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return new RetrievalReportRequestLogic("ImmunisationProcessedReportLogic");
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        BaseLogic l = createLogic();
        RetrievalReportRequestDetails rdt = new RetrievalReportRequestDetails();
        // The cast matches what createLogic returns here. Until setLogic runs, rdt holds no logic.
        rdt.setLogic((RetrievalReportRequestLogic)l);
        return rdt;
    }

    static Class reportRequestDetailsClass;
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#getDetailsClass()
     */
    public Class getDetailsClass()
    {
    	// Once set, the field is never cleared, so later calls skip loadClass entirely.
    	if (reportRequestDetailsClass == null)
    		reportRequestDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.RetrievalReportRequestDetails");
    	return reportRequestDetailsClass;
    }
    
    static Class loadClass(String name)
    {
    	try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an unchecked Error that carries only the original message. The field
			// stays null after a failure.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
