/*
 * Sets up a JAXB 1.0 binding context for this model package. It maps ten model interfaces to their
 * generated implementation classes and builds instances of them. When the class is first used, the
 * static initializer loads each interface/implementation pair by name. It caches the two Class
 * objects in static fields and records the pair in defaultImplementations. Each ObjectFactory
 * hands a GrammarInfoImpl to its superclass, and that grammar answers implementation lookups from
 * the shared map and recognises two root elements. The create methods pass the cached interface
 * class to newInstance and cast the result back to that interface.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Interface Class to implementation Class, written only during class initialisation and
     * afterwards only read by getDefaultImplementation. It must be declared with its initializer
     * above the static block, because initializers run in textual order; otherwise the put calls
     * would hit a null map.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // lType and lImpl are reused for every pair, so each put must come right after its two
        // assignments.
        Class lType;
        Class lImpl;
        // Loads the class if its cache field is still null, stores it, and otherwise reuses it.
        // The qualified ObjectFactory prefix is needed because the fields are declared further
        // down, and a simple-name use here would be an illegal forward reference.
        lType = ObjectFactory.addressDetailsClass == null ? (ObjectFactory.addressDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails")) : ObjectFactory.addressDetailsClass;
        lImpl = ObjectFactory.addressDetailsImplClass == null ? (ObjectFactory.addressDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : ObjectFactory.addressDetailsImplClass;
        // Each interface appears once, so no entry is overwritten; adding a second pair for the
        // same interface would silently replace the first.
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.contactDetailsClass == null ? (ObjectFactory.contactDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails")) : ObjectFactory.contactDetailsClass;
        lImpl = ObjectFactory.contactDetailsImplClass == null ? (ObjectFactory.contactDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl")) : ObjectFactory.contactDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.nameDetailsClass == null ? (ObjectFactory.nameDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.NameDetails")) : ObjectFactory.nameDetailsClass;
        lImpl = ObjectFactory.nameDetailsImplClass == null ? (ObjectFactory.nameDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : ObjectFactory.nameDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.hicOnlineSubscriptionClass == null ? (ObjectFactory.hicOnlineSubscriptionClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription")) : ObjectFactory.hicOnlineSubscriptionClass;
        lImpl = ObjectFactory.hicOnlineSubscriptionImplClass == null ? (ObjectFactory.hicOnlineSubscriptionImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionImpl")) : ObjectFactory.hicOnlineSubscriptionImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.subscriptionResponseDetailsClass == null ? (ObjectFactory.subscriptionResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails")) : ObjectFactory.subscriptionResponseDetailsClass;
        lImpl = ObjectFactory.subscriptionResponseDetailsImplClass == null ? (ObjectFactory.subscriptionResponseDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseDetailsImpl")) : ObjectFactory.subscriptionResponseDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.hicProfessionalNumberDetailsClass == null ? (ObjectFactory.hicProfessionalNumberDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails")) : ObjectFactory.hicProfessionalNumberDetailsClass;
        lImpl = ObjectFactory.hicProfessionalNumberDetailsImplClass == null ? (ObjectFactory.hicProfessionalNumberDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl")) : ObjectFactory.hicProfessionalNumberDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.subscriptionResponseClass == null ? (ObjectFactory.subscriptionResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse")) : ObjectFactory.subscriptionResponseClass;
        lImpl = ObjectFactory.subscriptionResponseImplClass == null ? (ObjectFactory.subscriptionResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl")) : ObjectFactory.subscriptionResponseImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.hicOnlineSubscriptionDetailsClass == null ? (ObjectFactory.hicOnlineSubscriptionDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails")) : ObjectFactory.hicOnlineSubscriptionDetailsClass;
        lImpl = ObjectFactory.hicOnlineSubscriptionDetailsImplClass == null ? (ObjectFactory.hicOnlineSubscriptionDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl")) : ObjectFactory.hicOnlineSubscriptionDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        lType = ObjectFactory.hciCertificateDetailsClass == null ? (ObjectFactory.hciCertificateDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails")) : ObjectFactory.hciCertificateDetailsClass;
        lImpl = ObjectFactory.hciCertificateDetailsImplClass == null ? (ObjectFactory.hciCertificateDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl")) : ObjectFactory.hciCertificateDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
        // The last pair loaded; a new model type needs its own triple of lines here plus matching
        // cache fields and a create method.
        lType = ObjectFactory.processingResultDetailsClass == null ? (ObjectFactory.processingResultDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails")) : ObjectFactory.processingResultDetailsClass;
        lImpl = ObjectFactory.processingResultDetailsImplClass == null ? (ObjectFactory.processingResultDetailsImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl")) : ObjectFactory.processingResultDetailsImplClass;
        defaultImplementations.put(lType, lImpl);
    }

    /**
     * Every factory gets its own grammar object, but all of them read the same static map.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so it can be thrown from the static
     * initializer and field expressions without a throws clause. A misspelt name in the static
     * block makes class initialisation fail, and later uses of ObjectFactory then fail as well.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves through the class loader of ObjectFactory and initializes the
            // loaded class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static nested class, so it reaches the outer static map and cache fields without holding a
     * factory instance.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        /**
         * Returns null for any class that is not one of the ten mapped interfaces, for example an
         * Impl class itself or String.
         */
        public Class getDefaultImplementation(Class javaClass) {
            return (Class) (defaultImplementations.get(javaClass));
        }

        // Names are compared by identity, as the binding runtime passes interned strings.
        public Class getRootElement(String namespaceUri, String localName) {
            // Stays null when the pair matches neither root element, and that null is the result.
            Class lImpl = null;
            // Example: namespace ".../hesaload/model" with "subscriptionResponse" yields
            // SubscriptionResponseImpl, and the same local name under any other namespace yields
            // null. The Impl class was already cached by the static block, so the load branch
            // normally does not run.
            if (("http://welberel.gov.au/hiconline/biz/hesaload/model" == namespaceUri) && ("subscriptionResponse" == localName)) {
                lImpl = ObjectFactory.subscriptionResponseImplClass == null ? (ObjectFactory.subscriptionResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl")) : ObjectFactory.subscriptionResponseImplClass;
            } else if (("http://welberel.gov.au/hiconline/biz/hesaload/model" == namespaceUri) && ("hicOnlineSubscription" == localName)) {
                lImpl = ObjectFactory.hicOnlineSubscriptionImplClass == null ? (ObjectFactory.hicOnlineSubscriptionImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionImpl")) : ObjectFactory.hicOnlineSubscriptionImplClass;
            }
            return lImpl;
        }

        /**
         * A flat array of namespace/local-name pairs: four strings give two roots. They are the
         * same two pairs getRootElement matches, so adding a root element means changing both
         * methods.
         */
        public String[] getProbePoints() {
            return new java.lang.String[]{"http://welberel.gov.au/hiconline/biz/hesaload/model", "subscriptionResponse", "http://welberel.gov.au/hiconline/biz/hesaload/model", "hicOnlineSubscription"};
        }
    }

    /**
     * This override and the property accessors below only delegate to the superclass, so they add
     * no behaviour of their own.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * The interface class goes to the superclass, and through getDefaultImplementation it
     * corresponds to AddressDetailsImpl; the result is cast back to the interface. The lazy load
     * repeats the static block's pattern, so it still works if the field were somehow null.
     */
    public AddressDetails createAddressDetails()
            throws JAXBException {
        return (AddressDetails) newInstance((addressDetailsClass == null ? (addressDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails")) : addressDetailsClass));
    }

    /**
     * Same pattern for ContactDetails, paired with ContactDetailsImpl in the map.
     */
    public ContactDetails createContactDetails()
            throws JAXBException {
        return (ContactDetails) newInstance((contactDetailsClass == null ? (contactDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails")) : contactDetailsClass));
    }

    /**
     * Same pattern for NameDetails, paired with NameDetailsImpl.
     */
    public NameDetails createNameDetails()
            throws JAXBException {
        return (NameDetails) newInstance((nameDetailsClass == null ? (nameDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.NameDetails")) : nameDetailsClass));
    }

    /**
     * HicOnlineSubscription is one of the two root element types that getRootElement recognises.
     */
    public HicOnlineSubscription createHicOnlineSubscription()
            throws JAXBException {
        return (HicOnlineSubscription) newInstance((hicOnlineSubscriptionClass == null ? (hicOnlineSubscriptionClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription")) : hicOnlineSubscriptionClass));
    }

    /**
     * The details form of the subscription response, without the Element marker that
     * SubscriptionResponse adds.
     */
    public SubscriptionResponseDetails createSubscriptionResponseDetails()
            throws JAXBException {
        return (SubscriptionResponseDetails) newInstance((subscriptionResponseDetailsClass == null ? (subscriptionResponseDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails")) : subscriptionResponseDetailsClass));
    }

    /**
     * Same pattern for HicProfessionalNumberDetails, paired with HicProfessionalNumberDetailsImpl.
     */
    public HicProfessionalNumberDetails createHicProfessionalNumberDetails()
            throws JAXBException {
        return (HicProfessionalNumberDetails) newInstance((hicProfessionalNumberDetailsClass == null ? (hicProfessionalNumberDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails")) : hicProfessionalNumberDetailsClass));
    }

    /**
     * The other root element type that getRootElement recognises.
     */
    public SubscriptionResponse createSubscriptionResponse()
            throws JAXBException {
        return (SubscriptionResponse) newInstance((subscriptionResponseClass == null ? (subscriptionResponseClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse")) : subscriptionResponseClass));
    }

    /**
     * Same pattern for HicOnlineSubscriptionDetails, paired with HicOnlineSubscriptionDetailsImpl.
     */
    public HicOnlineSubscriptionDetails createHicOnlineSubscriptionDetails()
            throws JAXBException {
        return (HicOnlineSubscriptionDetails) newInstance((hicOnlineSubscriptionDetailsClass == null ? (hicOnlineSubscriptionDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails")) : hicOnlineSubscriptionDetailsClass));
    }

    /**
     * Same pattern for HciCertificateDetails, paired with HciCertificateDetailsImpl.
     */
    public HciCertificateDetails createHciCertificateDetails()
            throws JAXBException {
        return (HciCertificateDetails) newInstance((hciCertificateDetailsClass == null ? (hciCertificateDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails")) : hciCertificateDetailsClass));
    }

    /**
     * Same pattern for ProcessingResultDetails, the last of the ten mapped interfaces.
     */
    public ProcessingResultDetails createProcessingResultDetails()
            throws JAXBException {
        return (ProcessingResultDetails) newInstance((processingResultDetailsClass == null ? (processingResultDetailsClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails")) : processingResultDetailsClass));
    }

    /**
     * These cache fields have no initializers, and they must stay that way. Initializers run after
     * the static block above, because the fields come later in the text, so adding "= null" would
     * wipe the classes the block stored.
     */
    static Class addressDetailsClass;
    /**
     * The Impl caches are also read by getRootElement, so the two root Impl fields are shared
     * between class initialisation and grammar lookups.
     */
    static Class addressDetailsImplClass;
    static Class contactDetailsClass;
    static Class contactDetailsImplClass;
    static Class nameDetailsClass;
    static Class nameDetailsImplClass;
    static Class hicOnlineSubscriptionClass;
    static Class hicOnlineSubscriptionImplClass;
    static Class subscriptionResponseDetailsClass;
    static Class subscriptionResponseDetailsImplClass;
    static Class hicProfessionalNumberDetailsClass;
    static Class hicProfessionalNumberDetailsImplClass;
    static Class subscriptionResponseClass;
    static Class subscriptionResponseImplClass;
    static Class hicOnlineSubscriptionDetailsClass;
    static Class hicOnlineSubscriptionDetailsImplClass;
    static Class hciCertificateDetailsClass;
    static Class hciCertificateDetailsImplClass;
    static Class processingResultDetailsClass;
    static Class processingResultDetailsImplClass;
}
