/*
 * Describes the HicOnlineSubscription request message, supplying HicOnlineSubscriptionFactory to
 * build its details and logic objects and a single HesaLoadResponseInfo as its reply type.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class HesaLoadRequestInfo
    extends AbstractContentInfo
{
    public static final String NAME = "HicOnlineSubscription";

    public HesaLoadRequestInfo( LogicPack pack )
    {
        // The number 9113 and the first two flags match HesaLoadResponseInfo; the third flag is
        // true here and false there.
        super(
            9113,
            true,
            true,
            true,
            NAME,
            null,
            new HicOnlineSubscriptionFactory(),
            pack,
            new ContentInfo[]{new HesaLoadResponseInfo( pack )},
            null );
    }
}
