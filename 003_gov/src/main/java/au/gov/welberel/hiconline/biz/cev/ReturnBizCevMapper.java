package au.gov.welberel.hiconline.biz.cev;

import au.gov.welberel.hiconline.biz.common.ReturnBizCommonMapper;
import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

/**
 * Maps the return codes of the concession entitlement verification logic to messages, falling
 * back to the common business mapper.
 */
public class ReturnBizCevMapper extends StatusCodeMapper {

	private static ReturnBizCevMapper s_instance;

	static {
		// Built during class initialisation, so ReturnBizCommonMapper must be usable then, since
		// the constructor asks it for its instance.
		s_instance = new ReturnBizCevMapper();
	}

	public static StatusCodeMapper getInstance() {
		return s_instance;
	}

	/**
	 * Registers the codes of this package, falling back to the common mapper
	 */
	public ReturnBizCevMapper() {
		super( new StatusCodeMapper[] { ReturnBizCommonMapper.getInstance() } );
		// Codes not registered here fall back to the common mapper passed to super.
		addCode( 2040, "A minimum of one (1) concession verification must be supplied" );
	}
}
