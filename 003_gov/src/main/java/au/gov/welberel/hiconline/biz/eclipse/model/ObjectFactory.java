package au.gov.welberel.hiconline.biz.eclipse.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to its implementation class. It is filled once in the static
     * block and read by GrammarInfoImpl.getDefaultImplementation; an interface missing here cannot
     * be instantiated through newInstance.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * These Class fields are caches filled lazily by loadClass. The static block, the create
     * methods and getRootElement all share them, so each class name is resolved at most once per
     * field.
     */
    static Class inHospitalClaimResponseDetailsClass;
    static Class inHospitalClaimResponseDetailsImplClass;
    static Class inHospitalClaimRequestDetailsClass;
    static Class inHospitalClaimRequestDetailsImplClass;
    static Class inHospitalClaimRequestClass;
    static Class inHospitalClaimRequestImplClass;
    static Class inHospitalClaimResponseClass;
    static Class inHospitalClaimResponseImplClass;

    static {
        // Register all four interface-to-implementation pairs before any instance exists. If a
        // class cannot be loaded, loadClass throws NoClassDefFoundError here and the whole factory
        // fails to initialise.
        defaultImplementations.put(((inHospitalClaimResponseDetailsClass == null)?(inHospitalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails")):inHospitalClaimResponseDetailsClass), ((inHospitalClaimResponseDetailsImplClass == null)?(inHospitalClaimResponseDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimResponseDetailsImpl")):inHospitalClaimResponseDetailsImplClass));
        defaultImplementations.put(((inHospitalClaimRequestDetailsClass == null)?(inHospitalClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails")):inHospitalClaimRequestDetailsClass), ((inHospitalClaimRequestDetailsImplClass == null)?(inHospitalClaimRequestDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimRequestDetailsImpl")):inHospitalClaimRequestDetailsImplClass));
        defaultImplementations.put(((inHospitalClaimRequestClass == null)?(inHospitalClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest")):inHospitalClaimRequestClass), ((inHospitalClaimRequestImplClass == null)?(inHospitalClaimRequestImplClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimRequestImpl")):inHospitalClaimRequestImplClass));
        defaultImplementations.put(((inHospitalClaimResponseClass == null)?(inHospitalClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse")):inHospitalClaimResponseClass), ((inHospitalClaimResponseImplClass == null)?(inHospitalClaimResponseImplClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimResponseImpl")):inHospitalClaimResponseImplClass));
    }

    public ObjectFactory() {
        // The grammar supplies both the root element lookup and the default implementation lookup
        // that the superclass relies on.
        super(new ObjectFactory.GrammarInfoImpl());
    }

    /**
     * Create a new instance of the specified Java interface
     * 
     * @return Object
     * 		an instance of the specified Java content interface
     * @param javaContentInterface
     *     Class object of the javacontent interface to instantiate
     * @throws JAXBException
     *     If an error occurs
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get the specified property.
     * 
     * @param name
     *     the name of the property to retrieve
     * @return Object
     * 		the value of the requested property
     * @throws PropertyException
     * 		when there is an error retrieving the given property or value
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Set the specified property.
     * 
     * @param value
     *     the value of the property to be set
     * @param name
     *     the name of the property to be set
     * @throws PropertyException
     * 		when there is an error processing the given property or value
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of InHospitalClaimResponseDetails
     * 
     * @throws JAXBException
     *     
     */
    public InHospitalClaimResponseDetails createInHospitalClaimResponseDetails()
        throws JAXBException
    {
        // The cast is safe only because defaultImplementations maps this interface to an
        // implementation of it.
        return ((InHospitalClaimResponseDetails) newInstance(((inHospitalClaimResponseDetailsClass == null)?(inHospitalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails")):inHospitalClaimResponseDetailsClass)));
    }

    /**
     * Create an instance of InHospitalClaimRequestDetails
     * 
     * @throws JAXBException
     *     
     */
    public InHospitalClaimRequestDetails createInHospitalClaimRequestDetails()
        throws JAXBException
    {
        return ((InHospitalClaimRequestDetails) newInstance(((inHospitalClaimRequestDetailsClass == null)?(inHospitalClaimRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails")):inHospitalClaimRequestDetailsClass)));
    }

    /**
     * Create an instance of InHospitalClaimRequest
     * 
     * @throws JAXBException
     *     
     */
    public InHospitalClaimRequest createInHospitalClaimRequest()
        throws JAXBException
    {
        return ((InHospitalClaimRequest) newInstance(((inHospitalClaimRequestClass == null)?(inHospitalClaimRequestClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequest")):inHospitalClaimRequestClass)));
    }

    /**
     * Create an instance of InHospitalClaimResponse
     * 
     * @throws JAXBException
     *     
     */
    public InHospitalClaimResponse createInHospitalClaimResponse()
        throws JAXBException
    {
        return ((InHospitalClaimResponse) newInstance(((inHospitalClaimResponseClass == null)?(inHospitalClaimResponseClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponse")):inHospitalClaimResponseClass)));
    }

    /**
     * Turns a missing class into an Error rather than a checked exception, so the static
     * initialiser and callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any interface not registered in defaultImplementations.
         */
        public Class getDefaultImplementation(Class i) {
            return ((Class) ObjectFactory.defaultImplementations.get(i));
        }

        // Maps a root element (namespace and local name) to its implementation class
        public Class getRootElement(String uri, String local) {
            // The == compares references, not contents. A match therefore requires the uri and
            // local strings to be the interned instances, which equal literals always are; an
            // equal string that is not interned returns null.
            if ((("http://welberel.gov.au/hiconline/eclipse/version-2" == uri)&&("inHospitalClaimRequest" == local))) {
                return ((inHospitalClaimRequestImplClass == null)?(inHospitalClaimRequestImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimRequestImpl")):inHospitalClaimRequestImplClass);
            }
            if ((("http://welberel.gov.au/hiconline/eclipse/version-2" == uri)&&("inHospitalClaimResponse" == local))) {
                return ((inHospitalClaimResponseImplClass == null)?(inHospitalClaimResponseImplClass = ObjectFactory.loadClass("au.gov.welberel.hiconline.biz.eclipse.model.impl.InHospitalClaimResponseImpl")):inHospitalClaimResponseImplClass);
            }
            // An unknown namespace or local name yields null, meaning it is not a root element of
            // this grammar.
            return null;
        }

        /**
         * The array holds flat (namespace, local name) pairs, in the same order as the roots
         * recognised by getRootElement. For example, index 0 and index 1 together name the request
         * root.
         */
        public String[] getProbePoints() {
            return new String[] {
                "http://welberel.gov.au/hiconline/eclipse/version-2", "inHospitalClaimRequest",
                "http://welberel.gov.au/hiconline/eclipse/version-2", "inHospitalClaimResponse"
            };
        }

    }

}
