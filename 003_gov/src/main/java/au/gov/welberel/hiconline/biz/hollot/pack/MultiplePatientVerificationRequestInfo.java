/*
 * Describes batched patient verification request content, allowing 1 to 200 messages per batch
 * under the known name MPV. The two-argument constructor fills in the default request name,
 * detail-batch mode and a single empty response child named MPVResponse.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class MultiplePatientVerificationRequestInfo extends
		AbstractContentInfo {

	public static final int DEFAULT_MIN_MESSAGES = 1;
	public static final int DEFAULT_MAX_MESSAGES = 200;
	public static final String REQUEST_NAME = "MultiplePatientVerificationRequest";
	
	public static final String[] knownNames = {"MPV"};

	public MultiplePatientVerificationRequestInfo(LogicPack logicPack,
			String name, int contentType, ContentInfo[] children, 
			boolean isDetailBatch) {
		// The content type comes from the caller, where the other info classes here pass the
		// literal 9113.
		super(contentType, true, true, true, name,
				knownNames, new PatientVerificationRequestFactory(name, 
						isDetailBatch), logicPack, children,
				new PatientVerificationReportDescriptor(), DEFAULT_MIN_MESSAGES,
				DEFAULT_MAX_MESSAGES);
	}
	
	public MultiplePatientVerificationRequestInfo(LogicPack logicPack, int contentType) {
		this(logicPack, 
				REQUEST_NAME,
				contentType, 
				createDefaultChildren(logicPack), 
				true);
	}

	/**
	 * Static because it runs inside the this(...) call, before the object exists.
	 */
	private static ContentInfo[] createDefaultChildren(LogicPack logicPack) {
		ContentInfo result = new EmptyResponseContentInfo(logicPack, "MPVResponse");
		return new ContentInfo[] {result};
	}
}
