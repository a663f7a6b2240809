package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.GetParticipantsResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class GetParticipantsResponseInfo extends AbstractContentInfo
{
    /** The minimum number of messages */
    public static final int DEFAULT_MIN_MESSAGES = 1;

    /** The maximum number of messages */
    public static final int DEFAULT_MAX_MESSAGES = 1;
    
    /**
     * c'tor
     *
     * @param responseName the name of the response
     * @param logicPack the <code>LogicPack<code> that this belongs to
     */
    public GetParticipantsResponseInfo(String responseName, LogicPack logicPack)
    {
        // Exactly one message, and no children, since the response ends the exchange.
        super(9113, true, false, false, responseName,
           new String[] {responseName}, new GetParticipantsResponseFactory(responseName), logicPack,
           null,
           new ReportDescriptor(new GetParticipantsResponseReportVisitor()),
           DEFAULT_MIN_MESSAGES,
           DEFAULT_MAX_MESSAGES);
    }
}
