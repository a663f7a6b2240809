/*
 * Builds a JAXB context for a fixed set of thirteen model interfaces in this package and hands out
 * new instances of them. A static initializer loads each interface and its Impl class from the
 * impl subpackage by name. It caches every Class in static fields and records
 * interface-to-implementation pairs in a shared map. The constructor gives the superclass a
 * private grammar object that reads that map, maps five namespace-qualified root elements to their
 * Impl classes, and lists those same five as probe points. Each typed create method passes an
 * interface class to newInstance and casts the result back to that interface.
 */
package au.gov.welberel.hiconline.biz.system.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Extends the com.sun.xml.bind default context. The three overridden context methods only
 * delegate, so context behaviour comes from the superclass plus the grammar passed in the
 * constructor.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Keys are the thirteen interface Class objects and values are their Impl classes. The static
     * block fills it once; the shown code only reads it afterwards. It is shared by every
     * ObjectFactory and by the nested registry, so a type absent here has no default
     * implementation.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Cache of loaded Class objects, one interface/Impl pair per model type. Each use follows the
     * pattern (field == null) ? (field = loadClass(name)) : field. All twenty-six fields are
     * assigned inside the static block, so once the class has initialised the null branch
     * elsewhere is not taken.
     */
    static Class XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS;
    static Class XSTRANSACTIONDESCRIPTORDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPINGRESPONSEDETAILSLOCALCLASS;
    static Class XSPINGRESPONSEDETAILSIMPLLOCALIMPLCLASS;
    static Class XSRETRIEVEREPORTREQUESTLOCALCLASS;
    static Class XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS;
    static Class XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS;
    static Class XSPROCESSSTATUSRESPONSEDETAILSIMPLLOCALIMPLCLASS;
    static Class XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS;
    static Class XSRETRIEVEREPORTREQUESTDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPINGREQUESTDETAILSLOCALCLASS;
    static Class XSPINGREQUESTDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPINGREQUESTLOCALCLASS;
    static Class XSPINGREQUESTIMPLLOCALIMPLCLASS;
    static Class XSTRANSACTIONSTATUSDETAILSLOCALCLASS;
    static Class XSTRANSACTIONSTATUSDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPROCESSSTATUSREQUESTLOCALCLASS;
    static Class XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS;
    static Class XSPINGRESPONSELOCALCLASS;
    static Class XSPINGRESPONSEIMPLLOCALIMPLCLASS;
    static Class XSPINGTESTDETAILSLOCALCLASS;
    static Class XSPINGTESTDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS;
    static Class XSPROCESSSTATUSREQUESTDETAILSIMPLLOCALIMPLCLASS;
    static Class XSPROCESSSTATUSRESPONSELOCALCLASS;
    static Class XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS;

    /**
     * Runs once when the class initialises, before any constructor or create method can run. Each
     * put loads both names through loadClass. If either class is missing, the NoClassDefFoundError
     * escapes this block, class initialisation fails, and ObjectFactory cannot be used at all.
     */
    static
    {
        // Example of one pair: both fields start null, so both ternaries take the loading branch.
        // Building the map key and value stores TransactionDescriptorDetails and
        // TransactionDescriptorDetailsImpl in their fields as a side effect.
        defaultImplementations.put((XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS == null) ? (XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails")) : XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS, (XSTRANSACTIONDESCRIPTORDETAILSIMPLLOCALIMPLCLASS == null) ? (XSTRANSACTIONDESCRIPTORDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")) : XSTRANSACTIONDESCRIPTORDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPINGRESPONSEDETAILSLOCALCLASS == null) ? (XSPINGRESPONSEDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails")) : XSPINGRESPONSEDETAILSLOCALCLASS, (XSPINGRESPONSEDETAILSIMPLLOCALIMPLCLASS == null) ? (XSPINGRESPONSEDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl")) : XSPINGRESPONSEDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSRETRIEVEREPORTREQUESTLOCALCLASS == null) ? (XSRETRIEVEREPORTREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest")) : XSRETRIEVEREPORTREQUESTLOCALCLASS, (XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS == null) ? (XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestImpl")) : XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS == null) ? (XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails")) : XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS, (XSPROCESSSTATUSRESPONSEDETAILSIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSRESPONSEDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseDetailsImpl")) : XSPROCESSSTATUSRESPONSEDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS == null) ? (XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails")) : XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS, (XSRETRIEVEREPORTREQUESTDETAILSIMPLLOCALIMPLCLASS == null) ? (XSRETRIEVEREPORTREQUESTDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestDetailsImpl")) : XSRETRIEVEREPORTREQUESTDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPINGREQUESTDETAILSLOCALCLASS == null) ? (XSPINGREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingRequestDetails")) : XSPINGREQUESTDETAILSLOCALCLASS, (XSPINGREQUESTDETAILSIMPLLOCALIMPLCLASS == null) ? (XSPINGREQUESTDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl")) : XSPINGREQUESTDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPINGREQUESTLOCALCLASS == null) ? (XSPINGREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingRequest")) : XSPINGREQUESTLOCALCLASS, (XSPINGREQUESTIMPLLOCALIMPLCLASS == null) ? (XSPINGREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl")) : XSPINGREQUESTIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSTRANSACTIONSTATUSDETAILSLOCALCLASS == null) ? (XSTRANSACTIONSTATUSDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")) : XSTRANSACTIONSTATUSDETAILSLOCALCLASS, (XSTRANSACTIONSTATUSDETAILSIMPLLOCALIMPLCLASS == null) ? (XSTRANSACTIONSTATUSDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")) : XSTRANSACTIONSTATUSDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPROCESSSTATUSREQUESTLOCALCLASS == null) ? (XSPROCESSSTATUSREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest")) : XSPROCESSSTATUSREQUESTLOCALCLASS, (XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl")) : XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPINGRESPONSELOCALCLASS == null) ? (XSPINGRESPONSELOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingResponse")) : XSPINGRESPONSELOCALCLASS, (XSPINGRESPONSEIMPLLOCALIMPLCLASS == null) ? (XSPINGRESPONSEIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseImpl")) : XSPINGRESPONSEIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPINGTESTDETAILSLOCALCLASS == null) ? (XSPINGTESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingTestDetails")) : XSPINGTESTDETAILSLOCALCLASS, (XSPINGTESTDETAILSIMPLLOCALIMPLCLASS == null) ? (XSPINGTESTDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")) : XSPINGTESTDETAILSIMPLLOCALIMPLCLASS);
        defaultImplementations.put((XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS == null) ? (XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")) : XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS, (XSPROCESSSTATUSREQUESTDETAILSIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSREQUESTDETAILSIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestDetailsImpl")) : XSPROCESSSTATUSREQUESTDETAILSIMPLLOCALIMPLCLASS);
        // Last of thirteen puts. A new model type needs a put here, a field pair and a create
        // method; without the put, getDefaultImplementation returns null for that interface.
        defaultImplementations.put((XSPROCESSSTATUSRESPONSELOCALCLASS == null) ? (XSPROCESSSTATUSRESPONSELOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse")) : XSPROCESSSTATUSRESPONSELOCALCLASS, (XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl")) : XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS);
    }

    public ObjectFactory()
    {

        // The registry is created per context but holds no state of its own; every lookup goes to
        // the static map and fields.
        super(new JaxbModelSchemaRegistry());
    }

    /**
     * Delegates unchanged. The create methods below call this override, so anything added here
     * would also apply to them.
     */
    public Object newInstance(Class jclass)
            throws JAXBException
    {

        return super.newInstance(jclass);
    }

    /**
     * Delegates unchanged; name handling and any PropertyException come from the superclass.
     */
    public Object getProperty(String name)
            throws PropertyException
    {

        return super.getProperty(name);
    }

    /**
     * Delegates unchanged, matching getProperty.
     */
    public void setProperty(String name, Object value)
            throws PropertyException
    {

        super.setProperty(name, value);
    }

    /**
     * Passes the interface class, not the Impl class, to newInstance and casts the result back to
     * the interface. The grammar handed to the superclass maps that interface to its Impl through
     * defaultImplementations. A JAXBException from newInstance passes straight through.
     */
    public TransactionDescriptorDetails createTransactionDescriptorDetails()
            throws JAXBException
    {

        // After static initialisation the field is already set, so this returns the cached Class
        // without calling loadClass.
        return ((TransactionDescriptorDetails) newInstance(((XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS == null) ? (XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails")) : XSTRANSACTIONDESCRIPTORDETAILSLOCALCLASS)));
    }

    public PingResponseDetails createPingResponseDetails()
            throws JAXBException
    {

        return ((PingResponseDetails) newInstance(((XSPINGRESPONSEDETAILSLOCALCLASS == null) ? (XSPINGRESPONSEDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails")) : XSPINGRESPONSEDETAILSLOCALCLASS)));
    }

    /**
     * Same pattern as above; RetrieveReportRequest is also one of the five types that
     * getRootElement maps from an element name.
     */
    public RetrieveReportRequest createRetrieveReportRequest()
            throws JAXBException
    {

        return ((RetrieveReportRequest) newInstance(((XSRETRIEVEREPORTREQUESTLOCALCLASS == null) ? (XSRETRIEVEREPORTREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest")) : XSRETRIEVEREPORTREQUESTLOCALCLASS)));
    }

    /**
     * Same interface-to-instance pattern; ProcessStatusResponseDetails has a default
     * implementation but no root element entry.
     */
    public ProcessStatusResponseDetails createProcessStatusResponseDetails()
            throws JAXBException
    {

        return ((ProcessStatusResponseDetails) newInstance(((XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS == null) ? (XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails")) : XSPROCESSSTATUSRESPONSEDETAILSLOCALCLASS)));
    }

    public RetrieveReportRequestDetails createRetrieveReportRequestDetails()
            throws JAXBException
    {

        return ((RetrieveReportRequestDetails) newInstance(((XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS == null) ? (XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails")) : XSRETRIEVEREPORTREQUESTDETAILSLOCALCLASS)));
    }

    public PingRequestDetails createPingRequestDetails()
            throws JAXBException
    {

        return ((PingRequestDetails) newInstance(((XSPINGREQUESTDETAILSLOCALCLASS == null) ? (XSPINGREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingRequestDetails")) : XSPINGREQUESTDETAILSLOCALCLASS)));
    }

    public PingRequest createPingRequest()
            throws JAXBException
    {

        return ((PingRequest) newInstance(((XSPINGREQUESTLOCALCLASS == null) ? (XSPINGREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingRequest")) : XSPINGREQUESTLOCALCLASS)));
    }

    public TransactionStatusDetails createTransactionStatusDetails()
            throws JAXBException
    {

        return ((TransactionStatusDetails) newInstance(((XSTRANSACTIONSTATUSDETAILSLOCALCLASS == null) ? (XSTRANSACTIONSTATUSDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")) : XSTRANSACTIONSTATUSDETAILSLOCALCLASS)));
    }

    public ProcessStatusRequest createProcessStatusRequest()
            throws JAXBException
    {

        return ((ProcessStatusRequest) newInstance(((XSPROCESSSTATUSREQUESTLOCALCLASS == null) ? (XSPROCESSSTATUSREQUESTLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest")) : XSPROCESSSTATUSREQUESTLOCALCLASS)));
    }

    /**
     * PingResponse is both created here and resolvable as the pingResponse root element.
     */
    public PingResponse createPingResponse()
            throws JAXBException
    {

        return ((PingResponse) newInstance(((XSPINGRESPONSELOCALCLASS == null) ? (XSPINGRESPONSELOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingResponse")) : XSPINGRESPONSELOCALCLASS)));
    }

    public PingTestDetails createPingTestDetails()
            throws JAXBException
    {

        return ((PingTestDetails) newInstance(((XSPINGTESTDETAILSLOCALCLASS == null) ? (XSPINGTESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.PingTestDetails")) : XSPINGTESTDETAILSLOCALCLASS)));
    }

    public ProcessStatusRequestDetails createProcessStatusRequestDetails()
            throws JAXBException
    {

        return ((ProcessStatusRequestDetails) newInstance(((XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS == null) ? (XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")) : XSPROCESSSTATUSREQUESTDETAILSLOCALCLASS)));
    }

    /**
     * Last of thirteen create methods, one for each entry in defaultImplementations.
     */
    public ProcessStatusResponse createProcessStatusResponse()
            throws JAXBException
    {

        return ((ProcessStatusResponse) newInstance(((XSPROCESSSTATUSRESPONSELOCALCLASS == null) ? (XSPROCESSSTATUSRESPONSELOCALCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse")) : XSPROCESSSTATUSRESPONSELOCALCLASS)));
    }

    /**
     * Resolves a fully qualified name with Class.forName, which uses this class's defining loader
     * and initialises the loaded class. It turns the checked ClassNotFoundException into an
     * unchecked NoClassDefFoundError and keeps the missing name as the message. This lets the
     * static block, which cannot throw checked exceptions, and the create methods call it without
     * declaring or catching one.
     */
    static Class loadClass(String className)
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Grammar supplied to the superclass constructor. It is a static nested class with no fields
     * and reads only the outer class's static map and Class fields, so any instance behaves the
     * same as another.
     */
    private static class JaxbModelSchemaRegistry
            extends GrammarInfo
    {

        /**
         * Looks the argument up in defaultImplementations. Any class not among the thirteen
         * interface keys, including an Impl class itself, yields null.
         */
        public Class getDefaultImplementation(Class iface)
        {

            return ((Class) defaultImplementations.get(iface));
        }

        /**
         * Maps a qualified element name to the Impl class to instantiate, for five of the thirteen
         * types. Strings are compared with ==, so a match needs the very String objects of these
         * literals; interned strings qualify because Java interns literals, and equal but distinct
         * strings fall through. Example: the model namespace with an interned "pingRequest" fails
         * the first two tests and returns PingRequestImpl from the third.
         */
        public Class getRootElement(String nsUriArg, String localNameArg)
        {

            // Each test checks the namespace first; && skips the local-name comparison when the
            // namespace differs.
            if (((("http://welberel.gov.au/hiconline/biz/system/model"== nsUriArg) && ("processStatusResponse"== localNameArg)))) {
                return ((XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl")) : XSPROCESSSTATUSRESPONSEIMPLLOCALIMPLCLASS);
            }
            if (((("http://welberel.gov.au/hiconline/biz/system/model"== nsUriArg) && ("retrieveReportRequest"== localNameArg)))) {
                return ((XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS == null) ? (XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestImpl")) : XSRETRIEVEREPORTREQUESTIMPLLOCALIMPLCLASS);
            }
            if (((("http://welberel.gov.au/hiconline/biz/system/model"== nsUriArg) && ("pingRequest"== localNameArg)))) {
                return ((XSPINGREQUESTIMPLLOCALIMPLCLASS == null) ? (XSPINGREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl")) : XSPINGREQUESTIMPLLOCALIMPLCLASS);
            }
            if (((("http://welberel.gov.au/hiconline/biz/system/model"== nsUriArg) && ("processStatusRequest"== localNameArg)))) {
                return ((XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS == null) ? (XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl")) : XSPROCESSSTATUSREQUESTIMPLLOCALIMPLCLASS);
            }
            if (((("http://welberel.gov.au/hiconline/biz/system/model"== nsUriArg) && ("pingResponse"== localNameArg)))) {
                return ((XSPINGRESPONSEIMPLLOCALIMPLCLASS == null) ? (XSPINGRESPONSEIMPLLOCALIMPLCLASS = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseImpl")) : XSPINGRESPONSEIMPLLOCALIMPLCLASS);
            }
            // Any other pair, including elements for the other eight types or a different
            // namespace, yields null.
            return null;
        }

        /**
         * Returns the same five namespace/local-name pairs as getRootElement, in the same order,
         * flattened. Even indexes hold the namespace and odd indexes the local name, so the length
         * is twice the number of root elements, ten here.
         */
        public String[] getProbePoints()
        {

            // A new array is built on each call, so a caller that changes it does not affect later
            // calls. The trailing comma is legal in a Java array initialiser and adds no element.
            // Root elements added or removed here must change in getRootElement too, to keep both
            // aligned.
            return new String[] {
                    "http://welberel.gov.au/hiconline/biz/system/model", "processStatusResponse",
                    "http://welberel.gov.au/hiconline/biz/system/model", "retrieveReportRequest",
                    "http://welberel.gov.au/hiconline/biz/system/model", "pingRequest",
                    "http://welberel.gov.au/hiconline/biz/system/model", "processStatusRequest",
                    "http://welberel.gov.au/hiconline/biz/system/model", "pingResponse",
            };
        }

    }

}
