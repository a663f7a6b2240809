/*
 * Describes the RetrieveReport request. It pairs a RetrieveReportFactory with a newly built
 * RetrieveReportResponseInfo as its one related content, and it reports through
 * StatusReportDescriptor.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class RetrieveReportRequestInfo extends AbstractContentInfo
{

    public RetrieveReportRequestInfo(LogicPack pack)
    {
        // Here the name array is null, unlike the ping infos, and the shorter super constructor is
        // used.
        super(9113, true, true, true ,REQUEST_NAME, null, new RetrieveReportFactory(), pack, 
        new ContentInfo[]{new RetrieveReportResponseInfo(pack)}, new StatusReportDescriptor());
    }

    public static final String REQUEST_NAME = "RetrieveReport";
}
