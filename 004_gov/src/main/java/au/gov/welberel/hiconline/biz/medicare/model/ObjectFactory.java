/*
 * Sets up a binding context for the detail and claim interfaces of this package and creates
 * instances of them. A static map is filled once, when the class initialises. It pairs each of 30
 * interfaces in the model package with a class of the same name plus Impl in the impl subpackage.
 * The constructor gives the base JAXB context a nested grammar object, and that object's
 * default-implementation lookup reads the map. Each create method passes a cached interface class
 * to newInstance and casts the result back to that interface. Class names are resolved through
 * loadClass, so a missing class surfaces as an Error during class initialisation, not as a checked
 * exception.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * The context and the factory are one object, so the same instance serves newInstance, property
 * access and the typed create methods. All instances share the static map and the cached class
 * fields below.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
	// Maps each content interface to its generated implementation class.
	private static HashMap defaultImplementations = new HashMap();
	/**
	 * Each interface field is paired with the Impl field after it, giving 60 fields for 30 pairs.
	 * They start null and act as a cache that the ternaries in the static block fill. Every later
	 * read, including those in the create methods, therefore finds a value already set and skips
	 * loadClass.
	 */
	static Class overseasServiceAssessmentDetailsClass;
	static Class overseasServiceAssessmentDetailsImplClass;
	static Class medicalEventDetailsClass;
	static Class medicalEventDetailsImplClass;
	static Class ovsReferralDetailsClass;
	static Class ovsReferralDetailsImplClass;
	static Class medicareClaimEstimationDetailsClass;
	static Class medicareClaimEstimationDetailsImplClass;
	static Class healthFundServiceAssessmentDetailsClass;
	static Class healthFundServiceAssessmentDetailsImplClass;
	static Class ovsClaimDetailsClass;
	static Class ovsClaimDetailsImplClass;
	static Class ovsVoucherDetailsClass;
	static Class ovsVoucherDetailsImplClass;
	static Class oecVoucherDetailsClass;
	static Class oecVoucherDetailsImplClass;
	static Class healthFundVoucherEstimationDetailsClass;
	static Class healthFundVoucherEstimationDetailsImplClass;
	static Class medicareVoucherEstimationDetailsClass;
	static Class medicareVoucherEstimationDetailsImplClass;
	static Class medicareServiceEstimationDetailsClass;
	static Class medicareServiceEstimationDetailsImplClass;
	static Class oecClaimDetailsClass;
	static Class oecClaimDetailsImplClass;
	static Class medicareMedicalEventAssessmentDetailsClass;
	static Class medicareMedicalEventAssessmentDetailsImplClass;
	static Class healthFundServiceEstimationDetailsClass;
	static Class healthFundServiceEstimationDetailsImplClass;
	static Class serviceDetailsClass;
	static Class serviceDetailsImplClass;
	static Class healthFundMedicalEventAssessmentDetailsClass;
	static Class healthFundMedicalEventAssessmentDetailsImplClass;
	static Class overseasClaimAssessmentDetailsClass;
	static Class overseasClaimAssessmentDetailsImplClass;
	static Class medicareInPatientMedicalClaimAssessmentDetailsClass;
	static Class medicareInPatientMedicalClaimAssessmentDetailsImplClass;
	static Class medicarePersonDetailsClass;
	static Class medicarePersonDetailsImplClass;
	static Class healthFundClaimEstimationDetailsClass;
	static Class healthFundClaimEstimationDetailsImplClass;
	static Class requestDetailsClass;
	static Class requestDetailsImplClass;
	static Class healthFundInPatientMedicalClaimAssessmentDetailsClass;
	static Class healthFundInPatientMedicalClaimAssessmentDetailsImplClass;
	static Class inPatientMedicalClaimDetailsClass;
	static Class inPatientMedicalClaimDetailsImplClass;
	static Class medicareServiceAssessmentDetailsClass;
	static Class medicareServiceAssessmentDetailsImplClass;
	static Class oecServiceDetailsClass;
	static Class oecServiceDetailsImplClass;
	static Class ovsClaimSummaryDetailsClass;
	static Class ovsClaimSummaryDetailsImplClass;
	static Class referralDetailsClass;
	static Class referralDetailsImplClass;
	static Class overseasVoucherAssessmentDetailsClass;
	static Class overseasVoucherAssessmentDetailsImplClass;
	static Class ovsServiceDetailsClass;
	static Class ovsServiceDetailsImplClass;
	static Class accountDetailsClass;
	static Class accountDetailsImplClass;

	static {
		// The map field is declared and initialised above this block, so it already exists when
		// these puts run. Static initialisers run in textual order, and moving the block above the
		// field would make this first put throw NullPointerException. Each put evaluates the key
		// ternary and then the value ternary. Both fields are still null here, so both call
		// loadClass and store the result.
		defaultImplementations
				.put(
						(overseasServiceAssessmentDetailsClass == null) ? overseasServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails")
								: overseasServiceAssessmentDetailsClass,
						(overseasServiceAssessmentDetailsImplClass == null) ? overseasServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl")
								: overseasServiceAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(medicalEventDetailsClass == null) ? medicalEventDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails")
								: medicalEventDetailsClass,
						(medicalEventDetailsImplClass == null) ? medicalEventDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")
								: medicalEventDetailsImplClass);
		// Inside each ternary the assignment is itself an expression whose value is the loaded
		// class. One step therefore both fills the cache field and supplies the argument to put.
		defaultImplementations
				.put(
						(ovsReferralDetailsClass == null) ? ovsReferralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails")
								: ovsReferralDetailsClass,
						(ovsReferralDetailsImplClass == null) ? ovsReferralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl")
								: ovsReferralDetailsImplClass);
		defaultImplementations
				.put(
						(medicareClaimEstimationDetailsClass == null) ? medicareClaimEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails")
								: medicareClaimEstimationDetailsClass,
						(medicareClaimEstimationDetailsImplClass == null) ? medicareClaimEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl")
								: medicareClaimEstimationDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundServiceAssessmentDetailsClass == null) ? healthFundServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")
								: healthFundServiceAssessmentDetailsClass,
						(healthFundServiceAssessmentDetailsImplClass == null) ? healthFundServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceAssessmentDetailsImpl")
								: healthFundServiceAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(ovsClaimDetailsClass == null) ? ovsClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails")
								: ovsClaimDetailsClass,
						(ovsClaimDetailsImplClass == null) ? ovsClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl")
								: ovsClaimDetailsImplClass);
		defaultImplementations
				.put(
						(ovsVoucherDetailsClass == null) ? ovsVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails")
								: ovsVoucherDetailsClass,
						(ovsVoucherDetailsImplClass == null) ? ovsVoucherDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl")
								: ovsVoucherDetailsImplClass);
		defaultImplementations
				.put(
						(oecVoucherDetailsClass == null) ? oecVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails")
								: oecVoucherDetailsClass,
						(oecVoucherDetailsImplClass == null) ? oecVoucherDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECVoucherDetailsImpl")
								: oecVoucherDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundVoucherEstimationDetailsClass == null) ? healthFundVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails")
								: healthFundVoucherEstimationDetailsClass,
						(healthFundVoucherEstimationDetailsImplClass == null) ? healthFundVoucherEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl")
								: healthFundVoucherEstimationDetailsImplClass);
		defaultImplementations
				.put(
						(medicareVoucherEstimationDetailsClass == null) ? medicareVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails")
								: medicareVoucherEstimationDetailsClass,
						(medicareVoucherEstimationDetailsImplClass == null) ? medicareVoucherEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareVoucherEstimationDetailsImpl")
								: medicareVoucherEstimationDetailsImplClass);
		defaultImplementations
				.put(
						(medicareServiceEstimationDetailsClass == null) ? medicareServiceEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails")
								: medicareServiceEstimationDetailsClass,
						(medicareServiceEstimationDetailsImplClass == null) ? medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")
								: medicareServiceEstimationDetailsImplClass);
		defaultImplementations
				.put((oecClaimDetailsClass == null) ? oecClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails")
						: oecClaimDetailsClass,
						(oecClaimDetailsImplClass == null) ? oecClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl")
								: oecClaimDetailsImplClass);
		defaultImplementations
				.put(
						(medicareMedicalEventAssessmentDetailsClass == null) ? medicareMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")
								: medicareMedicalEventAssessmentDetailsClass,
						(medicareMedicalEventAssessmentDetailsImplClass == null) ? medicareMedicalEventAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl")
								: medicareMedicalEventAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundServiceEstimationDetailsClass == null) ? healthFundServiceEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails")
								: healthFundServiceEstimationDetailsClass,
						(healthFundServiceEstimationDetailsImplClass == null) ? healthFundServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")
								: healthFundServiceEstimationDetailsImplClass);
		defaultImplementations
				.put((serviceDetailsClass == null) ? serviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")
						: serviceDetailsClass,
						(serviceDetailsImplClass == null) ? serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ServiceDetailsImpl")
								: serviceDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundMedicalEventAssessmentDetailsClass == null) ? healthFundMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails")
								: healthFundMedicalEventAssessmentDetailsClass,
						(healthFundMedicalEventAssessmentDetailsImplClass == null) ? healthFundMedicalEventAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundMedicalEventAssessmentDetailsImpl")
								: healthFundMedicalEventAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(overseasClaimAssessmentDetailsClass == null) ? overseasClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")
								: overseasClaimAssessmentDetailsClass,
						(overseasClaimAssessmentDetailsImplClass == null) ? overseasClaimAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasClaimAssessmentDetailsImpl")
								: overseasClaimAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(medicareInPatientMedicalClaimAssessmentDetailsClass == null) ? medicareInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails")
								: medicareInPatientMedicalClaimAssessmentDetailsClass,
						(medicareInPatientMedicalClaimAssessmentDetailsImplClass == null) ? medicareInPatientMedicalClaimAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl")
								: medicareInPatientMedicalClaimAssessmentDetailsImplClass);
		// If loadClass fails at any put, the block stops there. The pairs after it are never
		// registered, and the error propagates out of class initialisation, as described at
		// loadClass.
		defaultImplementations
				.put(
						(medicarePersonDetailsClass == null) ? medicarePersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails")
								: medicarePersonDetailsClass,
						(medicarePersonDetailsImplClass == null) ? medicarePersonDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")
								: medicarePersonDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundClaimEstimationDetailsClass == null) ? healthFundClaimEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails")
								: healthFundClaimEstimationDetailsClass,
						(healthFundClaimEstimationDetailsImplClass == null) ? healthFundClaimEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl")
								: healthFundClaimEstimationDetailsImplClass);
		// The order of the puts does not affect lookups, because HashMap keys are unordered. It
		// only decides which pairs are already registered if a later loadClass fails.
		defaultImplementations
				.put((requestDetailsClass == null) ? requestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.RequestDetails")
						: requestDetailsClass,
						(requestDetailsImplClass == null) ? requestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.RequestDetailsImpl")
								: requestDetailsImplClass);
		defaultImplementations
				.put(
						(healthFundInPatientMedicalClaimAssessmentDetailsClass == null) ? healthFundInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails")
								: healthFundInPatientMedicalClaimAssessmentDetailsClass,
						(healthFundInPatientMedicalClaimAssessmentDetailsImplClass == null) ? healthFundInPatientMedicalClaimAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl")
								: healthFundInPatientMedicalClaimAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(inPatientMedicalClaimDetailsClass == null) ? inPatientMedicalClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails")
								: inPatientMedicalClaimDetailsClass,
						(inPatientMedicalClaimDetailsImplClass == null) ? inPatientMedicalClaimDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl")
								: inPatientMedicalClaimDetailsImplClass);
		defaultImplementations
				.put(
						(medicareServiceAssessmentDetailsClass == null) ? medicareServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails")
								: medicareServiceAssessmentDetailsClass,
						(medicareServiceAssessmentDetailsImplClass == null) ? medicareServiceAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")
								: medicareServiceAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(oecServiceDetailsClass == null) ? oecServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails")
								: oecServiceDetailsClass,
						(oecServiceDetailsImplClass == null) ? oecServiceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl")
								: oecServiceDetailsImplClass);
		// Class names are passed as full dotted strings that the compiler does not check. Renaming
		// or moving either class of a pair means changing the matching string here and in the
		// create method for that interface.
		defaultImplementations
				.put(
						(ovsClaimSummaryDetailsClass == null) ? ovsClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")
								: ovsClaimSummaryDetailsClass,
						(ovsClaimSummaryDetailsImplClass == null) ? ovsClaimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimSummaryDetailsImpl")
								: ovsClaimSummaryDetailsImplClass);
		defaultImplementations
				.put(
						(referralDetailsClass == null) ? referralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails")
								: referralDetailsClass,
						(referralDetailsImplClass == null) ? referralDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.ReferralDetailsImpl")
								: referralDetailsImplClass);
		defaultImplementations
				.put(
						(overseasVoucherAssessmentDetailsClass == null) ? overseasVoucherAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails")
								: overseasVoucherAssessmentDetailsClass,
						(overseasVoucherAssessmentDetailsImplClass == null) ? overseasVoucherAssessmentDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl")
								: overseasVoucherAssessmentDetailsImplClass);
		defaultImplementations
				.put(
						(ovsServiceDetailsClass == null) ? ovsServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails")
								: ovsServiceDetailsClass,
						(ovsServiceDetailsImplClass == null) ? ovsServiceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OVSServiceDetailsImpl")
								: ovsServiceDetailsImplClass);
		// This is the last of the 30 puts. All 30 keys are distinct classes, so no put replaces an
		// earlier entry and the map ends with 30 entries. Nothing else in the class writes to it,
		// so later reads by GrammarInfoImpl see a fixed set of pairs.
		defaultImplementations
				.put(
						(accountDetailsClass == null) ? accountDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails")
								: accountDetailsClass,
						(accountDetailsImplClass == null) ? accountDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")
								: accountDetailsImplClass);
	}

	/**
	 * Every instance builds its own GrammarInfoImpl. That class declares no fields and reads only
	 * the shared static map, so all instances resolve the same implementations.
	 */
	public ObjectFactory() {
		// Constructing an ObjectFactory first triggers class initialisation, so the static block
		// has already filled the map by the time this call runs.
		super(new GrammarInfoImpl());
	}

	/**
	 * Passes the call unchanged to the base context. Each create method below calls this with one
	 * of the interface classes used as map keys. An Impl class or an unrelated class is not a key,
	 * and getDefaultImplementation returns null for it.
	 */
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Property reads go straight to the base context. This override adds no property names and no
	 * checks of its own.
	 */
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Property writes also pass through unchanged, so any PropertyException comes from the base
	 * context.
	 */
	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	public OverseasServiceAssessmentDetails createOverseasServiceAssessmentDetails()
			throws JAXBException {
		// The static block has already set overseasServiceAssessmentDetailsClass, so the ternary
		// takes its else branch and no class loading happens here. newInstance receives the
		// OverseasServiceAssessmentDetails interface class, whose map entry is
		// impl.OverseasServiceAssessmentDetailsImpl. The cast back to the interface succeeds only
		// if the returned object implements it.
		return (OverseasServiceAssessmentDetails) newInstance((overseasServiceAssessmentDetailsClass == null) ? overseasServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails")
				: overseasServiceAssessmentDetailsClass);
	}

	public MedicalEventDetails createMedicalEventDetails() throws JAXBException {
		// Any JAXBException from the base newInstance passes straight out. The cast can add a
		// ClassCastException, but only if the returned object does not implement
		// MedicalEventDetails.
		return (MedicalEventDetails) newInstance((medicalEventDetailsClass == null) ? medicalEventDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails")
				: medicalEventDetailsClass);
	}

	public OVSReferralDetails createOVSReferralDetails() throws JAXBException {
		return (OVSReferralDetails) newInstance((ovsReferralDetailsClass == null) ? ovsReferralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails")
				: ovsReferralDetailsClass);
	}

	public MedicareClaimEstimationDetails createMedicareClaimEstimationDetails()
			throws JAXBException {
		return (MedicareClaimEstimationDetails) newInstance((medicareClaimEstimationDetailsClass == null) ? medicareClaimEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails")
				: medicareClaimEstimationDetailsClass);
	}

	public HealthFundServiceAssessmentDetails createHealthFundServiceAssessmentDetails()
			throws JAXBException {
		return (HealthFundServiceAssessmentDetails) newInstance((healthFundServiceAssessmentDetailsClass == null) ? healthFundServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails")
				: healthFundServiceAssessmentDetailsClass);
	}

	public OVSClaimDetails createOVSClaimDetails() throws JAXBException {
		// Trace: ovsClaimDetailsClass holds the class named model.OVSClaimDetails. The map entry
		// for that class is model.impl.OVSClaimDetailsImpl, and the caller receives the object
		// typed as OVSClaimDetails.
		return (OVSClaimDetails) newInstance((ovsClaimDetailsClass == null) ? ovsClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails")
				: ovsClaimDetailsClass);
	}

	public OVSVoucherDetails createOVSVoucherDetails() throws JAXBException {
		return (OVSVoucherDetails) newInstance((ovsVoucherDetailsClass == null) ? ovsVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails")
				: ovsVoucherDetailsClass);
	}

	public OECVoucherDetails createOECVoucherDetails() throws JAXBException {
		return (OECVoucherDetails) newInstance((oecVoucherDetailsClass == null) ? oecVoucherDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails")
				: oecVoucherDetailsClass);
	}

	public HealthFundVoucherEstimationDetails createHealthFundVoucherEstimationDetails()
			throws JAXBException {
		return (HealthFundVoucherEstimationDetails) newInstance((healthFundVoucherEstimationDetailsClass == null) ? healthFundVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails")
				: healthFundVoucherEstimationDetailsClass);
	}

	public MedicareVoucherEstimationDetails createMedicareVoucherEstimationDetails()
			throws JAXBException {
		return (MedicareVoucherEstimationDetails) newInstance((medicareVoucherEstimationDetailsClass == null) ? medicareVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails")
				: medicareVoucherEstimationDetailsClass);
	}

	public MedicareServiceEstimationDetails createMedicareServiceEstimationDetails()
			throws JAXBException {
		return (MedicareServiceEstimationDetails) newInstance((medicareServiceEstimationDetailsClass == null) ? medicareServiceEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails")
				: medicareServiceEstimationDetailsClass);
	}

	public OECClaimDetails createOECClaimDetails() throws JAXBException {
		return (OECClaimDetails) newInstance((oecClaimDetailsClass == null) ? oecClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails")
				: oecClaimDetailsClass);
	}

	public MedicareMedicalEventAssessmentDetails createMedicareMedicalEventAssessmentDetails()
			throws JAXBException {
		return (MedicareMedicalEventAssessmentDetails) newInstance((medicareMedicalEventAssessmentDetailsClass == null) ? medicareMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")
				: medicareMedicalEventAssessmentDetailsClass);
	}

	public HealthFundServiceEstimationDetails createHealthFundServiceEstimationDetails()
			throws JAXBException {
		return (HealthFundServiceEstimationDetails) newInstance((healthFundServiceEstimationDetailsClass == null) ? healthFundServiceEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails")
				: healthFundServiceEstimationDetailsClass);
	}

	public ServiceDetails createServiceDetails() throws JAXBException {
		return (ServiceDetails) newInstance((serviceDetailsClass == null) ? serviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")
				: serviceDetailsClass);
	}

	public HealthFundMedicalEventAssessmentDetails createHealthFundMedicalEventAssessmentDetails()
			throws JAXBException {
		return (HealthFundMedicalEventAssessmentDetails) newInstance((healthFundMedicalEventAssessmentDetailsClass == null) ? healthFundMedicalEventAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails")
				: healthFundMedicalEventAssessmentDetailsClass);
	}

	public OverseasClaimAssessmentDetails createOverseasClaimAssessmentDetails()
			throws JAXBException {
		return (OverseasClaimAssessmentDetails) newInstance((overseasClaimAssessmentDetailsClass == null) ? overseasClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")
				: overseasClaimAssessmentDetailsClass);
	}

	public MedicareInPatientMedicalClaimAssessmentDetails createMedicareInPatientMedicalClaimAssessmentDetails()
			throws JAXBException {
		// The longest name follows the same scheme. The key is
		// MedicareInPatientMedicalClaimAssessmentDetails, and it is registered in the static block
		// with impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl as its value.
		return (MedicareInPatientMedicalClaimAssessmentDetails) newInstance((medicareInPatientMedicalClaimAssessmentDetailsClass == null) ? medicareInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails")
				: medicareInPatientMedicalClaimAssessmentDetailsClass);
	}

	public MedicarePersonDetails createMedicarePersonDetails()
			throws JAXBException {
		// Adding a content type takes three matching edits: a pair of fields, a put in the static
		// block and a create method like this one. A create method without its put passes
		// newInstance an interface that has no map entry.
		return (MedicarePersonDetails) newInstance((medicarePersonDetailsClass == null) ? medicarePersonDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails")
				: medicarePersonDetailsClass);
	}

	public HealthFundClaimEstimationDetails createHealthFundClaimEstimationDetails()
			throws JAXBException {
		return (HealthFundClaimEstimationDetails) newInstance((healthFundClaimEstimationDetailsClass == null) ? healthFundClaimEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails")
				: healthFundClaimEstimationDetailsClass);
	}

	public RequestDetails createRequestDetails() throws JAXBException {
		return (RequestDetails) newInstance((requestDetailsClass == null) ? requestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.RequestDetails")
				: requestDetailsClass);
	}

	public HealthFundInPatientMedicalClaimAssessmentDetails createHealthFundInPatientMedicalClaimAssessmentDetails()
			throws JAXBException {
		return (HealthFundInPatientMedicalClaimAssessmentDetails) newInstance((healthFundInPatientMedicalClaimAssessmentDetailsClass == null) ? healthFundInPatientMedicalClaimAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails")
				: healthFundInPatientMedicalClaimAssessmentDetailsClass);
	}

	public InPatientMedicalClaimDetails createInPatientMedicalClaimDetails()
			throws JAXBException {
		return (InPatientMedicalClaimDetails) newInstance((inPatientMedicalClaimDetailsClass == null) ? inPatientMedicalClaimDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails")
				: inPatientMedicalClaimDetailsClass);
	}

	public MedicareServiceAssessmentDetails createMedicareServiceAssessmentDetails()
			throws JAXBException {
		return (MedicareServiceAssessmentDetails) newInstance((medicareServiceAssessmentDetailsClass == null) ? medicareServiceAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails")
				: medicareServiceAssessmentDetailsClass);
	}

	/**
	 * The return type and the cast both name OECServiceDetails, the same interface whose class is
	 * passed in. Callers therefore work with the interface type and never see the Impl class name.
	 */
	public OECServiceDetails createOECServiceDetails() throws JAXBException {
		return (OECServiceDetails) newInstance((oecServiceDetailsClass == null) ? oecServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails")
				: oecServiceDetailsClass);
	}

	public OVSClaimSummaryDetails createOVSClaimSummaryDetails()
			throws JAXBException {
		return (OVSClaimSummaryDetails) newInstance((ovsClaimSummaryDetailsClass == null) ? ovsClaimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")
				: ovsClaimSummaryDetailsClass);
	}

	public ReferralDetails createReferralDetails() throws JAXBException {
		return (ReferralDetails) newInstance((referralDetailsClass == null) ? referralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails")
				: referralDetailsClass);
	}

	public OverseasVoucherAssessmentDetails createOverseasVoucherAssessmentDetails()
			throws JAXBException {
		return (OverseasVoucherAssessmentDetails) newInstance((overseasVoucherAssessmentDetailsClass == null) ? overseasVoucherAssessmentDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails")
				: overseasVoucherAssessmentDetailsClass);
	}

	public OVSServiceDetails createOVSServiceDetails() throws JAXBException {
		return (OVSServiceDetails) newInstance((ovsServiceDetailsClass == null) ? ovsServiceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails")
				: ovsServiceDetailsClass);
	}

	public AccountDetails createAccountDetails() throws JAXBException {
		// This is the last of the 30 create methods, and each one casts to the same interface
		// whose class field it passes. If a cast and its class field named different interfaces,
		// the code would still compile but would fail at runtime with ClassCastException.
		return (AccountDetails) newInstance((accountDetailsClass == null) ? accountDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.AccountDetails")
				: accountDetailsClass);
	}

	// Resolves a class by name, rethrowing a missing class as NoClassDefFoundError.
	static Class loadClass(String className) {
		// The try covers only Class.forName. The catch turns the checked ClassNotFoundException
		// into an unchecked Error, which lets the static block and the create methods call this
		// method without a throws clause for it.
		try {
			// With one argument, Class.forName initialises the named class and uses the class
			// loader of ObjectFactory. Every model and impl class named in the static block must
			// therefore be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// When thrown from the static block, this Error propagates as it is instead of being
			// wrapped in ExceptionInInitializerError. ObjectFactory is then left in an erroneous
			// state, and later attempts to use it fail with NoClassDefFoundError. Only the message
			// of the original exception is passed on.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Supplies the grammar information that the base context is built with. Because it is a
	 * private static nested class, it reaches the map through the outer class and needs no
	 * ObjectFactory instance.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {

		/**
		 * Looks up the argument in the shared map by class identity. A class that is not one of
		 * the 30 interface keys, including any Impl class, yields null. A class with the same name
		 * loaded by another class loader is a different key and also yields null.
		 */
		public Class getDefaultImplementation(Class c) {
			// The cast is needed because the map is a raw HashMap holding Object values. Every
			// value put in the static block is a Class, so the cast cannot fail for any entry
			// present.
			return (Class) ObjectFactory.defaultImplementations.get(c);
		}

		/**
		 * Ignores both arguments and returns null for every namespace and local name, so this
		 * grammar maps no element name to a root class.
		 */
		public Class getRootElement(String uri, String local) {
			return null;
		}

		public String[] getProbePoints() {
			// Returns a new zero-length array on each call, so a caller that iterates over the
			// probe points gets none.
			return new String[0];
		}
	}

}
