package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * An empty response that simply returns a result (success or failure).
 */
public class EmptyResponseContentInfo extends AbstractContentInfo
{
    public EmptyResponseContentInfo(LogicPack containingLogicPack, String name)
    {
        // This constructor defaults to unsecured.
        this(containingLogicPack,false,name);
    }

    public EmptyResponseContentInfo(LogicPack containingLogicPack, boolean isSecured, String name)
    {
        // There is no factory and no reply, so this content has no details of its own. It is
        // submitted but never stored.
        super(9113,
            isSecured,
            true,  // submit or saveOfflin
            false, // store (persist)
            name,
            null,
            null,
            containingLogicPack,
            null,
            null);
    }
}
