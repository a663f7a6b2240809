/*
 * Declares one callback for request nodes and one for response nodes of a patient verification;
 * PatientVerificationResponseLogic.visitNodeFor casts any visitor it receives to this type, so
 * visitors given to that logic must implement it.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * A specialisation of the Visitor pattern that navigates PatientVerification configurations
 */
public interface PatientVerificationVisitor
    extends Visitor
{
    void visitRequest( PatientVerificationRequestDetails subject, Object path, 
                       boolean validate, boolean recurse );

    /**
     * PatientVerificationResponseLogic.visitNodeFor calls this with its subject cast to the
     * response type, passing its path, validate and recurse arguments through unchanged.
     */
    void visitResponse( PatientVerificationResponseDetails subject, Object path, 
                        boolean validate, boolean recurse );

}
