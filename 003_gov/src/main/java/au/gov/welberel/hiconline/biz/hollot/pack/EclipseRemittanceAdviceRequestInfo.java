package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EclipseRemittanceAdviceRequestInfo extends AbstractContentInfo
{
    public static final int DEFAULT_MIN_MESSAGES = 1;
    public static final int DEFAULT_MAX_MESSAGES = 50;

    /**
     * c'tor
     *
     * @param logicPack the <code>LogicPack<code> that this belongs to
     * @param sibsRequestName the name of the request
     * @param children the response infos of this request
     */
    public EclipseRemittanceAdviceRequestInfo(LogicPack logicPack, String sibsRequestName, ContentInfo[] children)
    {
        // Unlike the HS and SH variants the third flag is false, and the claim bound 50 matches
        // DEFAULT_MAX_MESSAGES.
        super(9113, true, false, true, sibsRequestName,
              new String[] {sibsRequestName},
               new EclipseRemittanceAdviceFactory(1, 50),
               logicPack,
               children,
               null,
               DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES);
    }
}
