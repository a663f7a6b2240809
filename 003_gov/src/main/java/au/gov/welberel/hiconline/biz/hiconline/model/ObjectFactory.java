/*
 * Provides the JAXB context and object factory for an XML vocabulary of claim, eligibility,
 * patient-verification, participant and remittance messages. A static table pairs each of 33
 * content interfaces with the Impl class behind it. A nested grammar class reads that table and
 * also lists the 13 element names that may appear as a document root. The constructor hands a
 * fresh grammar object to the inherited context, and every create method passes an interface class
 * to the inherited newInstance and casts the result back to that interface. An interface left out
 * of the table has no default implementation for the grammar to report.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.GetParticipantsResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.InPatientMedicalClaimResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OnlineEligibilityCheckResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl;

import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Extends the reference implementation's default JAXB context, so the context operations come from
 * that superclass. This class only supplies the grammar and typed creation methods.
 */
public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl
{


    /**
     * Static, so it is shared by every ObjectFactory and every GrammarInfoImpl. Keys are content
     * interfaces and values are their Impl classes. It is filled once during class initialization
     * and afterwards only read in this class, through getDefaultImplementation. It is a raw type,
     * so get returns Object, which is why the lookup casts to Class.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Holds 33 entries, one for each create method below, and no two keys share an Impl.
        // Insertion order has no effect on a HashMap. Putting the same key twice would silently
        // replace the earlier Impl rather than fail, so each interface must appear exactly once.
        defaultImplementations.put(PaymentRunDetails.class , PaymentRunDetailsImpl.class);
        defaultImplementations.put(OnlineEligibilityCheckResponseDetails.class , OnlineEligibilityCheckResponseDetailsImpl.class);
        defaultImplementations.put(InPatientMedicalClaimRequestDetails.class , InPatientMedicalClaimRequestDetailsImpl.class);
        defaultImplementations.put(OverseasClaimRequest.class , OverseasClaimRequestImpl.class);
        defaultImplementations.put(ReferencePatientVerificationRequestDetails.class , ReferencePatientVerificationRequestDetailsImpl.class);
        defaultImplementations.put(EnterprisePatientVerificationResponse.class , EnterprisePatientVerificationResponseImpl.class);
        defaultImplementations.put(InPatientMedicalClaimResponseDetails.class , InPatientMedicalClaimResponseDetailsImpl.class);
        defaultImplementations.put(InPatientMedicalClaimRequest.class , InPatientMedicalClaimRequestImpl.class);
        defaultImplementations.put(OverseasClaimResponseDetails.class , OverseasClaimResponseDetailsImpl.class);
        defaultImplementations.put(EclipseRemittanceAdvice.class , EclipseRemittanceAdviceImpl.class);
        defaultImplementations.put(EnterprisePatientVerificationRequestDetails.class , EnterprisePatientVerificationRequestDetailsImpl.class);
        defaultImplementations.put(OnlineEligibilityCheckResponse.class , OnlineEligibilityCheckResponseImpl.class);
        defaultImplementations.put(EnterprisePatientVerificationRequest.class , EnterprisePatientVerificationRequestImpl.class);
        defaultImplementations.put(PatientVerificationRequest.class , PatientVerificationRequestImpl.class);
        defaultImplementations.put(EclipseRemittanceAdviceDetails.class , EclipseRemittanceAdviceDetailsImpl.class);
        defaultImplementations.put(PaymentDetails.class , PaymentDetailsImpl.class);
        defaultImplementations.put(RemittanceAdviceClaimSummaryDetails.class , RemittanceAdviceClaimSummaryDetailsImpl.class);
        defaultImplementations.put(GetParticipantsRequestDetails.class , GetParticipantsRequestDetailsImpl.class);
        defaultImplementations.put(OnlineEligibilityCheckRequestDetails.class , OnlineEligibilityCheckRequestDetailsImpl.class);
        defaultImplementations.put(ParticipantDetails.class , ParticipantDetailsImpl.class);
        defaultImplementations.put(InPatientMedicalClaimResponse.class , InPatientMedicalClaimResponseImpl.class);
        defaultImplementations.put(GetParticipantsResponseDetails.class , GetParticipantsResponseDetailsImpl.class);
        defaultImplementations.put(PatientVerificationRequestDetails.class , PatientVerificationRequestDetailsImpl.class);
        defaultImplementations.put(ReferencePatientVerificationResponseDetails.class , ReferencePatientVerificationResponseDetailsImpl.class);
        defaultImplementations.put(OverseasClaimRequestDetails.class , OverseasClaimRequestDetailsImpl.class);
        defaultImplementations.put(GetParticipantsResponse.class , GetParticipantsResponseImpl.class);
        defaultImplementations.put(ClaimSummaryDetails.class , ClaimSummaryDetailsImpl.class);
        defaultImplementations.put(OnlineEligibilityCheckRequest.class , OnlineEligibilityCheckRequestImpl.class);
        defaultImplementations.put(EnterprisePatientVerificationResponseDetails.class , EnterprisePatientVerificationResponseDetailsImpl.class);
        defaultImplementations.put(PatientVerificationResponse.class , PatientVerificationResponseImpl.class);
        defaultImplementations.put(PatientVerificationResponseDetails.class , PatientVerificationResponseDetailsImpl.class);
        defaultImplementations.put(GetParticipantsRequest.class , GetParticipantsRequestImpl.class);
        defaultImplementations.put(OverseasClaimResponse.class , OverseasClaimResponseImpl.class);
    }

    /**
     * Builds a new GrammarInfoImpl for each factory and gives it to the superclass. The grammar
     * holds no state of its own and reads only the static table, so all factories report the same
     * mappings.
     */
    public ObjectFactory()
    {
        super(new GrammarInfoImpl());
    }


    /**
     * Delegates unchanged to the superclass. Every createX method below routes through this call,
     * so any override of it in a subclass would affect all of them at once. An interface absent
     * from the table leaves the grammar with only null to report for it.
     */
    public Object newInstance(java.lang.Class domType)
        throws JAXBException
    {
        return super.newInstance(domType);
    }

    /**
     * Delegates unchanged to the superclass. Which keys are recognised, and when PropertyException
     * is thrown, is decided entirely there.
     */
    public Object getProperty(String key)
        throws PropertyException
    {
        return super.getProperty(key);
    }

    /**
     * Delegates unchanged to the superclass. Accepted keys, value checks and the PropertyException
     * for anything else all come from the inherited implementation.
     */
    public void setProperty(String key, Object value)
        throws PropertyException
    {
        super.setProperty(key, value);
    }


    /**
     * Each createX method follows one pattern: pass the interface class to newInstance and cast
     * the returned Object to that interface. For example, this one asks for
     * PaymentRunDetails.class, whose table entry names PaymentRunDetailsImpl. A JAXBException from
     * the superclass propagates unchanged, and a result that did not implement the interface would
     * fail the cast with ClassCastException.
     */
    public PaymentRunDetails createPaymentRunDetails()
        throws JAXBException
    {
        return (PaymentRunDetails) newInstance(PaymentRunDetails.class);
    }

    public OnlineEligibilityCheckResponseDetails createOnlineEligibilityCheckResponseDetails()
        throws JAXBException
    {
        return (OnlineEligibilityCheckResponseDetails) newInstance(OnlineEligibilityCheckResponseDetails.class);
    }

    public InPatientMedicalClaimRequestDetails createInPatientMedicalClaimRequestDetails()
        throws JAXBException
    {
        return (InPatientMedicalClaimRequestDetails) newInstance(InPatientMedicalClaimRequestDetails.class);
    }

    /**
     * Requests and responses each have their own interface, Details interface, table entry and
     * create method. OverseasClaimRequest and OverseasClaimRequestDetails are separate keys with
     * separate Impl classes.
     */
    public OverseasClaimRequest createOverseasClaimRequest()
        throws JAXBException
    {
        return (OverseasClaimRequest) newInstance(OverseasClaimRequest.class);
    }

    public ReferencePatientVerificationRequestDetails createReferencePatientVerificationRequestDetails()
        throws JAXBException
    {
        return (ReferencePatientVerificationRequestDetails) newInstance(ReferencePatientVerificationRequestDetails.class);
    }

    public EnterprisePatientVerificationResponse createEnterprisePatientVerificationResponse()
        throws JAXBException
    {
        return (EnterprisePatientVerificationResponse) newInstance(EnterprisePatientVerificationResponse.class);
    }

    public InPatientMedicalClaimResponseDetails createInPatientMedicalClaimResponseDetails()
        throws JAXBException
    {
        return (InPatientMedicalClaimResponseDetails) newInstance(InPatientMedicalClaimResponseDetails.class);
    }

    public InPatientMedicalClaimRequest createInPatientMedicalClaimRequest()
        throws JAXBException
    {
        return (InPatientMedicalClaimRequest) newInstance(InPatientMedicalClaimRequest.class);
    }

    public OverseasClaimResponseDetails createOverseasClaimResponseDetails()
        throws JAXBException
    {
        return (OverseasClaimResponseDetails) newInstance(OverseasClaimResponseDetails.class);
    }

    /**
     * EclipseRemittanceAdvice is one of the 13 types that can also be a document root. Its Impl
     * appears in the table, in getRootElement and in the probe list, and renaming it means keeping
     * all three in step.
     */
    public EclipseRemittanceAdvice createEclipseRemittanceAdvice()
        throws JAXBException
    {
        return (EclipseRemittanceAdvice) newInstance(EclipseRemittanceAdvice.class);
    }

    public EnterprisePatientVerificationRequestDetails createEnterprisePatientVerificationRequestDetails()
        throws JAXBException
    {
        return (EnterprisePatientVerificationRequestDetails) newInstance(EnterprisePatientVerificationRequestDetails.class);
    }

    public OnlineEligibilityCheckResponse createOnlineEligibilityCheckResponse()
        throws JAXBException
    {
        return (OnlineEligibilityCheckResponse) newInstance(OnlineEligibilityCheckResponse.class);
    }

    public EnterprisePatientVerificationRequest createEnterprisePatientVerificationRequest()
        throws JAXBException
    {
        return (EnterprisePatientVerificationRequest) newInstance(EnterprisePatientVerificationRequest.class);
    }

    public PatientVerificationRequest createPatientVerificationRequest()
        throws JAXBException
    {
        return (PatientVerificationRequest) newInstance(PatientVerificationRequest.class);
    }

    public EclipseRemittanceAdviceDetails createEclipseRemittanceAdviceDetails()
        throws JAXBException
    {
        return (EclipseRemittanceAdviceDetails) newInstance(EclipseRemittanceAdviceDetails.class);
    }

    public PaymentDetails createPaymentDetails()
        throws JAXBException
    {
        return (PaymentDetails) newInstance(PaymentDetails.class);
    }

    public RemittanceAdviceClaimSummaryDetails createRemittanceAdviceClaimSummaryDetails()
        throws JAXBException
    {
        return (RemittanceAdviceClaimSummaryDetails) newInstance(RemittanceAdviceClaimSummaryDetails.class);
    }

    public GetParticipantsRequestDetails createGetParticipantsRequestDetails()
        throws JAXBException
    {
        return (GetParticipantsRequestDetails) newInstance(GetParticipantsRequestDetails.class);
    }

    public OnlineEligibilityCheckRequestDetails createOnlineEligibilityCheckRequestDetails()
        throws JAXBException
    {
        return (OnlineEligibilityCheckRequestDetails) newInstance(OnlineEligibilityCheckRequestDetails.class);
    }

    /**
     * ParticipantDetails, like every Details type here, has a table entry but no root-element
     * branch. It can be created through this factory, but getRootElement never returns its Impl
     * for any element name.
     */
    public ParticipantDetails createParticipantDetails()
        throws JAXBException
    {
        return (ParticipantDetails) newInstance(ParticipantDetails.class);
    }

    public InPatientMedicalClaimResponse createInPatientMedicalClaimResponse()
        throws JAXBException
    {
        return (InPatientMedicalClaimResponse) newInstance(InPatientMedicalClaimResponse.class);
    }

    public GetParticipantsResponseDetails createGetParticipantsResponseDetails()
        throws JAXBException
    {
        return (GetParticipantsResponseDetails) newInstance(GetParticipantsResponseDetails.class);
    }

    public PatientVerificationRequestDetails createPatientVerificationRequestDetails()
        throws JAXBException
    {
        return (PatientVerificationRequestDetails) newInstance(PatientVerificationRequestDetails.class);
    }

    public ReferencePatientVerificationResponseDetails createReferencePatientVerificationResponseDetails()
        throws JAXBException
    {
        return (ReferencePatientVerificationResponseDetails) newInstance(ReferencePatientVerificationResponseDetails.class);
    }

    public OverseasClaimRequestDetails createOverseasClaimRequestDetails()
        throws JAXBException
    {
        return (OverseasClaimRequestDetails) newInstance(OverseasClaimRequestDetails.class);
    }

    public GetParticipantsResponse createGetParticipantsResponse()
        throws JAXBException
    {
        return (GetParticipantsResponse) newInstance(GetParticipantsResponse.class);
    }

    public ClaimSummaryDetails createClaimSummaryDetails()
        throws JAXBException
    {
        return (ClaimSummaryDetails) newInstance(ClaimSummaryDetails.class);
    }

    public OnlineEligibilityCheckRequest createOnlineEligibilityCheckRequest()
        throws JAXBException
    {
        return (OnlineEligibilityCheckRequest) newInstance(OnlineEligibilityCheckRequest.class);
    }

    public EnterprisePatientVerificationResponseDetails createEnterprisePatientVerificationResponseDetails()
        throws JAXBException
    {
        return (EnterprisePatientVerificationResponseDetails) newInstance(EnterprisePatientVerificationResponseDetails.class);
    }

    public PatientVerificationResponse createPatientVerificationResponse()
        throws JAXBException
    {
        return (PatientVerificationResponse) newInstance(PatientVerificationResponse.class);
    }

    public PatientVerificationResponseDetails createPatientVerificationResponseDetails()
        throws JAXBException
    {
        return (PatientVerificationResponseDetails) newInstance(PatientVerificationResponseDetails.class);
    }

    public GetParticipantsRequest createGetParticipantsRequest()
        throws JAXBException
    {
        return (GetParticipantsRequest) newInstance(GetParticipantsRequest.class);
    }

    /**
     * This is the last of the 33 factory methods, and its interfaces match the static table one
     * for one. A method added here without a matching table entry would leave
     * getDefaultImplementation returning null for that interface.
     */
    public OverseasClaimResponse createOverseasClaimResponse()
        throws JAXBException
    {
        return (OverseasClaimResponse) newInstance(OverseasClaimResponse.class);
    }


    /**
     * Gives the superclass this vocabulary's schema facts: interface-to-Impl lookup, element names
     * that map to a root Impl, and a flat list of those names. It is a static nested class with no
     * fields and reaches the outer class's static map directly, so it holds no reference to any
     * factory.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        /**
         * Returns the Impl class registered for the given interface, or null when the argument is
         * not a key. That includes null itself, since a HashMap lookup of a null key is allowed
         * and finds nothing here. For example, InPatientMedicalClaimRequest.class yields
         * InPatientMedicalClaimRequestImpl.class.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return (Class) defaultImplementations.get(javaContentInterface);
        }

        /**
         * Maps a namespace URI and local name to the Impl class of a top-level element by testing
         * 13 pairs in turn. All 13 use the same namespace literal, so only the local name tells
         * them apart. The order of the tests does not matter because no two pairs are alike.
         */
        public Class getRootElement(String uri, String local) {

            // Compares with == rather than equals. A pair matches only when both arguments are the
            // very same String objects as these literals, as interned strings are, and an equal
            // but separately built string falls through every branch. For example, the interned
            // namespace with the interned "overseasClaimRequest" skips the first seven tests and
            // returns OverseasClaimRequestImpl at the eighth.
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "onlineEligibilityCheckRequest" == local) {
                return OnlineEligibilityCheckRequestImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "overseasClaimResponse" == local) {
                return OverseasClaimResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "getParticipantsRequest" == local) {
                return GetParticipantsRequestImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "getParticipantsResponse" == local) {
                return GetParticipantsResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "onlineEligibilityCheckResponse" == local) {
                return OnlineEligibilityCheckResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "inPatientMedicalClaimResponse" == local) {
                return InPatientMedicalClaimResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "enterprisePatientVerificationRequest" == local) {
                return EnterprisePatientVerificationRequestImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "overseasClaimRequest" == local) {
                return OverseasClaimRequestImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "eclipseRemittanceAdvice" == local) {
                return EclipseRemittanceAdviceImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "enterprisePatientVerificationResponse" == local) {
                return EnterprisePatientVerificationResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "patientVerificationRequest" == local) {
                return PatientVerificationRequestImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "patientVerificationResponse" == local) {
                return PatientVerificationResponseImpl.class;
            }
            if ("http://welberel.gov.au/hiconline/hiconline/version-4" == uri && "inPatientMedicalClaimRequest" == local) {
                return InPatientMedicalClaimRequestImpl.class;
            }

            // Reached for any other namespace or local name, for arguments that are equal but not
            // identical strings, and for every Details type, since none has a root branch. Null is
            // returned in each of these cases.
            return null;
        }

        /**
         * Returns a new array on each call, so a caller may change it without affecting later
         * results. Entries come in pairs, namespace URI then local name, giving 26 strings for the
         * same 13 roots in the same order as getRootElement. A root added to one of these two
         * methods must be added to the other, or they will disagree.
         */
        public String[] getProbePoints() {
            // Array index 2k holds the namespace and 2k+1 the local name of the k-th root. For
            // example, indexes 16 and 17 hold the namespace and "eclipseRemittanceAdvice", the
            // ninth pair, matching the ninth branch above.
            return new String[] {
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "onlineEligibilityCheckRequest",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "overseasClaimResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "getParticipantsRequest",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "getParticipantsResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "onlineEligibilityCheckResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "inPatientMedicalClaimResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "enterprisePatientVerificationRequest",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "overseasClaimRequest",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "eclipseRemittanceAdvice",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "enterprisePatientVerificationResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "patientVerificationRequest",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "patientVerificationResponse",
                "http://welberel.gov.au/hiconline/hiconline/version-4",
                "inPatientMedicalClaimRequest",
            };
        }

    }


}
