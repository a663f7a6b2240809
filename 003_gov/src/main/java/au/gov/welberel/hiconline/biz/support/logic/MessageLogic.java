package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MessageDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

import java.util.List;

/**
 * Implements the business rules associated with the {@link MessageDetails} business entity.  
 * @ingroup BusinessRulesPackageGroup
 */
public class MessageLogic extends BaseLogic
{
    //----- Static Data Members
    public static String DEFAULT_NAME = "MessageLogic";
    
    public MessageLogic()
    {
        this(DEFAULT_NAME);
    }
    
    public MessageLogic(String name)
    {
        super(name);
    }
    

    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        MessageDetails mDetails = (MessageDetails)details;

        /*
         * Build the full qualifier
         */
        Object fullPath = 
            (path == null || path.toString().length() == 0) ?
                MessageDetails.class.getSimpleName() :
                path  + "/" + MessageDetails.class.getSimpleName();
            
        /*
         * Validate using the base rules
         */
        boolean ok = super.isValid(details, fullPath, messages);

        return ok;
    }
    
}
