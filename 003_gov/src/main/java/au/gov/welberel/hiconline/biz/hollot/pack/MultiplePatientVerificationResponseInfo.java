/*
 * Describes patient verification response content with type 9113, a fixed name, no names array and
 * no children, through the base constructor that takes no batch bounds.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class MultiplePatientVerificationResponseInfo extends
		AbstractContentInfo {

	public MultiplePatientVerificationResponseInfo(LogicPack logicPack) {
		super(9113, true, 
				true, false, "MultiplePatientVerificationResponse", null,
				new PatientVerificationResponseFactory(), logicPack, null,
				new PatientVerificationReportDescriptor());
	}
}
