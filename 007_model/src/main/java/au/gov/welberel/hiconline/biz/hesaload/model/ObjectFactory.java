/*
 * A JAXB context for a subscription model, built over the private GrammarInfoImpl grammar. The
 * static initializer loads ten interface classes and their implementation classes by name, caches
 * each in a static Class field and records the pairs in defaultImplementations. Each create method
 * passes one cached interface to the inherited newInstance and casts the result. GrammarInfoImpl
 * reads the same static map and fields to report which implementation backs an interface, which
 * class backs each of the two root elements, and which element names it offers as probe points.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
    {
    /**
     * Raw map from interface Class to implementation Class. The static initializer fills it, and
     * afterwards only getDefaultImplementation reads it. A key that was never registered yields
     * null.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Every instance gets its own GrammarInfoImpl, but each one reads the same static map and
     * fields, so instances behave the same.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the superclass. All ten create methods go through this override, so a
     * change here reaches each of them.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged, so any PropertyException raised for a name comes from the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged, so the superclass decides which names and values are accepted.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * All create methods share one pattern: reuse the cached Class field, or load it by name and
     * store it if the field is still null, then call newInstance and cast. The static initializer
     * has already set the field before any instance exists, so the load branch is a fallback. The
     * cast throws ClassCastException if newInstance returns something that does not implement the
     * interface.
     */
    public ProcessingResultDetails createProcessingResultDetails()
        throws JAXBException
    {
        return ((ProcessingResultDetails) newInstance(ObjectFactory.processingResultDetailsClass == null?ObjectFactory.processingResultDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails"):ObjectFactory.processingResultDetailsClass));
    }

    public HicProfessionalNumberDetails createHicProfessionalNumberDetails()
        throws JAXBException
    {
        return ((HicProfessionalNumberDetails) newInstance(ObjectFactory.hicProfessionalNumberDetailsClass == null?ObjectFactory.hicProfessionalNumberDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails"):ObjectFactory.hicProfessionalNumberDetailsClass));
    }

    public SubscriptionResponseDetails createSubscriptionResponseDetails()
        throws JAXBException
    {
        return ((SubscriptionResponseDetails) newInstance(ObjectFactory.subscriptionResponseDetailsClass == null?ObjectFactory.subscriptionResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails"):ObjectFactory.subscriptionResponseDetailsClass));
    }

    public NameDetails createNameDetails()
        throws JAXBException
    {
        return ((NameDetails) newInstance(ObjectFactory.nameDetailsClass == null?ObjectFactory.nameDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.NameDetails"):ObjectFactory.nameDetailsClass));
    }

    /**
     * SubscriptionResponse is one of the two types whose implementation getRootElement returns for
     * a top-level element.
     */
    public SubscriptionResponse createSubscriptionResponse()
        throws JAXBException
    {
        return ((SubscriptionResponse) newInstance(ObjectFactory.subscriptionResponseClass == null?ObjectFactory.subscriptionResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse"):ObjectFactory.subscriptionResponseClass));
    }

    public ContactDetails createContactDetails()
        throws JAXBException
    {
        return ((ContactDetails) newInstance(ObjectFactory.contactDetailsClass == null?ObjectFactory.contactDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails"):ObjectFactory.contactDetailsClass));
    }

    /**
     * HicOnlineSubscription is the other type that getRootElement maps from a root element name.
     */
    public HicOnlineSubscription createHicOnlineSubscription()
        throws JAXBException
    {
        return ((HicOnlineSubscription) newInstance(ObjectFactory.hicOnlineSubscriptionClass == null?ObjectFactory.hicOnlineSubscriptionClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription"):ObjectFactory.hicOnlineSubscriptionClass));
    }

    public AddressDetails createAddressDetails()
        throws JAXBException
    {
        return ((AddressDetails) newInstance(ObjectFactory.addressDetailsClass == null?ObjectFactory.addressDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails"):ObjectFactory.addressDetailsClass));
    }

    public HicOnlineSubscriptionDetails createHicOnlineSubscriptionDetails()
        throws JAXBException
    {
        return ((HicOnlineSubscriptionDetails) newInstance(ObjectFactory.hicOnlineSubscriptionDetailsClass == null?ObjectFactory.hicOnlineSubscriptionDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails"):ObjectFactory.hicOnlineSubscriptionDetailsClass));
    }

    public HciCertificateDetails createHciCertificateDetails()
        throws JAXBException
    {
        return ((HciCertificateDetails) newInstance(ObjectFactory.hciCertificateDetailsClass == null?ObjectFactory.hciCertificateDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails"):ObjectFactory.hciCertificateDetailsClass));
    }

    /**
     * Interface-class cache, one per model type, paired with the Impl field below it. These fields
     * are package-private, static and written without synchronization. If two threads race, both
     * store the result of the same Class.forName lookup.
     */
    static Class processingResultDetailsClass;

    /**
     * Implementation-class cache. The static initializer reads it, and getRootElement reads it for
     * the two root types.
     */
    static Class processingResultDetailsImplClass;

    static Class hicProfessionalNumberDetailsClass;

    static Class hicProfessionalNumberDetailsImplClass;

    static Class subscriptionResponseDetailsClass;

    static Class subscriptionResponseDetailsImplClass;

    static Class nameDetailsClass;

    static Class nameDetailsImplClass;

    static Class subscriptionResponseClass;

    static Class subscriptionResponseImplClass;

    static Class contactDetailsClass;

    static Class contactDetailsImplClass;

    static Class hicOnlineSubscriptionClass;

    static Class hicOnlineSubscriptionImplClass;

    static Class addressDetailsClass;

    static Class addressDetailsImplClass;

    static Class hicOnlineSubscriptionDetailsClass;

    static Class hicOnlineSubscriptionDetailsImplClass;

    static Class hciCertificateDetailsClass;

    static Class hciCertificateDetailsImplClass;

    // Maps each content interface to its implementation class.
    static {
        // Static initializers run in textual order, so this depends on defaultImplementations
        // having been created at its declaration above. Each line also sets both cache fields of
        // its pair, which is why the create methods find them non-null.
        defaultImplementations.put(processingResultDetailsClass == null?processingResultDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails"):processingResultDetailsClass, processingResultDetailsImplClass == null?processingResultDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl"):processingResultDetailsImplClass);
        defaultImplementations.put(hicProfessionalNumberDetailsClass == null?hicProfessionalNumberDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails"):hicProfessionalNumberDetailsClass, hicProfessionalNumberDetailsImplClass == null?hicProfessionalNumberDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl"):hicProfessionalNumberDetailsImplClass);
        defaultImplementations.put(subscriptionResponseDetailsClass == null?subscriptionResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails"):subscriptionResponseDetailsClass, subscriptionResponseDetailsImplClass == null?subscriptionResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseDetailsImpl"):subscriptionResponseDetailsImplClass);
        defaultImplementations.put(nameDetailsClass == null?nameDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.NameDetails"):nameDetailsClass, nameDetailsImplClass == null?nameDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl"):nameDetailsImplClass);
        defaultImplementations.put(subscriptionResponseClass == null?subscriptionResponseClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse"):subscriptionResponseClass, subscriptionResponseImplClass == null?subscriptionResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl"):subscriptionResponseImplClass);
        defaultImplementations.put(contactDetailsClass == null?contactDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails"):contactDetailsClass, contactDetailsImplClass == null?contactDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl"):contactDetailsImplClass);
        defaultImplementations.put(hicOnlineSubscriptionClass == null?hicOnlineSubscriptionClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription"):hicOnlineSubscriptionClass, hicOnlineSubscriptionImplClass == null?hicOnlineSubscriptionImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionImpl"):hicOnlineSubscriptionImplClass);
        defaultImplementations.put(addressDetailsClass == null?addressDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails"):addressDetailsClass, addressDetailsImplClass == null?addressDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl"):addressDetailsImplClass);
        defaultImplementations.put(hicOnlineSubscriptionDetailsClass == null?hicOnlineSubscriptionDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails"):hicOnlineSubscriptionDetailsClass, hicOnlineSubscriptionDetailsImplClass == null?hicOnlineSubscriptionDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl"):hicOnlineSubscriptionDetailsImplClass);
        // This is the tenth pair. Adding a model type needs a new pair of fields, a line here and
        // a create method. If it is also a root element, it needs a case in getRootElement and a
        // probe-point pair as well.
        defaultImplementations.put(hciCertificateDetailsClass == null?hciCertificateDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails"):hciCertificateDetailsClass, hciCertificateDetailsImplClass == null?hciCertificateDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl"):hciCertificateDetailsImplClass);
    }

    /**
     * Class.forName here resolves through ObjectFactory's own class loader. The checked
     * ClassNotFoundException is turned into NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds no state of its own. Every answer comes from ObjectFactory's static map and cache
     * fields.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        /**
         * Looks the type up in the shared map. For example, the NameDetails interface yields
         * NameDetailsImpl, while a type outside the ten pairs, such as String, yields null.
         */
        public Class getDefaultImplementation(Class type) {
            return ((Class) ObjectFactory.defaultImplementations.get(type));
        }

        // Names are compared by identity; the runtime passes interned strings.
        public Class getRootElement(String uri, String local) {
            // Both the namespace URI and the local name must match. The same URI with local name
            // "nameDetails" falls through both checks to null, because only two elements can start
            // a document.
            if (("http://welberel.gov.au/hiconline/biz/hesaload/model" == uri) && ("subscriptionResponse" == local)) {
                return (ObjectFactory.subscriptionResponseImplClass == null?ObjectFactory.subscriptionResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl"):ObjectFactory.subscriptionResponseImplClass);
            }
            if (("http://welberel.gov.au/hiconline/biz/hesaload/model" == uri) && ("hicOnlineSubscription" == local)) {
                return (ObjectFactory.hicOnlineSubscriptionImplClass == null?ObjectFactory.hicOnlineSubscriptionImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionImpl"):ObjectFactory.hicOnlineSubscriptionImplClass);
            }
            // Null tells the caller that no root class is bound to this element name.
            return null;
        }

        /**
         * The array alternates URI and local name: index 0 and 1 form one pair, and 2 and 3 the
         * next. The two pairs mirror the two cases in getRootElement, so the two methods must
         * change together. A new array is built on each call, so callers can change it without
         * affecting later calls.
         */
        public String[] getProbePoints() {
            return new String[] {
                "http://welberel.gov.au/hiconline/biz/hesaload/model",
                "subscriptionResponse",
                "http://welberel.gov.au/hiconline/biz/hesaload/model",
                "hicOnlineSubscription"
            };
        }

    }

}
