/*
 * Status codes for the subscription load, added to those inherited from ReturnLogicSpiCodes;
 * ReturnHesaLoadMapper gives each of them its message text.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiCodes;

public interface ReturnHesaLoadCodes
    extends ReturnLogicSpiCodes
{
    int CODE_RANUMBER_ALREADY_KNOWN = 5001;
    int CODE_PROFESSIONAL_ID_ALREADY_EXISTS = 5002;
    int CODE_NO_HIC_PROFESSIONAL_NUMBERS = 5003;
    int CODE_NO_ACTION = 5004;
    int CODE_SUBSCRIPTIONID_NOT_SUPPLIED = 5005;
    int CODE_INVALID_STATE_CODE = 5006;
    int CODE_SUBSCRIPTION_ID_NOT_FOUND = 5007;
    int CODE_SUBSCRIPTION_ID_ALREADY_EXISTS = 5008;
    int CODE_INCOMPLETE_NAME = 5009;
    int CODE_RECORD_INACTIVE = 5010;
    int CODE_UPDATE_OLD_SUBSCRIBER = 5011;
    /**
     * This code stands apart from the 5001 to 5011 run above.
     */
    int CODE_DUPLICATE_CLAIM_AT_HEALTH_FUND = 5201;
}
