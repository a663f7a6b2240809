package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.EnterpriseVeteranVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

/**
 * Enterprise veteran verification report descriptor.
 */
public class EnterpriseVeteranVerificationReportDescriptor extends ReportDescriptor {

	/**
	 * Create the ReportDescriptor with an EnterpriseVeteranVerificationReportVisitor.
	 */
	public EnterpriseVeteranVerificationReportDescriptor() {
		super(new EnterpriseVeteranVerificationReportVisitor());
	}
}
