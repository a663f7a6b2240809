/*
 * Marks attachment parts as one kind of transmission part, adding no members.
 */
package au.gov.welberel.hiconline.protocol.model;

public interface AttachmentPartDetails extends TransmissionPartDetails {
}
