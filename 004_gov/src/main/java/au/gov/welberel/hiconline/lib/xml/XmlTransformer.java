package au.gov.welberel.hiconline.lib.xml;

import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.ValidationEventHandler;

/**
 * Transforms XML into some other XML.
 *
 * @see SaxTransformer
 */
public interface XmlTransformer {

    /**
     * Transform the given XML into some other XML. The event handler
     * will be notified of validation errors.
     *
     * @param eventHandler the event handler to be used
     * @param xmlReader the XML to be transformed
     * @param xmlWriter the target for the transformed XML
     * @throws TransformException if the transform fails
     */
    public void transform( ValidationEventHandler eventHandler,
                           Reader xmlReader, Writer xmlWriter)
        throws TransformException;
}
