/*
 * A ReportDescriptor that always uses a new ProcessStatusReportVisitor. The status request, status
 * response, retrieve-report request and report response infos each create one.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.ProcessStatusReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class StatusReportDescriptor extends ReportDescriptor
{
	public StatusReportDescriptor()
	{
		super(new ProcessStatusReportVisitor());
	}
}
