package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.transform.stream.StreamSource;

/**
 * A manager for JAXB binding class contexts.
 * TODO: fix so that JAXBContexts are unique.
 */
public class BindManager extends LoggingObject
{
    public static final String PROPERTY_PRETTY_XML = "mdp.prettyXml";
    /**
     * Created eagerly at class load, and the private constructor keeps this the only instance.
     */
    private static BindManager s_instance =  new BindManager();

    public static BindManager getInstance()
    {
        return s_instance;
    }
    
    private BindManager()
    {
        // empty   
    }
    
    /**
     * Convert the XML object to XML
     * @param boundObject the object bound by JAXB to convert to XML
     * @param boundClass The class to used to create the context. If null will use
     * class of <code>boundObject</code>
     * @return the XML as a string
     */
    public String toXml(Object boundObject,Class boundClass) throws JAXBException
    {
        // A null boundClass falls back to the runtime class of boundObject, so boundObject must
        // then be non-null.
        if (boundClass == null)
        {   
            boundClass = boundObject.getClass();
        }
        Marshaller marshaller = getMarshaller(boundClass);
        StringWriter outWriter = new StringWriter();
        marshaller.marshal(boundObject,outWriter);
        String rval = outWriter.toString();
        return rval;
    }

    public Object fromXml(String xml,Class boundClass)  throws JAXBException
    {
        return fromXml(xml,boundClass,false);
    }
    
    public Object fromXml(String xml,Class boundClass,boolean doValidate)  throws JAXBException
    {
        Unmarshaller unmarshaller = getUnmarshaller(boundClass,doValidate);
        // The string is wrapped in a reader rather than bytes, so any encoding in the XML
        // declaration is not used to decode it.
        StreamSource inSource = new StreamSource(new StringReader(xml));
        Object rval = unmarshaller.unmarshal(inSource);
        return rval;
    }

    public Object fromXml(InputStream xmlStream,Class boundClass)  throws JAXBException
    {
        return fromXml(xmlStream, boundClass,false);
    }
    
    public Object fromXml(InputStream xmlStream,Class boundClass,boolean doValidate)  throws JAXBException
    {
        Unmarshaller unmarshaller = getUnmarshaller(boundClass,doValidate);
        Object rval = unmarshaller.unmarshal(xmlStream);
        return rval;
    }

    public Marshaller getMarshaller(Class boundClass) throws JAXBException
    {
        Marshaller rval = getBindContext(boundClass).createMarshaller();
        // Any value of the system property, even an empty one, turns on indented output. The
        // property is read per call, so changing it takes effect on the next marshaller.
        if (System.getProperty(PROPERTY_PRETTY_XML) != null)
        {
            rval.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
        }
        return rval;
    }
    
    public Validator getValidator(Class boundClass) throws JAXBException
    {
        Validator rval = getBindContext(boundClass).createValidator();
        return rval;
    }

    public Unmarshaller getUnmarshaller(Class boundClass)  throws JAXBException
    {
        return getUnmarshaller(boundClass,false);
    } 

    public Unmarshaller getUnmarshaller(Class boundClass, boolean isValidating)  throws JAXBException
    {
        Unmarshaller rval = getBindContext(boundClass).createUnmarshaller();
        // Validation is only switched on when asked for. The rval null check guards against a
        // provider that returns no unmarshaller.
        if (isValidating && rval != null)
        {
            rval.setValidating(true);
        }
        return rval;
    }

    /**
     * Get the JAXB binding context for specific class. The JAXBContext
     * is created from the package name of this class.
     * @param boundClass the class for which to retrieve the context
     * @return The binding context for the package of the class
     * @throws JAXBException
     */
    protected synchronized JAXBContext getBindContext(Class boundClass)  throws JAXBException
    {
        String className = boundClass.getName();
        int lastDotPos = className.lastIndexOf('.');
        // A class in the default package maps to the empty context path "", and "com.x.Foo" maps
        // to "com.x".
        String packageName = (lastDotPos == -1) ? "" : className.substring(0,lastDotPos);
        // A new context is built on every call and nothing is stored in m_bindContextsByName, so
        // each marshaller or unmarshaller pays the full context creation cost. The class's own
        // loader is passed so the package's binding classes are found even when they come from a
        // different loader.
        JAXBContext rval = JAXBContext.newInstance(packageName,boundClass.getClassLoader());
        return rval;
    }
    private Map m_bindContextsByName = new TreeMap();

    /**
     * Purge the JAXB context cache.
     */
    public synchronized void resetContextCache()
    {
        // This only replaces the map. Since getBindContext never reads it, clearing it has no
        // effect on created contexts.
        m_bindContextsByName = new TreeMap();
    }
}
