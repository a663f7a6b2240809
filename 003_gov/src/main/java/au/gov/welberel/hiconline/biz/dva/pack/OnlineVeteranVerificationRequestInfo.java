package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Defines the relationship between an Online Veteran Verification Request and its response.
 *
 */
public class OnlineVeteranVerificationRequestInfo extends  AbstractContentInfo
{
	/**
	 * Construct the Business Info.
	 */
	public OnlineVeteranVerificationRequestInfo(String name, LogicPack containingLogicPack, ContentInfo response)
	{
		// Flagged true in the fourth argument where the matching response passes false, and the
		// response info is its only reply type; 9113 is shared with the response.
		super(9113, true, true, true, name, null, new OnlineVeteranVerficationRequestFactory(), containingLogicPack, new ContentInfo[]{response}, new OnlineVeteranVerificationReportDescriptor());
	}

}
