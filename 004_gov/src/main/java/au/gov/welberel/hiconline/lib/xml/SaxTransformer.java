package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.ValidationEventHandler;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Wrapper class for SAX transforms.
 *
 */
public class SaxTransformer
    extends LoggingObject
    implements XmlTransformer {

    /**
     * Documenting constructor.
     *
     * @param factory The javax.xml factory to use to make SAX transforms
     * @param transform The transform template to use when constructing this transform
     * @param errorHandler the default error handler to use
     * @throws TransformerConfigurationException Thrown if trasform tempalte is not valid
     */
    public SaxTransformer(SAXTransformerFactory factory,
                          SaxTransformManager.TransformInfo transform,
                          DelegateErrorHandler errorHandler)
        throws TransformerConfigurationException {

        // Kept only for reference; the transformer chain below is built from the transform passed
        // in, not from this field.
        m_transform = transform;
        m_factory = factory;
        // One handler per level of the transform chain. A depth of zero leaves the array empty,
        // and the constructor then fails when it reads slot 0.
        m_transforms = new TransformerHandler[ transform.getDepth() ];
        m_errorHandler = errorHandler;
        try {
            m_reader = XMLReaderFactory.createXMLReader();
            // do not resolve external entities in the parsed input
            m_reader.setFeature( "http://xml.org/sax/features/external-general-entities", false);
            m_reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false);
            // The same delegating handler receives parser errors and transformer errors, so one
            // delegate set in transform() sees both.
            m_reader.setErrorHandler( errorHandler);
        }
        catch ( SAXException e ) {
            getLogger().error("Failed to create XmlReader instnce required for transform", e);
            throw new TransformerConfigurationException("Failed to create XmlReader instnce required for transform",
                                                        e);
        }
        // The chain must exist before slot 0 can become the reader's content handler.
        createTransformers( transform);
        m_reader.setContentHandler( m_transforms[0]);
    }

    /**
     * Fills m_transforms from the deepest level back to the root by recursing through getParent().
     * Slot depth-1 holds the given transform and slot 0 holds the outermost ancestor. Each level's
     * handler sends its output to the next slot, so parse events flow 0 to depth-1.
     */
    protected void createTransformers( SaxTransformManager.TransformInfo transform)
        throws TransformerConfigurationException {

        int index = transform.getDepth() - 1;
        m_transforms[index] = m_factory.newTransformerHandler( transform.getTemplates());
        m_transforms[index].getTransformer().setErrorListener( m_errorHandler);
        if ( index > 0) {
            createTransformers( transform.getParent());
            // Slot index-1 is filled by the recursive call above, so it is never null here.
            m_transforms[ index - 1].setResult( new SAXResult( m_transforms[index]));
        }
    }

    /**
     * Transform the given XML into some other XML. The event handler
     * will be notified of validation errors.
     *
     * @param eventHandler the event handler to be used
     * @param xmlReader the XML to be transformed
     * @param xmlWriter the target for the transformed XML
     */
    public void transform( ValidationEventHandler eventHandler,
                           Reader xmlReader, Writer xmlWriter)
        throws TransformException {

        // Replaces the delegate on a shared handler, so concurrent calls on one instance would
        // overwrite each other's event handler and output target.
        m_errorHandler.setDelegate( eventHandler);
        // Only the last handler writes text. Earlier handlers already feed SAX events into the
        // next one.
        m_transforms[ m_transforms.length - 1].setResult( new StreamResult( xmlWriter));
        try {
            // Parsing drives the whole chain: the reader pushes events into m_transforms[0].
            m_reader.parse( new InputSource( xmlReader));
        }
        catch( IOException e) {
            getLogger().error("transform: IOException processing transform", e);
            throw new TransformException( "IOException performing transform", e);
        }
        catch( SAXException e) {
            getLogger().error("transform: SAXException processing transform", e);
            throw new TransformException( "SAXException performing transform", e);
        }
    }

    private DelegateErrorHandler m_errorHandler;
    /** The chain of transformers to use in sequence */
    private TransformerHandler[] m_transforms;
    private SAXTransformerFactory m_factory;
    private SaxTransformManager.TransformInfo m_transform;
    private XMLReader m_reader;
}
