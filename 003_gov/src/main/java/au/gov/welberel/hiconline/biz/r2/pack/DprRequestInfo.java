/*
 * Registers the DPR report request type on top of the report content base. DprRequestFactory
 * builds the request, a processing report response type named "DprResp" answers it, and a DPR
 * transmission visitor is supplied. The request and its response each get their own
 * ProcessingReport, built from the same logic name.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.DprTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DprRequestInfo extends R2ReportContentInfo {

	// public constant type name
	public final static String REQUEST_NAME = "Dpr";
	
	// known DPR names.
	public final static String[] knownNames = {"DPR", "DBProcessingReport",};
	
	// construct content details of this type.
	public DprRequestInfo(LogicPack lp) {
		
		super(true, true, true,
		      REQUEST_NAME,
		      knownNames,
		      new DprRequestFactory(),
		      lp,
		      new ContentInfo[] { new ProcessingReportResponseInfo(lp, "DprResp", new ProcessingReport(DprRequestFactory.DBPR)) },
		      new ProcessingReport(DprRequestFactory.DBPR),
		      new DprTransmissionVisitor(new XmlGenerator())
		      );
	}
}
