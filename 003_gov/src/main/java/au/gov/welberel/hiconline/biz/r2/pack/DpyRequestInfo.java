/*
 * Registers the DPY payment report request type. DpyRequestFactory builds the request, a payment
 * report response type named "DpyResp" handles the reply, and a DPY transmission visitor is
 * supplied. Request and response each receive a separate PaymentReport descriptor made from the
 * factory's logic name.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.xml.DpyTransmissionVisitor;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;

public class DpyRequestInfo extends R2ReportContentInfo {

	// public constant type name
	public final static String REQUEST_NAME = "Dpy";
	
	// known DPY names.
	public final static String[] knownNames = {"DPY", "DBPaymentReport",};
	
	// construct content details of this type.
	public DpyRequestInfo(LogicPack lp) {
		
		super(true, true, true,
		      REQUEST_NAME,
		      knownNames,
		      new DpyRequestFactory(),
		      lp,
		      new ContentInfo[] { new PaymentReportResponseInfo(lp, "DpyResp", new PaymentReport(DpyRequestFactory.DBPY)) },
		      new PaymentReport(DpyRequestFactory.DBPY),
		      new DpyTransmissionVisitor(new XmlGenerator())
		      );
	}
}
