/*
 * Describes online eligibility check request content with batch bounds of 1 and 1, caller-supplied
 * child content and a report descriptor built on the response report visitor. Callers either pass
 * a name and partial flag, from which a request factory is built, or supply a factory directly.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OnlineEligibilityCheckResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class OnlineEligibilityCheckRequestInfo extends AbstractContentInfo {

	public static final int CLAIMS_PER_BATCH_MIN = 1;
	public static final int CLAIMS_PER_BATCH_MAX = 1;

	public OnlineEligibilityCheckRequestInfo(String logicName,
			boolean partial, LogicPack logicPack, ContentInfo[] childElements) {
		this(logicName, logicPack, new OnlineEligibilityCheckRequestFactory(logicName,
				partial), childElements);
	}

	public OnlineEligibilityCheckRequestInfo(String logicName,
			LogicPack logicPack, ContentFactory contentFactory,
			ContentInfo[] childElements) {
		// Unlike the in-patient request, the names array is null rather than holding the logic
		// name.
		super(9113, true, true, true,
				logicName, null,
				contentFactory, logicPack, childElements, new ReportDescriptor(
						new OnlineEligibilityCheckResponseReportVisitor()),
				CLAIMS_PER_BATCH_MIN, CLAIMS_PER_BATCH_MAX);
	}

	/**
	 * Makes the same base call as the constructor above; only the parameter order differs, which
	 * keeps the two four-argument signatures distinct.
	 */
	public OnlineEligibilityCheckRequestInfo(LogicPack logicPack,
			ContentFactory contentFactory, ContentInfo[] childElements,
			String logicName) {
		super(9113, true, true, true,
				logicName, null,
				contentFactory, logicPack, childElements, new ReportDescriptor(
						new OnlineEligibilityCheckResponseReportVisitor()),
				CLAIMS_PER_BATCH_MIN, CLAIMS_PER_BATCH_MAX);
	}
}
