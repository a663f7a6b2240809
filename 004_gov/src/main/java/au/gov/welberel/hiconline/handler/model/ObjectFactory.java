/*
 * Builds the JAXB context for the handler model. A static table pairs each of five model
 * interfaces with its implementation class, and the nested grammar object passes that table and
 * the single root element to the base context. Callers construct the factory, then use the create
 * methods, which pass an interface class to newInstance and cast the result. Class objects are
 * loaded by name through loadClass and cached in static fields, which the static block fills
 * before any constructor or method runs.
 */
package au.gov.welberel.hiconline.handler.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Maps each interface Class to its implementation Class; written only by the static block and
     * read by GrammarInfoImpl.getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Class caches start null; the static block sets all ten, so later null checks find them
     * filled.
     */
    static Class chainDetailsClass;
    static Class chainDetailsImplClass;
    static Class serviceInfoClass;
    static Class serviceInfoImplClass;
    static Class propertyDetailsClass;
    static Class propertyDetailsImplClass;
    static Class handlerDetailsClass;
    static Class handlerDetailsImplClass;
    static Class serviceDetailsClass;
    static Class serviceDetailsImplClass;
    
    static 
    {
        // Each entry resolves the interface and its implementation with the cache-or-load pattern;
        // a class that cannot be found makes class initialization fail with the
        // NoClassDefFoundError from loadClass.
        defaultImplementations.put(chainDetailsClass == null ? (chainDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass, chainDetailsImplClass == null ? (chainDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.ChainDetailsImpl")) : chainDetailsImplClass);
        defaultImplementations.put(serviceInfoClass == null ? (serviceInfoClass = loadClass("au.gov.welberel.hiconline.handler.model.ServiceInfo")) : serviceInfoClass, serviceInfoImplClass == null ? (serviceInfoImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.ServiceInfoImpl")) : serviceInfoImplClass);
        defaultImplementations.put(propertyDetailsClass == null ? (propertyDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.PropertyDetails")) : propertyDetailsClass, propertyDetailsImplClass == null ? (propertyDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.PropertyDetailsImpl")) : propertyDetailsImplClass);
        defaultImplementations.put(handlerDetailsClass == null ? (handlerDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.HandlerDetails")) : handlerDetailsClass, handlerDetailsImplClass == null ? (handlerDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.HandlerDetailsImpl")) : handlerDetailsImplClass);
        defaultImplementations.put(serviceDetailsClass == null ? (serviceDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ServiceDetails")) : serviceDetailsClass, serviceDetailsImplClass == null ? (serviceDetailsImplClass = loadClass("au.gov.welberel.hiconline.handler.model.impl.ServiceDetailsImpl")) : serviceDetailsImplClass);
    }
    
    public ObjectFactory()
    {
        // The base context reads its grammar data from a new GrammarInfoImpl, whose lookups go to
        // the shared static table.
        super(new GrammarInfoImpl());
    }
    
    public Object newInstance(final Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }
    
    public Object getProperty(final String name) throws PropertyException {
        return super.getProperty(name);
    }
    
    public void setProperty(final String name, final Object value) throws PropertyException {
        super.setProperty(name, value);
    }
    
    public ChainDetails createChainDetails() throws JAXBException
    {
        // Passes the ChainDetails interface rather than the implementation; the registered table
        // maps it to ChainDetailsImpl.
        return (ChainDetails)newInstance(chainDetailsClass == null ? (chainDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ChainDetails")) : chainDetailsClass);
    }
    
    public ServiceInfo createServiceInfo() throws JAXBException
    {
        return (ServiceInfo)newInstance(serviceInfoClass == null ? (serviceInfoClass = loadClass("au.gov.welberel.hiconline.handler.model.ServiceInfo")) : serviceInfoClass);
    }
    
    public PropertyDetails createPropertyDetails() throws JAXBException
    {
        return (PropertyDetails)newInstance(propertyDetailsClass == null ? (propertyDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.PropertyDetails")) : propertyDetailsClass);
    }
    
    public HandlerDetails createHandlerDetails() throws JAXBException
    {
        return (HandlerDetails)newInstance(handlerDetailsClass == null ? (handlerDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.HandlerDetails")) : handlerDetailsClass);
    }
    
    public ServiceDetails createServiceDetails() throws JAXBException
    {
        return (ServiceDetails)newInstance(serviceDetailsClass == null ? (serviceDetailsClass = loadClass("au.gov.welberel.hiconline.handler.model.ServiceDetails")) : serviceDetailsClass);
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so the static block and field caches can call it without a throws clause.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    private static class GrammarInfoImpl extends GrammarInfo
    {
        public Class getDefaultImplementation(final Class javaInterface) {
            // Yields null for any class that is not one of the five registered interfaces.
            return (Class)defaultImplementations.get(javaInterface);
        }
        
        public Class getRootElement(final String uri, final String local) {
            // Strings are compared by reference, so only interned values equal to these constants
            // match; serviceInfo in this namespace is the one root and maps to ServiceInfoImpl,
            // and every other name yields null.
            if ("http://welberel.gov.au/hiconline/handler/model" == uri && "serviceInfo" == local) {
                return ObjectFactory.serviceInfoImplClass == null ? (ObjectFactory.serviceInfoImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.handler.model.impl.ServiceInfoImpl")) : ObjectFactory.serviceInfoImplClass;
            }
            return null;
        }
        
        public String[] getProbePoints() {
            // A new two-element array on each call: the namespace URI, then the local name of the
            // one root element.
            return new String[] { "http://welberel.gov.au/hiconline/handler/model", "serviceInfo" };
        }
    }
}
