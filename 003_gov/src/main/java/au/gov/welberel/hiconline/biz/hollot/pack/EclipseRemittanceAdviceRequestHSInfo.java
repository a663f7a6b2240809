/*
 * Describes a remittance advice request whose name the caller supplies and which is also its only
 * alias, giving its logic a claim range of 1 to 10000. Its only child is an empty status response
 * named EclipseRemittanceAdviceResponseSH, and it passes 1 and 1 as its closing counts.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EclipseRemittanceAdviceRequestHSInfo extends AbstractContentInfo
{
    /**
     * Both are 1; they are the last two arguments handed to the superclass.
     */
    public static final int DEFAULT_MIN_MESSAGES = 1;
    public static final int DEFAULT_MAX_MESSAGES = 1;

    /**
     * c'tor
     */
    public EclipseRemittanceAdviceRequestHSInfo(String requestName, LogicPack pack)
    {
        // The factory's 10000 claim cap is separate from the 1 and 1 pair passed last.
        super(9113, true, true, true, requestName,
          new String[] {requestName},
               new EclipseRemittanceAdviceFactory(1, 10000),
               pack,
               new ContentInfo[]
                {
                new EclipseRemittanceAdviceStatusResponseInfo(
                        pack, "EclipseRemittanceAdviceResponseSH")
                },
                null,
                DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES);
    }
}
