package au.gov.welberel.hiconline.biz.dva.pack;

/**
 * An empty response that simply returns a result (success or failure).
 */
public class DvaResponseInfo extends EmptyResponseContentInfo
{
    /**
     * Not secured, because the two-argument constructor of the superclass passes false.
     */
    public DvaResponseInfo(HolDvaLogicPack dvaLogicPack)
    {
        super(dvaLogicPack,CONTENT_NAME);
    }

    public static final String CONTENT_NAME = "DvaResponse";
}
