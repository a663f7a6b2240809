/*
 * Sets up the DVA logic pack. At construction it builds the graph of XSL transforms between
 * message major versions 2 to 5 and registers the request message types. Where a request info is
 * built from a response info, the response is created first and passed in. The transform manager
 * and the alias manager are handed to the AbstractLogicPack base, and each info is created once,
 * then exposed through plain getters. A configuration or I/O failure while adding transforms
 * aborts construction with a RuntimeException, so no message type is registered on that path.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.lib.xml.SaxTransformManager;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.hiconline.logic.spi.Map9202Interface;

import java.io.IOException;

import javax.xml.transform.TransformerConfigurationException;

public class HolDvaLogicPack extends AbstractLogicPack implements Map9202Interface {

	public static final String PRODUCT = "";
	public static final String VERSION_KEY = "hiconline.logic.dva";

	/**
	 * One info object per message kind, all assigned in the constructor and never reassigned
	 * afterwards.
	 */
	private DvaRequestInfo m_dvaRequestInfo;
	private DvaResponseInfo m_dvaResponseInfo;
	private DvaPaymentReportResponseInfo m_dvaPaymentReportResponseInfo;
	private DvaProcessingReportResponseInfo m_dvaProcessingReportResponseInfo;
	private DvaPaymentReportRequestInfo m_dvaPaymentReportRequestInfo;
	private DvaProcessingReportRequestInfo m_dvaProcessingReportRequestInfo;
	
	private OnlineVeteranVerificationRequestInfo m_onlineVeteranVerificationRequest;
	private OnlineVeteranVerificationResponseInfo m_onlineVeteranVerificationResponse;
	private EnterpriseVeteranVerificationRequestInfo m_enterpriseVeteranVerificationRequest;
	private EnterpriseVeteranVerificationResponseInfo m_enterpriseVeteranVerificationResponse;

	private VaaRequestInfo m_vaaRequestInfo;
	private VaaResponseInfo m_vaaResponseInfo;
	
	
    /**
     * Major version labels used as the from and to endpoints of the transforms added in the
     * constructor.
     */
    public static final String MAJOR_VERSION_2 = "2";
    public static final String MAJOR_VERSION_3 = "3";
    public static final String MAJOR_VERSION_4 = "4";
    public static final String MAJOR_VERSION_5 = "5";

    public static final String NAME_EVV_REQUEST = "EnterpriseVeteranVerificationRequest";
    public static final String NAME_EVV_RESPONSE = "EnterpriseVeteranVerificationResponse";
    public static final String NAME_OVV_REQUEST = "OnlineVeteranVerificationRequest";
    public static final String NAME_OVV_RESPONSE = "OnlineVeteranVerificationResponse";
    public static final String NAME_VAA_REQUEST = "VAAClaimRequest";
    public static final String NAME_VAA_RESPONSE = "VAAClaimResponse";
    
    
	/**
	 * Returns the fixed key that identifies this pack's version, independent of any instance
	 * state.
	 */
	public String getVersionKey() {
		return VERSION_KEY;
	}

	public HolDvaLogicPack() {
		// The base class receives the product value and the shared alias manager singleton before
		// any transform or message type is set up.
		super(PRODUCT, DvaAliasManager.getInstance());

		// The manager must be installed before the addTransform calls below, since every transform
		// is registered on this same instance.
		SaxTransformManager stm = new SaxTransformManager(PRODUCT);
		setTransformManager(stm);
		try {
			// Single-step transforms come in forward and reverse pairs between adjacent versions,
			// each loaded through this class's class loader; a transform file that cannot be found
			// surfaces as an IOException.
			SaxTransformManager.TransformInfo ti_fwd_h2hic = stm.addTransform(MAJOR_VERSION_2, MAJOR_VERSION_3, PRODUCT, false, null, getClass().getClassLoader());
            SaxTransformManager.TransformInfo ti_fwd_hic2bdm = stm.addTransform(MAJOR_VERSION_3, MAJOR_VERSION_4, PRODUCT, false, null, getClass().getClassLoader());
            SaxTransformManager.TransformInfo ti_rev_h2hic = stm.addTransform(MAJOR_VERSION_3, MAJOR_VERSION_2, PRODUCT, false, null, getClass().getClassLoader());
            SaxTransformManager.TransformInfo ti_rev_hic2bdm = stm.addTransform(MAJOR_VERSION_4, MAJOR_VERSION_3, PRODUCT, false, null, getClass().getClassLoader());

            // add the link for the next version
            SaxTransformManager.TransformInfo ti_rev_bdm2leg5 = stm.addTransform(MAJOR_VERSION_5, MAJOR_VERSION_4, PRODUCT, false, null, getClass().getClassLoader());
            SaxTransformManager.TransformInfo ti_fwd_bdm2leg5 = stm.addTransform(MAJOR_VERSION_4,MAJOR_VERSION_5, PRODUCT, false, null, getClass().getClassLoader());


            // form the larger-scale forward and reverse transforms
            SaxTransformManager.TransformInfo ti_fwd_h2bdm =
                    stm.addTransform(ti_fwd_h2hic, ti_fwd_hic2bdm);

            // Chains 4→3 with 3→2, so a version 4 message can be taken back to version 2; the
            // result is not kept because nothing else extends it.
            stm.addTransform(ti_rev_hic2bdm, ti_rev_h2hic);

            // internal connections needed for transforms to work
            stm.addTransform(ti_fwd_hic2bdm,ti_fwd_bdm2leg5);
            // Chains 5→4 with 4→3 to give a 5→3 path, kept so the 5→2 path can be built from it
            // below.
            SaxTransformManager.TransformInfo ti_rev_leg52hic =
                    stm.addTransform(ti_rev_bdm2leg5 ,ti_rev_hic2bdm);

            //connections for h2 or 3 to v5
            stm.addTransform(ti_fwd_h2bdm,ti_fwd_bdm2leg5);
            // Extends the 5→3 path with 3→2, giving 5→2; the line above does the same in the
            // forward direction, extending 2→4 with 4→5 to give 2→5.
            stm.addTransform(ti_rev_leg52hic,ti_rev_h2hic);
		}
		catch (TransformerConfigurationException e) {
			// Both catch blocks log the cause, then rethrow unchecked, so a pack with a broken
			// transform set is never returned to its caller.
			getLogger().error("Invalid XSL file", e);
			throw new RuntimeException("Invalid XSL file " + e.getMessage());
		}
		catch (IOException e) {
			getLogger().error("Cannot locate XSL file for transform", e);
			throw new RuntimeException("Cannot locate XSL file for transform " + e.getMessage());
		}

		// register message types
		m_dvaResponseInfo = new DvaResponseInfo(this);
		// The response info is built first because the request info needs it at construction.
		m_dvaRequestInfo = new DvaRequestInfo(this, m_dvaResponseInfo);
		addMessageType(m_dvaRequestInfo);
		addMessageType(m_dvaRequestInfo);
		m_vaaResponseInfo = new VaaResponseInfo(this);
		m_vaaRequestInfo = new VaaRequestInfo(this, m_vaaResponseInfo);
		addMessageType(m_vaaRequestInfo);

		// The report response infos are built for the getters below; only request infos are passed
		// to addMessageType in this constructor.
		m_dvaPaymentReportResponseInfo = new DvaPaymentReportResponseInfo(this);
		m_dvaProcessingReportResponseInfo = new DvaProcessingReportResponseInfo(this);
		
		m_dvaPaymentReportRequestInfo = new DvaPaymentReportRequestInfo(this);
		addMessageType(m_dvaPaymentReportRequestInfo);

		m_dvaProcessingReportRequestInfo = new DvaProcessingReportRequestInfo(this);
		addMessageType(m_dvaProcessingReportRequestInfo);
		
		// Online verification infos are given their message names explicitly from the NAME_OVV
		// constants, while the enterpriseVeteranVerification pair is built without a name
		// argument.
		m_onlineVeteranVerificationResponse = new OnlineVeteranVerificationResponseInfo(NAME_OVV_RESPONSE, this);
        m_onlineVeteranVerificationRequest = new OnlineVeteranVerificationRequestInfo(NAME_OVV_REQUEST, this, m_onlineVeteranVerificationResponse);
        addMessageType(m_onlineVeteranVerificationRequest);
        
        m_enterpriseVeteranVerificationResponse = new EnterpriseVeteranVerificationResponseInfo(this);
        m_enterpriseVeteranVerificationRequest = new EnterpriseVeteranVerificationRequestInfo(this, m_enterpriseVeteranVerificationResponse);
        addMessageType(m_enterpriseVeteranVerificationRequest);
	}


	/**
	 * Each getter returns an info built in the constructor, so none returns null once construction
	 * has finished.
	 */
	public DvaRequestInfo getDvaRequestInfo() {
		return m_dvaRequestInfo;
	}


	/**
	 * Returns the response info that was passed into the DVA request info, so both refer to the
	 * same object.
	 */
	public DvaResponseInfo getDvaResonseInfo() {
		return m_dvaResponseInfo;
	}

	public DvaPaymentReportResponseInfo getDvaPaymentReportResponseInfo() {
		return m_dvaPaymentReportResponseInfo;
	}

	public DvaProcessingReportResponseInfo getDvaProcessingReportResponseInfo() {
		return m_dvaProcessingReportResponseInfo;
	}

	public DvaPaymentReportRequestInfo getDvaPaymentReportRequestInfo() {
		return m_dvaPaymentReportRequestInfo;
	}

	public DvaProcessingReportRequestInfo getDvaProcessingReportRequestInfo() {
		return m_dvaProcessingReportRequestInfo;
	}


	public OnlineVeteranVerificationRequestInfo getOnlineVeteranVerificationRequest() {
		return m_onlineVeteranVerificationRequest;
	}


	public OnlineVeteranVerificationResponseInfo getOnlineVeteranVerificationResponse() {
		return m_onlineVeteranVerificationResponse;
	}


	public EnterpriseVeteranVerificationRequestInfo getEnterpriseVeteranVerificationRequest() {
		return m_enterpriseVeteranVerificationRequest;
	}


	public EnterpriseVeteranVerificationResponseInfo getEnterpriseVeteranVerificationResponse() {
		return m_enterpriseVeteranVerificationResponse;
	}


	public VaaRequestInfo getVaaRequestInfo() {
		return m_vaaRequestInfo;
	}


	public VaaResponseInfo getVaaResponseInfo() {
		return m_vaaResponseInfo;
	}

}
