package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;

/**
 * A Content Info with no XML and no Report.
 * 
 */
public class EmptyResponseInfo extends R2AbstractContentInfo
{
    /**
     * Content that carries neither XML nor a report.
     */
    public EmptyResponseInfo(LogicPack lp, String name)
    {
        // Factory, aliases, children, report and visitor are all null.
        super(9113, false, true, false, name, null, null, lp, null, null, null);
    }

}
