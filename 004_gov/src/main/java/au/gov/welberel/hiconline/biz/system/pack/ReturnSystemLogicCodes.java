/*
 * Holds the return codes for system messages, extending the inherited ReturnLogicSpiCodes.
 * ReturnSystemLogicMapper attaches text to each code.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiCodes;

public interface ReturnSystemLogicCodes extends ReturnLogicSpiCodes
{
    public static final int CODE_RESPONSE_ACK = 1727;
    
    /**
     * Codes 9382 through 9388 are request-validation failures; each has its message text in
     * ReturnSystemLogicMapper.
     */
    public static final int CODE_CONFLICTING_SELECTION_CRITERIOR = 9382;
    public static final int CODE_REQUIRE_BOTH_FROM_AND_TO_DATE = 9383;
    public static final int CODE_FROM_DATE_MUST_BE_LESS_THAN_TO_DATE = 9384;
    public static final int CODE_REQUEST_CONTENT_TYPE_MUST_BE_SUPPLIED = 9385;
    public static final int CODE_EXCEEDS_DATE_GAP = 9386;
    public static final int CODE_STATUS_NO_CRITERIA = 9387;
    public static final int CODE_RETRIEVE_NO_TRANSACTIONS = 9388;
    
}
