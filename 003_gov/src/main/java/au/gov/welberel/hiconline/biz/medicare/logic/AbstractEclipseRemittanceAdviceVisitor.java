package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**<p>Default do-nothing implementation of the EclipseRemittanceAdviceVisitor interface.
	This allows implementations that do not need to visit all
	possible EclipseRemittanceAdviceDetails instances to be written without the need to
	implement the unwanted methods.
*/
public class AbstractEclipseRemittanceAdviceVisitor extends AbstractVisitor implements EclipseRemittanceAdviceVisitor {

	public void visitEra(EclipseRemittanceAdviceDetails era, Object context, boolean isExternal, boolean isSubmit) { }
	public void visitClaimSummary(RemittanceAdviceClaimSummaryDetails summary, Object context, boolean isExternal, boolean isSubmit) { }
	
}
