/*
 * Describes the StatusResponse message built by StatusResponseFactory. As with the other response
 * infos, the fourth argument is false and no related content is given.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class StatusResponseInfo extends AbstractContentInfo
{
	
	public StatusResponseInfo(LogicPack pack)
	{
		super(9113, true, true, false, NAME, null, new StatusResponseFactory(), pack, 
		null, new StatusReportDescriptor());
	}
	
	
	
	public static final String NAME = "StatusResponse";

}
