package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.GetParticipantsResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class GetParticipantsRequestInfo extends AbstractContentInfo
{
    /** The minimum number of messages */
    public static final int DEFAULT_MIN_MESSAGES = 1;

    /** The maximum number of messages */
    public static final int DEFAULT_MAX_MESSAGES = 1;

    /**
     * c'tor
     *
     * @param logicPack the <code>LogicPack<code> that this belongs to
     * @param requestName the name of the request
     * @param responses the responses for the request
     */
    public GetParticipantsRequestInfo(String requestName, LogicPack logicPack, ContentInfo[] responses)
    {
        // Exactly one message; uses the response report visitor, so reports on the request render
        // as participant responses.
        super(9113, true, false, true, requestName,
              new String[] {requestName}, new GetParticipantsRequestFactory(requestName), logicPack,
              responses,
              new ReportDescriptor(new GetParticipantsResponseReportVisitor()),
              DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES);
    }
}
