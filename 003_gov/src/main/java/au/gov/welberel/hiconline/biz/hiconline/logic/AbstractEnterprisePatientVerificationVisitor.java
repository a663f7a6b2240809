package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * An implementation of the Visitor interface for EnterprisePatientVerificationRequestResponse.
 */
public abstract class AbstractEnterprisePatientVerificationVisitor extends AbstractVisitor
        implements EnterprisePatientVerificationVisitor {


    //@Aspect Default no-op method.
    public void visitRequest(EnterprisePatientVerificationRequestDetails details,
                             Object context, boolean leaf, boolean root) {
    }

    //@Aspect Default no-op method.
    public void visitResponse(EnterprisePatientVerificationResponseDetails details,
                              Object context, boolean leaf, boolean root) {
    }

    //@Aspect Default no-op method.
    public void visitReferencePatientVerificationRequestDetails(ReferencePatientVerificationRequestDetails details,
                                                                Object context,
                                                                boolean leaf, boolean root) {
    }
}
