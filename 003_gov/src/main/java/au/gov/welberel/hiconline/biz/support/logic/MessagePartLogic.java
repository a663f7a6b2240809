/*
 * Provides shared validation and primary key handling for message parts, with each subclass
 * defining how a part identifier is checked. isValid files errors under a path ending in
 * MessagePartDetails and requires the identifier to be set. The primary key methods use that
 * identifier as the key. They accept only MessagePartDetails with a String or null key and send
 * key validation through the abstract isValidMessagePartId; otherwise they return false or null.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * Base business rules for {@link MessagePartDetails} message elements.
 * <p>
 * The message part identifier must be set for validation to pass, and it is
 * used as the primary key of the message part.
 * </p>
 * @ingroup BusinessRulesPackageGroup
 * 
 */
public abstract class MessagePartLogic extends BaseLogic
{
    //----- Static Data Members
    public static String DEFAULT_NAME = "MessagePartLogic";
    
    public MessagePartLogic()
    {
        super(DEFAULT_NAME);
    }
    
    public MessagePartLogic(String name)
    {
        super(name);
    }
    
    
    /**
     * Subclasses define the identifier format and write any failure code into status.
     */
    public abstract boolean isValidMessagePartId(MessagePartDetails details, String messagePartId, StatusCode status);


    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        // The cast requires MessagePartDetails. The path below turns "Claim" into
        // "Claim/MessagePartDetails", while a null or empty path gives just "MessagePartDetails".
        MessagePartDetails mDetails = (MessagePartDetails)details;

        /*
         * Build the full qualifier
         */
        Object fullPath = 
            (path == null || path.toString().length() == 0) ?
                MessagePartDetails.class.getSimpleName() :
                path  + "/" + MessagePartDetails.class.getSimpleName();
            
            
        // A missing identifier adds 9447 under the built path, and the base rules still run
        // afterwards.
        if (!mDetails.isSetMessagePartId())
        {
            getLogger().error("MessagePartLogic.isValid():Segment identifier must be set in " + details.getClass().getName() + " segment. Return code " + 9447);
            messages.add(new ValidatorException(fullPath, "MessagePartId", 9447));
        }

        
        
        return super.isValid(details, fullPath, messages);
    }


    public boolean isValidPrimaryKey(BaseDetails details, Object value)
    {
        boolean ok = false;
        
        if (details != null && details instanceof MessagePartDetails)
        {
            if (value == null || value instanceof String)
            {
                // A new StatusCode for each call keeps codes from other checks out of this result.
                StatusCode code = new StatusCode();
                ok = isValidMessagePartId((MessagePartDetails)details, (String)value, code);
            }
        }
        
        return ok;
    }

    public Comparable getPrimaryKeyFor(BaseDetails details)
    {
        // Stays null when details are null, of another type, or have no identifier.
        String id = null;
        if (details != null && details instanceof MessagePartDetails)
        {
            id = ((MessagePartDetails)details).getMessagePartId();
        }
        
        return id;
    }
    
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable id)
    {
        String mid = null;
        if (details != null && details instanceof MessagePartDetails)
        {
            if (id == null || id instanceof String)
            {
                MessagePartDetails mDetails = (MessagePartDetails)details;
    
                mDetails.setMessagePartId((String)id);
                // Returns the identifier as read back after setting it; a non-String id leaves
                // details unchanged and returns null.
                mid = mDetails.getMessagePartId();
            }
        }
        
        return mid;
    }
}
