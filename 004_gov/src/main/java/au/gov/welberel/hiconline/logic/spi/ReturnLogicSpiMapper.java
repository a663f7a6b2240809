package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.ReturnCommonMapper;
import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

/**
 * Maps the logic pack framework's status codes to their texts and delegates any other code to
 * ReturnCommonMapper. It is the default mapper of AbstractLogicPack and the parent of the packs'
 * own mappers.
 */
public class ReturnLogicSpiMapper extends StatusCodeMapper implements ReturnLogicSpiCodes
{
    /**
     * The shared instance, returned as the base StatusCodeMapper type.
     */
    public static StatusCodeMapper getInstance()
    {
        return s_instance;
    }
    
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static ReturnLogicSpiMapper s_instance = new ReturnLogicSpiMapper();
        
    /**
     * Constructor for ReturnLogicSpiMapper.
     */
    public ReturnLogicSpiMapper()
    {
        // The parent mapper is passed first so the common codes still resolve.
        super(new StatusCodeMapper[]{ReturnCommonMapper.getInstance()});
        // Each code declared in ReturnLogicSpiCodes gets its text here. A new constant needs its
        // own matching addCode line.
        addCode(CODE_ELEMENT_NAME_INVALID, "The element name is not valid for the business object");
        addCode(CODE_NO_CONTENT_EXISTS, "No transmission or content exists");
        addCode(CODE_DATA_ITEM_EMPTY, "No value exists for the data item");
    }
}
