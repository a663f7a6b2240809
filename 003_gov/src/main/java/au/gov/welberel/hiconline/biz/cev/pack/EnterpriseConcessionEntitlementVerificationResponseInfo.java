/*
 * Describes the enterprise verification response. It uses a new
 * EnterpriseConcessionEntitlementVerificationResponseFactory for details and logic, has no sub
 * content infos, and attaches a new enterprise report descriptor, so each instance owns its own
 * descriptor and visitor.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Content Info for building layouts and other meta data for the enterprise verification response.
 */
public class EnterpriseConcessionEntitlementVerificationResponseInfo extends
        AbstractContentInfo {

	/**
	 * Only the pack varies between instances; the name, content id 9113 and flags are fixed.
	 */
	public EnterpriseConcessionEntitlementVerificationResponseInfo(LogicPack inPack) {
		super(9113,
                true,
                true,
                false,
                "EnterpriseConcessionEntitlementVerificationResponse",
                null, //inBaseDetailsClass
                new EnterpriseConcessionEntitlementVerificationResponseFactory(),
                inPack,
                null,
                new EnterpriseConcessionEntitlementVerificationReportDescriptor());
	}
	
}
