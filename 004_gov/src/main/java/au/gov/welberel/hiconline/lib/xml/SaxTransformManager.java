package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * This class acts a registry of source to target XSL transform and can
 * construct transform pipelines.
 */
public class SaxTransformManager extends LoggingObject implements TransformManager
{
    /**
     * Class represents a transform from the source schema version to destination
     * schema version
     */
    public class TransformInfo
    {
        private TransformInfo m_parent;
        private boolean m_biDirectional;
        private String m_fromVersion;
        private String m_toVersion;
        private Templates m_templates;
        private int m_depth;

        public TransformInfo(TransformInfo parent,String fromVersion,
            String toVersion,boolean biDirectional,Templates templates)
        {
            m_parent = parent;
            m_fromVersion = fromVersion;
            m_toVersion = toVersion;
            m_templates = templates;
            m_biDirectional = biDirectional;
            // Depth counts the chain of transforms: a root is 1, and a composite built on a root
            // is 2. A composite whose parent is itself a composite is 3.
            m_depth = (m_parent == null) ? 1 : (m_parent.getDepth()+1);
        }

        public String getFromVersion()
        {
            return m_fromVersion;
        }

        public TransformInfo getParent()
        {
            return m_parent;
        }

        public Templates getTemplates()
        {
            return m_templates;
        }

        public String getToVersion()
        {
            return m_toVersion;
        }
                
        public int getDepth()
        {
            return m_depth;
        }
        
        public boolean isBiDirectional()
        {
            return m_biDirectional;
        }
    }

    /** URI of the target schema for which transform are loaded */
    private String m_schemaName;

    /** JAXP transform factory */
    private SAXTransformerFactory m_transformerFactory;

    /** Nested map of transforms by from and to version */
    private Map m_transformByFromVersion = new TreeMap();

    /** Delegate error helper to catch error not sent to validation handler */
    private DelegateErrorHandler m_errorHandler = new DelegateErrorHandler(null);

    /**
     * Construct with schema namespace uri it will manage transforms fore.
     * @param schemaName
     */
    public SaxTransformManager(String schemaName)
    {
        m_schemaName = schemaName;
        // The cast assumes the configured JAXP factory supports SAX. A factory without that
        // support fails here with ClassCastException.
        m_transformerFactory = (SAXTransformerFactory) TransformerFactory.newInstance();

        // wire in the delegate error handler
        m_transformerFactory.setErrorListener(m_errorHandler);
    }

    /**
     * Get the namespace uri for the schema this schema transform helper manages
     * transforms for.
     * @return the schema namespace
     */
    public String getSchemaName()
    {
        return m_schemaName;
    }

    /**
     * Get a transformer for the two versions
     * @param inVersion
     * @param outVersion
     * @return a transformer for the two versions or null if none exists
     * @throws TransformerConfigurationException
     */
    public XmlTransformer getXmlTransformer(String inVersion,String outVersion)  throws TransformerConfigurationException
    {
        XmlTransformer rval = null;
        TransformInfo info = getTransform(inVersion,outVersion);
        if (info != null)
        {
            // Each call builds a new transformer over the shared factory and the shared error
            // handler.
            rval = new SaxTransformer(m_transformerFactory,info,m_errorHandler);
        }

        return rval;
    }

    /**
     * Add a new transform to the transform manager.
     * @param fromVersion the from version id of the transforms
     * @param toVersion the to version id of the transform
     * @param location the name of the XStyle transform to add
     * @param parent the parent to append this transform too or null if a
     * new root
     * @return the added transform as it would be returned by <code>getTransform()</code>
     * method.
     * @throws IOException if the named location cannot be found as a resource
     * @throws TransformerConfigurationException if it cannot load in this transform
     */
    public TransformInfo addTransform(String fromVersion,String toVersion,
        String location, boolean biDirectional,TransformInfo parent)  throws IOException,
            TransformerConfigurationException
    {
        return addTransform(fromVersion, toVersion, location, biDirectional, parent,this.getClass().getClassLoader());
    }
    
    /**
     * Add a new transform to the transform manager.
     * @param fromVersion the from version id of the transforms
     * @param toVersion the to version id of the transform
     * @param location the name of the XStyle transform to add
     * @param parent the parent to append this transform too or null if a
     * new root
     * @param loader the class loader hold the resource defines by <code>location</code>
     * @return the added transform as it would be returned by <code>getTransform()</code>
     * method.
     * @throws IOException if the named location cannot be found as a resource
     * @throws TransformerConfigurationException if it cannot load in this transform
     */
    public TransformInfo addTransform(String fromVersion,String toVersion,
        String location, boolean biDirectional,TransformInfo parent,ClassLoader loader)  throws IOException,
            TransformerConfigurationException
    {

        if (this.getLogger().isDebugEnabled())
        {
            this.getLogger().debug(
                new StringBuffer("creating transform from '").append(fromVersion).append("' to '").append(
                    toVersion).append("'").toString());
        }
        // The location is a class loader resource name with no leading slash, and it resolves
        // relative to the loader's root.
        InputStream instream = loader.getResourceAsStream(location);
        if (instream == null)
        {
            throw new IOException(
                new StringBuffer("Cannot open transform resource '").append(
                    location).append("'").toString());
        }

        // compile the stylesheet into a processor
        Templates templates = m_transformerFactory.newTemplates(new StreamSource(instream));

        TransformInfo rval = new TransformInfo(parent,fromVersion,toVersion,biDirectional,templates);

        // add to registry
        this.doAddTransform(rval);
        return rval;
    }

    /**
     * Helper to register transform info.
     * @param transform the TranformInfo to add.
     */
    private void doAddTransform(TransformInfo transform)
    {
        Map byToVersion =  (Map)m_transformByFromVersion.get(transform.getFromVersion());
        if (byToVersion == null)
        {
            byToVersion = new TreeMap();
            m_transformByFromVersion.put(transform.getFromVersion(),byToVersion);
        }
        // A later transform with the same from and to versions replaces the earlier one without
        // warning.
        byToVersion.put(transform.getToVersion(),transform);

        // A bidirectional transform is also filed under the reverse pair, so the same
        // TransformInfo and templates serve both directions. For A to B this means getTransform(B,
        // A) returns the A-to-B object.
        if (transform.isBiDirectional())
        {
            byToVersion =  (Map)m_transformByFromVersion.get(transform.getToVersion());
            if (byToVersion == null)
            {
                byToVersion = new TreeMap();
                m_transformByFromVersion.put(transform.getToVersion(),byToVersion);
            }
            byToVersion.put(transform.getFromVersion(),transform);
        }        
    }

    /**
     * Get the transform to transform from source named 'fromVersion' to the destination
     * named 'toVersion'.
     * @param fromVersion the name of the source schema
     * @param toVersion the name of the destination version
     * @return the transform info for the source and destination version pair or null
     * if none exists
     */
    protected TransformInfo getTransform(String fromVersion, String toVersion)
    {
        TransformInfo rval = null;
        Map transformByToVersion = (Map)m_transformByFromVersion.get(fromVersion);
        if (transformByToVersion != null)
        {
            rval = (TransformInfo)transformByToVersion.get(toVersion);
        }
        return rval;    
    }

    /**
     * Add a new transform that is first + second where 'first'
     * is performed first on the input
     * @param first
     * @param second
     * @return the composite transform
     */
    public TransformInfo addTransform(TransformInfo first ,
        TransformInfo second) throws IllegalArgumentException
    {
        if (this.getLogger().isDebugEnabled())
        {
            this.getLogger().debug(
                new StringBuffer(
                    "creating composite transform from '").append(
                    first.getFromVersion()).append("' to '").append(second.getToVersion()).append("'").toString());
        }
        // validate that second follows on from first
        if (!first.getToVersion().equals(second.getFromVersion()))
        {
            this.getLogger().error(
                "addTransform() - two transforms are not additive (ie to of 'first' is not the same version as the from of 'second'");
            throw new IllegalArgumentException("Two transforms are not additive");            
        }

        // composite is bidirectional only if both parts are
        boolean biDirectional = first.isBiDirectional() && second.isBiDirectional();
        
        // calculate this as will be at the end of two transforms
        TransformInfo rval = new TransformInfo(first,first.getFromVersion(),
            second.getToVersion(),biDirectional,second.getTemplates());
        
        // add to registry
        this.doAddTransform(rval);
        
        return rval;
    }

    /**
     * Get the error handler
     */
    public DelegateErrorHandler getErrorHandler()
    {
        return m_errorHandler;
    }
}
