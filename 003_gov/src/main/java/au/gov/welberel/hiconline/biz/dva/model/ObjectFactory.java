/*
 * Builds a JAXB context over a fixed set of DVA model interfaces and creates instances of them,
 * pairing each interface with an implementation class in the impl subpackage. A static initializer
 * loads all 37 interface and implementation pairs by name into a shared map, caching each Class in
 * a static field. The create methods and the nested grammar class read those same fields, and load
 * a class only if its field is still null. The constructor hands a GrammarInfoImpl to the
 * superclass. That object answers interface-to-implementation lookups from the map and resolves
 * eight namespace and local-name pairs to root element implementations. Each create method
 * resolves its interface and then calls newInstance, so all construction passes through that one
 * overridable method.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * The suppression covers the raw HashMap and raw Class uses throughout, including the unchecked
 * put calls in the static block and the casts of map lookups in GrammarInfoImpl.
 */
@SuppressWarnings ("unchecked")
public class ObjectFactory extends DefaultJAXBContextImpl
{

    // Keys are interface Class objects and values are their implementation Class objects, with 37
    // entries once the static block finishes. It must stay declared above the static block: static
    // initializers run in textual order, so moving it below would leave it null at the first put
    // and fail class initialization. It is written only during class initialization and read only
    // by GrammarInfoImpl.getDefaultImplementation.
    private static HashMap defaultImplementations = new HashMap();
    // Fields come in pairs, interface then implementation, and start null. They are
    // package-private and non-final so the static block, the create methods and GrammarInfoImpl
    // share one cache. Every use site loads by name only when the field is still null, so a Class
    // stored by any one of them is reused by the others.
    static Class onlineVeteranVerificationRequestDetailsClass;
    static Class onlineVeteranVerificationRequestDetailsImplClass;
    static Class dvaPersonDetailsClass;
    static Class dvaPersonDetailsImplClass;
    static Class dvaPaymentReportResponseClass;
    static Class dvaPaymentReportResponseImplClass;
    static Class accountInfoDetailsClass;
    static Class accountInfoDetailsImplClass;
    static Class dvaClaimClass;
    static Class dvaClaimImplClass;
    static Class clinicalConditionDetailsClass;
    static Class clinicalConditionDetailsImplClass;
    static Class clinicalInfoDetailsClass;
    static Class clinicalInfoDetailsImplClass;
    static Class dvaReportRequestClass;
    static Class dvaReportRequestImplClass;
    static Class onlineVeteranVerificationResponseDetailsClass;
    static Class onlineVeteranVerificationResponseDetailsImplClass;
    static Class claimReportDataDetailsClass;
    static Class claimReportDataDetailsImplClass;
    static Class requestDetailsClass;
    static Class requestDetailsImplClass;
    static Class concomitantProviderDetailsClass;
    static Class concomitantProviderDetailsImplClass;
    static Class originalProcedureInfoDetailsClass;
    static Class originalProcedureInfoDetailsImplClass;
    // This interface and its implementation also back a root element; getRootElement returns the
    // implementation field for the version-3 onlineVeteranVerificationResponse pair.
    static Class onlineVeteranVerificationResponseClass;
    static Class onlineVeteranVerificationResponseImplClass;
    static Class dvaProcessingReportResponseDetailsClass;
    static Class dvaProcessingReportResponseDetailsImplClass;
    static Class onlineVeteranVerificationRequestClass;
    static Class onlineVeteranVerificationRequestImplClass;
    static Class enterpriseVeteranVerificationRequestClass;
    static Class enterpriseVeteranVerificationRequestImplClass;
    static Class dvaClaimSummaryDetailsClass;
    static Class dvaClaimSummaryDetailsImplClass;
    static Class voucherReportDataDetailsClass;
    static Class voucherReportDataDetailsImplClass;
    static Class dvaItemDetailsClass;
    static Class dvaItemDetailsImplClass;
    static Class healthCarePlanInfoDetailsClass;
    static Class healthCarePlanInfoDetailsImplClass;
    static Class dvaClaimDetailsClass;
    static Class dvaClaimDetailsImplClass;
    static Class treatmentLocationInfoDetailsClass;
    static Class treatmentLocationInfoDetailsImplClass;
    static Class enterpriseVeteranVerificationRequestDetailsClass;
    static Class enterpriseVeteranVerificationRequestDetailsImplClass;
    static Class dvaVoucherDetailsClass;
    static Class dvaVoucherDetailsImplClass;
    static Class paymentRunDetailsClass;
    static Class paymentRunDetailsImplClass;
    static Class serviceReportDataDetailsClass;
    static Class serviceReportDataDetailsImplClass;
    static Class enterpriseVeteranVerificationResponseDetailsClass;
    static Class enterpriseVeteranVerificationResponseDetailsImplClass;
    static Class applianceInfoDetailsClass;
    static Class applianceInfoDetailsImplClass;
    static Class referralDetailsClass;
    static Class referralDetailsImplClass;
    static Class dvaReportRequestDetailsClass;
    static Class dvaReportRequestDetailsImplClass;
    static Class dvaPaymentReportResponseDetailsClass;
    static Class dvaPaymentReportResponseDetailsImplClass;
    // This pair backs the only root element in the version-6 namespace, checked first in
    // getRootElement.
    static Class dvaProcessingReportResponseClass;
    static Class dvaProcessingReportResponseImplClass;
    static Class referenceVeteranVerificationResponseDetailsClass;
    static Class referenceVeteranVerificationResponseDetailsImplClass;
    static Class referenceVeteranVerificationRequestDetailsClass;
    static Class referenceVeteranVerificationRequestDetailsImplClass;
    static Class afterCareInfoDetailsClass;
    static Class afterCareInfoDetailsImplClass;
    static Class enterpriseVeteranVerificationResponseClass;
    static Class enterpriseVeteranVerificationResponseImplClass;

    // Maps each content interface to its implementation class.
    static {
        // Every field is still null here, so each ternary takes its loadClass branch and stores
        // the result. Java evaluates the interface argument before the implementation argument, so
        // if both are missing the error names the interface. A NoClassDefFoundError from loadClass
        // is an Error, so it leaves the static initializer unwrapped. The class then stays
        // uninitialized, and later uses of ObjectFactory in the same loader also fail with
        // NoClassDefFoundError.
        defaultImplementations.put(((onlineVeteranVerificationRequestDetailsClass == null)?(onlineVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails")):onlineVeteranVerificationRequestDetailsClass), ((onlineVeteranVerificationRequestDetailsImplClass == null)?(onlineVeteranVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestDetailsImpl")):onlineVeteranVerificationRequestDetailsImplClass));
        defaultImplementations.put(((dvaPersonDetailsClass == null)?(dvaPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails")):dvaPersonDetailsClass), ((dvaPersonDetailsImplClass == null)?(dvaPersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl")):dvaPersonDetailsImplClass));
        defaultImplementations.put(((dvaPaymentReportResponseClass == null)?(dvaPaymentReportResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponse")):dvaPaymentReportResponseClass), ((dvaPaymentReportResponseImplClass == null)?(dvaPaymentReportResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseImpl")):dvaPaymentReportResponseImplClass));
        defaultImplementations.put(((accountInfoDetailsClass == null)?(accountInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails")):accountInfoDetailsClass), ((accountInfoDetailsImplClass == null)?(accountInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass));
        // After this put, dvaClaimImplClass is set, so the version-2 dvaClaim branch of
        // getRootElement returns this cached class without loading it again.
        defaultImplementations.put(((dvaClaimClass == null)?(dvaClaimClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaim")):dvaClaimClass), ((dvaClaimImplClass == null)?(dvaClaimImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimImpl")):dvaClaimImplClass));
        defaultImplementations.put(((clinicalConditionDetailsClass == null)?(clinicalConditionDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails")):clinicalConditionDetailsClass), ((clinicalConditionDetailsImplClass == null)?(clinicalConditionDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalConditionDetailsImpl")):clinicalConditionDetailsImplClass));
        defaultImplementations.put(((clinicalInfoDetailsClass == null)?(clinicalInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails")):clinicalInfoDetailsClass), ((clinicalInfoDetailsImplClass == null)?(clinicalInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClinicalInfoDetailsImpl")):clinicalInfoDetailsImplClass));
        defaultImplementations.put(((dvaReportRequestClass == null)?(dvaReportRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest")):dvaReportRequestClass), ((dvaReportRequestImplClass == null)?(dvaReportRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestImpl")):dvaReportRequestImplClass));
        defaultImplementations.put(((onlineVeteranVerificationResponseDetailsClass == null)?(onlineVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails")):onlineVeteranVerificationResponseDetailsClass), ((onlineVeteranVerificationResponseDetailsImplClass == null)?(onlineVeteranVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseDetailsImpl")):onlineVeteranVerificationResponseDetailsImplClass));
        defaultImplementations.put(((claimReportDataDetailsClass == null)?(claimReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails")):claimReportDataDetailsClass), ((claimReportDataDetailsImplClass == null)?(claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):claimReportDataDetailsImplClass));
        defaultImplementations.put(((requestDetailsClass == null)?(requestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.RequestDetails")):requestDetailsClass), ((requestDetailsImplClass == null)?(requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.RequestDetailsImpl")):requestDetailsImplClass));
        defaultImplementations.put(((concomitantProviderDetailsClass == null)?(concomitantProviderDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails")):concomitantProviderDetailsClass), ((concomitantProviderDetailsImplClass == null)?(concomitantProviderDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ConcomitantProviderDetailsImpl")):concomitantProviderDetailsImplClass));
        defaultImplementations.put(((originalProcedureInfoDetailsClass == null)?(originalProcedureInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails")):originalProcedureInfoDetailsClass), ((originalProcedureInfoDetailsImplClass == null)?(originalProcedureInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl")):originalProcedureInfoDetailsImplClass));
        defaultImplementations.put(((onlineVeteranVerificationResponseClass == null)?(onlineVeteranVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponse")):onlineVeteranVerificationResponseClass), ((onlineVeteranVerificationResponseImplClass == null)?(onlineVeteranVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl")):onlineVeteranVerificationResponseImplClass));
        defaultImplementations.put(((dvaProcessingReportResponseDetailsClass == null)?(dvaProcessingReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails")):dvaProcessingReportResponseDetailsClass), ((dvaProcessingReportResponseDetailsImplClass == null)?(dvaProcessingReportResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseDetailsImpl")):dvaProcessingReportResponseDetailsImplClass));
        // The request side of online veteran verification is a version-2 root in getRootElement,
        // while its response pair further down is version-3.
        defaultImplementations.put(((onlineVeteranVerificationRequestClass == null)?(onlineVeteranVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest")):onlineVeteranVerificationRequestClass), ((onlineVeteranVerificationRequestImplClass == null)?(onlineVeteranVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl")):onlineVeteranVerificationRequestImplClass));
        defaultImplementations.put(((enterpriseVeteranVerificationRequestClass == null)?(enterpriseVeteranVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest")):enterpriseVeteranVerificationRequestClass), ((enterpriseVeteranVerificationRequestImplClass == null)?(enterpriseVeteranVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestImpl")):enterpriseVeteranVerificationRequestImplClass));
        defaultImplementations.put(((dvaClaimSummaryDetailsClass == null)?(dvaClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails")):dvaClaimSummaryDetailsClass), ((dvaClaimSummaryDetailsImplClass == null)?(dvaClaimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl")):dvaClaimSummaryDetailsImplClass));
        defaultImplementations.put(((voucherReportDataDetailsClass == null)?(voucherReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails")):voucherReportDataDetailsClass), ((voucherReportDataDetailsImplClass == null)?(voucherReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.VoucherReportDataDetailsImpl")):voucherReportDataDetailsImplClass));
        defaultImplementations.put(((dvaItemDetailsClass == null)?(dvaItemDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails")):dvaItemDetailsClass), ((dvaItemDetailsImplClass == null)?(dvaItemDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaItemDetailsImpl")):dvaItemDetailsImplClass));
        defaultImplementations.put(((healthCarePlanInfoDetailsClass == null)?(healthCarePlanInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails")):healthCarePlanInfoDetailsClass), ((healthCarePlanInfoDetailsImplClass == null)?(healthCarePlanInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.HealthCarePlanInfoDetailsImpl")):healthCarePlanInfoDetailsImplClass));
        defaultImplementations.put(((dvaClaimDetailsClass == null)?(dvaClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails")):dvaClaimDetailsClass), ((dvaClaimDetailsImplClass == null)?(dvaClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimDetailsImpl")):dvaClaimDetailsImplClass));
        defaultImplementations.put(((treatmentLocationInfoDetailsClass == null)?(treatmentLocationInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails")):treatmentLocationInfoDetailsClass), ((treatmentLocationInfoDetailsImplClass == null)?(treatmentLocationInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.TreatmentLocationInfoDetailsImpl")):treatmentLocationInfoDetailsImplClass));
        defaultImplementations.put(((enterpriseVeteranVerificationRequestDetailsClass == null)?(enterpriseVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails")):enterpriseVeteranVerificationRequestDetailsClass), ((enterpriseVeteranVerificationRequestDetailsImplClass == null)?(enterpriseVeteranVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestDetailsImpl")):enterpriseVeteranVerificationRequestDetailsImplClass));
        defaultImplementations.put(((dvaVoucherDetailsClass == null)?(dvaVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails")):dvaVoucherDetailsClass), ((dvaVoucherDetailsImplClass == null)?(dvaVoucherDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaVoucherDetailsImpl")):dvaVoucherDetailsImplClass));
        defaultImplementations.put(((paymentRunDetailsClass == null)?(paymentRunDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")):paymentRunDetailsClass), ((paymentRunDetailsImplClass == null)?(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")):paymentRunDetailsImplClass));
        defaultImplementations.put(((serviceReportDataDetailsClass == null)?(serviceReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails")):serviceReportDataDetailsClass), ((serviceReportDataDetailsImplClass == null)?(serviceReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ServiceReportDataDetailsImpl")):serviceReportDataDetailsImplClass));
        defaultImplementations.put(((enterpriseVeteranVerificationResponseDetailsClass == null)?(enterpriseVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails")):enterpriseVeteranVerificationResponseDetailsClass), ((enterpriseVeteranVerificationResponseDetailsImplClass == null)?(enterpriseVeteranVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseDetailsImpl")):enterpriseVeteranVerificationResponseDetailsImplClass));
        defaultImplementations.put(((applianceInfoDetailsClass == null)?(applianceInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails")):applianceInfoDetailsClass), ((applianceInfoDetailsImplClass == null)?(applianceInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl")):applianceInfoDetailsImplClass));
        defaultImplementations.put(((referralDetailsClass == null)?(referralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferralDetails")):referralDetailsClass), ((referralDetailsImplClass == null)?(referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferralDetailsImpl")):referralDetailsImplClass));
        defaultImplementations.put(((dvaReportRequestDetailsClass == null)?(dvaReportRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails")):dvaReportRequestDetailsClass), ((dvaReportRequestDetailsImplClass == null)?(dvaReportRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestDetailsImpl")):dvaReportRequestDetailsImplClass));
        defaultImplementations.put(((dvaPaymentReportResponseDetailsClass == null)?(dvaPaymentReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails")):dvaPaymentReportResponseDetailsClass), ((dvaPaymentReportResponseDetailsImplClass == null)?(dvaPaymentReportResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseDetailsImpl")):dvaPaymentReportResponseDetailsImplClass));
        // Loads the implementation that getRootElement returns for the version-6
        // dvaProcessingReportResponse root.
        defaultImplementations.put(((dvaProcessingReportResponseClass == null)?(dvaProcessingReportResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse")):dvaProcessingReportResponseClass), ((dvaProcessingReportResponseImplClass == null)?(dvaProcessingReportResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseImpl")):dvaProcessingReportResponseImplClass));
        defaultImplementations.put(((referenceVeteranVerificationResponseDetailsClass == null)?(referenceVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails")):referenceVeteranVerificationResponseDetailsClass), ((referenceVeteranVerificationResponseDetailsImplClass == null)?(referenceVeteranVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationResponseDetailsImpl")):referenceVeteranVerificationResponseDetailsImplClass));
        defaultImplementations.put(((referenceVeteranVerificationRequestDetailsClass == null)?(referenceVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails")):referenceVeteranVerificationRequestDetailsClass), ((referenceVeteranVerificationRequestDetailsImplClass == null)?(referenceVeteranVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl")):referenceVeteranVerificationRequestDetailsImplClass));
        defaultImplementations.put(((afterCareInfoDetailsClass == null)?(afterCareInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")):afterCareInfoDetailsClass), ((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass));
        // All 37 keys are distinct. Adding a pair whose interface is already present would replace
        // the earlier implementation without any error, because HashMap.put overwrites the value
        // for an existing key.
        defaultImplementations.put(((enterpriseVeteranVerificationResponseClass == null)?(enterpriseVeteranVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse")):enterpriseVeteranVerificationResponseClass), ((enterpriseVeteranVerificationResponseImplClass == null)?(enterpriseVeteranVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl")):enterpriseVeteranVerificationResponseImplClass));
    }

    // Class initialization has finished before this body runs, so the map is full when the
    // superclass first receives the grammar. Each instance gets its own GrammarInfoImpl, but every
    // one reads the same static map and fields, so all instances resolve classes identically.
    public ObjectFactory() {
        super(new ObjectFactory.GrammarInfoImpl());
    }

    // Delegates unchanged to the superclass. Every create method below calls this virtual method,
    // so a subclass overriding it changes how all 37 types are built. A JAXBException from the
    // superclass propagates to the caller of the create method.
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    // Delegates unchanged to the superclass. Which property names are recognised, and when
    // PropertyException is thrown, is decided there.
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    // Delegates unchanged to the superclass, which decides which names and values it accepts. A
    // PropertyException from it propagates unchanged.
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    // Trace: after class initialization the interface field already holds the class loaded in the
    // static block, so the ternary returns it without calling loadClass. newInstance then builds
    // the object. The cast succeeds only if the returned object implements the interface;
    // otherwise it throws ClassCastException. This interface has no root entry in getRootElement.
    public OnlineVeteranVerificationRequestDetails createOnlineVeteranVerificationRequestDetails()
        throws JAXBException
    {
        return ((OnlineVeteranVerificationRequestDetails) newInstance(((onlineVeteranVerificationRequestDetailsClass == null)?(onlineVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails")):onlineVeteranVerificationRequestDetailsClass)));
    }

    // Not one of the eight root pairs; its implementation is reachable from this context only
    // through the shared map entry made in the static block.
    public DvaPersonDetails createDvaPersonDetails()
        throws JAXBException
    {
        return ((DvaPersonDetails) newInstance(((dvaPersonDetailsClass == null)?(dvaPersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails")):dvaPersonDetailsClass)));
    }

    // Also a root element: getRootElement returns the implementation the map pairs with this
    // interface for the version-2 dvaPaymentReportResponse pair.
    public DvaPaymentReportResponse createDvaPaymentReportResponse()
        throws JAXBException
    {
        return ((DvaPaymentReportResponse) newInstance(((dvaPaymentReportResponseClass == null)?(dvaPaymentReportResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponse")):dvaPaymentReportResponseClass)));
    }

    // Not a root pair. The null branch of the ternary runs only if the field was cleared after
    // class initialization, since the static block already set it.
    public AccountInfoDetails createAccountInfoDetails()
        throws JAXBException
    {
        return ((AccountInfoDetails) newInstance(((accountInfoDetailsClass == null)?(accountInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails")):accountInfoDetailsClass)));
    }

    // Also a root element. The class getRootElement returns for version-2 dvaClaim is the same
    // DvaClaimImpl the map pairs with this interface.
    public DvaClaim createDvaClaim()
        throws JAXBException
    {
        return ((DvaClaim) newInstance(((dvaClaimClass == null)?(dvaClaimClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaim")):dvaClaimClass)));
    }

    // Not a root pair; the cast target and the cached interface field name the same type, so both
    // stay in step if either is renamed.
    public ClinicalConditionDetails createClinicalConditionDetails()
        throws JAXBException
    {
        return ((ClinicalConditionDetails) newInstance(((clinicalConditionDetailsClass == null)?(clinicalConditionDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails")):clinicalConditionDetailsClass)));
    }

    public ClinicalInfoDetails createClinicalInfoDetails()
        throws JAXBException
    {
        return ((ClinicalInfoDetails) newInstance(((clinicalInfoDetailsClass == null)?(clinicalInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails")):clinicalInfoDetailsClass)));
    }

    // Also a root element, in the version-2 namespace; its details counterpart is built by
    // createDvaReportRequestDetails.
    public DvaReportRequest createDvaReportRequest()
        throws JAXBException
    {
        return ((DvaReportRequest) newInstance(((dvaReportRequestClass == null)?(dvaReportRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequest")):dvaReportRequestClass)));
    }

    // Not a root pair, unlike the response type it sits alongside, which getRootElement maps under
    // version-3.
    public OnlineVeteranVerificationResponseDetails createOnlineVeteranVerificationResponseDetails()
        throws JAXBException
    {
        return ((OnlineVeteranVerificationResponseDetails) newInstance(((onlineVeteranVerificationResponseDetailsClass == null)?(onlineVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails")):onlineVeteranVerificationResponseDetailsClass)));
    }

    public ClaimReportDataDetails createClaimReportDataDetails()
        throws JAXBException
    {
        return ((ClaimReportDataDetails) newInstance(((claimReportDataDetailsClass == null)?(claimReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails")):claimReportDataDetailsClass)));
    }

    // Not a root pair. As with every create method, it builds a fresh object on each call; nothing
    // is cached except the Class.
    public RequestDetails createRequestDetails()
        throws JAXBException
    {
        return ((RequestDetails) newInstance(((requestDetailsClass == null)?(requestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.RequestDetails")):requestDetailsClass)));
    }

    public ConcomitantProviderDetails createConcomitantProviderDetails()
        throws JAXBException
    {
        return ((ConcomitantProviderDetails) newInstance(((concomitantProviderDetailsClass == null)?(concomitantProviderDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails")):concomitantProviderDetailsClass)));
    }

    public OriginalProcedureInfoDetails createOriginalProcedureInfoDetails()
        throws JAXBException
    {
        return ((OriginalProcedureInfoDetails) newInstance(((originalProcedureInfoDetailsClass == null)?(originalProcedureInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails")):originalProcedureInfoDetailsClass)));
    }

    // Also a root element, mapped by getRootElement under the version-3 namespace rather than
    // version-2.
    public OnlineVeteranVerificationResponse createOnlineVeteranVerificationResponse()
        throws JAXBException
    {
        return ((OnlineVeteranVerificationResponse) newInstance(((onlineVeteranVerificationResponseClass == null)?(onlineVeteranVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponse")):onlineVeteranVerificationResponseClass)));
    }

    public DvaProcessingReportResponseDetails createDvaProcessingReportResponseDetails()
        throws JAXBException
    {
        return ((DvaProcessingReportResponseDetails) newInstance(((dvaProcessingReportResponseDetailsClass == null)?(dvaProcessingReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails")):dvaProcessingReportResponseDetailsClass)));
    }

    // Also a root element, mapped under version-2, while the matching response is mapped under
    // version-3.
    public OnlineVeteranVerificationRequest createOnlineVeteranVerificationRequest()
        throws JAXBException
    {
        return ((OnlineVeteranVerificationRequest) newInstance(((onlineVeteranVerificationRequestClass == null)?(onlineVeteranVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequest")):onlineVeteranVerificationRequestClass)));
    }

    // Also a root element under version-2, with the same pattern as the online request.
    public EnterpriseVeteranVerificationRequest createEnterpriseVeteranVerificationRequest()
        throws JAXBException
    {
        return ((EnterpriseVeteranVerificationRequest) newInstance(((enterpriseVeteranVerificationRequestClass == null)?(enterpriseVeteranVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequest")):enterpriseVeteranVerificationRequestClass)));
    }

    // Not a root pair; built only through this method or a direct newInstance call with the
    // interface.
    public DvaClaimSummaryDetails createDvaClaimSummaryDetails()
        throws JAXBException
    {
        return ((DvaClaimSummaryDetails) newInstance(((dvaClaimSummaryDetailsClass == null)?(dvaClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails")):dvaClaimSummaryDetailsClass)));
    }

    public VoucherReportDataDetails createVoucherReportDataDetails()
        throws JAXBException
    {
        return ((VoucherReportDataDetails) newInstance(((voucherReportDataDetailsClass == null)?(voucherReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails")):voucherReportDataDetailsClass)));
    }

    public DvaItemDetails createDvaItemDetails()
        throws JAXBException
    {
        return ((DvaItemDetails) newInstance(((dvaItemDetailsClass == null)?(dvaItemDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails")):dvaItemDetailsClass)));
    }

    public HealthCarePlanInfoDetails createHealthCarePlanInfoDetails()
        throws JAXBException
    {
        return ((HealthCarePlanInfoDetails) newInstance(((healthCarePlanInfoDetailsClass == null)?(healthCarePlanInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails")):healthCarePlanInfoDetailsClass)));
    }

    // Not a root pair. Note the separate DvaClaim root type has its own create method,
    // createDvaClaim.
    public DvaClaimDetails createDvaClaimDetails()
        throws JAXBException
    {
        return ((DvaClaimDetails) newInstance(((dvaClaimDetailsClass == null)?(dvaClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails")):dvaClaimDetailsClass)));
    }

    public TreatmentLocationInfoDetails createTreatmentLocationInfoDetails()
        throws JAXBException
    {
        return ((TreatmentLocationInfoDetails) newInstance(((treatmentLocationInfoDetailsClass == null)?(treatmentLocationInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails")):treatmentLocationInfoDetailsClass)));
    }

    public EnterpriseVeteranVerificationRequestDetails createEnterpriseVeteranVerificationRequestDetails()
        throws JAXBException
    {
        return ((EnterpriseVeteranVerificationRequestDetails) newInstance(((enterpriseVeteranVerificationRequestDetailsClass == null)?(enterpriseVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails")):enterpriseVeteranVerificationRequestDetailsClass)));
    }

    // Not a root pair; its implementation is the value mapped in the static block for
    // DvaVoucherDetails.
    public DvaVoucherDetails createDvaVoucherDetails()
        throws JAXBException
    {
        return ((DvaVoucherDetails) newInstance(((dvaVoucherDetailsClass == null)?(dvaVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails")):dvaVoucherDetailsClass)));
    }

    public PaymentRunDetails createPaymentRunDetails()
        throws JAXBException
    {
        return ((PaymentRunDetails) newInstance(((paymentRunDetailsClass == null)?(paymentRunDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails")):paymentRunDetailsClass)));
    }

    public ServiceReportDataDetails createServiceReportDataDetails()
        throws JAXBException
    {
        return ((ServiceReportDataDetails) newInstance(((serviceReportDataDetailsClass == null)?(serviceReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails")):serviceReportDataDetailsClass)));
    }

    public EnterpriseVeteranVerificationResponseDetails createEnterpriseVeteranVerificationResponseDetails()
        throws JAXBException
    {
        return ((EnterpriseVeteranVerificationResponseDetails) newInstance(((enterpriseVeteranVerificationResponseDetailsClass == null)?(enterpriseVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails")):enterpriseVeteranVerificationResponseDetailsClass)));
    }

    public ApplianceInfoDetails createApplianceInfoDetails()
        throws JAXBException
    {
        return ((ApplianceInfoDetails) newInstance(((applianceInfoDetailsClass == null)?(applianceInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails")):applianceInfoDetailsClass)));
    }

    public ReferralDetails createReferralDetails()
        throws JAXBException
    {
        return ((ReferralDetails) newInstance(((referralDetailsClass == null)?(referralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferralDetails")):referralDetailsClass)));
    }

    // Not a root pair; the request root itself is created by createDvaReportRequest.
    public DvaReportRequestDetails createDvaReportRequestDetails()
        throws JAXBException
    {
        return ((DvaReportRequestDetails) newInstance(((dvaReportRequestDetailsClass == null)?(dvaReportRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails")):dvaReportRequestDetailsClass)));
    }

    // Not a root pair; the response root is created by createDvaPaymentReportResponse.
    public DvaPaymentReportResponseDetails createDvaPaymentReportResponseDetails()
        throws JAXBException
    {
        return ((DvaPaymentReportResponseDetails) newInstance(((dvaPaymentReportResponseDetailsClass == null)?(dvaPaymentReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails")):dvaPaymentReportResponseDetailsClass)));
    }

    // Also a root element, and the only one in the version-6 namespace.
    public DvaProcessingReportResponse createDvaProcessingReportResponse()
        throws JAXBException
    {
        return ((DvaProcessingReportResponse) newInstance(((dvaProcessingReportResponseClass == null)?(dvaProcessingReportResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse")):dvaProcessingReportResponseClass)));
    }

    // Not a root pair, and neither is its request counterpart; no reference verification type
    // appears in getRootElement.
    public ReferenceVeteranVerificationResponseDetails createReferenceVeteranVerificationResponseDetails()
        throws JAXBException
    {
        return ((ReferenceVeteranVerificationResponseDetails) newInstance(((referenceVeteranVerificationResponseDetailsClass == null)?(referenceVeteranVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails")):referenceVeteranVerificationResponseDetailsClass)));
    }

    public ReferenceVeteranVerificationRequestDetails createReferenceVeteranVerificationRequestDetails()
        throws JAXBException
    {
        return ((ReferenceVeteranVerificationRequestDetails) newInstance(((referenceVeteranVerificationRequestDetailsClass == null)?(referenceVeteranVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails")):referenceVeteranVerificationRequestDetailsClass)));
    }

    public AfterCareInfoDetails createAfterCareInfoDetails()
        throws JAXBException
    {
        return ((AfterCareInfoDetails) newInstance(((afterCareInfoDetailsClass == null)?(afterCareInfoDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")):afterCareInfoDetailsClass)));
    }

    // Also a root element, mapped under version-3. It is the last of the 37 create methods,
    // matching the last put in the static block.
    public EnterpriseVeteranVerificationResponse createEnterpriseVeteranVerificationResponse()
        throws JAXBException
    {
        return ((EnterpriseVeteranVerificationResponse) newInstance(((enterpriseVeteranVerificationResponseClass == null)?(enterpriseVeteranVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponse")):enterpriseVeteranVerificationResponseClass)));
    }

    // Resolves a class by name, rethrowing a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        Class clazz;
        try {
            // The single-argument Class.forName resolves with ObjectFactory's own defining loader
            // and initializes the class, so a name not visible to that loader fails here.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A checked ClassNotFoundException cannot escape a static initializer or be thrown
            // from the ternaries without a throws clause, so it is turned into an Error. Only the
            // message is kept; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

    // Holds no state of its own. Every answer comes from ObjectFactory's static map and fields, so
    // instances are interchangeable.
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any class that is not one of the 37 interface keys, for example an
         * implementation class or an unrelated type.
         */
        public Class getDefaultImplementation(Class intfType) {
            return ((Class) ObjectFactory.defaultImplementations.get(intfType));
        }

        // Maps a root element's namespace and local name to its implementation class.
        public Class getRootElement(String namespaceUri, String localName) {
            // The == checks compare String references, not text. A match needs the caller to pass
            // the same instances as these literals, which holds for interned strings because Java
            // interns literals. Equal text in a non-interned String falls through to null. The
            // order of the checks does not affect the result, since no two pairs are equal.
            if (("http://welberel.gov.au/hiconline/dva/version-6" == namespaceUri)&&("dvaProcessingReportResponse" == localName)) {
                return ((ObjectFactory.dvaProcessingReportResponseImplClass == null)?(ObjectFactory.dvaProcessingReportResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaProcessingReportResponseImpl")):ObjectFactory.dvaProcessingReportResponseImplClass);
            }
            // The two veteran verification responses (version-3) and the processing report response
            // (version-6) are read in the namespace their own unmarshallers expect; the other roots
            // are version-2. Only the pair tells them apart.
            if (("http://welberel.gov.au/hiconline/dva/version-2" == namespaceUri)&&("onlineVeteranVerificationRequest" == localName)) {
                return ((ObjectFactory.onlineVeteranVerificationRequestImplClass == null)?(ObjectFactory.onlineVeteranVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationRequestImpl")):ObjectFactory.onlineVeteranVerificationRequestImplClass);
            }
            if (("http://welberel.gov.au/hiconline/dva/version-2" == namespaceUri)&&("enterpriseVeteranVerificationRequest" == localName)) {
                return ((ObjectFactory.enterpriseVeteranVerificationRequestImplClass == null)?(ObjectFactory.enterpriseVeteranVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationRequestImpl")):ObjectFactory.enterpriseVeteranVerificationRequestImplClass);
            }
            if (("http://welberel.gov.au/hiconline/dva/version-2" == namespaceUri)&&("dvaPaymentReportResponse" == localName)) {
                return ((ObjectFactory.dvaPaymentReportResponseImplClass == null)?(ObjectFactory.dvaPaymentReportResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaPaymentReportResponseImpl")):ObjectFactory.dvaPaymentReportResponseImplClass);
            }
            if (("http://welberel.gov.au/hiconline/dva/version-2" == namespaceUri)&&("dvaClaim" == localName)) {
                return ((ObjectFactory.dvaClaimImplClass == null)?(ObjectFactory.dvaClaimImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimImpl")):ObjectFactory.dvaClaimImplClass);
            }
            // The two veteran verification responses are the only version-3 pairs. A request local
            // name under version-3, or a response under version-2, matches nothing here.
            if (("http://welberel.gov.au/hiconline/dva/version-3" == namespaceUri)&&("enterpriseVeteranVerificationResponse" == localName)) {
                return ((ObjectFactory.enterpriseVeteranVerificationResponseImplClass == null)?(ObjectFactory.enterpriseVeteranVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.EnterpriseVeteranVerificationResponseImpl")):ObjectFactory.enterpriseVeteranVerificationResponseImplClass);
            }
            if (("http://welberel.gov.au/hiconline/dva/version-3" == namespaceUri)&&("onlineVeteranVerificationResponse" == localName)) {
                return ((ObjectFactory.onlineVeteranVerificationResponseImplClass == null)?(ObjectFactory.onlineVeteranVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.OnlineVeteranVerificationResponseImpl")):ObjectFactory.onlineVeteranVerificationResponseImplClass);
            }
            if (("http://welberel.gov.au/hiconline/dva/version-2" == namespaceUri)&&("dvaReportRequest" == localName)) {
                return ((ObjectFactory.dvaReportRequestImplClass == null)?(ObjectFactory.dvaReportRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaReportRequestImpl")):ObjectFactory.dvaReportRequestImplClass);
            }
            // Reached for any other pair, including a known local name in the wrong namespace. For
            // example, dvaClaim under version-3 returns null.
            return null;
        }

        /**
         * Builds a new 16-element array on each call, so a caller changing it cannot affect later
         * calls. Entries alternate namespace then local name, giving the same eight pairs in the
         * same order getRootElement tests them. When adding a root, update both methods.
         */
        public String[] getProbePoints() {
            return new String[] {"http://welberel.gov.au/hiconline/dva/version-6", "dvaProcessingReportResponse", "http://welberel.gov.au/hiconline/dva/version-2", "onlineVeteranVerificationRequest", "http://welberel.gov.au/hiconline/dva/version-2", "enterpriseVeteranVerificationRequest", "http://welberel.gov.au/hiconline/dva/version-2", "dvaPaymentReportResponse", "http://welberel.gov.au/hiconline/dva/version-2", "dvaClaim", "http://welberel.gov.au/hiconline/dva/version-3", "enterpriseVeteranVerificationResponse", "http://welberel.gov.au/hiconline/dva/version-3", "onlineVeteranVerificationResponse", "http://welberel.gov.au/hiconline/dva/version-2", "dvaReportRequest"};
        }

    }

}
