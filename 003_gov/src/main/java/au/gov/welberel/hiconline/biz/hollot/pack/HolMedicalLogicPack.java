/*
 * Builds the HolMedical product's logic pack. The constructor first sets up an XSL-based transform
 * manager that can convert between major versions 1 to 4. It then creates one content descriptor
 * per message type and passes each to addMessageType. Each response is created before the request
 * that lists it, because request constructors take their possible responses as a ContentInfo
 * array. Every descriptor is kept in a field and exposed through a plain getter. If an XSL file
 * cannot be loaded, construction fails with a RuntimeException before any message type is set up.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hollot.ReturnBizMapper;
import au.gov.welberel.hiconline.lib.xml.SaxTransformManager;
import au.gov.welberel.hiconline.lib.xml.SaxTransformManager.TransformInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.hiconline.logic.spi.Map9202Interface;

import java.io.IOException;

import javax.xml.transform.TransformerConfigurationException;

/**
 * Logic pack for Medical requests.
 */
public class HolMedicalLogicPack extends AbstractLogicPack implements
        Map9202Interface {
    /**
     * Major version labels used as the from and to keys of the transforms registered in the
     * constructor. Only adjacent versions get direct XSL transforms; every other pair is built by
     * chaining them.
     */
    public static final String MAJOR_VERSION_1 = "1";
    public static final String MAJOR_VERSION_2 = "2";
    public static final String MAJOR_VERSION_3 = "3";
    public static final String MAJOR_VERSION_4 = "4";

    /**
     * Product name handed to the base constructor.
     */
    public static final String PRODUCT = "HolMedical";

    /**
     * Message-type names passed to the descriptor constructors below. The ERA HS, SH and plain
     * response and request descriptors are given literal strings equal to these values instead, so
     * editing one of those constants does not rename those descriptors.
     */
    public static final String NAME_ELIGIBILITY_REQUEST = "PatientVerificationRequest";
    public static final String NAME_ELIGIBILITY_REQUEST_HS = "PatientVerificationRequestHS";
    public static final String NAME_ELIGIBILITY_RESPONSE = "PatientVerificationResponse";

    public static final String NAME_IMC_REQUEST_CH = "InPatientMedicalClaimRequestCH";

    public static final String NAME_MPV_REQUEST = "MultiplePatientVerificationRequest";

    public static final String NAME_MPV_RESPONSE = "MultiplePatientVerificationResponse";

    public static final String NAME_IMC_REQUEST_HS = "InPatientMedicalClaimRequestHS";

    public static final String NAME_IMC_RESPONSE_SH = "InPatientMedicalClaimResponseSH";

    public static final String NAME_IMC_RESPONSE_HC = "InPatientMedicalClaimResponseHC";

    public static final String NAME_GET_PARTICIPANTS_REQUEST = "GetParticipantsRequest";

    public static final String NAME_GET_PARTICIPANTS_RESPONSE = "GetParticipantsResponse";

    public static final String NAME_ERA_REQUEST_HS = "EclipseRemittanceAdviceRequestHS";

    public static final String NAME_ERA_REQUEST_SH = "EclipseRemittanceAdviceRequestSH";

    public static final String NAME_ERA_RESPONSE_HS = "EclipseRemittanceAdviceResponseHS";

    public static final String NAME_ERA_RESPONSE_SH = "EclipseRemittanceAdviceResponseSH";

    /**
     * Fixed key returned by getVersionKey for every instance.
     */
    public static final String VERSION_KEY = "hiconline.logic.medical";

    public static final String NAME_ERA_REQUEST = "EclipseRemittanceAdviceRequest";

    public static final String NAME_ERA_RESPONSE = "EclipseRemittanceAdviceResponse";

    public static final String NAME_OEC_REQUEST_CH = "OnlineEligibilityCheckRequestCH";

    public static final String NAME_OEC_REQUEST_HS = "OnlineEligibilityCheckRequestHS";

    public static final String NAME_OEC_RESPONSE_SH = "OnlineEligibilityCheckResponseSH";

    public static final String NAME_OEC_RESPONSE_HC = "OnlineEligibilityCheckResponseHC";

    public static final String NAME_EPV_REQUEST = "EnterprisePatientVerificationRequest";

    public static final String NAME_EPV_RESPONSE = "EnterprisePatientVerificationResponse";

    public static final String NAME_OVS_REQUEST_CH = "OverseasClaimRequestCH";

    public static final String NAME_OVS_REQUEST_HS = "OverseasClaimRequestHS";

    public static final String NAME_OVS_RESPONSE_SH = "OverseasClaimResponseSH";

    public static final String NAME_OVS_RESPONSE_HC = "OverseasClaimResponseHC";

    /**
     * Most fields from here on are assigned once in the constructor and afterwards only read by
     * the getters.
     */
    private PatientVerificationRequestInfo m_patientVerificationRequest;

    /**
     * Shares its response content array with m_patientVerificationRequest, so both requests list
     * the same response instance.
     */
    private PatientVerificationRequestInfo m_patientVerificationRequestHS;

    private PatientVerificationResponseInfo m_patientVerificationResponse;

    private InPatientMedicalClaimRequestInfo m_inpatientClaimRequestCH;

    private InPatientMedicalClaimRequestInfo m_inpatientClaimRequestHS;

    private InPatientMedicalClaimResponseInfo m_inpatientClaimResponseSH;

    private InPatientMedicalClaimResponseInfo m_inpatientClaimResponseHC;

    private GetParticipantsRequestInfo m_getParticipantsRequest;

    private GetParticipantsResponseInfo m_getParticipantsResponse;
    
    private MultiplePatientVerificationRequestInfo m_multiplePatientVerificationRequest;

    private MultiplePatientVerificationResponseInfo m_multiplePatientVerificationResponse;

    private EclipseRemittanceAdviceRequestHSInfo m_eclipseRemittanceAdviceRequestHS;

    /**
     * Both ERA status responses use one Info type and differ only by the name string given in the
     * constructor.
     */
    private EclipseRemittanceAdviceStatusResponseInfo m_eclipseRemittanceAdviceResponseSH;

    private EclipseRemittanceAdviceStatusResponseInfo m_eclipseRemittanceAdviceResponseHS;

    private EclipseRemittanceAdviceRequestSHInfo m_eclipseRemittanceAdviceRequestSH;

    private EclipseRemittanceAdviceRequestInfo m_eclipseRemittanceAdviceRequest;

    private EclipseRemittanceAdviceResponseInfo m_eclipseRemittanceAdviceResponse;

    private OnlineEligibilityCheckRequestInfo m_oecRequestCH;

    private OnlineEligibilityCheckRequestInfo m_oecRequestHS;

    private OnlineEligibilityCheckResponseInfo m_oecResponseHC;

    private OnlineEligibilityCheckResponseInfo m_oecResponseSH;

    private EnterprisePatientVerificationRequestInfo m_epvRequestCH;

    private EnterprisePatientVerificationResponseInfo m_epvResponseHC;

    private EmptyResponseContentInfo m_epvEmptyResponse;

    private OverseasClaimResponseInfo m_ovsResponseHC;

    private OverseasClaimRequestInfo m_ovsRequestCH;

    private OverseasClaimResponseInfo m_ovsResponseSH;

    private OverseasClaimRequestInfo m_ovsRequestHS;

    /**
     * Constructor sets up version transforms and static meta-model.
     */
    public HolMedicalLogicPack() {
        // The base must be initialised before the rest of the constructor runs, since getLogger
        // and addMessageType below are base methods.
        super(PRODUCT, new HicOnlineAliasManager(), ReturnBizMapper
                .getInstance());

        // set up version transforms
        SaxTransformManager transformManager = new SaxTransformManager(
                "http://welberel.gov.au/hiconline/hiconline");
        // The manager is handed to the base before any transform is added; the base holds this
        // same object, so it sees every transform added below.
        setTransformManager(transformManager);

        try {
            // Direct transforms, one for each step between adjacent versions in each direction.
            // Each loads its XSL by file name through this class's class loader, with the same
            // false and null arguments throughout.
            TransformInfo xsl_1to2 = transformManager.addTransform(
                    MAJOR_VERSION_1, MAJOR_VERSION_2, "HicOnlineV1toV2.xsl",
                    false, null, getClass().getClassLoader());
            TransformInfo xsl_2to1 = transformManager.addTransform(
                    MAJOR_VERSION_2, MAJOR_VERSION_1, "HicOnlineV2toV1.xsl",
                    false, null, getClass().getClassLoader());
            TransformInfo xsl_2to3 = transformManager.addTransform(
                    MAJOR_VERSION_2, MAJOR_VERSION_3, "HicOnlineV2toV3.xsl",
                    false, null, getClass().getClassLoader());
            TransformInfo xsl_3to2 = transformManager.addTransform(
                    MAJOR_VERSION_3, MAJOR_VERSION_2, "HicOnlineV3toV2.xsl",
                    false, null, getClass().getClassLoader());
            TransformInfo xsl_3to4 = transformManager.addTransform(
                    MAJOR_VERSION_3, MAJOR_VERSION_4, "HicOnlineV3toV4.xsl",
                    false, null, getClass().getClassLoader());
            TransformInfo xsl_4to3 = transformManager.addTransform(
                    MAJOR_VERSION_4, MAJOR_VERSION_3, "HicOnlineV4toV3.xsl",
                    false, null, getClass().getClassLoader());

            // v1 to v3 - convenience transform
            TransformInfo xsl_1to3 = transformManager.addTransform(xsl_1to2,
                    xsl_2to3);

            // Composite transforms chain two existing ones. For example, xsl_1to3 runs 1→2 then
            // 2→3. Together with the six direct ones, these registrations cover all twelve ordered
            // pairs of versions 1 to 4.
            transformManager.addTransform(xsl_3to2, xsl_2to1);
            transformManager.addTransform(xsl_2to3, xsl_3to4);
            TransformInfo xsl_4to2 = transformManager.addTransform(xsl_4to3,
                    xsl_3to2);

            // Needs xsl_1to3 from above, so it must stay after that call. It gives 1→4 by running
            // 1→2, 2→3, then 3→4.
            transformManager.addTransform(xsl_1to3, xsl_3to4);
            // Needs xsl_4to2, so it must stay after that call. It gives 4→1 by running 4→3, 3→2,
            // then 2→1.
            transformManager.addTransform(xsl_4to2, xsl_2to1);
        } catch (TransformerConfigurationException tce) {
            // Logs the full exception, then aborts construction with an unchecked exception, so no
            // pack exists with a partial transform set. The RuntimeException carries only the
            // message text, so the stack trace is found only in this log entry.
            getLogger().error("Invalid XSL file", tce);
            throw new RuntimeException("Invalid XSL file " + tce.getMessage());
        } catch (IOException ioe) {
            // Raised when an XSL file cannot be found or read; it gets the same log-then-abort
            // handling.
            getLogger()
                    .error("Cannot locate XSL file for transform", ioe);
            throw new RuntimeException(
                    "Cannot locate XSL file for transform " + ioe.getMessage());
        }

        // Built and registered before the two patient verification requests, which both reference
        // it through the array below.
        m_patientVerificationResponse = new PatientVerificationResponseInfo(
                this);
        addMessageType(m_patientVerificationResponse);
        // shared by both patient verification requests
        ContentInfo[] patientVerificationResponseContent = {
            m_patientVerificationResponse
        };

        // Uses the name, number, content, flag constructor. The same 9113 and true are also passed
        // to the multiple patient verification request below.
        m_patientVerificationRequest = new PatientVerificationRequestInfo(
                this, NAME_ELIGIBILITY_REQUEST, 9113,
                patientVerificationResponseContent, true);
        addMessageType(m_patientVerificationRequest);

        // The HS variant uses a different constructor shape: name first, then a
        // PatientVerificationRequestHSFactory built with the same name and false, then the shared
        // content array.
        m_patientVerificationRequestHS = new PatientVerificationRequestInfo(
        		NAME_ELIGIBILITY_REQUEST_HS, this, new PatientVerificationRequestHSFactory(
                        NAME_ELIGIBILITY_REQUEST_HS, false),
                patientVerificationResponseContent);
        addMessageType(m_patientVerificationRequestHS);
        
        //
        // InPatientMedicalClaim
        //
        m_inpatientClaimResponseSH = new InPatientMedicalClaimResponseInfo(
                NAME_IMC_RESPONSE_SH, true, this);
        addMessageType(m_inpatientClaimResponseSH);

        m_inpatientClaimResponseHC = new InPatientMedicalClaimResponseInfo(
                NAME_IMC_RESPONSE_HC, false, this);
        addMessageType(m_inpatientClaimResponseHC);

        // The HS request lists the SH response. Likewise the CH request lists the HC response, and
        // the OEC and overseas pairs below follow the same reversed-suffix pairing. The HS request
        // gets its logic from an InPatientMedicalClaimRequestHSFactory built with false.
        m_inpatientClaimRequestHS = new InPatientMedicalClaimRequestInfo(
                NAME_IMC_REQUEST_HS, this, 
                new InPatientMedicalClaimRequestHSFactory(NAME_IMC_REQUEST_HS,
                        false),
                new ContentInfo[] {
                    m_inpatientClaimResponseSH
                });
        addMessageType(m_inpatientClaimRequestHS);

        // Unlike the HS request, the CH request takes true and no factory.
        m_inpatientClaimRequestCH = new InPatientMedicalClaimRequestInfo(
                NAME_IMC_REQUEST_CH, true, this, new ContentInfo[] {
                    m_inpatientClaimResponseHC
                });
        addMessageType(m_inpatientClaimRequestCH);

        //
        //GetParticipantsResponse
        //
        m_getParticipantsResponse = new GetParticipantsResponseInfo(
                NAME_GET_PARTICIPANTS_RESPONSE, this);
        // Created first because the GetParticipants request below lists it as its only response
        // content.
        addMessageType(m_getParticipantsResponse);

        //
        //GetParticipantsRequest
        //
        m_getParticipantsRequest = new GetParticipantsRequestInfo(
                NAME_GET_PARTICIPANTS_REQUEST, this, new ContentInfo[] {
                    m_getParticipantsResponse
                });
        addMessageType(m_getParticipantsRequest);

        //
        //MultiplePatientVerificationResponse
        //
        m_multiplePatientVerificationResponse = new MultiplePatientVerificationResponseInfo(
                this);
        addMessageType(m_multiplePatientVerificationResponse);
        // The response viewed as ContentInfo, used as the single entry of the multiple
        // verification request's content array.
        ContentInfo multiplePatientVerificationResponseContent = m_multiplePatientVerificationResponse;

        //
        //MultiplePatientVerificationRequest
        //
        m_multiplePatientVerificationRequest = new MultiplePatientVerificationRequestInfo(
        		this, NAME_MPV_REQUEST, 9113, new ContentInfo[] {
        				multiplePatientVerificationResponseContent
                }, true);
        addMessageType(m_multiplePatientVerificationRequest);
        
        //
        //EclipseRemittanceAdviceRequestHS
        //
        m_eclipseRemittanceAdviceRequestHS = new EclipseRemittanceAdviceRequestHSInfo(
                NAME_ERA_REQUEST_HS, this);
        // The ERA HS and SH requests are built without any response content array, unlike the
        // plain ERA request further down.
        addMessageType(m_eclipseRemittanceAdviceRequestHS);

        //
        //EclipseRemittanceAdviceRequestSH
        //
        m_eclipseRemittanceAdviceRequestSH = new EclipseRemittanceAdviceRequestSHInfo(
                NAME_ERA_REQUEST_SH, this);
        addMessageType(m_eclipseRemittanceAdviceRequestSH);

        //
        //EclipseRemittanceAdviceResponseHS
        //
        m_eclipseRemittanceAdviceResponseHS = new EclipseRemittanceAdviceStatusResponseInfo(
                this, "EclipseRemittanceAdviceResponseHS");
        // The literal name equals NAME_ERA_RESPONSE_HS, and the next one equals
        // NAME_ERA_RESPONSE_SH.
        addMessageType(m_eclipseRemittanceAdviceResponseHS);

        //
        //EclipseRemittanceAdviceResponseSH
        //
        m_eclipseRemittanceAdviceResponseSH = new EclipseRemittanceAdviceStatusResponseInfo(
                this, "EclipseRemittanceAdviceResponseSH");
        addMessageType(m_eclipseRemittanceAdviceResponseSH);

        //
        //EclipseRemittanceAdviceResponse
        //
        m_eclipseRemittanceAdviceResponse = new EclipseRemittanceAdviceResponseInfo(
                this, "EclipseRemittanceAdviceResponse");
        addMessageType(m_eclipseRemittanceAdviceResponse);

        //
        //EclipseRemittanceAdviceRequest
        //
        m_eclipseRemittanceAdviceRequest = new EclipseRemittanceAdviceRequestInfo(
                this, "EclipseRemittanceAdviceRequest", new ContentInfo[] {
                    m_eclipseRemittanceAdviceResponse
                });
        // Lists the plain ERA response as its content, so that response must already exist.
        addMessageType(m_eclipseRemittanceAdviceRequest);

        //
        //OnlineEligibilityCheckRequestCH
        //
        m_oecResponseHC = new OnlineEligibilityCheckResponseInfo(
                NAME_OEC_RESPONSE_HC, false, this);

        // Same pattern as the in-patient CH request: the name, true, and an array holding the HC
        // response.
        m_oecRequestCH = new OnlineEligibilityCheckRequestInfo(NAME_OEC_REQUEST_CH, true,
                this, new ContentInfo[] {
                    m_oecResponseHC
                });
        addMessageType(m_oecRequestCH);

        //
        //OnlineEligibilityCheckRequestHS
        //
        m_oecResponseSH = new OnlineEligibilityCheckResponseInfo(
                NAME_OEC_RESPONSE_SH, true, this);

        // The HS request uses an OnlineEligibilityCheckRequestFactory built with the HS name and
        // false, and lists the SH response.
        m_oecRequestHS = new OnlineEligibilityCheckRequestInfo(NAME_OEC_REQUEST_HS,
                this, new OnlineEligibilityCheckRequestFactory(
                        NAME_OEC_REQUEST_HS, false), new ContentInfo[] {
                    m_oecResponseSH
                });
        addMessageType(m_oecRequestHS);

        //
        //EnterprisePatientVerificationRequest
        //
        m_epvResponseHC = new EnterprisePatientVerificationResponseInfo(this);
        // This constructor takes no name argument, unlike the other request descriptors; its
        // content is the HC response built just above.
        m_epvRequestCH = new EnterprisePatientVerificationRequestInfo(this,
                new ContentInfo[] {
                    m_epvResponseHC
                });
        addMessageType(m_epvRequestCH);

        //
        //OverseasClaimRequestCH
        //
        m_ovsResponseHC = new OverseasClaimResponseInfo(NAME_OVS_RESPONSE_HC,
                this);
        addMessageType(m_ovsResponseHC);

        m_ovsRequestCH = new OverseasClaimRequestInfo(NAME_OVS_REQUEST_CH, this,
                new ContentInfo[] {
                    m_ovsResponseHC
                });
        addMessageType(m_ovsRequestCH);

        //
        //OverseasClaimRequestHS
        //
        m_ovsResponseSH = new OverseasClaimResponseInfo(NAME_OVS_RESPONSE_SH, this);
        addMessageType(m_ovsResponseSH);

        // The overseas HS factory takes only the name, with no boolean flag as the other HS
        // factories have.
        m_ovsRequestHS = new OverseasClaimRequestInfo(NAME_OVS_REQUEST_HS, this,
                new OverseasClaimRequestHSFactory(NAME_OVS_REQUEST_HS),
                new ContentInfo[] {
                    m_ovsResponseSH
                });
        addMessageType(m_ovsRequestHS);
    }

    /**
     * Always returns the VERSION_KEY constant, independent of any instance state.
     */
    public String getVersionKey() {
        return VERSION_KEY;
    }

    /**
     * This getter and those below return the instances built in the constructor; none of them
     * creates or replaces a descriptor.
     */
    public PatientVerificationRequestInfo getPatientVerificationRequest() {
        return m_patientVerificationRequest;
    }

    public PatientVerificationRequestInfo getPatientVerificationRequestHS() {
        return m_patientVerificationRequestHS;
    }

    public PatientVerificationResponseInfo getPatientVerificationResponse() {
        return m_patientVerificationResponse;
    }

    public InPatientMedicalClaimRequestInfo getInpatientClaimRequestCH() {
        return m_inpatientClaimRequestCH;
    }

    public InPatientMedicalClaimRequestInfo getInpatientClaimRequestHS() {
        return m_inpatientClaimRequestHS;
    }

    public InPatientMedicalClaimResponseInfo getInpatientClaimResponseHC() {
        return m_inpatientClaimResponseHC;
    }

    /**
     * Returns the GetParticipants request descriptor, whose content lists
     * m_getParticipantsResponse.
     */
    public GetParticipantsRequestInfo getParticipantsRequest() {
        return m_getParticipantsRequest;
    }

    public GetParticipantsResponseInfo getParticipantsResponse() {
        return m_getParticipantsResponse;
    }

    public InPatientMedicalClaimResponseInfo getInpatientClaimResponseSH() {
        return m_inpatientClaimResponseSH;
    }   

    public EclipseRemittanceAdviceRequestInfo getEclipseRemittanceAdviceRequest() {
        return m_eclipseRemittanceAdviceRequest;
    }

    public EclipseRemittanceAdviceResponseInfo getEclipseRemittanceAdviceResponse() {
        return m_eclipseRemittanceAdviceResponse;
    }

    public MultiplePatientVerificationRequestInfo getMultiplePatientVerificationRequest() {
        return m_multiplePatientVerificationRequest;
    }

    public MultiplePatientVerificationResponseInfo getMultiplePatientVerificationResponse() {
        return m_multiplePatientVerificationResponse;
    }

    public EclipseRemittanceAdviceRequestHSInfo getEclipseRemittanceAdviceRequestHS() {
        return m_eclipseRemittanceAdviceRequestHS;
    }

    public EclipseRemittanceAdviceRequestSHInfo getEclipseRemittanceAdviceRequestSH() {
        return m_eclipseRemittanceAdviceRequestSH;
    }

    public EclipseRemittanceAdviceStatusResponseInfo getEclipseRemittanceAdviceResponseHS() {
        return m_eclipseRemittanceAdviceResponseHS;
    }

    public EclipseRemittanceAdviceStatusResponseInfo getEclipseRemittanceAdviceResponseSH() {
        return m_eclipseRemittanceAdviceResponseSH;
    }

    public OnlineEligibilityCheckRequestInfo getOnlineEligibilityCheckRequestCH() {
        return m_oecRequestCH;
    }

    public OverseasClaimRequestInfo getOverseasClaimRequestCH() {
        return m_ovsRequestCH;
    }

    public OnlineEligibilityCheckRequestInfo getOnlineEligibilityCheckRequestHS() {
        return m_oecRequestHS;
    }

    public OverseasClaimResponseInfo getOverseasClaimResponseHC() {
        return m_ovsResponseHC;
    }

    public OnlineEligibilityCheckResponseInfo getOnlineEligibilityCheckResponseSH() {
        return m_oecResponseSH;
    }

    public OverseasClaimRequestInfo getOverseasClaimRequestHS() {
        return m_ovsRequestHS;
    }

    public OnlineEligibilityCheckResponseInfo getOnlineEligibilityCheckResponseHC() {
        return m_oecResponseHC;
    }

    public OverseasClaimResponseInfo getOverseasClaimResponseSH() {
        return m_ovsResponseSH;
    }

    /**
     * Returns the CH-suffixed field, which is the only enterprise verification request this pack
     * builds.
     */
    public EnterprisePatientVerificationRequestInfo getEnterprisePatientVerificationRequest() {
        return m_epvRequestCH;
    }

    public EnterprisePatientVerificationResponseInfo getEnterprisePatientVerificationResponse() {
        return m_epvResponseHC;
    }

    public EmptyResponseContentInfo getEpvEmptyResponse() {
        return m_epvEmptyResponse;
    }
}
