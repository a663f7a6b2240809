package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;

/**
 * ContentInfo for an empty remittance advice status response
 *
 */
public class EclipseRemittanceAdviceStatusResponseInfo extends EmptyResponseContentInfo
{

    /**
     * c'tor
     */
    public EclipseRemittanceAdviceStatusResponseInfo(LogicPack pack, String responseName)
    {
        // Passes true so the status response counts as a single message, where the two-argument
        // constructor would pass false.
        super(pack, true, responseName);
    }

}
