/*
 * Supplies get-participants request details and logic, naming the logic after the request name
 * given at construction. That name is stored once and passed to every logic instance that
 * createLogic makes, so each request name needs its own factory. The details Class is resolved by
 * name on the first call and cached statically across all instances.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.GetParticipantsRequestLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * <i>ContentFactory</i> for a <code>GetParticipantsRequestLogic</code>.
 */
public class GetParticipantsRequestFactory extends ContentFactory
{
    /**
     * c'tor
     */
    public GetParticipantsRequestFactory(String requestName)
    {
        // There is no check here; whatever name is given, null included, reaches each logic
        // unchanged.
        m_logicName = requestName;
    }

    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new GetParticipantsRequestImpl();
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // A new logic on each call, each carrying the stored name.
       return new GetParticipantsRequestLogic(m_logicName);
    } 
    
    /**
     * @return the Class of the detail
     */
    public Class getDetailsClass()
    {
        // Looks the class up only while the shared cache is still null.
        if (detailsClass == null) 
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest"
                    );
        }
                    
        return detailsClass;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message.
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
     * One static cache serves every factory whatever its name, since they all resolve the same
     * model class.
     */
    private static Class detailsClass;
    
    private String m_logicName;

}
