/*
 * Maps each subscription-load status code to its message text. One instance is created when the
 * class loads and returned by getInstance, which HesaLoadPack uses; the constructor hands
 * ReturnLogicSpiMapper's shared instance to the superclass and then adds the twelve codes declared
 * in ReturnHesaLoadCodes.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;
import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiMapper;

public class ReturnHesaLoadMapper
    extends StatusCodeMapper
    implements ReturnHesaLoadCodes
{
    private static ReturnHesaLoadMapper s_instance = new ReturnHesaLoadMapper();

    /**
     * Returns the instance built during class loading, typed as the base mapper; instances made
     * through the public constructor are separate from it.
     */
    public static StatusCodeMapper getInstance()
    {
        return s_instance;
    }

    public ReturnHesaLoadMapper()
    {
        // The inherited codes come from ReturnLogicSpiMapper, passed as a one-element array; its
        // getInstance runs while this class initialises s_instance.
        super(new StatusCodeMapper[]{ReturnLogicSpiMapper.getInstance()});

        addCode( CODE_RANUMBER_ALREADY_KNOWN, "The quoted Individual Certificate RA number is registered to another individual" );
        addCode( CODE_PROFESSIONAL_ID_ALREADY_EXISTS, "One or more of the Professional Number Stems quoted is registered to another individual" );
        addCode( CODE_NO_HIC_PROFESSIONAL_NUMBERS, "Professional Number Stem(s) must be supplied" );
        addCode( CODE_NO_ACTION, "Action type must be supplied" );
        addCode( CODE_SUBSCRIPTIONID_NOT_SUPPLIED, "Subscription ID must be supplied" );
        addCode( CODE_INVALID_STATE_CODE, "Valid state code must be supplied" );
        addCode( CODE_SUBSCRIPTION_ID_NOT_FOUND, "The subscription ID supplied is not registered." );
        addCode( CODE_SUBSCRIPTION_ID_ALREADY_EXISTS, "The Registration already exists" );
        addCode( CODE_INCOMPLETE_NAME, "Name required. At least one of surname or first name must be supplied." );
        addCode( CODE_RECORD_INACTIVE, "The subscription ID supplied has been identified as in-active" );
        addCode( CODE_UPDATE_OLD_SUBSCRIBER, "Update request received where existing record has old subscriber version (V1R0) .  Need to be a insert request." );
        addCode( CODE_DUPLICATE_CLAIM_AT_HEALTH_FUND, "Duplicate claim at Health Fund" );
    }
}
