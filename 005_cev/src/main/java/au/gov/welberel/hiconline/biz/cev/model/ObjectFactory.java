/*
 * Holds a binding context for the model package that maps each model interface to its
 * implementation class in the impl subpackage, and hands out new instances of those interfaces.
 * When the class loads, a static block resolves all eleven interface/implementation pairs by name,
 * caches them in static fields and records them in a shared map. The constructor passes a nested
 * grammar object to the superclass. Through that object the superclass can look up the default
 * implementation of an interface, the implementation class for one of four root element names, and
 * the list of those names. Each create method resolves its interface's Class from the cache and
 * passes it to newInstance, casting the result back to the interface type.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Instances carry no state of their own: every lookup reads the static map and Class fields, so
 * all instances share the same mapping, and a freshly constructed factory is ready for use.
 */
public class ObjectFactory
	extends DefaultJAXBContextImpl
{
	/**
	 * Key is a model interface's Class and value is its implementation Class, filled only by the
	 * static block below. This initializer must stay above the static block, because static
	 * initializers run in source order and the block would otherwise call put on a null map.
	 */
	private static HashMap defaultImplementations = new HashMap();
	/**
	 * These package-private fields cache Class objects resolved by name, in
	 * interface/implementation pairs; a null field means not resolved yet, and each use site
	 * resolves and stores it on demand.
	 */
	static Class cevPersonDetailsClass;
	static Class cevPersonDetailsImplClass;
	static Class enterpriseConcessionEntitlementVerificationRequestClass;
	static Class enterpriseConcessionEntitlementVerificationRequestImplClass;
	static Class enterpriseConcessionEntitlementVerificationResponseClass;
	static Class enterpriseConcessionEntitlementVerificationResponseImplClass;
	static Class enterpriseConcessionEntitlementVerificationResponseDetailsClass;
	static Class enterpriseConcessionEntitlementVerificationResponseDetailsImplClass;
	static Class enterpriseConcessionEntitlementVerificationRequestDetailsClass;
	static Class enterpriseConcessionEntitlementVerificationRequestDetailsImplClass;
	static Class onlineConcessionEntitlementVerificationResponseDetailsClass;
	static Class onlineConcessionEntitlementVerificationResponseDetailsImplClass;
	static Class referenceConcessionEntitlementVerificationRequestDetailsClass;
	static Class referenceConcessionEntitlementVerificationRequestDetailsImplClass;
	static Class onlineConcessionEntitlementVerificationRequestClass;
	static Class onlineConcessionEntitlementVerificationRequestImplClass;
	static Class onlineConcessionEntitlementVerificationResponseClass;
	static Class onlineConcessionEntitlementVerificationResponseImplClass;
	static Class onlineConcessionEntitlementVerificationRequestDetailsClass;
	static Class onlineConcessionEntitlementVerificationRequestDetailsImplClass;
	static Class referenceConcessionEntitlementVerificationResponseDetailsClass;
	static Class referenceConcessionEntitlementVerificationResponseDetailsImplClass;

	/**
	 * Runs once when the class is initialised and evaluates every lazy-load expression in the
	 * class, so all twenty-two Class fields are non-null afterwards. If any named class cannot be
	 * found, loadClass throws NoClassDefFoundError from here and initialisation of ObjectFactory
	 * fails, leaving every constructor and create method unusable.
	 */
	static 
	{
		// Each line resolves the interface first and the implementation second, storing both in
		// their fields. The pair is then recorded, e.g. CevPersonDetails maps to
		// impl.CevPersonDetailsImpl. Every key appears once, so no entry overwrites another.
		defaultImplementations.put(((ObjectFactory.cevPersonDetailsClass == null)?(ObjectFactory.cevPersonDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails")):ObjectFactory.cevPersonDetailsClass), ((ObjectFactory.cevPersonDetailsImplClass == null)?(ObjectFactory.cevPersonDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.CevPersonDetailsImpl")):ObjectFactory.cevPersonDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequest")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass), ((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass));
		defaultImplementations.put(((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponse")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass), ((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationResponseImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass));
		defaultImplementations.put(((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass), ((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationResponseDetailsImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass), ((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestDetailsImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails")):ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass), ((ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationResponseDetailsImpl")):ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails")):ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass), ((ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsImplClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationRequestDetailsImpl")):ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.onlineConcessionEntitlementVerificationRequestClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest")):ObjectFactory.onlineConcessionEntitlementVerificationRequestClass), ((ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl")):ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass));
		defaultImplementations.put(((ObjectFactory.onlineConcessionEntitlementVerificationResponseClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponse")):ObjectFactory.onlineConcessionEntitlementVerificationResponseClass), ((ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationResponseImpl")):ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass));
		defaultImplementations.put(((ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails")):ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass), ((ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestDetailsImpl")):ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsImplClass));
		defaultImplementations.put(((ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails")):ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass), ((ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsImplClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationResponseDetailsImpl")):ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsImplClass));
	}

	/**
	 * The grammar object passed here is the only link between the superclass and the static map
	 * and root element table below, so any new model type must be registered there to be known to
	 * this context.
	 */
	public ObjectFactory() {
		super(new au.gov.welberel.hiconline.biz.cev.model.ObjectFactory.GrammarInfoImpl());
	}

	/**
	 * Adds nothing to the superclass call; the create methods below all go through this method, so
	 * a change here affects every one of them.
	 */
	public java.lang.Object newInstance(Class arg0)
		throws JAXBException
	{
		return super.newInstance(arg0);
	}

	/**
	 * Passes the property name to the superclass unchanged, along with any PropertyException it
	 * raises.
	 */
	public java.lang.Object getProperty(String arg0)
		throws PropertyException
	{
		return super.getProperty(arg0);
	}

	/**
	 * Stores the value through the superclass with no checks of its own; a PropertyException from
	 * the superclass reaches the caller unchanged.
	 */
	public void setProperty(String arg0, java.lang.Object arg1)
		throws PropertyException
	{
		super.setProperty(arg0, arg1);
	}

	/**
	 * The Class passed to newInstance is the interface, not the implementation. The superclass is
	 * expected to produce an object castable to the interface, for which it has the grammar's map
	 * to hand. Trace: cevPersonDetailsClass is already set by the static block, so the ternary
	 * returns it, newInstance receives CevPersonDetails.class, and the result is cast to
	 * CevPersonDetails.
	 */
	public CevPersonDetails createCevPersonDetails()
		throws JAXBException
	{
		// The null test here only loads the class if the field has been reset, since the static
		// block has already filled it; the same holds for every create method below.
		return ((CevPersonDetails) newInstance(((ObjectFactory.cevPersonDetailsClass == null)?(ObjectFactory.cevPersonDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails")):ObjectFactory.cevPersonDetailsClass)));
	}

	/**
	 * Same pattern as createCevPersonDetails, using the enterprise request interface and its
	 * cached field.
	 */
	public EnterpriseConcessionEntitlementVerificationRequest createEnterpriseConcessionEntitlementVerificationRequest()
		throws JAXBException
	{
		return ((EnterpriseConcessionEntitlementVerificationRequest) newInstance(((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequest")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestClass)));
	}

	/**
	 * Same pattern, for the enterprise response interface; a JAXBException from newInstance
	 * reaches the caller unchanged.
	 */
	public EnterpriseConcessionEntitlementVerificationResponse createEnterpriseConcessionEntitlementVerificationResponse()
		throws JAXBException
	{
		return ((EnterpriseConcessionEntitlementVerificationResponse) newInstance(((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponse")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseClass)));
	}

	/**
	 * Same pattern for the enterprise response details interface.
	 */
	public EnterpriseConcessionEntitlementVerificationResponseDetails createEnterpriseConcessionEntitlementVerificationResponseDetails()
		throws JAXBException
	{
		return ((EnterpriseConcessionEntitlementVerificationResponseDetails) newInstance(((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseDetailsClass)));
	}

	/**
	 * Same pattern for the enterprise request details interface.
	 */
	public EnterpriseConcessionEntitlementVerificationRequestDetails createEnterpriseConcessionEntitlementVerificationRequestDetails()
		throws JAXBException
	{
		return ((EnterpriseConcessionEntitlementVerificationRequestDetails) newInstance(((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestDetailsClass)));
	}

	/**
	 * Same pattern for the online response details interface.
	 */
	public OnlineConcessionEntitlementVerificationResponseDetails createOnlineConcessionEntitlementVerificationResponseDetails()
		throws JAXBException
	{
		return ((OnlineConcessionEntitlementVerificationResponseDetails) newInstance(((ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails")):ObjectFactory.onlineConcessionEntitlementVerificationResponseDetailsClass)));
	}

	/**
	 * Same pattern for the reference request details interface.
	 */
	public ReferenceConcessionEntitlementVerificationRequestDetails createReferenceConcessionEntitlementVerificationRequestDetails()
		throws JAXBException
	{
		return ((ReferenceConcessionEntitlementVerificationRequestDetails) newInstance(((ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails")):ObjectFactory.referenceConcessionEntitlementVerificationRequestDetailsClass)));
	}

	/**
	 * Same pattern for the online request interface, which is also one of the four root element
	 * types in getRootElement.
	 */
	public OnlineConcessionEntitlementVerificationRequest createOnlineConcessionEntitlementVerificationRequest()
		throws JAXBException
	{
		return ((OnlineConcessionEntitlementVerificationRequest) newInstance(((ObjectFactory.onlineConcessionEntitlementVerificationRequestClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest")):ObjectFactory.onlineConcessionEntitlementVerificationRequestClass)));
	}

	/**
	 * Same pattern for the online response interface, also a root element type.
	 */
	public OnlineConcessionEntitlementVerificationResponse createOnlineConcessionEntitlementVerificationResponse()
		throws JAXBException
	{
		return ((OnlineConcessionEntitlementVerificationResponse) newInstance(((ObjectFactory.onlineConcessionEntitlementVerificationResponseClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponse")):ObjectFactory.onlineConcessionEntitlementVerificationResponseClass)));
	}

	/**
	 * Same pattern for the online request details interface.
	 */
	public OnlineConcessionEntitlementVerificationRequestDetails createOnlineConcessionEntitlementVerificationRequestDetails()
		throws JAXBException
	{
		return ((OnlineConcessionEntitlementVerificationRequestDetails) newInstance(((ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails")):ObjectFactory.onlineConcessionEntitlementVerificationRequestDetailsClass)));
	}

	/**
	 * Same pattern for the reference response details interface.
	 */
	public ReferenceConcessionEntitlementVerificationResponseDetails createReferenceConcessionEntitlementVerificationResponseDetails()
		throws JAXBException
	{
		return ((ReferenceConcessionEntitlementVerificationResponseDetails) newInstance(((ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass == null)?(ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails")):ObjectFactory.referenceConcessionEntitlementVerificationResponseDetailsClass)));
	}

	/**
	 * Resolves a fully qualified name with Class.forName, so the class is initialised and loaded
	 * through the loader that loaded ObjectFactory.
	 */
	static Class loadClass(String className) {
		try {
			return
			Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Turning the checked ClassNotFoundException into an Error lets the static block and
			// the ternary expressions call this without a try/catch. The message from the original
			// exception is kept, but the exception itself is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The superclass reads the mapping and root elements through this object, which itself holds
	 * no fields; all its answers come from ObjectFactory's statics.
	 */
	private static class GrammarInfoImpl
		extends GrammarInfo
	{


		/**
		 * Returns null for any Class that is not a key in the map, including implementation
		 * classes and null.
		 */
		public Class getDefaultImplementation(Class arg0) {
			return ((Class) ObjectFactory.defaultImplementations.get(arg0));
		}

		/**
		 * Only four of the eleven model types can be root elements, and all four must be in the
		 * one schema namespace; each match returns an implementation class, not the interface.
		 */
		public Class getRootElement(java.lang.String namespaceUri, java.lang.String localName) {
			// The == operator compares String references, not contents, so a match needs the
			// caller to pass the very same String objects as these literals. String literals are
			// interned, so interned names match. An equal String built some other way does not
			// match and falls through to null.
			if ((("http://welberel.gov.au/hiconline/cev/version-1" == namespaceUri)&&("onlineConcessionEntitlementVerificationRequest" == localName))) {
				return ((ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl")):ObjectFactory.onlineConcessionEntitlementVerificationRequestImplClass);
			}
			if ((("http://welberel.gov.au/hiconline/cev/version-1" == namespaceUri)&&("onlineConcessionEntitlementVerificationResponse" == localName))) {
				return ((ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass == null)?(ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationResponseImpl")):ObjectFactory.onlineConcessionEntitlementVerificationResponseImplClass);
			}
			if ((("http://welberel.gov.au/hiconline/cev/version-1" == namespaceUri)&&("enterpriseConcessionEntitlementVerificationResponse" == localName))) {
				return ((ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationResponseImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationResponseImplClass);
			}
			if ((("http://welberel.gov.au/hiconline/cev/version-1" == namespaceUri)&&("enterpriseConcessionEntitlementVerificationRequest" == localName))) {
				return ((ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass == null)?(ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestImpl")):ObjectFactory.enterpriseConcessionEntitlementVerificationRequestImplClass);
			}
			// Reached for any other namespace or local name, including nulls, telling the caller
			// this context has no root type for that element.
			return null;
		}
		/**
		 * Returns a new array on each call, so a caller may change it without affecting later
		 * calls.
		 */
		public java.lang.String[] getProbePoints() {
			// Entries alternate namespace and local name, giving four pairs at indices 0-1, 2-3,
			// 4-5 and 6-7. They list the same four elements, in the same order, as the checks in
			// getRootElement, so a root element added there must also be added here as a pair.
			return new String[] { "http://welberel.gov.au/hiconline/cev/version-1", "onlineConcessionEntitlementVerificationRequest", "http://welberel.gov.au/hiconline/cev/version-1", "onlineConcessionEntitlementVerificationResponse", "http://welberel.gov.au/hiconline/cev/version-1", "enterpriseConcessionEntitlementVerificationResponse", "http://welberel.gov.au/hiconline/cev/version-1", "enterpriseConcessionEntitlementVerificationRequest" };
		}
	}

}
