package au.gov.welberel.hiconline.logic.core;

/**
 * Describes a type of attachment that can travel with a content type (see
 * ContentInfo#getAttachmentInfo()).
 */
public interface AttachmentInfo extends BaseInfo {
}
