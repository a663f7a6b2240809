/*
 * Assembles the CEV logic pack. It hands the product name, a HicCevAliasManager and the
 * ReturnBizCevMapper singleton to AbstractLogicPack, then builds the online and enterprise request
 * and response content infos and registers the two request infos as message types. Each response
 * info is created before its request and passed to it as that request's only sub content info, so
 * responses are reached through their requests. The getters return the four infos built here.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.ReturnBizCevMapper;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;

/**
 * Logic pack for concession entitlement verification.
 */
public class HolCevLogicPack extends AbstractLogicPack {

	public static final String PRODUCT = "HolCev";

	// The version key of this logic pack.
	public static final String VERSION_KEY = "hiconline.logic.cev";

	// The content infos
	
	public static final String NAME_OCV_REQUEST  = "OnlineConcessionEntitlementVerificationRequest";
	/**
	 * NAME_OCV_RESPONSE is the name OnlineConcessionEntitlementVerificationResponseInfo uses; the
	 * two ECV names have the same text as the names the enterprise infos hard-code.
	 */
	public static final String NAME_OCV_RESPONSE = "OnlineConcessionEntitlementVerificationResponse";
	public static final String NAME_ECV_REQUEST  = "EnterpriseConcessionEntitlementVerificationRequest";
	public static final String NAME_ECV_RESPONSE = "EnterpriseConcessionEntitlementVerificationResponse";

	private OnlineConcessionEntitlementVerificationRequestInfo m_onlineConcessionEntitlementVerificationRequest;
	/**
	 * Field initialisers run after the super constructor and before the constructor body, so this
	 * response already exists when the online request below is built from it.
	 */
	private OnlineConcessionEntitlementVerificationResponseInfo m_onlineConcessionEntitlementVerificationResponse
	= new OnlineConcessionEntitlementVerificationResponseInfo(this);
	
	private EnterpriseConcessionEntitlementVerificationRequestInfo m_enterpriseConcessionEntitlementVerificationRequest;
	private EnterpriseConcessionEntitlementVerificationResponseInfo m_enterpriseConcessionEntitlementVerificationResponse;

	/** Creates a new instance of HolCevLogicPack */
	public HolCevLogicPack() {
        
        super(PRODUCT,new HicCevAliasManager(),ReturnBizCevMapper.getInstance());

		// Uses the four-argument constructor so the request shares this pack's response field; the
		// two-argument form would build a separate response info.
		m_onlineConcessionEntitlementVerificationRequest = new OnlineConcessionEntitlementVerificationRequestInfo
			(this, NAME_OCV_REQUEST, 9113, 
					new ContentInfo[] {m_onlineConcessionEntitlementVerificationResponse});
		addMessageType(m_onlineConcessionEntitlementVerificationRequest);

		// Built before the enterprise request because the request's array needs it; reversing the
		// two statements would put null into that array.
		m_enterpriseConcessionEntitlementVerificationResponse = new EnterpriseConcessionEntitlementVerificationResponseInfo(this);
		
		m_enterpriseConcessionEntitlementVerificationRequest =  new EnterpriseConcessionEntitlementVerificationRequestInfo
			(this, new ContentInfo[] {m_enterpriseConcessionEntitlementVerificationResponse});
		
		// Only the two request infos are registered as message types.
		addMessageType(m_enterpriseConcessionEntitlementVerificationRequest);
	}

	/* (non-Javadoc)
	 * @see au.gov.welberel.hiconline.logic.spi.AbstractLogicPack#getVersionKey()
	 */
	public String getVersionKey() {
		return VERSION_KEY;
	}
	
	public OnlineConcessionEntitlementVerificationRequestInfo getOnlineConcessionEntitlementVerificationRequest() {
		return m_onlineConcessionEntitlementVerificationRequest;
	}

	public OnlineConcessionEntitlementVerificationResponseInfo getOnlineConcessionEntitlementVerificationResponse() {
		return m_onlineConcessionEntitlementVerificationResponse;
	}

	public EnterpriseConcessionEntitlementVerificationRequestInfo getEnterpriseConcessionEntitlementVerificationRequest() {
		return m_enterpriseConcessionEntitlementVerificationRequest;
	}

	public EnterpriseConcessionEntitlementVerificationResponseInfo getEnterpriseConcessionEntitlementVerificationResponse() {
		return m_enterpriseConcessionEntitlementVerificationResponse;
	}
    
}
