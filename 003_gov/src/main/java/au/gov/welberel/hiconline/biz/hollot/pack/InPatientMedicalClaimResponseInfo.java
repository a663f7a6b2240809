/*
 * Registers in-patient medical claim response content with the base class, building its own
 * response factory from the name and partial flag; it has no child content and its batch bounds
 * are both 1.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.InPatientMedicalClaimResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class InPatientMedicalClaimResponseInfo extends AbstractContentInfo {
	public static final int CLAIMS_PER_BATCH_MIN = 1;
	public static final int CLAIMS_PER_BATCH_MAX = 1;

	public InPatientMedicalClaimResponseInfo(String logicName,
			boolean partial, LogicPack logicPack) {
		// The fourth flag is false here, where the matching request info passes true.
		super(9113, true, false, false, logicName,
				new String[] { logicName }, new InPatientMedicalClaimResponseFactory(
						logicName, partial), logicPack, null, new ReportDescriptor(
						new InPatientMedicalClaimResponseReportVisitor()),
				CLAIMS_PER_BATCH_MIN, CLAIMS_PER_BATCH_MAX);
	}
}
