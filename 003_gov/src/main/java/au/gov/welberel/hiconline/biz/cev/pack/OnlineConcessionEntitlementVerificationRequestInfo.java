/*
 * Describes the online verification request with a new
 * OnlineConcessionEntitlementVerificationRequestFactory and its own online report descriptor.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class OnlineConcessionEntitlementVerificationRequestInfo extends AbstractContentInfo {

	public static final String REQUEST_NAME = "OnlineConcessionEntitlementVerificationRequest";

	/**
	 * The caller chooses the name, content id and sub content infos; HolCevLogicPack passes
	 * NAME_OCV_REQUEST, 9113 and its shared response info.
	 */
	public OnlineConcessionEntitlementVerificationRequestInfo(LogicPack inPack, String inPboType, int inContentID,
            ContentInfo[] inContentInfos) {
        super(inContentID,
                true,
                true,
                true,
                inPboType,
                null, //inBaseDetailsClass
                new OnlineConcessionEntitlementVerificationRequestFactory(),
                inPack,
                inContentInfos,
                new OnlineConcessionEntitlementVerificationReportDescriptor());
    }

	/**
	 * Convenience form that uses REQUEST_NAME and creates a new
	 * OnlineConcessionEntitlementVerificationResponseInfo for the same pack, so each call gets its
	 * own response info.
	 */
	public OnlineConcessionEntitlementVerificationRequestInfo(LogicPack inPack, int inContentId) {
		this(inPack,REQUEST_NAME,inContentId, new ContentInfo[] {new OnlineConcessionEntitlementVerificationResponseInfo(inPack)});
	}
	
}
