package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**<p>Default do-nothing implementation of the PatientVerificationVisitor interface.
	This allows implementations that do not need to visit all
	possible PatientVerificationDetails instances to be written without the need to
	implement the unwanted methods.
*/
public abstract class AbstractPatientVerificationVisitor extends AbstractVisitor implements PatientVerificationVisitor {

	public void visitRequest(PatientVerificationRequestDetails request, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitResponse(PatientVerificationResponseDetails response, Object context, boolean isExternal, boolean isSubmit) { }
	
}
