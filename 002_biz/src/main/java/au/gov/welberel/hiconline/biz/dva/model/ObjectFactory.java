package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaIdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaStreamPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaVaaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaClaimImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaItemDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VaaVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * This class implements a factory for creating all schema derived content interface implementations. Each content interface method returns a new instance of a given implementation class for that content interface.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{


    /**
     * A mapping from interface to implementation class.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Filled once at class initialisation and only read afterwards, through
     * getDefaultImplementation. Every content interface that a create method below passes to
     * newInstance needs an entry here, or the runtime has no implementation class to build for it.
     */
    static
    {
        // Keys are interface classes and values are their Impl classes. Each interface appears
        // once; a second put for the same key would silently replace the first mapping.
        defaultImplementations.put(EnterpriseVeteranVerificationResponseDetails.class, EnterpriseVeteranVerificationResponseDetailsImpl.class);
        defaultImplementations.put(OriginalProcedureInfoDetails.class, OriginalProcedureInfoDetailsImpl.class);
        defaultImplementations.put(VoucherReportDataDetails.class, VoucherReportDataDetailsImpl.class);
        defaultImplementations.put(ReferenceVeteranVerificationResponseDetails.class, ReferenceVeteranVerificationResponseDetailsImpl.class);
        defaultImplementations.put(OnlineVeteranVerificationRequestDetails.class, OnlineVeteranVerificationRequestDetailsImpl.class);
        defaultImplementations.put(HealthCarePlanInfoDetails.class, HealthCarePlanInfoDetailsImpl.class);
        defaultImplementations.put(DvaProcessingReportResponseDetails.class, DvaProcessingReportResponseDetailsImpl.class);
        defaultImplementations.put(PaymentRunDetails.class, PaymentRunDetailsImpl.class);
        defaultImplementations.put(ReferralDetails.class, ReferralDetailsImpl.class);
        defaultImplementations.put(DvaClaimDetails.class, DvaClaimDetailsImpl.class);
        defaultImplementations.put(ClaimReportDataDetails.class, ClaimReportDataDetailsImpl.class);
        defaultImplementations.put(AfterCareInfoDetails.class, AfterCareInfoDetailsImpl.class);
        defaultImplementations.put(RequestDetails.class, RequestDetailsImpl.class);
        defaultImplementations.put(DvaPaymentReportResponseDetails.class, DvaPaymentReportResponseDetailsImpl.class);
        defaultImplementations.put(OnlineVeteranVerificationResponseDetails.class, OnlineVeteranVerificationResponseDetailsImpl.class);
        defaultImplementations.put(VaaClaim.class, VaaClaimImpl.class);
        defaultImplementations.put(EnterpriseVeteranVerificationRequestDetails.class, EnterpriseVeteranVerificationRequestDetailsImpl.class);
        defaultImplementations.put(OnlineVeteranVerificationResponse.class, OnlineVeteranVerificationResponseImpl.class);
        defaultImplementations.put(DvaVoucherDetails.class, DvaVoucherDetailsImpl.class);
        defaultImplementations.put(ConcomitantProviderDetails.class, ConcomitantProviderDetailsImpl.class);
        defaultImplementations.put(VaaVoucherDetails.class, VaaVoucherDetailsImpl.class);
        defaultImplementations.put(DvaPaymentReportResponse.class, DvaPaymentReportResponseImpl.class);
        defaultImplementations.put(ClinicalInfoDetails.class, ClinicalInfoDetailsImpl.class);
        defaultImplementations.put(DvaReportRequestDetails.class, DvaReportRequestDetailsImpl.class);
        defaultImplementations.put(DvaStreamPersonDetails.class, DvaStreamPersonDetailsImpl.class);
        defaultImplementations.put(ClinicalConditionDetails.class, ClinicalConditionDetailsImpl.class);
        defaultImplementations.put(TreatmentLocationInfoDetails.class, TreatmentLocationInfoDetailsImpl.class);
        defaultImplementations.put(DvaVaaPersonDetails.class, DvaVaaPersonDetailsImpl.class);
        defaultImplementations.put(VaaItemDetails.class, VaaItemDetailsImpl.class);
        defaultImplementations.put(OnlineVeteranVerificationRequest.class, OnlineVeteranVerificationRequestImpl.class);
        defaultImplementations.put(ApplianceInfoDetails.class, ApplianceInfoDetailsImpl.class);
        defaultImplementations.put(VaaClaimDetails.class, VaaClaimDetailsImpl.class);
        defaultImplementations.put(DvaReportRequest.class, DvaReportRequestImpl.class);
        defaultImplementations.put(EnterpriseVeteranVerificationRequest.class, EnterpriseVeteranVerificationRequestImpl.class);
        defaultImplementations.put(DvaClaim.class, DvaClaimImpl.class);
        defaultImplementations.put(DvaIdentityDetails.class, DvaIdentityDetailsImpl.class);
        defaultImplementations.put(DvaClaimSummaryDetails.class, DvaClaimSummaryDetailsImpl.class);
        defaultImplementations.put(ServiceReportDataDetails.class, ServiceReportDataDetailsImpl.class);
        defaultImplementations.put(DvaProcessingReportResponse.class, DvaProcessingReportResponseImpl.class);
        defaultImplementations.put(AccountInfoDetails.class, AccountInfoDetailsImpl.class);
        defaultImplementations.put(DvaPersonDetails.class, DvaPersonDetailsImpl.class);
        defaultImplementations.put(EnterpriseVeteranVerificationResponse.class, EnterpriseVeteranVerificationResponseImpl.class);
        defaultImplementations.put(DvaItemDetails.class, DvaItemDetailsImpl.class);
        defaultImplementations.put(ReferenceVeteranVerificationRequestDetails.class, ReferenceVeteranVerificationRequestDetailsImpl.class);
    }

    /**
     * Creates the factory backed by the grammar of this package.
     */
    public ObjectFactory()
    {
        // The JAXB runtime looks up implementation classes and root elements through this grammar,
        // so a type left out of the grammar cannot be created or unmarshalled by this context.
        super(new GrammarInfoImpl());
    }

    /**
     * Creates a content interface implementation instance of the given content interface.
     * 
     * @param contentInterface The content interface for which an implementation is required.
     * @return An instance of the implementing class.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public Object newInstance(Class contentInterface)
        throws JAXBException
    {
        // This delegates to the superclass, which resolves the interface through the grammar's
        // default implementations. An interface missing from defaultImplementations is reported as
        // a JAXBException here, not as a null result.
        return (super.newInstance(contentInterface));
    }

    /**
     * Gets the property with the given name.
     * 
     * @param key Name of the property to be fetched.
     * @return Value of the property.
     * @throws javax.xml.bind.PropertyException Thrown when unknown property name is supplied.
     */
    public Object getProperty(String key)
        throws PropertyException
    {
        // This simply forwards to the superclass. Which property names are accepted is decided
        // there, and unknown names raise PropertyException.
        return (super.getProperty(key));
    }

    /**
     * Sets the property with the given name.
     * 
     * @param key Name of the property to be set.
     * @param value Value of the property to be set.
     * @throws javax.xml.bind.PropertyException Thrown when unknown property name is supplied.
     */
    public void setProperty(String key, Object value)
        throws PropertyException
    {
        // This forwards to the superclass unchanged, so it accepts the same property names and
        // rejects the same ones.
        super.setProperty(key, value);
    }

    /**
     * Creates an instance of an enterpriseVeteranVerificationResponseDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public EnterpriseVeteranVerificationResponseDetails createEnterpriseVeteranVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        // The instance comes from the shared newInstance path, so the class it builds is the one
        // mapped to this interface in defaultImplementations.
        obj = newInstance(EnterpriseVeteranVerificationResponseDetails.class);
        // The cast holds only while the mapped Impl class implements this interface; a wrong
        // mapping shows up here as a ClassCastException.
        return ((EnterpriseVeteranVerificationResponseDetails)obj);
    }

    /**
     * Creates an instance of an originalProcedureInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public OriginalProcedureInfoDetails createOriginalProcedureInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(OriginalProcedureInfoDetails.class);
        return ((OriginalProcedureInfoDetails)obj);
    }

    /**
     * Creates an instance of an voucherReportDataDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public VoucherReportDataDetails createVoucherReportDataDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(VoucherReportDataDetails.class);
        return ((VoucherReportDataDetails)obj);
    }

    /**
     * Creates an instance of an referenceVeteranVerificationResponseDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ReferenceVeteranVerificationResponseDetails createReferenceVeteranVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ReferenceVeteranVerificationResponseDetails.class);
        return ((ReferenceVeteranVerificationResponseDetails)obj);
    }

    /**
     * Creates an instance of an onlineVeteranVerificationRequestDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public OnlineVeteranVerificationRequestDetails createOnlineVeteranVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(OnlineVeteranVerificationRequestDetails.class);
        return ((OnlineVeteranVerificationRequestDetails)obj);
    }

    /**
     * Creates an instance of an healthCarePlanInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public HealthCarePlanInfoDetails createHealthCarePlanInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(HealthCarePlanInfoDetails.class);
        return ((HealthCarePlanInfoDetails)obj);
    }

    /**
     * Creates an instance of an dvaProcessingReportResponseDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaProcessingReportResponseDetails createDvaProcessingReportResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaProcessingReportResponseDetails.class);
        return ((DvaProcessingReportResponseDetails)obj);
    }

    /**
     * Creates an instance of an paymentRunDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public PaymentRunDetails createPaymentRunDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(PaymentRunDetails.class);
        return ((PaymentRunDetails)obj);
    }

    /**
     * Creates an instance of an referralDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ReferralDetails createReferralDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ReferralDetails.class);
        return ((ReferralDetails)obj);
    }

    /**
     * Creates an instance of an dvaClaimDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaClaimDetails createDvaClaimDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaClaimDetails.class);
        return ((DvaClaimDetails)obj);
    }

    /**
     * Creates an instance of an claimReportDataDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ClaimReportDataDetails createClaimReportDataDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ClaimReportDataDetails.class);
        return ((ClaimReportDataDetails)obj);
    }

    /**
     * Creates an instance of an afterCareInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public AfterCareInfoDetails createAfterCareInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(AfterCareInfoDetails.class);
        return ((AfterCareInfoDetails)obj);
    }

    /**
     * Creates an instance of an requestDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public RequestDetails createRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(RequestDetails.class);
        return ((RequestDetails)obj);
    }

    /**
     * Creates an instance of an dvaPaymentReportResponseDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaPaymentReportResponseDetails createDvaPaymentReportResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaPaymentReportResponseDetails.class);
        return ((DvaPaymentReportResponseDetails)obj);
    }

    /**
     * Creates an instance of an onlineVeteranVerificationResponseDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public OnlineVeteranVerificationResponseDetails createOnlineVeteranVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(OnlineVeteranVerificationResponseDetails.class);
        return ((OnlineVeteranVerificationResponseDetails)obj);
    }

    /**
     * Creates an instance of an vaaClaim implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public VaaClaim createVaaClaim()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        // VaaClaim is also a root element, so this instance can be marshalled on its own as a
        // top-level document.
        obj = newInstance(VaaClaim.class);
        return ((VaaClaim)obj);
    }

    /**
     * Creates an instance of an enterpriseVeteranVerificationRequestDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public EnterpriseVeteranVerificationRequestDetails createEnterpriseVeteranVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(EnterpriseVeteranVerificationRequestDetails.class);
        return ((EnterpriseVeteranVerificationRequestDetails)obj);
    }

    /**
     * Creates an instance of an onlineVeteranVerificationResponse implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public OnlineVeteranVerificationResponse createOnlineVeteranVerificationResponse()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(OnlineVeteranVerificationResponse.class);
        return ((OnlineVeteranVerificationResponse)obj);
    }

    /**
     * Creates an instance of an dvaVoucherDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaVoucherDetails createDvaVoucherDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaVoucherDetails.class);
        return ((DvaVoucherDetails)obj);
    }

    /**
     * Creates an instance of an concomitantProviderDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ConcomitantProviderDetails createConcomitantProviderDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ConcomitantProviderDetails.class);
        return ((ConcomitantProviderDetails)obj);
    }

    /**
     * Creates an instance of an vaaVoucherDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public VaaVoucherDetails createVaaVoucherDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(VaaVoucherDetails.class);
        return ((VaaVoucherDetails)obj);
    }

    /**
     * Creates an instance of an dvaPaymentReportResponse implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaPaymentReportResponse createDvaPaymentReportResponse()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaPaymentReportResponse.class);
        return ((DvaPaymentReportResponse)obj);
    }

    /**
     * Creates an instance of an clinicalInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ClinicalInfoDetails createClinicalInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ClinicalInfoDetails.class);
        return ((ClinicalInfoDetails)obj);
    }

    /**
     * Creates an instance of an dvaReportRequestDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaReportRequestDetails createDvaReportRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaReportRequestDetails.class);
        return ((DvaReportRequestDetails)obj);
    }

    /**
     * Creates an instance of an dvaStreamPersonDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaStreamPersonDetails createDvaStreamPersonDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaStreamPersonDetails.class);
        return ((DvaStreamPersonDetails)obj);
    }

    /**
     * Creates an instance of an clinicalConditionDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ClinicalConditionDetails createClinicalConditionDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ClinicalConditionDetails.class);
        return ((ClinicalConditionDetails)obj);
    }

    /**
     * Creates an instance of an treatmentLocationInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public TreatmentLocationInfoDetails createTreatmentLocationInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(TreatmentLocationInfoDetails.class);
        return ((TreatmentLocationInfoDetails)obj);
    }

    /**
     * Creates an instance of an dvaVaaPersonDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaVaaPersonDetails createDvaVaaPersonDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaVaaPersonDetails.class);
        return ((DvaVaaPersonDetails)obj);
    }

    /**
     * Creates an instance of an vaaItemDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public VaaItemDetails createVaaItemDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(VaaItemDetails.class);
        return ((VaaItemDetails)obj);
    }

    /**
     * Creates an instance of an onlineVeteranVerificationRequest implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public OnlineVeteranVerificationRequest createOnlineVeteranVerificationRequest()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(OnlineVeteranVerificationRequest.class);
        return ((OnlineVeteranVerificationRequest)obj);
    }

    /**
     * Creates an instance of an applianceInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ApplianceInfoDetails createApplianceInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ApplianceInfoDetails.class);
        return ((ApplianceInfoDetails)obj);
    }

    /**
     * Creates an instance of an vaaClaimDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public VaaClaimDetails createVaaClaimDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(VaaClaimDetails.class);
        return ((VaaClaimDetails)obj);
    }

    /**
     * Creates an instance of an dvaReportRequest implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaReportRequest createDvaReportRequest()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        // DvaReportRequest is one of the root elements recognised in getRootElement, so it can
        // stand as a whole document.
        obj = newInstance(DvaReportRequest.class);
        return ((DvaReportRequest)obj);
    }

    /**
     * Creates an instance of an enterpriseVeteranVerificationRequest implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public EnterpriseVeteranVerificationRequest createEnterpriseVeteranVerificationRequest()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(EnterpriseVeteranVerificationRequest.class);
        return ((EnterpriseVeteranVerificationRequest)obj);
    }

    /**
     * Creates an instance of an dvaClaim implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaClaim createDvaClaim()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        // DvaClaim is a root element as well, and its mapping must agree with the dvaClaim branch
        // of getRootElement.
        obj = newInstance(DvaClaim.class);
        return ((DvaClaim)obj);
    }

    /**
     * Creates an instance of an dvaIdentityDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaIdentityDetails createDvaIdentityDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaIdentityDetails.class);
        return ((DvaIdentityDetails)obj);
    }

    /**
     * Creates an instance of an dvaClaimSummaryDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaClaimSummaryDetails createDvaClaimSummaryDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaClaimSummaryDetails.class);
        return ((DvaClaimSummaryDetails)obj);
    }

    /**
     * Creates an instance of an serviceReportDataDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ServiceReportDataDetails createServiceReportDataDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ServiceReportDataDetails.class);
        return ((ServiceReportDataDetails)obj);
    }

    /**
     * Creates an instance of an dvaProcessingReportResponse implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaProcessingReportResponse createDvaProcessingReportResponse()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaProcessingReportResponse.class);
        return ((DvaProcessingReportResponse)obj);
    }

    /**
     * Creates an instance of an accountInfoDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public AccountInfoDetails createAccountInfoDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(AccountInfoDetails.class);
        return ((AccountInfoDetails)obj);
    }

    /**
     * Creates an instance of an dvaPersonDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaPersonDetails createDvaPersonDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaPersonDetails.class);
        return ((DvaPersonDetails)obj);
    }

    /**
     * Creates an instance of an enterpriseVeteranVerificationResponse implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public EnterpriseVeteranVerificationResponse createEnterpriseVeteranVerificationResponse()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(EnterpriseVeteranVerificationResponse.class);
        return ((EnterpriseVeteranVerificationResponse)obj);
    }

    /**
     * Creates an instance of an dvaItemDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public DvaItemDetails createDvaItemDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(DvaItemDetails.class);
        return ((DvaItemDetails)obj);
    }

    /**
     * Creates an instance of an referenceVeteranVerificationRequestDetails implementation class.
     * 
     * @return A content interface implementation instance.
     * @throws javax.xml.bind.JAXBException If the instance cannot be created.
     */
    public ReferenceVeteranVerificationRequestDetails createReferenceVeteranVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        Object obj;

        obj = newInstance(ReferenceVeteranVerificationRequestDetails.class);
        return ((ReferenceVeteranVerificationRequestDetails)obj);
    }


    /**
     * Grammar information for the dva model elements, handed to the JAXB runtime.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Return the default interface implementation class to associate with the given schema type interface.
         * 
         * @return Implementation class that implements the corresponding schema type interface.
         */
        public java.lang.Class getDefaultImplementation(Class contentInterface)
        {
            // Returns null for any interface that is not a key in the map. Callers receive that
            // null unchanged.
            return (Class)defaultImplementations.get(contentInterface);
        }

        /**
         * Return the implementation class of the root element with the given namespace and local name.
         * Both names are compared by reference.
         * 
         * @return The implementation class of the element, or null if there is no mapping.
         */
        public java.lang.Class getRootElement(String namespaceUri, String localName)
        {


            // The == test compares references, not contents. It matches only when the caller
            // passes interned strings, which literals are; a non-interned but equal string falls
            // through and gets null.
            if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("dvaReportRequest" == localName))
            {
                // Each root element maps straight to its Impl class, and that class must agree
                // with the one defaultImplementations holds for the matching interface.
                return DvaReportRequestImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("dvaPaymentReportResponse" == localName))
            {
                return DvaPaymentReportResponseImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("enterpriseVeteranVerificationRequest" == localName))
            {
                return EnterpriseVeteranVerificationRequestImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("vaaClaim" == localName))
            {
                return VaaClaimImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("dvaClaim" == localName))
            {
                return DvaClaimImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("onlineVeteranVerificationResponse" == localName))
            {
                return OnlineVeteranVerificationResponseImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("onlineVeteranVerificationRequest" == localName))
            {
                return OnlineVeteranVerificationRequestImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("dvaProcessingReportResponse" == localName))
            {
                return DvaProcessingReportResponseImpl.class;
            }
            else if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)
                    && ("enterpriseVeteranVerificationResponse" == localName))
            {
                return EnterpriseVeteranVerificationResponseImpl.class;
            }
            // Any unrecognised namespace and name pair, a null argument, or an equal string that
            // is not interned ends up here.
            return null;
        }

        /**
         * Returns an array of {namespaceURI, localName} pairs naming the root elements recognized by this context.
         */
        public String[] getProbePoints()
        {
            // The array is read in pairs, with a namespace at each even index and a local name at
            // the odd index after it. It must list the same nine elements as getRootElement, so
            // adding a root element means changing both places together.
            return (new String[] {
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "dvaReportRequest", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "dvaPaymentReportResponse", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "enterpriseVeteranVerificationRequest", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "vaaClaim", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "dvaClaim", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "onlineVeteranVerificationResponse", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "onlineVeteranVerificationRequest", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "dvaProcessingReportResponse", 
                "http://welberel.gov.au/hiconline/dva/version-6", 
                "enterpriseVeteranVerificationResponse" });
        }

    }

}
