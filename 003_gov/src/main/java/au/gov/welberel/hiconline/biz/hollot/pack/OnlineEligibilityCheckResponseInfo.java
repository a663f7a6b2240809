/*
 * Describes online eligibility check response content with its own response factory built from the
 * name and partial flag, a null names array, no children and batch bounds of 1.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class OnlineEligibilityCheckResponseInfo extends AbstractContentInfo {

	public static final int CLAIMS_PER_BATCH_MIN = 1;
	public static final int CLAIMS_PER_BATCH_MAX = 1;

	public OnlineEligibilityCheckResponseInfo(String logicName,
			boolean partial, LogicPack logicPack) {
		// The third and fourth flags are both false, where the request info passes true for each.
		super(9113, true,
				false, false, logicName,
				null,
				new OnlineEligibilityCheckResponseFactory(logicName, partial),
				logicPack, null, new ReportDescriptor(
						new OnlineEligibilityCheckResponseReportVisitor()),
				CLAIMS_PER_BATCH_MIN, CLAIMS_PER_BATCH_MAX);
	}
}
