/*
 * Builds a JAXB context that also acts as the object factory for a set of generated claim,
 * verification, participant, payment and remittance content interfaces, on top of the
 * com.sun.xml.bind runtime. Each create method resolves its content interface into a static Class
 * field, hands it to the inherited newInstance and casts the result back to the interface. During
 * class initialization a static block loads every interface and its impl class and fills a shared
 * map from one to the other. A private GrammarInfoImpl, passed to the base constructor, answers
 * lookups from that map, maps namespace and local-name pairs to root impl classes, and lists the
 * same pairs as probe points. All of this state is static and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import java.util.HashMap;

/**
 * Combines the inherited context behaviour with one typed create method per content interface, so
 * callers receive objects typed by interface and never name an impl class themselves.
 */
public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    /**
     * Keys are content interface Class objects and values are their impl Class objects. It is
     * declared above the static block, and Java runs static initializers in textual order; if this
     * declaration were moved below that block, the map would still be null when put is first
     * called and class initialization would fail.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Every instance gets its own GrammarInfoImpl, but that object has no fields and reads only
     * the static map and Class fields, so all instances answer grammar queries identically.
     */
    public ObjectFactory() {
        // Constructing an instance first initializes the class, which runs the static block, so
        // the map the grammar reads is already filled before this super call runs.
        super(new GrammarInfoImpl());
    }

    /**
     * Every create method below calls newInstance unqualified, so dynamic dispatch routes all of
     * them through this override; a change here affects each of them.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface) ;
    }

    /**
     * Passes the name straight through to the base context; no property name is handled or
     * filtered here, so any PropertyException comes from the base.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name) ;
    }

    /**
     * The value goes to the base unchanged, null included; this class keeps no copy of any
     * property.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value) ;
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse createGetParticipantsResponse()
        throws javax.xml.bind.JAXBException
    {
        // If getParticipantsResponseClass were still null, loadClass would resolve the interface
        // and the parenthesised assignment would both cache it and yield it as the argument. In
        // practice the static block has already set the field during class initialization, so this
        // call reads the cached Class. The cast is to the interface, not to the impl class.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse) newInstance((getParticipantsResponseClass == null)?(getParticipantsResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse")):getParticipantsResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest createOnlineEligibilityCheckRequest()
        throws javax.xml.bind.JAXBException
    {
        // OnlineEligibilityCheckRequest is also one of the names getRootElement recognises in the
        // version-4 namespace; here, though, newInstance receives the interface, whereas
        // getRootElement returns the impl class.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest) newInstance((onlineEligibilityCheckRequestClass == null)?(onlineEligibilityCheckRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest")):onlineEligibilityCheckRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse createOnlineEligibilityCheckResponse()
        throws javax.xml.bind.JAXBException
    {
        // A JAXBException from newInstance propagates unchanged. A missing interface class would
        // surface instead as the unchecked NoClassDefFoundError from loadClass, which is why
        // JAXBException is the only declared exception.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse) newInstance((onlineEligibilityCheckResponseClass == null)?(onlineEligibilityCheckResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse")):onlineEligibilityCheckResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse createOverseasClaimResponse()
        throws javax.xml.bind.JAXBException
    {
        // The static block resolves this same name first and stores the result in
        // overseasClaimResponseClass, so this literal is used only when that field is null; keep
        // both literals equal when renaming the type.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse) newInstance((overseasClaimResponseClass == null)?(overseasClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse")):overseasClaimResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest createInPatientMedicalClaimRequest()
        throws javax.xml.bind.JAXBException
    {
        // Both this method and the inPatientMedicalClaimRequest branch of getRootElement draw on
        // the same cached pair of fields, but this method reads the interface field and
        // getRootElement reads the impl field.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest) newInstance((inPatientMedicalClaimRequestClass == null)?(inPatientMedicalClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest")):inPatientMedicalClaimRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails createRemittanceAdviceClaimSummaryDetails()
        throws javax.xml.bind.JAXBException
    {
        // RemittanceAdviceClaimSummaryDetails has no branch in getRootElement and no entry in
        // getProbePoints, so getRootElement returns null for it; within this class only this
        // method and the default-implementation map refer to it.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails) newInstance((remittanceAdviceClaimSummaryDetailsClass == null)?(remittanceAdviceClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails")):remittanceAdviceClaimSummaryDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequest createEnterprisePatientVerificationRequest()
        throws javax.xml.bind.JAXBException
    {
        // Every create method has this exact shape, differing only in the cached field, the name
        // passed to loadClass and the cast. Adding a type therefore takes a method like this one,
        // an interface field, an impl field and a static-block entry.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequest) newInstance((enterprisePatientVerificationRequestClass == null)?(enterprisePatientVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequest")):enterprisePatientVerificationRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest createGetParticipantsRequest()
        throws javax.xml.bind.JAXBException
    {
        // Example: createGetParticipantsRequest() reads getParticipantsRequestClass, already set
        // by the static block, passes that Class to newInstance and casts the returned Object to
        // GetParticipantsRequest; a result of any other type would raise ClassCastException at the
        // cast.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest) newInstance((getParticipantsRequestClass == null)?(getParticipantsRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest")):getParticipantsRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails createPatientVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // Details types such as PatientVerificationRequestDetails are created exactly like the
        // top-level messages; nothing in this class links a details object to a message, so
        // attaching one to the other is up to the caller.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails) newInstance((patientVerificationRequestDetailsClass == null)?(patientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails")):patientVerificationRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails createPatientVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // The Class cached here is the interface. The matching
        // patientVerificationResponseDetailsImplClass is filled by the static block and reached
        // only through the default-implementation map, never by this method.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails) newInstance((patientVerificationResponseDetailsClass == null)?(patientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails")):patientVerificationResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails createParticipantDetails()
        throws javax.xml.bind.JAXBException
    {
        // Only the Class lookup is cached in this class; no created object is kept, so whatever
        // newInstance returns goes straight to the caller.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails) newInstance((participantDetailsClass == null)?(participantDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails")):participantDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails createOverseasClaimRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // The conditional keeps each create method to a single expression: the condition tests the
        // cache, the middle operand loads and stores, and the last operand reads the stored value.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails) newInstance((overseasClaimRequestDetailsClass == null)?(overseasClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails")):overseasClaimRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails createGetParticipantsResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // Unlike GetParticipantsResponse, this details type has no branch in getRootElement, so
        // within this class it is reachable only through this method or a direct newInstance call.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails) newInstance((getParticipantsResponseDetailsClass == null)?(getParticipantsResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails")):getParticipantsResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice createEclipseRemittanceAdvice()
        throws javax.xml.bind.JAXBException
    {
        // This remittance advice interface is a root type: getRootElement maps its local name in
        // the version-4 namespace to the impl field of this same pair, while this method works
        // from the interface field.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice) newInstance((eclipseRemittanceAdviceClass == null)?(eclipseRemittanceAdviceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice")):eclipseRemittanceAdviceClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails createOnlineEligibilityCheckResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // OnlineEligibilityCheckResponseDetails belongs with the root type
        // OnlineEligibilityCheckResponse, but the details interface itself has no probe point and
        // no root branch.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails) newInstance((onlineEligibilityCheckResponseDetailsClass == null)?(onlineEligibilityCheckResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails")):onlineEligibilityCheckResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse createInPatientMedicalClaimResponse()
        throws javax.xml.bind.JAXBException
    {
        // getRootElement maps the inPatientMedicalClaimResponse element name to
        // InPatientMedicalClaimResponseImpl, whereas callers building a response in code go
        // through this method and receive it typed by the interface.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse) newInstance((inPatientMedicalClaimResponseClass == null)?(inPatientMedicalClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse")):inPatientMedicalClaimResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails createReferencePatientVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // ReferencePatientVerificationResponseDetails has both an interface field and an impl
        // field, but no root branch names it, so its impl field is read only while the static
        // block builds the map.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails) newInstance((referencePatientVerificationResponseDetailsClass == null)?(referencePatientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails")):referencePatientVerificationResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails createInPatientMedicalClaimResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // The field read here, inPatientMedicalClaimResponseDetailsClass, is distinct from the
        // InPatientMedicalClaimResponse pair, so the two types never share a cache slot despite
        // their common prefix.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails) newInstance((inPatientMedicalClaimResponseDetailsClass == null)?(inPatientMedicalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails")):inPatientMedicalClaimResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails createPaymentRunDetails()
        throws javax.xml.bind.JAXBException
    {
        // PaymentRunDetails and PaymentDetails, created next, are separate interfaces with
        // separate cache fields and map entries; neither is a root element.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails) newInstance((paymentRunDetailsClass == null)?(paymentRunDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):paymentRunDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails createPaymentDetails()
        throws javax.xml.bind.JAXBException
    {
        // If the static block failed during class initialization, this method is never reached:
        // later uses of ObjectFactory in that class loader raise NoClassDefFoundError before any
        // instance exists.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails) newInstance((paymentDetailsClass == null)?(paymentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails")):paymentDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest createPatientVerificationRequest()
        throws javax.xml.bind.JAXBException
    {
        // getRootElement matches PatientVerificationRequest in the version-4 namespace, but its
        // response type only in the version-3 one; this method ignores namespaces and needs only
        // the interface Class.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest) newInstance((patientVerificationRequestClass == null)?(patientVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")):patientVerificationRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails createEnterprisePatientVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // In the normal path Class.forName has already been called for this name by the static
        // block, so this expression only reads the stored field.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails) newInstance((enterprisePatientVerificationRequestDetailsClass == null)?(enterprisePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails")):enterprisePatientVerificationRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse createEnterprisePatientVerificationResponse()
        throws javax.xml.bind.JAXBException
    {
        // EnterprisePatientVerificationResponse is tested in getRootElement before its request
        // type, but branch order there does not change any result because each branch tests a
        // different local name.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse) newInstance((enterprisePatientVerificationResponseClass == null)?(enterprisePatientVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse")):enterprisePatientVerificationResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails createInPatientMedicalClaimRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // InPatientMedicalClaimRequestDetails is the details partner of the root
        // InPatientMedicalClaimRequest; the two interfaces share a name prefix but not a cache
        // field.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails) newInstance((inPatientMedicalClaimRequestDetailsClass == null)?(inPatientMedicalClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails")):inPatientMedicalClaimRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails createGetParticipantsRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // No argument is taken, so any content for the GetParticipantsRequestDetails object has to
        // be set after creation through whatever accessors the interface declares.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails) newInstance((getParticipantsRequestDetailsClass == null)?(getParticipantsRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails")):getParticipantsRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails createReferencePatientVerificationRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // Like its response counterpart, ReferencePatientVerificationRequestDetails is absent from
        // getProbePoints and has no root branch.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails) newInstance((referencePatientVerificationRequestDetailsClass == null)?(referencePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails")):referencePatientVerificationRequestDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse createPatientVerificationResponse()
        throws javax.xml.bind.JAXBException
    {
        // Example: getRootElement given the version-3 namespace literal and
        // "patientVerificationResponse" returns PatientVerificationResponseImpl, while this method
        // passes the PatientVerificationResponse interface to newInstance; both values come from
        // the same pair of static fields.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse) newInstance((patientVerificationResponseClass == null)?(patientVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse")):patientVerificationResponseClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails createEclipseRemittanceAdviceDetails()
        throws javax.xml.bind.JAXBException
    {
        // The details type of the remittance advice is neither a root nor a probe point, although
        // the remittance advice interface itself is both.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails) newInstance((eclipseRemittanceAdviceDetailsClass == null)?(eclipseRemittanceAdviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails")):eclipseRemittanceAdviceDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails createClaimSummaryDetails()
        throws javax.xml.bind.JAXBException
    {
        // ClaimSummaryDetails and RemittanceAdviceClaimSummaryDetails are distinct interfaces with
        // their own fields and map entries; neither is a root element.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails) newInstance((claimSummaryDetailsClass == null)?(claimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails")):claimSummaryDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest createOverseasClaimRequest()
        throws javax.xml.bind.JAXBException
    {
        // OverseasClaimRequest is the first pair tested by getRootElement and the first pair in
        // the probe array; this create method does not depend on that ordering.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest) newInstance((overseasClaimRequestClass == null)?(overseasClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest")):overseasClaimRequestClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails createOverseasClaimResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // newInstance returns Object, so the compiler cannot check this cast; its success depends
        // on the base context returning an instance of the Class it was handed.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails) newInstance((overseasClaimResponseDetailsClass == null)?(overseasClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails")):overseasClaimResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails createEnterprisePatientVerificationResponseDetails()
        throws javax.xml.bind.JAXBException
    {
        // EnterprisePatientVerificationResponseDetails shares a prefix with a root type, but in
        // this class it is created only through this method or a direct newInstance call.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails) newInstance((enterprisePatientVerificationResponseDetailsClass == null)?(enterprisePatientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails")):enterprisePatientVerificationResponseDetailsClass ) );
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails createOnlineEligibilityCheckRequestDetails()
        throws javax.xml.bind.JAXBException
    {
        // Last of the create methods. Its field pair is the last one filled by the static block,
        // which loads every interface and impl class before any instance, and so any create call,
        // can exist.
        return ((au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails) newInstance((onlineEligibilityCheckRequestDetailsClass == null)?(onlineEligibilityCheckRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails")):onlineEligibilityCheckRequestDetailsClass ) );
    }

    // Resolves a class by name; the result is cached in the static fields below.
    static Class loadClass(java.lang.String className) {
        // The one-argument Class.forName uses the class loader that defined ObjectFactory and
        // initializes the class it returns, so loading an impl type also runs that type's own
        // static initializers.
        try {
            return Class.forName(className) ;
        } catch (java.lang.ClassNotFoundException e) {
            // Turning the checked ClassNotFoundException into an Error means no create method or
            // grammar method needs a throws clause for it; only the message is carried over, and
            // the original exception is not attached as a cause.
            throw new java.lang.NoClassDefFoundError(e.getMessage()) ;
        }
    }

    /**
     * Each content type has two cache fields, the interface Class followed by its impl Class.
     * These explicit null initializers run in textual order before the static block declared after
     * them; if that block were moved above this list, the null assignments would run afterwards
     * and wipe out what it had cached.
     */
    static Class getParticipantsResponseClass = null;

    /**
     * Impl fields such as this one are read only by the static block while it builds
     * defaultImplementations and by getRootElement; no create method reads them.
     */
    static Class getParticipantsResponseImplClass = null;

    static Class onlineEligibilityCheckRequestClass = null;

    static Class onlineEligibilityCheckRequestImplClass = null;

    static Class onlineEligibilityCheckResponseClass = null;

    static Class onlineEligibilityCheckResponseImplClass = null;

    static Class overseasClaimResponseClass = null;

    static Class overseasClaimResponseImplClass = null;

    static Class inPatientMedicalClaimRequestClass = null;

    static Class inPatientMedicalClaimRequestImplClass = null;

    static Class remittanceAdviceClaimSummaryDetailsClass = null;

    static Class remittanceAdviceClaimSummaryDetailsImplClass = null;

    static Class enterprisePatientVerificationRequestClass = null;

    static Class enterprisePatientVerificationRequestImplClass = null;

    static Class getParticipantsRequestClass = null;

    static Class getParticipantsRequestImplClass = null;

    static Class patientVerificationRequestDetailsClass = null;

    static Class patientVerificationRequestDetailsImplClass = null;

    static Class patientVerificationResponseDetailsClass = null;

    static Class patientVerificationResponseDetailsImplClass = null;

    static Class participantDetailsClass = null;

    static Class participantDetailsImplClass = null;

    static Class overseasClaimRequestDetailsClass = null;

    static Class overseasClaimRequestDetailsImplClass = null;

    static Class getParticipantsResponseDetailsClass = null;

    static Class getParticipantsResponseDetailsImplClass = null;

    static Class eclipseRemittanceAdviceClass = null;

    static Class eclipseRemittanceAdviceImplClass = null;

    static Class onlineEligibilityCheckResponseDetailsClass = null;

    static Class onlineEligibilityCheckResponseDetailsImplClass = null;

    static Class inPatientMedicalClaimResponseClass = null;

    static Class inPatientMedicalClaimResponseImplClass = null;

    static Class referencePatientVerificationResponseDetailsClass = null;

    static Class referencePatientVerificationResponseDetailsImplClass = null;

    static Class inPatientMedicalClaimResponseDetailsClass = null;

    static Class inPatientMedicalClaimResponseDetailsImplClass = null;

    static Class paymentRunDetailsClass = null;

    static Class paymentRunDetailsImplClass = null;

    static Class paymentDetailsClass = null;

    static Class paymentDetailsImplClass = null;

    static Class patientVerificationRequestClass = null;

    static Class patientVerificationRequestImplClass = null;

    static Class enterprisePatientVerificationRequestDetailsClass = null;

    static Class enterprisePatientVerificationRequestDetailsImplClass = null;

    static Class enterprisePatientVerificationResponseClass = null;

    static Class enterprisePatientVerificationResponseImplClass = null;

    static Class inPatientMedicalClaimRequestDetailsClass = null;

    static Class inPatientMedicalClaimRequestDetailsImplClass = null;

    static Class getParticipantsRequestDetailsClass = null;

    static Class getParticipantsRequestDetailsImplClass = null;

    static Class referencePatientVerificationRequestDetailsClass = null;

    static Class referencePatientVerificationRequestDetailsImplClass = null;

    /**
     * This pair belongs to the only root element that getRootElement and getProbePoints place in
     * the version-3 namespace instead of the version-4 one.
     */
    static Class patientVerificationResponseClass = null;

    static Class patientVerificationResponseImplClass = null;

    static Class eclipseRemittanceAdviceDetailsClass = null;

    static Class eclipseRemittanceAdviceDetailsImplClass = null;

    static Class claimSummaryDetailsClass = null;

    static Class claimSummaryDetailsImplClass = null;

    static Class overseasClaimRequestClass = null;

    static Class overseasClaimRequestImplClass = null;

    static Class overseasClaimResponseDetailsClass = null;

    static Class overseasClaimResponseDetailsImplClass = null;

    static Class enterprisePatientVerificationResponseDetailsClass = null;

    static Class enterprisePatientVerificationResponseDetailsImplClass = null;

    static Class onlineEligibilityCheckRequestDetailsClass = null;

    static Class onlineEligibilityCheckRequestDetailsImplClass = null;

    // Maps each content interface to its implementation class.
    static {
        // Java evaluates the key argument before the value argument, so each put loads and caches
        // the interface and then the impl. A missing class aborts class initialization with the
        // NoClassDefFoundError from loadClass, which is an Error and so propagates unwrapped; any
        // later use of ObjectFactory then fails with NoClassDefFoundError.
        defaultImplementations.put((getParticipantsResponseClass == null)?(getParticipantsResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponse")):getParticipantsResponseClass, (getParticipantsResponseImplClass == null)?(getParticipantsResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseImpl")):getParticipantsResponseImplClass);
        // Every key is a different interface, so no put replaces an earlier entry; the map ends up
        // with one entry per create method.
        defaultImplementations.put((onlineEligibilityCheckRequestClass == null)?(onlineEligibilityCheckRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest")):onlineEligibilityCheckRequestClass, (onlineEligibilityCheckRequestImplClass == null)?(onlineEligibilityCheckRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestImpl")):onlineEligibilityCheckRequestImplClass);
        defaultImplementations.put((onlineEligibilityCheckResponseClass == null)?(onlineEligibilityCheckResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse")):onlineEligibilityCheckResponseClass, (onlineEligibilityCheckResponseImplClass == null)?(onlineEligibilityCheckResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl")):onlineEligibilityCheckResponseImplClass);
        defaultImplementations.put((overseasClaimResponseClass == null)?(overseasClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse")):overseasClaimResponseClass, (overseasClaimResponseImplClass == null)?(overseasClaimResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseImpl")):overseasClaimResponseImplClass);
        defaultImplementations.put((inPatientMedicalClaimRequestClass == null)?(inPatientMedicalClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest")):inPatientMedicalClaimRequestClass, (inPatientMedicalClaimRequestImplClass == null)?(inPatientMedicalClaimRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestImpl")):inPatientMedicalClaimRequestImplClass);
        // Details types get entries just like the root types, so getDefaultImplementation answers
        // for every interface that has a create method, not only for root elements.
        defaultImplementations.put((remittanceAdviceClaimSummaryDetailsClass == null)?(remittanceAdviceClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails")):remittanceAdviceClaimSummaryDetailsClass, (remittanceAdviceClaimSummaryDetailsImplClass == null)?(remittanceAdviceClaimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):remittanceAdviceClaimSummaryDetailsImplClass);
        defaultImplementations.put((enterprisePatientVerificationRequestClass == null)?(enterprisePatientVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequest")):enterprisePatientVerificationRequestClass, (enterprisePatientVerificationRequestImplClass == null)?(enterprisePatientVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestImpl")):enterprisePatientVerificationRequestImplClass);
        defaultImplementations.put((getParticipantsRequestClass == null)?(getParticipantsRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequest")):getParticipantsRequestClass, (getParticipantsRequestImplClass == null)?(getParticipantsRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestImpl")):getParticipantsRequestImplClass);
        defaultImplementations.put((patientVerificationRequestDetailsClass == null)?(patientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails")):patientVerificationRequestDetailsClass, (patientVerificationRequestDetailsImplClass == null)?(patientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestDetailsImpl")):patientVerificationRequestDetailsImplClass);
        defaultImplementations.put((patientVerificationResponseDetailsClass == null)?(patientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponseDetails")):patientVerificationResponseDetailsClass, (patientVerificationResponseDetailsImplClass == null)?(patientVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl")):patientVerificationResponseDetailsImplClass);
        defaultImplementations.put((participantDetailsClass == null)?(participantDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails")):participantDetailsClass, (participantDetailsImplClass == null)?(participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")):participantDetailsImplClass);
        defaultImplementations.put((overseasClaimRequestDetailsClass == null)?(overseasClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails")):overseasClaimRequestDetailsClass, (overseasClaimRequestDetailsImplClass == null)?(overseasClaimRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestDetailsImpl")):overseasClaimRequestDetailsImplClass);
        defaultImplementations.put((getParticipantsResponseDetailsClass == null)?(getParticipantsResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails")):getParticipantsResponseDetailsClass, (getParticipantsResponseDetailsImplClass == null)?(getParticipantsResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseDetailsImpl")):getParticipantsResponseDetailsImplClass);
        defaultImplementations.put((eclipseRemittanceAdviceClass == null)?(eclipseRemittanceAdviceClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice")):eclipseRemittanceAdviceClass, (eclipseRemittanceAdviceImplClass == null)?(eclipseRemittanceAdviceImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceImpl")):eclipseRemittanceAdviceImplClass);
        defaultImplementations.put((onlineEligibilityCheckResponseDetailsClass == null)?(onlineEligibilityCheckResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails")):onlineEligibilityCheckResponseDetailsClass, (onlineEligibilityCheckResponseDetailsImplClass == null)?(onlineEligibilityCheckResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl")):onlineEligibilityCheckResponseDetailsImplClass);
        defaultImplementations.put((inPatientMedicalClaimResponseClass == null)?(inPatientMedicalClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse")):inPatientMedicalClaimResponseClass, (inPatientMedicalClaimResponseImplClass == null)?(inPatientMedicalClaimResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseImpl")):inPatientMedicalClaimResponseImplClass);
        defaultImplementations.put((referencePatientVerificationResponseDetailsClass == null)?(referencePatientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails")):referencePatientVerificationResponseDetailsClass, (referencePatientVerificationResponseDetailsImplClass == null)?(referencePatientVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl")):referencePatientVerificationResponseDetailsImplClass);
        defaultImplementations.put((inPatientMedicalClaimResponseDetailsClass == null)?(inPatientMedicalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails")):inPatientMedicalClaimResponseDetailsClass, (inPatientMedicalClaimResponseDetailsImplClass == null)?(inPatientMedicalClaimResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl")):inPatientMedicalClaimResponseDetailsImplClass);
        // Because Class.forName initializes what it loads, any static initialization in these impl
        // classes happens here, inside ObjectFactory's own class initialization.
        defaultImplementations.put((paymentRunDetailsClass == null)?(paymentRunDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails")):paymentRunDetailsClass, (paymentRunDetailsImplClass == null)?(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl")):paymentRunDetailsImplClass);
        defaultImplementations.put((paymentDetailsClass == null)?(paymentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails")):paymentDetailsClass, (paymentDetailsImplClass == null)?(paymentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass);
        defaultImplementations.put((patientVerificationRequestClass == null)?(patientVerificationRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")):patientVerificationRequestClass, (patientVerificationRequestImplClass == null)?(patientVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl")):patientVerificationRequestImplClass);
        defaultImplementations.put((enterprisePatientVerificationRequestDetailsClass == null)?(enterprisePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails")):enterprisePatientVerificationRequestDetailsClass, (enterprisePatientVerificationRequestDetailsImplClass == null)?(enterprisePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestDetailsImpl")):enterprisePatientVerificationRequestDetailsImplClass);
        defaultImplementations.put((enterprisePatientVerificationResponseClass == null)?(enterprisePatientVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponse")):enterprisePatientVerificationResponseClass, (enterprisePatientVerificationResponseImplClass == null)?(enterprisePatientVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseImpl")):enterprisePatientVerificationResponseImplClass);
        defaultImplementations.put((inPatientMedicalClaimRequestDetailsClass == null)?(inPatientMedicalClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails")):inPatientMedicalClaimRequestDetailsClass, (inPatientMedicalClaimRequestDetailsImplClass == null)?(inPatientMedicalClaimRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl")):inPatientMedicalClaimRequestDetailsImplClass);
        defaultImplementations.put((getParticipantsRequestDetailsClass == null)?(getParticipantsRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails")):getParticipantsRequestDetailsClass, (getParticipantsRequestDetailsImplClass == null)?(getParticipantsRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl")):getParticipantsRequestDetailsImplClass);
        defaultImplementations.put((referencePatientVerificationRequestDetailsClass == null)?(referencePatientVerificationRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails")):referencePatientVerificationRequestDetailsClass, (referencePatientVerificationRequestDetailsImplClass == null)?(referencePatientVerificationRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl")):referencePatientVerificationRequestDetailsImplClass);
        defaultImplementations.put((patientVerificationResponseClass == null)?(patientVerificationResponseClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse")):patientVerificationResponseClass, (patientVerificationResponseImplClass == null)?(patientVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl")):patientVerificationResponseImplClass);
        defaultImplementations.put((eclipseRemittanceAdviceDetailsClass == null)?(eclipseRemittanceAdviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails")):eclipseRemittanceAdviceDetailsClass, (eclipseRemittanceAdviceDetailsImplClass == null)?(eclipseRemittanceAdviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl")):eclipseRemittanceAdviceDetailsImplClass);
        defaultImplementations.put((claimSummaryDetailsClass == null)?(claimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails")):claimSummaryDetailsClass, (claimSummaryDetailsImplClass == null)?(claimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl")):claimSummaryDetailsImplClass);
        defaultImplementations.put((overseasClaimRequestClass == null)?(overseasClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest")):overseasClaimRequestClass, (overseasClaimRequestImplClass == null)?(overseasClaimRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestImpl")):overseasClaimRequestImplClass);
        defaultImplementations.put((overseasClaimResponseDetailsClass == null)?(overseasClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponseDetails")):overseasClaimResponseDetailsClass, (overseasClaimResponseDetailsImplClass == null)?(overseasClaimResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseDetailsImpl")):overseasClaimResponseDetailsImplClass);
        defaultImplementations.put((enterprisePatientVerificationResponseDetailsClass == null)?(enterprisePatientVerificationResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails")):enterprisePatientVerificationResponseDetailsClass, (enterprisePatientVerificationResponseDetailsImplClass == null)?(enterprisePatientVerificationResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl")):enterprisePatientVerificationResponseDetailsImplClass);
        // Once this final put completes, every static Class field declared above is non-null,
        // which is why the null tests in the create methods and in getRootElement find cached
        // values after class initialization.
        defaultImplementations.put((onlineEligibilityCheckRequestDetailsClass == null)?(onlineEligibilityCheckRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails")):onlineEligibilityCheckRequestDetailsClass, (onlineEligibilityCheckRequestDetailsImplClass == null)?(onlineEligibilityCheckRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl")):onlineEligibilityCheckRequestDetailsImplClass);
    }

    /**
     * Supplies the base context with its type metadata. It has no fields and reads the outer
     * class's static map and Class fields directly, which is all a static nested class needs.
     */
    private static class GrammarInfoImpl
        extends com.sun.xml.bind.GrammarInfo
    {


        public java.lang.Class getDefaultImplementation(java.lang.Class javaContentInterface) {
            // HashMap.get returns null for an interface not in the map, and also for a null
            // argument, so an unknown type yields null instead of an exception; the cast is
            // required because the map is a raw type.
            return (java.lang.Class) defaultImplementations.get(javaContentInterface) ;
        }

        // Names are compared by identity, so callers must pass interned strings.
        public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
            // Example: a uri built at runtime, for instance by concatenation, and never interned,
            // fails every == test even when its characters equal the literal, and the call falls
            // through to return null; the same uri taken from getProbePoints matches.
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("overseasClaimRequest" == local)))
                return (overseasClaimRequestImplClass == null)?(overseasClaimRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestImpl")):overseasClaimRequestImplClass;
            // A match returns the impl class, not the interface the create methods use, read from
            // the impl field the static block has already filled.
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("overseasClaimResponse" == local)))
                return (overseasClaimResponseImplClass == null)?(overseasClaimResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseImpl")):overseasClaimResponseImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("patientVerificationRequest" == local)))
                return (patientVerificationRequestImplClass == null)?(patientVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl")):patientVerificationRequestImplClass;
            // Each branch tests the namespace and the local name together, so a known local name
            // under any other namespace does not match.
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("onlineEligibilityCheckRequest" == local)))
                return (onlineEligibilityCheckRequestImplClass == null)?(onlineEligibilityCheckRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestImpl")):onlineEligibilityCheckRequestImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("enterprisePatientVerificationResponse" == local)))
                return (enterprisePatientVerificationResponseImplClass == null)?(enterprisePatientVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseImpl")):enterprisePatientVerificationResponseImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("inPatientMedicalClaimRequest" == local)))
                return (inPatientMedicalClaimRequestImplClass == null)?(inPatientMedicalClaimRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestImpl")):inPatientMedicalClaimRequestImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("inPatientMedicalClaimResponse" == local)))
                return (inPatientMedicalClaimResponseImplClass == null)?(inPatientMedicalClaimResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseImpl")):inPatientMedicalClaimResponseImplClass;
            // This is the only branch that tests the version-3 namespace; a
            // patientVerificationResponse element under the version-4 namespace matches nothing
            // here and returns null.
            if (("http://welberel.gov.au/hiconline/hiconline/version-3" == uri)&&(("patientVerificationResponse" == local)))
                return (patientVerificationResponseImplClass == null)?(patientVerificationResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl")):patientVerificationResponseImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("getParticipantsRequest" == local)))
                return (getParticipantsRequestImplClass == null)?(getParticipantsRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestImpl")):getParticipantsRequestImplClass;
            // The participants request and response are separate branches with separate impl
            // caches; no two branches share a uri and local-name pair, so their order does not
            // matter.
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("getParticipantsResponse" == local)))
                return (getParticipantsResponseImplClass == null)?(getParticipantsResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseImpl")):getParticipantsResponseImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("eclipseRemittanceAdvice" == local)))
                return (eclipseRemittanceAdviceImplClass == null)?(eclipseRemittanceAdviceImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceImpl")):eclipseRemittanceAdviceImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("enterprisePatientVerificationRequest" == local)))
                return (enterprisePatientVerificationRequestImplClass == null)?(enterprisePatientVerificationRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestImpl")):enterprisePatientVerificationRequestImplClass;
            if (("http://welberel.gov.au/hiconline/hiconline/version-4" == uri)&&(("onlineEligibilityCheckResponse" == local)))
                return (onlineEligibilityCheckResponseImplClass == null)?(onlineEligibilityCheckResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl")):onlineEligibilityCheckResponseImplClass;
            // Reached for any pair not listed above, including null arguments, since comparing
            // null with == is simply false and nothing is dereferenced.
            return null;
        }

        public java.lang.String[] getProbePoints() {
            // Builds a new array on each call, holding the uri at index 2i and the local name at
            // 2i+1; for example, indexes 14 and 15 hold the version-3 namespace and
            // "patientVerificationResponse". The pairs follow the same order as the branches of
            // getRootElement, so each pair passed back unchanged finds its impl class, and
            // renaming an element means editing both methods.
            return new java.lang.String[] {
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "overseasClaimRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "overseasClaimResponse" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "patientVerificationRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "onlineEligibilityCheckRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "enterprisePatientVerificationResponse" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "inPatientMedicalClaimRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "inPatientMedicalClaimResponse" ,
                "http://welberel.gov.au/hiconline/hiconline/version-3" ,
                "patientVerificationResponse" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "getParticipantsRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "getParticipantsResponse" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "eclipseRemittanceAdvice" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "enterprisePatientVerificationRequest" ,
                "http://welberel.gov.au/hiconline/hiconline/version-4" ,
                "onlineEligibilityCheckResponse" };
        }

    }

}
