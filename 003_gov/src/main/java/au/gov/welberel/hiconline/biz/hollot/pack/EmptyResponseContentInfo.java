package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EmptyResponseContentInfo extends AbstractContentInfo
{
    /**
     * c'tor
     *
     */
    public EmptyResponseContentInfo(LogicPack pack, String responseName)
    {
        // No factory or aliases, so this content carries no details or logic of its own.
        super(9113,
            false, // No messages
            true,  // Direction will be Response
            false, // No stats
            responseName, // Name
            null, // aliases
            null, // ContentFactory
            pack,
            null,
            null
           );
    }
    
    
    /**
     * Same as above but lets the caller set message cardinality, used where an empty response must
     * count as one message.
     */
    public EmptyResponseContentInfo(LogicPack pack, boolean isSingleMessage, String responseName)
    {
        super(9113,
                isSingleMessage, // message cardinality
                true,  // Direction will be Response
                false, // No stats
                responseName, // Name
                null, // aliases
                null, // ContentFactory
                pack,
                null,
                null
               );
    }
}
