package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

/**
 * Online veteran verification report descriptor.
 */
public class OnlineVeteranVerificationReportDescriptor extends ReportDescriptor {

	/**
	 * Creates the descriptor around a new online veteran verification report visitor.
	 */
	public OnlineVeteranVerificationReportDescriptor() {
		super(new OnlineVeteranVerificationReportVisitor());
	}
}
