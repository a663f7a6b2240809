/*
 * Describes the online verification response under HolCevLogicPack.NAME_OCV_RESPONSE, with content
 * id 9113, a new OnlineConcessionEntitlementVerificationResponseFactory, no sub content infos and
 * a new online report descriptor.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class OnlineConcessionEntitlementVerificationResponseInfo extends AbstractContentInfo {
	
	public OnlineConcessionEntitlementVerificationResponseInfo(LogicPack inPack) {
		super(9113,
                true,
                true,
                false,
                HolCevLogicPack.NAME_OCV_RESPONSE,
                null, //inBaseDetailsClass
                new OnlineConcessionEntitlementVerificationResponseFactory(),
                inPack,
                null,
                new OnlineConcessionEntitlementVerificationReportDescriptor());
	}
	
}
