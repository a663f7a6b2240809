/*
 * Builds a JAXB context for the registration model and creates empty instances of its thirteen
 * content interfaces. A static block loads each interface and its implementation class by name
 * into shared static fields, and records each pair in a map. The constructor hands the superclass
 * a GrammarInfoImpl, which answers implementation lookups from that map. Each create method passes
 * its cached interface class to newInstance, which delegates to the superclass, and casts the
 * result back to the interface. Class initialization runs the static block before any constructor
 * or create call, so the fields and map are filled before they are read unless loading a class
 * fails.
 */
package au.gov.welberel.hiconline.biz.registration.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Every field declared in this class is static, so all instances share one class cache and one
 * interface-to-implementation map.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Keyed by content interface Class and valued by implementation Class. It is written only in
	 * the static block and read only by GrammarInfoImpl.getDefaultImplementation, and no code here
	 * writes to it after class initialization.
	 */
	private static HashMap defaultImplementations = new HashMap();
	/**
	 * Cache of loaded Class objects, with one field for each interface and one for each
	 * implementation, 26 in all. A field stays null until the first expression that tests it
	 * stores the result of loadClass, and that same Class is reused from then on.
	 */
	static Class participantRelationshipDetailsClass;
	static Class participantRelationshipDetailsImplClass;
	static Class pointOfContactDetailsClass;
	static Class pointOfContactDetailsImplClass;
	static Class hop3BindingDetailsClass;
	static Class hop3BindingDetailsImplClass;
	static Class participantProfileDetailsClass;
	static Class participantProfileDetailsImplClass;
	static Class capabilityDetailsClass;
	static Class capabilityDetailsImplClass;
	static Class capabilitySupportDetailsClass;
	static Class capabilitySupportDetailsImplClass;
	static Class secondaryCapabilityReferenceDetailsClass;
	static Class secondaryCapabilityReferenceDetailsImplClass;
	static Class genericBindingDetailsClass;
	static Class genericBindingDetailsImplClass;
	static Class certificateInfoDetailsClass;
	static Class certificateInfoDetailsImplClass;
	static Class secondaryCapabilityDetailsClass;
	static Class secondaryCapabilityDetailsImplClass;
	static Class capabilityVersionDetailsClass;
	static Class capabilityVersionDetailsImplClass;
	static Class participantIdentityDetailsClass;
	static Class participantIdentityDetailsImplClass;
	static Class delegateBindingDetailsClass;
	static Class delegateBindingDetailsImplClass;

	/**
	 * Grammar description handed to the superclass. It holds no state of its own and only exposes
	 * the static map.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {

		public GrammarInfoImpl() {
		}

		/**
		 * Returns the implementation registered for an interface, or null when the argument is not
		 * one of the thirteen keys; for example, passing ObjectFactory.class yields null. The map
		 * is already filled because class initialization completes before any instance of this
		 * grammar can exist.
		 */
		public Class getDefaultImplementation(Class mustBeInterface) {
			return (Class) ObjectFactory.defaultImplementations.get(mustBeInterface);
		}

		/**
		 * Recognizes no element name: null comes back for any namespace and local name, so this
		 * grammar declares no root elements.
		 */
		public Class getRootElement(String nsUri, String localName) {
			return null;
		}

		/**
		 * Returns an empty array rather than null, so a caller that loops over the probe points
		 * does nothing.
		 */
		public String[] getProbePoints() {
			return new String[0];
		}
	}

	// Maps each content interface to its generated implementation class.
	static  {
		// Both arguments use the same lazy-cache form: if the field is null, loadClass fills it,
		// and otherwise the cached value is used. Every field is still null here, so the key
		// becomes the ParticipantRelationshipDetails interface and the value becomes its Impl
		// class, and both stay cached for the create methods.
		defaultImplementations.put((participantRelationshipDetailsClass == null) ? (participantRelationshipDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")) : participantRelationshipDetailsClass, (participantRelationshipDetailsImplClass == null) ? (participantRelationshipDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")) : participantRelationshipDetailsImplClass);
		defaultImplementations.put((pointOfContactDetailsClass == null) ? (pointOfContactDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails")) : pointOfContactDetailsClass, (pointOfContactDetailsImplClass == null) ? (pointOfContactDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")) : pointOfContactDetailsImplClass);
		defaultImplementations.put((hop3BindingDetailsClass == null) ? (hop3BindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails")) : hop3BindingDetailsClass, (hop3BindingDetailsImplClass == null) ? (hop3BindingDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.Hop3BindingDetailsImpl")) : hop3BindingDetailsImplClass);
		defaultImplementations.put((participantProfileDetailsClass == null) ? (participantProfileDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) : participantProfileDetailsClass, (participantProfileDetailsImplClass == null) ? (participantProfileDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl")) : participantProfileDetailsImplClass);
		defaultImplementations.put((capabilityDetailsClass == null) ? (capabilityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) : capabilityDetailsClass, (capabilityDetailsImplClass == null) ? (capabilityDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass);
		defaultImplementations.put((capabilitySupportDetailsClass == null) ? (capabilitySupportDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) : capabilitySupportDetailsClass, (capabilitySupportDetailsImplClass == null) ? (capabilitySupportDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")) : capabilitySupportDetailsImplClass);
		defaultImplementations.put((secondaryCapabilityReferenceDetailsClass == null) ? (secondaryCapabilityReferenceDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")) : secondaryCapabilityReferenceDetailsClass, (secondaryCapabilityReferenceDetailsImplClass == null) ? (secondaryCapabilityReferenceDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityReferenceDetailsImpl")) : secondaryCapabilityReferenceDetailsImplClass);
		// The keys are distinct interfaces, so no put overwrites an earlier pair; a repeated key
		// would replace the earlier implementation.
		defaultImplementations.put((genericBindingDetailsClass == null) ? (genericBindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")) : genericBindingDetailsClass, (genericBindingDetailsImplClass == null) ? (genericBindingDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.GenericBindingDetailsImpl")) : genericBindingDetailsImplClass);
		defaultImplementations.put((certificateInfoDetailsClass == null) ? (certificateInfoDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")) : certificateInfoDetailsClass, (certificateInfoDetailsImplClass == null) ? (certificateInfoDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")) : certificateInfoDetailsImplClass);
		defaultImplementations.put((secondaryCapabilityDetailsClass == null) ? (secondaryCapabilityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails")) : secondaryCapabilityDetailsClass, (secondaryCapabilityDetailsImplClass == null) ? (secondaryCapabilityDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl")) : secondaryCapabilityDetailsImplClass);
		defaultImplementations.put((capabilityVersionDetailsClass == null) ? (capabilityVersionDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")) : capabilityVersionDetailsClass, (capabilityVersionDetailsImplClass == null) ? (capabilityVersionDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityVersionDetailsImpl")) : capabilityVersionDetailsImplClass);
		defaultImplementations.put((participantIdentityDetailsClass == null) ? (participantIdentityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails")) : participantIdentityDetailsClass, (participantIdentityDetailsImplClass == null) ? (participantIdentityDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")) : participantIdentityDetailsImplClass);
		// Last of the thirteen pairs. A new content type needs its two fields, a put here and a
		// create method; without the put, getDefaultImplementation returns null for that type.
		defaultImplementations.put((delegateBindingDetailsClass == null) ? (delegateBindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")) : delegateBindingDetailsClass, (delegateBindingDetailsImplClass == null) ? (delegateBindingDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.DelegateBindingDetailsImpl")) : delegateBindingDetailsImplClass);
	}

	/**
	 * Building the grammar is cheap because it only wraps the static map. The superclass receives
	 * it before any property or instance call can be made on this object.
	 */
	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	/**
	 * Delegates unchanged to the superclass. Every create method below goes through this override,
	 * so a change here affects all of them.
	 */
	public Object newInstance(Class javaContentInterface)throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Passes the call to the superclass, which decides which names it accepts; a PropertyException
	 * reaches the caller unchanged.
	 */
	public Object getProperty(String name)throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Setter counterpart to getProperty; this class does no validation or storage of its own.
	 */
	public void setProperty(String name, Object value)throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Each create method reads its cached interface field and loads the class by name only if the
	 * field is still null. It then asks newInstance for an object and casts it. A JAXBException
	 * from the superclass propagates, and an object that does not implement the interface would
	 * raise ClassCastException.
	 */
	public ParticipantRelationshipDetails createParticipantRelationshipDetails()throws JAXBException {
		return (ParticipantRelationshipDetails) newInstance((participantRelationshipDetailsClass == null) ? (participantRelationshipDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails")) : participantRelationshipDetailsClass);
	}

	public PointOfContactDetails createPointOfContactDetails()throws JAXBException {
		return (PointOfContactDetails) newInstance((pointOfContactDetailsClass == null) ? (pointOfContactDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails")) : pointOfContactDetailsClass);
	}

	/**
	 * Same pattern as the other create methods; its field was filled by the third put in the
	 * static block.
	 */
	public Hop3BindingDetails createHop3BindingDetails()throws JAXBException {
		return (Hop3BindingDetails) newInstance((hop3BindingDetailsClass == null) ? (hop3BindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails")) : hop3BindingDetailsClass);
	}

	public ParticipantProfileDetails createParticipantProfileDetails()throws JAXBException {
		return (ParticipantProfileDetails) newInstance((participantProfileDetailsClass == null) ? (participantProfileDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails")) : participantProfileDetailsClass);
	}

	public CapabilityDetails createCapabilityDetails()throws JAXBException {
		return (CapabilityDetails) newInstance((capabilityDetailsClass == null) ? (capabilityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) : capabilityDetailsClass);
	}

	public CapabilitySupportDetails createCapabilitySupportDetails()throws JAXBException {
		return (CapabilitySupportDetails) newInstance((capabilitySupportDetailsClass == null) ? (capabilitySupportDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) : capabilitySupportDetailsClass);
	}

	public SecondaryCapabilityReferenceDetails createSecondaryCapabilityReferenceDetails()throws JAXBException {
		return (SecondaryCapabilityReferenceDetails) newInstance((secondaryCapabilityReferenceDetailsClass == null) ? (secondaryCapabilityReferenceDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails")) : secondaryCapabilityReferenceDetailsClass);
	}

	/**
	 * Same pattern as the other create methods, reading the field filled by the static block's
	 * GenericBindingDetails put.
	 */
	public GenericBindingDetails createGenericBindingDetails()throws JAXBException {
		return (GenericBindingDetails) newInstance((genericBindingDetailsClass == null) ? (genericBindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails")) : genericBindingDetailsClass);
	}

	public CertificateInfoDetails createCertificateInfoDetails()throws JAXBException {
		return (CertificateInfoDetails) newInstance((certificateInfoDetailsClass == null) ? (certificateInfoDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")) : certificateInfoDetailsClass);
	}

	public SecondaryCapabilityDetails createSecondaryCapabilityDetails()throws JAXBException {
		return (SecondaryCapabilityDetails) newInstance((secondaryCapabilityDetailsClass == null) ? (secondaryCapabilityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails")) : secondaryCapabilityDetailsClass);
	}

	public CapabilityVersionDetails createCapabilityVersionDetails()throws JAXBException {
		return (CapabilityVersionDetails) newInstance((capabilityVersionDetailsClass == null) ? (capabilityVersionDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails")) : capabilityVersionDetailsClass);
	}

	public ParticipantIdentityDetails createParticipantIdentityDetails()throws JAXBException {
		return (ParticipantIdentityDetails) newInstance((participantIdentityDetailsClass == null) ? (participantIdentityDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails")) : participantIdentityDetailsClass);
	}

	/**
	 * Last create method; the interface field it reads was filled by the final put in the static
	 * block.
	 */
	public DelegateBindingDetails createDelegateBindingDetails()throws JAXBException {
		return (DelegateBindingDetails) newInstance((delegateBindingDetailsClass == null) ? (delegateBindingDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.registration.model.DelegateBindingDetails")) : delegateBindingDetailsClass);
	}

	/**
	 * Shared by the static block and by every create method whenever a cache field is still null.
	 */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves the fully qualified name with the class loader that defined
			// ObjectFactory and initializes the loaded class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so the static block and the
			// create-method expressions can call loadClass without a throws clause. Only the
			// message is kept, not the cause. If this is thrown during the static block,
			// ObjectFactory fails to initialize and cannot be used.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
