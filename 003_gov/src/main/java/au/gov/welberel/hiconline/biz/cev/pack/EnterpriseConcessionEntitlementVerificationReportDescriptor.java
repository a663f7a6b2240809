/*
 * Ties the enterprise verification report to its visitor: each new descriptor hands a freshly
 * built EnterpriseConcessionEntitlementVerificationReportVisitor to ReportDescriptor, and each
 * enterprise response info creates its own descriptor.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.EnterpriseConcessionEntitlementVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

/**
 * Cev report descriptor.
 *
 */
public class EnterpriseConcessionEntitlementVerificationReportDescriptor extends
        ReportDescriptor {

    /**
     * Create the ReportDescriptor with an EnterpriseConcessionEntitlementVerificationReportVisitor.
     */
    public EnterpriseConcessionEntitlementVerificationReportDescriptor() {
        super(new EnterpriseConcessionEntitlementVerificationReportVisitor());
    }
}
