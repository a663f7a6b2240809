/*
 * Fixes the report descriptor to a new EnterprisePatientVerificationReportVisitor, so callers pass
 * no arguments and each descriptor instance gets its own visitor.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EnterprisePatientVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class EnterprisePatientVerificationReportDescriptor
    extends ReportDescriptor
{

    /**
     * c'tor, reporting with an <code>EnterprisePatientVerificationReportVisitor</code>.
     */
    public EnterprisePatientVerificationReportDescriptor()
    {
        super(new EnterprisePatientVerificationReportVisitor());
    }

}
