/*
 * Supplies remittance advice details objects and logic for the response side. Unlike the request
 * factory it holds no claim bounds; its logic comes from the single-boolean constructor of the
 * same logic class. The model Class is looked up by name once and cached in this class's own
 * static field, apart from the request factory's cache even though both use the same name.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EclipseRemittanceAdviceLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class EclipseRemittanceAdviceResponseFactory extends ContentFactory
{

    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new EclipseRemittanceAdviceImpl();
    }

    /**
     * @return the Class of the detail
     */
    public Class getDetailsClass()
    {
        if (detailsClass == null)
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice"
                    );
        }

        return detailsClass;
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // Passes true to the single-argument constructor; no claim bounds or payment sub-logic are
       // supplied here.
       return new EclipseRemittanceAdviceLogic(true);

    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the lookup message.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Can't fix so fail...
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Own static cache, filled on the first getDetailsClass call and shared by every instance.
     */
    private static Class detailsClass;
}
