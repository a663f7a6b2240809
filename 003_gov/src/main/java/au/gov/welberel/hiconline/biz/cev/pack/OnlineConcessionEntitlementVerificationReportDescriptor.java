/*
 * Binds the online verification report to a new
 * OnlineConcessionEntitlementVerificationReportVisitor; the online request info and the online
 * response info each create their own instance.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.OnlineConcessionEntitlementVerificationReportVisitor;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class OnlineConcessionEntitlementVerificationReportDescriptor extends ReportDescriptor {

    public OnlineConcessionEntitlementVerificationReportDescriptor() {
        super(new OnlineConcessionEntitlementVerificationReportVisitor());

    }
}
