/*
 * Describes the enterprise verification request to the logic framework with content id 9113, the
 * request name, a new EnterpriseConcessionEntitlementVerificationRequestFactory and the caller's
 * sub content infos, but no base details class and no report descriptor.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Content Info for building layouts and other meta data for the enterprise verification request.
 */
public class EnterpriseConcessionEntitlementVerificationRequestInfo extends AbstractContentInfo {

	public static final String REQUEST_NAME = "EnterpriseConcessionEntitlementVerificationRequest";

	/**
	 * HolCevLogicPack passes an array holding its enterprise response info, so that response is
	 * reached as a sub content info of this request.
	 */
	public EnterpriseConcessionEntitlementVerificationRequestInfo(LogicPack inPack, ContentInfo[] inContentInfos) {
		super(9113,
                true,
                false,
                true,
                REQUEST_NAME,
                null, //inBaseDetailsClass
                new EnterpriseConcessionEntitlementVerificationRequestFactory(),
                inPack,
                inContentInfos,
                null);
	}
	
}
