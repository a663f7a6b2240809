package au.gov.welberel.hiconline.lib.xml;

import javax.xml.transform.TransformerConfigurationException;

/**
 * A registry of XML transforms between the versions of a schema.
 *
 * @see SaxTransformManager
 */
public interface TransformManager
{
    /**
     * Get a transformer for the two versions
     * @param inVersion the version of the source XML
     * @param outVersion the version of the target XML
     * @return a transformer for the two versions or null if none exists
     * @throws TransformerConfigurationException if the transform cannot be built
     */
    public XmlTransformer getXmlTransformer(String inVersion,String outVersion)  throws TransformerConfigurationException;
}
