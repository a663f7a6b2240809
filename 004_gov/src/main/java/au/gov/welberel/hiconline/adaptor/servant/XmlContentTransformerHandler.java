/*
 * Rewrites the XML content of each part of a message from its source version to its target
 * version, handing the transform itself to the message's ContentInfo. init must run before
 * doHandleMessage, because it creates the ContentInfoFinder that getContentInfo depends on. For
 * each content part, doHandleMessage works out both versions with ContentVersionFinder and keeps
 * the untransformed text under a second key through getInputData. It then renames the part's type
 * to the target version and passes a TransformContext through fromInputToOutput, and setOutputData
 * stores the result back under the clear-data key. Subclasses can override the protected hooks to
 * change where the data is read from and written to.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.xml.TransformException;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.TransformContext;
import au.gov.welberel.hiconline.logic.core.TransformableContentInfo;
import au.gov.welberel.hiconline.logic.core.UnsupportedTransformException;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

/**
 * This MessageHandler implementation is responsible for transforming the
 * data between XML major versions. The responsibility for doing the
 * transformation is delegated to the ContentInfo of the message.
 * <p/>
 * At this stage it is expected that the data to perform the transform on
 * has been loaded into the ContentPart and has been left in the clear
 * using "hiconline.protocol.external.clear" as key.
 * <p/>
 * Once the transformation has been complete the new transformed data will
 * replace the data under that key.
 * <p/>
 */
public class XmlContentTransformerHandler extends DefaultMessageHandler {

    /**
     * Message key under which, at stage -1, the source major version of the last transformed part
     * is recorded.
     */
    public static final String PROPERTY_TARGET_CONTENT_VERSION =
        "hiconline.protocol.target.content.version";
    /**
     * Part data key recording the version the content had before the transform.
     */
    public static final String PROPERTY_SOURCE_CONTENT_VERSION =
        "hiconline.protocol.source.content.version";

    public static final String PROPERTY_RETRIEVE_REPORT_REQUEST =
        "hiconline.protocol.is.retrieve.report";

    public static String PROPERTY_ORIGINAL_CONTENT_TYPE =
        "hiconline.protocol.http.header.hiconline.protocol.remote.original.contenttype";

    /**
     * Default constructor
     */
    public XmlContentTransformerHandler() {
        super();
    }

    public XmlContentTransformerHandler(MessageHandlerContext handlerContext,
            int stage, String name, Properties properties)
            throws MessageServiceException {
        super(handlerContext, stage, name, properties);
    }

    public void init(MessageHandlerContext handlerContext,
            int stage, String name, Properties properties)
            throws MessageServiceException {
        super.init(handlerContext, stage, name, properties);
        // A runtime is available only when the context is an AdaptorFramework; otherwise the
        // finder is built with null.
        DataMapper runtime = ((handlerContext != null)
                              && (handlerContext instanceof AdaptorFramework))
                                  ? ((AdaptorFramework)handlerContext).getRuntime() : null;
        m_contentInfoFinder = new ContentInfoFinder(runtime);
    }

    /**
     * Also copies the clear data to the translated-clear key, so the pre-transform text survives
     * after setOutputData overwrites the clear key.
     */
    protected Object getInputData(ContentPart content) {
        Object rval = content.getData().get("hiconline.protocol.external.clear");
        content.getData().put("hiconline.protocol.translated.clear", rval);
        return rval;
    }

    /**
     * Overwrites the clear data with the transform result; the message and the result version are
     * not read here.
     */
    protected void setOutputData(MessageContext message, ContentPart content,
            Object output, String resultVersion) {
        content.getData().put("hiconline.protocol.external.clear", output);
        if (getLogger().isDebugEnabled()) {
            getLogger().debug("setting translated XML to '" + output + "'");
        }
    }

    protected int doHandleMessage(MessageContext message) throws MessageHandlerException {

        // 1. get the message part.
        OuterPart partForStage = DefaultMessageHandler.getPartForStage(message, getStage());

        // 2. find the content info
        ContentInfo contentInfo = getContentInfo(message, getStage());
        // Without a ContentInfo nothing can be transformed, so the whole message fails with 3004
        // before any part is changed.
        if (contentInfo == null) {
            getLogger().error("No ContentInfo found to be able to perform transform this is serious error.");
            return 3004;
        }

        // 3. loop over content parts
        String savedSource = null;

        // Each sub part is cast to ContentPart, so the stage's part is expected to hold only
        // content parts.
        TransmissionPart[] subParts = partForStage.getSubParts();
        for (int i = 0; i < subParts.length; i++) {
            ContentPart content = (ContentPart)subParts[i];

            String sourceVersion = ContentVersionFinder.getSourceVersion(message, contentInfo, content);
            String targetVersion = ContentVersionFinder.getTargetVersion(message, contentInfo, content);
            // A null source means the version is unknown and the part is left alone. A known
            // source with a null target still counts as different and goes through the transform.
            if ((sourceVersion != null) && (!sourceVersion.equals(targetVersion))) {
                // 4. if versions are not equal and source is known, transform
                Object input = getInputData(content);

                content.getData().put(PROPERTY_SOURCE_CONTENT_VERSION, sourceVersion);
                // The type is renamed before the null-input check, so a part with no clear data
                // still ends up with the new type and the recorded source version.
                setContentTypeVersion(message, content, targetVersion);

                if (input == null) {
                    getLogger().info("doHandleMessage: Skipping transform as Input is null :" + (input == null));
                    continue;
                }

                // The input is cast to String, so clear data of any other type raises a
                // ClassCastException here.
                TransformContext tc = new TransformContext(sourceVersion, targetVersion, (String)input);
                try {
                    Object output = fromInputToOutput(message, contentInfo, tc);
                    setOutputData(message, content, output, tc.getToMajorVersion());
                    // Keeps only the source of the most recent successful transform; each later
                    // part overwrites it.
                    savedSource = tc.getFromMajorVersion();
                }
                catch (TransformException transformException) {
                    getLogger().error("Cannot transform XML - unable to apply transform " + tc);
                    throw (new MessageHandlerException(this, "Cannot transform XML - unable to apply transform", transformException, 1702));
                }
                catch (UnsupportedTransformException transformException) {
                    getLogger().error("Cannot transform XML - transformer not found " + tc);
                    throw (new MessageHandlerException(this, "Cannot transform XML - transformer not found", transformException, 1702));
                }
            }
            else {
                // 5. else if unknown source, or equal just don't do anything.
                getLogger().info("doHandleMessage: Skipping tranform as unknown source or target and source version are the same. sourceVersion='"
                                 + sourceVersion
                                 + "' targetVersion='"
                                 + targetVersion + "'");
            }
        }

        // The version is recorded only at stage -1 and only if at least one part was transformed.
        // Example: if two parts are moved to a new version, savedSource holds the second part's
        // from major version.
        if (getStage() == -1 && savedSource != null) {
            message.put(PROPERTY_TARGET_CONTENT_VERSION, savedSource);
        }

        return 0;
    }


    /**
     * Saves the original type both on the message and in the part's data, then replaces only its
     * version component through VersionedName. With several parts, the message key ends up holding
     * the last part's original type.
     */
    protected void setContentTypeVersion(MessageContext message, ContentPart content, String targetVersion) {

        String originalContentType = content.getType();
        message.put(PROPERTY_ORIGINAL_CONTENT_TYPE, originalContentType);
        content.getData().put(PROPERTY_ORIGINAL_CONTENT_TYPE, originalContentType);

        VersionedName contentVersion = new VersionedName(originalContentType);
        contentVersion.setVersion(targetVersion);
        content.setType(contentVersion.toString());
    }

    protected ContentInfo getContentInfo(MessageContext message, int stage) {
        return m_contentInfoFinder.getContentInfo(message, stage);
    }

    /**
     * When the ContentInfo is not transformable, the input comes back unchanged, although the
     * part's type has already been renamed by then.
     */
    protected Object fromInputToOutput(MessageContext message, ContentInfo contentInfo,
            TransformContext transformContext)
            throws UnsupportedTransformException, TransformException {

        Object rval = transformContext.getFromMessage();

        // 1. if source is transformable then transform the material
        if (contentInfo instanceof TransformableContentInfo) {
            rval = ((TransformableContentInfo)contentInfo).transform(transformContext);
        }

        return rval;
    }

    /**
     * Created in init and null before that, so getContentInfo needs init to have run.
     */
    protected ContentInfoFinder m_contentInfoFinder;

}
