/*
 * Supplies get-participants response details and logic, with the logic named after the response
 * name passed in. GetParticipantsResponseInfo passes its own response name here, so the logic, the
 * content name and its alias all carry one string. The model Class is looked up by name on first
 * use and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.GetParticipantsResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * <i>ContentFactory</i> for a <code>GetParticipantsResponseLogic</code>.
 */
public class GetParticipantsResponseFactory extends ContentFactory
{
    /**
     * c'tor
     *
     * @param responseName the name of the response
     */
    public GetParticipantsResponseFactory(String responseName)
    {
        // The name is stored as given and reused for every logic this factory creates.
        m_logicName = responseName;
    }

    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new GetParticipantsResponseImpl();
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // A new logic on each call, each named with the stored response name.
       return new GetParticipantsResponseLogic(m_logicName);
    } 
    
    /**
     * @return the Class of the detail
     */
    public Class getDetailsClass()
    {
        // Looks the class up only on the first call, while the shared cache is null.
        if (detailsClass == null) 
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse"
                    );
        }
                    
        return detailsClass;
    }

    /**
     * A missing model class becomes NoClassDefFoundError with the lookup message.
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
     * Static, so every factory instance shares it regardless of the name each holds.
     */
    private static Class detailsClass;
    
    /**
     * Per-instance name, set once in the constructor.
     */
    private String m_logicName;
}
