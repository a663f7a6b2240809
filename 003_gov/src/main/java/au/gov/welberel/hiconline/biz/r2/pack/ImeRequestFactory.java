/*
 * Supplies the objects for the Ime request. createLogic makes a RetrievalRequestLogic on the
 * ImmunisationReportLogic name. createDetails builds an empty RetrievalRequestDetails and attaches
 * a new logic through setLogic. getDetailsClass resolves RetrievalRequestDetails by name once and
 * caches it.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class ImeRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
		return new RetrievalRequestLogic("ImmunisationReportLogic");
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        BaseLogic l = createLogic();
        RetrievalRequestDetails rrd = new RetrievalRequestDetails();
        // The logic goes in through a setter after construction, not through the constructor as in
        // the claim factories, so rrd has no logic between these two lines.
        rrd.setLogic((RetrievalRequestLogic)l);
        return rrd;
    }
    
    static Class retrievalRequestDetailsClass;

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#getDetailsClass()
     */
    public Class getDetailsClass()
    {
    	if (retrievalRequestDetailsClass == null)
    		retrievalRequestDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails");
    	return retrievalRequestDetailsClass;
    }
    
    static Class loadClass(String name)
    {
    	try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is kept. The cache stays null, so the
			// next getDetailsClass call tries again.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }
}
