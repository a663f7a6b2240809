/*
 * Builds the business object for an incoming report message. It creates the root details object,
 * lets that object's own report logic fill it from the message name, and stores it in the caller's
 * data holder. The code left in a local status object is what the caller gets back.
 */
package au.gov.welberel.hiconline.biz.r2.logic.spi;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestLogic;
import au.gov.welberel.mecpms.bom.xml.DefaultTransmissionVisitor;
import au.gov.welberel.mecpms.lib.business.BaseDetails;

public class R2ReportContentInfo extends R2AbstractContentInfo {

	/**
	 * Passes the label "REPORT" where the other constructor passes an id and flags instead; both
	 * fix the first superclass argument at 9113.
	 */
	public R2ReportContentInfo(boolean in, boolean out, boolean keep,
			String preferredName, String[] knownNames,
			R2ContentFactory factory, LogicPack logicPack,
			ContentInfo[] responses, R2ReportDescriptor descriptor,
			DefaultTransmissionVisitor defaultTransmissionVisitor) {
		
		super(9113, in, out, keep, preferredName, knownNames, factory, logicPack,
				responses, descriptor, defaultTransmissionVisitor, "REPORT");
		
	}

	public R2ReportContentInfo(boolean in, boolean out, boolean keep,
			String preferredName, String[] knownNames,
			R2ContentFactory factory, LogicPack logicPack,
			ContentInfo[] responses, R2ReportDescriptor descriptor, int id, 
			int flags, DefaultTransmissionVisitor defaultTransmissionVisitor) {

		super(9113, in, out, keep, preferredName, knownNames, factory, logicPack,
				responses, descriptor, id, flags, defaultTransmissionVisitor);
	}

	@Override
	public int createBusinessObject(DataHolder dataHolder, Path contentMessagePath, String contentName, String messageName, Path messagePath) {

		StatusResponseDetails responseDetails = new StatusResponseDetails();
				
		BaseDetails rootDetails = (BaseDetails)createRootObject();
				
		// If no root object is created, the data holder is left untouched and the code of the
		// unfilled status object is returned.
		if (rootDetails != null) {
			// Throws ClassCastException unless the root is a ReportRequestDetails whose raw logic
			// is a ReportRequestLogic.
			ReportRequestLogic logic = (ReportRequestLogic) rootDetails.getRawLogic();
			logic.populateReportDetails(messageName, (ReportRequestDetails) rootDetails, responseDetails);
			dataHolder.setValue(rootDetails);
		}
		
		return (responseDetails.getCode());
	}

}
