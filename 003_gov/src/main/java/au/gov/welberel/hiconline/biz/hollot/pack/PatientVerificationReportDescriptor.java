/*
 * A report descriptor preset with a PatientVerificationReportVisitor, so callers need not supply
 * the visitor.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class PatientVerificationReportDescriptor extends ReportDescriptor
{
  public PatientVerificationReportDescriptor()
  {
    super(new PatientVerificationReportVisitor());
  }
}
