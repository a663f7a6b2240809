/*
 * Supplies the objects for the payment report response. createLogic and createDetails each build a
 * new PaymentReportResponseLogic, and createDetails wraps its own in PaymentReportResponseDetails.
 * getDetailsClass loads PaymentReportResponseDetails by name on first call and caches it in a
 * static field.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class PaymentReportResponseFactory extends R2ContentFactory
{
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createLogic()
     */
    public BaseLogic createLogic()
    {
        return new PaymentReportResponseLogic();
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#createDetails()
     */
    public BaseDetails createDetails()
    {
        // The logic is built directly, not through createLogic, so a subclass that overrides
        // createLogic would not change what this method wraps.
        return new PaymentReportResponseDetails(new PaymentReportResponseLogic());
    }
    
    static Class paymentReportResponseDetailsClass;

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentFactory#getDetailsClass()
     */
    public Class getDetailsClass()
    {
    	// Only the first call loads the class, and every later call returns the same cached Class.
    	if (paymentReportResponseDetailsClass == null)
    		paymentReportResponseDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.PaymentReportResponseDetails");
    	return paymentReportResponseDetailsClass;
    }
    
    static Class loadClass(String name)
    {
    	try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Only the exception message is carried into the Error. The field stays null, so the
			// next call retries.
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
