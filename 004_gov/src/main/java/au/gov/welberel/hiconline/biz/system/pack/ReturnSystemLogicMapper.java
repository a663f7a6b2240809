/*
 * Maps each ReturnSystemLogicCodes value to its message text. The ReturnLogicSpiMapper instance is
 * passed to the StatusCodeMapper constructor inside an array, and SystemLogicPack hands the shared
 * instance to its parent.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;
import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiMapper;

public class ReturnSystemLogicMapper extends StatusCodeMapper implements ReturnSystemLogicCodes
{
    /**
     * Returns the one instance created when the class loads; callers share it rather than building
     * their own.
     */
    public static StatusCodeMapper getInstance()
    {
        return s_instance;
    }
    
    /**
     * This is initialized eagerly at class load, so getInstance never returns null once the class
     * is usable.
     */
    private static ReturnSystemLogicMapper s_instance = new ReturnSystemLogicMapper();
        
    /**
     * Constructor for ReturnSystemLogicMapper.
     */
    public ReturnSystemLogicMapper()
    {
        // The super call must come first. The ReturnLogicSpiMapper instance is the only entry in
        // the array of mappers given to the parent.
        super(new StatusCodeMapper[]{ReturnLogicSpiMapper.getInstance()});
        addCode(CODE_RESPONSE_ACK, "Response received");
        addCode(CODE_CONFLICTING_SELECTION_CRITERIOR, "Conflicting selection criteria supplied. When TransactionId supplied no other criteria can be supplied.");
        addCode(CODE_REQUIRE_BOTH_FROM_AND_TO_DATE, "If either ReceivedFromDateTime or ReceivedToDateTime set both must be set");
        addCode(CODE_FROM_DATE_MUST_BE_LESS_THAN_TO_DATE, "ReceivedFromDateTime must be prior or equal to ReceivedToDateTime");
        addCode(CODE_REQUEST_CONTENT_TYPE_MUST_BE_SUPPLIED, "RequestContentType must be supplied");
        // The 31 here is message wording only; no constant in these files holds that limit.
        addCode(CODE_EXCEEDS_DATE_GAP, "Maximum request period cannot exceed 31 days");
        addCode(CODE_STATUS_NO_CRITERIA, "Request must specify either one or more transaction Ids or a received date time range");
        addCode(CODE_RETRIEVE_NO_TRANSACTIONS, "Request must specify one or more Transaction Ids");
    }
}
