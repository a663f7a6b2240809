package au.gov.welberel.hiconline.protocol.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * A Factory to create the HICOnline Protocol model entities
 * with their XML representations
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Create an Object Factory to create model entities
     */
    public ObjectFactory() {
        // The grammar holds the interface-to-impl map and the root element that this context
        // resolves against.
        super(new GrammarInfoImpl());
    }

    /**
     * Create a new instance of the object type specified
     * 
     * @param javaContentInterface The content interface to instantiate
     * @return The new instance of the required type
     * @throws JAXBException If there is an exception creating the instance
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // The class passed in should be one of the interfaces registered in the static block.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified XML property
     * 
     * @param name The name of the specified property to return
     * @return The object property
     * @throws PropertyException If there is an exception thrown
     */
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Set the specified XML property
     * 
     * @param name The name of the specified property to set
     * @param value The value of the the specified property to set
     * @throws PropertyException If there is an exception thrown
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    // ----------------------------------------------------------------------

    /**
     * Create a new TransmissionDetails object
     * 
     * @return a new TransmissionDetails object
     */
    public TransmissionDetails createTransmissionDetails() throws JAXBException {
        // The static block has already filled this field before any instance exists, so the
        // loadClass branch only runs if the field was reset. The same applies to the other create
        // methods.
        return (TransmissionDetails)newInstance(transmissionDetailsClass == null ? (transmissionDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionDetails")) : transmissionDetailsClass);
    }

    /**
     * Create a new SoftwareInfoDetails object
     * 
     * @return a new SoftwareInfoDetails object
     */
    public SoftwareInfoDetails createSoftwareInfoDetails() throws JAXBException {
        return (SoftwareInfoDetails)newInstance(softwareInfoDetailsClass == null ? (softwareInfoDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails")) : softwareInfoDetailsClass);
    }

    /**
     * Create a new ContentPartDetails object
     * 
     * @return a new ContentPartDetails object
     */
    public ContentPartDetails createContentPartDetails() throws JAXBException {
        return (ContentPartDetails)newInstance(contentPartDetailsClass == null ? (contentPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.ContentPartDetails")) : contentPartDetailsClass);
    }

    /**
     * Create a new AttachmentPartDetails object
     * 
     * @return a new AttachmentPartDetails object
     */
    public AttachmentPartDetails createAttachmentPartDetails() throws JAXBException {
        return (AttachmentPartDetails)newInstance(attachmentPartDetailsClass == null ? (attachmentPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails")) : attachmentPartDetailsClass);
    }

    /**
     * Create a new TransmissionPartDetails object
     * 
     * @return a new TransmissionPartDetails object
     */
    public TransmissionPartDetails createTransmissionPartDetails() throws JAXBException {
        return (TransmissionPartDetails)newInstance(transmissionPartDetailsClass == null ? (transmissionPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionPartDetails")) : transmissionPartDetailsClass);
    }

    /**
     * Create a new TransmissionMessage object
     * 
     * @return a new TransmissionMessage object
     */
    public TransmissionMessage createTransmissionMessage() throws JAXBException {
        return (TransmissionMessage)newInstance(transmissionMessageClass == null ? (transmissionMessageClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionMessage")) : transmissionMessageClass);
    }

    /**
     * Create a new PropertyDetails object
     * 
     * @return a new PropertyDetails object
     */
    public PropertyDetails createPropertyDetails() throws JAXBException {
        return (PropertyDetails)newInstance(propertyDetailsClass == null ? (propertyDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.PropertyDetails")) : propertyDetailsClass);
    }

    // ----------------------------------------------------------------------

    /**
     * Grammar information for the protocol model
     */
    static private class GrammarInfoImpl extends GrammarInfo {

        /**
         * Get the default implementations for each model entity
         * 
         * @param javaContentInterface The type of object required
         * @return The default implementation
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            // This gives null for any interface that the static block did not register.
            return (Class)defaultImplementations.get(javaContentInterface);
        }

        /**
         * Get the root element of one of the predefined transmission messages
         * 
         * @param nsURI The namespace string value
         * @param local The local name of the element
         * @return The class of the root transmission message
         */
        public Class getRootElement(String nsURI, String local) {
            // Only the transmissionMessage element in the protocol namespace is a root, and any
            // other pair gets null. The impl class comes from the static field that the static
            // block fills.
            if(nsURI == "http://welberel.gov.au/hiconline/protocol/model" && local == "transmissionMessage")
                return transmissionMessageImplClass == null ? (transmissionMessageImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl")) : transmissionMessageImplClass;
            else
                return null;
        }

        /**
         * Get the points to probe for elements
         * 
         * @return The set of points to probe
         */
        public String[] getProbePoints() {
            // This is the same namespace and local name pair that getRootElement accepts, so the
            // two must be changed together.
            return new String[] {
                "http://welberel.gov.au/hiconline/protocol/model", "transmissionMessage"
            };
        }


    }

    // ----------------------------------------------------------------------

    private static HashMap defaultImplementations = new HashMap();

    /**
     * Each interface field pairs with the Impl field declared just after it. Both are set once by
     * the static block and reused by the create methods and the grammar.
     */
    static Class transmissionDetailsClass;


    static Class transmissionDetailsImplClass;

    static Class softwareInfoDetailsClass;


    static Class softwareInfoDetailsImplClass;

    static Class contentPartDetailsClass;


    static Class contentPartDetailsImplClass;

    static Class attachmentPartDetailsClass;


    static Class attachmentPartDetailsImplClass;

    static Class transmissionPartDetailsClass;


    static Class transmissionPartDetailsImplClass;

    static Class transmissionMessageClass;


    static Class transmissionMessageImplClass;

    static Class propertyDetailsClass;


    static Class propertyDetailsImplClass;


    static {
        // Static initializers run in textual order, so defaultImplementations must stay declared
        // above this block, or these puts would hit a null map. Each line maps a model interface
        // to its impl class and fills both cache fields on the way.
        defaultImplementations.put(transmissionDetailsClass == null ? (transmissionDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionDetails")) : transmissionDetailsClass, transmissionDetailsImplClass == null ? (transmissionDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl")) : transmissionDetailsImplClass);
        defaultImplementations.put(softwareInfoDetailsClass == null ? (softwareInfoDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails")) : softwareInfoDetailsClass, softwareInfoDetailsImplClass == null ? (softwareInfoDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")) : softwareInfoDetailsImplClass);
        defaultImplementations.put(contentPartDetailsClass == null ? (contentPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.ContentPartDetails")) : contentPartDetailsClass, contentPartDetailsImplClass == null ? (contentPartDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")) : contentPartDetailsImplClass);
        defaultImplementations.put(attachmentPartDetailsClass == null ? (attachmentPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails")) : attachmentPartDetailsClass, attachmentPartDetailsImplClass == null ? (attachmentPartDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.AttachmentPartDetailsImpl")) : attachmentPartDetailsImplClass);
        defaultImplementations.put(transmissionPartDetailsClass == null ? (transmissionPartDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionPartDetails")) : transmissionPartDetailsClass, transmissionPartDetailsImplClass == null ? (transmissionPartDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.TransmissionPartDetailsImpl")) : transmissionPartDetailsImplClass);
        defaultImplementations.put(transmissionMessageClass == null ? (transmissionMessageClass = loadClass("au.gov.welberel.hiconline.protocol.model.TransmissionMessage")) : transmissionMessageClass, transmissionMessageImplClass == null ? (transmissionMessageImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl")) : transmissionMessageImplClass);
        defaultImplementations.put(propertyDetailsClass == null ? (propertyDetailsClass = loadClass("au.gov.welberel.hiconline.protocol.model.PropertyDetails")) : propertyDetailsClass, propertyDetailsImplClass == null ? (propertyDetailsImplClass = loadClass("au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl")) : propertyDetailsImplClass);
    }

    /**
     * Load a class entity based upon a requested name
     * 
     * @param name The name of the class to load
     * @return The class with the given name
     */
    static Class loadClass(String name) {
        try {
            // Class.forName loads and initialises the named class with this class's loader, so the
            // impl classes must be reachable from it.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error so loadClass can be called from the static
            // block and from field expressions without a throws clause. A missing class here makes
            // ObjectFactory fail to initialise. Only the message is kept, not the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
