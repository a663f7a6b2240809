/*
 * Builds the objects for the Dvy payment-report request. createLogic makes a
 * PaymentReportRequestLogic named by DvyRequestInfo.DVY_REP_LOGIC, and createDetails wraps a new
 * one in PaymentReportRequestDetails. getDetailsClass loads that details class by name once and
 * then keeps it in a static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DvyRequestFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return new PaymentReportRequestLogic(DvyRequestInfo.DVY_REP_LOGIC);
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        BaseLogic l = createLogic();
        // Each call gets its own logic from createLogic, so no two details objects share one. The
        // cast holds because createLogic here returns only a PaymentReportRequestLogic.
        return new PaymentReportRequestDetails((PaymentReportRequestLogic)l);
    }

    static Class paymentReportRequestDetailsClass;
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#getDetailsClass()
     */
    public Class getDetailsClass()
    {
    	// Only the first call loads the class; later calls return the cached Class.
    	if (paymentReportRequestDetailsClass == null)
    		paymentReportRequestDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails");
    	return paymentReportRequestDetailsClass;
    }
    static Class loadClass(String name)
    {
    	try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is carried over, not the exception
			// itself as a cause. The static field stays null, so the next call tries again.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }
}
