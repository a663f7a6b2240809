/*
 * Describes a verification response to the superclass, with its factory and report descriptor;
 * both constructors pass identical settings and differ only in the name's source and the
 * logic-pack type they accept.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Represents the info for an OnlineVeteranVerificationResponse.
 *
 */
public class OnlineVeteranVerificationResponseInfo
	extends AbstractContentInfo
{
	public OnlineVeteranVerificationResponseInfo(String name, HolDvaLogicPack containingLogicPack)
	{
		// Null where the request info passes its linked response array, and the third flag is
		// false here.
		super(9113, true, true, false, name, null, new OnlineVeteranVerificationResponseFactory(), containingLogicPack, null, new OnlineVeteranVerificationReportDescriptor());
	}

	/**
	 * The name is fixed to HolDvaLogicPack.NAME_OVV_RESPONSE, and any LogicPack is accepted.
	 */
	public OnlineVeteranVerificationResponseInfo(LogicPack containingLogicPack)
	{
		super(9113, true, true, false, HolDvaLogicPack.NAME_OVV_RESPONSE, null, new OnlineVeteranVerificationResponseFactory(), containingLogicPack, null, new OnlineVeteranVerificationReportDescriptor());
	}

}
