/*
 * Describes a remittance advice request named by the caller, following the same pattern as the HS
 * variant: a single alias equal to the name, a claim range of 1 to DEFAULT_MAX_SUMMARIES for its
 * logic, and one empty status response child, here named EclipseRemittanceAdviceResponseHS. Its
 * closing counts come from the parts constants, 1 to 50.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EclipseRemittanceAdviceRequestSHInfo extends AbstractContentInfo
{
    /**
     * Passed as the last two superclass arguments.
     */
    public static final int DEFAULT_MIN_PARTS = 1;
    public static final int DEFAULT_MAX_PARTS = 50;

    /**
     * DEFAULT_MAX_SUMMARIES becomes the factory's upper claim bound, 500.
     */
    public static final int DEFAULT_MIN_SUMMARIES = 1;
    public static final int DEFAULT_MAX_SUMMARIES = 500;
    /**
     * c'tor
     *
     * @param pack the <code>LogicPack<code> that this belongs to
     */
    public EclipseRemittanceAdviceRequestSHInfo(String requestName, LogicPack pack)
    {
        super(9113, true, true, true, requestName,
          new String[] {requestName},
               new EclipseRemittanceAdviceFactory(
                       1,
                       DEFAULT_MAX_SUMMARIES),
               pack,
               new ContentInfo[]
                {
                new EclipseRemittanceAdviceStatusResponseInfo(
                        pack, "EclipseRemittanceAdviceResponseHS")
                },
                null,
                DEFAULT_MIN_PARTS, DEFAULT_MAX_PARTS);
    }
}
