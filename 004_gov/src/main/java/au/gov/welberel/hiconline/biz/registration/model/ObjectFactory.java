/*
 * Builds a JAXB context for the registration model and acts as the factory for its thirteen
 * content types. A static initializer fills one shared map from each model interface to its
 * implementation class in the impl subpackage. It resolves both classes by name through
 * classForName and caches each resolved Class in a package-private static field. Every instance
 * hands the superclass a GrammarInfoImpl whose getDefaultImplementation reads that map, and each
 * createX method passes its cached interface Class to newInstance. Class loading happens during
 * class initialization, so any missing class stops initialization with a NoClassDefFoundError.
 */
package au.gov.welberel.hiconline.biz.registration.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Object factory to provide JAXB context
 */
@SuppressWarnings({"nls", "unchecked" })
public class ObjectFactory extends DefaultJAXBContextImpl {

    // Shared by all instances. Keys are model interface Class objects and values are their
    // implementation Class objects, giving 13 entries once static initialization ends. It must
    // keep its initializer and stay declared before the static block: static initializers run in
    // text order, so the block's puts would otherwise hit a null map. Looking up a Class that was
    // never put here returns null.
    private static HashMap defaultImplementations = new HashMap();

    // Each context gets its own GrammarInfoImpl, but every one reads the same static map, so all
    // contexts resolve a given interface to the same implementation class.
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    // Forwards unchanged to the superclass. Every create method goes through this call, so
    // overriding it here would change how all thirteen model types are built.
    public Object newInstance(Class klass) throws JAXBException {
        return super.newInstance(klass);
    }

    // Pure delegation; property handling belongs entirely to the superclass, and setProperty below
    // forwards the same way.
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    // Passes the cached interface Class to newInstance and casts the result to that interface. The
    // null branch would resolve and store the Class by name. However, the static block sets this
    // field during class initialization, which comes before any instance exists. That branch is
    // therefore reached only if code in this package has reset the field to null.
    public PointOfContactDetails createPointOfContactDetails()
            throws JAXBException {
        return (PointOfContactDetails)
            newInstance(ObjectFactory.pointOfContactDetailsClass == null
                ? (ObjectFactory.pointOfContactDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails")) //$NON-NLS-1$
                : ObjectFactory.pointOfContactDetailsClass);
    }

    // Cached interface Class, set by the static block or by the lazy branch above. It is both the
    // map key and the argument given to newInstance, so the lookup matches only because both are
    // the same Class object, which comes from Class.forName with the same loader.
    static Class pointOfContactDetailsClass;

    // Cached implementation Class. Only the static block reads it, as the map value for the
    // interface above; no create method uses it directly.
    static Class pointOfContactDetailsImplClass;

    public CertificateInfoDetails createCertificateInfoDetails()
            throws JAXBException {
        return (CertificateInfoDetails)
            newInstance(ObjectFactory.certificateInfoDetailsClass == null
                ? (ObjectFactory.certificateInfoDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")) //$NON-NLS-1$
                : ObjectFactory.certificateInfoDetailsClass);
    }

    static Class certificateInfoDetailsClass;

    static Class certificateInfoDetailsImplClass;

    public DelegateBindingDetails createDelegateBindingDetails()
            throws JAXBException {
        return (DelegateBindingDetails)
            newInstance(ObjectFactory.delegateBindingDetailsClass == null
                ? (ObjectFactory.delegateBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")) //$NON-NLS-1$
                : ObjectFactory.delegateBindingDetailsClass);
    }

    static Class delegateBindingDetailsClass;

    static Class delegateBindingDetailsImplClass;

    public CapabilitySupportDetails createCapabilitySupportDetails()
            throws JAXBException {
        return (CapabilitySupportDetails)
            newInstance(ObjectFactory.capabilitySupportDetailsClass == null
                ? (ObjectFactory.capabilitySupportDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) //$NON-NLS-1$
                : ObjectFactory.capabilitySupportDetailsClass);
    }

    static Class capabilitySupportDetailsClass;

    static Class capabilitySupportDetailsImplClass;

    // Adding a model type means repeating this pattern: a create method, an interface field, an
    // impl field and a put in the static block. Without the put, getDefaultImplementation returns
    // null for the new interface.
    public Hop3BindingDetails createHop3BindingDetails()
            throws JAXBException {
        return (Hop3BindingDetails)
            newInstance(ObjectFactory.hop3BindingDetailsClass == null
                ? (ObjectFactory.hop3BindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails")) //$NON-NLS-1$
                : ObjectFactory.hop3BindingDetailsClass);
    }

    static Class hop3BindingDetailsClass;

    static Class hop3BindingDetailsImplClass;

    public SecondaryCapabilityDetails createSecondaryCapabilityDetails()
            throws JAXBException {
        return (SecondaryCapabilityDetails)
            newInstance(ObjectFactory.secondaryCapabilityDetailsClass == null
                ? (ObjectFactory.secondaryCapabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityDetailsClass);
    }

    static Class secondaryCapabilityDetailsClass;

    static Class secondaryCapabilityDetailsImplClass;

    public CapabilityVersionDetails createCapabilityVersionDetails()
            throws JAXBException {
        return (CapabilityVersionDetails)
            newInstance(ObjectFactory.capabilityVersionDetailsClass == null
                ? (ObjectFactory.capabilityVersionDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")) //$NON-NLS-1$
                : ObjectFactory.capabilityVersionDetailsClass);
    }

    static Class capabilityVersionDetailsClass;

    static Class capabilityVersionDetailsImplClass;

    public ParticipantProfileDetails createParticipantProfileDetails()
            throws JAXBException {
        return (ParticipantProfileDetails)
            newInstance(ObjectFactory.participantProfileDetailsClass == null
                ? (ObjectFactory.participantProfileDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) //$NON-NLS-1$
                : ObjectFactory.participantProfileDetailsClass);
    }

    static Class participantProfileDetailsClass;

    static Class participantProfileDetailsImplClass;

    public ParticipantIdentityDetails createParticipantIdentityDetails()
            throws JAXBException {
        return (ParticipantIdentityDetails)
            newInstance(ObjectFactory.participantIdentityDetailsClass == null
                ? (ObjectFactory.participantIdentityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails")) //$NON-NLS-1$
                : ObjectFactory.participantIdentityDetailsClass);
    }

    static Class participantIdentityDetailsClass;

    static Class participantIdentityDetailsImplClass;

    // Same pattern as the other create methods, only laid out on fewer lines. The class-name
    // literal must name the same interface as the matching key in the static block.
    public CapabilityDetails createCapabilityDetails()
            throws JAXBException {
        return (CapabilityDetails) newInstance(ObjectFactory.capabilityDetailsClass == null
            ? (ObjectFactory.capabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) //$NON-NLS-1$
            : ObjectFactory.capabilityDetailsClass);
    }

    static Class capabilityDetailsClass;

    static Class capabilityDetailsImplClass;

    public GenericBindingDetails createGenericBindingDetails()
            throws JAXBException {
        return (GenericBindingDetails)
            newInstance(ObjectFactory.genericBindingDetailsClass == null
                ? (ObjectFactory.genericBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")) //$NON-NLS-1$
                : ObjectFactory.genericBindingDetailsClass);
    }

    static Class genericBindingDetailsClass;

    static Class genericBindingDetailsImplClass;

    public SecondaryCapabilityReferenceDetails createSecondaryCapabilityReferenceDetails()
            throws JAXBException {
        return (SecondaryCapabilityReferenceDetails)
            newInstance(ObjectFactory.secondaryCapabilityReferenceDetailsClass == null
                ? (ObjectFactory.secondaryCapabilityReferenceDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityReferenceDetailsClass);
    }

    static Class secondaryCapabilityReferenceDetailsClass;

    static Class secondaryCapabilityReferenceDetailsImplClass;

    // Last create method. Like the others, it declares only JAXBException, so class-loading
    // failures reach the caller as an Error, not as a checked exception.
    public ParticipantRelationshipDetails createParticipantRelationshipDetails()
            throws JAXBException {
        return (ParticipantRelationshipDetails)
            newInstance(ObjectFactory.participantRelationshipDetailsClass == null
                ? (ObjectFactory.participantRelationshipDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")) //$NON-NLS-1$
                : ObjectFactory.participantRelationshipDetailsClass);
    }

    static Class participantRelationshipDetailsClass;

    static Class participantRelationshipDetailsImplClass;

    static {
        // Runs once, when the class is initialized and after defaultImplementations exists. Each
        // put resolves the interface, or reuses its field if already set, then resolves the
        // implementation under the impl subpackage and stores both in their fields. If either name
        // fails to load, classForName throws NoClassDefFoundError. Because that is an Error, it
        // leaves the initializer unwrapped, and ObjectFactory can then not be initialized at all.
        defaultImplementations.put(
            ObjectFactory.pointOfContactDetailsClass == null
                ? (ObjectFactory.pointOfContactDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails")) //$NON-NLS-1$
                : ObjectFactory.pointOfContactDetailsClass,
            ObjectFactory.pointOfContactDetailsImplClass == null
                ? (ObjectFactory.pointOfContactDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.pointOfContactDetailsImplClass);
        // For example, after the first two puts, a lookup of CertificateInfoDetails.class returns
        // CertificateInfoDetailsImpl.class, and a lookup of PointOfContactDetails.class returns
        // PointOfContactDetailsImpl.class.
        defaultImplementations.put(
            ObjectFactory.certificateInfoDetailsClass == null
                ? (ObjectFactory.certificateInfoDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")) //$NON-NLS-1$
                : ObjectFactory.certificateInfoDetailsClass,
            ObjectFactory.certificateInfoDetailsImplClass == null
                ? (ObjectFactory.certificateInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.certificateInfoDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.delegateBindingDetailsClass == null
                ? (ObjectFactory.delegateBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")) //$NON-NLS-1$
                : ObjectFactory.delegateBindingDetailsClass,
            ObjectFactory.delegateBindingDetailsImplClass == null
                ? (ObjectFactory.delegateBindingDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.DelegateBindingDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.delegateBindingDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.capabilitySupportDetailsClass == null
                ? (ObjectFactory.capabilitySupportDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) //$NON-NLS-1$
                : ObjectFactory.capabilitySupportDetailsClass,
            ObjectFactory.capabilitySupportDetailsImplClass == null
                ? (ObjectFactory.capabilitySupportDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.capabilitySupportDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.hop3BindingDetailsClass == null
                ? (ObjectFactory.hop3BindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails")) //$NON-NLS-1$
                : ObjectFactory.hop3BindingDetailsClass,
            ObjectFactory.hop3BindingDetailsImplClass == null
                ? (ObjectFactory.hop3BindingDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.hop3BindingDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.secondaryCapabilityDetailsClass == null
                ? (ObjectFactory.secondaryCapabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityDetailsClass,
            ObjectFactory.secondaryCapabilityDetailsImplClass == null
                ? (ObjectFactory.secondaryCapabilityDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.capabilityVersionDetailsClass == null
                ? (ObjectFactory.capabilityVersionDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")) //$NON-NLS-1$
                : ObjectFactory.capabilityVersionDetailsClass,
            ObjectFactory.capabilityVersionDetailsImplClass == null
                ? (ObjectFactory.capabilityVersionDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityVersionDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.capabilityVersionDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.participantProfileDetailsClass == null
                ? (ObjectFactory.participantProfileDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) //$NON-NLS-1$
                : ObjectFactory.participantProfileDetailsClass,
            ObjectFactory.participantProfileDetailsImplClass == null
                ? (ObjectFactory.participantProfileDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.participantProfileDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.participantIdentityDetailsClass == null
                ? (ObjectFactory.participantIdentityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails")) //$NON-NLS-1$
                : ObjectFactory.participantIdentityDetailsClass,
            ObjectFactory.participantIdentityDetailsImplClass == null
                ? (ObjectFactory.participantIdentityDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.participantIdentityDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.capabilityDetailsClass == null
                ? (ObjectFactory.capabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) //$NON-NLS-1$
                : ObjectFactory.capabilityDetailsClass,
            ObjectFactory.capabilityDetailsImplClass == null
                ? (ObjectFactory.capabilityDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.capabilityDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.genericBindingDetailsClass == null
                ? (ObjectFactory.genericBindingDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")) //$NON-NLS-1$
                : ObjectFactory.genericBindingDetailsClass,
            ObjectFactory.genericBindingDetailsImplClass == null
                ? (ObjectFactory.genericBindingDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.GenericBindingDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.genericBindingDetailsImplClass);
        defaultImplementations.put(
            ObjectFactory.secondaryCapabilityReferenceDetailsClass == null
                ? (ObjectFactory.secondaryCapabilityReferenceDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityReferenceDetailsClass,
            ObjectFactory.secondaryCapabilityReferenceDetailsImplClass == null
                ? (ObjectFactory.secondaryCapabilityReferenceDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityReferenceDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.secondaryCapabilityReferenceDetailsImplClass);
        // Last of 13 puts. All keys are distinct interfaces, so no put overwrites another and the
        // map ends with exactly 13 entries.
        defaultImplementations.put(
            ObjectFactory.participantRelationshipDetailsClass == null
                ? (ObjectFactory.participantRelationshipDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")) //$NON-NLS-1$
                : ObjectFactory.participantRelationshipDetailsClass,
            ObjectFactory.participantRelationshipDetailsImplClass == null
                ? (ObjectFactory.participantRelationshipDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")) //$NON-NLS-1$
                : ObjectFactory.participantRelationshipDetailsImplClass);
    }

    // Supplies the grammar description the superclass is constructed with. Only implementation
    // lookup has content; the other two methods report nothing.
    private static class GrammarInfoImpl extends GrammarInfo {

        /**
         * Plain map lookup, keyed by Class identity. Any interface outside the 13 keys yields
         * null, as does an implementation class or null passed in.
         */
        @Override
        public Class getDefaultImplementation(Class klass) {
            return (Class) ObjectFactory.defaultImplementations.get(klass);
        }

        /**
         * Returns null for every namespace and local name, so this grammar maps no XML element to
         * a root element class.
         */
        @Override
        public Class getRootElement(String nsURI, String localName) {
            return null;
        }

        /**
         * Returns a fresh empty array on each call, not null, so a caller that iterates it sees
         * zero elements and needs no null check.
         */
        @Override
        public String[] getProbePoints() {
            return new String[0];
        }
    }

    // Loads a class by its fully qualified name. Class.forName initializes the class and uses the
    // class loader of ObjectFactory. The method is static and package-private so the static block
    // can call it before any instance exists.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked Error. This lets it be
            // thrown from the static initializer and from create methods whose only declared
            // exception is JAXBException. Only the message is carried over; the original exception
            // is not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
