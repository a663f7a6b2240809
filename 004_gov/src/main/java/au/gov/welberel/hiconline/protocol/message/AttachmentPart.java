package au.gov.welberel.hiconline.protocol.message;

/**
 * An attachment of a content part. It holds no sub-parts of its own.
 */
public class AttachmentPart
    extends InnerPart
{
}
