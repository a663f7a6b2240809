/*
 * Builds JAXB content objects for the Medicare claim, assessment, estimation, voucher, referral
 * and person types by extending the JAXB reference implementation's default context. Each create
 * method passes an interface class to newInstance. The base context then asks the GrammarInfoImpl
 * supplied by the constructor which class implements that interface. GrammarInfoImpl answers from
 * a static map that the static initializer fills once, when the class is loaded, so every factory
 * instance shares the same mapping. A new content type needs both a create method and a matching
 * map entry.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareVoucherEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * The factory is itself the JAXB context, so an instance can create objects and also serve as the
 * context for property calls and any other operations the base class offers.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	// Maps each content interface to the class that implements it
	private static HashMap defaultImplementations = new HashMap();

	/**
	 * Every instance gets its own GrammarInfoImpl, but all of them read the one static map. That
	 * map is already filled here, because class initialisation, including the static block at the
	 * end, finishes before any constructor runs.
	 */
	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	/**
	 * Adds no behaviour and only makes the inherited method public on this type. The typed create
	 * methods below all go through it.
	 */
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Hands every property read to the base context unchanged. Names it does not support raise
	 * PropertyException there, not here.
	 */
	public Object  getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Like getProperty, this passes straight to the base context without checking the name or
	 * value.
	 */
	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Every create method follows this pattern: pass the interface class, then cast the result
	 * back to that interface. The cast succeeds only if the class mapped to that interface in the
	 * static block implements it.
	 */
	public OVSVoucherDetails createOVSVoucherDetails() throws JAXBException {
		return (OVSVoucherDetails) newInstance(OVSVoucherDetails.class);
	}

	public HealthFundServiceAssessmentDetails createHealthFundServiceAssessmentDetails() throws JAXBException {
		return (HealthFundServiceAssessmentDetails) newInstance(HealthFundServiceAssessmentDetails.class);
	}

	public HealthFundServiceEstimationDetails createHealthFundServiceEstimationDetails() throws JAXBException {
		return (HealthFundServiceEstimationDetails) newInstance(HealthFundServiceEstimationDetails.class);
	}

	public MedicareVoucherEstimationDetails createMedicareVoucherEstimationDetails() throws JAXBException {
		return (MedicareVoucherEstimationDetails) newInstance(MedicareVoucherEstimationDetails.class);
	}

	public HealthFundVoucherEstimationDetails createHealthFundVoucherEstimationDetails() throws JAXBException {
		return (HealthFundVoucherEstimationDetails) newInstance(HealthFundVoucherEstimationDetails.class);
	}

	public OVSClaimSummaryDetails createOVSClaimSummaryDetails() throws JAXBException {
		return (OVSClaimSummaryDetails) newInstance(OVSClaimSummaryDetails.class);
	}

	/**
	 * OverseasClaimAssessmentDetails is mapped to OverseasClaimAssessmentDetailsImpl in the static
	 * block. If that entry were removed, the lookup in getDefaultImplementation would return null
	 * for this interface.
	 */
	public OverseasClaimAssessmentDetails createOverseasClaimAssessmentDetails() throws JAXBException {
		return (OverseasClaimAssessmentDetails) newInstance(OverseasClaimAssessmentDetails.class);
	}

	public InPatientMedicalClaimDetails createInPatientMedicalClaimDetails() throws JAXBException {
		return (InPatientMedicalClaimDetails) newInstance(InPatientMedicalClaimDetails.class);
	}

	public OVSServiceDetails createOVSServiceDetails() throws JAXBException {
		return (OVSServiceDetails) newInstance(OVSServiceDetails.class);
	}

	public MedicareServiceAssessmentDetails createMedicareServiceAssessmentDetails() throws JAXBException {
		return (MedicareServiceAssessmentDetails) newInstance(MedicareServiceAssessmentDetails.class);
	}

	public MedicareClaimEstimationDetails createMedicareClaimEstimationDetails() throws JAXBException {
		return (MedicareClaimEstimationDetails) newInstance(MedicareClaimEstimationDetails.class);
	}

	public MedicareInPatientMedicalClaimAssessmentDetails createMedicareInPatientMedicalClaimAssessmentDetails() throws JAXBException {
		return (MedicareInPatientMedicalClaimAssessmentDetails) newInstance(MedicareInPatientMedicalClaimAssessmentDetails.class);
	}

	public OverseasVoucherAssessmentDetails createOverseasVoucherAssessmentDetails() throws JAXBException {
		return (OverseasVoucherAssessmentDetails) newInstance(OverseasVoucherAssessmentDetails.class);
	}

	public MedicareMedicalEventAssessmentDetails createMedicareMedicalEventAssessmentDetails() throws JAXBException {
		return (MedicareMedicalEventAssessmentDetails) newInstance(MedicareMedicalEventAssessmentDetails.class);
	}

	/**
	 * ServiceDetails is the plain service type. The OVS and OEC service variants have their own
	 * interfaces and their own create methods and map entries, so each type must be requested by
	 * its exact interface.
	 */
	public ServiceDetails createServiceDetails() throws JAXBException {
		return (ServiceDetails) newInstance(ServiceDetails.class);
	}

	public OECVoucherDetails createOECVoucherDetails() throws JAXBException {
		return (OECVoucherDetails) newInstance(OECVoucherDetails.class);
	}

	public OVSClaimDetails createOVSClaimDetails() throws JAXBException {
		return (OVSClaimDetails) newInstance(OVSClaimDetails.class);
	}

	public HealthFundClaimEstimationDetails createHealthFundClaimEstimationDetails() throws JAXBException {
		return (HealthFundClaimEstimationDetails) newInstance(HealthFundClaimEstimationDetails.class);
	}

	public HealthFundInPatientMedicalClaimAssessmentDetails createHealthFundInPatientMedicalClaimAssessmentDetails() throws JAXBException {
		return (HealthFundInPatientMedicalClaimAssessmentDetails) newInstance(HealthFundInPatientMedicalClaimAssessmentDetails.class);
	}

	public MedicalEventDetails createMedicalEventDetails() throws JAXBException {
		return (MedicalEventDetails) newInstance(MedicalEventDetails.class);
	}

	public OECClaimDetails createOECClaimDetails() throws JAXBException {
		return (OECClaimDetails) newInstance(OECClaimDetails.class);
	}

	/**
	 * Each call creates a new RequestDetails object. The factory keeps no reference to it, so
	 * callers own the result and must fill it in before use.
	 */
	public RequestDetails createRequestDetails() throws JAXBException {
		return (RequestDetails) newInstance(RequestDetails.class);
	}

	public ReferralDetails createReferralDetails() throws JAXBException {
		return (ReferralDetails) newInstance(ReferralDetails.class);
	}

	public MedicareServiceEstimationDetails createMedicareServiceEstimationDetails() throws JAXBException {
		return (MedicareServiceEstimationDetails) newInstance(MedicareServiceEstimationDetails.class);
	}

	public HealthFundMedicalEventAssessmentDetails createHealthFundMedicalEventAssessmentDetails() throws JAXBException {
		return (HealthFundMedicalEventAssessmentDetails) newInstance(HealthFundMedicalEventAssessmentDetails.class);
	}

	public OverseasServiceAssessmentDetails createOverseasServiceAssessmentDetails() throws JAXBException {
		return (OverseasServiceAssessmentDetails) newInstance(OverseasServiceAssessmentDetails.class);
	}

	/**
	 * Worked trace: createAccountDetails calls newInstance(AccountDetails.class), GrammarInfoImpl
	 * looks that key up and returns AccountDetailsImpl.class, and the object built from that class
	 * is cast to AccountDetails.
	 */
	public AccountDetails createAccountDetails() throws JAXBException {
		return (AccountDetails) newInstance(AccountDetails.class);
	}

	public MedicarePersonDetails createMedicarePersonDetails() throws JAXBException {
		return (MedicarePersonDetails) newInstance(MedicarePersonDetails.class);
	}

	public OECServiceDetails createOECServiceDetails() throws JAXBException {
		return (OECServiceDetails) newInstance(OECServiceDetails.class);
	}

	/**
	 * The last create method. The create methods and the map entries list the same interfaces in
	 * the same order, which makes it easier to check that a new type has been added in both
	 * places.
	 */
	public OVSReferralDetails createOVSReferralDetails() throws JAXBException {
		return (OVSReferralDetails) newInstance(OVSReferralDetails.class);
	}

	/**
	 * Answers the base context's questions about the content classes. It is static and nested, so
	 * it holds no reference to a factory instance and relies only on the shared static map.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {
		/**
		 * Looks the interface up in the static map with HashMap.get. An interface with no entry,
		 * or a null argument, yields null rather than an exception, so the caller of this method
		 * must cope with a missing implementation.
		 */
		public Class getDefaultImplementation(Class javaContentInterface) {
			return (Class)defaultImplementations.get(javaContentInterface);
		}

		/**
		 * Always returns null, whatever namespace URI and local name are passed in. No element
		 * name is tied to a root content class through this grammar.
		 */
		public Class getRootElement(String uri, String local) {
			return null;
		}

		/**
		 * Returns a new empty array on each call, so this grammar declares no probe points.
		 */
		public String[] getProbePoints() {
			return new String[] {};
		}
	}

	static {
		// Runs once, during class initialisation and after the field initializer has created the
		// map. The puts therefore never meet a null map, and every entry is in place before
		// getDefaultImplementation is called. Each key is an interface and each value is its
		// implementation class from the impl package.
		defaultImplementations.put(OVSVoucherDetails.class, OVSVoucherDetailsImpl.class);
		defaultImplementations.put(HealthFundServiceAssessmentDetails.class, HealthFundServiceAssessmentDetailsImpl.class);
		defaultImplementations.put(HealthFundServiceEstimationDetails.class, HealthFundServiceEstimationDetailsImpl.class);
		defaultImplementations.put(MedicareVoucherEstimationDetails.class, MedicareVoucherEstimationDetailsImpl.class);
		defaultImplementations.put(HealthFundVoucherEstimationDetails.class, HealthFundVoucherEstimationDetailsImpl.class);
		defaultImplementations.put(OVSClaimSummaryDetails.class, OVSClaimSummaryDetailsImpl.class);
		defaultImplementations.put(OverseasClaimAssessmentDetails.class, OverseasClaimAssessmentDetailsImpl.class);
		defaultImplementations.put(InPatientMedicalClaimDetails.class, InPatientMedicalClaimDetailsImpl.class);
		defaultImplementations.put(OVSServiceDetails.class, OVSServiceDetailsImpl.class);
		defaultImplementations.put(MedicareServiceAssessmentDetails.class, MedicareServiceAssessmentDetailsImpl.class);
		defaultImplementations.put(MedicareClaimEstimationDetails.class, MedicareClaimEstimationDetailsImpl.class);
		defaultImplementations.put(MedicareInPatientMedicalClaimAssessmentDetails.class, MedicareInPatientMedicalClaimAssessmentDetailsImpl.class);
		defaultImplementations.put(OverseasVoucherAssessmentDetails.class, OverseasVoucherAssessmentDetailsImpl.class);
		defaultImplementations.put(MedicareMedicalEventAssessmentDetails.class, MedicareMedicalEventAssessmentDetailsImpl.class);
		defaultImplementations.put(ServiceDetails.class, ServiceDetailsImpl.class);
		defaultImplementations.put(OECVoucherDetails.class, OECVoucherDetailsImpl.class);
		// Keys must be distinct interfaces. A second put with the same key would silently replace
		// the earlier implementation, and the lookup would then build the last class registered.
		defaultImplementations.put(OVSClaimDetails.class, OVSClaimDetailsImpl.class);
		defaultImplementations.put(HealthFundClaimEstimationDetails.class, HealthFundClaimEstimationDetailsImpl.class);
		defaultImplementations.put(HealthFundInPatientMedicalClaimAssessmentDetails.class, HealthFundInPatientMedicalClaimAssessmentDetailsImpl.class);
		defaultImplementations.put(MedicalEventDetails.class, MedicalEventDetailsImpl.class);
		defaultImplementations.put(OECClaimDetails.class, OECClaimDetailsImpl.class);
		defaultImplementations.put(RequestDetails.class, RequestDetailsImpl.class);
		defaultImplementations.put(ReferralDetails.class, ReferralDetailsImpl.class);
		defaultImplementations.put(MedicareServiceEstimationDetails.class, MedicareServiceEstimationDetailsImpl.class);
		defaultImplementations.put(HealthFundMedicalEventAssessmentDetails.class, HealthFundMedicalEventAssessmentDetailsImpl.class);
		defaultImplementations.put(OverseasServiceAssessmentDetails.class, OverseasServiceAssessmentDetailsImpl.class);
		defaultImplementations.put(AccountDetails.class, AccountDetailsImpl.class);
		defaultImplementations.put(MedicarePersonDetails.class, MedicarePersonDetailsImpl.class);
		defaultImplementations.put(OECServiceDetails.class, OECServiceDetailsImpl.class);
		// The last entry matches createOVSReferralDetails. The map is written only in this block
		// and only read afterwards, so sharing it across factory instances depends on no other
		// code calling put on it later.
		defaultImplementations.put(OVSReferralDetails.class, OVSReferralDetailsImpl.class);
	}
}
