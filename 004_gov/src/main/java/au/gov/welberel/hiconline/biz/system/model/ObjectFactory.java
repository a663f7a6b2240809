/*
 * Builds a JAXB context for the system-model message types by giving the JAXB context superclass a
 * grammar object whose lookups come from static tables in this class. Loading the class resolves
 * thirteen interface classes and their implementation classes in the impl subpackage by name and
 * stores each pair in a shared map. The nested grammar class reads that map to find the
 * implementation class for an interface. It also maps five namespace-qualified root element names
 * to implementation classes. Each create method asks the context for an instance of one interface
 * and casts the result to that interface.
 */
package au.gov.welberel.hiconline.biz.system.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Raw Class and HashMap types are used throughout, so unchecked warnings are suppressed for the
 * whole class rather than line by line.
 */
@SuppressWarnings("unchecked")
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Keys are interface classes and values are their implementation classes; all thirteen entries
     * are put in by the static block below. This initializer sits above that block in the source,
     * so the map exists before the block fills it; moving the block above this line would give a
     * NullPointerException during class loading.
     */
    private static HashMap defaultImplementations = new HashMap();
    public ObjectFactory() {
        // Each context gets its own GrammarInfoImpl instance, but every instance reads the same
        // static map and class fields, so all contexts in the JVM share one mapping.
        super(new GrammarInfoImpl());
    }

    /**
     * Passes straight through to the superclass; the create methods below all go through this
     * method.
     */
    public Object newInstance(Class arg0)
        throws JAXBException
    {
        return super.newInstance(arg0);
    }

    public Object getProperty(String arg0)
        throws PropertyException
    {
        return super.getProperty(arg0);
    }

    public void setProperty(String arg0, Object arg1)
        throws PropertyException
    {
        super.setProperty(arg0, arg1);
    }

    public RetrieveReportRequestDetails createRetrieveReportRequestDetails()
        throws JAXBException
    {
        // The cast relies on the object built for the RetrieveReportRequestDetails interface being
        // assignable to it; a mismatched map entry would fail here with ClassCastException rather
        // than in JAXB. The null check guards against an unset field, but the static block has
        // already set it by the time any instance exists, so this reads the cached Class.
        return ((RetrieveReportRequestDetails) this.newInstance(((Class)((retrieveReportRequestDetailsClass == null)?(retrieveReportRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails")):retrieveReportRequestDetailsClass)))) ;
    }

    public PingTestDetails createPingTestDetails()
        throws JAXBException
    {
        // Same pattern as the method above; the class name string and the cached field must name
        // the same interface, or the lookup and the cast disagree.
        return ((PingTestDetails) this.newInstance(((Class)((pingTestDetailsClass == null)?(pingTestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingTestDetails")):pingTestDetailsClass)))) ;
    }

    public PingRequestDetails createPingRequestDetails()
        throws JAXBException
    {
        return ((PingRequestDetails) this.newInstance(((Class)((pingRequestDetailsClass == null)?(pingRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingRequestDetails")):pingRequestDetailsClass)))) ;
    }

    public PingRequest createPingRequest()
        throws JAXBException
    {
        return ((PingRequest) this.newInstance(((Class)((pingRequestClass == null)?(pingRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.PingRequest")):pingRequestClass)))) ;
    }

    public TransactionDescriptorDetails createTransactionDescriptorDetails()
        throws JAXBException
    {
        return ((TransactionDescriptorDetails) this.newInstance(((Class)((transactionDescriptorDetailsClass == null)?(transactionDescriptorDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails")):transactionDescriptorDetailsClass)))) ;
    }

    public RetrieveReportRequest createRetrieveReportRequest()
        throws JAXBException
    {
        return ((RetrieveReportRequest) this.newInstance(((Class)((retrieveReportRequestClass == null)?(retrieveReportRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest")):retrieveReportRequestClass)))) ;
    }

    public ProcessStatusRequest createProcessStatusRequest()
        throws JAXBException
    {
        return ((ProcessStatusRequest) this.newInstance(((Class)((processStatusRequestClass == null)?(processStatusRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest")):processStatusRequestClass)))) ;
    }

    public ProcessStatusResponse createProcessStatusResponse()
        throws JAXBException
    {
        return ((ProcessStatusResponse) this.newInstance(((Class)((processStatusResponseClass == null)?(processStatusResponseClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse")):processStatusResponseClass)))) ;
    }

    public ProcessStatusRequestDetails createProcessStatusRequestDetails()
        throws JAXBException
    {
        return ((ProcessStatusRequestDetails) this.newInstance(((Class)((processStatusRequestDetailsClass == null)?(processStatusRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")):processStatusRequestDetailsClass)))) ;
    }

    public ProcessStatusResponseDetails createProcessStatusResponseDetails()
        throws JAXBException
    {
        return ((ProcessStatusResponseDetails) this.newInstance(((Class)((processStatusResponseDetailsClass == null)?(processStatusResponseDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails")):processStatusResponseDetailsClass)))) ;
    }

    public PingResponse createPingResponse()
        throws JAXBException
    {
        return ((PingResponse) this.newInstance(((Class)((pingResponseClass == null)?(pingResponseClass = class$("au.gov.welberel.hiconline.biz.system.model.PingResponse")):pingResponseClass)))) ;
    }

    public TransactionStatusDetails createTransactionStatusDetails()
        throws JAXBException
    {
        return ((TransactionStatusDetails) this.newInstance(((Class)((transactionStatusDetailsClass == null)?(transactionStatusDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")):transactionStatusDetailsClass)))) ;
    }

    public PingResponseDetails createPingResponseDetails()
        throws JAXBException
    {
        return ((PingResponseDetails) this.newInstance(((Class)((pingResponseDetailsClass == null)?(pingResponseDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails")):pingResponseDetailsClass)))) ;
    }

    // Class references, resolved by name on first use
    static Class retrieveReportRequestDetailsClass;
    /**
     * Every interface field is paired with an Impl field for the matching class in the impl
     * subpackage, giving thirteen pairs and twenty-six fields. Both the static block and the
     * grammar lookups fill and read these fields.
     */
    static Class retrieveReportRequestDetailsImplClass;
    static Class pingTestDetailsClass;
    static Class pingTestDetailsImplClass;
    static Class pingRequestDetailsClass;
    static Class pingRequestDetailsImplClass;
    static Class pingRequestClass;
    static Class pingRequestImplClass;
    static Class transactionDescriptorDetailsClass;
    static Class transactionDescriptorDetailsImplClass;
    static Class retrieveReportRequestClass;
    static Class retrieveReportRequestImplClass;
    static Class processStatusRequestClass;
    static Class processStatusRequestImplClass;
    static Class processStatusResponseClass;
    static Class processStatusResponseImplClass;
    static Class processStatusRequestDetailsClass;
    static Class processStatusRequestDetailsImplClass;
    static Class processStatusResponseDetailsClass;
    static Class processStatusResponseDetailsImplClass;
    static Class pingResponseClass;
    static Class pingResponseImplClass;
    static Class transactionStatusDetailsClass;
    static Class transactionStatusDetailsImplClass;
    static Class pingResponseDetailsClass;
    static Class pingResponseDetailsImplClass;

    static {
        // Each put resolves both classes through the null-or-cache ternary, so running this block
        // fills all twenty-six class fields as well as the map. A misspelled class name in any
        // line makes class$ throw NoClassDefFoundError, which fails the loading of this whole
        // class.
        defaultImplementations.put(((Class)((retrieveReportRequestDetailsClass == null)?(retrieveReportRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails")):retrieveReportRequestDetailsClass)), ((Class)((retrieveReportRequestDetailsImplClass == null)?(retrieveReportRequestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestDetailsImpl")):retrieveReportRequestDetailsImplClass)));
        defaultImplementations.put(((Class)((pingTestDetailsClass == null)?(pingTestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingTestDetails")):pingTestDetailsClass)), ((Class)((pingTestDetailsImplClass == null)?(pingTestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl")):pingTestDetailsImplClass)));
        defaultImplementations.put(((Class)((pingRequestDetailsClass == null)?(pingRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingRequestDetails")):pingRequestDetailsClass)), ((Class)((pingRequestDetailsImplClass == null)?(pingRequestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl")):pingRequestDetailsImplClass)));
        defaultImplementations.put(((Class)((pingRequestClass == null)?(pingRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.PingRequest")):pingRequestClass)), ((Class)((pingRequestImplClass == null)?(pingRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl")):pingRequestImplClass)));
        defaultImplementations.put(((Class)((transactionDescriptorDetailsClass == null)?(transactionDescriptorDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails")):transactionDescriptorDetailsClass)), ((Class)((transactionDescriptorDetailsImplClass == null)?(transactionDescriptorDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")):transactionDescriptorDetailsImplClass)));
        defaultImplementations.put(((Class)((retrieveReportRequestClass == null)?(retrieveReportRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest")):retrieveReportRequestClass)), ((Class)((retrieveReportRequestImplClass == null)?(retrieveReportRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestImpl")):retrieveReportRequestImplClass)));
        // ProcessStatusRequest and the other four root types are put in here as well as being
        // matched in getRootElement. The map drives getDefaultImplementation, and getRootElement
        // returns the Impl class field directly.
        defaultImplementations.put(((Class)((processStatusRequestClass == null)?(processStatusRequestClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest")):processStatusRequestClass)), ((Class)((processStatusRequestImplClass == null)?(processStatusRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl")):processStatusRequestImplClass)));
        defaultImplementations.put(((Class)((processStatusResponseClass == null)?(processStatusResponseClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse")):processStatusResponseClass)), ((Class)((processStatusResponseImplClass == null)?(processStatusResponseImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl")):processStatusResponseImplClass)));
        defaultImplementations.put(((Class)((processStatusRequestDetailsClass == null)?(processStatusRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")):processStatusRequestDetailsClass)), ((Class)((processStatusRequestDetailsImplClass == null)?(processStatusRequestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestDetailsImpl")):processStatusRequestDetailsImplClass)));
        defaultImplementations.put(((Class)((processStatusResponseDetailsClass == null)?(processStatusResponseDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails")):processStatusResponseDetailsClass)), ((Class)((processStatusResponseDetailsImplClass == null)?(processStatusResponseDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseDetailsImpl")):processStatusResponseDetailsImplClass)));
        defaultImplementations.put(((Class)((pingResponseClass == null)?(pingResponseClass = class$("au.gov.welberel.hiconline.biz.system.model.PingResponse")):pingResponseClass)), ((Class)((pingResponseImplClass == null)?(pingResponseImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseImpl")):pingResponseImplClass)));
        defaultImplementations.put(((Class)((transactionStatusDetailsClass == null)?(transactionStatusDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails")):transactionStatusDetailsClass)), ((Class)((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):transactionStatusDetailsImplClass)));
        // This is the last of the thirteen entries. A new model type needs a line here, a pair of
        // fields above and, if it is a root element, entries in getRootElement and getProbePoints.
        defaultImplementations.put(((Class)((pingResponseDetailsClass == null)?(pingResponseDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingResponseDetails")):pingResponseDetailsClass)), ((Class)((pingResponseDetailsImplClass == null)?(pingResponseDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseDetailsImpl")):pingResponseDetailsImplClass)));
    }

    /**
     * Resolves a fully qualified name with Class.forName. It turns the checked
     * ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the original
     * message, so it can be called inside field expressions and the static block without a try
     * block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Nested static so it can read the outer class's static map and class fields without an outer
     * instance. It holds no state of its own.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Plain map lookup. It returns null for any class that is not one of the thirteen
         * interface keys, including the Impl classes themselves: passing PingRequestImpl gives
         * null, while passing PingRequest gives PingRequestImpl.
         */
        public Class getDefaultImplementation(Class i) {
            return ((Class) defaultImplementations.get(i));
        }

        /**
         * Only five of the thirteen types are root elements; the Details types and
         * TransactionStatus/TransactionDescriptor types have no branch here. Each branch returns
         * the implementation class, not the interface.
         */
        public Class getRootElement(String uri, String local) {
            // The strings are compared with ==, so a branch matches only when the caller passes
            // the very same String instances as these literals, such as interned strings. An equal
            // but separately built String skips every branch and gets null.
            if ("http://welberel.gov.au/hiconline/biz/system/model" == uri && "processStatusRequest" == local) {
                return ((Class)((processStatusRequestImplClass == null)?(processStatusRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl")):processStatusRequestImplClass));
            }
            if ("http://welberel.gov.au/hiconline/biz/system/model" == uri && "retrieveReportRequest" == local) {
                return ((Class)((retrieveReportRequestImplClass == null)?(retrieveReportRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestImpl")):retrieveReportRequestImplClass));
            }
            if ("http://welberel.gov.au/hiconline/biz/system/model" == uri && "processStatusResponse" == local) {
                return ((Class)((processStatusResponseImplClass == null)?(processStatusResponseImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl")):processStatusResponseImplClass));
            }
            if ("http://welberel.gov.au/hiconline/biz/system/model" == uri && "pingRequest" == local) {
                return ((Class)((pingRequestImplClass == null)?(pingRequestImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl")):pingRequestImplClass));
            }
            if ("http://welberel.gov.au/hiconline/biz/system/model" == uri && "pingResponse" == local) {
                return ((Class)((pingResponseImplClass == null)?(pingResponseImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingResponseImpl")):pingResponseImplClass));
            }
            // Returned for any namespace or local name not matched above, including a correct
            // local name under a different namespace URI.
            return null;
        }

        /**
         * Returns a flat array read in pairs: even indexes hold the namespace URI and odd indexes
         * hold the local name, giving five pairs for the same five root elements as
         * getRootElement. The two methods must list the same elements. A new array is built on
         * each call, so a caller that changes it cannot affect later callers.
         */
        public String[] getProbePoints() {
            return ((String[]) new String[] {
                "http://welberel.gov.au/hiconline/biz/system/model",
                "processStatusRequest",
                "http://welberel.gov.au/hiconline/biz/system/model",
                "retrieveReportRequest",
                "http://welberel.gov.au/hiconline/biz/system/model",
                "processStatusResponse",
                "http://welberel.gov.au/hiconline/biz/system/model",
                "pingRequest",
                "http://welberel.gov.au/hiconline/biz/system/model",
                "pingResponse"
            } );
        }

    }

}
