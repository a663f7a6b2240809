package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Content info for an empty response, with no factory, sub content infos or
 * report descriptor.
 *
 */
public class EmptyResponseContentInfo extends AbstractContentInfo {
    
    /**
     * Both constructors pass the same content id as the other CEV content infos, with no factory,
     * parent class, sub content infos or report descriptor.
     */
    public EmptyResponseContentInfo(LogicPack inPack, String inParentObjectName) {
		super(9113, false, true, false, inParentObjectName, null, null, inPack, null, null);
	}

	/**
	 * Differs from the two-argument form only in letting the caller choose the inbound flag, which
	 * that form fixes at false.
	 */
	public EmptyResponseContentInfo(LogicPack inPack, boolean inIsInbound, String inParentObjectName) {
		super(9113, inIsInbound, true, false, inParentObjectName, null, null, inPack, null, null);
	}
}
