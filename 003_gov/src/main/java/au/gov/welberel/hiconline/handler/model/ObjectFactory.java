/*
 * Builds the JAXB context for the handler model by pairing each of five model interfaces with its
 * implementation class, creating objects for those interfaces through the inherited newInstance,
 * and telling the unmarshaller which element starts a document. A static block loads every class
 * by name into cached static fields and fills the defaultImplementations map. The nested grammar
 * object reads that map, so it must be complete before any context is built, which class
 * initialisation guarantees.
 */
package au.gov.welberel.hiconline.handler.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each model interface Class to its implementation Class; it is filled once in the static
     * block and only read afterwards, through getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Cached Class objects loaded by name through classLiteral; a null field means not loaded yet,
     * and the use sites in this class load and store the class on first need.
     */
    static Class serviceInfoClass;
    static Class serviceInfoImplClass;
    static Class handlerDetailsClass;
    static Class handlerDetailsImplClass;
    static Class propertyDetailsClass;
    static Class propertyDetailsImplClass;
    static Class chainDetailsClass;
    static Class chainDetailsImplClass;
    static Class serviceDetailsClass;
    static Class serviceDetailsImplClass;

    static {
        // Each put loads an interface and its Impl class and caches both, so after this block all
        // ten fields are non-null and the null checks elsewhere in this class fall straight to the
        // cached value.
        defaultImplementations.put((serviceInfoClass == null) ? (serviceInfoClass = classLiteral("au.gov.welberel.hiconline.handler.model.ServiceInfo")) : serviceInfoClass, (serviceInfoImplClass == null) ? (serviceInfoImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.ServiceInfoImpl")) : serviceInfoImplClass);
        defaultImplementations.put((handlerDetailsClass == null) ? (handlerDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.HandlerDetails")) : handlerDetailsClass, (handlerDetailsImplClass == null) ? (handlerDetailsImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl")) : handlerDetailsImplClass);
        defaultImplementations.put((propertyDetailsClass == null) ? (propertyDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.PropertyDetails")) : propertyDetailsClass, (propertyDetailsImplClass == null) ? (propertyDetailsImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl")) : propertyDetailsImplClass);
        defaultImplementations.put((chainDetailsClass == null) ? (chainDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass, (chainDetailsImplClass == null) ? (chainDetailsImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl")) : chainDetailsImplClass);
        defaultImplementations.put((serviceDetailsClass == null) ? (serviceDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ServiceDetails")) : serviceDetailsClass, (serviceDetailsImplClass == null) ? (serviceDetailsImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.ServiceDetailsImpl")) : serviceDetailsImplClass);
    }

    public ObjectFactory() {
        // The grammar supplies the interface-to-implementation map and the root element rule used
        // by the inherited context.
        super(new GrammarInfoImpl());
    }

    /**
     * This and the two property methods delegate unchanged to the inherited context, letting
     * JAXBException and PropertyException reach the caller.
     */
    public Object newInstance(Class jc) throws JAXBException {
        return super.newInstance(jc);
    }

    public Object getProperty(String key) throws PropertyException {
        return super.getProperty(key);
    }

    public void setProperty(String key, Object value) throws PropertyException {
        super.setProperty(key, value);
    }

    public ServiceInfo createServiceInfo() throws JAXBException {
        // The cast relies on newInstance returning an object of the requested interface type; the
        // same pattern repeats in the four create methods below.
        return (ServiceInfo) newInstance(serviceInfoClass == null ? (serviceInfoClass = classLiteral("au.gov.welberel.hiconline.handler.model.ServiceInfo")) : serviceInfoClass);
    }

    public HandlerDetails createHandlerDetails() throws JAXBException {
        return (HandlerDetails) newInstance(handlerDetailsClass == null ? (handlerDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.HandlerDetails")) : handlerDetailsClass);
    }

    public PropertyDetails createPropertyDetails() throws JAXBException {
        return (PropertyDetails) newInstance(propertyDetailsClass == null ? (propertyDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.PropertyDetails")) : propertyDetailsClass);
    }

    public ChainDetails createChainDetails() throws JAXBException {
        return (ChainDetails) newInstance(chainDetailsClass == null ? (chainDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass);
    }

    public ServiceDetails createServiceDetails() throws JAXBException {
        return (ServiceDetails) newInstance(serviceDetailsClass == null ? (serviceDetailsClass = classLiteral("au.gov.welberel.hiconline.handler.model.ServiceDetails")) : serviceDetailsClass);
    }

    /**
     * Grammar description handed to the context: it answers which class implements an interface
     * and which class to build for a document's root element.
     */
    private static class GrammarInfoImpl extends GrammarInfo {

        public Class getDefaultImplementation(Class interfaceClass) {
            // Returns null for any class not registered in the static block, such as an
            // implementation class or an unrelated type.
            return (Class) defaultImplementations.get(interfaceClass);
        }

        public Class getRootElement(String namespaceURI, String localPart) {
            // the unmarshaller passes interned names, so identity comparison is used
            if (("http://welberel.gov.au/hiconline/handler/model" == namespaceURI) && ("serviceInfo" == localPart)) {
                // Only serviceInfo in the model namespace starts a document, and a ServiceInfoImpl
                // is the class given for it.
                return (serviceInfoImplClass == null) ? (serviceInfoImplClass = classLiteral("au.gov.welberel.hiconline.handler.model.impl.ServiceInfoImpl")) : serviceInfoImplClass;
            } else {
                // Any other root element, including serviceInfo in a different namespace, is not
                // recognised here.
                return null;
            }
        }

        public String[] getProbePoints() {
            // Flat list of namespace and local name pairs, one pair per recognised root element,
            // matching the single case in getRootElement.
            return new String[] {
                "http://welberel.gov.au/hiconline/handler/model",
                "serviceInfo",
            };
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so callers need
     * not declare a checked exception; a missing class then fails class initialisation or the
     * calling method.
     */
    static Class classLiteral(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
