/*
 * Registers the DVR report request type. DvrRequestFactory builds the request, a processing report
 * response type named "DvrResp" handles the reply, and a DVR transmission visitor is supplied.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.DvrTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DvrRequestInfo extends R2ReportContentInfo {

	// public constant type name
	public final static String REQUEST_NAME = "Dvr";
	
	// known DVR names.
	public final static String[] knownNames = {"DVR", "DVAProcessingReport",};
	
	// construct content details of this type.
	public DvrRequestInfo(LogicPack lp) {
		
		// Request and response each get a separate ProcessingReport built from DVR_REP_LOGIC,
		// which holds the same string DvrRequestFactory gives its logic.
		super(true, true, true,
		      REQUEST_NAME,
		      knownNames,
		      new DvrRequestFactory(),
		      lp,
		      new ContentInfo[] { new ProcessingReportResponseInfo(lp, "DvrResp", new ProcessingReport(DVR_REP_LOGIC)) },
		      new ProcessingReport(DVR_REP_LOGIC),
		      new DvrTransmissionVisitor(new XmlGenerator())
		      );
	}
	// report logic name for DVA processing reports.
	public static final String DVR_REP_LOGIC = "DvaProcessingReportLogic";
}
