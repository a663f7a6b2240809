/*
 * Builds a JAXB context for the model package that can create an implementation object for each of
 * nineteen content interfaces. A static initializer loads each interface and its Impl class by
 * name. It caches them in paired static Class fields and records each pair in one shared map. The
 * constructor hands a private GrammarInfo subclass to DefaultJAXBContextImpl, and that subclass
 * answers default-implementation lookups straight from the map. Each create method passes its
 * cached interface class to newInstance and casts the result back to that interface. All loading
 * happens during class initialization, so a single missing class makes ObjectFactory unusable as a
 * whole rather than failing one factory method.
 */
package au.gov.welberel.hiconline.biz.support.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.gov.welberel.hiconline.biz.support.model
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each interface Class to its Impl Class. It holds nineteen entries, all put in the
     * static block, and GrammarInfoImpl only reads it afterwards. It must stay declared above the
     * static block: static initializers run in textual order, and the puts would otherwise hit a
     * null map. A lookup for any class that is not one of the registered interfaces yields null.
     * The raw HashMap is static, so every ObjectFactory instance shares it.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Interface and Impl Class fields come in pairs, one pair per content type. They start null
     * and are filled on first use by the null-check-then-classForName pattern. The matching create
     * method reuses them, so each name normally goes through Class.forName only once. They are
     * package-private, so other code in this package can read or overwrite them.
     */
    static Class contactDetailsClass;
    static Class contactDetailsImplClass;
    static Class personDetailsClass;
    static Class personDetailsImplClass;
    static Class textPartDetailsClass;
    static Class textPartDetailsImplClass;
    static Class membershipStatusDetailsClass;
    static Class membershipStatusDetailsImplClass;
    static Class processTimeoutDetailsClass;
    static Class processTimeoutDetailsImplClass;
    static Class healthFundTableDetailsClass;
    static Class healthFundTableDetailsImplClass;
    static Class messageDetailsClass;
    static Class messageDetailsImplClass;
    static Class accidentDetailsClass;
    static Class accidentDetailsImplClass;
    static Class explanationDetailsClass;
    static Class explanationDetailsImplClass;
    static Class patientPaymentDetailsClass;
    static Class patientPaymentDetailsImplClass;
    static Class messagePartDetailsClass;
    static Class messagePartDetailsImplClass;
    static Class addressDetailsClass;
    static Class addressDetailsImplClass;
    static Class membershipDetailsClass;
    static Class membershipDetailsImplClass;
    static Class coPaymentDetailsClass;
    static Class coPaymentDetailsImplClass;
    static Class excessPaymentDetailsClass;
    static Class excessPaymentDetailsImplClass;
    static Class identityDetailsClass;
    static Class identityDetailsImplClass;
    static Class providerDetailsClass;
    static Class providerDetailsImplClass;
    static Class oecEstimationReturnDetailsClass;
    static Class oecEstimationReturnDetailsImplClass;
    static Class propertyDetailsClass;
    static Class propertyDetailsImplClass;
    
    static{
        // Every put uses the same expression for key and value: if the field is still null, load
        // the class by name and store it; otherwise reuse the field. Each field is met here for
        // the first time, so all nineteen pairs are loaded during class initialization. This
        // entry, for example, stores ContactDetails in contactDetailsClass and ContactDetailsImpl
        // in contactDetailsImplClass, then maps the first to the second. If the same key were put
        // twice, only the later Impl would be kept.
        defaultImplementations.put(((contactDetailsClass == null)?(contactDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails")):contactDetailsClass), ((contactDetailsImplClass == null)?(contactDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl")):contactDetailsImplClass));
        defaultImplementations.put(((personDetailsClass == null)?(personDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PersonDetails")):personDetailsClass), ((personDetailsImplClass == null)?(personDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl")):personDetailsImplClass));
        defaultImplementations.put(((textPartDetailsClass == null)?(textPartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.TextPartDetails")):textPartDetailsClass), ((textPartDetailsImplClass == null)?(textPartDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.TextPartDetailsImpl")):textPartDetailsImplClass));
        defaultImplementations.put(((membershipStatusDetailsClass == null)?(membershipStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails")):membershipStatusDetailsClass), ((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass));
        defaultImplementations.put(((processTimeoutDetailsClass == null)?(processTimeoutDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails")):processTimeoutDetailsClass), ((processTimeoutDetailsImplClass == null)?(processTimeoutDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl")):processTimeoutDetailsImplClass));
        defaultImplementations.put(((healthFundTableDetailsClass == null)?(healthFundTableDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails")):healthFundTableDetailsClass), ((healthFundTableDetailsImplClass == null)?(healthFundTableDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl")):healthFundTableDetailsImplClass));
        // The key and value strings must name the interface and its Impl class in the impl
        // subpackage exactly. A misspelt name fails at class initialization, not when
        // createMessageDetails is called.
        defaultImplementations.put(((messageDetailsClass == null)?(messageDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessageDetails")):messageDetailsClass), ((messageDetailsImplClass == null)?(messageDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl")):messageDetailsImplClass));
        defaultImplementations.put(((accidentDetailsClass == null)?(accidentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.AccidentDetails")):accidentDetailsClass), ((accidentDetailsImplClass == null)?(accidentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")):accidentDetailsImplClass));
        defaultImplementations.put(((explanationDetailsClass == null)?(explanationDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails")):explanationDetailsClass), ((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass));
        defaultImplementations.put(((patientPaymentDetailsClass == null)?(patientPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")):patientPaymentDetailsClass), ((patientPaymentDetailsImplClass == null)?(patientPaymentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl")):patientPaymentDetailsImplClass));
        defaultImplementations.put(((messagePartDetailsClass == null)?(messagePartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessagePartDetails")):messagePartDetailsClass), ((messagePartDetailsImplClass == null)?(messagePartDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl")):messagePartDetailsImplClass));
        defaultImplementations.put(((addressDetailsClass == null)?(addressDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.AddressDetails")):addressDetailsClass), ((addressDetailsImplClass == null)?(addressDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl")):addressDetailsImplClass));
        defaultImplementations.put(((membershipDetailsClass == null)?(membershipDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipDetails")):membershipDetailsClass), ((membershipDetailsImplClass == null)?(membershipDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl")):membershipDetailsImplClass));
        defaultImplementations.put(((coPaymentDetailsClass == null)?(coPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails")):coPaymentDetailsClass), ((coPaymentDetailsImplClass == null)?(coPaymentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl")):coPaymentDetailsImplClass));
        defaultImplementations.put(((excessPaymentDetailsClass == null)?(excessPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails")):excessPaymentDetailsClass), ((excessPaymentDetailsImplClass == null)?(excessPaymentDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl")):excessPaymentDetailsImplClass));
        defaultImplementations.put(((identityDetailsClass == null)?(identityDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.IdentityDetails")):identityDetailsClass), ((identityDetailsImplClass == null)?(identityDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl")):identityDetailsImplClass));
        defaultImplementations.put(((providerDetailsClass == null)?(providerDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ProviderDetails")):providerDetailsClass), ((providerDetailsImplClass == null)?(providerDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass));
        // The field uses a lower-case oec prefix while the loaded class name keeps OEC. Only the
        // string given to classForName has to match the real class; the field name is free.
        defaultImplementations.put(((oecEstimationReturnDetailsClass == null)?(oecEstimationReturnDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails")):oecEstimationReturnDetailsClass), ((oecEstimationReturnDetailsImplClass == null)?(oecEstimationReturnDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.OECEstimationReturnDetailsImpl")):oecEstimationReturnDetailsImplClass));
        // This is the last registration. A new content type needs its own pair of fields, a put
        // here and a create method; without the put, GrammarInfoImpl returns null for its
        // interface.
        defaultImplementations.put(((propertyDetailsClass == null)?(propertyDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PropertyDetails")):propertyDetailsClass), ((propertyDetailsImplClass == null)?(propertyDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl")):propertyDetailsImplClass));
    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: au.gov.welberel.hiconline.biz.support.model
     * 
     */
    public ObjectFactory() {
        // Each instance gets a new GrammarInfoImpl, but that object holds no state of its own.
        // Every instance reads the same static map, so two factories resolve an interface to the
        // same Impl class. The static block has finished before this constructor can run.
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to DefaultJAXBContextImpl. Every create method below calls this through
     * dynamic dispatch, so an override in a subclass would change all of them. The create methods
     * only ever pass interface classes that are keys of the map.
     */
    public Object newInstance(Class type)
        throws JAXBException
    {
        return super.newInstance(type);
    }

    /**
     * Property reads go straight to the superclass. No property names are handled or filtered
     * here, and any PropertyException comes from there.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Property writes likewise pass straight through. This class keeps no per-instance settings of
     * its own that a write could affect.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new ContactDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public ContactDetails createContactDetails()
        throws JAXBException
    {
        // Worked path: the static block has already set contactDetailsClass, so the ternary takes
        // the cached branch and no class loading happens here. newInstance receives the
        // ContactDetails interface, and the GrammarInfoImpl given to the superclass maps it to
        // ContactDetailsImpl. The result is cast back to ContactDetails. The cast holds as long as
        // the mapped Impl class implements that interface.
        return ((ContactDetails) newInstance(((contactDetailsClass == null)?(contactDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ContactDetails")):contactDetailsClass)));
    }

    /**
     * Create a new PersonDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public PersonDetails createPersonDetails()
        throws JAXBException
    {
        // The same pattern applies in every create method: the cached interface field is passed to
        // newInstance, so the map entry registered for PersonDetails decides which class is built.
        return ((PersonDetails) newInstance(((personDetailsClass == null)?(personDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PersonDetails")):personDetailsClass)));
    }

    /**
     * Create a new TextPartDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public TextPartDetails createTextPartDetails()
        throws JAXBException
    {
        // The load-by-name branch runs here only if the field is null again. That happens only
        // when other code in this package has set the package-private field back to null after
        // class initialization.
        return ((TextPartDetails) newInstance(((textPartDetailsClass == null)?(textPartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.TextPartDetails")):textPartDetailsClass)));
    }

    /**
     * Create a new MembershipStatusDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public MembershipStatusDetails createMembershipStatusDetails()
        throws JAXBException
    {
        return ((MembershipStatusDetails) newInstance(((membershipStatusDetailsClass == null)?(membershipStatusDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails")):membershipStatusDetailsClass)));
    }

    /**
     * Create a new ProcessTimeoutDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public ProcessTimeoutDetails createProcessTimeoutDetails()
        throws JAXBException
    {
        // Any JAXBException from newInstance propagates to the caller unchanged; none of the
        // create methods catch anything.
        return ((ProcessTimeoutDetails) newInstance(((processTimeoutDetailsClass == null)?(processTimeoutDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails")):processTimeoutDetailsClass)));
    }

    /**
     * Create a new HealthFundTableDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public HealthFundTableDetails createHealthFundTableDetails()
        throws JAXBException
    {
        // The return type fixes the cast. If the map sent HealthFundTableDetails to a class that
        // does not implement it, the failure would be a ClassCastException here, not a
        // JAXBException.
        return ((HealthFundTableDetails) newInstance(((healthFundTableDetailsClass == null)?(healthFundTableDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails")):healthFundTableDetailsClass)));
    }

    /**
     * Create a new MessageDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public MessageDetails createMessageDetails()
        throws JAXBException
    {
        return ((MessageDetails) newInstance(((messageDetailsClass == null)?(messageDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessageDetails")):messageDetailsClass)));
    }

    /**
     * Create a new AccidentDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public AccidentDetails createAccidentDetails()
        throws JAXBException
    {
        return ((AccidentDetails) newInstance(((accidentDetailsClass == null)?(accidentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.AccidentDetails")):accidentDetailsClass)));
    }

    /**
     * Create a new ExplanationDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public ExplanationDetails createExplanationDetails()
        throws JAXBException
    {
        // ExplanationDetails resolves through its own map entry; sharing a name suffix with other
        // types links nothing between them.
        return ((ExplanationDetails) newInstance(((explanationDetailsClass == null)?(explanationDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ExplanationDetails")):explanationDetailsClass)));
    }

    /**
     * Create a new PatientPaymentDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public PatientPaymentDetails createPatientPaymentDetails()
        throws JAXBException
    {
        return ((PatientPaymentDetails) newInstance(((patientPaymentDetailsClass == null)?(patientPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")):patientPaymentDetailsClass)));
    }

    /**
     * Create a new MessagePartDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public MessagePartDetails createMessagePartDetails()
        throws JAXBException
    {
        return ((MessagePartDetails) newInstance(((messagePartDetailsClass == null)?(messagePartDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MessagePartDetails")):messagePartDetailsClass)));
    }

    /**
     * Create a new AddressDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public AddressDetails createAddressDetails()
        throws JAXBException
    {
        // The interface class is passed, never AddressDetailsImpl. Passing the Impl class itself
        // would miss the map, because only interfaces are keys.
        return ((AddressDetails) newInstance(((addressDetailsClass == null)?(addressDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.AddressDetails")):addressDetailsClass)));
    }

    /**
     * Create a new MembershipDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public MembershipDetails createMembershipDetails()
        throws JAXBException
    {
        return ((MembershipDetails) newInstance(((membershipDetailsClass == null)?(membershipDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.MembershipDetails")):membershipDetailsClass)));
    }

    /**
     * Create a new CoPaymentDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public CoPaymentDetails createCoPaymentDetails()
        throws JAXBException
    {
        return ((CoPaymentDetails) newInstance(((coPaymentDetailsClass == null)?(coPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails")):coPaymentDetailsClass)));
    }

    /**
     * Create a new ExcessPaymentDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public ExcessPaymentDetails createExcessPaymentDetails()
        throws JAXBException
    {
        // ExcessPaymentDetails and CoPaymentDetails are separate keys with separate Impl classes,
        // so each create method builds only its own type.
        return ((ExcessPaymentDetails) newInstance(((excessPaymentDetailsClass == null)?(excessPaymentDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails")):excessPaymentDetailsClass)));
    }

    /**
     * Create a new IdentityDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public IdentityDetails createIdentityDetails()
        throws JAXBException
    {
        // Uses the identityDetailsClass cache; the Impl field of the pair is read only by the
        // static block, never by the create methods.
        return ((IdentityDetails) newInstance(((identityDetailsClass == null)?(identityDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.IdentityDetails")):identityDetailsClass)));
    }

    /**
     * Create a new ProviderDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public ProviderDetails createProviderDetails()
        throws JAXBException
    {
        return ((ProviderDetails) newInstance(((providerDetailsClass == null)?(providerDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.ProviderDetails")):providerDetailsClass)));
    }

    /**
     * Create a new OECEstimationReturnDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public OECEstimationReturnDetails createOECEstimationReturnDetails()
        throws JAXBException
    {
        // The return type keeps the OEC spelling of the interface, while the cache field uses the
        // oec spelling.
        return ((OECEstimationReturnDetails) newInstance(((oecEstimationReturnDetailsClass == null)?(oecEstimationReturnDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.OECEstimationReturnDetails")):oecEstimationReturnDetailsClass)));
    }

    /**
     * Create a new PropertyDetails.
     * 
     * @throws JAXBException
     *                          if an error occurs
     */
    public PropertyDetails createPropertyDetails()
        throws JAXBException
    {
        // This is the last create method. Its interface class must be the same Class object used
        // as the PropertyDetails key, or the lookup in GrammarInfoImpl returns null.
        return ((PropertyDetails) newInstance(((propertyDetailsClass == null)?(propertyDetailsClass = classForName("au.gov.welberel.hiconline.biz.support.model.PropertyDetails")):propertyDetailsClass)));
    }

    /** change Name into Class  */
    static Class classForName(String name) {
        // Resolves the name with Class.forName, which uses the loader that defined ObjectFactory
        // and initializes the loaded class. A missing class is rethrown as NoClassDefFoundError
        // carrying the original message. Because that is an Error, it needs no throws clause, so
        // the static block and the create methods call this without try blocks. If it is thrown
        // during the static block, ObjectFactory's initialization fails, and later uses of the
        // class also fail.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A private GrammarInfo handed to the superclass. It has no fields and answers from the outer
     * class's static map, so it is the only link between that map and the context. Its three
     * methods describe the grammar: implementation classes come from the map lookup, and no root
     * elements or probe points are listed.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * A plain map lookup keyed by Class equality. For the ContactDetails interface it returns
         * ContactDetailsImpl. For anything else, including an Impl class or a null argument, it
         * returns null.
         */
        public Class getDefaultImplementation(Class type) {
            return ((Class) defaultImplementations.get(type));
        }

        /**
         * Returns null for every namespace and local name, so this grammar names no root element
         * for any XML element.
         */
        public Class getRootElement(String namespaceUri, String localName) {
            return null;
        }

        /**
         * Always returns a new, empty array, so no probe points are listed.
         */
        public String[] getProbePoints() {
            return new String[] {
                
            };
        }

    }

}
