package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.xml.TransformException;

/**
 * A content type whose external (XML) form can be transformed between the major versions
 * of its logic pack.
 */
public interface TransformableContentInfo {

    /**
     * Transforms the message of the context from its major version to the context's target
     * major version. Where both versions are the same the message is returned unchanged.
     *
     * @param inputInfo the versions and the message to transform
     * @return the transformed message
     * @throws UnsupportedTransformException if the context is incomplete or no transform is
     *         registered between the two versions
     * @throws TransformException if the transform fails while it runs
     */
    public String transform(TransformContext inputInfo) throws UnsupportedTransformException, TransformException;
}
